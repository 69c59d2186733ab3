package com.google.appinventor.components.common;

/**
 * Stand-in for the blocks' Permission options: each names the Android permission it asks for.
 */
public enum Permission {
	/**
	 * Only Camera exists here, whereas App Inventor's enum lists many permissions.
	 */
	Camera("android.permission.CAMERA");

	private final String androidName;

	Permission(String androidName) {
		this.androidName = androidName;
	}

	@Override
	public String toString() {
		return androidName;
	}
}
