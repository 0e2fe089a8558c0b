package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;

/**
 * Holds every sprite, position and animation state for one stage. stage1 fills arrays by index but
 * never creates them, so before it runs each array must already exist with at least these lengths:
 * mapy 5; map1so, map1sorx and map1sory 7; gasi1x 5; topmon 8; topmonbool and topmonmovebool 2;
 * gomonl 4; gomonl2 and every per-monster gomon array 3; ppmonr and ppmonl 7; leg 8; legx 2; bdh
 * 4; gbgi and gbmo 5; gbb and gbatt 3; gbd 4; nby, nbycount, nbynum and nbyx 7; noo 4; noox 5;
 * dabossgi and dabossla 6; dabosslaeff 3; dabosshu 7; dabossbu 6; bueff 3; bueffbool, bueffcount,
 * bueffnum and bueffx 10; dabossdi 7.
 */
public class stage {

	Bitmap map;
	int maprx, mapry;
	int[] mapy;
	Bitmap[] map1so;
	int[] map1sorx, map1sory;

	Bitmap gasi1;
	int gasi1rx, gasi1ry;
	int[] gasi1x;

	Bitmap[] topmon;
	int topmoncount, topmonnum, topmonrx, topmonry, topmonx;
	boolean topmonbool[];
	boolean topmonmovebool[];
	int topmoncount1, topmonnum1;
	int topmonplaycount;

	Bitmap[] gomonl;
	int gomonlcount[];
	int gomonlnum[];
	int gomonlrx, gomonlry, gomonlx[];
	boolean gomonmovelbool[];
	boolean gomondielbool[];
	Bitmap[] gomonl2;
	int gomonlcount2[];
	int gomonlnum2[];

	Bitmap[] ppmonr;
	int ppmonrcount, ppmonrnum, ppmonrx, ppmonrrx, ppmonrry;
	int ppmonrattcount, ppmonrattnum;
	boolean ppmonrbool, ppmonrattbool;
	Bitmap ppmonballr;
	boolean ppmonballrbool;
	int ppmonballrrx, ppmonballrry, ppmonballrx;
	boolean ppmonrdiebool;
	int ppmonrdiecount;

	Bitmap[] ppmonl;
	int ppmonlcount, ppmonlnum, ppmonlx, ppmonlrx, ppmonlry;
	int ppmonlattcount, ppmonlattnum;
	boolean ppmonlbool, ppmonlattbool;
	Bitmap ppmonballl;
	boolean ppmonballlbool;
	int ppmonballlrx, ppmonballlry, ppmonballlx;
	boolean ppmonldiebool;
	int ppmonldiecount;

	Bitmap[] leg;
	int legcount, legnum, legrx, legry, legx[];

	Bitmap[] bdh;
	int bdhcount, bdhnum, bdhrx, bdhry, bdhx;
	boolean bdhbool;

	Bitmap[] gbgi;
	int gbgicount, gbginum, gbgirx, gbgiry;
	boolean gbgibool;

	Bitmap[] gbmo;
	int gbmocount, gbmonum, gbmorx, gbmory;
	boolean gbmobool;

	Bitmap[] gbb;
	int gbbcount, gbbnum, gbbrx, gbbry;

	Bitmap[] gbatt;
	int gbattcount, gbattnum, gbattrx, gbattry;

	Bitmap[] gbd;
	int gbdcount, gbdnum, gbdrx, gbdry;
	boolean gbdbool;
	int gbhp;

	Bitmap[] nby;
	int nbycount[];
	int nbynum[], nbyx[], nbyrx, nbyry;

	Bitmap[] noo;
	int noox[];
	int noocount, noonum, noorx, noory;

	Bitmap[] dabossgi;
	int dabossgi1count, dabossgi1num, dabossgi2count, dabossgi2num;
	Bitmap[] dabossla;
	int dabosslacount, dabosslanum;

	Bitmap[] dabosslaeff;
	int dabosslaeffrx, dabosslaeffry;

	boolean dabosshubool, dabosslaeffbool;
	Bitmap[] dabosshu;
	int dabosshucount, dabosshunum;
	boolean hueffbool1, hueffbool2;
	Bitmap hueff;
	int hueffrx, hueffry, hueffx;

	Bitmap[] dabossbu;
	int dabossbucount, dabossbunum;
	boolean dabossbubool;

	Bitmap[] bueff;
	int bueffrx, bueffry;
	boolean[] bueffbool;
	int[] bueffcount;
	int[] bueffnum;
	int[] bueffx;
	int bunum;

