package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 5: from the choice screen it starts challenge 4, kills a sunlo, climbs
 * the rows (row 1 between nolm's shots, row 2 over the spikes and row 3 ahead of mibmi in chained
 * jumps, mib killed at its end), hits the boss, fails on its ice or las and sees it put back,
 * climbs again, beats the boss and returns to the choice from the success screen.
 */
class rules5run {

	static host h;

	static stage2 st2() {
		return h.view.st2;
	}

	/**
	 * Crosses the row to its end on side b in moving jumps, each made as the last one lands (its
	 * last tick is still drawn in the air), so the player never stands among the spikes.
	 */
	static void jumpto(int b) {
		h.press(b);
		h.press(3);
		h.up(3);
		while (true) {
			assertTrue(h.until(() -> !h.jumping(), 30));
			if (h.atend(b)) {
				break;
			}
			h.press(3);
			h.up(3);
		}
		h.up(b);
	}

	/** From the start on row 0 to row 4. */
	static void climbrows() throws Exception {
		stage2 st2 = st2();
		rules ru = h.view.ru;
		h.runtoend(1, 150);
		// row 1: land just after nolm[1] has flown past the right end, run to the left end ahead
		// of the next nolm[1] and climb before the next nolm[0]
		assertTrue(h.until(() -> st2.nolcount == 8, 140));
		h.climb();
		h.runtoend(0, 150);
		h.climb();
		// row 2 over the spikes; row 3 to its left end before mib's first mibmi (it flies right
		// and cannot be jumped), where a step right and one attack kill mib
		jumpto(1);
		h.climb();
		jumpto(0);
		if (!st2.mibdiebool) {
			h.tapbutton(1);
			h.tapbutton(2);
			assertTrue(h.until(() -> st2.mibdiebool, 40));
			h.frames(4);
			h.save("62-stage5-mib");
			assertTrue(h.until(() -> !h.view.ch.chaattRbool, 40));
			h.tapbutton(0);
		}
		h.climb();
		assertFalse(ru.downbool);
		assertTrue(st2.mebstartbool);
	}

	/** Runs until chax is within 20 of x (or at the row's end). */
	static void moveto(int x) {
		character ch = h.view.ch;
		if (ch.chax < x - 20) {
			h.press(1);
			h.until(() -> ch.chax >= x - 20 || h.atend(1), 150);
			h.up(1);
		} else if (ch.chax > x + 20) {
			h.press(0);
			h.until(() -> ch.chax <= x + 20 || h.atend(0), 150);
			h.up(0);
		}
	}

	/** Hits the boss while it is shown until its hp is at most hp. */
	static void fight(int hp) {
		stage2 st2 = st2();
		character ch = h.view.ch;
		while (st2.mebhp > hp) {
			assertFalse(h.view.ru.downbool);
			// on the boss none of its attacks reaches the player
			moveto(st2.mebx);
			if (st2.mebgibool) {
				h.tapbutton(2);
				assertTrue(h.until(() -> !ch.chaattLbool && !ch.chaattRbool, 40));
			} else {
				h.frames(1);
			}
		}
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(4);
		stage2 st2 = v.st2;
		character ch = v.ch;
		rules ru = v.ru;

		// row 0: one attack kills the first sunlo
		h.tapbutton(2);
		assertTrue(h.until(() -> st2.sunlodibool[0], 40));
		h.frames(4);
		h.save("61-stage5-hit");
		assertTrue(h.until(() -> !ch.chaattRbool, 40));

		// to row 4; one hit on the boss, then a failure on its ice or las puts it back. The player
		// waits on the boss, out of reach of its attacks, for a pattern 2 well before its first
		// ice (at mebpecount 230) or a pattern 3 before its las falls (at 250); then the ice sweeps
		// the left end and the las falls beside the boss
		climbrows();
		fight(29);
		for (int i = 0; !(st2.mebpe2bool && st2.mebpecount < 100
				|| st2.mebpe3bool && st2.mebpecount < 200); i++) {
			assertTrue(i < 5000);
			assertFalse(ru.downbool);
			moveto(st2.mebx);
			h.frames(1);
		}
		if (st2.mebpe3bool) {
			moveto(st2.mebx - 100);
		} else {
			h.runtoend(0, 150);
		}
		assertTrue(h.until(() -> ru.downbool, 300));
		assertTrue(st2.lasbool || st2.icebool[0]);
		h.frames(8);
		h.save("63-stage5-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		h.frames(1);
		assertEquals(0, ru.row);
		assertFalse(st2.mebstartbool);
		assertEquals(30, st2.mebhp);

		// again, and the boss beaten
		climbrows();
		fight(16);
		h.frames(4);
		h.save("64-stage5-boss");
		fight(0);
		assertTrue(st2.mebdiebool);
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(110); // the banner slides in
		h.save("65-stage5-success");
		h.tap(ch.rx, ch.ry);
		h.frames(1);
		assertEquals(gameview.CHOICE, v.scene);
	}
}
