package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Sound: the blocks make it and call nothing of it.
 */
public class Sound extends AndroidNonvisibleComponent {
	public Sound(ComponentContainer container) {
		super(container.$form());
	}
}
