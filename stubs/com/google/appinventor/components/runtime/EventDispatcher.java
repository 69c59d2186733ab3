package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the component runtime's EventDispatcher. Each form registers, for each event, the
 * names of the components whose handler it has; an event a component raises is offered to its
 * form once under each of those names, then as a generic event.
 */
public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		registered(dispatcher, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * App Inventor's dispatcher first asks the form's canDispatchEvent and skips the event when
	 * refused, whereas this one always offers it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching dispatcher = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(registered(dispatcher, eventName))) {
			handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
		}
		dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	private static LinkedHashSet<String> registered(HandlesEventDispatching dispatcher, String eventName) {
		return registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
	}
}
