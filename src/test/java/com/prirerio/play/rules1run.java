package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 1: from the choice screen it starts challenge 0, kills a gomonl, fails
 * on row 0's first spike, climbs the rows (over the spikes of rows 0 and 2 in moving jumps, past
 * ppmon once it is knocked out and over bdh), beats the boss and returns to the choice, which
 * shows the new record.
 */
class rules1run {

	static host h;

	/** Frames until done, within max; the run fails at once if the player is hit meanwhile. */
	static void unhit(java.util.function.BooleanSupplier done, int max) {
		boolean ok = h.until(() -> done.getAsBoolean() || h.view.ru.downbool, max);
		assertFalse("hit on row " + h.view.ru.row, h.view.ru.downbool);
		assertTrue(ok);
	}

	/** Whether the boss's sweep is on its way out (or about to leave it). */
	static boolean sweepout() {
		return h.view.st.dabosshubool && !h.view.st.hueffbool2;
	}

	/**
	 * Whether the player may run right from here to x: the boss's attacks come 120 ticks after the
	 * last one ends, its shot leaves it 50 ticks into its throw and its laser fires 60 ticks into
	 * it, so the player goes when it stands at x before the next of them (12 frames to spare for
	 * the late presses), and while a shot is wound up only if it starts well ahead of the player,
	 * who jumps it on the way. Not while the sweep goes out or the laser has yet to end.
	 */
	static boolean go(int x, int plan) {
		character ch = h.view.ch;
		stage st = h.view.st;
		int run = h.runstep(), next = 120 + 50, rest;
		if (st.dabossgi2bool) {
			rest = next - st.dabossgi2count;
		} else if (st.dabosslabool) {
			rest = st.dabosslacount <= 60 || st.dabosslaeffbool ? -1 : 99 - st.dabosslacount + next;
		} else if (st.dabossbubool) {
			rest = 69 - st.dabossbucount + next;
			if (st.dabossbucount < 50
					&& ch.chax + ch.charx * 2 + run * (50 - st.dabossbucount) > ch.width - st.bueffrx * 6 - plan) {
				rest = -1;
			}
		} else if (st.dabosshubool && st.hueffbool2) {
			rest = (st.dabossx - st.hueffx) / (st.hueffrx / 20) + next;
		} else {
			rest = -1;
		}
		return rest >= (x - ch.chax) / run + 12;
	}

	/**
	 * Once the boss's attacks let it (go), runs right to x (past where the boss's shots start)
	 * unless its sweep is going out, in a moving jump over each shot that comes at the player
	 * (host.jumpplan), the gap closing by the run's and the shot's steps a frame.
	 */
	static void toboss(int x) {
		character ch = h.view.ch;
		stage st = h.view.st;
		int plan = h.jumpplan(22, h.jumpstep() + st.bueffrx / 10, h.runstep() + st.bueffrx / 10, st.bueffrx * 2);
		unhit(() -> go(x, plan) || sweepout(), 2400);
		if (sweepout()) {
			return;
		}
		h.press(1);
		for (int t = 0; t < 600 && ch.chax < x && !sweepout(); t++) {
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
			assertFalse("hit on the way to the boss", h.view.ru.downbool);
		}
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
		// laser and the shot, reached from the left end when its attacks let the player pass (go);
		// when it starts its sweep, keep ahead of it at the left end until it turns back
		assertTrue(st.dabossgi2bool);
		int stand = ch.width - st.bueffrx * 4;
		boolean saved = false;
		while (st.dabosshp > 0) {
			assertFalse(ru.downbool);
			assertTrue(v.nu.timebool);
			if (sweepout()) {
				// its sweep starts where the last one ended: to the left end until it turns back
				h.hold(0);
				unhit(() -> st.hueffbool2, 900);
				h.up(0);
				continue;
			}
			if (ch.chax < stand) {
				toboss(stand);
				continue;
			}
			h.tapbutton(2);
			unhit(() -> ch.effRbool, 40);
			if (st.dabosshp <= 15 && !saved) {
				h.frames(3);
				h.save("24-stage1-boss");
				saved = true;
			}
			unhit(() -> !ch.chaattRbool, 40);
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
