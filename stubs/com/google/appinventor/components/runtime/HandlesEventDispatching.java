// Stand-in for App Inventor's HandlesEventDispatching, written for this project: runs the handlers of a screen.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent; App Inventor's interface also has canDispatchEvent.
 */
public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
