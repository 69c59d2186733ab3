package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android
 * view in its container. Lengths are in pixels; -2 fills the parent: across the container's
 * direction all of it, along it an equal share of what the others leave.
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

	/**
	 * Only -2 is translated here. App Inventor's -1, automatic size, reaches Android as
	 * MATCH_PARENT, and its percent lengths are not handled.
	 */
	public void Height(int height) {
		view.getLayoutParams().height = height == LENGTH_FILL_PARENT ? fill(LinearLayout.VERTICAL) : height;
		view.requestLayout();
	}

	public void Width(int width) {
		view.getLayoutParams().width = width == LENGTH_FILL_PARENT ? fill(LinearLayout.HORIZONTAL) : width;
		view.requestLayout();
	}

	private int fill(int direction) {
		if (((LinearLayout) view.getParent()).getOrientation() != direction) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
		return 0;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
