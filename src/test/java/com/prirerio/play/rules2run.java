package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 2: from the choice screen it starts challenge 1, kills a gu, fails on
 * a spike of row 1, climbs the rows again over the spikes and past the traps, beats the
 * boss and returns to the choice from the success screen.
 */
class rules2run {

	static host h;

	/** Runs to the row's end on the side b (0 left, 1 right), then climbs with a standing jump. */
	static void runandclimb(int b) {
		h.runtoend(b, 300);
		h.climb();
	}

	/**
	 * Row 2: its two traps burn in turn, jib over the cells at jibx and jit over the cells between
	 * them (as wide), with a short pause after each. In the pause after a cell's own trap has
	 * burnt, the player steps into it from the last (whose trap burns next), and from the last
	 * cell, jit's, runs to the row's end and climbs while jib burns.
	 */
	static void traps() {
		stage st = h.view.st;
		character ch = h.view.ch;
		int cell = st.jibrx * 2;
		assertEquals(cell, st.jitrx * 2);
		assertEquals(st.jibx[0] + cell, st.jitx[0]);
		for (int x = st.jibx[0]; x + ch.charx * 2 <= ch.rx + ch.playuirx; x += cell) {
			boolean jib = (x - st.jibx[0]) / cell % 2 == 0;
			assertTrue(h.until(() -> jib ? st.jibbool : st.jitbool, 300));
			assertTrue(h.until(() -> !(jib ? st.jibbool : st.jitbool), 300));
			int to = x + 1;
			h.press(1);
			assertTrue(h.until(() -> ch.chax >= to, 60));
			h.up(1);
			assertFalse(h.view.ru.downbool);
		}
		h.runtoend(1, 60);
		h.climb();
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

		// again: row 0, then row 1 over its spikes, row 2 past the traps, row 3 over its spikes
		runandclimb(1);
		h.jumpto(0, st.gasi2x, st.gasi2rx * 2);
		h.climb();
		traps();
		h.jumpto(0, st.gasi3x, st.gasi2rx * 2);
		h.climb();

		// row 4: the boss fights. Hit it, and wait at the left end from a little before each of
		// its attacks (bubosscount 300) until the attack and its gas are over.
		assertTrue(st.bubossatbool);
		boolean saved = false;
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
			if (st.bubosshp <= 24 && !saved) {
				h.frames(4);
				h.save("33-stage2-boss");
				saved = true;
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
