package com.google.appinventor.components.runtime;

/**
 * Stand-in for the QR code component: it holds the text a QR code is made of.
 */
public class QrCode extends AndroidNonvisibleComponent {
	private String text = "";

	public QrCode(ComponentContainer container) {
		super(container.$form());
	}

	public String Text() {
		return text;
	}

	public void Text(String text) {
		this.text = text;
	}
}
