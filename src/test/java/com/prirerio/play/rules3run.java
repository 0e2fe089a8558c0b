package com.prirerio.play;

import static org.junit.Assert.*;

/**
 * The run's part for stage 3: from the choice screen it starts challenge 2, kills a jom, fails on
 * jarm, climbs the rows (past jarm between its pops, over the spikes in moving jumps, past chf
 * while it rests), beats the boss and returns to the choice from the success screen.
 */
class rules3run {

	static host h;
	static stage st;
	static character ch;
	static rules ru;
	// the buttons held (0 left, 1 right)
	static boolean[] held = new boolean[2];
	static boolean saved; // the boss's PNG is saved

	/**
	 * Holds the side d (-1 left, 1 right) or neither (0). A side held through a jump or attack
	 * that ended without a run that way (a moving jump resumes only its own side) is pressed
	 * again.
	 */
	static void side(int d) {
		for (int b = 0; b < 2; b++) {
			boolean on = d == (b == 0 ? -1 : 1);
			if (on && held[b] && !busy() && !(b == 0 ? ch.charunLbool : ch.charunRbool)) {
				held[b] = false;
				h.up(b);
			}
			if (on != held[b]) {
				held[b] = on;
				if (on) {
					h.press(b);
				} else {
					h.up(b);
				}
			}
		}
	}

	static boolean busy() {
		return ru.busy();
	}

	/** The x of the spikes on row k (22 px wide at these sizes). */
	static int[] spikes(int k) {
		return k == 0 ? new int[0] : k == 2 ? st.gasi5x : st.gasi4x;
	}

	/** Whether chf rests long enough for the player to run past it. */
	static boolean chfrests() {
		return st.chfcount >= 390 || st.chfcount < 100;
	}

	/** Whether jtee i lives and stands ahead of the player (row 1 is crossed leftwards). */
	static boolean ahead(int i) {
		return (st.jteembool[i] || st.jteeattbool[i]) && st.jteex[i] + st.jteerx < ch.chax + ch.charx;
	}

	/**
	 * Runs row k's length to its far end, in a moving jump over each spike, waiting before chf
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
				} else if (gap < 126) {
					hit = true;
				}
			}
			if (busy()) {
				side(d);
			} else if (hit) {
				side(0);
				h.tapbutton(2);
				continue;
			} else if (end && d == (k % 2 == 0 ? 1 : -1)) {
				side(0);
				h.tapbutton(3);
				continue;
			} else if (k == 2 && !chfrests() && x + w <= st.chfx && x + w + 6 > st.chfx) {
				side(0);
			} else {
				side(d);
				for (int s : spikes(k)) {
					int gap = d > 0 ? s - (x + w) : x - (s + st.gasi4rx * 2);
					if (d != 0 && gap >= 0 && gap < 60 && (ch.charunLbool || ch.charunRbool)) {
						// the jump lands 220 px on: not on a jtee
						boolean free = true;
						for (int i = 0; i < 2 && k == 1 && d < 0; i++) {
							free &= !ahead(i) || st.jteex[i] + st.jteerx * 2 + 5 <= x - 220
									|| st.jteex[i] >= x - 100 + 5;
						}
						if (free) {
							h.tapbutton(3);
							break;
						}
						side(gap >= 6 ? d : 0);
					}
				}
			}
			h.frames(1);
		}
		side(0);
	}

	/** From row 0 at the start: waits for jarm's last place (5), then runs past it and climbs. */
	static void climb() {
		assertTrue(h.until(() -> st.jarmorder == 5 && st.jarmcount == 0, 400));
		for (int k = 0; k < 4; k++) {
			cross();
			assertEquals(k + 1, ru.row);
		}
	}

