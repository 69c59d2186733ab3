package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * Stand-in for the component runtime's ActivityResultListener: a component that starts an
 * activity for a result and takes that result.
 */
public interface ActivityResultListener {
	void resultReturned(int requestCode, int resultCode, Intent data);
}
