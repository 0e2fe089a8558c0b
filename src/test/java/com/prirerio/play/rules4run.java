package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 4: from the choice screen it starts challenge 3, fails running into
 * jun1's attack, climbs the rows (past each jun once its attack has played, over the spikes of
 * row 2), beats the boss in three hits from beyond it and returns to the choice.
 */
class rules4run {

	static host h;

	/**
	 * Row 4, from near jun5 once its attack is over: past the boss to the row's end, where neither
	 * its attack nor what it throws to the left reaches, while it idles after an attack with
	 * nothing it threw out. Meanwhile the player keeps left of where a bomb will blow up, and runs
	 * at each dud that would reach it and jumps it.
	 */
	static void pastboss() {
		stage2 st2 = h.view.st2;
		character ch = h.view.ch;
		int w = ch.charx * 2, wait = ch.chax;
		boolean going = false;
		for (int t = 0; t < 4000 && !(h.atend(1) && !h.jumping()); t++) {
			assertFalse(h.view.ru.downbool);
			int x = ch.chax;
			// the left end of where the bomb out (it drifts bomspd a frame until it blows up) or its
			// blast reaches
			int bomb = 9999;
			if (st2.bombool) {
				bomb = st2.bomx - st2.bomspd * (135 - st2.bomnumcount) + st2.bomrx - st2.bomefrx;
			}
			if (st2.bomefbool) {
				bomb = st2.bomx + st2.bomrx - st2.bomefrx;
			}
			// the nearest rolling dud that would reach the player
			int gap = 9999, speed = 0;
			boolean rolling = false;
			for (int i = 0; i < 20; i++) {
				rolling |= st2.dudbool[i];
				int last = st2.dudx[i] - st2.dudspd[i] * (i * 2 + 80 - st2.dudcount[i]);
				if (st2.dudbool[i] && st2.dudx[i] >= x + w && last < x + w + 10 && st2.dudx[i] - x - w < gap) {
					gap = st2.dudx[i] - x - w;
					speed = st2.dudspd[i];
				}
			}
			if (!going && x >= wait - 8 && !st2.junat5bool && bomb == 9999 && !rolling && st2.ssbgibool
					&& st2.ssbcount < 100) {
				going = true;
			}
			int d = going || x < wait ? 1 : 0;
			if (x + w + 30 > bomb && x < st2.bomx + st2.bomrx * 2) {
				d = -1;
				going = false;
			} else if (gap < 9999) {
				d = 1;
			}
			h.side(d);
			// a moving jump, closing by the run's step and the dud's own
			if (gap < 9999 && gap <= h.jumpplan(22, h.jumpstep() + speed, h.runstep() + speed, st2.dudrx * 2)
					&& ch.charunRbool && !h.jumping()) {
				h.tapbutton(3);
			} else {
				h.frames(1);
			}
		}
		h.side(0);
		assertTrue(h.atend(1));
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(3);
		stage2 st2 = v.st2;
		character ch = v.ch;
		rules ru = v.ru;

		// row 0: running straight on, the player meets jun1's attack
		h.press(1);
		assertTrue(h.until(() -> ru.downbool, 120));
		h.up(1);
		h.frames(10);
		h.save("51-stage4-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);

		// row 0 again: near jun1, wait out its attack, then past it to the right end
		h.press(1);
		assertTrue(h.until(() -> st2.junat1bool, 120));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat1bool, 60));
		h.runtoend(1, 300);
		h.climb();
		h.runtoend(0, 300);
		h.climb();
		// row 2: near jun3, wait out its attack, then over the spikes
		h.press(1);
		assertTrue(h.until(() -> st2.junat3bool, 80));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat3bool, 60));
		h.jumpto(1, st2.gasi6x, st2.gasi6rx * 2);
		h.climb();
		h.runtoend(0, 300);
		h.climb();

		// row 4: the boss is engaged; near jun5, wait out its attack, past the boss and hit it from
		// beyond in three hits, facing it
		assertTrue(st2.ssbstabool);
		h.press(1);
		assertTrue(h.until(() -> st2.junat5bool, 200));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat5bool, 60));
		pastboss();
		h.tapbutton(0);
		assertTrue(ch.chax >= st2.ssbx + st2.ssbgirx * 2);
		for (int hp : new int[] { 16, 2, 0 }) {
			assertTrue(h.until(() -> !ru.busy(), 70));
			h.tapbutton(2);
			assertTrue(h.until(() -> st2.ssbhp == hp, 70));
			if (hp == 16) {
				h.frames(3);
				h.save("52-stage4-hit");
			}
		}
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(110); // the banner slides in
		h.save("53-stage4-cleared");
		h.tap(ch.rx, ch.ry);
		assertEquals(gameview.CHOICE, v.scene);
		assertTrue(v.record(3) > 0);
	}
}
