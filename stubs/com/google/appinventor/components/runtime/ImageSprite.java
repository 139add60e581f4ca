// Stand-in for App Inventor's ImageSprite, written for this project: a sprite of a given size.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Sprite {
	private int width;
	private int height;

	public ImageSprite(Canvas canvas) {
		super(canvas);
	}

	@Override
	double width() {
		return width;
	}

	@Override
	double height() {
		return height;
	}

	public void Width(int width) {
		this.width = width;
		MoveTo(x, y);
	}

	public void Height(int height) {
		this.height = height;
		MoveTo(x, y);
	}

	/** The pictures are not shipped: the canvas draws a placeholder box of the sprite's size. */
	public void Picture(String picture) {}

	/** Whether the picture turns with the heading; the placeholder box does not turn. */
	public void Rotates(boolean rotates) {}
}