	Bitmap[] dabossdi;
	int dabossdicount, dabossdinum;

	boolean dabossdibool, dabosslabool, dabossgi1bool, dabossgi2bool;
	int dabosshp;
	int dabossnum;

	int dabossx, dabossy, dabossrx, dabossry;

	int width, height, rx, ry;
	int displaynum;

	/**
	 * Loads and scales every sprite for the first stage and resets all counters, flags and start
	 * positions, so calling it again repeats the whole load. The steps depend on their order.
	 * displaynum must be set before any scaling, and rx and ry before any position. Each half-size
	 * is read only after its bitmap is scaled, so it is in screen pixels.
	 */
	public void stage1(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		width = display.getWidth(); // 屏幕宽（像素，如：480px）
		height = display.getHeight(); // 屏幕高（像素，如：800p）
		// Screen centre. Most start positions below are offsets from rx or ry.
		rx = width / 2;
		ry = height/2;
		// scale percentage for all sprites, chosen by screen height
		if(height<800){
			displaynum = 25;
		}
		if(height>=800&&height<960){
			displaynum = 40;
		}
		if(height>=960&&height<1024){
			displaynum = 50;
		}
		if(height>=1024&&height<1280){
			displaynum = 55;
		}
		if(height>=1280&&height<1920){
			displaynum = 66;
		}
		if(height>=1920){
			displaynum = 100;
		}
		// Every decode below follows this pattern. If decoding throws, the slot becomes null, and
		// the scaling call right after dereferences it. stage1 then ends with an exception at that
		// point rather than going on with a null sprite.
		try {
			map = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1);
		} catch (Exception e) {
			map = null;
		}
		// Scaled size is side * displaynum / 100 * 2 in integer math, evaluated left to right, so
		// the effective factor runs from 0.5 (displaynum 25) to 2 (displaynum 100). Example: a 101
		// px side at displaynum 25 gives 2525, then 25, then 50. Truncation comes before doubling,
		// so every scaled side is even. A side under 4 px at displaynum 25 scales to 0, which
		// createScaledBitmap rejects.
		map = Bitmap.createScaledBitmap(map, map.getWidth() * displaynum
				/ 100 * 2, map.getHeight() * displaynum / 100 * 2, true);
		maprx = map.getWidth() / 2;
		mapry = map.getHeight() / 2;
		// mapy[0] simplifies to ry + 2*mapry - mapry/4. Each later row is one full map height
		// (mapry*2) higher, so the five tiles stack upward with no gap. Example: ry 400 and mapry
		// 100 give 575, 375, 175, -25, -225.
		mapy[0] = ry+mapry*4-mapry/4-mapry*2;
		mapy[1] = mapy[0]-mapry*2;
		mapy[2] = mapy[1]-mapry*2;
		mapy[3] = mapy[2]-mapry*2;
		mapy[4] = mapy[3]-mapry*2;

		try {
			map1so[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so1);
		} catch (Exception e) {
			map1so[0] = null;
		}

		try {
			map1so[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so2);
		} catch (Exception e) {
			map1so[1] = null;
		}
		try {
			map1so[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so3);
		} catch (Exception e) {
			map1so[2] = null;
		}
		try {
			map1so[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so4);
		} catch (Exception e) {
			map1so[3] = null;
		}

		try {
			map1so[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so5);
		} catch (Exception e) {
			map1so[4] = null;
		}

		try {
			map1so[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so6);
		} catch (Exception e) {
			map1so[5] = null;
		}

		try {
			map1so[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1so7);
		} catch (Exception e) {
			map1so[6] = null;
		}

		// Each of the seven pieces keeps its own half-size. The animated sets below take theirs
		// from frame 0 only.
		for (int i = 0; i < 7; i++) {
			map1so[i] = Bitmap.createScaledBitmap(map1so[i], map1so[i]
					.getWidth() * displaynum / 100 * 2, map1so[i].getHeight()
					* displaynum / 100 * 2, true);
			map1sorx[i] = map1so[i].getWidth() / 2;
			map1sory[i] = map1so[i].getHeight() / 2;
		}

