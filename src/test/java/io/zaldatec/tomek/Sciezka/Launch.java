/*
 * Starts the app the way Android does and prints the first screen. It asks the package manager for
 * the launcher intent and builds that activity under Robolectric with the intent. The show test
 * then prints the title and the whole view tree, indenting two spaces per level. Screen1Test
 * reuses start to get a fully started Screen1 for every test.
 */
package io.zaldatec.tomek.Sciezka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Screen1 launched under Robolectric as Android launches it, by the manifest's launch
 * intent through the whole lifecycle, then printed as the screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * If the manifest declares no launcher activity, the launch intent is null, and the next line
	 * throws NullPointerException.
	 */
	static ActivityController<? extends Activity> start() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume and makes it visible. By the
		// time this returns, the form's onCreate has run $define and Initialize.
		return Robolectric.buildActivity(screen, launch).setup();
	}

	@Test
	public void show() throws ClassNotFoundException {
		Activity screen = start().get();
		System.out.println(screen.getTitle());
		print(screen.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Text views show their text in quotes, and image views show their content description,
		// which the tests use as the picture's name. Any other view shows only its class name,
		// with " (hidden)" added when it is not VISIBLE.
		String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : view instanceof ImageView ? " " + view.getContentDescription() : "";
		System.out.println(indent + view.getClass().getSimpleName() + shown + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		// The instanceof check in the loop condition keeps leaf views from being cast, so they
		// print no children.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
