package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the component runtime's Button: an Android button that raises Click when tapped.
 * Shape 1 is rounded, 2 rectangular and 3 oval; 0 keeps Android's own.
 */
public class Button extends AndroidViewComponent {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		((android.widget.Button) view).setText(text);
	}

	public void Shape(int shape) {
		// Shape 0 keeps any earlier background, whereas App Inventor restores its default look.
		if (shape != 0) {
			GradientDrawable background = new GradientDrawable();
			background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
			background.setCornerRadius(shape == 1 ? 20 : 0);
			view.setBackground(background);
		}
	}
}
