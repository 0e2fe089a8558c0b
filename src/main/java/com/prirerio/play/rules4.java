package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 4: the three jun attack when the player comes near, ge recoils when hit,
 * the boss ssb is engaged on row 4 and dies at 0 hp, and the spikes, bombs, duds, jun attacks and
 * ssbat are hazards.
 */
public class rules4 extends rules {

	stage2 st2;
	boolean[] junnearbool = new boolean[3]; // the player was near jun1, jun3, jun5 last frame

	rules4(gameview v) {
		super(v);
		st2 = v.st2;
	}

	@Override
	void stagerules(Canvas canvas) {
		// the boss is dead: cleared once its death animation has played (the canvas then clears
		// ssbdibool; hp stays 0 while ssbstabool is set)
		if (st2.ssbstabool && st2.ssbhp == 0 && !st2.ssbdibool && !downbool) {
			clear();
			return;
		}
		// the boss: engaged on row 4, hit only while engaged and alive
		if (row == 4 && !st2.ssbstabool) {
			st2.ssbstabool = true;
		}
		int bx = st2.ssbx, by = st2.mapy[4] + st2.ssbgiry * 2 - st2.ssbgiry / 10;
		int bw = st2.ssbgirx * 2, bh = st2.ssbgiry * 2;
		if (st2.ssbatbool) {
			bx = st2.ssbx - st2.ssbatrx * 2 + st2.ssbgirx * 2 + st2.ssbgirx / 2;
			bw = st2.ssbatrx * 2;
			bh = st2.ssbatry * 2;
		} else if (st2.ssbdubool) {
			bx = st2.ssbx + st2.ssbdurx / 10;
			by = st2.mapy[4] + st2.ssbgiry * 2 - st2.ssbgiry / 5;
			bw = st2.ssbdurx * 2;
			bh = st2.ssbdury * 2;
		}
		if (st2.ssbstabool && st2.ssbhp > 0 && hit("ssb", bx, by, bw, bh)) {
			st2.ssbhp = damage(st2.ssbhp);
			if (st2.ssbhp == 0) {
				st2.ssbdibool = true;
			}
		}
		// ge cannot die: a hit pushes it back
		if (hit("ge", st2.gex, st2.mapy[2] + st2.gery - st2.gery / 6, st2.gerx * 2, st2.gery * 2)) {
			st2.gemobool = false;
			st2.geatbool = true;
		}
		st2.junat1bool = jun(canvas, 0, st2.rx - st2.junrx, st2.junat1bool);
		st2.junat3bool = jun(canvas, 1, st2.map4so9x[0] - st2.junrx / 2, st2.junat3bool);
		st2.junat5bool = jun(canvas, 2, st2.rx + st2.map4sorx[8] * 3, st2.junat5bool);
		for (int i = 0; i < 5; i++) {
			hazard(canvas, st2.gasi6x[i], st2.mapy[2] + st2.mapry * 2 - st2.gasi6ry * 2 - st2.gasi6ry / 3,
					st2.gasi6rx * 2, st2.gasi6ry * 2);
		}
		if (st2.ssbatbool) {
			hazard(canvas, bx, by, bw, bh);
		}
		if (st2.bombool) {
			hazard(canvas, st2.bomx, st2.mapy[4] + st2.bomry * 4 - st2.bomry / 3, st2.bomrx * 2, st2.bomry * 2);
		}
		if (st2.bomefbool) {
			hazard(canvas, st2.bomx + st2.bomrx - st2.bomefrx, st2.mapy[4] + st2.bomefry + st2.bomefry / 2,
					st2.bomefrx * 2, st2.bomefry * 2);
		}
		// a dud hurts while it rolls; one lying still (dudsbool) is harmless
		for (int i = 0; i < 20; i++) {
			if (st2.dudbool[i]) {
				hazard(canvas, st2.dudx[i], st2.mapy[4] + st2.dudry * 14 - st2.dudry / 2, st2.dudrx * 2,
						st2.dudry * 2);
			}
		}
	}

	/**
	 * Jun i (row i*2) at x: it attacks when the player comes near, and is a hazard while its
	 * attack plays. Returns its attack flag.
	 */
	boolean jun(Canvas canvas, int i, int x, boolean at) {
		boolean near = near(i * 2, x, st2.junrx * 2);
		if (near && !junnearbool[i]) {
			at = true;
		}
		junnearbool[i] = near;
		if (at) {
			hazard(canvas, x, st2.mapy[i * 2] + st2.junry / 2 + st2.junry / 5, st2.junrx * 2, st2.junry * 2);
		}
		return at;
	}

	/** A failure puts the boss back: the canvas resets it to 30 hp while ssbstabool is false. */
	@Override
	void reset() {
		st2.ssbstabool = false;
	}
}
