package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 3: from the choice screen it starts challenge 2, kills a jom, fails on
 * jarm, climbs the rows (behind jarm and past it as it goes back, over the spikes in moving jumps, past chf
 * while it rests), beats the boss and returns to the choice from the success screen.
 */
class rules3run {

	static host h;
	static stage st;
	static character ch;
	static rules ru;
	static boolean saved; // the boss's PNG is saved

	static boolean busy() {
		return ru.busy();
	}

	/** The x of the spikes on row k (22 px wide at these sizes). */
	static int[] spikes(int k) {
		return k == 0 ? new int[0] : k == 2 ? st.gasi5x : st.gasi4x;
	}

	/** Whether chf rests long enough for the player to run past it. */
	static boolean chfrests() {
		return st.chfcount >= 390 || st.chfcount < 100 - (st.chfrx * 2 + ch.charx * 2) / h.runstep() - 10;
	}

	/** Whether jtee i lives and stands ahead of the player (row 1 is crossed leftwards). */
	static boolean ahead(int i) {
		return (st.jteembool[i] || st.jteeattbool[i]) && st.jteex[i] + st.jteerx < ch.chax + ch.charx;
	}

	/**
	 * Runs row k's length to its far end, in a moving jump over each spike, behind jarm (row 0)
	 * until it goes back to its first place, waiting before chf
	 * (row 2) until it rests, and on row 1 killing each jtee ahead in reach before its lunge (or
	 * keeping out of the lunge, and never landing on one); then climbs with a standing jump.
	 */
	static void cross() {
		int k = ru.row;
		int w = ch.charx * 2;
		for (int t = 0; t < 900 && ru.row == k && !ru.downbool; t++) {
			int x = ch.chax;
			int d = k % 2 == 0 ? 1 : -1;
			boolean end = d > 0 ? x + w >= ch.rx + ch.playuirx : x <= ch.rx - ch.playuirx;
			boolean hit = false;
			for (int i = 0; i < 2 && k == 0; i++) {
				// jarm pops up one place right every 63 frames, and from its last place back to its
				// first: stop before its place and the next, out of reach of the late stop
				int j = i == 0 ? st.jarmx : st.jarmorder == 5 ? st.rx - st.jarmrx * 7 : st.jarmx + st.jarmrx * 3;
				if (x + w <= j && x + w + h.runstep() * 6 > j) {
					d = 0;
				}
			}
			for (int i = 0; i < 2 && k == 1; i++) {
				if (!ahead(i)) {
					continue;
				}
				int gap = x - (st.jteex[i] + st.jteerx * 2);
				int count = st.jteeattbool[i] ? st.jteeattcount[i] : 0;
				if (count >= 50 && count < 100) {
					// its lunge is coming: out of its reach
					int reach = st.jteex[i] + st.jteerx * 2 + (count <= 81 ? st.jteerx * 4 : 0)
							+ st.jteerx / 8 * (99 - Math.max(count, 81)) + 10;
					d = x < reach ? 1 : 0;
				} else if (gap < ch.charx + ch.effrx / 3 + ch.effrx / 5 - 8) {
					// in reach of the attack's effect
					hit = true;
				}
			}
			if (busy()) {
				h.side(d);
			} else if (hit) {
				h.side(0);
				h.tapbutton(2);
				continue;
			} else if (end && d == (k % 2 == 0 ? 1 : -1)) {
				h.side(0);
				h.tapbutton(3);
				continue;
			} else if (k == 2 && !chfrests() && x + w <= st.chfx && x + w + h.runstep() * 6 > st.chfx) {
				h.side(0);
			} else {
				h.side(d);
				for (int s : spikes(k)) {
					int gap = d > 0 ? s - (x + w) : x - (s + st.gasi4rx * 2);
					int at = h.jumpat(d > 0 ? 1 : 0, s, st.gasi4rx * 2);
					if (d != 0 && gap >= 0 && (d > 0 ? x >= at : x <= at) && (ch.charunLbool || ch.charunRbool)) {
						// the jump lands far px on: not on a jtee
						int land = x - h.jumpstep() * 22;
						boolean free = true;
						for (int i = 0; i < 2 && k == 1 && d < 0; i++) {
							free &= !ahead(i) || st.jteex[i] + st.jteerx * 2 + 5 <= land
									|| st.jteex[i] >= land + w + 5;
						}
						if (free) {
							h.tapbutton(3);
							break;
						}
						h.side(gap >= 6 ? d : 0);
					}
				}
			}
			h.frames(1);
		}
		h.side(0);
	}

	/** From row 0 at the start up to row 4. */
	static void climb() {
		for (int k = 0; k < 4; k++) {
			cross();
			assertEquals(k + 1, ru.row);
		}
	}

