/*
 * Checks the game's behaviour on Screen1 under Robolectric, and each test starts from a freshly
 * set up screen. Helpers move time on the main looper, send touch events straight to the canvas
 * view, and place the projectile on a sprite as a shot that arrives there. Assertions read back
 * component texts, sprite positions, headings and speeds, and the latest dialog. Results are read
 * right after shoot or MoveTo without passing time, so collisions are expected to be handled
 * within those calls.
 */
package valvadex.ai_mantello22.BadmintonMiniGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Sprite;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of the game, played on Screen1 as the Android host opens it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	private ActivityController<Screen1> controller;
	private Screen1 screen;

	@Before
	public void open() {
		// setup also makes the activity visible, so the canvas gets laid out; the last part of
		// theShuttlecockAndTheShieldMove test leaves that step out on purpose.
		controller = Robolectric.buildActivity(Screen1.class).setup();
		screen = controller.get();
	}

	private static void pass(long milliseconds) {
		// Runs every main-looper task that falls due within the time, in order of due time, the
		// Clock's posted ticks among them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	private void canvas(int action, float x, float y) {
		screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void touch(float x, float y) {
		canvas(MotionEvent.ACTION_DOWN, x, y);
		canvas(MotionEvent.ACTION_UP, x, y);
	}

	/** The projectile lands on the target, as a shot that reaches it does. */
	private void shoot(Sprite target) {
		// While the projectile is hidden, Canvas.check counts no overlap for it, so the contact
		// begins only when Visible(true) shows it on the target.
		screen.Proiettile.MoveTo(target.X(), target.Y());
		screen.Proiettile.Visible(true);
	}

	private static boolean shown(AndroidViewComponent component) {
		return component.getView().isShown();
	}

	private static void assertDialog(String title, String message, String button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	private void assertPosition(Sprite sprite, double x, double y) {
		assertEquals(x, sprite.X(), 1e-9);
		assertEquals(y, sprite.Y(), 1e-9);
	}

	@Test
	public void launchShowsTheScoreRowTheResetRowAndTheWelcome() {
		// The launcher intent must resolve to Screen1, which checks that the manifest makes this
		// screen the main activity.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(screen.getPackageName());
		assertEquals(Screen1.class.getName(), screen.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		assertEquals("Punteggio:", screen.Punteggioscritta.Text());
		assertEquals("0", screen.Punteggio.Text());
		assertEquals("Vite:", screen.Vite.Text());
		assertEquals("3", screen.NumeroVite.Text());
		assertTrue(shown(screen.Punteggioscritta) && shown(screen.Punteggio) && shown(screen.Vite) && shown(screen.NumeroVite));
		assertEquals("Modalit\u00e0 Addestramento", screen.Label2.Text());
		assertFalse(shown(screen.Label2));
		assertFalse(screen.Proiettile.Visible());
		assertEquals("Reset Game", screen.Reset.Text());
		assertEquals("Premi Reset Game per ricominciare", screen.Label1.Text());
		assertTrue(shown(screen.Reset) && shown(screen.Label1));
		assertDialog("Benvenuto",
				"Scopo del gioco:Colpire il volano evitando di colpire lo scudo per non perdere una vita.", "Chiudi");
	}

	@Test
	public void theRacketFollowsTheDraggingFingerSideways() {
		// The press lands on Racchetta at 150, 450, and the first move is about 158 pixels away,
		// past the touch slop, so both moves drag. The racket ends at the finger's last X, 260,
		// and keeps Y 426.
		canvas(MotionEvent.ACTION_DOWN, 150, 450);
		canvas(MotionEvent.ACTION_MOVE, 200, 300);
		canvas(MotionEvent.ACTION_MOVE, 260, 310);
		canvas(MotionEvent.ACTION_UP, 260, 310);
		assertPosition(screen.Racchetta, 260, 426);
		assertFalse("a drag is no touch", screen.Proiettile.Visible());
	}

	@Test
	public void touchingTheRacketFiresOneShotUpward() {
		canvas(MotionEvent.ACTION_DOWN, 150, 450);
		// A one-pixel slip is about 1.4 pixels of travel, under the touch slop, so the up still
		// fires Touched.
		canvas(MotionEvent.ACTION_MOVE, 151, 451);
		canvas(MotionEvent.ACTION_UP, 151, 451);
		assertTrue("a finger that slips a pixel still touches", screen.Proiettile.Visible());
		assertPosition(screen.Proiettile, 145, 411);
		assertEquals(8, screen.Proiettile.Speed(), 0);
		assertEquals(90, screen.Proiettile.Heading(), 0);
		// In 100 ms the shot climbs from Y 411 to 395, which is 16 pixels at speed 8; X stays 145
		// because heading 90 points straight up.
		pass(100);
		assertPosition(screen.Proiettile, 145, 395);
		// A touch while a shot is still in the air fires no second shot, so the projectile keeps
		// its place.
		touch(150, 450);
		assertPosition(screen.Proiettile, 145, 395);
	}

	@Test
	public void aShotEndsOnAHitOrAtTheEdgeAndTheRacketFiresAgain() {
		shoot(screen.Scudo_Nemico);
		assertFalse(screen.Proiettile.Visible());
		assertPosition(screen.Proiettile, 100, 100);

		// With Volano and Scudo_Nemico hidden there is nothing to hit, so the shot flies on to the
		// top edge, and 3000 ms gives it time to get there from Y 411.
		screen.Volano.Visible(false);
		screen.Scudo_Nemico.Visible(false);
		touch(150, 450);
		pass(3000);
		assertFalse(screen.Proiettile.Visible());
		assertPosition(screen.Proiettile, 100, 100);
		touch(150, 450);
		assertTrue(screen.Proiettile.Visible());
		assertPosition(screen.Proiettile, 145, 411);
	}

	@Test
	public void theShuttlecockAndTheShieldMoveAndTurnAtTheShuttlecocksEdge() {
		// Both sprites start with heading 180, moving left from X 202 and X 140.
		pass(500);
		assertTrue(screen.Volano.X() < 202 && screen.Scudo_Nemico.X() < 140);
		// Waits in 50 ms steps, for at most 10 s, until Volano's heading changes at the left edge.
		for (int step = 0; step < 200 && screen.Volano.Heading() == 180; step++) {
			pass(50);
		}
		assertEquals(0, screen.Volano.X(), 0);
		assertEquals(0, screen.Volano.Heading(), 1e-9);
		assertEquals(0, screen.Scudo_Nemico.Heading(), 1e-9);
		// After destroy, Clock.run returns without posting itself again, so no further tick fires.
		controller.pause().stop().destroy();
		double x = screen.Volano.X();
		pass(1000);
		assertEquals("a closed screen's sprites stop", x, screen.Volano.X(), 0);
		// Without setup's visible step the canvas is never laid out, so after 100 ms both sprites
		// are still at their start and no collision has cost a life.
		screen = Robolectric.buildActivity(Screen1.class).create().start().resume().get();
		pass(100);
		assertPosition(screen.Volano, 202, 8);
		assertPosition(screen.Scudo_Nemico, 140, 110);
		assertEquals("nothing moves or collides before the canvas is laid out", "3", screen.NumeroVite.Text());
	}

	@Test
	public void hittingTheShuttlecockScoresOne() {
		// The first hit hides the projectile, so the second shoot makes a new contact and the
		// score climbs from 1 to 2.
		shoot(screen.Volano);
		assertEquals("1", screen.Punteggio.Text());
		shoot(screen.Volano);
		assertEquals("2", screen.Punteggio.Text());
	}

	/** Plays until the game is over, with one point scored. */
	private void playToGameOver() {
		// One hit on Volano scores the point, and each hit on Scudo_Nemico takes a life: 3, then
		// 2, then 1, where the warning about 2 lost lives appears.
		shoot(screen.Volano);
		shoot(screen.Scudo_Nemico);
		assertEquals("2", screen.NumeroVite.Text());
		shoot(screen.Scudo_Nemico);
		assertEquals("1", screen.NumeroVite.Text());
		assertDialog("Attenzione", "Attenzione hai gi\u00e0 perso 2 vite!", "Chiudi");
		shoot(screen.Scudo_Nemico);
		assertEquals("0", screen.NumeroVite.Text());
		// At 0 lives the game is not over yet; Label2 shows only after the next shield hit, which
		// also brings the Game over dialog.
		assertFalse(shown(screen.Label2));
		shoot(screen.Scudo_Nemico);
	}

	@Test
	public void eachHitOnTheShieldCostsALifeUntilTheGameIsOver() {
		playToGameOver();
		assertEquals("0", screen.NumeroVite.Text());
		assertTrue(shown(screen.Label2));
		assertDialog("Game over", "Hai totalizzato: 1Punti", "Chiudi");
	}

	@Test
	public void resetGameRestoresScoreLivesAndSprites() {
		playToGameOver();
		screen.Reset.getView().performClick();
		assertEquals("0", screen.Punteggio.Text());
		assertEquals("3", screen.NumeroVite.Text());
		assertFalse(shown(screen.Label2));
		assertEquals(200, screen.Volano.X(), 0);
		assertEquals(200, screen.Scudo_Nemico.X(), 0);
	}

	@Test
	public void everyTickDrawsTheSpeedsFromTheirRanges() {
		pass(500);
		// By 500 ms a tick has drawn a new shield speed, which replaces the starting 5.
		assertNotEquals(5, screen.Scudo_Nemico.Speed(), 0);
		TreeSet<Float> shuttlecock = new TreeSet<>();
		TreeSet<Float> shield = new TreeSet<>();
		// Takes 200 samples half a second apart, and each set must hold every whole value of its
		// range and nothing else: 2 to 10 for Volano and 8 to 10 for Scudo_Nemico.
		for (int tick = 0; tick < 200; tick++, pass(500)) {
			shuttlecock.add(screen.Volano.Speed());
			shield.add(screen.Scudo_Nemico.Speed());
		}
		assertEquals(new TreeSet<>(List.of(2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f)), shuttlecock);
		assertEquals(new TreeSet<>(List.of(8f, 9f, 10f)), shield);
	}

	@Test
	public void theClockStopsWhileTheScreenIsNotInFront() {
		// A paused form is not in front, and Clock fires regardless of that when TimerAlwaysFires
		// is true, so the speeds can stay at 5 for 2 s only if the screen turns that off.
		controller.pause();
		pass(2000);
		assertEquals(5, screen.Volano.Speed(), 0);
		assertEquals(5, screen.Scudo_Nemico.Speed(), 0);
	}

	@Test
	public void aFailingHandlerIsReportedAndEndApplicationClosesTheScreen() {
		// A score that is not a number makes the scoring + fail on the arguments abc and 1 when
		// the hit is handled.
		screen.Punteggio.Text("abc");
		shoot(screen.Volano);
		assertDialog("Bad arguments to +", "The operation + cannot accept the arguments: [abc, 1]", "End Application");
		assertFalse("the projectile's own handler still ran", screen.Proiettile.Visible());
		assertFalse(screen.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// pass(0) runs the tasks the click posted, and only after that is the screen finishing.
		pass(0);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
		// readResolve gives the interned symbol, which lets the joined result be compared with
		// assertSame.
		Object abc = Screen1.symbolAppend(new Object[] {new SimpleSymbol("a").readResolve(), new SimpleSymbol("bc").readResolve()});
		assertSame(new SimpleSymbol("abc").readResolve(), abc);
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {new SimpleSymbol("a").readResolve(), "bc"}));
	}

	@Test
	public void eachEdgeGivesItsCodeAndBothSpritesBounceAsOffThatWall() {
		List<Object> codes = new ArrayList<>();
		// The wrapper records each edge code and then calls the game's own handler, so the bounce
		// still happens.
		Procedure handler = screen.Volano$EdgeReached;
		screen.addToFormEnvironment(Screen1.volanoEdgeReachedSym, new Procedure() {
			@Override
			public Object applyN(Object[] args) throws Throwable {
				codes.add(args[0]);
				return handler.applyN(args);
			}
		});
		// x, y, heading; the edge's code, the heading after the bounce (the canvas is 360 x 538, the sprite 50 x 50)
		double[][] cases = {{100, 0, 90, 1, 270}, {310, 0, 45, 2, 225}, {310, 100, 0, 3, 180}, {310, 488, 315, 4, 135},
				{100, 488, 270, -1, 90}, {0, 488, 225, -2, 45}, {0, 100, 180, -3, 0}, {0, 0, 135, -4, 315}};
		// Each case puts Volano against a wall or corner, heading into it. After one 50 ms step
		// the code is 1 at the top, 2 top right, 3 right, 4 bottom right, -1 bottom, -2 bottom
		// left, -3 left and -4 top left. In every case the heading turns by 180, for example from
		// 45 to 225.
		for (double[] edge : cases) {
			screen.Volano.MoveTo(edge[0], edge[1]);
			screen.Volano.Heading(edge[2]);
			// Scudo_Nemico gets the same heading, and Volano's edge handler must turn it as well.
			screen.Scudo_Nemico.Heading(edge[2]);
			pass(50);
			assertEquals((int) edge[3], codes.get(codes.size() - 1));
			assertEquals(edge[4], screen.Volano.Heading(), 1e-9);
			assertEquals(edge[4], screen.Scudo_Nemico.Heading(), 1e-9);
			assertTrue(screen.Volano.X() >= 0 && screen.Volano.X() <= 310 && screen.Volano.Y() >= 0 && screen.Volano.Y() <= 488);
		}
	}

	@Test
	public void aContactCollidesOnceOnBothSpritesAndAHiddenSpriteNever() {
		// One contact fires CollidedWith on both sprites, but it costs one life and scores one
		// point, not two of each.
		screen.Scudo_Nemico.MoveTo(screen.Volano.X(), screen.Volano.Y());
		assertEquals("1", screen.Punteggio.Text());
		assertEquals("2", screen.NumeroVite.Text());
		// After a one-pixel move the sprites still overlap, so there is no new contact.
		screen.Scudo_Nemico.MoveTo(screen.Volano.X() + 1, screen.Volano.Y());
		assertEquals("1", screen.Punteggio.Text());
		assertEquals("2", screen.NumeroVite.Text());
		// Moving away ends the contact, so coming back counts as a new one.
		screen.Scudo_Nemico.MoveTo(0, 300);
		screen.Scudo_Nemico.MoveTo(screen.Volano.X(), screen.Volano.Y());
		assertEquals("2", screen.Punteggio.Text());
		assertEquals("1", screen.NumeroVite.Text());
		screen.Scudo_Nemico.MoveTo(0, 300);
		// A hidden Volano cannot be hit, so neither count changes.
		screen.Volano.Visible(false);
		screen.Scudo_Nemico.MoveTo(screen.Volano.X(), screen.Volano.Y());
		assertEquals("2", screen.Punteggio.Text());
		assertEquals("1", screen.NumeroVite.Text());
	}
}
