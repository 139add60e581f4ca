// Stand-in for App Inventor's Canvas, written for this project: the area where sprites move. It draws
// each shown sprite as a placeholder box (the pictures are not shipped), fires CollidedWith on sprites
// that come to overlap, and turns touches on it into Touched and Dragged on the sprites under them.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
	final List<Sprite> sprites = new ArrayList<>();
	private List<Sprite> grabbed = new ArrayList<>();
	private float startX;
	private float startY;
	private float prevX;
	private float prevY;
	private boolean dragged;

	public Canvas(Component container) {
		super(container, new Surface(container.$form()));
		((Surface) getView()).canvas = this;
	}

	private static class Surface extends View {
		private final Paint paint = new Paint();
		private Canvas canvas;

		Surface(Context context) {
			super(context);
			paint.setStyle(Paint.Style.STROKE);
		}

		@Override
		protected void onDraw(android.graphics.Canvas drawing) {
			for (Sprite sprite : canvas.sprites) {
				if (sprite.visible) {
					drawing.drawRect((float) sprite.x, (float) sprite.y, (float) (sprite.x + sprite.width()),
							(float) (sprite.y + sprite.height()), paint);
				}
			}
		}

		/** A press on sprites that then moves past the touch slop drags them; a press let go before that touches
		 * the sprites under it. */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			return canvas.touch(event.getActionMasked(), event.getX(), event.getY());
		}
	}

	/**
	 * Only sprites get Touched and Dragged here; App Inventor's Canvas also fires its own Touched,
	 * Dragged, TouchDown and TouchUp.
	 */
	private boolean touch(int action, float x, float y) {
		if (action == MotionEvent.ACTION_DOWN) {
			startX = prevX = x;
			startY = prevY = y;
			dragged = false;
			grabbed = spritesAt(x, y);
		} else if (action == MotionEvent.ACTION_MOVE && (dragged
				|| Math.hypot(x - startX, y - startY) > ViewConfiguration.get(getView().getContext()).getScaledTouchSlop())) {
			dragged = true;
			for (Sprite sprite : grabbed) {
				EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, prevX, prevY, x, y);
			}
			prevX = x;
			prevY = y;
		} else if (action == MotionEvent.ACTION_UP && !dragged) {
			for (Sprite sprite : spritesAt(x, y)) {
				EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
			}
		}
		return true;
	}

	private List<Sprite> spritesAt(float x, float y) {
		List<Sprite> found = new ArrayList<>();
		for (Sprite sprite : sprites) {
			if (sprite.visible && sprite.x <= x && x <= sprite.x + sprite.width() && sprite.y <= y
					&& y <= sprite.y + sprite.height()) {
				found.add(sprite);
			}
		}
		return found;
	}

	/** After a sprite changed: CollidedWith fires on both of two shown sprites when they come to overlap,
	 * once for each contact. */
	void check(Sprite sprite) {
		getView().invalidate();
		for (Sprite other : sprites) {
			boolean overlapping = other != sprite && sprite.visible && other.visible && sprite.x < other.x + other.width()
					&& other.x < sprite.x + sprite.width() && sprite.y < other.y + other.height()
					&& other.y < sprite.y + sprite.height();
			if (overlapping && sprite.colliding.add(other)) {
				other.colliding.add(sprite);
				EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
				EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
			} else if (!overlapping && sprite.colliding.remove(other)) {
				other.colliding.remove(sprite);
			}
		}
	}

	/** The pictures are not shipped: the canvas stays blank. */
	public void BackgroundImage(String picture) {}

	/** Alignment of text drawn on the canvas; this screen draws none. */
	public void TextAlignment(int alignment) {}
}
