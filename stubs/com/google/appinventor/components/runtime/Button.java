// Stand-in for App Inventor's Button, written for this project: a label that can be clicked, firing Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
	public Button(Component container) {
		super(container, new android.widget.Button(container.$form()));
		getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}
}
