// Stand-in for App Inventor's Notifier, written for this project: shows dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
	private final Form form;

	public Notifier(Component container) {
		form = container.$form();
	}

	@Override
	public Form $form() {
		return form;
	}

	/** A dialog with the message and title, and one button that closes it. */
	public void ShowMessageDialog(String message, String title, String buttonText) {
		// This dialog can be cancelled, so Back closes it; App Inventor's message dialog cannot be
		// cancelled.
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
	}
}
