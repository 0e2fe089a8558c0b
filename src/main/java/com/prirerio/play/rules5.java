package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 5: sunlo (row 0) and jul (row 2) die at a hit, mib wakes when the player is
 * on row 3 and dies at 0 hp, the boss meb fights once the player is on row 4, is hit only while it
 * is shown and dies at 0 hp. Hazards: the spikes of row 2, nolm (row 1), mibmi (row 3) and the
 * boss's ice, las and mebjo.
 */
public class rules5 extends rules {

	stage2 st2;

	rules5(gameview v) {
		super(v);
		st2 = v.st2;
	}

	@Override
	void stagerules(Canvas canvas) {
		// row 0: sunlo dies at a hit and does not come back
		for (int i = 0; i < 3; i++) {
			if (!st2.sunlodibool[i] && hit("sunlo" + i, st2.sunlox[i],
					st2.mapy[0] + st2.sunlory * 3 + st2.sunlory / 3, st2.sunlorx * 2, st2.sunlory * 2)) {
				st2.sunlodibool[i] = true;
			}
		}
		// row 2: jul dies at a hit (the canvas sends it in again)
		for (int i = 0; i < 3; i++) {
			if (!st2.juldiebool[i] && hit("jul" + i, st2.julx[i], st2.mapy[2] + st2.julrx * 7 + st2.julrx / 3,
					st2.julrx * 2, st2.julry * 2)) {
				st2.juldiebool[i] = true;
			}
		}
		// row 3: mib wakes when the player arrives, dies at 0 hp
		if (row == 3 && !st2.mibbool) {
			st2.mibbool = true;
		}
		if (!st2.mibdiebool && hit("mib", st2.mibx, st2.mapy[3] + st2.mibry * 2 + st2.mibry / 10, st2.mibrx * 2,
				st2.mibry * 2)) {
			st2.mibhp = damage(st2.mibhp);
			if (st2.mibhp == 0) {
				st2.mibdiebool = true;
			}
		}
		// row 4: the boss fights once the player arrives. It is hit only while meb itself is shown
		// (mebgibool): hidden, it waits for meboncount == mebhp*5+50, which a lower hp would put
		// behind the count, and it would never come back
		if (row == 4 && !st2.mebstartbool) {
			st2.mebstartbool = true;
		}
		if (st2.mebgibool && st2.mebhp > 0
				&& hit("meb", st2.mebx, st2.meby, st2.mebrx * 2, st2.mebry * 2)) {
			st2.mebhp = damage(st2.mebhp);
			if (st2.mebhp == 0) {
				st2.mebdiebool = true;
			}
		}
		// hazards
		for (int i = 0; i < 5; i++) {
			hazard(canvas, st2.gasi7x[i], st2.mapy[2] + st2.mapry * 2 - st2.gasi7ry * 2 - st2.gasi7ry / 3,
					st2.gasi7rx * 2, st2.gasi7ry * 2);
		}
		for (int i = 0; i < 2; i++) {
			if (st2.nolbool[i]) {
				hazard(canvas, st2.nolmx[i], st2.mapy[1] + st2.nolmry * 8, st2.nolmrx * 2, st2.nolmry * 2);
			}
		}
		if (st2.mibmibool[0]) {
			hazard(canvas, st2.mibmix[0], st2.mapy[3] + st2.mibeffry * 4 + st2.mibmiry, st2.mibmirx * 2,
					st2.mibmiry * 2);
		}
		if (st2.mibmibool[1]) {
			hazard(canvas, st2.mibmix[1], st2.mapy[3] + st2.mibeffry * 6 - st2.mibmiry, st2.mibmirx * 2,
					st2.mibmiry * 2);
		}
		// the boss's attacks hurt while their pattern draws them
		for (int i = 0; i < 2; i++) {
			if (st2.mebpe1bool) {
				hazard(canvas, st2.mebjox[i], st2.meby + st2.mebjory / 2 + st2.mebjory / 4, st2.mebjorx * 2,
						st2.mebjory * 2);
			}
			if (st2.mebpe2bool && st2.mebiconbool && st2.icebool[i]) {
				hazard(canvas, st2.icex[i], st2.meby + st2.icery * 8, st2.icerx * 2, st2.icery * 2);
			}
			if (st2.mebpe3bool && st2.meblaonbool && st2.lasbool) {
				hazard(canvas, st2.lasx[i], st2.meby + st2.meblary * 2 + 1, st2.lasrx * 2, st2.lasry * 2);
			}
		}
		// the death animation has played when the canvas clears mebdiebool (its 49th tick)
		if (st2.mebstartbool && st2.mebhp == 0 && !st2.mebdiebool && !downbool) {
			clear();
		}
	}

	/**
	 * A failure puts a living engaged boss back: the canvas then resets it to 30 hp and waits to be
	 * engaged again. mib stays as it is.
	 */
	@Override
	void reset() {
		if (st2.mebstartbool && st2.mebhp > 0) {
			st2.mebrebool = true;
		}
	}
}
