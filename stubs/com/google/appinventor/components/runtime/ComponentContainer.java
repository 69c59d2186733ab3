package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the component runtime's ComponentContainer: the form or an arrangement, which
 * holds the views of the components made in it.
 */
public interface ComponentContainer {
	Form $form();

	void $add(View view);
}
