package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the component runtime's BarcodeScanner: DoScan starts the external scanner for a
 * result, and the text it scanned raises AfterScan.
 */
public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
	private int requestCode;

	public BarcodeScanner(ComponentContainer container) {
		super(container.$form());
	}

	public void DoScan() {
		if (requestCode == 0) {
			requestCode = form.registerForActivityResult(this);
		}
		// This always starts the external scanner, whereas App Inventor's can use its built-in one
		// instead.
		form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
	}

	@Override
	public void resultReturned(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("SCAN_RESULT")) {
			AfterScan(data.getStringExtra("SCAN_RESULT"));
		}
	}

	public void AfterScan(String result) {
		EventDispatcher.dispatchEvent(this, "AfterScan", result);
	}
}
