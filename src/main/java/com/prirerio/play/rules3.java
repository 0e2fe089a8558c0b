package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 3: the jom of rows 0 to 3 and jdog (row 3) die at a hit, jtee (row 1)
 * attacks the player near it and dies at 0 hp, the boss jbs fights once the player is on row 4,
 * dashes or jumps at the player near on the side it walks to, and dies at 0 hp. Hazards: the
 * spikes of rows 1 to 3, jarm while up (row 0), chf while it erupts (row 2), jtee's attack, and
 * the boss's dashes and jumps while it moves in them.
 */
public class rules3 extends rules {

	stage st;

	rules3(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
		// the boss is dead: cleared once its death animation has played (the canvas then clears
		// jbsdibool)
		if (st.jbshp == 0) {
			if (!st.jbsdibool) {
				clear();
			}
			return;
		}
		if (row == 4 && st.jbsgibool) {
			st.jbsgibool = false;
			st.jbsmolbool = true;
		}
		// jom: rows 0 and 2 walk left, rows 1 and 3 right
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < st.joms; i++) {
				if (j % 2 == 0) {
					if (!st.jaldbl1[i][j]
							&& hit("jal" + i + j, st.jalx1[i][j], st.jomy[j], st.jalrx * 2, st.jalry * 2)) {
						st.jaldbl1[i][j] = true;
					}
					if (!st.jbldbl1[i][j]
							&& hit("jbl" + i + j, st.jblx1[i][j], st.jomy[j], st.jblrx * 2, st.jblry * 2)) {
						st.jbldbl1[i][j] = true;
					}
					if (!st.jcldbl1[i][j]
							&& hit("jcl" + i + j, st.jclx1[i][j], st.jomy[j], st.jclrx * 2, st.jclry * 2)) {
						st.jcldbl1[i][j] = true;
					}
				} else {
					if (!st.jardbl2[i][j]
							&& hit("jar" + i + j, st.jarx2[i][j], st.jomy[j], st.jalrx * 2, st.jalry * 2)) {
						st.jardbl2[i][j] = true;
					}
					if (!st.jbrdbl2[i][j]
							&& hit("jbr" + i + j, st.jbrx2[i][j], st.jomy[j], st.jblrx * 2, st.jblry * 2)) {
						st.jbrdbl2[i][j] = true;
					}
					if (!st.jcrdbl2[i][j]
							&& hit("jcr" + i + j, st.jcrx2[i][j], st.jomy[j], st.jclrx * 2, st.jclry * 2)) {
						st.jcrdbl2[i][j] = true;
					}
				}
			}
		}
		// jtee (row 1): attacks the player near it, dies at 0 hp
		int teey = st.mapy[0] - st.jteery * 2 + st.jteery / 6;
		for (int i = 0; i < 2; i++) {
			if (st.jteembool[i] && near(1, st.jteex[i], st.jteerx * 2)) {
				st.jteembool[i] = false;
				st.jteeattbool[i] = true;
			}
			if ((st.jteembool[i] || st.jteeattbool[i])
					&& hit("jtee" + i, st.jteex[i], teey, st.jteerx * 2, st.jteery * 2)) {
				st.jteehp[i] = damage(st.jteehp[i]);
				if (st.jteehp[i] == 0) {
					st.jteediebool[i] = true;
					st.jteembool[i] = false;
					st.jteeattbool[i] = false;
				}
			}
		}
		if (st.jdogbool && hit("jdog", st.jdogx, st.mapy[3] + st.jdogry * 5 + st.jdogry / 3, st.jdogrx * 2,
				st.jdogry * 2)) {
			st.jdogbool = false;
		}
		// the boss: near on the side it walks to, it dashes or jumps that way
		int bossy = st.mapy[4] + st.jbsgiry * 3 + st.jbsgiry / 5;
		int dashy = st.mapy[4] + st.jbsgiry * 3 + st.jbsgiry / 3;
		int jumpy = st.mapy[4] + st.jbsjury / 2 + st.jbsjury / 4;
		boolean left = ch.chax + ch.charx < st.jbsx + st.jbsmorx;
		if (st.jbsmolbool && left && near(4, st.jbsx, st.jbsmorx * 2)) {
			st.jbslbool = true;
		}
		if (st.jbsmorbool && !left && near(4, st.jbsx, st.jbsmorx * 2)) {
			st.jbsrbool = true;
		}
		boolean hitbool = false;
		if (st.jbsmolbool || st.jbsmorbool) {
			hitbool = hit("jbs", st.jbsx, bossy, st.jbsmorx * 2, st.jbsmory * 2);
		} else if (st.jbsdolbool || st.jbsdorbool) {
			hitbool = hit("jbs", st.jbsx, dashy, st.jbsdorx * 2, st.jbsdory * 2);
		} else if (st.jbsjulbool || st.jbsjurbool) {
			hitbool = hit("jbs", st.jbsx, jumpy, st.jbsjurx * 2, st.jbsjury * 2);
		}
		if (hitbool) {
			st.jbshp = damage(st.jbshp);
			if (st.jbshp == 0) {
				st.jbsdibool = true;
				return;
			}
		}
		// hazards
		int spikey = st.mapry * 2 - st.gasi4ry * 2;
		for (int i = 0; i < 3; i++) {
			hazard(canvas, st.gasi4x[i], st.mapy[1] + spikey, st.gasi4rx * 2, st.gasi4ry * 2);
			hazard(canvas, st.gasi4x[i], st.mapy[3] + spikey, st.gasi4rx * 2, st.gasi4ry * 2);
		}
		for (int i = 0; i < 2; i++) {
			hazard(canvas, st.gasi5x[i], st.mapy[2] + spikey, st.gasi4rx * 2, st.gasi4ry * 2);
		}
		// jarm is up in its frames 1 to 4, chf erupts in its frames 1 to 6
		if (st.jarmfream[st.jarmnum] != 0) {
			hazard(canvas, st.jarmx, st.mapy[0] + st.jarmry + st.jarmry / 3, st.jarmrx * 2,
					st.jarmry * 2);
		}
		if (st.chffream[st.chfnum] != 0) {
			hazard(canvas, st.chfx, st.mapy[2] + st.chfry / 2 + st.chfry / 5, st.chfrx * 2, st.chfry * 2);
		}
		for (int i = 0; i < 2; i++) {
			if (st.jteeattbool[i]) {
				hazard(canvas, st.jteex[i], teey, st.jteerx * 2, st.jteery * 2);
			}
		}
		// the dash hurts while it runs (counts 50 to 75), the jump while it hops
		if ((st.jbsdolbool || st.jbsdorbool) && st.jbsdocount >= 50 && st.jbsdocount <= 75) {
			hazard(canvas, st.jbsx, dashy, st.jbsdorx * 2, st.jbsdory * 2);
		}
		int n = st.jbsjunum % 13;
		if ((st.jbsjulbool || st.jbsjurbool) && n >= 8 && n <= 12) {
			hazard(canvas, st.jbsx, jumpy, st.jbsjurx * 2, st.jbsjury * 2);
		}
	}

	/** The jom rows are laid again; the boss keeps its hp and fight. */
	@Override
	void reset() {
		st.jxbool = true;
	}
}
