package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 1: from the choice screen it starts challenge 0, kills a gomonl, fails
 * on row 0's first spike, climbs the rows (over the spikes of rows 0 and 2 in chained jumps, past
 * ppmon once it is knocked out and over bdh), beats the boss and returns to the choice, which
 * shows the new record.
 */
class rules1run {

	static host h;

	/**
	 * Runs right to x (past where the boss's shots start) unless its sweep is going out, waiting
	 * before where a shot starts while the boss winds up to throw it, in a moving jump over each
	 * shot that comes at the player (host.jumpplan), the gap closing by the run's and the shot's
	 * steps a frame.
	 */
	static void toboss(int x) {
		character ch = h.view.ch;
		stage st = h.view.st;
		int plan = h.jumpplan(22, h.jumpstep() + st.bueffrx / 10, h.runstep() + st.bueffrx / 10, st.bueffrx * 2);
		int spawn = ch.width - st.bueffrx * 6;
		h.press(1);
		for (int t = 0; t < 600 && ch.chax < x && !(st.dabosshubool && !st.hueffbool2); t++) {
			if (st.dabossbubool && st.dabossbucount < 50 && ch.chax + ch.charx * 2 <= spawn
					&& ch.chax + ch.charx * 2 + plan * 2 > spawn) {
				// the boss winds up to throw a shot: wait well before where it starts
				h.up(1);
				assertTrue(h.until(() -> !st.dabossbubool || st.dabossbucount >= 50, 80));
				h.hold(1);
				continue;
			}
			int gap = 9999;
			for (int i = 0; i < 10; i++) {
				if (st.bueffbool[i] && st.bueffx[i] >= ch.chax + ch.charx * 2) {
					gap = Math.min(gap, st.bueffx[i] - ch.chax - ch.charx * 2);
				}
			}
			if (gap <= plan && !h.jumping()) {
				h.tapbutton(3);
			} else {
				h.frames(1);
			}
		}
		assertFalse(h.view.ru.downbool);
		h.up(1);
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(0);
		stage st = v.st;
		character ch = v.ch;
		rules ru = v.ru;
		int record = v.record(0);

		// row 0: the first gomonl walks up to the start; one attack kills it
		assertTrue(h.until(() -> st.gomonlx[0] < ch.chax + ch.effrx * 2, 300));
		h.tapbutton(2);
		assertTrue(h.until(() -> st.gomondielbool[0], 40));
		h.frames(5);
		h.save("21-stage1-kill");
		assertTrue(h.until(() -> !ch.chaattRbool, 40));

		// a step right runs into the first spike
		h.press(1);
		assertTrue(h.until(() -> ru.downbool, 60));
		h.up(1);
		h.frames(10);
		h.save("22-stage1-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		h.frames(1);
		h.save("23-stage1-back");
		assertEquals(0, ru.row);

		// row 0 over its spikes; climb once ppmon has thrown its last right ball of the volley
		h.jumpto(1, st.gasi1x, st.gasi1rx * 2);
		assertTrue(h.until(() -> st.ppmonrattbool && st.ppmonrattnum > 16 && !st.ppmonballrbool, 400));
		h.climb();
		// row 1: in reach of both ppmon one attack knocks them out, then over bdh to the left end
		h.press(0);
		assertTrue(h.until(() -> ch.chax <= st.ppmonlx + st.ppmonlrx * 2 + ch.effrx - ch.charx * 2, 100));
		h.up(0);
		h.tapbutton(2);
		assertTrue(h.until(() -> st.ppmonrdiebool && st.ppmonldiebool, 40));
		h.settle();
		h.jumpto(0, new int[] { st.bdhx }, st.bdhrx * 2);
		assertTrue(st.bdhbool);
		h.climb();
		// row 2 over its spikes, row 3 to its left end
		h.jumpto(1, st.gasi1x, st.gasi1rx * 2);
		assertFalse(st.gbgibool);
		h.climb();
		h.runtoend(0, 300);
		h.climb();

		// row 4: the boss fights. Hit it from right of where its shot starts, out of reach of the
		// laser and the shot; when it starts its sweep, keep ahead of it at the left end until it
		// turns back
		assertTrue(st.dabossgi2bool);
		int stand = ch.width - st.bueffrx * 4;
		boolean saved = false;
		while (st.dabosshp > 0) {
			assertFalse(ru.downbool);
			assertTrue(v.nu.timebool);
			if (st.dabosshubool && !st.hueffbool2) {
				// its sweep starts where the last one ended: to the left end until it turns back
				h.hold(0);
				assertTrue(h.until(() -> st.hueffbool2, 900));
				h.up(0);
				continue;
			}
			if (ch.chax < stand) {
				toboss(stand);
				continue;
			}
			h.tapbutton(2);
			h.until(() -> ch.effRbool, 40);
			if (st.dabosshp <= 15 && !saved) {
				h.frames(3);
				h.save("24-stage1-boss");
				saved = true;
			}
			h.until(() -> !ch.chaattRbool, 40);
		}
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(110); // the banner slides in
		h.save("25-stage1-success");
		int time = v.nu.successtime;
		h.tap(ch.rx, ch.ry);
		h.frames(10);
		assertEquals(gameview.CHOICE, v.scene);
		assertEquals(Math.max(record, time), v.record(0));
		h.save("26-choice-record");
	}
}
