package com.prirerio.play;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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

	/** Finger id goes down at (x, y). */
	void down(int id, float x, float y) {
		fingers.add(new float[] { id, x, y });
		send(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN,
				fingers.size() - 1);
	}

	/** Finger id is lifted. */
	void up(int id) {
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
