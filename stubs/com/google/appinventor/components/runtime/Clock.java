// Stand-in for App Inventor's Clock, written for this project: fires Timer every TimerInterval
// milliseconds, on the main thread, while the screen is in front (always, with TimerAlwaysFires), until
// the screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;
	private boolean alwaysFires = true;

	public Clock(Component container) {
		form = container.$form();
	}

	@Override
	public Form $form() {
		return form;
	}

	/** Starts ticking, once the properties are set. */
	public void Initialize() {
		// Ticking starts only here. This stub has no TimerEnabled, which App Inventor's Clock uses
		// to stop and restart the timer.
		handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		if (form.isDestroyed()) {
			return;
		}
		handler.postDelayed(this, interval);
		if (alwaysFires || form.inFront) {
			EventDispatcher.dispatchEvent(this, "Timer");
		}
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
	}

	public void TimerAlwaysFires(boolean alwaysFires) {
		this.alwaysFires = alwaysFires;
	}
}
