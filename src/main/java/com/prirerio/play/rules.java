package com.prirerio.play;

import android.graphics.Canvas;
import java.util.HashMap;

/**
 * The rules of a run that the stage canvases leave to the game view: the player's row and
 * buttons, hits, hazards, failure, time out and the cleared stage. Each stage's own flags are set
 * by its subclass (rules1..rules5) in stagerules and reset.
 */
public class rules {

	gameview v;
	character ch;
	number nu;

	int row; // the map row the player stands on, 0 (bottom) to 4 (the boss's)
	boolean climbbool; // a standing jump at the row's far end: one row up when it ends
	boolean jumpbool; // a jump ran at the end of the last frame
	boolean landbool; // this frame drew a jump's last tick (still lifted) and ended it

	int attack; // number of the attack whose effect is live
	boolean efflivebool;
	HashMap<String, Integer> hits = new HashMap<String, Integer>(); // thing -> attack that hit it

	boolean downbool; // the player failed and is not shown
	int downcount;
	boolean overbool; // time out: a touch returns to the choice
	boolean clearbool; // stage cleared: success screen

	rules(gameview v) {
		this.v = v;
		ch = v.ch;
		nu = v.nu;
	}

	/** Called once a frame after the stage and player canvases. */
	void frame(Canvas canvas) {
		boolean jump = ch.chajumpLbool || ch.chajumpRbool || ch.chamovejumpLbool || ch.chamovejumpRbool;
		landbool = jumpbool && !jump;
		jumpbool = jump;
		if (climbbool && !ch.chajumpLbool && !ch.chajumpRbool) {
			climbbool = false;
			if (row < 4) {
				row++;
			}
		}
		boolean live = ch.effLbool || ch.effRbool;
		if (live && !efflivebool) {
			attack++;
		}
		efflivebool = live;
		if (clearbool || overbool) {
			return;
		}
		if (nu.time == 0 && nu.timebool) {
			nu.timebool = false;
			ch.failedcanvas(canvas);
			overbool = true;
			return;
		}
		if (downbool) {
			downcount++;
			if (downcount >= 50) {
				downbool = false;
				ch.chagi();
				row = 0;
				reset();
				return; // chay is set from the new row in the next frame
			}
		}
		stagerules(canvas);
	}

	/** The stage's own flags, once a frame. */
	void stagerules(Canvas canvas) {
	}

	/** Puts the stage's boss and traps back after a failure. */
	void reset() {
	}

	/** The stage is cleared: the success screen with the time left. */
	void clear() {
		nu.timebool = false;
		nu.successtime = nu.time;
		nu.successcontext(v.getContext());
		clearbool = true;
	}

