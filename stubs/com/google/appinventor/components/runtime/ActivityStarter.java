package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's ActivityStarter: the blocks make it and call nothing of it.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
	public ActivityStarter(ComponentContainer container) {
		super(container.$form());
	}
}
