package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 4: from the choice screen it starts challenge 3, fails running into
 * jun1's attack, climbs the rows (past each jun once its attack has played, over the spikes of
 * row 2), beats the boss in three hits and returns to the choice.
 */
class rules4run {

	static host h;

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

		// row 4: the boss is engaged; near jun5, wait out its attack
		assertTrue(st2.ssbstabool);
		h.press(1);
		assertTrue(h.until(() -> st2.junat5bool, 200));
		h.up(1);
		assertTrue(h.until(() -> !st2.junat5bool, 60));
		// to where the attack's effect reaches the boss, and three hits
		int reach = ch.effrx * 2 + ch.effrx / 2 - ch.charx * 2;
		h.press(1);
		assertTrue(h.until(() -> ch.chax + reach > st2.ssbx + 20, 80));
		h.up(1);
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