	/** Ticks until the boss's dash or jump next moves (0 while it moves), 999 if it will not. */
	static int tomove() {
		if (st.jbslbool || st.jbsrbool) {
			return 39;
		}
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

	/** How far the boss's dash or jump goes in its next move (from now, if it moves now). */
	static int travel() {
		if (st.jbsdolbool || st.jbsdorbool) {
			return st.jbsdocount > 75 ? 0 : st.jbsdorx / 6 * (76 - Math.max(st.jbsdocount, 50));
		}
		if (st.jbsjulbool || st.jbsjurbool) {
			int c = st.jbsjucount % 65;
			return st.jbsjucount >= 195 ? 0 : st.jbsdorx / 7 * (c >= 40 ? 65 - c : 25);
		}
		return st.jbsdorx / 6 * 26;
	}

	/**
	 * Row 4: hits the boss from behind (the side it walks away from); when it dashes or jumps at
	 * the player, goes past it before it moves, or else runs ahead of it.
	 */
	static void fight() throws Exception {
		int w = ch.charx * 2;
		int left = ch.rx - ch.playuirx, right = ch.rx + ch.playuirx;
		for (int t = 0; t < 6000 && !ru.downbool && st.jbshp > 0; t++) {
			if (st.jbshp == 20 && !saved) {
				saved = true;
				h.save("43-stage3-boss");
			}
			boolean attack = st.jbslbool || st.jbsrbool || st.jbsdolbool || st.jbsdorbool || st.jbsjulbool
					|| st.jbsjurbool;
			int dir = st.jbsmolbool || st.jbslbool || st.jbsdolbool || st.jbsjulbool ? -1 : 1;
			// the boss's box; a coming jump first moves it jbsjurx/2 left, a dash is wider
			int bl = st.jbsx, br = st.jbsx + st.jbsmorx * 2;
			if (st.jbslbool || st.jbsrbool) {
				bl -= st.jbsjurx / 2;
				br = st.jbsx + st.jbsdorx * 2;
			} else if (st.jbsdolbool || st.jbsdorbool) {
				br = st.jbsx + st.jbsdorx * 2;
			} else if (st.jbsjulbool || st.jbsjurbool) {
				br = st.jbsx + st.jbsjurx * 2;
			}
			int x = ch.chax;
			boolean onleft = x + w / 2 < (bl + br) / 2;
			// in front of a dash or jump until wholly past it
			boolean front = attack ? (dir > 0 ? x + w > bl - 5 : x < br + 5)
					: (dir > 0 ? !onleft : onleft);
			// the gap between the player and the boss
			int gap = onleft ? bl - (x + w) : x - br;
			int d = 0;
			boolean hit = false, jump = false;
			if (attack && front) {
				// past it (behind) if there is room and time before it moves, else ahead of it
				int behind = dir > 0 ? x + w - (bl - 10) : br + 10 - x;
				boolean room = dir > 0 ? bl - 10 - w >= left : br + 10 + w <= right;
				boolean ahead = dir > 0 ? x + w < right - 10 : x > left + 10;
				if (behind <= 0) {
					d = 0;
				} else if (room && behind / 10 + 2 < tomove()) {
					d = -dir;
				} else if (ahead) {
					d = dir;
				} else {
					// at the wall: wait if its next move falls short, else try to get past
					d = gap > travel() + 10 ? 0 : -dir;
				}
				jump = d != 0;
			} else if (!front) {
				// behind it: near enough to hit, never on it
				if (gap < 0) {
					d = onleft ? -1 : 1;
				} else if (gap > 90) {
					d = onleft ? 1 : -1;
				} else {
					hit = true;
				}
			}
			if (!busy()) {
				if (hit) {
					// face the boss, then attack
					if (!onleft != ru.facingleft()) {
						side(onleft ? 1 : -1);
						h.frames(1);
						side(0);
					}
					h.tapbutton(2);
					continue;
				}
				side(d);
				if (jump && (ch.charunLbool || ch.charunRbool)) {
					h.tapbutton(3);
					continue;
				}
			} else {
				side(d);
			}
			h.frames(1);
		}
		side(0);
	}

	static void run(host host) throws Exception {
		h = host;
		gameview v = h.view;
		h.startchallenge(2);
		st = v.st;
		ch = v.ch;
		ru = v.ru;
		held = new boolean[2];
		saved = false;

		// row 0: the first jbl stands in reach of the start
		h.tapbutton(2);
		assertTrue(h.until(() -> st.jbldbl1[0][0], 30));
		h.frames(2);
		h.save("41-stage3-kill");
		assertTrue(h.until(() -> !busy(), 40));

		// running on into jarm while it is up fails the player
		side(1);
		assertTrue(h.until(() -> ru.downbool, 120));
		side(0);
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
