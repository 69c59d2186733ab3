package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * Stand-in for the component runtime's WebViewer: an Android web view.
 */
public class WebViewer extends AndroidViewComponent {
	public WebViewer(ComponentContainer container) {
		super(container, new WebView(container.$form()));
	}
}
