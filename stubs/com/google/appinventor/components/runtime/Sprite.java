// Part of the App Inventor runtime stand-in, written for this project: what ImageSprite and Ball share.
// A sprite lives on a canvas; once the canvas is laid out, and until the screen is destroyed, every
// Interval milliseconds a shown sprite moves Speed pixels along Heading (degrees, 0 to the right, 90 to
// the top). One that reaches an edge is brought back inside and fires EdgeReached with the edge's code.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component, Runnable {
	/** Edge codes by [north - south + 1][east - west + 1]: S -1, SW -2, W -3, NW -4, N 1, NE 2, E 3, SE 4. */
	private static final int[][] EDGES = {{-2, -1, 4}, {-3, 0, 3}, {-4, 1, 2}};

	private final Canvas canvas;
	private final Handler handler = new Handler(Looper.getMainLooper());
	double x;
	double y;
	private double heading;
	private float speed;
	private int interval = 100;
	boolean visible = true;
	/** The sprites this one overlaps now. */
	final Set<Sprite> colliding = new HashSet<>();

	Sprite(Canvas canvas) {
		this.canvas = canvas;
	}

	abstract double width();

	abstract double height();

	@Override
	public Form $form() {
		return canvas.$form();
	}

	/** Once the properties are set, joins the canvas's sprites (to be drawn, touched and collided with)
	 * and starts moving. */
	public void Initialize() {
		canvas.sprites.add(this);
		handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		if ($form().isDestroyed()) {
			return;
		}
		handler.postDelayed(this, interval);
		if (!visible || speed == 0 || !canvas.getView().isLaidOut()) {
			return;
		}
		x += speed * Math.cos(Math.toRadians(heading));
		y -= speed * Math.sin(Math.toRadians(heading));
		int canvasWidth = canvas.getView().getWidth();
		int canvasHeight = canvas.getView().getHeight();
		int edge = EDGES[(y <= 0 ? 1 : 0) - (y + height() >= canvasHeight ? 1 : 0) + 1][(x + width() >= canvasWidth ? 1 : 0)
				- (x <= 0 ? 1 : 0) + 1];
		x = Math.max(0, Math.min(x, canvasWidth - width()));
		y = Math.max(0, Math.min(y, canvasHeight - height()));
		if (edge != 0) {
			EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
		}
		canvas.check(this);
	}

	/** Turns the heading as off a wall on that edge: N and S mirror it up and down, E and W left and
	 * right, and a corner sends it back. */
	public void Bounce(int edge) {
		Heading(Math.abs(edge) == 1 ? -heading : Math.abs(edge) == 3 ? 180 - heading : heading + 180);
	}

	public void MoveTo(double x, double y) {
		this.x = x;
		this.y = y;
		canvas.check(this);
	}

	public void X(double x) {
		MoveTo(x, y);
	}

	public double X() {
		return x;
	}

	public void Y(double y) {
		MoveTo(x, y);
	}

	public double Y() {
		return y;
	}

	public void Heading(double heading) {
		this.heading = (heading % 360 + 360) % 360;
	}

	public double Heading() {
		return heading;
	}

	public void Speed(float speed) {
		this.speed = speed;
	}

	public float Speed() {
		return speed;
	}

	public void Interval(int interval) {
		// A new interval takes effect only after the tick already posted; App Inventor's timer
		// reposts at once with the new interval.
		this.interval = interval;
	}

	public void Visible(boolean visible) {
		this.visible = visible;
		canvas.check(this);
	}

	public boolean Visible() {
		return visible;
	}
}
