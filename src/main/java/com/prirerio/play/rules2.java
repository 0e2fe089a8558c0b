package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 2: gu rise near the player on row 0 and die at 0 hp, met (row 1) and sama
 * (row 3) die at a hit, the boss buboss fights once the player is on row 4 and dies at 0 hp.
 * Hazards: the spikes of rows 1 and 3, the traps of row 2, the boss's lunge, gas and shots.
 */
public class rules2 extends rules {

	stage st;

	rules2(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
		// the boss is dead: cleared once its death animation has played (the canvas then clears
		// bubossdiebool)
		if (st.bubosshp == 0) {
			if (!st.bubossdiebool) {
				clear();
			}
			return;
		}
		if (row == 4 && !st.bubossatbool) {
			st.bubossatbool = true;
			st.busebool = true;
		}
		// gu: rises when the player comes near, is hit while it walks
		for (int i = 0; i < 5; i++) {
			if (!st.gubool[i] && near(0, st.gux[i], st.gustrx * 2)) {
				st.gubool[i] = true;
			}
			if (st.gumobool[i] && st.guhp[i] > 0 && hit("gu" + i, st.gux[i],
					st.mapy[0] + st.gumory * 3 + st.gumory / 3, st.gumorx * 2, st.gumory * 2)) {
				st.guhp[i] = damage(st.guhp[i]);
				if (st.guhp[i] == 0) {
					st.gudiebool[i] = true;
				}
			}
		}
		for (int i = 0; i < 5; i++) {
			if (st.metlibool[i] && hit("met" + i, st.metmox[i], st.mapy[1] + st.metry - st.metry / 3,
					st.metrx * 2, st.metry * 2)) {
				st.metlibool[i] = false;
				st.metdibool[i] = true;
			}
		}
		for (int i = 0; i < 15; i++) {
			if ((st.samagirbool[i] || st.samamorbool[i]) && hit("sama" + i, st.samarx[i],
					st.mapy[3] + st.samagirx * 4, st.samagirx * 2, st.samagiry * 2)) {
				st.samagirbool[i] = false;
				st.samamorbool[i] = false;
				st.samadirbool[i] = true;
			}
		}
		int bossy = st.mapy[4] + st.bubossry;
		if (st.bubossatbool && hit("buboss", st.bubossx, bossy, st.bubossrx * 2, st.bubossry * 2)) {
			// lands on 0 exactly: the canvas tests bubosshp==0
			st.bubosshp = damage(st.bubosshp);
			if (st.bubosshp == 0) {
				st.bubossdiebool = true;
				st.bubossgibool = false;
				return;
			}
		}
		// hazards
		int spikey = st.mapry * 2 - st.gasi2ry * 2 - st.gasi2ry / 3;
		for (int i = 0; i < 2; i++) {
			hazard(canvas, st.gasi2x[i], st.mapy[1] + spikey, st.gasi2rx * 2, st.gasi2ry * 2);
		}
		for (int i = 0; i < 3; i++) {
			hazard(canvas, st.gasi3x[i], st.mapy[3] + spikey, st.gasi2rx * 2, st.gasi2ry * 2);
		}
		for (int i = 0; i < 8; i++) {
			if (st.jibbool) {
				hazard(canvas, st.jibx[i], st.mapy[2] + st.mapry * 2 - st.jibry / 8 - st.jibry * 2,
						st.jibrx * 2, st.jibry * 2);
			}
			if (st.jitbool) {
				hazard(canvas, st.jitx[i], st.mapy[2] + st.mapry * 2 - st.jitry / 2 - st.jitry * 2,
						st.jitrx * 2, st.jitry * 2);
			}
		}
		if (st.bubossat1bool) {
			hazard(canvas, st.bubossx, bossy, st.bubossrx * 2, st.bubossry * 2);
		}
		if (st.bugasibool) {
			for (int i = 0; i < 5; i++) {
				hazard(canvas, st.bugasix[i], bossy - st.bugasiry / 8, st.bugasirx * 2, st.bugasiry * 2);
			}
		}
		if (st.busebool) {
			for (int i = 0; i < 3; i++) {
				if (st.busestbool[i] && !st.busedibool[i]) {
					hazard(canvas, st.busex[i], st.busey[i], st.buserx * 2, st.busery * 2);
				}
			}
		}
	}

	/** The gu rise again; the boss keeps its hp and fight. */
	@Override
	void reset() {
		st.guchobool = true;
	}
}
