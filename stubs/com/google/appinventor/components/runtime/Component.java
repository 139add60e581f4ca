// Stand-in for App Inventor's Component, written for this project: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
	/** The screen the component is on; its events go there. */
	Form $form();
}
