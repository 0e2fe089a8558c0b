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

	static character ch() {
		return h.view.ch;
	}

	static void down(int b) {
		character ch = ch();
		h.down(b, ch.playuioffx[b] + ch.playuioffrx, ch.playuiy + ch.playuioffry);
	}

	static void tap(int b) {
		down(b);
		h.frames(1);
		h.up(b);
	}

	static boolean jumping() {
		character ch = ch();
		return ch.chajumpLbool || ch.chajumpRbool || ch.chamovejumpLbool || ch.chamovejumpRbool;
	}

	static boolean leftend() {
		return ch().chax <= ch().rx - ch().playuirx;
	}

	static boolean rightend() {
		return ch().chax + ch().charx * 2 >= ch().rx + ch().playuirx;
	}

	/** A standing jump at the row's end: one row up when it lands. */
	static void climb() {
		int row = h.view.ru.row;
		tap(3);
		assertTrue(h.until(() -> h.view.ru.row == row + 1, 30));
	}

	/**
	 * Crosses a row of spikes to the right in moving jumps, each made as the last one lands (its
	 * last tick is still drawn in the air), until the player lands clear of the spikes; then runs
	 * to the right end.
	 */
	static void jumpright() {
		character ch = ch();
		stage st = h.view.st;
		down(1);
		down(3);
		h.up(3);
		while (true) {
			assertTrue(h.until(() -> !jumping(), 30));
			if (ch.chax >= st.gasi1x[4] + st.gasi1rx * 2) {
				break;
			}
			down(3);
			h.up(3);
		}
		assertTrue(h.until(rules1run::rightend, 30));
		h.up(1);
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		choice c = v.cho;
		h.tap(c.chchx[0] + c.chchpanrx, c.chchy + c.chchpanry);
		h.tap(c.startbtx + c.startbtrx, c.startbty + c.startbtry);
		stage st = v.st;
		character ch = ch();
		rules ru = v.ru;
		int record = v.record(0);

		// row 0: the first gomonl walks up to the start; one attack kills it
		assertTrue(h.until(() -> st.gomonlx[0] < ch.chax + ch.effrx * 2, 300));
		tap(2);
		assertTrue(h.until(() -> st.gomondielbool[0], 40));
		h.frames(5);
		h.save("21-stage1-kill");
		assertTrue(h.until(() -> !ch.chaattRbool, 40));

		// a step right runs into the first spike
		down(1);
		assertTrue(h.until(() -> ru.downbool, 20));
		h.up(1);
		h.frames(10);
		h.save("22-stage1-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		h.frames(1);
		h.save("23-stage1-back");
		assertEquals(0, ru.row);

		// row 0 in chained jumps; climb while ppmon's right ball keeps away (after its last volley)
		jumpright();
		assertTrue(h.until(() -> st.ppmonrattbool && st.ppmonrattcount > 150, 300));
		climb();
		// row 1: one attack knocks both ppmon out, then a moving jump over bdh to the left end
		down(0);
		assertTrue(h.until(() -> ch.chax <= st.ppmonrx + st.ppmonrrx * 2 + 20, 60));
		h.up(0);
		tap(2);
		assertTrue(h.until(() -> st.ppmonrdiebool && st.ppmonldiebool, 40));
		assertTrue(h.until(() -> !ch.chaattLbool, 40));
		down(0);
		assertTrue(h.until(() -> ch.chax <= st.bdhx + st.bdhrx * 2 + ch.charx * 4 / 3, 80));
		assertTrue(st.bdhbool);
		tap(3);
		assertTrue(h.until(() -> !jumping(), 30));
		h.up(0);
		assertTrue(leftend());
		climb();
		// row 2 in chained jumps, row 3 to its left end
		jumpright();
		assertFalse(st.gbgibool);
		climb();
		down(0);
		assertTrue(h.until(rules1run::leftend, 150));
		h.up(0);
		climb();

		// row 4: the boss fights; hit it from its side, out of reach of the laser and the shots,
		// and wait at the left end while its sweep goes out and back
		assertTrue(st.dabossgi2bool);
		int side = st.rx - st.dabosslaeffrx + st.dabosslaeffrx * 2 - st.dabosslaeffrx / 10;
		boolean saved = false;
		while (st.dabosshp > 0) {
			assertFalse(ru.downbool);
			if (st.dabosshubool) {
				down(0);
				assertTrue(h.until(() -> st.hueffbool2 && st.hueffx > ch.charx * 4, 800));
				h.up(0);
				h.until(() -> !st.dabosshubool, 200);
			}
			if (ch.chax < side) {
				down(1);
				assertTrue(h.until(() -> ch.chax >= side + st.bueffrx, 150));
				h.up(1);
			}
			tap(2);
			h.until(() -> ch.effRbool, 40);
			if (st.dabosshp <= 15 && !saved) {
				h.frames(3);
				h.save("24-stage1-boss");
				saved = true;
			}
			h.until(() -> !ch.chaattRbool, 40);
		}
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(20);
		h.save("25-stage1-success");
		int time = v.nu.successtime;
		h.tap(ch.rx, ch.ry);
		h.frames(10);
		assertEquals(gameview.CHOICE, v.scene);
		assertEquals(Math.max(record, time), v.record(0));
		h.save("26-choice-record");
	}
}