	/** Frames until the boss's dash or hop next moves (0 while it moves), 999 if it will not. */
	static int tomove() {
		if (st.jbsdolbool || st.jbsdorbool) {
			return st.jbsdocount < 50 ? 50 - st.jbsdocount : st.jbsdocount <= 75 ? 0 : 999;
		}
		if (st.jbsjulbool || st.jbsjurbool) {
			for (int c = 40; c <= 170; c += 65) {
				if (st.jbsjucount < c + 25) {
					return Math.max(0, c - st.jbsjucount);
				}
			}
		}
		return 999;
	}

	/**
	 * Row 4: hits the boss from behind (the side it walks away from). In front of it, the player
	 * waits for its dash or hops (it attacks a player near in front); then goes past it while it
	 * stands, if there is room and time behind it, or else keeps out of reach of its next move.
	 */
	static void fight() throws Exception {
		int w = ch.charx * 2;
		int ground = 0; // frames the player has stood or run since its last jump
		int left = ch.rx - ch.playuirx, right = ch.rx + ch.playuirx;
		for (int t = 0; t < 8000 && !ru.downbool && st.jbshp > 0; t++) {
			assertTrue(h.view.nu.timebool);
			if (st.jbshp <= 20 && !saved) {
				saved = true;
				h.save("43-stage3-boss");
			}
			ground = h.jumping() ? 0 : ground + 1;
			boolean dash = st.jbsdolbool || st.jbsdorbool, hop = st.jbsjulbool || st.jbsjurbool;
			int dir = st.jbsmolbool || st.jbslbool || st.jbsdolbool || st.jbsjulbool ? -1 : 1;
			int bl = st.jbsx, br = st.jbsx + (dash ? st.jbsdorx * 2 : hop ? st.jbsjurx * 2 : st.jbsmorx * 2);
			// how far its next move goes: a dash or a hop
			int reach = dash ? st.jbsdorx / 6 * 26 : st.jbsdorx / 7 * 25;
			int x = ch.chax;
			boolean onleft = x + w / 2 < (bl + br) / 2;
			boolean front = dir > 0 ? !onleft : onleft;
			int gap = onleft ? bl - (x + w) : x - br;
			int d = 0;
			boolean hit = false, jump = false;
			if (!front) {
				// behind it: near enough to hit; not after it to a wall, where it turns
				boolean wall = dir > 0 ? br > right - w : bl < left + w;
				// facing it, or room to turn to it (the late stop runs on toward it)
				boolean facing = onleft != ru.facingleft();
				if (gap < 0 || gap < 40 && !facing) {
					d = onleft ? -1 : 1;
				} else if (gap > 90 && !(wall && gap < 130)) {
					d = onleft ? 1 : -1;
				} else if (!wall) {
					hit = true;
				} else if (gap < 100) {
					d = onleft ? -1 : 1;
				}
			} else if (!dash && !hop) {
				// it walks at the player: keep room behind the player to keep out of reach
				int back = dir > 0 ? right - (x + w) : x - left;
				if (back < st.jbsdorx / 6 * 26 + 40) {
					d = -dir;
				}
			} else {
				// past it if there is room behind it and time before it moves, else out of reach
				int past = gap + br - bl + w + 10;
				boolean room = dir > 0 ? bl - 10 - w >= left : br + 10 + w <= right;
				if (room && tomove() > past / h.jumpstep() + 8) {
					d = -dir;
					jump = true;
				} else if (gap < reach + 20) {
					d = dir;
					jump = true;
				}
			}
			if (!busy()) {
				if (hit) {
					// face the boss, then attack
					if (!onleft != ru.facingleft()) {
						h.side(onleft ? 1 : -1);
						h.frames(1);
						h.side(0);
					}
					h.tapbutton(2);
					continue;
				}
				h.side(d);
				if (jump && ground > 3 && (ch.charunLbool || ch.charunRbool)) {
					h.tapbutton(3);
					continue;
				}
			} else {
				h.side(d);
			}
			h.frames(1);
		}
		h.side(0);
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(2);
		st = v.st;
		ch = v.ch;
		ru = v.ru;
		saved = false;

		// row 0: the first jbl stands in reach of the start
		h.tapbutton(2);
		assertTrue(h.until(() -> st.jbldbl1[0][0], 30));
		h.frames(2);
		h.save("41-stage3-kill");
		assertTrue(h.until(() -> !busy(), 40));

		// running on into jarm while it is up fails the player
		h.side(1);
		assertTrue(h.until(() -> ru.downbool, 400));
		h.side(0);
		h.frames(10);
		h.save("42-stage3-failed");
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);

		// again, up to the boss, and as often as it takes
		for (int i = 0; i < 5 && !ru.clearbool; i++) {
			climb();
			assertFalse(st.jbsgibool);
			fight();
			if (ru.downbool) {
				assertTrue(h.until(() -> !ru.downbool, 60));
				continue;
			}
			assertTrue(h.until(() -> ru.clearbool, 60));
		}
		assertTrue(ru.clearbool);
		h.frames(110); // the banner slides in
		h.save("44-stage3-success");
		h.tap(ch.rx, ch.ry);
		h.frames(1);
		assertEquals(gameview.CHOICE, v.scene);
	}
}
