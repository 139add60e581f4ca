// Stand-in for App Inventor's Ball, written for this project: a round sprite; X and Y are its box's top left.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
	private int radius = 5;

	public Ball(Canvas canvas) {
		super(canvas);
	}

	@Override
	double width() {
		return 2 * radius;
	}

	@Override
	double height() {
		return 2 * radius;
	}

	public void Radius(int radius) {
		this.radius = radius;
		MoveTo(x, y);
	}
}
