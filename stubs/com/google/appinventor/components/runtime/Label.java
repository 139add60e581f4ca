// Stand-in for App Inventor's Label, written for this project: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
	private static final int[] ALIGNMENTS = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

	private final TextView textView;
	private boolean bold;
	private int typeface;

	public Label(Component container) {
		this(container, new TextView(container.$form()));
	}

	Label(Component container, TextView textView) {
		super(container, textView);
		this.textView = textView;
	}

	public void Text(String text) {
		textView.setText(text);
	}

	public String Text() {
		return textView.getText().toString();
	}

	public void FontBold(boolean bold) {
		this.bold = bold;
		textView.setTypeface(Typeface.create(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	/** 0 default, 1 sans serif, 2 serif, 3 monospace. */
	public void FontTypeface(int typeface) {
		this.typeface = typeface;
		FontBold(bold);
	}

	public void FontSize(float size) {
		textView.setTextSize(size);
	}

	/** 0 left, 1 centre, 2 right. */
	public void TextAlignment(int alignment) {
		textView.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
	}

	public void HasMargins(boolean margins) {
		int margin = margins ? 4 : 0;
		textView.setPadding(margin, margin, margin, margin);
	}

	public void TextColor(int argb) {
		textView.setTextColor(argb);
	}

	public void BackgroundColor(int argb) {
		textView.setBackgroundColor(argb);
	}
}
