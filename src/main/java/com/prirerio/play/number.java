/*
 * Loads, scales and draws the bitmap digits and labels of a game screen in three independent
 * groups: one digit set with a label, a countdown timer, and a success banner with rank images.
 * Each group has a setup method taking a Context that reads the default display size, picks a
 * scale percent from its height, decodes the drawables and stores their half-widths and
 * half-heights. Each group also has a matching null method that recycles those bitmaps. The two
 * Canvas methods draw from fields filled by setup, so setup must run first; successcanvas also
 * reads bnum and bnumrx, which only timer(Context) fills.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

public class number {

	/**
	 * Screen size in pixels, its center (rx, ry), the scale percent displaynum, and the half-size
	 * of the scaled cnum digits; each setup method rewrites the first five.
	 */
	int width, height, rx, ry, displaynum, cnumrx, cnumry;

	/**
	 * Digit images indexed by digit value, filled by choicenum at displaynum percent of their
	 * decoded size.
	 */
	Bitmap cnum[] = new Bitmap[10];

	/**
	 * Label bitmap scaled like cnum, with its half width and half height in the next fields.
	 */
	Bitmap sectext;
	int sectextrx, sectextry;

	public void choicenum(Context context) {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();

		width = d.getWidth();
		height = d.getHeight();

		// Screen center, used by successcanvas to place the banner.
		rx = width / 2;
		ry = height / 2;

		// image scale in percent, chosen by screen height
		if (height < 800) {
			// The ranges do not overlap and together cover every height, so exactly one branch
			// sets displaynum; a 1080-pixel-high screen falls in the 1024 to 1279 band and gets
			// 55.
			displaynum = 25;
		}

		if (height >= 800 && height < 960) {
			displaynum = 40;
		}

		if (height >= 960 && height < 1024) {
			displaynum = 50;
		}

		if (height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if (height >= 1280 && height < 1920) {
			displaynum = 66;
		}

		if (height >= 1920) {
			displaynum = 100;
		}

		try {
			// Drawables bnum0 to bnum9 are decoded into the slot matching their digit.
			cnum[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum0);
		} catch (Exception e) {
			cnum[0] = null;
		}
		try {
			cnum[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum1);
		} catch (Exception e) {
			cnum[1] = null;
		}
		try {
			cnum[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum2);
		} catch (Exception e) {
			cnum[2] = null;
		}
		try {
			cnum[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum3);
		} catch (Exception e) {
			cnum[3] = null;
		}
		try {
			cnum[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum4);
		} catch (Exception e) {
			cnum[4] = null;
		}
		try {
			cnum[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum5);
		} catch (Exception e) {
			cnum[5] = null;
		}
		try {
			cnum[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum6);
		} catch (Exception e) {
			cnum[6] = null;
		}
		try {
			cnum[7] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum7);
		} catch (Exception e) {
			cnum[7] = null;
		}
		try {
			cnum[8] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum8);
		} catch (Exception e) {
			cnum[8] = null;
		}
		try {
			cnum[9] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum9);
		} catch (Exception e) {
			cnum[9] = null;
		}

		for (int i = 0; i < 10; i++) {

			// Integer math multiplies before dividing, so a 200 by 300 image at displaynum 55
			// becomes 110 by 165; the true flag requests filtered scaling.
			cnum[i] = Bitmap.createScaledBitmap(cnum[i], cnum[i].getWidth()
					* displaynum / 100, cnum[i].getHeight() * displaynum / 100,
					true);
		}

		// The half-size is taken from digit 0 only.
		cnumrx = cnum[0].getWidth() / 2;
		cnumry = cnum[0].getHeight() / 2;

		try {
			sectext = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.sectext);
		} catch (Exception e) {
			sectext = null;
		}
		sectext = Bitmap.createScaledBitmap(sectext, sectext.getWidth()
				* displaynum / 100, sectext.getHeight() * displaynum / 100,
				true);

		sectextrx = sectext.getWidth() / 2;
		sectextry = sectext.getHeight() / 2;
	}

	/**
	 * Recycles each loaded bitmap of the choicenum group and nulls its field, skipping slots
	 * already null, so a second call does nothing; choicenum can reload them afterwards.
	 */
	public void choicenumnull() {
		for (int i = 0; i < 10; i++) {
			if (cnum[i] != null) {
				cnum[i].recycle();
				cnum[i] = null;
			}
		}
		if (sectext != null) {
			sectext.recycle();
			sectext = null;
		}
	}

	/**
	 * Half width and half height of the scaled snum digits.
	 */
	int snumrx, snumry;

	/**
	 * Large digits for the timer's thousands and hundreds places; successcanvas reuses them.
	 */
	Bitmap bnum[] = new Bitmap[10];
	/**
	 * Small digits for the timer's tens place.
	 */
	Bitmap snum[] = new Bitmap[10];
	Bitmap timetext, bnumpo;

	/**
	 * Half-sizes of the timer bitmaps, the timer's top-left corner (timex, timey), and the count
	 * itself.
	 */
	int timetextrx, timetextry, timex, timey, time, bnumrx, bnumry, bnumporx,
			bnumpory;

	/**
	 * When true, each timer(Canvas) call counts time down by one.
	 */
	boolean timebool;

	public void timer(Context context) {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();

		width = d.getWidth();
		height = d.getHeight();

		rx = width / 2;
		ry = height / 2;

		if (height < 800) {
			displaynum = 25;
		}

		if (height >= 800 && height < 960) {
			displaynum = 40;
		}
		if (height >= 960 && height < 1024) {
			displaynum = 50;
		}

		if (height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if (height >= 1280 && height < 1920) {
			displaynum = 66;
		}

		if (height >= 1920) {
			displaynum = 100;
		}

		// The count starts at 9999 and holds there until timebool is set true.
		time = 9999;
		timebool = false;

		try {
			timetext = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.timetext);
		} catch (Exception e) {
			timetext = null;
		}

		// Timer bitmaps are drawn at twice the group scale; the division happens before the
		// doubling, so a 101-pixel width at displaynum 25 becomes 101*25/100 = 25, then 50.
		timetext = Bitmap.createScaledBitmap(timetext, timetext.getWidth()
				* displaynum / 100 * 2,
				timetext.getHeight() * displaynum / 100 * 2, true);

		timetextrx = timetext.getWidth() / 2;
		timetextry = timetext.getHeight() / 2;
		// The timer is anchored at the canvas's top-left corner.
		timex = 0;
		timey = 0;

		try {
			bnum[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum0);
		} catch (Exception e) {
			bnum[0] = null;
		}
		try {
			bnum[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum1);
		} catch (Exception e) {
			bnum[1] = null;
		}
		try {
			bnum[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum2);
		} catch (Exception e) {
			bnum[2] = null;
		}
		try {
			bnum[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum3);
		} catch (Exception e) {
			bnum[3] = null;
		}
		try {
			bnum[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum4);
		} catch (Exception e) {
			bnum[4] = null;
		}
		try {
			bnum[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum5);
		} catch (Exception e) {
			bnum[5] = null;
		}
		try {
			bnum[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum6);
		} catch (Exception e) {
			bnum[6] = null;
		}
		try {
			bnum[7] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum7);
		} catch (Exception e) {
			bnum[7] = null;
		}
		try {
			bnum[8] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum8);
		} catch (Exception e) {
			bnum[8] = null;
		}
		try {
			bnum[9] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnum9);
		} catch (Exception e) {
			bnum[9] = null;
		}

		for (int i = 0; i < 10; i++) {

			bnum[i] = Bitmap.createScaledBitmap(bnum[i], bnum[i].getWidth()
					* displaynum / 100 * 2, bnum[i].getHeight() * displaynum
					/ 100 * 2, true);
		}

		bnumrx = bnum[0].getWidth() / 2;
		bnumry = bnum[0].getHeight() / 2;

		try {
			bnumpo = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bnumpo);
		} catch (Exception e) {
			bnumpo = null;
		}

		bnumpo = Bitmap.createScaledBitmap(bnumpo, bnumpo.getWidth()
				* displaynum / 100 * 2, bnumpo.getHeight() * displaynum / 100
				* 2, true);

		bnumporx = bnumpo.getWidth() / 2;
		bnumpory = bnumpo.getHeight() / 2;

		try {
			snum[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum0);
		} catch (Exception e) {
			snum[0] = null;
		}
		try {
			snum[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum1);
		} catch (Exception e) {
			snum[1] = null;
		}
		try {
			snum[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum2);
		} catch (Exception e) {
			snum[2] = null;
		}
		try {
			snum[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum3);
		} catch (Exception e) {
			snum[3] = null;
		}
		try {
			snum[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum4);
		} catch (Exception e) {
			snum[4] = null;
		}
		try {
			snum[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum5);
		} catch (Exception e) {
			snum[5] = null;
		}
		try {
			snum[6] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum6);
		} catch (Exception e) {
			snum[6] = null;
		}
		try {
			snum[7] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum7);
		} catch (Exception e) {
			snum[7] = null;
		}
		try {
			snum[8] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum8);
		} catch (Exception e) {
			snum[8] = null;
		}
		try {
			snum[9] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.snum9);
		} catch (Exception e) {
			snum[9] = null;
		}

		for (int i = 0; i < 10; i++) {

			snum[i] = Bitmap.createScaledBitmap(snum[i], snum[i].getWidth()
					* displaynum / 100 * 2, snum[i].getHeight() * displaynum
					/ 100 * 2, true);
		}

		snumrx = snum[0].getWidth() / 2;
		snumry = snum[0].getHeight() / 2;

	}

	/**
	 * Draws the label and three digits of time, then advances the countdown, so each frame shows
	 * the value from before its own decrement.
	 */
	public void timer(Canvas canvas) {

		canvas.drawBitmap(timetext, timex, timey, null);
		// Digits sit in a row bottom-aligned with the label (y is timey plus label height minus
		// digit height), the first one digit-width past the label's right edge. For time 1234 this
		// draws large 1 and 2, the separator, then small 3; the ones digit is not drawn.
		canvas.drawBitmap(bnum[time % 10000 / 1000], timex + timetextrx * 2
				+ bnumrx * 2, timey + timetextry * 2 - bnumry * 2, null);
		canvas.drawBitmap(bnum[time % 1000 / 100], timex + timetextrx * 2
				+ bnumrx * 4, timey + timetextry * 2 - bnumry * 2, null);
		// The separator starts three large-digit widths past the label's right edge plus half its
		// own width, and the small tens digit sits two and a half separator widths past that same
		// point.
		canvas.drawBitmap(bnumpo, timex + timetextrx * 2 + bnumrx * 6
				+ bnumporx, timey + timetextry * 2 - bnumpory * 2, null);
		canvas.drawBitmap(snum[time % 100 / 10], timex + timetextrx * 2
				+ bnumrx * 6 + bnumporx * 5, timey + timetextry * 2 - snumry
				* 2, null);

		if (timebool) {
			// The count stops at 0 and never goes negative.
			if (time > 0) {
				time--;
			}
		}
		
		// shake the timer when little time is left
		if(time<1000&&timebool){
			// While time drops by one per call its parity flips each call, so timey alternates 5
			// pixels up and 5 down around its starting row.
			if(time%2==0){timey=timey-5;}
			if(time%2==1){timey=timey+5;}
		}
		
	}

	/**
	 * Six rank images loaded by successcontext at the base scale, not doubled.
	 */
	Bitmap rankimg[] = new Bitmap[6];

	/**
	 * successcanvas draws from bnum, so this must not run while the success banner is still being
	 * drawn.
	 */
	public void timernull() {
		if (timetext != null) {
			timetext.recycle();
			timetext = null;
		}
		if (bnumpo != null) {
			bnumpo.recycle();
			bnumpo = null;
		}
		for (int i = 0; i < 10; i++) {
			if (bnum[i] != null) {
				bnum[i].recycle();
				bnum[i] = null;
			}
			if (snum[i] != null) {
				snum[i].recycle();
				snum[i] = null;
			}
		}

	}

	Bitmap successtext;
	/**
	 * Banner half-size, its current top edge successy, the value whose digits the banner shows,
	 * and half-size of the rank images.
	 */
	int successtextrx, successtextry, successy, successtime, rankimgrx,
			rankimgry;

	public void successcontext(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();

		width = d.getWidth();
		height = d.getHeight();

		rx = width / 2;
		ry = height / 2;

		if (height < 800) {
			displaynum = 25;
		}

		if (height >= 800 && height < 960) {
			displaynum = 40;
		}
		if (height >= 960 && height < 1024) {
			displaynum = 50;
		}

		if (height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if (height >= 1280 && height < 1920) {
			displaynum = 66;
		}

		if (height >= 1920) {
			displaynum = 100;
		}

		try {
			successtext = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.successtext);
		} catch (Exception e) {
			successtext = null;
		}

		successtext = Bitmap.createScaledBitmap(successtext,
				successtext.getWidth() * displaynum / 100 * 2,
				successtext.getHeight() * displaynum / 100 * 2, true);

		successtextrx = successtext.getWidth() / 2;
		successtextry = successtext.getHeight() / 2;
		// The banner starts off screen, its top one and a half banner heights above the top edge.
		successy = 0 - successtextry * 3;

		try {
			rankimg[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg1);
		} catch (Exception e) {
			rankimg[0] = null;
		}
		try {
			rankimg[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg2);
		} catch (Exception e) {
			rankimg[1] = null;
		}
		try {
			rankimg[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg3);
		} catch (Exception e) {
			rankimg[2] = null;
		}
		try {
			rankimg[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg4);
		} catch (Exception e) {
			rankimg[3] = null;
		}
		try {
			rankimg[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg5);
		} catch (Exception e) {
			rankimg[4] = null;
		}
		try {
			rankimg[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.rankimg6);
		} catch (Exception e) {
			rankimg[5] = null;
		}

		for (int i = 0; i < 6; i++) {

			rankimg[i] = Bitmap.createScaledBitmap(rankimg[i], rankimg[i]
					.getWidth() * displaynum / 100, rankimg[i].getHeight()
					* displaynum / 100, true);
		}

		rankimgrx = rankimg[0].getWidth() / 2;
		rankimgry = rankimg[0].getHeight() / 2;

	}

	/**
	 * Draws the banner, then moves it down a tenth of its height per call until its bottom edge
	 * reaches the vertical center; with a 100-pixel-high banner and ry 500, successy goes from
	 * -150 in steps of 10 to 400.
	 */
	public void successcanvas(Canvas canvas) {

		canvas.drawBitmap(successtext, rx - successtextrx, successy, null);
		if (successy < ry - successtextry * 2)
			successy = successy + successtextry / 5;
		// The clamp catches an overshoot when the step does not divide the remaining distance
		// evenly.
		if (successy >= ry - successtextry * 2)
			successy = ry - successtextry * 2;

		// The thousands and hundreds digits of successtime go three and four large-digit widths
		// right of center, a sixth of the banner height below its middle; successtime is not
		// assigned by any method here and starts at 0.
		canvas.drawBitmap(bnum[successtime % 10000 / 1000], rx + bnumrx * 6,
				successy + successtextry + successtextry / 3, null);

		canvas.drawBitmap(bnum[successtime % 1000 / 100], rx + bnumrx * 8,
				successy + successtextry + successtextry / 3, null);

	}

	/**
	 * Recycles only the banner and rank images; the bnum digits it drew belong to the timer group
	 * and are freed by timernull.
	 */
	public void successnull() {
		if (successtext != null) {
			successtext.recycle();
			successtext = null;
		}
		for (int i = 0; i < 6; i++) {
			if (rankimg[i] != null) {
				rankimg[i].recycle();
				rankimg[i] = null;
			}

		}
	}

}
