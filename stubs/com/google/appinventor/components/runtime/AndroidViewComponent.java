// Part of the App Inventor runtime stand-in, written for this project: a component shown as an
// Android view inside its container (the screen or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	private final Form form;
	private final View view;

	AndroidViewComponent(Component container, View view) {
		form = container.$form();
		this.view = view;
		(container instanceof AndroidViewComponent ? (ViewGroup) ((AndroidViewComponent) container).view : form.layout)
				.addView(view);
	}

	@Override
	public Form $form() {
		return form;
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		size(width, LinearLayout.HORIZONTAL);
	}

	public void Height(int height) {
		size(height, LinearLayout.VERTICAL);
	}

	/** -1 fits the content, -2 fills the parent (sharing what is left along the parent's direction),
	 * anything else is pixels. */
	private void size(int size, int direction) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
		// A percent size, which App Inventor gives as -1000 minus the percent (-1050 for 50%), is
		// set here as a raw negative pixel value.
		int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
				: size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : size;
		if (direction == LinearLayout.HORIZONTAL) {
			params.width = pixels;
		} else {
			params.height = pixels;
		}
		if (size == -2 && along) {
			params.weight = 1;
		}
		view.setLayoutParams(params);
	}
}
