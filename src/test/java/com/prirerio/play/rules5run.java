package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 5: from the choice screen it starts challenge 4, kills a sunlo, climbs
 * the rows (row 1 over nolm's shots, row 2 over the spikes, row 3 under mibmi, mib killed on
 * the way), hits the boss, fails on its ice or las and sees it put back,
 * climbs again, beats the boss and returns to the choice from the success screen.
 */
class rules5run {

	static host h;

	static stage2 st2() {
		return h.view.st2;
	}

	/**
	 * The gap between the player and nolm i coming at it (1 head on, 0 from behind, as the player
	 * runs left), 9999 when none comes.
	 */
	static int comes(int i) {
		stage2 st2 = st2();
		character ch = h.view.ch;
		if (!st2.nolbool[i]) {
			return 9999;
		}
		int gap = i == 1 ? ch.chax - st2.nolmx[1] - st2.nolmrx * 2 : st2.nolmx[0] - ch.chax - ch.charx * 2;
		return gap < 0 ? 9999 : gap;
	}

	/** The gap at which to jump a nolm closing by run px a frame, and by jump px in the jump. */
	static int plan(int run, int jump) {
		return h.jumpplan(19, jump, run, h.view.st2.nolmrx * 2);
	}

	/**
	 * Runs left to x (or the row's end), in a moving jump over each nolm that comes at the player.
	 */
	static void runleft(int x) {
		stage2 st2 = st2();
		int speed = st2.nolmrx / 2, run = h.runstep(), jump = h.jumpstep();
		int ahead = plan(speed + run, speed + jump), behind = plan(speed - run, speed - jump);
		h.hold(0);
		for (int t = 0; t < 600 && h.view.ch.chax > x && !h.atleftend(); t++) {
			if (!h.jumping() && (comes(1) <= ahead || comes(0) <= behind)) {
				h.tapbutton(3);
			} else {
				h.frames(1);
			}
		}
		h.up(0);
		assertFalse(h.view.ru.downbool);
	}

	/** Waits standing for nolm i to come at the player, and lets it pass under a standing jump. */
	static void jumpnext(int i) {
		int stand = plan(st2().nolmrx / 2, st2().nolmrx / 2);
		h.settle();
		assertTrue(h.until(() -> comes(i) <= stand, 300));
		h.tapbutton(3);
	}

	/**
	 * Row 1: nolm are thrown from the middle, nolm[0] to the left and nolm[1] to the right, and one
	 * thrown where the player stands hits it. The player waits right of the thrower for the next
	 * nolm[1] and jumps it, then runs past the thrower before nolm[0] is thrown, and at the left
	 * end climbs with a standing jump that lets the next nolm[0] pass under it.
	 */
	static void nolms() {
		stage2 st2 = st2();
		int speed = st2.nolmrx / 2;
		runleft(st2.nolx + st2.nolrx + st2.nolmrx * 2 + plan(speed, speed) + speed * 5);
		jumpnext(1);
		runleft(0);
		int row = h.view.ru.row;
		jumpnext(0);
		assertTrue(h.until(() -> h.view.ru.row == row + 1, 30));
		assertFalse(h.view.ru.downbool);
	}

	/** From the start on row 0 to row 4. */
	static void climbrows() throws Exception {
		stage2 st2 = st2();
		character ch = h.view.ch;
		rules ru = h.view.ru;
		h.runtoend(1, 300);
		// row 1: climb once nolm[1] has flown past the right end
		assertTrue(h.until(() -> st2.nolbool[1], 200));
		assertTrue(h.until(() -> !st2.nolbool[1], 200));
		h.climb();
		nolms();
		// row 2 over the spikes; row 3: mib dies at one attack on the way to the left end (its
		// mibmi fly over the player's head)
		h.jumpto(1, st2.gasi7x, st2.gasi7rx * 2);
		h.climb();
		if (!st2.mibdiebool) {
			int reach = st2.mibx + st2.mibrx * 2 + ch.effrx + ch.charx * 2 - 30;
			h.press(0);
			assertTrue(h.until(() -> ch.chax <= reach, 300));
			h.up(0);
			h.tapbutton(2);
			assertTrue(h.until(() -> st2.mibdiebool, 40));
			h.frames(4);
			h.save("62-stage5-mib");
		}
		h.settle();
		h.runtoend(0, 300);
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
