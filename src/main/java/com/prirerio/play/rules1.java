package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 1: gomonl walks left and dies at a hit (row 0), ppmon is knocked out by a
 * hit and bdh springs when the player comes near (row 1), gb wakes when the player is on row 2 and
 * dies at 0 hp, the boss daboss fights once the player is on row 4 and dies at 0 hp. Hazards: the
 * spikes of rows 0 and 2, ppmon's balls, bdh while it plays, the boss's laser, sweep and shots.
 */
public class rules1 extends rules {

	stage st;

	rules1(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
		// the boss is dead: cleared once its death animation has played (the canvas then clears
		// dabossdibool) and the player is not down
		if (st.dabosshp == 0 && !st.dabossdibool && !downbool) {
			clear();
			return;
		}
		// spikes, rows 0 and 2
		for (int i = 0; i < 5; i++) {
			hazard(canvas, st.gasi1x[i], st.mapy[0] + st.mapry * 2 - st.gasi1ry * 2 - st.gasi1ry / 3,
					st.gasi1rx * 2, st.gasi1ry * 2);
			hazard(canvas, st.gasi1x[i], st.mapy[2] + st.mapry * 2 - st.gasi1ry * 2 - st.gasi1ry / 3,
					st.gasi1rx * 2, st.gasi1ry * 2);
		}
		// row 0: topmon's walk leads to its second animation; gomonl walks left, dies at a hit
		if (st.topmonbool[0]) {
			st.topmonplaycount++;
		}
		for (int i = 0; i < 3; i++) {
			if (st.gomonmovelbool[i] && hit("gomonl" + i, st.gomonlx[i], st.mapy[0] + st.gomonlry * 5,
					st.gomonlrx * 2, st.gomonlry * 2)) {
				st.gomonmovelbool[i] = false;
				st.gomondielbool[i] = true;
			}
			if (st.gomonmovelbool[i]) {
				st.gomonlx[i] -= st.mapry / 22;
			}
		}
		// row 1: ppmon is knocked out by a hit, its balls hurt; bdh springs near the player
		int floor1 = st.mapy[1] + st.mapry * 2;
		if (!st.ppmonrdiebool && hit("ppmonr", st.ppmonrx, floor1 - st.ppmonrry * 2, st.ppmonrrx * 2,
				st.ppmonrry * 2)) {
			st.ppmonrdiebool = true;
		}
		if (!st.ppmonldiebool && hit("ppmonl", st.ppmonlx, floor1 - st.ppmonlry * 2, st.ppmonlrx * 2,
				st.ppmonlry * 2)) {
			st.ppmonldiebool = true;
		}
		if (st.ppmonballrbool) {
			hazard(canvas, st.ppmonballrx, st.ppmonballry, st.ppmonballrrx * 2, st.ppmonballrry * 2);
		}
		if (st.ppmonballlbool) {
			hazard(canvas, st.ppmonballlx, st.ppmonballry, st.ppmonballlrx * 2, st.ppmonballlry * 2);
		}
		if (st.bdhbool) {
			hazard(canvas, st.bdhx, floor1 - st.bdhry * 2, st.bdhrx * 2, st.bdhry * 2);
		} else if (near(1, st.bdhx, st.bdhrx * 2)) {
			st.bdhbool = true;
		}
		// row 2: gb wakes when the player arrives, dies at 0 hp
		if (row == 2 && st.gbgibool) {
			st.gbgibool = false;
			st.gbmobool = true;
		}
		if (st.gbmobool && hit("gb", st.gbx, st.mapy[2] + st.gbmory * 2, st.gbmorx * 2, st.gbmory * 2)) {
			st.gbhp = damage(st.gbhp);
			if (st.gbhp == 0) {
				st.gbdbool = true;
				st.gbgibool = false;
				st.gbmobool = false;
			}
		}
		// row 4: the boss fights once the player arrives, dies at 0 hp
		if (row == 4 && st.dabossgi1bool) {
			st.dabossgi1bool = false;
			st.dabossgi2bool = true;
		}
		if (st.dabosshp > 0 && hit("daboss", st.dabossx, st.dabossy, st.dabossrx * 2, st.dabossry * 2)) {
			st.dabosshp = damage(st.dabosshp);
			if (st.dabosshp == 0) {
				st.dabossdibool = true;
				st.dabossgi1bool = false;
				st.dabossgi2bool = false;
			}
		}
		if (st.dabosslabool && st.dabosslaeffbool) {
			hazard(canvas, st.rx - st.dabosslaeffrx - st.dabosslaeffrx / 10,
					st.dabossy + st.dabosslaeffry / 3, st.dabosslaeffrx * 2, st.dabosslaeffry * 2);
		}
		if (st.dabosshubool && (st.hueffbool1 || st.hueffbool2)) {
			hazard(canvas, st.hueffx, st.hueffy, st.hueffrx * 2, st.hueffry * 2);
		}
		for (int i = 0; i < 10; i++) {
			if (st.bueffbool[i]) {
				hazard(canvas, st.bueffx[i], st.hueffy, st.bueffrx * 2, st.bueffry * 2);
			}
		}
	}
}
