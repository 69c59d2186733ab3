package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android
 * view in its container. Lengths are in pixels; -2 fills the parent.
 */
public class AndroidViewComponent extends AndroidNonvisibleComponent {
	private static final int LENGTH_FILL_PARENT = -2;
	protected final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		super(container.$form());
		this.view = view;
		container.$add(view);
	}

	public View getView() {
		return view;
	}

	public void Height(int height) {
		view.getLayoutParams().height = height == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
		view.requestLayout();
	}

	public void Width(int width) {
		view.getLayoutParams().width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
		view.requestLayout();
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