	static boolean overlap(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/** The box of the player's live attack effect {x, y, w, h}, or null when none is live. */
	int[] effbox() {
		boolean l = ch.effLbool;
		if (!l && !ch.effRbool) {
			return null;
		}
		int x = 0, y = 0;
		switch (v.challenge) {
		case 0:
			x = l ? ch.chax - ch.charx * 2 - ch.effrx / 2 - ch.effrx / 5 : ch.chax - ch.charx * 2 + ch.effrx / 2;
			y = ch.chay - ch.chary;
			break;
		case 1:
			x = l ? ch.chax - ch.charx * 2 - ch.effrx / 3 - ch.effrx / 5 : ch.chax - ch.charx * 2 + ch.effrx / 3;
			y = ch.chay - ch.chary * 2 - ch.chary / 2;
			break;
		case 2:
			x = l ? ch.chax - ch.charx - ch.effrx / 3 - ch.effrx / 5 : ch.chax - ch.charx + ch.effrx / 3;
			y = ch.chay - ch.chary * 2 - ch.chary / 2;
			break;
		case 3:
			x = l ? ch.chax + ch.charx / 2 - ch.effrx * 2 : ch.chax - ch.charx * 2 + ch.effrx / 2;
			y = ch.chay - ch.chary + ch.chary / 3;
			break;
		case 4:
			x = l ? ch.chax - ch.effrx - ch.charx * 2 : ch.chax - ch.effrx / 3;
			y = ch.chay;
			break;
		}
		return new int[] { x, y, ch.effrx * 2, ch.effry * 2 };
	}

	/**
	 * Whether the live attack hits the thing named key in box (x, y, w, h): once per attack, with
	 * the hit spark shown at it.
	 */
	boolean hit(String key, int x, int y, int w, int h) {
		int[] e = effbox();
		if (e == null || downbool || !overlap(e[0], e[1], e[2], e[3], x, y, w, h)) {
			return false;
		}
		Integer last = hits.get(key);
		if (last != null && last == attack) {
			return false;
		}
		hits.put(key, attack);
		ch.taeffx = x + w / 2 - ch.taeffrx;
		ch.taeffbool = true;
		ch.taeffcount = 0;
		return true;
	}

	/** hp after one hit, never under 0. */
	int damage(int hp) {
		return Math.max(0, hp - ch.cha1lich);
	}

	/** The y the player's body is drawn at: chay, or its height in a jump (chajumpy). */
	int bodyy() {
		int[] lift = { ch.playuiry / 4, ch.playuiry / 3, ch.playuiry / 3, ch.playuiry / 3, ch.playuiry / 4,
				ch.playuiry / 5 };
		if (ch.chajumpLbool || ch.chamovejumpLbool) {
			return ch.chay - lift[ch.chajumpLnum];
		}
		if (ch.chajumpRbool || ch.chamovejumpRbool) {
			return ch.chay - lift[ch.chajumpRnum];
		}
		if (landbool) {
			return ch.chay - lift[5];
		}
		return ch.chay;
	}

	/** A hazard in box (x, y, w, h) fails the player if it touches the shown player's body. */
	void hazard(Canvas canvas, int x, int y, int w, int h) {
		if (!downbool && overlap(ch.chax, bodyy(), ch.charx * 2, ch.chary * 2, x, y, w, h)) {
			ch.failedcanvas(canvas);
			climbbool = false;
			downbool = true;
			downcount = 0;
		}
	}

	/** Whether the shown player stands on row k less than one player width from (x, w). */
	boolean near(int k, int x, int w) {
		return !downbool && row == k && ch.chax < x + w + ch.charx * 2 && x < ch.chax + ch.charx * 4;
	}

	boolean busy() {
		return ch.chaattLbool || ch.chaattRbool || ch.chajumpLbool || ch.chajumpRbool
				|| ch.chamovejumpLbool || ch.chamovejumpRbool;
	}

	boolean facingleft() {
		return (ch.chagiLbool || ch.charunLbool) && !ch.charunRbool;
	}

	/** Button b (0 left, 1 right, 2 attack, 3 jump) pressed or let go. */
	void button(int b, boolean held) {
		ch.playuioffbool[b] = held;
		if (downbool) {
			return;
		}
		if (b < 2) {
			boolean left = b == 0;
			if (busy()) {
				return;
			}
			if (held) {
				ch.chagiLbool = false;
				ch.chagiRbool = false;
				ch.charunLbool = left;
				ch.charunRbool = !left;
			} else if (left ? ch.charunLbool : ch.charunRbool) {
				ch.charunLbool = false;
				ch.charunRbool = false;
				ch.chagiLbool = left;
				ch.chagiRbool = !left;
			}
			return;
		}
		if (!held || busy()) {
			return;
		}
		boolean left = facingleft();
		if (b == 2) {
			ch.chaattLbool = left;
			ch.chaattRbool = !left;
		} else if (ch.charunLbool || ch.charunRbool) {
			ch.chamovejumpLbool = ch.charunLbool;
			ch.chamovejumpRbool = ch.charunRbool;
		} else {
			ch.chajumpLbool = left;
			ch.chajumpRbool = !left;
			boolean rightend = ch.chax + ch.charx * 2 >= ch.rx + ch.playuirx;
			boolean leftend = ch.chax <= ch.rx - ch.playuirx;
			climbbool = row % 2 == 0 ? rightend : leftend;
		}
		ch.chagiLbool = false;
		ch.chagiRbool = false;
		ch.charunLbool = false;
		ch.charunRbool = false;
	}
}
