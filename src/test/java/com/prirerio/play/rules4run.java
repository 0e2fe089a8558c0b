package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 4: from the choice screen it starts challenge 3, fails running into
 * jun1's attack, climbs the rows (past each jun once its attack has played, over the spikes of
 * row 2 in chained jumps), beats the boss in three hits and returns to the choice.
 */
class rules4run {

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

	/** Holds button b until the row's end on that side. */
	static void toend(int b) {
		down(b);
		assertTrue(h.until(b == 0 ? rules4run::leftend : rules4run::rightend, 200));
		h.up(b);
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		choice c = v.cho;
		h.tap(c.chchx[3] + c.chchpanrx, c.chchy + c.chchpanry);
		h.tap(c.startbtx + c.startbtrx, c.startbty + c.startbtry);
		stage2 st2 = v.st2;
		character ch = ch();
		rules ru = v.ru;

		// row 0: running straight on, the player meets jun1's attack
		down(1);
		assertTrue(h.until(() -> ru.downbool, 80));
		h.up(1);
		h.frames(10);
		h.save("51-stage4-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);

		// row 0 again: near jun1, wait out its attack, then past it to the right end
		down(1);
		assertTrue(h.until(() -> st2.junat1bool, 80));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat1bool, 30));
		toend(1);
		climb();
		toend(0);
		climb();
		// row 2: jun3 attacks as the player lands; then chained moving jumps over the spikes
		assertTrue(h.until(() -> !st2.junat3bool, 30));
		int last = st2.gasi6x[4] + st2.gasi6rx * 2;
		down(1);
		do {
			down(3);
			h.up(3);
			assertTrue(h.until(() -> !jumping(), 30));
		} while (ch.chax < last);
		assertTrue(h.until(rules4run::rightend, 100));
		h.up(1);
		climb();
		toend(0);
		climb();

		// row 4: the boss is engaged; a jump, then near jun5 and wait out its attack
		assertTrue(st2.ssbstabool);
		down(1);
		down(3);
		h.up(3);
		assertTrue(h.until(() -> !jumping(), 30));
		assertTrue(h.until(() -> st2.junat5bool, 60));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat5bool, 30));
		// to where the attack's effect reaches the boss, and three hits
		int reach = ch.effrx * 2 + ch.effrx / 2 - ch.charx * 2;
		down(1);
		assertTrue(h.until(() -> ch.chax + reach > st2.ssbx + 20, 80));
		h.up(1);
		for (int hp : new int[] { 16, 2, 0 }) {
			assertTrue(h.until(() -> !ru.busy(), 70));
			tap(2);
			assertTrue(h.until(() -> st2.ssbhp == hp, 70));
			if (hp == 16) {
				h.frames(3);
				h.save("52-stage4-hit");
			}
		}
		assertTrue(h.until(() -> ru.clearbool, 60));
		h.frames(5);
		h.save("53-stage4-cleared");
		h.tap(ch.rx, ch.ry);
		assertEquals(gameview.CHOICE, v.scene);
		assertTrue(v.record(3) > 0);
	}
}
