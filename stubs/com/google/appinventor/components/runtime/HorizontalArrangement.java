// Stand-in for App Inventor's HorizontalArrangement, written for this project: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
	/**
	 * Here index 0 gives no gravity and values past 3 throw; App Inventor reports values other
	 * than 1 to 3 as an error event.
	 */
	private static final int[] ALIGNMENTS = {Gravity.NO_GRAVITY, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

	public HorizontalArrangement(Component container) {
		super(container, new LinearLayout(container.$form()));
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		((LinearLayout) getView()).setGravity(ALIGNMENTS[alignment]);
	}
}
