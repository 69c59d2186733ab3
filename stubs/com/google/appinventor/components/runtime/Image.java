package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the component runtime's Image: an Android image view of a picture from the app's
 * assets, described by the picture's name. When Clickable, a tap raises Click.
 */
public class Image extends AndroidViewComponent {
	public Image(ComponentContainer container) {
		super(container, new ImageView(container.$form()));
	}

	/**
	 * A failure to open throws IOException here, while the runtime's Image logs it and shows no
	 * picture.
	 */
	public void Picture(String path) throws IOException {
		try (InputStream picture = form.getAssets().open(path)) {
			((ImageView) view).setImageDrawable(Drawable.createFromStream(picture, path));
		}
		view.setContentDescription(path);
	}

	public void ScalePictureToFit(boolean scale) {
		((ImageView) view).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}

	public void Clickable(boolean clickable) {
		view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
		view.setClickable(clickable);
	}
}