		try {
			gasi1 = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gasi1);
		} catch (Exception e) {
			gasi1 = null;
		}
		gasi1 = Bitmap.createScaledBitmap(gasi1, gasi1.getWidth() * displaynum
				/ 100 * 2, gasi1.getHeight() * displaynum / 100 * 2, true);
		gasi1rx = gasi1.getWidth() / 2;
		gasi1ry = gasi1.getHeight() / 2;
		// Five copies are spaced 14 half-widths (seven widths) apart. Index 2 lands at rx -
		// gasi1rx, so the middle copy is centred on the screen. Example: rx 240 and gasi1rx 10
		// give -50, 90, 230, 370, 510.
		for (int i = 0; i < 5; i++) {
			gasi1x[i] = rx - gasi1rx - gasi1rx * 28 + gasi1rx * 14 * i;
		}
		// Only the first two entries of each flag array are set here.
		topmonbool[0] = true;
		topmonbool[1] = false;
		topmonmovebool[0] = true;
		topmonmovebool[1] = false;
		try {
			topmon[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon1);
		} catch (Exception e) {
			topmon[0] = null;
		}

		try {
			topmon[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon2);
		} catch (Exception e) {
			topmon[1] = null;
		}

		try {
			topmon[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon3);
		} catch (Exception e) {
			topmon[2] = null;
		}

		try {
			topmon[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon4);
		} catch (Exception e) {
			topmon[3] = null;
		}

		try {
			topmon[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon5);
		} catch (Exception e) {
			topmon[4] = null;
		}

		try {
			topmon[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon6);
		} catch (Exception e) {
			topmon[5] = null;
		}

		try {
			topmon[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon7);
		} catch (Exception e) {
			topmon[6] = null;
		}

		try {
			topmon[7] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.topmon8);
		} catch (Exception e) {
			topmon[7] = null;
		}

		for (int i = 0; i < 8; i++) {
			topmon[i] = Bitmap.createScaledBitmap(topmon[i], topmon[i]
					.getWidth() * displaynum / 100 * 2, topmon[i].getHeight()
					* displaynum / 100 * 2, true);
		}
		// The half-size of frame 0 stands for all eight frames, so every frame is taken to match
		// frame 0's size wherever these values are used. Each animated set below follows the same
		// rule.
		topmonrx = topmon[0].getWidth() / 2;
		topmonry = topmon[0].getHeight() / 2;
		// Left edge that centres the sprite on rx.
		topmonx = rx - topmonrx;

		topmoncount = 0;
		topmonnum = 0;
		topmoncount1 = 0;
		topmonnum1 = 0;
		topmonplaycount = 0;

		try {
			gomonl[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomonl1);
		} catch (Exception e) {
			gomonl[0] = null;
		}

		try {
			gomonl[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomonl2);
		} catch (Exception e) {
			gomonl[1] = null;
		}

		try {
			gomonl[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomonl3);
		} catch (Exception e) {
			gomonl[2] = null;
		}

		try {
			gomonl[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomonl4);
		} catch (Exception e) {
			gomonl[3] = null;
		}

		// Four walking frames are shared by three monsters, so the per-monster state below has
		// three slots.
		for (int i = 0; i < 4; i++) {
			gomonl[i] = Bitmap.createScaledBitmap(gomonl[i],
					gomonl[i].getWidth() * displaynum / 100 * 2, gomonl[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gomonlrx = gomonl[0].getWidth() / 2;
		gomonlry = gomonl[0].getHeight() / 2;
		for (int i = 0; i < 3; i++) {
			gomonmovelbool[i] = true;
			gomondielbool[i] = false;
			gomonlcount[i] = 0;
			gomonlnum[i] = 0;
		}
		// All three start past the right edge, ten half-widths (five widths) apart. Example: width
		// 480 and gomonlrx 20 give 580, 780, 980.
		gomonlx[0] = width + gomonlrx * 5;
		gomonlx[1] = width + gomonlrx * 15;
		gomonlx[2] = width + gomonlrx * 25;

		try {
			gomonl2[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomondiel1);
		} catch (Exception e) {
			gomonl2[0] = null;
		}

		try {
			gomonl2[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomondiel2);
		} catch (Exception e) {
			gomonl2[1] = null;
		}

		try {
			gomonl2[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gomondiel3);
		} catch (Exception e) {
			gomonl2[2] = null;
		}

		// No half-size is stored for these three frames.
		for (int i = 0; i < 3; i++) {
			gomonl2[i] = Bitmap.createScaledBitmap(gomonl2[i],
					gomonl2[i].getWidth() * displaynum / 100 * 2, gomonl2[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		for (int i = 0; i < 3; i++) {
			gomonlcount2[i] = 0;
			gomonlnum2[i] = 0;
		}

		// The right-hand and left-hand sprites start in opposite states. Here ppmonrbool is true
		// and ppmonrattbool false, while below ppmonlbool starts false and ppmonlattbool true.
		ppmonrbool = true;
		ppmonrattbool = false;

		try {
			ppmonr[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr1);
		} catch (Exception e) {
			ppmonr[0] = null;
		}

		try {
			ppmonr[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr2);
		} catch (Exception e) {
			ppmonr[1] = null;
		}

		try {
			ppmonr[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr3);
		} catch (Exception e) {
			ppmonr[2] = null;
		}

		try {
			ppmonr[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr4);
		} catch (Exception e) {
			ppmonr[3] = null;
		}

		try {
			ppmonr[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr5);
		} catch (Exception e) {
			ppmonr[4] = null;
		}

		try {
			ppmonr[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr6);
		} catch (Exception e) {
			ppmonr[5] = null;
		}

		try {
			ppmonr[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonr7);
		} catch (Exception e) {
			ppmonr[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			ppmonr[i] = Bitmap.createScaledBitmap(ppmonr[i],
					ppmonr[i].getWidth() * displaynum / 100 * 2, ppmonr[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		ppmonrrx = ppmonr[0].getWidth() / 2;
		ppmonrry = ppmonr[0].getHeight() / 2;
		ppmonrcount = 0;
		ppmonrnum = 0;
		ppmonrx = rx;
		ppmonrattcount = 0;
		ppmonrattnum = 0;

		ppmonballrbool = false;
		try {
			ppmonballr = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonballr);
		} catch (Exception e) {
			ppmonballr = null;
		}
		ppmonballr = Bitmap
				.createScaledBitmap(ppmonballr, ppmonballr.getWidth()
						* displaynum / 100 * 2, ppmonballr.getHeight()
						* displaynum / 100 * 2, true);
		ppmonballrrx = ppmonballr.getWidth() / 2;
		ppmonballrry = ppmonballr.getHeight() / 2;
		// The ball starts one ball width right of centre.
		ppmonballrx = rx + ppmonballrrx*2;
		ppmonrdiebool = false;
		ppmonrdiecount = 0;

		ppmonlbool = false;
		ppmonlattbool = true;
		try {
			ppmonl[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl1);
		} catch (Exception e) {
			ppmonl[0] = null;
		}

		try {
			ppmonl[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl2);
		} catch (Exception e) {
			ppmonl[1] = null;
		}

		try {
			ppmonl[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl3);
		} catch (Exception e) {
			ppmonl[2] = null;
		}

		try {
			ppmonl[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl4);
		} catch (Exception e) {
			ppmonl[3] = null;
		}

		try {
			ppmonl[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl5);
		} catch (Exception e) {
			ppmonl[4] = null;
		}

		try {
			ppmonl[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl6);
		} catch (Exception e) {
			ppmonl[5] = null;
		}

		try {
			ppmonl[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonl7);
		} catch (Exception e) {
			ppmonl[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			ppmonl[i] = Bitmap.createScaledBitmap(ppmonl[i],
					ppmonl[i].getWidth() * displaynum / 100 * 2, ppmonl[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		ppmonlrx = ppmonl[0].getWidth() / 2;
		ppmonlry = ppmonl[0].getHeight() / 2;
		ppmonlcount = 0;
		ppmonlnum = 0;
		// One sprite width left of centre, so its right edge meets rx.
		ppmonlx = rx-ppmonlrx*2;
		ppmonlattcount = 0;
		ppmonlattnum = 0;

		ppmonballlbool = false;
		try {
			ppmonballl = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.pmonballl);
		} catch (Exception e) {
			ppmonballl = null;
		}
		ppmonballl = Bitmap
				.createScaledBitmap(ppmonballl, ppmonballl.getWidth()
						* displaynum / 100 * 2, ppmonballl.getHeight()
						* displaynum / 100 * 2, true);
		ppmonballlrx = ppmonballl.getWidth() / 2;
		ppmonballlry = ppmonballl.getHeight() / 2;
		// Mirrors ppmonballrx: one ball width left of centre.
		ppmonballlx = rx-ppmonballlrx*2;

		ppmonldiebool = false;
		ppmonldiecount = 0;

		try {
			leg[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg1);
		} catch (Exception e) {
			leg[0] = null;
		}
		try {
			leg[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg2);
		} catch (Exception e) {
			leg[1] = null;
		}
		try {
			leg[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg3);
		} catch (Exception e) {
			leg[2] = null;
		}
		try {
			leg[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg4);
		} catch (Exception e) {
			leg[3] = null;
		}
		try {
			leg[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg5);
		} catch (Exception e) {
			leg[4] = null;
		}

		try {
			leg[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg6);
		} catch (Exception e) {
			leg[5] = null;
		}

		try {
			leg[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg7);
		} catch (Exception e) {
			leg[6] = null;
		}

		try {
			leg[7] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.leg8);
		} catch (Exception e) {
			leg[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			leg[i] = Bitmap.createScaledBitmap(leg[i],
					leg[i].getWidth() * displaynum / 100 * 2, leg[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		legrx = leg[0].getWidth() / 2;
		legry = leg[0].getHeight() / 2;
		legcount = 0;
		legnum = 0;
		// legx[0] is one leg width right of centre, and legx[1] is 3.25 half-widths left of it.
		// Example: rx 240 and legrx 20 give 280 and 175.
		legx[0] = rx + legrx*2;
		legx[1] = rx - legrx*3-legrx/4;

		try {
			bdh[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bdh1);
		} catch (Exception e) {
			bdh[0] = null;
		}

		try {
			bdh[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bdh2);
		} catch (Exception e) {
			bdh[1] = null;
		}

		try {
			bdh[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bdh3);
		} catch (Exception e) {
			bdh[2] = null;
		}

		try {
			bdh[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bdh4);
		} catch (Exception e) {
			bdh[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			bdh[i] = Bitmap.createScaledBitmap(bdh[i],
					bdh[i].getWidth() * displaynum / 100 * 2, bdh[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		bdhrx = bdh[0].getWidth() / 2;
		bdhry = bdh[0].getHeight() / 2;
		bdhcount = 0;
		bdhnum = 0;
		bdhbool = false;
		// Measured from rx - maprx, half a map width left of centre, so it follows the scaled map
		// size. map must therefore be scaled before this line.
		bdhx = rx-maprx+bdhrx*4;

		gbgibool = true;

		try {
			gbgi[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbgi1);
		} catch (Exception e) {
			gbgi[0] = null;
		}

		try {
			gbgi[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbgi2);
		} catch (Exception e) {
			gbgi[1] = null;
		}

		try {
			gbgi[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbgi3);
		} catch (Exception e) {
			gbgi[2] = null;
		}

		try {
			gbgi[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbgi4);
		} catch (Exception e) {
			gbgi[3] = null;
		}

		try {
			gbgi[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbgi5);
		} catch (Exception e) {
			gbgi[4] = null;
		}

		for (int i = 0; i < 5; i++) {
			gbgi[i] = Bitmap.createScaledBitmap(gbgi[i],
					gbgi[i].getWidth() * displaynum / 100 * 2, gbgi[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gbgirx = gbgi[0].getWidth() / 2;
		gbgiry = gbgi[0].getHeight() / 2;
		gbgicount = 0;
		gbginum = 0;

		gbmobool = false;

		try {
			gbmo[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbmo1);
		} catch (Exception e) {
			gbmo[0] = null;
		}

		try {
			gbmo[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbmo2);
		} catch (Exception e) {
			gbmo[1] = null;
		}

		try {
			gbmo[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbmo3);
		} catch (Exception e) {
			gbmo[2] = null;
		}

		try {
			gbmo[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbmo4);
		} catch (Exception e) {
			gbmo[3] = null;
		}

		try {
			gbmo[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbmo5);
		} catch (Exception e) {
			gbmo[4] = null;
		}
		for (int i = 0; i < 5; i++) {
			gbmo[i] = Bitmap.createScaledBitmap(gbmo[i],
					gbmo[i].getWidth() * displaynum / 100 * 2, gbmo[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gbmorx = gbmo[0].getWidth() / 2;
		gbmory = gbmo[0].getHeight() / 2;
		gbmocount = 0;
		gbmonum = 0;

		try {
			gbb[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbb1);
		} catch (Exception e) {
			gbb[0] = null;
		}

		try {
			gbb[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbb2);
		} catch (Exception e) {
			gbb[1] = null;
		}

		try {
			gbb[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbb3);
		} catch (Exception e) {
			gbb[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			gbb[i] = Bitmap.createScaledBitmap(gbb[i],
					gbb[i].getWidth() * displaynum / 100 * 2, gbb[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gbbrx = gbb[0].getWidth() / 2;
		gbbry = gbb[0].getHeight() / 2;
		gbbcount = 0;
		gbbnum = 0;

		try {
			gbatt[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbatt1);
		} catch (Exception e) {
			gbatt[0] = null;
		}

		try {
			gbatt[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbatt2);
		} catch (Exception e) {
			gbatt[1] = null;
		}

		try {
			gbatt[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbatt3);
		} catch (Exception e) {
			gbatt[2] = null;
		}

		for (int i = 0; i < 3; i++) {
			gbatt[i] = Bitmap.createScaledBitmap(gbatt[i],
					gbatt[i].getWidth() * displaynum / 100 * 2, gbatt[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gbattrx = gbatt[0].getWidth() / 2;
		gbattry = gbatt[0].getHeight() / 2;
		gbattcount = 0;
		gbattnum = 0;

		gbdbool = false;
		try {
			gbd[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbd1);
		} catch (Exception e) {
			gbd[0] = null;
		}

		try {
			gbd[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbd2);
		} catch (Exception e) {
			gbd[1] = null;
		}

		try {
			gbd[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbd3);
		} catch (Exception e) {
			gbd[2] = null;
		}

		try {
			gbd[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.gbd4);
		} catch (Exception e) {
			gbd[3] = null;
		}

		for (int i = 0; i < 4; i++) {
			gbd[i] = Bitmap.createScaledBitmap(gbd[i],
					gbd[i].getWidth() * displaynum / 100 * 2, gbd[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gbdrx = gbd[0].getWidth() / 2;
		gbdry = gbd[0].getHeight() / 2;
		gbdcount = 0;
		gbdnum = 0;
		// Starting value, restored on every stage1 call.
		gbhp = 12;

		try {
			nby[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby1);
		} catch (Exception e) {
			nby[0] = null;
		}

		try {
			nby[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby2);
		} catch (Exception e) {
			nby[1] = null;
		}

		try {
			nby[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby3);
		} catch (Exception e) {
			nby[2] = null;
		}

		try {
			nby[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby4);
		} catch (Exception e) {
			nby[3] = null;
		}

		try {
			nby[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby5);
		} catch (Exception e) {
			nby[4] = null;
		}

		try {
			nby[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby6);
		} catch (Exception e) {
			nby[5] = null;
		}

		try {
			nby[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.nby7);
		} catch (Exception e) {
			nby[6] = null;
		}

		for (int i = 0; i < 7; i++) {
			nby[i] = Bitmap.createScaledBitmap(nby[i],
					nby[i].getWidth() * displaynum / 100 * 2, nby[i]
							.getHeight()
							* displaynum / 100 * 2, true);
			// Counters start staggered by 42 (0, 42, 84 ... 252) so the seven do not animate in
			// step.
			nbycount[i] = i * 42 + 0;
			nbynum[i] = 0;

		}
		nbyrx = nby[0].getWidth() / 2;
		nbyry = nby[0].getHeight() / 2;

		// Index order is not left-to-right order. From the left the order is 3, 0, 1, 2, 4, 5, 6.
		nbyx[0] = rx - nbyrx * 13;
		nbyx[1] = rx - nbyrx * 5;
		nbyx[2] = rx - nbyrx * 3;
		nbyx[3] = rx - nbyrx * 18;
		nbyx[4] = rx + nbyrx * 8;
		nbyx[5] = rx + nbyrx * 10;
		nbyx[6] = rx + nbyrx * 17;

		try {
			noo[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.noo1);
		} catch (Exception e) {
			noo[0] = null;
		}

		try {
			noo[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.noo2);
		} catch (Exception e) {
			noo[1] = null;
		}

		try {
			noo[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.noo3);
		} catch (Exception e) {
			noo[2] = null;
		}

		try {
			noo[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.noo4);
		} catch (Exception e) {
			noo[3] = null;
		}

		for (int i = 0; i < 4; i++) {
			noo[i] = Bitmap.createScaledBitmap(noo[i],
					noo[i].getWidth() * displaynum / 100 * 2, noo[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		noorx = noo[0].getWidth() / 2;
		noory = noo[0].getHeight() / 2;
		noocount = 0;
		noonum = 0;
		// All five start left of the screen, 20 half-widths (ten widths) apart. noox has five
		// entries even though noo has four frames. Example: noorx 10 gives -200, -400, -600, -800,
		// -1000.
		noox[0] = 0 - noorx * 20;
		noox[1] = 0 - noorx * 40;
		noox[2] = 0 - noorx * 60;
		noox[3] = 0 - noorx * 80;
		noox[4] = 0 - noorx * 100;

		dabossgi1bool = true;
		dabossgi1count = 0;
		dabossgi1num = 0;
		
		try {
			dabossgi[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi1);
		} catch (Exception e) {
			dabossgi[0] = null;
		}

		try {
			dabossgi[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi2);
		} catch (Exception e) {
			dabossgi[1] = null;
		}

		try {
			dabossgi[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi3);
		} catch (Exception e) {
			dabossgi[2] = null;
		}

		try {
			dabossgi[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi4);
		} catch (Exception e) {
			dabossgi[3] = null;
		}

		try {
			dabossgi[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi5);
		} catch (Exception e) {
			dabossgi[4] = null;
		}

		try {
			dabossgi[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi6);
		} catch (Exception e) {
			dabossgi[5] = null;
		}

		for (int i = 0; i < 6; i++) {
			dabossgi[i] = Bitmap.createScaledBitmap(dabossgi[i],
					dabossgi[i].getWidth() * displaynum / 100 * 2, dabossgi[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		// The boss half-size comes from dabossgi[0] and serves every boss set. dabossx and dabossy
		// below depend on it, so these lines must stay ahead of them.
		dabossrx = dabossgi[0].getWidth() / 2;
		dabossry = dabossgi[0].getHeight() / 2;
		dabossnum = 0;
		// Starting value, restored on every stage1 call.
		dabosshp = 30;
		dabossgi2bool = false;
		dabossgi2count = 0;
		dabossgi2num = 0;
		dabosslabool = false;
		dabosslacount = 0;
		dabosslanum = 0;

		try {
			dabossla[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla1);
		} catch (Exception e) {
			dabossla[0] = null;
		}

		try {
			dabossla[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla2);
		} catch (Exception e) {
			dabossla[1] = null;
		}

		try {
			dabossla[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla3);
		} catch (Exception e) {
			dabossla[2] = null;
		}

		try {
			dabossla[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla4);
		} catch (Exception e) {
			dabossla[3] = null;
		}

		try {
			dabossla[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla5);
		} catch (Exception e) {
			dabossla[4] = null;
		}

		try {
			dabossla[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossla6);
		} catch (Exception e) {
			dabossla[5] = null;
		}

		for (int i = 0; i < 6; i++) {
			dabossla[i] = Bitmap.createScaledBitmap(dabossla[i],
					dabossla[i].getWidth() * displaynum / 100 * 2, dabossla[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		dabosslaeffbool = false;

		try {
			dabosslaeff[0] = BitmapFactory.decodeResource(context
					.getResources(), R.drawable.dabosslaeff1);
		} catch (Exception e) {
			dabosslaeff[0] = null;
		}

		try {
			dabosslaeff[1] = BitmapFactory.decodeResource(context
					.getResources(), R.drawable.dabosslaeff2);
		} catch (Exception e) {
			dabosslaeff[1] = null;
		}

		try {
			dabosslaeff[2] = BitmapFactory.decodeResource(context
					.getResources(), R.drawable.dabosslaeff3);
		} catch (Exception e) {
			dabosslaeff[2] = null;
		}

		for (int i = 0; i < 3; i++) {
			dabosslaeff[i] = Bitmap.createScaledBitmap(dabosslaeff[i],
					dabosslaeff[i].getWidth() * displaynum / 100 * 2,
					dabosslaeff[i].getHeight() * displaynum / 100 * 2, true);
		}
		dabosslaeffrx = dabosslaeff[0].getWidth() / 2;
		dabosslaeffry = dabosslaeff[0].getHeight() / 2;

		// Example: rx 240 and dabossrx 40 give 240 + 160 + 20 = 420. With ry 400 and dabossry 30,
		// the y line gives 400 - 240 - 3 = 157. When dabossry is under 9, the /9 term is 0.
		dabossx = rx + dabossrx*4+dabossrx / 2;
		dabossy = ry-dabossry*8-dabossry / 9;

		dabosshubool = false;
		
		// Slots 0 to 5 decode the same drawables as dabossgi, as separate bitmaps. Only slot 6
		// comes from dabosshu1.
		try {
			dabosshu[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi1);
		} catch (Exception e) {
			dabosshu[0] = null;
		}

		try {
			dabosshu[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi2);
		} catch (Exception e) {
			dabosshu[1] = null;
		}

		try {
			dabosshu[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi3);
		} catch (Exception e) {
			dabosshu[2] = null;
		}

		try {
			dabosshu[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi4);
		} catch (Exception e) {
			dabosshu[3] = null;
		}

		try {
			dabosshu[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi5);
		} catch (Exception e) {
			dabosshu[4] = null;
		}

		try {
			dabosshu[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossgi6);
		} catch (Exception e) {
			dabosshu[5] = null;
		}

		try {
			dabosshu[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabosshu1);
		} catch (Exception e) {
			dabosshu[6] = null;
		}

		for (int i = 0; i < 7; i++) {
			dabosshu[i] = Bitmap.createScaledBitmap(dabosshu[i],
					dabosshu[i].getWidth() * displaynum / 100 * 2, dabosshu[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		dabosshucount = 0;
		dabosshunum = 0;

		hueffbool1 = false;
		hueffbool2 = false;
		try {
			// hueff is loaded from dabosshu2.
			hueff = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabosshu2);
		} catch (Exception e) {
			hueff = null;
		}
		hueff = Bitmap.createScaledBitmap(hueff, hueff.getWidth() * displaynum
				/ 100 * 2, hueff.getHeight() * displaynum / 100 * 2, true);
		hueffrx = hueff.getWidth() / 2;
		hueffry = hueff.getHeight() / 2;
		// Starts almost at the right edge, only a tenth of its half-width in from width (integer
		// division). Example: width 480 and hueffrx 25 give 478.
		hueffx = width - hueffrx /10;

		dabossbubool = false;

		try {
			dabossbu[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu1);
		} catch (Exception e) {
			dabossbu[0] = null;
		}

		try {
			dabossbu[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu2);
		} catch (Exception e) {
			dabossbu[1] = null;
		}

		try {
			dabossbu[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu3);
		} catch (Exception e) {
			dabossbu[2] = null;
		}

		try {
			dabossbu[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu4);
		} catch (Exception e) {
			dabossbu[3] = null;
		}

		try {
			dabossbu[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu5);
		} catch (Exception e) {
			dabossbu[4] = null;
		}

		try {
			dabossbu[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossbu6);
		} catch (Exception e) {
			dabossbu[5] = null;
		}
		for (int i = 0; i < 6; i++) {
			dabossbu[i] = Bitmap.createScaledBitmap(dabossbu[i], dabossbu[i]
					.getWidth()
					* displaynum / 100 * 2, dabossbu[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		dabossbucount = 0;
		dabossbunum = 0;

		bunum = 0;
		try {
			bueff[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bueff1);
		} catch (Exception e) {
			bueff[0] = null;
		}

		try {
			bueff[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bueff2);
		} catch (Exception e) {
			bueff[1] = null;
		}

		try {
			bueff[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bueff3);
		} catch (Exception e) {
			bueff[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			bueff[i] = Bitmap.createScaledBitmap(bueff[i],
					bueff[i].getWidth() * displaynum / 100 * 2, bueff[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		bueffrx = bueff[0].getWidth() / 2;
		bueffry = bueff[0].getHeight() / 2;
		// Ten independent slots share the three bueff frames. All start inactive at the same x,
		// seven half-widths in from the right edge.
		for (int i = 0; i < 10; i++) {
			bueffbool[i] = false;
			bueffcount[i] = 0;
			bueffnum[i] = 0;
			bueffx[i] = width - bueffrx * 7;
		}

		dabossdibool = false;

		try {
			dabossdi[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi1);
		} catch (Exception e) {
			dabossdi[0] = null;
		}

		try {
			dabossdi[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi2);
		} catch (Exception e) {
			dabossdi[1] = null;
		}

		try {
			dabossdi[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi3);
		} catch (Exception e) {
			dabossdi[2] = null;
		}

		try {
			dabossdi[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi4);
		} catch (Exception e) {
			dabossdi[3] = null;
		}

		try {
			dabossdi[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi5);
		} catch (Exception e) {
			dabossdi[4] = null;
		}

		try {
			dabossdi[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi6);
		} catch (Exception e) {
			dabossdi[5] = null;
		}

		try {
			dabossdi[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabossdi7);
		} catch (Exception e) {
			dabossdi[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			dabossdi[i] = Bitmap.createScaledBitmap(dabossdi[i], dabossdi[i]
					.getWidth()
					* displaynum / 100 * 2, dabossdi[i].getHeight() * displaynum
					/ 100 * 2, true);

		}
		dabossdicount = 0;
		dabossdinum = 0;

	}

}
