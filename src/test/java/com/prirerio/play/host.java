package com.prirerio.play;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;
import org.robolectric.Robolectric;

/**
 * Plays the host's part for the app under Robolectric: builds the launcher activity, draws its
 * view on a screen-sized bitmap once a frame and sends it touches.
 */
class host {

	mainactivity activity;
	gameview view;
	Bitmap screen;
	Canvas canvas;
	// fingers down: pointer id and position
	ArrayList<float[]> fingers = new ArrayList<float[]>();
	/**
	 * The runs' person: each touch comes 0 to 4 frames after the frame that it waits for, that is
	 * 2 frames either side of the frame planned for it (2 frames after). Null: at once.
	 */
	Random person;
	boolean[] held = new boolean[2]; // the side buttons held by side(): 0 left, 1 right

	host() {
		activity = Robolectric.buildActivity(mainactivity.class).setup().get();
		view = activity.view;
		screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			view.draw(canvas);
		}
	}

	/** Frames until the condition holds; false after max frames. */
	boolean until(java.util.function.BooleanSupplier done, int max) {
		for (int i = 0; i < max; i++) {
			if (done.getAsBoolean()) {
				return true;
			}
			view.draw(canvas);
		}
		return done.getAsBoolean();
	}

	void send(int action, int index) {
		int n = fingers.size();
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = (int) fingers.get(i)[0];
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = fingers.get(i)[1];
			coords[i].y = fingers.get(i)[2];
		}
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now,
				action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT), n, props, coords, 0, 0, 1, 1,
				0, 0, 0, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	/** The person's delay before a touch. */
	void late() {
		if (person != null) {
			frames(person.nextInt(5));
		}
	}

	/** Finger id goes down at (x, y). */
	void down(int id, float x, float y) {
		late();
		fingers.add(new float[] { id, x, y });
		send(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN,
				fingers.size() - 1);
	}

	/** Finger id is lifted. */
	void up(int id) {
		late();
		for (int i = 0; i < fingers.size(); i++) {
			if ((int) fingers.get(i)[0] == id) {
				send(fingers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP, i);
				fingers.remove(i);
				return;
			}
		}
	}

	/** A tap at (x, y) with one frame between down and up. */
	void tap(float x, float y) {
		down(9, x, y);
		frames(1);
		up(9);
	}

	/** Selects challenge k on the choice screen and touches start. */
	void startchallenge(int k) {
		choice c = view.cho;
		tap(c.chchx[k] + c.chchpanrx, c.chchy + c.chchpanry);
		tap(c.startbtx + c.startbtrx, c.startbty + c.startbtry);
	}

	/** Challenge k loaded straight from the choice (no touches, no frame drawn). */
	void play(int k) {
		view.choiceload();
		view.playload(k);
	}

	// The play buttons b: 0 left, 1 right, 2 attack, 3 jump.

	/** Finger b goes down in the middle of play button b (lift it with up(b)). */
	void press(int b) {
		character ch = view.ch;
		down(b, ch.playuioffx[b] + ch.playuioffrx, ch.playuiy + ch.playuioffry);
	}

	/** Finger b taps the middle of play button b, with one frame between down and up. */
	void tapbutton(int b) {
		press(b);
		frames(1);
		up(b);
	}

	/** The tap's finger (9, as in tap) taps the middle of play button b. */
	void tapmiddle(int b) {
		character ch = view.ch;
		tap(ch.playuioffx[b] + ch.playuioffrx, ch.playuiy + ch.playuioffry);
	}

	/** The tap's finger (9, as in tap) taps play button b 10 px in from its top left corner. */
	void tapnearcorner(int b) {
		character ch = view.ch;
		tap(ch.playuioffx[b] + 10, ch.playuiy + 10);
	}

	/** Whether the player is in a standing or moving jump, to either side. */
	boolean jumping() {
		character ch = view.ch;
		return ch.chajumpLbool || ch.chajumpRbool || ch.chamovejumpLbool || ch.chamovejumpRbool;
	}

	/** Whether the player stands at the left end of its row. */
	boolean atleftend() {
		character ch = view.ch;
		return ch.chax <= ch.rx - ch.playuirx;
	}

	/** Whether the player stands at the right end of its row. */
	boolean atrightend() {
		character ch = view.ch;
		return ch.chax + ch.charx * 2 >= ch.rx + ch.playuirx;
	}

	/** Whether the player stands at the end of its row on side b (0 left, 1 right). */
	boolean atend(int b) {
		return b == 0 ? atleftend() : atrightend();
	}

	/** Holds side button b until the player reaches that end of its row (within max frames). */
	void runtoend(int b, int max) {
		press(b);
		assertTrue(until(() -> atend(b), max));
		up(b);
	}

	/**
	 * Holds the side d (-1 left, 1 right) or neither (0). A side held through a jump or attack
	 * that ended without a run that way (a moving jump resumes only its own side) is pressed
	 * again.
	 */
	void side(int d) {
		character ch = view.ch;
		for (int b = 0; b < 2; b++) {
			boolean on = d == (b == 0 ? -1 : 1);
			if (on && held[b] && !view.ru.busy() && !(b == 0 ? ch.charunLbool : ch.charunRbool)) {
				held[b] = false;
				up(b);
			}
			if (on != held[b]) {
				held[b] = on;
				if (on) {
					press(b);
				} else {
					up(b);
				}
			}
		}
	}

	/** Presses side b once the player can run (no attack or jump), and a moment more. */
	void hold(int b) {
		assertTrue(until(() -> !view.ru.busy(), 60));
		frames(3);
		press(b);
	}

	/** Waits until the player stands (no attack or jump), then a moment more, as a person sees it. */
	void settle() {
		assertTrue(until(() -> !view.ru.busy(), 60));
		frames(6);
	}

	/** A standing jump at the row's end, once the player stands: one row up when it lands. */
	void climb() {
		settle();
		int row = view.ru.row;
		tapbutton(3);
		assertTrue(until(() -> view.ru.row == row + 1, 30));
	}

	/** The moving jump's step and the run's step of the challenge's player, a frame. */
	int jumpstep() {
		return view.ch.charx / new int[] { 5, 4, 6, 5, 5 }[view.challenge];
	}

	int runstep() {
		return view.ch.stopbtrx / new int[] { 10, 8, 12, 12, 9 }[view.challenge];
	}

	/**
	 * The x at which a person running on side b (0 left, 1 right) toward a thing at x0, w wide,
	 * plans a moving jump over it: the jump, pressed 0 to 4 frames later, starts clear of it and
	 * lands past it (22 frames of jumpstep).
	 */
	int jumpat(int b, int x0, int w) {
		int c2 = view.ch.charx * 2, far = jumpstep() * 22, late = runstep() * 5 - 1;
		int near = b == 1 ? x0 + w - far : x0 + w, last = b == 1 ? x0 - c2 : x0 - c2 + far;
		assertTrue("the window holds the late presses", last - near >= late);
		return b == 1 ? near + (last - near - late) / 2 : last - (last - near - late) / 2;
	}

	/**
	 * The gap at which to jump a thing w wide that closes on the player by run px a frame while it
	 * runs (or stands) and by jump px a frame in the jump, whose first frames frames pass over it:
	 * the thing passes under from a gap of 0 up to far; the plan leaves room for the late press.
	 */
	int jumpplan(int frames, int jump, int run, int w) {
		int far = jump * frames - view.ch.charx * 2 - w - 1;
		assertTrue(far >= run * 5);
		return (far + run * 5) / 2;
	}

	/**
	 * Runs on side b to the row's end over the things at xs, w wide, each in a moving jump planned
	 * for the first frame that the player runs on the ground at its jumpat.
	 */
	void jumpto(int b, int[] xs, int w) {
		character ch = view.ch;
		xs = xs.clone();
		java.util.Arrays.sort(xs);
		press(b);
		for (int i = 0; i < xs.length; i++) {
			int x0 = xs[b == 1 ? i : xs.length - 1 - i];
			if (b == 1 ? x0 + w <= ch.chax : x0 >= ch.chax + ch.charx * 2) {
				continue; // behind the player
			}
			int at = jumpat(b, x0, w);
			assertTrue(until(() -> !jumping() && (b == 1 ? ch.chax >= at : ch.chax <= at), 400));
			tapbutton(3);
		}
		assertTrue(until(() -> !jumping() && atend(b), 400));
		up(b);
	}

	/** The player put on row k at x, then one frame drawn. */
	void placeanddraw(int k, int x) {
		view.ru.row = k;
		view.ch.chax = x;
		frames(1);
	}

	/** Whether bitmap b is drawn on the screen at (x, y): its corner pixels stand there. */
	boolean shows(Bitmap b, int x, int y) {
		return screen.getPixel(x + 2, y + 2) == b.getPixel(2, 2)
				&& screen.getPixel(x + b.getWidth() - 3, y + b.getHeight() - 3) == b.getPixel(b.getWidth() - 3, b.getHeight() - 3);
	}

	void save(String name) throws Exception {
		File dir = new File("target/screens");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
