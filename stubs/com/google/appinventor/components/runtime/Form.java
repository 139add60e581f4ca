// Stand-in for App Inventor's Form, written for this project: a screen, an Activity that shows its
// components top to bottom, defines them on create and then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
	private static Form activeForm;
	/** Where the screen's top-level components go. */
	LinearLayout layout;
	/** True while the screen is in front. */
	boolean inFront;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
		inFront = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		inFront = false;
	}

	/** Creates the screen's components and sets their properties. */
	public abstract void $define();

	@Override
	public Form $form() {
		return this;
	}

	/** Runs the component's Initialize method, where it has one, once all properties are set. */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException noInitialize) {
			// nothing to start
		}
	}

	/** The app's name and icon belong to the launcher, which takes them from the manifest when the app is built. */
	public void AppName(String name) {}

	public void Icon(String picture) {}

	public void ScreenOrientation(String orientation) {
		// Anything other than portrait or landscape becomes unspecified here, while App Inventor's
		// Form also accepts values such as sensor and user.
		setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null) {
			if (visible) {
				bar.show();
			} else {
				bar.hide();
			}
		}
	}
}
