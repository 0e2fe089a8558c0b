package com.prirerio.play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's run: starts the app as Android does under Robolectric at 1080x1920, plays it
 * through touches only (reading the game's state to time them) and saves a PNG of each screen it
 * passes under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class playrun {

	@Test
	public void run() throws Exception {
		host h = new host();
		gameview v = h.view;
		h.frames(8);
		h.save("01-title");
		h.tap(v.ti.rx, v.ti.ry);
		h.until(() -> !v.ti.titlebool1, 100);
		h.save("02-title-closed");
	}
}
