// Stand-in for App Inventor's EventDispatcher, written for this project: which component names each
// screen handles an event for, and the firing of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	/** For each screen, the component names registered under each event name. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
		return registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		names(dispatcher, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		names(dispatcher, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Fires the event: its screen gets it once for each name registered for it, and runs the handler
	 * of the name bound to this component. */
	public static void dispatchEvent(Component component, String eventName, Object... args) {
		// This stub returns nothing, while App Inventor's dispatchEvent returns whether the event
		// was handled.
		Form form = component.$form();
		for (String componentName : new ArrayList<>(names(form, eventName))) {
			form.dispatchEvent(component, componentName, eventName, args);
		}
	}
}
