package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's AndroidNonvisibleComponent: a component of a form, named
 * by the blocks.
 */
public class AndroidNonvisibleComponent implements Component {
	protected final Form form;
	private String componentName;

	protected AndroidNonvisibleComponent(Form form) {
		this.form = form;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
