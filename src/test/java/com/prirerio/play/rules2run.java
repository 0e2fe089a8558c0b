package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 2: from the choice screen it starts challenge 1, kills a gu, fails on
 * a spike of row 1, climbs the rows again over the spikes and traps in chained jumps, beats the
 * boss and returns to the choice from the success screen.
 */
class rules2run {

	static host h;

	/** Runs to the row's end on the side b (0 left, 1 right), then climbs with a standing jump. */
	static void runandclimb(int b) {
		int row = h.view.ru.row;
		h.runtoend(b, 120);
		h.tapbutton(3);
		assertTrue(h.until(() -> h.view.ru.row == row + 1, 30));
	}

	/**
	 * Just landed from the climb: crosses the row to its other end (side b) in moving jumps, each
	 * made on the tick the last one ended so the player never stands among the spikes or traps,
	 * and climbs with a standing jump made as the last one lands.
	 */
	static void jumpandclimb(int b) {
		int row = h.view.ru.row;
		h.press(b);
		h.press(3);
		h.up(3);
		for (int i = 0; i < 2; i++) {
			assertTrue(h.until(() -> !h.jumping(), 30));
			h.tapbutton(3);
		}
		// the last jump: let the side go so that it lands standing
		h.up(b);
		assertTrue(h.until(() -> !h.jumping(), 30));
		h.tapbutton(3);
		assertTrue(h.until(() -> h.view.ru.row == row + 1, 30));
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(1);
		stage st = v.st;
		character ch = v.ch;
		rules ru = v.ru;

		// row 0: gu 3 rises by the start; it dies at one hit once it walks
		assertTrue(h.until(() -> st.gumobool[3], 80));
		h.press(2);
		assertTrue(h.until(() -> st.gudiebool[3], 40));
		h.up(2);
		h.frames(4);
		h.save("31-stage2-kill");
		assertTrue(h.until(() -> !ch.chaattRbool, 40));
		runandclimb(1);

		// row 1: walking left into its first spike fails the player
		h.press(0);
		assertTrue(h.until(() -> ru.downbool, 60));
		h.up(0);
		h.frames(10);
		h.save("32-stage2-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);

		// again: row 0, then rows 1 to 3 in jumps
		runandclimb(1);
		jumpandclimb(0);
		jumpandclimb(1);
		jumpandclimb(0);

		// row 4: the boss fights. Hit it, and wait at the left end from a little before each of
		// its attacks (bubosscount 300) until the attack and its gas are over.
		assertTrue(st.bubossatbool);
		while (st.bubosshp > 0) {
			if (st.bubosscount >= 250 || st.bugasibool) {
				h.press(0);
				assertTrue(h.until(() -> st.bubosscount < 250 && !st.bugasibool, 600));
				h.up(0);
			}
			if (ch.chax + ch.effrx < st.bubossx) {
				h.press(1);
				h.until(() -> ch.chax + ch.effrx >= st.bubossx, 80);
				h.up(1);
			}
			h.press(2);
			h.until(() -> ch.effRbool, 40);
			h.up(2);
			if (st.bubosshp == 24) {
				h.frames(4);
				h.save("33-stage2-boss");
			}
			h.until(() -> !ch.chaattRbool, 40);
		}
		assertFalse(ru.downbool);
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(110); // the banner slides in
		h.save("34-stage2-success");
		h.tap(ch.rx, ch.ry);
		h.frames(1);
		assertEquals(gameview.CHOICE, v.scene);
	}
}
