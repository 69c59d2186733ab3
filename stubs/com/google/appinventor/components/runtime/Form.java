package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the component runtime's Form: a screen of the blocks app, an Android activity.
 * Its components' views are laid out top to bottom; once its $define has made them, it raises
 * its own Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();
	private final ArrayList<Runnable> onDestroyListeners = new ArrayList<>();
	private LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (Runnable listener : onDestroyListeners) {
			listener.run();
		}
	}

	public void registerForOnDestroy(Runnable listener) {
		onDestroyListeners.add(listener);
	}

	public abstract void $define();

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(View view) {
		layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	public void Title(String title) {
		setTitle(title);
	}

	// AppName, AppId, ReceiveSharedText and the splash settings are read when the app is
	// packaged, not while it runs.
	public void AppName(String appName) {
	}

	public void AppId(String appId) {
	}

	public void ReceiveSharedText(String types) {
	}

	public void SplashEnabled(boolean enabled) {
	}

	public void SplashIcon(String icon) {
	}

	public void AskForPermission(String permissionName) {
		// Unlike App Inventor's form, nothing here handles the answer, so neither
		// PermissionGranted nor PermissionDenied follows a request.
		requestPermissions(new String[] {permissionName}, 1);
	}

	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	public void switchForm(String screenName) {
		startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
	}

	public int registerForActivityResult(ActivityResultListener listener) {
		int requestCode = resultListeners.size() + 1;
		resultListeners.put(requestCode, listener);
		return requestCode;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ActivityResultListener listener = resultListeners.get(requestCode);
		if (listener != null) {
			listener.resultReturned(requestCode, resultCode, data);
		}
	}
}
