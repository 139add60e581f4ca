/*
 * Drives Screen1 from the command line through Robolectric. play opens the screen, splits the
 * actions property into commands and turns each one into canvas touch events, looper time, a
 * button click or a dialog press; print then writes what the screen shows. canvas sends events
 * straight to the canvas view, and click and texts walk the view tree depth first. print also
 * lists each public Sprite field and the latest dialog while it is showing. Everything runs on the
 * one main looper, so time passes only where a wait or a press idles it.
 */
package valvadex.ai_mantello22.BadmintonMiniGame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Sprite;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command: the host's part, with Robolectric as the Android host. Opens Screen1 through the
 * activity lifecycle and prints the screen, then takes the actions in the property "actions", separated
 * by ';', and prints the screen after each:
 * touch X Y (on the canvas), drag X1 Y1 X2 Y2 (on the canvas), wait MS (on the main looper's clock),
 * click TEXT (the button with that text), press (the open dialog's button).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		// setup runs create, start, resume and visible, so the Initialize event has fired and the
		// canvas is laid out before the first print.
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		print(screen, "open");
		// An unset or empty property gives one empty word, which the "" case skips without
		// printing; the empty piece after a trailing ';' is skipped the same way.
		for (String action : System.getProperty("actions", "").split(";")) {
			String[] words = action.trim().split("\\s+");
			switch (words[0]) {
			case "touch":
				canvas(screen, MotionEvent.ACTION_DOWN, words[1], words[2]);
				canvas(screen, MotionEvent.ACTION_UP, words[1], words[2]);
				break;
			case "drag":
				canvas(screen, MotionEvent.ACTION_DOWN, words[1], words[2]);
				// This is a single move: if it covers no more than the touch slop, the press stays
				// a touch, and the up fires Touched on the sprites at X2 Y2.
				canvas(screen, MotionEvent.ACTION_MOVE, words[3], words[4]);
				canvas(screen, MotionEvent.ACTION_UP, words[3], words[4]);
				break;
			case "wait":
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
				break;
			case "click":
				// TEXT is the rest of the action with its inner spaces kept, so "click Reset Game"
				// clicks the button whose text is "Reset Game".
				click(screen.findViewById(android.R.id.content), action.trim().substring("click".length()).trim());
				break;
			case "press":
				// Throws NullPointerException when no dialog was ever shown; the idle then runs
				// whatever the click posted.
				ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				break;
			case "":
				continue;
			default:
				throw new IllegalArgumentException("unknown action: " + action);
			}
			print(screen, action.trim());
		}
	}

	private static void canvas(Screen1 screen, int action, String x, String y) {
		// Down time and event time are both 0, and x and y are taken in the canvas view's own
		// coordinates because the event goes straight to that view.
		screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, Float.parseFloat(x), Float.parseFloat(y), 0));
	}

	private static void click(View view, String text) {
		// Every button with this text is clicked in tree order, not only the first one found.
		if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
			view.performClick();
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			click(((ViewGroup) view).getChildAt(i), text);
		}
	}

	private static void print(Screen1 screen, String after) throws IllegalAccessException {
		System.out.println("== " + (screen.isFinishing() ? "screen closed" : "screen") + " after: " + after);
		texts(screen.findViewById(android.R.id.content));
		// getFields sees only public fields, so a sprite kept in a non-public field is not
		// printed.
		for (Field field : Screen1.class.getFields()) {
			if (Sprite.class.isAssignableFrom(field.getType())) {
				Sprite sprite = (Sprite) field.get(screen);
				System.out.printf("sprite %-12s X %6.1f  Y %6.1f  heading %5.1f  speed %4.1f  %s%n", field.getName(), sprite.X(),
						sprite.Y(), sprite.Heading(), sprite.Speed(), sprite.Visible() ? "shown" : "hidden");
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage() + "\" ["
					+ dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
		}
	}

	private static void texts(View view) {
		if (view instanceof TextView) {
			System.out.println((view instanceof Button ? "button \"" : "label \"") + ((TextView) view).getText() + "\" "
					+ (view.isShown() ? "shown" : "hidden"));
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts(((ViewGroup) view).getChildAt(i));
		}
	}
}
