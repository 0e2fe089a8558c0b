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
	 * Crosses a row of spikes to the right in moving jumps, each made as the last one lands (its
	 * last tick is still drawn in the air), until the player lands clear of the spikes; then runs
	 * to the right end.
	 */
	static void jumpright() {
		character ch = h.view.ch;
		stage st = h.view.st;
		h.press(1);
		h.press(3);
		h.up(3);
		while (true) {
			assertTrue(h.until(() -> !h.jumping(), 30));
			if (ch.chax >= st.gasi1x[4] + st.gasi1rx * 2) {
				break;
			}
			h.press(3);
			h.up(3);
		}
		assertTrue(h.until(h::atrightend, 30));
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
		h.climb();
		// row 1: one attack knocks both ppmon out, then a moving jump over bdh to the left end
		h.press(0);
		assertTrue(h.until(() -> ch.chax <= st.ppmonrx + st.ppmonrrx * 2 + 20, 60));
		h.up(0);
		h.tapbutton(2);
		assertTrue(h.until(() -> st.ppmonrdiebool && st.ppmonldiebool, 40));
		assertTrue(h.until(() -> !ch.chaattLbool, 40));
		h.press(0);
		assertTrue(h.until(() -> ch.chax <= st.bdhx + st.bdhrx * 2 + ch.charx * 4 / 3, 80));
		assertTrue(st.bdhbool);
		h.tapbutton(3);
		assertTrue(h.until(() -> !h.jumping(), 30));
		h.up(0);
		assertTrue(h.atleftend());
		h.climb();
		// row 2 in chained jumps, row 3 to its left end
		jumpright();
		assertFalse(st.gbgibool);
		h.climb();
		h.runtoend(0, 150);
		h.climb();

		// row 4: the boss fights; hit it from its side, out of reach of the laser and the shots,
		// and wait at the left end while its sweep goes out and back
		assertTrue(st.dabossgi2bool);
		int side = st.rx - st.dabosslaeffrx + st.dabosslaeffrx * 2 - st.dabosslaeffrx / 10;
		boolean saved = false;
		while (st.dabosshp > 0) {
			assertFalse(ru.downbool);
			if (st.dabosshubool) {
				h.press(0);
				assertTrue(h.until(() -> st.hueffbool2 && st.hueffx > ch.charx * 4, 800));
				h.up(0);
				h.until(() -> !st.dabosshubool, 200);
			}
			if (ch.chax < side) {
				h.press(1);
				assertTrue(h.until(() -> ch.chax >= side + st.bueffrx, 150));
				h.up(1);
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
