/*
 * Holds the state and drawing logic for two game stages on an Android canvas, with one group of
 * fields per animated actor: a Bitmap array of frames, half-width and half-height values, tick
 * counters and on/off flags. The constructor allocates every array and fills the frame-lookup
 * tables. stage4 or stage5 then reads the display size, picks a scale percent, decodes and scales
 * that stage's drawables, and places actors relative to the screen centre and five stacked map
 * bands in mapy. The matching background and canvas methods draw on each call and advance
 * counters, so the number of calls alone drives animation, movement and timed events. Many flags
 * are only read and cleared here, never set true, and the null methods recycle a stage's bitmaps,
 * so setup must run again before that stage is drawn.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

import java.util.Random;

/**
 * Field groups follow one pattern: rx and ry are half the scaled width and height of frame 0, x
 * fields are left edges, a count rises once per drawing call, and a num derived from it picks a
 * frame directly or through a fream table.
 */
public class stage2 {
	/**
	 * Decoded and scaled in stage4 and stage5 but not drawn by these methods; its half-size, maprx
	 * and mapry, anchors the band rows in mapy and several x positions measured from the map's
	 * left or right edge.
	 */
	Bitmap map;
	/**
	 * Display size in pixels from the default Display at setup time; width also serves as the
	 * right edge for wrap-around and off-screen tests.
	 */
	int width;
	int height;
	/**
	 * Screen centre, rx = width / 2 and ry = height / 2; nearly every x position is an offset from
	 * rx.
	 */
	int rx;
	int ry;
	int maprx;
	int mapry;
	/**
	 * Scale percent chosen from the display height. Every bitmap is resized to size * displaynum /
	 * 100 * 2, so for a 100-pixel side 50 keeps it at 100 and 100 doubles it to 200.
	 */
	int displaynum;
	character ch = new character();
	/**
	 * Top y of the five map bands, index 0 lowest on screen; each band sits one map height (2 *
	 * mapry) above the one before.
	 */
	int[] mapy;
	/**
	 * Nine fixed images for the stage-4 background; map4sorx and map4sory hold each image's
	 * half-size, and map4so9x holds the five x slots used for image 8, which gasi6x copies.
	 */
	Bitmap[] map4so;
	int[] map4sorx;
	int[] map4sory;
	int[] map4so9x;

	/**
	 * Frames of the jun actor, which appears in three bands. jungi1bool shows still frame 0 in
	 * band 0, and junat1bool plays one pass of all five frames there.
	 */
	Bitmap[] jun;
	int junrx;
	int junry;
	boolean jungi1bool;
	boolean junat1bool;
	/**
	 * jun1count counts the ticks of the band-0 pass, and jun1num is the frame derived from it.
	 */
	int jun1count;
	int jun1num;

	/**
	 * Six-frame actor in band 0; gdfream maps each five-tick step of its 290-tick loop to a frame.
	 */
	Bitmap[] gd;
	int gdrx;
	int gdry;
	int[] gdfream;
	int gdcount;
	int gdnum;

	/**
	 * Seven-frame actor drawn twice in band 0, at cbjx[0] and cbjx[1], with both copies showing
	 * the same cbjfream frame.
	 */
	Bitmap[] cbj;
	int[] cbjfream;
	int cbjrx;
	int cbjry;
	int[] cbjx;
	int cbjcount;
	int cbjnum;

	/**
	 * Three-frame pair in band 1 that moves apart and back together. The parity of jtobnum picks
	 * the direction, and jtocount both paces the movement and picks the frame.
	 */
	Bitmap[] jto;
	int jtorx;
	int jtory;
	int jtocount;
	int jtonum;
	int jtobnum;
	int[] jtox;

	/**
	 * Six-frame actor drawn at the four x slots in sucx; all copies share one counter, so they
	 * animate in step.
	 */
	Bitmap[] suc;
	int sucrx;
	int sucry;
	int[] sucx;
	int[] sucfream;
	int succount;
	int sucnum;

	/**
	 * Band-2 counterpart of the band-0 jun flags, for the copy near map4so9x[0].
	 */
	boolean jungi3bool;
	boolean junat3bool;
	int jun3count;
	int jun3num;

	/**
	 * Four-frame actor walking left across band 2. gemobool enables walking, and geatbool enables
	 * a short push to the right that ends by turning walking back on.
	 */
	Bitmap[] ge;
	int gerx;
	int gery;
	int gex;
	int gecount;
	int genum;
	int geatcount;
	boolean gemobool;
	boolean geatbool;

	/**
	 * Single image repeated at the five map4so9x slots in band 2.
	 */
	Bitmap gasi6;
	int[] gasi6x;
	int gasi6rx;
	int gasi6ry;

	/**
	 * Two-frame actor at the centre of band 3 that switches frames every 10 ticks.
	 */
	Bitmap[] galp;
	int galprx;
	int galpry;
	int galpcount;
	int galpnum;

	/**
	 * Four-frame actor at five x slots in band 3 that drifts right and wraps back past the left
	 * edge; galfream shapes its 120-tick animation.
	 */
	Bitmap[] gal;
	int galrx;
	int galry;
	int galcount;
	int galnum;
	int[] galx;
	int[] galfream;

	/**
	 * Band-4 counterpart of the band-0 jun flags, for the copy right of centre.
	 */
	boolean jungi5bool;
	boolean junat5bool;
	int jun5count;
	int jun5num;

	/**
	 * Idle frames of the ssb actor in band 4 at x = ssbx; ssbat, ssbdu and ssbdi are its other
	 * animations, all drawn at or near ssbx.
	 */
	Bitmap[] ssbgi;
	int ssbgirx;
	int ssbgiry;
	int ssbgicount;
	int ssbginum;
	int ssbx;
	/**
	 * ssbat plays one 149-tick pass, and ssbatfream chooses which of its eight frames shows at
	 * each five-tick step.
	 */
	Bitmap[] ssbat;
	int ssbatrx;
	int ssbatry;
	boolean ssbatbool;
	int ssbatcount;
	int ssbatnum;
	int[] ssbatfream;
	/**
	 * ssbdu plays one 104-tick pass; step 11 of that pass is the moment that can start the bom
	 * sequence or a dud slot.
	 */
	Bitmap[] ssbdu;
	int ssbdurx;
	int ssbdury;
	boolean ssbdubool;
	int ssbducount;
	int ssbdunum;
	int[] ssbdufream;

	/**
	 * bom frames loop every 56 ticks while the sequence runs; bomx is its x and falls by bomspd
	 * pixels per tick.
	 */
	Bitmap[] bom;
	int bomrx;
	int bomry;
	int bomcount;
	int bomnum;
	int bomx;
	int bomspd;

	/**
	 * Nine images shown one after another at bomx on top of the bom frames, 15 ticks each; when
	 * the ninth ends, the bomef frames play once.
	 */
	Bitmap[] bomnumm;
	int bomnumrx;
	int bomnumry;
	int bomnumcount;
	int bomnumnum;
	/**
	 * Four frames played once over 19 ticks after the bomnumm sequence, centred on the bom
	 * sprite's centre.
	 */
	Bitmap[] bomef;
	int bomefrx;
	int bomefry;
	int bomefcount;
	int bomefnum;
	boolean bombool;
	boolean bomefbool;

	/**
	 * Twenty independent dud slots: dudbool marks a slot that is moving, dudsbool one that has
	 * stopped and is drawn still, and dudsoon is the slot the next trigger starts.
	 */
	Bitmap[] dud;
	int dudrx;
	int dudry;
	boolean[] dudbool;
	boolean[] dudsbool;
	int[] dudx;
	int[] dudcount;
	int[] dudnum;
	int[] dudspd;
	int dudsoon;
	/**
	 * Seven frames played once over 48 ticks while ssbdibool is set; during that time all other
	 * ssb actions and dud slots are cleared.
	 */
	Bitmap[] ssbdi;
	int ssbdirx;
	int ssbdiry;
	boolean ssbdibool;
	int ssbdicount;
	int ssbdinum;
	/**
	 * Starts at 30 and is reset to 30 while ssbstabool is false. This class never lowers it, and
	 * the ssb action cycle runs only while it is above 0.
	 */
	int ssbhp;
	/**
	 * ssbgibool draws the idle frames during the cycle, ssbstabool enables the cycle (never set
	 * true in this class), ssbcount counts ticks toward the next action, and ssbnum holds the
	 * random choice.
	 */
	boolean ssbgibool;
	boolean ssbstabool;
	int ssbcount;
	int ssbnum;

	/**
	 * Allocates every array for both stages, including the stage-5 fields declared further down,
	 * and fills the frame-lookup tables. Table entries left unassigned stay 0, so every unlisted
	 * step shows frame 0. Each table must be at least as long as the largest step its counter can
	 * produce, or drawing throws ArrayIndexOutOfBoundsException.
	 */
	public stage2() {
		mapy = new int[5];
		map4so = new Bitmap[9];
		map4sorx = new int[9];
		map4sory = new int[9];
		map4so9x = new int[5];
		jun = new Bitmap[5];
		gd = new Bitmap[6];
		gdfream = new int[61];
		// gdfream: steps 0 to 52 show frame 0, then steps 53 to 57 run frames 1 to 5. For example,
		// gdcount 275 gives step 275 / 5 = 55, which is frame 3.
		gdfream[53] = 1;
		gdfream[54] = 2;
		gdfream[55] = 3;
		gdfream[56] = 4;
		gdfream[57] = 5;
		gdfream[58] = 5;
		gdfream[59] = 5;
		gdfream[60] = 2;
		cbj = new Bitmap[7];
		cbjfream = new int[40];
		// cbjfream: steps 5 to 9 rise through frames 1 to 5, steps 10 to 25 hold frame 6, then
		// steps 26 and 27 fall back to frames 2 and 1.
		cbjfream[5] = 1;
		cbjfream[6] = 2;
		cbjfream[7] = 3;
		cbjfream[8] = 4;
		cbjfream[9] = 5;
		for (int i = 10; i < 26; i++) {
			cbjfream[i] = 6;
		}
		cbjfream[26] = 2;
		cbjfream[27] = 1;
		cbjx = new int[2];
		jto = new Bitmap[3];
		jtox = new int[2];
		suc = new Bitmap[6];
		sucx = new int[4];
		sucfream = new int[30];
		// sucfream: steps 4 to 7 rise through frames 1 to 4, and steps 8 to 29 hold frame 5.
		sucfream[4] = 1;
		sucfream[5] = 2;
		sucfream[6] = 3;
		sucfream[7] = 4;
		for (int i = 8; i < 30; i++) {
			sucfream[i] = 5;
		}
		ge = new Bitmap[4];
		gasi6x = new int[5];
		galp = new Bitmap[2];
		gal = new Bitmap[4];
		galfream = new int[30];
		// galfream: frame 0 until step 23, then 1, 2, 3, 3, 3, 2, 1 over the last seven four-tick
		// steps.
		galfream[23] = 1;
		galfream[24] = 2;
		galfream[25] = 3;
		galfream[26] = 3;
		galfream[27] = 3;
		galfream[28] = 2;
		galfream[29] = 1;
		galx = new int[5];
		ssbgi = new Bitmap[6];
		ssbat = new Bitmap[8];
		// ssbatfream: steps 1 to 4 rise through frames 1 to 4, then the loop alternates frames 3
		// and 4 up to step 23, with odd steps showing 3 and even steps 4.
		ssbatfream = new int[30];
		ssbatfream[1] = 1;
		ssbatfream[2] = 2;
		ssbatfream[3] = 3;
		ssbatfream[4] = 4;
		for (int i = 5; i < 24; i++) {
			if (i % 2 == 1) {
				ssbatfream[i] = 3;
			}
			if (i % 2 == 0) {
				ssbatfream[i] = 4;
			}
		}
		// Steps 19 to 23 overwrite part of the alternating run with 5, 6, 7, 7, 6, and steps 24 to
		// 29 return to alternating 3 and 4.
		ssbatfream[19] = 5;
		ssbatfream[20] = 6;
		ssbatfream[21] = 7;
		ssbatfream[22] = 7;
		ssbatfream[23] = 6;
		ssbatfream[24] = 3;
		ssbatfream[25] = 4;
		ssbatfream[26] = 3;
		ssbatfream[27] = 4;
		ssbatfream[28] = 3;
		ssbatfream[29] = 4;
		ssbdu = new Bitmap[8];
		// ssbdufream: steps 1 to 9 run 1, 2, 3, bounce between 2 and 3, and return to 1; steps 10
		// and 11 show 4 and 5; step 12 stays 0; steps 13 to 20 alternate 6 and 7.
		ssbdufream = new int[21];
		ssbdufream[1] = 1;
		ssbdufream[2] = 2;
		ssbdufream[3] = 3;
		ssbdufream[4] = 2;
		ssbdufream[5] = 3;
		ssbdufream[6] = 2;
		ssbdufream[7] = 3;
		ssbdufream[8] = 2;
		ssbdufream[9] = 1;
		ssbdufream[10] = 4;
		ssbdufream[11] = 5;
		ssbdufream[13] = 6;
		ssbdufream[14] = 7;
		ssbdufream[15] = 6;
		ssbdufream[16] = 7;
		ssbdufream[17] = 6;
		ssbdufream[18] = 7;
		ssbdufream[19] = 6;
		ssbdufream[20] = 7;

		bom = new Bitmap[8];
		bomnumm = new Bitmap[9];
		bomef = new Bitmap[4];
		dud = new Bitmap[3];
		// Twenty dud slots; dudsoon is capped at 19, so it always stays inside these arrays.
		dudbool = new boolean[20];
		dudsbool = new boolean[20];
		dudx = new int[20];
		dudcount = new int[20];
		dudnum = new int[20];
		dudspd = new int[20];
		ssbdi = new Bitmap[7];

		// The stage-5 arrays are allocated here too, although stage5 is the method that fills
		// them.
		map5so = new Bitmap[4];
		map5sorx = new int[4];
		map5sory = new int[4];
		map5so3x = new int[5];
		legun = new Bitmap[4];
		legunx = new int[2];
		// legunfream: steps 0 to 41 repeat 0, 1, 2 in groups of three, step 42 shows 0, and steps
		// 43 to 57 hold frame 3.
		legunfream = new int[58];
		legunfream[1] = 1;
		legunfream[2] = 2;
		legunfream[4] = 1;
		legunfream[5] = 2;
		legunfream[7] = 1;
		legunfream[8] = 2;
		legunfream[10] = 1;
		legunfream[11] = 2;
		legunfream[13] = 1;
		legunfream[14] = 2;
		legunfream[16] = 1;
		legunfream[17] = 2;
		legunfream[19] = 1;
		legunfream[20] = 2;
		legunfream[22] = 1;
		legunfream[23] = 2;
		legunfream[25] = 1;
		legunfream[26] = 2;
		legunfream[28] = 1;
		legunfream[29] = 2;
		legunfream[31] = 1;
		legunfream[32] = 2;
		legunfream[34] = 1;
		legunfream[35] = 2;
		legunfream[37] = 1;
		legunfream[38] = 2;
		legunfream[40] = 1;
		legunfream[41] = 2;
		legunfream[43] = 3;
		legunfream[44] = 3;
		legunfream[45] = 3;
		legunfream[46] = 3;
		legunfream[47] = 3;
		legunfream[48] = 3;
		legunfream[49] = 3;
		legunfream[50] = 3;
		legunfream[51] = 3;
		legunfream[52] = 3;
		legunfream[53] = 3;
		legunfream[54] = 3;
		legunfream[55] = 3;
		legunfream[56] = 3;
		legunfream[57] = 3;

		sunlogi = new Bitmap[3];
		// sunlogifream over its ten steps: 0, 1, then six steps of 2, then 1 and 0.
		sunlogifream = new int[10];
		sunlogifream[1] = 1;
		sunlogifream[2] = 2;
		sunlogifream[3] = 2;
		sunlogifream[4] = 2;
		sunlogifream[5] = 2;
		sunlogifream[6] = 2;
		sunlogifream[7] = 2;
		sunlogifream[8] = 1;
		sunlox = new int[3];
		sunloba = new Bitmap[8];
		// sunlobafream: steps 1 to 6 show 1 and then 2, steps 7 to 11 climb from 3 to 7, steps 12
		// to 38 cycle 5, 6, 7 by step modulo 3, step 39 shows 3, and steps 40 to 44 show 2.
		sunlobafream = new int[45];
		sunlobafream[1] = 1;
		sunlobafream[2] = 2;
		sunlobafream[3] = 2;
		sunlobafream[4] = 2;
		sunlobafream[5] = 2;
		sunlobafream[6] = 2;
		sunlobafream[7] = 3;
		sunlobafream[8] = 4;
		sunlobafream[9] = 5;
		sunlobafream[10] = 6;
		sunlobafream[11] = 7;
		for (int i = 12; i < 39; i++) {
			if (i % 3 == 0) {
				sunlobafream[i] = 5;
			}
			if (i % 3 == 1) {
				sunlobafream[i] = 6;
			}
			if (i % 3 == 2) {
				sunlobafream[i] = 7;
			}
		}
		sunlobafream[39] = 3;
		sunlobafream[40] = 2;
		sunlobafream[41] = 2;
		sunlobafream[42] = 2;
		sunlobafream[43] = 2;
		sunlobafream[44] = 2;
		medi = new Bitmap[3];

		sunlodibool = new boolean[3];
		sunlodicount = new int[3];
		sunlodinum = new int[3];

		jadobool = new boolean[6];
		jadox = new int[6];
		jado = new Bitmap[7];
		// jadofream: steps 0 to 2 count down 3, 2, 1, steps 3 to 12 show 0, steps 13 to 17 climb
		// from 1 to 5, and steps 18 to 27 hold 6.
		jadofream = new int[28];
		jadofream[0] = 3;
		jadofream[1] = 2;
		jadofream[2] = 1;
		jadofream[13] = 1;
		jadofream[14] = 2;
		jadofream[15] = 3;
		jadofream[16] = 4;
		jadofream[17] = 5;
		for (int i = 18; i < 28; i++) {
			jadofream[i] = 6;
		}
		nol = new Bitmap[5];
		nolbool = new boolean[2];
		// nolfream: frame 0 until step 10, then 1, 2, 3, a hold on 4 through step 22, and 3, 2, 1
		// to close.
		nolfream = new int[26];
		nolfream[10] = 1;
		nolfream[11] = 2;
		nolfream[12] = 3;
		for (int i = 13; i < 23; i++) {
			nolfream[i] = 4;
		}
		nolfream[23] = 3;
		nolfream[24] = 2;
		nolfream[25] = 1;
		nolm = new Bitmap[2];
		nolmx = new int[2];
		gasi7x = new int[5];
		juldiebool = new boolean[3];
		juldiecount = new int[3];
		juldienum = new int[3];
		jul = new Bitmap[5];
		julx = new int[3];
		// julfream: steps 0 to 4 give 0, 1, 2, 1, 0, and steps 5 to 7 give 3, 4, 3.
		julfream = new int[8];
		julfream[1] = 1;
		julfream[2] = 2;
		julfream[3] = 1;
		julfream[5] = 3;
		julfream[6] = 4;
		julfream[7] = 3;
		cua = new Bitmap[9];
		cub = new Bitmap[9];
		cuc = new Bitmap[9];
		cud = new Bitmap[9];
		curx = new int[5];
		cury = new int[4];
		cux = new int[5];
		// cufream: frame 0 for steps 0 to 29, a climb through frames 1 to 8, a hold on 8 through
		// step 66, then a fall from 7 to 1 by step 73.
		cufream = new int[74];
		cufream[30] = 1;
		cufream[31] = 2;
		cufream[32] = 3;
		cufream[33] = 4;
		cufream[34] = 5;
		cufream[35] = 6;
		cufream[36] = 7;
		cufream[37] = 8;
		for (int i = 38; i < 67; i++) {
			cufream[i] = 8;
		}
		cufream[67] = 7;
		cufream[68] = 6;
		cufream[69] = 5;
		cufream[70] = 4;
		cufream[71] = 3;
		cufream[72] = 2;
		cufream[73] = 1;
		// mibfream has two halves. Steps 1 to 16 climb to frame 4, hold, and return to 1; steps 18
		// to 33 climb from 5 to 8, hold, and return to 5. Steps 0 and 17 show frame 0.
		mibfream = new int[34];
		mibfream[1] = 1;
		mibfream[2] = 2;
		mibfream[3] = 3;
		mibfream[4] = 4;
		for (int i = 5; i < 14; i++) {
			mibfream[i] = 4;
		}
		mibfream[14] = 3;
		mibfream[15] = 2;
		mibfream[16] = 1;
		mibfream[18] = 5;
		mibfream[19] = 6;
		mibfream[20] = 7;
		for (int i = 21; i < 31; i++) {
			mibfream[i] = 8;
		}
		mibfream[31] = 7;
		mibfream[32] = 6;
		mibfream[33] = 5;
		mib = new Bitmap[9];
		mibeff = new Bitmap[4];

		mibmibool = new boolean[2];
		mibmix = new int[2];

		joobool = new boolean[5];
		joo = new Bitmap[5];
		// joofream: frame 0 until step 9, then 1, 2, 3, a hold on 4 for steps 12 to 16, and frame
		// 2 at step 17.
		joofream = new int[18];
		joofream[9] = 1;
		joofream[10] = 2;
		joofream[11] = 3;
		for (int i = 12; i < 17; i++) {
			joofream[i] = 4;
		}
		joofream[17] = 2;
		joox = new int[5];

		mebmo = new Bitmap[8];
		// mebonfream counts down from 7 to 0 and mebofffream counts up from 0 to 7, so each is the
		// other played in reverse.
		mebonfream = new int[8];
		mebonfream[0] = 7;
		mebonfream[1] = 6;
		mebonfream[2] = 5;
		mebonfream[3] = 4;
		mebonfream[4] = 3;
		mebonfream[5] = 2;
		mebonfream[6] = 1;
		mebofffream = new int[8];
		mebofffream[1] = 1;
		mebofffream[2] = 2;
		mebofffream[3] = 3;
		mebofffream[4] = 4;
		mebofffream[5] = 5;
		mebofffream[6] = 6;
		mebofffream[7] = 7;
		meb = new Bitmap[4];
		// mebfream: frame 0 for steps 0 to 2, then 1, 2, 3, 2, 1.
		mebfream = new int[8];
		mebfream[3] = 1;
		mebfream[4] = 2;
		mebfream[5] = 3;
		mebfream[6] = 2;
		mebfream[7] = 1;
		mebcol = new Bitmap[3];
		mebjo = new Bitmap[2];
		mebjox = new int[2];
		mebicl = new Bitmap[6];
		mebicr = new Bitmap[6];
		// mebiconfream climbs from 0 to 5, and mebicofffream falls from 5 to 0.
		mebiconfream = new int[6];
		mebiconfream[1] = 1;
		mebiconfream[2] = 2;
		mebiconfream[3] = 3;
		mebiconfream[4] = 4;
		mebiconfream[5] = 5;
		mebicofffream = new int[6];
		mebicofffream[0] = 5;
		mebicofffream[1] = 4;
		mebicofffream[2] = 3;
		mebicofffream[3] = 2;
		mebicofffream[4] = 1;

		icebool = new boolean[2];
		ice = new Bitmap[2];
		icex = new int[2];
		mebla = new Bitmap[4];
		// meblaonfream climbs from 0 to 3, and meblaofffream falls from 3 to 0.
		meblaonfream = new int[4];
		meblaonfream[1] = 1;
		meblaonfream[2] = 2;
		meblaonfream[3] = 3;
		meblaofffream = new int[4];
		meblaofffream[0] = 3;
		meblaofffream[1] = 2;
		meblaofffream[2] = 1;
		las = new Bitmap[3];
		lasx = new int[2];
		mebdie = new Bitmap[7];
	}

	/**
	 * Prepares stage 4: reads the display, picks the scale, decodes and scales every stage-4
	 * drawable, and sets most actors' positions, counters and flags to their starting values. It
	 * must run before map4so or stage4canvas, because both read the bitmaps and offsets set here.
	 */
	public void stage4(Context c) {
		WindowManager wm = (WindowManager) c
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		rx = width / 2;
		ry = height / 2;
		// Each height range maps to one scale percent. The six ranges are contiguous, so exactly
		// one branch runs; for example, a display 1080 pixels high falls in 1024 to 1279 and gets
		// 55.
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

		// A decode exception leaves the slot null, and the createScaledBitmap call that follows
		// reads that slot's width, so every drawable named here must exist.
		try {
			map = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4);
		} catch (Exception e) {
			map = null;
		}
		// Worked example at displaynum 55: a 200-pixel side gives 200 * 55 = 11000, divided by 100
		// is 110, doubled is 220. The division truncates before doubling, so every scaled side is
		// even.
		map = Bitmap.createScaledBitmap(map, map.getWidth() * displaynum / 100
				* 2, map.getHeight() * displaynum / 100 * 2, true);
		maprx = map.getWidth() / 2;
		mapry = map.getHeight() / 2;
		// mapy[0] works out to ry + 2 * mapry - mapry / 4. With ry 540 and mapry 100 that is 540 +
		// 400 - 25 - 200 = 715, and the upper bands follow at 515, 315, 115 and -85.
		mapy[0] = ry + mapry * 4 - mapry / 4 - mapry * 2;
		mapy[1] = mapy[0] - (mapry * 2);
		mapy[2] = mapy[1] - (mapry * 2);
		mapy[3] = mapy[2] - (mapry * 2);
		mapy[4] = mapy[3] - (mapry * 2);
		try {
			map4so[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so1);
		} catch (Exception e) {
			map4so[0] = null;
		}
		try {
			map4so[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so2);
		} catch (Exception e) {
			map4so[1] = null;
		}
		try {
			map4so[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so3);
		} catch (Exception e) {
			map4so[2] = null;
		}
		try {
			map4so[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so4);
		} catch (Exception e) {
			map4so[3] = null;
		}
		try {
			map4so[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so5);
		} catch (Exception e) {
			map4so[4] = null;
		}
		try {
			map4so[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so6);
		} catch (Exception e) {
			map4so[5] = null;
		}
		try {
			map4so[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so7);
		} catch (Exception e) {
			map4so[6] = null;
		}
		try {
			map4so[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so8);
		} catch (Exception e) {
			map4so[7] = null;
		}
		try {
			map4so[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map4so9);
		} catch (Exception e) {
			map4so[8] = null;
		}
		// Scales each image and keeps its half-size. All later offsets are built from these
		// values, so changing a drawable's size moves everything placed relative to it.
		for (int i = 0; i < 9; i++) {
			map4so[i] = Bitmap.createScaledBitmap(map4so[i], map4so[i]
					.getWidth()
					* displaynum / 100 * 2, map4so[i].getHeight() * displaynum
					/ 100 * 2, true);
			map4sorx[i] = map4so[i].getWidth() / 2;
			map4sory[i] = map4so[i].getHeight() / 2;
		}
		// Five slots spaced five half-widths apart, starting eleven half-widths left of centre;
		// with rx 540 and map4sorx[8] 10 they are 430, 480, 530, 580 and 630.
		for (int i = 0; i < 5; i++) {
			map4so9x[i] = rx - map4sorx[8] * 11 + map4sorx[8] * 5 * i;
		}

		// The band-0 jun starts on its still frame with no pass pending.
		jungi1bool = true;
		junat1bool = false;
		try {
			jun[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jun1);
		} catch (Exception e) {
			jun[0] = null;
		}
		try {
			jun[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jun2);
		} catch (Exception e) {
			jun[1] = null;
		}
		try {
			jun[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jun3);
		} catch (Exception e) {
			jun[2] = null;
		}
		try {
			jun[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jun4);
		} catch (Exception e) {
			jun[3] = null;
		}
		try {
			jun[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jun5);
		} catch (Exception e) {
			jun[4] = null;
		}
		for (int i = 0; i < 5; i++) {
			jun[i] = Bitmap.createScaledBitmap(jun[i], jun[i].getWidth()
					* displaynum / 100 * 2, jun[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		// The half-size comes from frame 0 only, so all five frames are placed as if they shared
		// that size.
		junrx = jun[0].getWidth() / 2;
		junry = jun[0].getHeight() / 2;
		jun1count = 0;
		jun1num = 0;
		try {
			gd[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd1);
		} catch (Exception e) {
			gd[0] = null;
		}
		try {
			gd[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd2);
		} catch (Exception e) {
			gd[1] = null;
		}
		try {
			gd[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd3);
		} catch (Exception e) {
			gd[2] = null;
		}
		try {
			gd[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd4);
		} catch (Exception e) {
			gd[3] = null;
		}
		try {
			gd[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd5);
		} catch (Exception e) {
			gd[4] = null;
		}
		try {
			gd[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gd6);
		} catch (Exception e) {
			gd[5] = null;
		}
		for (int i = 0; i < 6; i++) {
			gd[i] = Bitmap.createScaledBitmap(gd[i], gd[i].getWidth()
					* displaynum / 100 * 2, gd[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		gdrx = gd[0].getWidth() / 2;
		gdry = gd[0].getHeight() / 2;
		gdcount = 0;
		gdnum = 0;
		try {
			cbj[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj1);
		} catch (Exception e) {
			cbj[0] = null;
		}
		try {
			cbj[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj2);
		} catch (Exception e) {
			cbj[1] = null;
		}
		try {
			cbj[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj3);
		} catch (Exception e) {
			cbj[2] = null;
		}
		try {
			cbj[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj4);
		} catch (Exception e) {
			cbj[3] = null;
		}
		try {
			cbj[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj5);
		} catch (Exception e) {
			cbj[4] = null;
		}
		try {
			cbj[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj6);
		} catch (Exception e) {
			cbj[5] = null;
		}
		try {
			cbj[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cbj7);
		} catch (Exception e) {
			cbj[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			cbj[i] = Bitmap.createScaledBitmap(cbj[i], cbj[i].getWidth()
					* displaynum / 100 * 2, cbj[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		cbjrx = cbj[0].getWidth() / 2;
		cbjry = cbj[0].getHeight() / 2;
		cbjcount = 0;
		cbjnum = 0;
		// The left copy spans rx - 5 * cbjrx to rx - 3 * cbjrx and the right copy spans rx + 3 *
		// cbjrx to rx + 5 * cbjrx, so the pair sits mirror-placed about the centre.
		cbjx[0] = rx - cbjrx * 5;
		cbjx[1] = rx + cbjrx * 3;

		try {
			jto[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jto1);
		} catch (Exception e) {
			jto[0] = null;
		}
		try {
			jto[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jto2);
		} catch (Exception e) {
			jto[1] = null;
		}
		try {
			jto[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jto3);
		} catch (Exception e) {
			jto[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			jto[i] = Bitmap.createScaledBitmap(jto[i], jto[i].getWidth()
					* displaynum / 100 * 2, jto[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		jtorx = jto[0].getWidth() / 2;
		jtory = jto[0].getHeight() / 2;
		jtocount = 0;
		jtonum = 0;
		// Both start centred, with left edge rx - jtorx, and overlap until movement separates
		// them.
		for (int i = 0; i < 2; i++) {
			jtox[i] = rx - jtorx;
		}
		// With jtobnum even, jtox[0] moves left and jtox[1] moves right; each bounce flips the
		// parity.
		jtobnum = 0;
		try {
			suc[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc1);
		} catch (Exception e) {
			suc[0] = null;
		}
		try {
			suc[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc2);
		} catch (Exception e) {
			suc[1] = null;
		}
		try {
			suc[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc3);
		} catch (Exception e) {
			suc[2] = null;
		}
		try {
			suc[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc4);
		} catch (Exception e) {
			suc[3] = null;
		}
		try {
			suc[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc5);
		} catch (Exception e) {
			suc[4] = null;
		}
		try {
			suc[5] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.suc6);
		} catch (Exception e) {
			suc[5] = null;
		}
		for (int i = 0; i < 6; i++) {
			suc[i] = Bitmap.createScaledBitmap(suc[i], suc[i].getWidth()
					* displaynum / 100 * 2, suc[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		sucrx = suc[0].getWidth() / 2;
		sucry = suc[0].getHeight() / 2;
		succount = 0;
		sucnum = 0;
		// Four slots six half-widths apart, starting ten half-widths left of centre: rx - 10r, rx
		// - 4r, rx + 2r and rx + 8r.
		for (int i = 0; i < 4; i++) {
			sucx[i] = rx - sucrx * 10 + sucrx * 6 * i;
		}
		jungi3bool = true;
		jun3count = 0;
		jun3num = 0;
		gemobool = true;
		geatbool = false;
		try {
			ge[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.ge1);
		} catch (Exception e) {
			ge[0] = null;
		}
		try {
			ge[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.ge2);
		} catch (Exception e) {
			ge[1] = null;
		}
		try {
			ge[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.ge3);
		} catch (Exception e) {
			ge[2] = null;
		}
		try {
			ge[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.ge4);
		} catch (Exception e) {
			ge[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			ge[i] = Bitmap.createScaledBitmap(ge[i], ge[i].getWidth()
					* displaynum / 100 * 2, ge[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		gerx = ge[0].getWidth() / 2;
		gery = ge[0].getHeight() / 2;
		gecount = 0;
		genum = 0;
		// Starts with its left edge at the screen centre.
		gex = rx;
		geatcount = 0;
		try {
			gasi6 = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gasi1);
		} catch (Exception e) {
			gasi6 = null;
		}
		gasi6 = Bitmap.createScaledBitmap(gasi6, gasi6.getWidth() * displaynum
				/ 100 * 2, gasi6.getHeight() * displaynum / 100 * 2, true);
		gasi6rx = gasi6.getWidth() / 2;
		gasi6ry = gasi6.getHeight() / 2;
		// Copies the slots computed for map4so[8], so gasi6 lines up with those images.
		for (int i = 0; i < 5; i++) {
			gasi6x[i] = map4so9x[i];
		}
		try {
			galp[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.galp1);
		} catch (Exception e) {
			galp[0] = null;
		}
		try {
			galp[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.galp2);
		} catch (Exception e) {
			galp[1] = null;
		}
		for (int i = 0; i < 2; i++) {
			galp[i] = Bitmap.createScaledBitmap(galp[i], galp[i].getWidth()
					* displaynum / 100 * 2, galp[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		galprx = galp[0].getWidth() / 2;
		galpry = galp[0].getHeight() / 2;
		galpcount = 0;
		galpnum = 0;
		try {
			gal[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.gal1);
		} catch (Exception e) {
			gal[0] = null;
		}
		try {
			gal[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.gal2);
		} catch (Exception e) {
			gal[1] = null;
		}
		try {
			gal[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.gal3);
		} catch (Exception e) {
			gal[2] = null;
		}
		try {
			gal[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.gal4);
		} catch (Exception e) {
			gal[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			gal[i] = Bitmap.createScaledBitmap(gal[i], gal[i].getWidth()
					* displaynum / 100 * 2, gal[i].getHeight() * displaynum
					/ 100 * 2, true);
		}

		galrx = gal[0].getWidth() / 2;
		galry = gal[0].getHeight() / 2;
		galcount = 0;
		galnum = 0;
		// Slots run right to left, seven half-widths apart: rx + 10r, +3r, -4r, -11r and -18r. A
		// slot that starts beyond width wraps on its next draw.
		for (int i = 0; i < 5; i++) {
			galx[i] = rx + galrx * 10 - galrx * 7 * i;
		}
		jungi5bool = true;
		junat5bool = false;
		jun5count = 0;
		jun5num = 0;
		// The ssb cycle starts switched off, with ssbhp full at 30.
		ssbhp = 30;
		ssbstabool = false;
		ssbcount = 0;
		ssbnum = 0;
		ssbgibool = false;
		try {
			ssbgi[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi1);
		} catch (Exception e) {
			ssbgi[0] = null;
		}
		try {
			ssbgi[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi2);
		} catch (Exception e) {
			ssbgi[1] = null;
		}
		try {
			ssbgi[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi3);
		} catch (Exception e) {
			ssbgi[2] = null;
		}
		try {
			ssbgi[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi4);
		} catch (Exception e) {
			ssbgi[3] = null;
		}
		try {
			ssbgi[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi5);
		} catch (Exception e) {
			ssbgi[4] = null;
		}
		try {
			ssbgi[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbgi6);
		} catch (Exception e) {
			ssbgi[5] = null;
		}
		for (int i = 0; i < 6; i++) {
			ssbgi[i] = Bitmap.createScaledBitmap(ssbgi[i], ssbgi[i].getWidth()
					* displaynum / 100 * 2, ssbgi[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		ssbgirx = ssbgi[0].getWidth() / 2;
		ssbgiry = ssbgi[0].getHeight() / 2;
		ssbgicount = 0;
		ssbginum = 0;
		// ssb's x is the map's right edge minus four half-widths of its idle frame.
		ssbx = rx + maprx - ssbgirx * 4;
		ssbatbool = false;
		try {
			ssbat[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat1);
		} catch (Exception e) {
			ssbat[0] = null;
		}
		try {
			ssbat[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat2);
		} catch (Exception e) {
			ssbat[1] = null;
		}
		try {
			ssbat[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat3);
		} catch (Exception e) {
			ssbat[2] = null;
		}
		try {
			ssbat[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat4);
		} catch (Exception e) {
			ssbat[3] = null;
		}
		try {
			ssbat[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat5);
		} catch (Exception e) {
			ssbat[4] = null;
		}
		try {
			ssbat[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat6);
		} catch (Exception e) {
			ssbat[5] = null;
		}
		try {
			ssbat[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat7);
		} catch (Exception e) {
			ssbat[6] = null;
		}
		try {
			ssbat[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbat8);
		} catch (Exception e) {
			ssbat[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			ssbat[i] = Bitmap.createScaledBitmap(ssbat[i], ssbat[i].getWidth()
					* displaynum / 100 * 2, ssbat[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		ssbatrx = ssbat[0].getWidth() / 2;
		ssbatry = ssbat[0].getHeight() / 2;
		ssbatcount = 0;
		ssbatnum = 0;
		ssbdubool = false;
		try {
			ssbdu[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu1);
		} catch (Exception e) {
			ssbdu[0] = null;
		}
		try {
			ssbdu[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu2);
		} catch (Exception e) {
			ssbdu[1] = null;
		}
		try {
			ssbdu[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu3);
		} catch (Exception e) {
			ssbdu[2] = null;
		}
		try {
			ssbdu[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu4);
		} catch (Exception e) {
			ssbdu[3] = null;
		}
		try {
			ssbdu[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu5);
		} catch (Exception e) {
			ssbdu[4] = null;
		}
		try {
			ssbdu[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu6);
		} catch (Exception e) {
			ssbdu[5] = null;
		}
		try {
			ssbdu[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu7);
		} catch (Exception e) {
			ssbdu[6] = null;
		}
		try {
			ssbdu[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdu8);
		} catch (Exception e) {
			ssbdu[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			ssbdu[i] = Bitmap.createScaledBitmap(ssbdu[i], ssbdu[i].getWidth()
					* displaynum / 100 * 2, ssbdu[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		ssbdurx = ssbdu[0].getWidth() / 2;
		ssbdury = ssbdu[0].getHeight() / 2;
		ssbducount = 0;
		ssbdunum = 0;
		// bom, bomnumm and bomef all start idle; stage4canvas starts their sequence when ssbdu
		// reaches step 11 with ssbnum 1.
		bombool = false;
		// bom1~8
		// bomnum1~9
		// bomef1~4

		try {
			bom[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom1);
		} catch (Exception e) {
			bom[0] = null;
		}
		try {
			bom[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom2);
		} catch (Exception e) {
			bom[1] = null;
		}
		try {
			bom[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom3);
		} catch (Exception e) {
			bom[2] = null;
		}
		try {
			bom[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom4);
		} catch (Exception e) {
			bom[3] = null;
		}
		try {
			bom[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom5);
		} catch (Exception e) {
			bom[4] = null;
		}
		try {
			bom[5] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom6);
		} catch (Exception e) {
			bom[5] = null;
		}
		try {
			bom[6] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom7);
		} catch (Exception e) {
			bom[6] = null;
		}
		try {
			bom[7] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.bom8);
		} catch (Exception e) {
			bom[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			bom[i] = Bitmap.createScaledBitmap(bom[i], bom[i].getWidth()
					* displaynum / 100 * 2, bom[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		bomrx = bom[0].getWidth() / 2;
		bomry = bom[0].getHeight() / 2;
		bomcount = 0;
		bomnum = 0;
		bomx = 0;
		bomspd = 0;
		try {
			bomnumm[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum1);
		} catch (Exception e) {
			bomnumm[0] = null;
		}
		try {
			bomnumm[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum2);
		} catch (Exception e) {
			bomnumm[1] = null;
		}
		try {
			bomnumm[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum3);
		} catch (Exception e) {
			bomnumm[2] = null;
		}
		try {
			bomnumm[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum4);
		} catch (Exception e) {
			bomnumm[3] = null;
		}
		try {
			bomnumm[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum5);
		} catch (Exception e) {
			bomnumm[4] = null;
		}
		try {
			bomnumm[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum6);
		} catch (Exception e) {
			bomnumm[5] = null;
		}
		try {
			bomnumm[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum7);
		} catch (Exception e) {
			bomnumm[6] = null;
		}
		try {
			bomnumm[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum8);
		} catch (Exception e) {
			bomnumm[7] = null;
		}
		try {
			bomnumm[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomnum9);
		} catch (Exception e) {
			bomnumm[8] = null;
		}
		for (int i = 0; i < 9; i++) {
			bomnumm[i] = Bitmap.createScaledBitmap(bomnumm[i], bomnumm[i]
					.getWidth()
					* displaynum / 100 * 2, bomnumm[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		bomnumrx = bomnumm[0].getWidth() / 2;
		bomnumry = bomnumm[0].getHeight() / 2;
		bomnumcount = 0;
		bomnumnum = 0;
		bomefbool = false;
		try {
			bomef[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomef1);
		} catch (Exception e) {
			bomef[0] = null;
		}
		try {
			bomef[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomef2);
		} catch (Exception e) {
			bomef[1] = null;
		}
		try {
			bomef[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomef3);
		} catch (Exception e) {
			bomef[2] = null;
		}
		try {
			bomef[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.bomef4);
		} catch (Exception e) {
			bomef[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			bomef[i] = Bitmap.createScaledBitmap(bomef[i], bomef[i].getWidth()
					* displaynum / 100 * 2, bomef[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		bomefrx = bomef[0].getWidth() / 2;
		bomefry = bomef[0].getHeight() / 2;
		bomefcount = 0;
		bomefnum = 0;

		try {
			dud[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.dud1);
		} catch (Exception e) {
			dud[0] = null;
		}
		try {
			dud[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.dud2);
		} catch (Exception e) {
			dud[1] = null;
		}
		try {
			dud[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.dud3);
		} catch (Exception e) {
			dud[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			dud[i] = Bitmap.createScaledBitmap(dud[i], dud[i].getWidth()
					* displaynum / 100 * 2, dud[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		dudrx = dud[0].getWidth() / 2;
		dudry = dud[0].getHeight() / 2;
		dudsoon = 0;
		// Clears every dud slot so that each one can be started again.
		for (int i = 0; i < 20; i++) {
			dudbool[i] = false;
			dudsbool[i] = false;
			dudx[i] = 0;
			dudcount[i] = 0;
			dudnum[i] = 0;
			dudspd[i] = 0;
		}
		ssbdibool = false;
		try {
			ssbdi[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi1);
		} catch (Exception e) {
			ssbdi[0] = null;
		}
		try {
			ssbdi[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi2);
		} catch (Exception e) {
			ssbdi[1] = null;
		}
		try {
			ssbdi[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi3);
		} catch (Exception e) {
			ssbdi[2] = null;
		}
		try {
			ssbdi[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi4);
		} catch (Exception e) {
			ssbdi[3] = null;
		}
		try {
			ssbdi[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi5);
		} catch (Exception e) {
			ssbdi[4] = null;
		}
		try {
			ssbdi[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi6);
		} catch (Exception e) {
			ssbdi[5] = null;
		}
		try {
			ssbdi[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.ssbdi7);
		} catch (Exception e) {
			ssbdi[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			ssbdi[i] = Bitmap.createScaledBitmap(ssbdi[i], ssbdi[i].getWidth()
					* displaynum / 100 * 2, ssbdi[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		ssbdirx = ssbdi[0].getWidth() / 2;
		ssbdiry = ssbdi[0].getHeight() / 2;
		ssbdicount = 0;
		ssbdinum = 0;
	}

	/**
	 * Draws the fixed stage-4 background images over the five bands. It reads only values set in
	 * stage4, so it draws the same picture on every call. Where images overlap, later draw calls
	 * paint over earlier ones.
	 */
	public void map4so(Canvas cv) {

		// Bands 0 and 3 (i = 0, then 3) share the same three-image layout.
		for (int i = 0; i < 4; i += 3) {
			cv.drawBitmap(map4so[0], rx - map4sorx[0] * 3 - map4sorx[0] / 2,
					mapy[i] + map4sory[0] * 2, null);
			cv.drawBitmap(map4so[1], rx - map4sorx[1] - map4sorx[1] / 2, mapy[i]
					+ map4sory[1] + map4sory[1] / 2 + map4sory[1] / 9, null);
			cv.drawBitmap(map4so[0], rx + map4sorx[0] - map4sorx[0] / 3,
					mapy[i] + map4sory[0] * 2, null);

		}
		// Bands 1 and 4 share a second layout built from images 4, 3 and 0.
		for (int i = 1; i < 5; i += 3) {
			cv.drawBitmap(map4so[4], rx - map4sorx[4] * 3, mapy[i] + map4sory[0]
					* 2, null);
			cv.drawBitmap(map4so[3], rx - map4sorx[3], mapy[i] + map4sory[1]
					+ map4sory[1] / 2 + map4sory[1] / 9, null);
			cv.drawBitmap(map4so[0], rx + map4sorx[0] * 2, mapy[i] + map4sory[0]
					* 2, null);

		}
		// Band 2 gets its own three-image layout.
		cv.drawBitmap(map4so[1], rx - map4sorx[1] * 3, mapy[2] + map4sory[1]
				+ map4sory[1] / 2 + map4sory[1] / 9, null);
		cv.drawBitmap(map4so[4], rx - map4sorx[4], mapy[2] + map4sory[0] * 2,
				null);
		cv.drawBitmap(map4so[3], rx + map4sorx[3] + map4sorx[3] / 2, mapy[2]
				+ map4sory[1] + map4sory[1] / 2 + map4sory[1] / 9, null);

		// Rows of small images along each band. Their x offsets count in half-widths of image 5 or
		// 6 from the map's left edge (rx - maprx) or right edge (rx + maprx), and all sit 3 *
		// map4sory[5] below the band top.
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[6] * 1, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[6] * 5, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 4, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 6, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx + maprx - map4sorx[5] * 2, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 4, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 5, mapy[0]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 7, mapy[0]
				+ map4sory[5] * 3, null);

		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[6] * 2, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[6] * 6, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 4, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 7, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 10, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx + maprx - map4sorx[5] * 1, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 3, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 5, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 7, mapy[1]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 8, mapy[1]
				+ map4sory[5] * 3, null);

		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 1, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 3, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 11, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 12, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 17, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 20, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 3, mapy[2]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx + maprx - map4sorx[5] * 4, mapy[2]
				+ map4sory[5] * 3, null);

		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 0, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 2, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 3, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 5, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 16, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 18, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 2, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 4, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 5, mapy[3]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 7, mapy[3]
				+ map4sory[5] * 3, null);

		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 1, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 2, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx - maprx + map4sorx[5] * 4, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx - maprx + map4sorx[5] * 5, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 8, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[7], rx - maprx + map4sorx[5] * 10, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 2, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 3, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 5, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[5], rx + maprx - map4sorx[5] * 7, mapy[4]
				+ map4sory[5] * 3, null);
		cv.drawBitmap(map4so[6], rx + maprx - map4sorx[5] * 8, mapy[4]
				+ map4sory[5] * 3, null);
		// Image 8 fills the map4so9x slots in bands 0, 2 and 4 but skips one slot per band: index
		// 2, then 0, then 3.
		for (int i = 0; i < 5; i++) {
			if (i != 2) {
				cv.drawBitmap(map4so[8], map4so9x[i], mapy[0]
						+ map4sory[8]
						* 2 + 1, null);
			}
		}
		for (int i = 0; i < 5; i++) {
			if (i != 0) {
				cv.drawBitmap(map4so[8], map4so9x[i], mapy[2]
						+ map4sory[8]
						* 2 + 1, null);
			}
		}
		for (int i = 0; i < 5; i++) {
			if (i != 3) {
				cv.drawBitmap(map4so[8], map4so9x[i], mapy[4]
						+ map4sory[8]
						* 2 + 1, null);
			}
		}
	}

	/**
	 * Advances every stage-4 actor by one tick and draws it, so it is called once per frame after
	 * map4so. All timing counts calls, so animation speed follows the caller's drawing rate.
	 */
	public void stage4canvas(Canvas cv) {
		if (jungi1bool) {
			cv.drawBitmap(jun[0], rx - junrx, mapy[0] + junry / 2 + junry / 5,
					null);
		}
		// Plays one pass when junat1bool is set. Counts 1 to 23 give frames count / 5, so 0 to 4,
		// and at 23 the pass ends and the flag clears, which lets a later setting replay it.
		if (junat1bool) {
			jun1count++;
			jun1num = jun1count % 25 / 5;
			if (jun1count < 24) {
				cv.drawBitmap(jun[jun1num], rx - junrx, mapy[0] + junry / 2
						+ junry / 5, null);
			}
			if (jun1count >= 23) {
				jun1count = 0;
				jun1num = 0;
				junat1bool = false;
			}
		}
		// Loops every 290 ticks with gdnum = gdcount % 290 / 5; for example, count 270 gives step
		// 54, which gdfream maps to frame 2. On the tick the count reaches 290 nothing is drawn
		// and the count resets.
		gdcount++;
		gdnum = gdcount % 290 / 5;
		if (gdcount < 290) {
			cv.drawBitmap(gd[gdfream[gdnum]], rx - gdrx,
					mapy[0] + gdry * 5 + gdry / 3, null);
		}
		if (gdcount >= 290) {
			gdcount = 0;
			gdnum = 0;
		}
		// A 160-tick loop in four-tick steps, with both copies drawn on the same frame. The reset
		// fires at 159, after that tick's frame is drawn.
		cbjcount++;
		cbjnum = cbjcount % 160 / 4;

		if (cbjcount < 160) {
			cv.drawBitmap(cbj[cbjfream[cbjnum]], cbjx[0], mapy[0] + cbjry / 2
					+ cbjry / 8, null);
		}
		if (cbjcount < 160) {
			cv.drawBitmap(cbj[cbjfream[cbjnum]], cbjx[1], mapy[0] + cbjry / 2
					+ cbjry / 8, null);
		}
		if (cbjcount >= 159) {
			cbjcount = 0;
			cbjnum = 0;
		}
		// The loop body runs twice per tick, once per sprite, so jtocount rises by 2 each tick and
		// the bounce test runs twice.
		for (int i = 0; i < 2; i++) {
			// The bounce test looks only at jtox[0]: touching the left edge, or its right edge
			// reaching width, flips the parity of jtobnum. jtox[1] moves as its mirror image about
			// the starting point.
			if (jtox[0] <= 0 || jtox[0] + jtorx * 2 >= width) {
				jtobnum++;
			}
			if (jtobnum % 2 == 0) {
				// Each sprite moves a quarter of its half-width on every third count.
				if (jtocount % 3 == 0) {
					jtox[0] = jtox[0] - jtorx / 4;
					jtox[1] = jtox[1] + jtorx / 4;
				}
			}
			if (jtobnum % 2 == 1) {
				if (jtocount % 3 == 0) {
					jtox[0] = jtox[0] + jtorx / 4;
					jtox[1] = jtox[1] - jtorx / 4;
				}
			}
			jtocount++;
			// jtonum = jtocount % 9 / 3 cycles through frames 0, 1 and 2.
			jtonum = jtocount % 9 / 3;
			cv.drawBitmap(jto[jtonum], jtox[i], mapy[1] + jtorx * 4, null);
		}
		// One counter drives all four copies: a 150-tick loop in five-tick steps, reset at 149.
		succount++;
		sucnum = succount % 150 / 5;
		for (int i = 0; i < 4; i++) {
			if (succount < 150) {
				cv.drawBitmap(suc[sucfream[sucnum]], sucx[i], mapy[1] + sucry
						/ 2 + sucry / 5, null);
			}
			if (succount >= 149) {
				succount = 0;
				sucnum = 0;
			}
		}

		// Same still-frame or single-pass logic as band 0, here at map4so9x[0] in band 2.
		if (jungi3bool) {
			cv.drawBitmap(jun[0], map4so9x[0] - junrx / 2, mapy[2] + junry / 2
					+ junry / 5, null);
		}
		if (junat3bool) {
			jun3count++;
			jun3num = jun3count % 25 / 5;
			if (jun3count < 24) {
				cv.drawBitmap(jun[jun3num], map4so9x[0] - junrx / 2, mapy[2]
						+ junry / 2 + junry / 5, null);
			}
			if (jun3count >= 23) {
				jun3count = 0;
				jun3num = 0;
				junat3bool = false;
			}
		}

		// While walking, the frame changes every 5 ticks over a 20-tick loop, and x falls 3 pixels
		// on even counts, an average of 1.5 pixels per tick. Once fully past the left edge, the
		// actor reappears at width + gerx.
		if (gemobool) {
			gecount++;
			genum = gecount % 20 / 5;
			cv.drawBitmap(ge[genum], gex, mapy[2] + gery - gery / 6, null);

			if (gecount % 2 == 0) {
				gex = gex - 3;
			}
			if (gex + gerx * 2 < 0) {
				gex = width + gerx;
			}
		}

		// During the push, frame 0 is drawn and x rises by gerx / 4 on counts 1 to 14; at count 15
		// the push ends and walking is switched on.
		if (geatbool) {
			cv.drawBitmap(ge[0], gex, mapy[2] + gery - gery / 6, null);
			geatcount++;
			if (geatcount < 15) {
				gex = gex + gerx / 4;
			}
			if (geatcount >= 15) {

				gemobool = true;
				geatbool = false;
				geatcount = 0;
			}
		}

		// All five copies share one y: band 2's bottom (mapy[2] + 2 * mapry) minus 2 * gasi6ry +
		// gasi6ry / 3.
		for (int i = 0; i < 5; i++) {
			cv.drawBitmap(gasi6, gasi6x[i], mapy[2] + mapry * 2 - gasi6ry * 2
					- gasi6ry / 3, null);
		}
		// galpnum = galpcount % 20 / 10 switches between frames 0 and 1 every 10 ticks.
		galpcount++;
		galpnum = galpcount % 20 / 10;
		cv.drawBitmap(galp[galpnum], rx - galprx, mapy[3] + galpry * 13, null);
		// Four-tick steps over 120 ticks. On every third count each slot shifts right by galrx /
		// 7, and a slot that passes width wraps to -3 * galrx.
		galcount++;
		galnum = galcount % 120 / 4;
		for (int i = 0; i < 5; i++) {
			if (galcount < 120) {
				cv.drawBitmap(gal[galfream[galnum]],
						galx[i], mapy[3] + galry - galpry * 2, null);
			}
			if (galcount >= 120) {
				galcount = 0;
				galnum = 0;
			}
			if (galcount % 3 == 0) {
				galx[i] = galx[i] + galrx / 7;
			}
			if (galx[i] > width) {
				galx[i] = 0 - (galrx * 3);
			}
		}
		// The band-4 jun sits three half-widths of map4so[8] right of centre.
		if (jungi5bool) {
			cv.drawBitmap(jun[0], rx + map4sorx[8] * 3, mapy[4] + junry / 2
					+ junry / 5, null);
		}
		if (junat5bool) {
			jun5count++;
			jun5num = jun5count % 25 / 5;
			if (jun5count < 24) {
				cv.drawBitmap(jun[jun5num], rx + map4sorx[8] * 3, mapy[4]
						+ junry / 2 + junry / 5, null);
			}
			if (jun5count >= 23) {
				jun5count = 0;
				jun5num = 0;
				junat5bool = false;
			}
		}
		// While ssbstabool is false, the idle frames play and the whole ssb cycle is held at its
		// start: actions off, dud slots cleared, dudsoon back to 0 and ssbhp back to 30. Clearing
		// dudsbool here also removes any stopped dud sprites from the screen.
		if (!ssbstabool) {
			ssbgicount++;
			ssbginum = ssbgicount % 30 / 5;
			cv.drawBitmap(ssbgi[ssbginum], ssbx, mapy[4] + ssbgiry * 2
					- ssbgiry / 10, null);

			ssbgibool = false;
			ssbatbool = false;
			ssbdubool = false;
			for (int i = 0; i < 20; i++) {
				dudbool[i] = false;
				dudsbool[i] = false;
				dudsoon = 0;
				dudcount[i] = 0;
				dudnum[i] = 0;
			}
			ssbhp = 30;
			ssbcount = 0;
		}

		// While the cycle is enabled and ssbhp is above 0, ssbcount times it: tick 1 turns idle
		// on, and tick 230 turns it off and draws nextInt(3). A result of 0 starts ssbat, 1 or 2
		// starts ssbdu, and ssbnum is kept so the step-11 checks below know which result came up.
		if (ssbstabool) {
			if (ssbhp > 0) {
				ssbcount++;
				if (ssbcount == 1) {
					ssbgibool = true;
				}
				if (ssbcount == 230) {
					ssbgibool = false;
					Random rnd = new Random();
					ssbnum = rnd.nextInt(3);
					if (ssbnum == 0) {
						ssbatbool = true;
					}
					if (ssbnum == 1 || ssbnum == 2 || ssbnum == 3) {
						ssbdubool = true;
					}
				}

			}
		}
		// Idle frames during the cycle: six frames at five ticks each.
		if (ssbgibool) {
			ssbgicount++;
			ssbginum = ssbgicount % 30 / 5;
			cv.drawBitmap(ssbgi[ssbginum], ssbx, mapy[4] + ssbgiry * 2
					- ssbgiry / 10, null);
		}
		// One ssbat pass through ssbatfream. At count 149 it resets ssbcount and turns idle back
		// on, so the next action comes about 230 ticks later.
		if (ssbatbool) {
			ssbatcount++;
			ssbatnum = ssbatcount % 150 / 5;
			if (ssbatcount < 150) {
				cv.drawBitmap(ssbat[ssbatfream[ssbatnum]], ssbx - ssbatrx * 2
						+ ssbgirx * 2 + ssbgirx / 2, mapy[4] + ssbgiry * 2
						- ssbgiry / 10, null);
			}
			if (ssbatcount >= 149) {
				ssbatcount = 0;
				ssbatnum = 0;
				ssbatbool = false;
				ssbcount = 0;
				ssbgibool = true;
			}
		}
		// One ssbdu pass over ssbdufream lasting 104 ticks, ending the same way as ssbat.
		if (ssbdubool) {
			ssbducount++;
			ssbdunum = ssbducount % 105 / 5;
			if (ssbducount < 105) {
				cv.drawBitmap(ssbdu[ssbdufream[ssbdunum]], ssbx + ssbdurx / 10,
						mapy[4] + ssbgiry * 2 - ssbgiry / 5, null);
			}
			if (ssbducount >= 104) {
				ssbducount = 0;
				ssbdunum = 0;
				ssbdubool = false;
				ssbcount = 0;
				ssbgibool = true;
			}
		}
		// Step 11 covers ssbducount 55 to 59, so for five ticks with ssbnum 1 the bom flag is set
		// again and bomx is pinned back to ssbx. The sequence counters keep running through those
		// ticks.
		if (ssbdubool && ssbdunum == 11 && ssbnum == 1) {
			bombool = true;
			bomx = ssbx;
		}
		if (bombool) {
			bomcount++;
			// bomnum = bomcount % 56 / 7 loops the eight bom frames every 56 ticks.
			bomnum = bomcount % 56 / 7;
			cv.drawBitmap(bom[bomnum], bomx, mapy[4] + bomry * 4 - bomry / 3,
					null);

			bomnumcount++;
			// bomnumnum = bomnumcount % 135 / 15 picks images 0 to 8, each shown for 15 ticks.
			bomnumnum = bomnumcount % 135 / 15;
			if (bomnumcount < 135) {
				cv.drawBitmap(bomnumm[bomnumnum], bomx, mapy[4] + bomry * 4
						- bomry / 3, null);
				// The speed is drawn on the first count of a run as 1 to 4 pixels per tick; at
				// speed 3, bomx falls 3 pixels on each of counts 1 to 134.
				if (bomnumcount == 1) {
					Random rnd3 = new Random();
					bomspd = rnd3.nextInt(4) + 1;
				}
				bomx = bomx - bomspd;
			}
			// At count 135 all bom counters reset, and bomef takes over at the final bomx.
			if (bomnumcount >= 135) {
				bomnumcount = 0;
				bomnumnum = 0;
				bomcount = 0;
				bomnum = 0;
				bombool = false;
				bomefbool = true;

			}

		}
		// bomef shows four frames at five ticks each on counts 1 to 19 and clears at 20, centred
		// on the bom sprite's centre (bomx + bomrx - bomefrx).
		if (bomefbool) {
			bomefcount++;
			bomefnum = bomefcount % 20 / 5;
			if (bomefcount < 20) {
				cv.drawBitmap(bomef[bomefnum], bomx + bomrx - bomefrx, mapy[4]
						+ bomefry + bomefry / 2, null);
			}
			if (bomefcount >= 20) {
				bomefcount = 0;
				bomefnum = 0;
				bomefbool = false;

			}

		}
		// With ssbnum 2, step 11 marks the current dudsoon slot active for those five ticks.
		if (ssbdubool && ssbdunum == 11 && ssbnum == 2) {
			dudbool[dudsoon] = true;
		}
		// Slot i lives for i * 2 + 80 ticks: 80 for slot 0 and 118 for slot 19.
		for (int i = 0; i < 20; i++) {
			if (dudbool[i]) {
				dudcount[i]++;
				// dudnum = dudcount % 21 / 7 cycles three frames every 21 ticks.
				dudnum[i] = dudcount[i] % 21 / 7;
				// On a slot's first tick, its speed is drawn as 1 to 7 pixels per tick and its x
				// starts at ssbx.
				if (dudcount[i] == 1) {
					Random rnd2 = new Random();
					dudspd[i] = rnd2.nextInt(7) + 1;
					dudx[i] = ssbx;
				}
				// The moving phase. Slot 0 moves on counts 1 to 79 and stops at 80, and at its
				// last moving count (i * 2 + 79) dudsoon advances so the next ssbdu step 11 fills
				// the next slot.
				if (dudcount[i] < i * 2 + 80) {
					cv.drawBitmap(dud[dudnum[i]], dudx[i], mapy[4]
							+ dudry * 14 - dudry / 2, null);
					dudx[i] = dudx[i] - dudspd[i];
				}
				if (dudcount[i] >= i * 2 + 80) {
					dudbool[i] = false;
					dudsbool[i] = true;
				}
				// dudsoon stops at 19, so once the last slot has been used, further triggers
				// target slot 19 again.
				if (dudcount[i] == i * 2 + 79) {
					if (dudsoon < 19) {
						dudsoon++;
					}
				}
			}
			// A stopped slot is never counted again, because only the idle branch above resets
			// dudcount; it is drawn on frame 0 at its last x on every tick until cleared.
			if (dudsbool[i] == true) {
				cv.drawBitmap(dud[0], dudx[i], mapy[4] + dudry * 14 - dudry
						/ 2, null);
			}
		}
		// While ssbdibool is set, every other ssb action and dud slot is cleared each tick,
		// ssbcount is held at 0, and the ssbdi frames play once over 48 ticks. Afterwards the
		// cycle resumes from ssbcount 0 if it is still enabled and ssbhp is above 0.
		if (ssbdibool) {
			ssbgibool = false;
			ssbatbool = false;
			ssbdubool = false;
			ssbcount = 0;
			for (int i = 0; i < 20; i++) {
				dudbool[i] = false;
				dudsbool[i] = false;
			}
			ssbdicount++;
			ssbdinum = ssbdicount % 49 / 7;
			if (ssbdicount < 49) {
				cv.drawBitmap(ssbdi[ssbdinum], ssbx, mapy[4] + ssbgiry * 2
						- ssbgiry / 10, null);
			}
			if (ssbdicount >= 49) {
				ssbdicount = 0;
				ssbdinum = 0;
				ssbdibool = false;
			}
		}
	}

	/**
	 * Recycles each stage-4 bitmap and nulls its slot, skipping slots that are already null, so a
	 * second call does nothing. After this, stage4canvas and map4so must not run until stage4
	 * loads the bitmaps again.
	 */
	public void stage4null() {
		if (map != null) {
			map.recycle();
			map = null;
		}
		for (int i = 0; i < 9; i++) {
			if (map4so[i] != null) {
				map4so[i].recycle();
				map4so[i] = null;
			}
		}
		for (int i = 0; i < 5; i++) {
			if (jun[i] != null) {
				jun[i].recycle();
				jun[i] = null;
			}
		}
		for (int i = 0; i < 7; i++) {
			if (cbj[i] != null) {
				cbj[i].recycle();
				cbj[i] = null;
			}
		}
		for (int i = 0; i < 6; i++) {
			if (gd[i] != null) {
				gd[i].recycle();
				gd[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (jto[i] != null) {
				jto[i].recycle();
				jto[i] = null;
			}
		}
		for (int i = 0; i < 6; i++) {
			if (suc[i] != null) {
				suc[i].recycle();
				suc[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (ge[i] != null) {
				ge[i].recycle();
				ge[i] = null;
			}
		}
		if (gasi6 != null) {
			gasi6.recycle();
			gasi6 = null;
		}

		for (int i = 0; i < 2; i++) {
			if (galp[i] != null) {
				galp[i].recycle();
				galp[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (gal[i] != null) {
				gal[i].recycle();
				gal[i] = null;
			}
		}
		for (int i = 0; i < 6; i++) {
			if (ssbgi[i] != null) {
				ssbgi[i].recycle();
				ssbgi[i] = null;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (ssbat[i] != null) {
				ssbat[i].recycle();
				ssbat[i] = null;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (ssbdu[i] != null) {
				ssbdu[i].recycle();
				ssbdu[i] = null;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (bom[i] != null) {
				bom[i].recycle();
				bom[i] = null;
			}
		}
		for (int i = 0; i < 9; i++) {
			if (bomnumm[i] != null) {
				bomnumm[i].recycle();
				bomnumm[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (bomef[i] != null) {
				bomef[i].recycle();
				bomef[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (dud[i] != null) {
				dud[i].recycle();
				dud[i] = null;
			}
		}
		for (int i = 0; i < 7; i++) {
			if (ssbdi[i] != null) {
				ssbdi[i].recycle();
				ssbdi[i] = null;
			}
		}

	}

	/**
	 * Four fixed background images for stage 5; map5so3x holds the five x slots of image 2.
	 */
	Bitmap[] map5so;
	int[] map5sorx;
	int[] map5sory;
	int[] map5so3x;
	/**
	 * Four-frame pair in band 0 that moves left and right across the map. legunx[1] is always
	 * recomputed from legunx[0], and legunbool true means moving left.
	 */
	Bitmap[] legun;
	int legunrx;
	int legunry;
	int[] legunx;
	int leguncount;
	int[] legunfream;
	int legunnum;
	boolean legunbool;

	/**
	 * Three sunlogi sprites in band 0 at the sunlox slots, sharing one timeline: idle frames, then
	 * every 100 ticks a 224-tick sunloba pass. A sprite whose sunlodibool is set is no longer
	 * drawn and plays the medi frames instead.
	 */
	Bitmap[] sunlogi;
	int sunlorx;
	int sunlory;
	int[] sunlox;
	int sunlogicount;
	int sunloginum;
	int sunlonum;
	int[] sunlogifream;
	Bitmap[] sunloba;
	int sunlocount;
	int sunlobacount;
	int sunlobanum;
	int[] sunlobafream;
	boolean sunlogibool;
	boolean sunlobabool;
	boolean sunloranbool;
	boolean[] sunlodibool;
	int[] sunlodicount;
	int[] sunlodinum;
	/**
	 * Three medi frames shown once when a sunlogi sprite, a jul sprite or mib stops being drawn.
	 */
	Bitmap[] medi;
	int medirx;
	int mediry;

	/**
	 * Six jado slots in band 1, split into even and odd groups that take turns playing one pass
	 * while the resting group shows frame 6.
	 */
	Bitmap[] jado;
	int jadorx;
	int jadory;
	int[] jadofream;
	boolean[] jadobool;
	int[] jadox;
	int jadocount;
	int jadonum;
	/**
	 * Five-frame actor in band 1 at nolx that sends the two nolm sprites left and right at fixed
	 * steps of its loop.
	 */
	Bitmap[] nol;
	boolean[] nolbool;
	int nolx;
	int nolrx;
	int nolry;
	int nolcount;
	int nolnum;
	int[] nolfream;
	Bitmap[] nolm;
	int[] nolmx;
	int nolmrx;
	int nolmry;
	/**
	 * Four image sets drawn side by side in band 2 in the order cua, cub, cuc, cub, cud, all on
	 * one cufream timeline; curx and cux are indexed by those five slots.
	 */
	Bitmap[] cua;
	Bitmap[] cub;
	Bitmap[] cuc;
	Bitmap[] cud;
	int[] curx;
	int[] cury;
	int[] cux;
	int cucount;
	int cunum;
	int[] cufream;
	/**
	 * Single image repeated at five slots in band 2.
	 */
	Bitmap gasi7;
	int gasi7rx;
	int gasi7ry;
	int[] gasi7x;
	/**
	 * Three jul sprites moving left through band 2 that share julcount. juldiebool swaps a sprite
	 * for the medi frames and then respawns it past the right edge.
	 */
	Bitmap[] jul;
	int julrx;
	int julry;
	int[] julfream;
	int julcount;
	int julnum;
	int[] julx;
	boolean[] juldiebool;
	int[] juldiecount;
	int[] juldienum;
	/**
	 * The band-3 actor shows mib0 while mibbool is false and the mib frames while it is set. Two
	 * steps of that loop start mibeff passes, and each pass sends out a mibmi sprite.
	 */
	boolean mibbool;
	Bitmap mib0;
	Bitmap[] mib;
	int mibrx;
	int mibry;
	int[] mibfream;
	int mibnum;
	int mibcount;
	int mibx;
	Bitmap[] mibeff;
	int mibeffrx;
	int mibeffry;
	int mibeffnum;
	int mibeffcount;
	boolean mibeffbool1;
	boolean mibeffbool2;
	Bitmap mibmi;
	boolean[] mibmibool;
	int[] mibmix;
	int mibmiry;
	int mibmirx;
	int mibdienum;
	int mibhp;
	int mibdiecount;
	boolean mibdiebool;
	/**
	 * Five joo slots in band 3: only the slot at joosoon plays a pass, while the rest show frame
	 * 0.
	 */
	Bitmap[] joo;
	boolean[] joobool;
	int joorx;
	int joory;
	int[] joofream;
	int joocount;
	int joonum;
	int[] joox;
	int joosoon;
	/**
	 * The meb actor in band 4. mebstartbool (never set true here) switches from the idle loop to a
	 * repeating cycle: disappear, move to a random x, reappear, idle, then one of three patterns
	 * chosen at random. mebrebool restores setup values, and mebdiebool plays the mebdie frames.
	 */
	boolean mebstartbool;
	boolean mebrebool;
	Bitmap[] mebmo;
	int mebmocount;
	int mebmonum;
	int[] mebonfream;
	int meboncount;
	/**
	 * meboncount2 is the cycle tick at which meb reappears, recomputed every tick as mebhp * 5 +
	 * 50.
	 */
	int meboncount2;
	boolean meboffbool;
	boolean mebonbool;
	int[] mebofffream;
	int mebhp;
	Bitmap[] meb;
	int mebrx;
	int mebry;
	int[] mebfream;
	int mebnum;
	int mebcount;
	int mebx;
	int meby;
	boolean mebgibool;
	boolean mebranbool;
	boolean mebranxbool;
	int mebrannum;
	/**
	 * mebcol flashes one of three overlays on meb, chosen by the pattern in play.
	 */
	Bitmap[] mebcol;
	int mebcolcount;
	int mebcolnum;
	boolean mebpe1bool;
	boolean mebpe2bool;
	boolean mebpe3bool;
	int mebpecount;
	/**
	 * Pattern 1: two mebjo sprites start off-screen on each side, close in on meb, and move back
	 * out.
	 */
	Bitmap[] mebjo;
	int mebjorx;
	int mebjory;
	int[] mebjox;
	int mebjocount;
	/**
	 * Pattern 2: mebicl and mebicr open on meb's left and right, send ice[0] left and ice[1] right
	 * three times, and then close.
	 */
	boolean mebiconbool;
	Bitmap[] mebicl;
	Bitmap[] mebicr;
	int mebiccount;
	int[] mebiconfream;
	int[] mebicofffream;
	int mebicnum;
	int mebicrx;
	int mebicry;
	boolean mebicoffbool;
	boolean[] icebool;
	Bitmap[] ice;
	int icex[];
	int icerx;
	int icery;
	/**
	 * Pattern 3: mebla opens on both sides of meb and later fires one las pass below each side.
	 */
	boolean meblaonbool;
	boolean meblaoffbool;
	Bitmap[] mebla;
	int meblarx;
	int meblary;
	int[] meblaonfream;
	int[] meblaofffream;
	int meblanum;
	int meblacount;
	boolean lasbool;
	Bitmap[] las;
	int lasrx;
	int lasry;
	int lasnum;
	int lascount;
	int[] lasx;
	boolean icembool;
	Bitmap icem;
	int icemrx;
	int icemry;
	int icemcount;
	/**
	 * The mebdie frames play once over 48 ticks at meb's position.
	 */
	boolean mebdiebool;
	Bitmap[] mebdie;
	int mebdiecount;
	int mebdienum;

	/**
	 * Prepares stage 5 the same way stage4 prepares stage 4. It shares width, displaynum, map and
	 * mapy with stage 4, so setting up one stage overwrites those values for the other. It must
	 * run before map5so and stage5canvas.
	 */
	public void stage5(Context c) {
		WindowManager wm = (WindowManager) c
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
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
			map = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map5);
		} catch (Exception e) {
			map = null;
		}
		map = Bitmap.createScaledBitmap(map, map.getWidth() * displaynum / 100
				* 2, map.getHeight() * displaynum / 100 * 2, true);
		maprx = map.getWidth() / 2;
		mapry = map.getHeight() / 2;
		mapy[0] = ry + mapry * 4 - mapry / 4 - mapry * 2;
		mapy[1] = mapy[0] - (mapry * 2);
		mapy[2] = mapy[1] - (mapry * 2);
		mapy[3] = mapy[2] - (mapry * 2);
		mapy[4] = mapy[3] - (mapry * 2);
		try {
			map5so[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map5so1);
		} catch (Exception e) {
			map5so[0] = null;
		}
		try {
			map5so[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map5so2);
		} catch (Exception e) {
			map5so[1] = null;
		}
		try {
			map5so[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map5so3);
		} catch (Exception e) {
			map5so[2] = null;
		}
		try {
			map5so[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.map5so4);
		} catch (Exception e) {
			map5so[3] = null;
		}

		for (int i = 0; i < 4; i++) {
			map5so[i] = Bitmap.createScaledBitmap(map5so[i], map5so[i]
					.getWidth()
					* displaynum / 100 * 2, map5so[i].getHeight() * displaynum
					/ 100 * 2, true);
			map5sorx[i] = map5so[i].getWidth() / 2;
			map5sory[i] = map5so[i].getHeight() / 2;
		}
		// Slots of image 2: centre minus one half-width, then -9, -18, +8 and +16 half-widths, so
		// the slots are not stored in left-to-right order.
		map5so3x[0] = rx - map5sorx[2];
		map5so3x[1] = rx - map5sorx[2] * 9;
		map5so3x[2] = rx - map5sorx[2] * 18;
		map5so3x[3] = rx + map5sorx[2] * 8;
		map5so3x[4] = rx + map5sorx[2] * 16;

		try {
			legun[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.legun1);
		} catch (Exception e) {
			legun[0] = null;
		}
		try {
			legun[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.legun2);
		} catch (Exception e) {
			legun[1] = null;
		}
		try {
			legun[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.legun3);
		} catch (Exception e) {
			legun[2] = null;
		}
		try {
			legun[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.legun4);
		} catch (Exception e) {
			legun[3] = null;
		}

		for (int i = 0; i < 4; i++) {
			legun[i] = Bitmap.createScaledBitmap(legun[i], legun[i].getWidth()
					* displaynum / 100 * 2, legun[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		legunrx = legun[0].getWidth() / 2;
		legunry = legun[0].getHeight() / 2;
		leguncount = 0;
		legunnum = 0;
		// legunx[0] starts at the centre, and legunx[1] starts four half-widths (two widths) to
		// its right.
		legunx[0] = rx;
		legunx[1] = legunx[0] + legunrx * 4;
		legunbool = true;
		sunlogibool = true;
		try {
			sunlogi[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi1);
		} catch (Exception e) {
			sunlogi[0] = null;
		}
		try {
			sunlogi[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi2);
		} catch (Exception e) {
			sunlogi[1] = null;
		}
		try {
			sunlogi[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi3);
		} catch (Exception e) {
			sunlogi[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			sunlogi[i] = Bitmap.createScaledBitmap(sunlogi[i], sunlogi[i]
					.getWidth()
					* displaynum / 100 * 2, sunlogi[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		sunlorx = sunlogi[0].getWidth() / 2;
		sunlory = sunlogi[0].getHeight() / 2;
		sunlogicount = 0;
		sunloginum = 0;
		// The three sprite slots are seven half-widths apart, with the last one three half-widths
		// in from the map's right edge.
		sunlox[0] = rx + maprx - sunlorx * 17;
		sunlox[1] = rx + maprx - sunlorx * 10;
		sunlox[2] = rx + maprx - sunlorx * 3;
		sunloranbool = false;
		sunlocount = 0;
		sunlonum = 0;
		sunlobabool = false;
		// sunloba slots 0 to 2 decode the same drawables as sunlogi, so sunlobafream values 1 and
		// 2 show the sulogi images and values 3 to 7 show the suloba ones.
		try {
			sunloba[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi1);
		} catch (Exception e) {
			sunloba[0] = null;
		}
		try {
			sunloba[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi2);
		} catch (Exception e) {
			sunloba[1] = null;
		}
		try {
			sunloba[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.sulogi3);
		} catch (Exception e) {
			sunloba[2] = null;
		}
		try {
			sunloba[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.suloba1);
		} catch (Exception e) {
			sunloba[3] = null;
		}
		try {
			sunloba[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.suloba2);
		} catch (Exception e) {
			sunloba[4] = null;
		}
		try {
			sunloba[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.suloba3);
		} catch (Exception e) {
			sunloba[5] = null;
		}
		try {
			sunloba[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.suloba4);
		} catch (Exception e) {
			sunloba[6] = null;
		}
		try {
			sunloba[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.suloba5);
		} catch (Exception e) {
			sunloba[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			sunloba[i] = Bitmap.createScaledBitmap(sunloba[i], sunloba[i]
					.getWidth()
					* displaynum / 100 * 2, sunloba[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		sunlobacount = 0;
		sunlobanum = 0;
		// medi1~3
		try {
			medi[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.medi1);
		} catch (Exception e) {
			medi[0] = null;
		}
		try {
			medi[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.medi2);
		} catch (Exception e) {
			medi[1] = null;
		}
		try {
			medi[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.medi3);
		} catch (Exception e) {
			medi[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			medi[i] = Bitmap.createScaledBitmap(medi[i], medi[i].getWidth()
					* displaynum / 100 * 2, medi[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		medirx = medi[0].getWidth() / 2;
		mediry = medi[0].getHeight() / 2;
		for (int i = 0; i < 3; i++) {
			sunlodibool[i] = false;
			sunlodicount[i] = 0;
			sunlodinum[i] = 0;
		}

		try {
			jado[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado1);
		} catch (Exception e) {
			jado[0] = null;
		}
		try {
			jado[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado2);
		} catch (Exception e) {
			jado[1] = null;
		}
		try {
			jado[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado3);
		} catch (Exception e) {
			jado[2] = null;
		}
		try {
			jado[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado4);
		} catch (Exception e) {
			jado[3] = null;
		}
		try {
			jado[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado5);
		} catch (Exception e) {
			jado[4] = null;
		}
		try {
			jado[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado6);
		} catch (Exception e) {
			jado[5] = null;
		}
		try {
			jado[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.jado7);
		} catch (Exception e) {
			jado[6] = null;
		}
		for (int i = 0; i < 7; i++) {
			jado[i] = Bitmap.createScaledBitmap(jado[i], jado[i].getWidth()
					* displaynum / 100 * 2, jado[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		jadocount = 0;
		jadonum = 0;
		jadorx = jado[0].getWidth() / 2;
		jadory = jado[0].getHeight() / 2;
		// Odd slots start active and even slots start at rest.
		for (int i = 0; i < 6; i = i + 2) {
			jadobool[i] = false;
		}
		for (int i = 1; i < 6; i = i + 2) {
			jadobool[i] = true;
		}
		// Two groups of three, 3.5 half-widths apart: the left group starts at rx - 11 * jadorx
		// and the right group at rx + jadorx.
		for (int i = 0; i < 3; i++) {
			jadox[i] = rx - jadorx * 11 + (jadorx * 3 + jadorx / 2) * i;
		}
		for (int i = 3; i < 6; i++) {
			jadox[i] = rx + jadorx * 1 + (i - 3) * (jadorx * 3 + jadorx / 2);
		}

		try {
			nol[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nol1);
		} catch (Exception e) {
			nol[0] = null;
		}
		try {
			nol[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nol2);
		} catch (Exception e) {
			nol[1] = null;
		}
		try {
			nol[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nol3);
		} catch (Exception e) {
			nol[2] = null;
		}
		try {
			nol[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nol4);
		} catch (Exception e) {
			nol[3] = null;
		}
		try {
			nol[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nol5);
		} catch (Exception e) {
			nol[4] = null;
		}
		for (int i = 0; i < 5; i++) {
			nol[i] = Bitmap.createScaledBitmap(nol[i], nol[i].getWidth()
					* displaynum / 100 * 2, nol[i].getHeight() * displaynum
					/ 100 * 2, true);
		}

		nolcount = 0;
		nolnum = 0;
		nolrx = nol[0].getWidth() / 2;
		nolry = nol[0].getHeight() / 2;
		nolbool[0] = false;
		nolbool[1] = false;
		// nol is drawn with its left edge one width left of centre.
		nolx = rx - nolrx * 2;
		try {
			nolm[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nolm1);
		} catch (Exception e) {
			nolm[0] = null;
		}
		try {
			nolm[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.nolm2);
		} catch (Exception e) {
			nolm[1] = null;
		}
		for (int i = 0; i < 2; i++) {
			nolm[i] = Bitmap.createScaledBitmap(nolm[i], nolm[i].getWidth()
					* displaynum / 100 * 2, nolm[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		nolmrx = nolm[0].getWidth() / 2;
		nolmry = nolm[0].getHeight() / 2;
		// nolm[0] starts with its right edge at nol's centre and nolm[1] with its left edge there;
		// each is also reset to this value after leaving the screen.
		nolmx[0] = nolx + nolrx - nolmrx * 2;
		nolmx[1] = nolx + nolrx;
		try {
			cua[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua1);
		} catch (Exception e) {
			cua[0] = null;
		}
		try {
			cua[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua2);
		} catch (Exception e) {
			cua[1] = null;
		}
		try {
			cua[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua3);
		} catch (Exception e) {
			cua[2] = null;
		}
		try {
			cua[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua4);
		} catch (Exception e) {
			cua[3] = null;
		}
		try {
			cua[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua5);
		} catch (Exception e) {
			cua[4] = null;
		}
		try {
			cua[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua6);
		} catch (Exception e) {
			cua[5] = null;
		}
		try {
			cua[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua7);
		} catch (Exception e) {
			cua[6] = null;
		}
		try {
			cua[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua8);
		} catch (Exception e) {
			cua[7] = null;
		}
		try {
			cua[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cua9);
		} catch (Exception e) {
			cua[8] = null;
		}
		try {
			cub[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub1);
		} catch (Exception e) {
			cub[0] = null;
		}
		try {
			cub[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub2);
		} catch (Exception e) {
			cub[1] = null;
		}
		try {
			cub[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub3);
		} catch (Exception e) {
			cub[2] = null;
		}
		try {
			cub[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub4);
		} catch (Exception e) {
			cub[3] = null;
		}
		try {
			cub[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub5);
		} catch (Exception e) {
			cub[4] = null;
		}
		try {
			cub[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub6);
		} catch (Exception e) {
			cub[5] = null;
		}
		try {
			cub[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub7);
		} catch (Exception e) {
			cub[6] = null;
		}
		try {
			cub[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub8);
		} catch (Exception e) {
			cub[7] = null;
		}
		try {
			cub[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cub9);
		} catch (Exception e) {
			cub[8] = null;
		}
		try {
			cuc[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc1);
		} catch (Exception e) {
			cuc[0] = null;
		}
		try {
			cuc[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc2);
		} catch (Exception e) {
			cuc[1] = null;
		}
		try {
			cuc[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc3);
		} catch (Exception e) {
			cuc[2] = null;
		}
		try {
			cuc[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc4);
		} catch (Exception e) {
			cuc[3] = null;
		}
		try {
			cuc[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc5);
		} catch (Exception e) {
			cuc[4] = null;
		}
		try {
			cuc[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc6);
		} catch (Exception e) {
			cuc[5] = null;
		}
		try {
			cuc[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc7);
		} catch (Exception e) {
			cuc[6] = null;
		}
		try {
			cuc[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc8);
		} catch (Exception e) {
			cuc[7] = null;
		}
		try {
			cuc[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cuc9);
		} catch (Exception e) {
			cuc[8] = null;
		}
		try {
			cud[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud1);
		} catch (Exception e) {
			cud[0] = null;
		}
		try {
			cud[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud2);
		} catch (Exception e) {
			cud[1] = null;
		}
		try {
			cud[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud3);
		} catch (Exception e) {
			cud[2] = null;
		}
		try {
			cud[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud4);
		} catch (Exception e) {
			cud[3] = null;
		}
		try {
			cud[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud5);
		} catch (Exception e) {
			cud[4] = null;
		}
		try {
			cud[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud6);
		} catch (Exception e) {
			cud[5] = null;
		}
		try {
			cud[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud7);
		} catch (Exception e) {
			cud[6] = null;
		}
		try {
			cud[7] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud8);
		} catch (Exception e) {
			cud[7] = null;
		}
		try {
			cud[8] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.cud9);
		} catch (Exception e) {
			cud[8] = null;
		}
		for (int i = 0; i < 9; i++) {
			cua[i] = Bitmap.createScaledBitmap(cua[i], cua[i].getWidth()
					* displaynum / 100 * 2, cua[i].getHeight() * displaynum
					/ 100 * 2, true);
			cub[i] = Bitmap.createScaledBitmap(cub[i], cub[i].getWidth()
					* displaynum / 100 * 2, cub[i].getHeight() * displaynum
					/ 100 * 2, true);
			cuc[i] = Bitmap.createScaledBitmap(cuc[i], cuc[i].getWidth()
					* displaynum / 100 * 2, cuc[i].getHeight() * displaynum
					/ 100 * 2, true);
			cud[i] = Bitmap.createScaledBitmap(cud[i], cud[i].getWidth()
					* displaynum / 100 * 2, cud[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		// Half-widths per slot: curx[1] and curx[3] both come from cub, the set drawn in slots 1
		// and 3.
		curx[0] = cua[0].getWidth() / 2;
		curx[1] = cub[0].getWidth() / 2;
		curx[2] = cuc[0].getWidth() / 2;
		curx[3] = cub[0].getWidth() / 2;
		curx[4] = cud[0].getWidth() / 2;
		cury[0] = cua[0].getHeight() / 2;
		cury[1] = cub[0].getHeight() / 2;
		cury[2] = cuc[0].getHeight() / 2;
		cury[3] = cud[0].getHeight() / 2;
		// Slots are packed leftward from the map's right edge, each one sprite width to the left
		// of the next, using that slot's own set's width.
		cux[4] = rx + maprx - curx[4] * 2;
		cux[3] = cux[4] - curx[1] * 2;
		cux[2] = cux[3] - curx[2] * 2;
		cux[1] = cux[2] - curx[1] * 2;
		cux[0] = cux[1] - curx[0] * 2;
		cucount = 0;
		cunum = 0;

		try {
			gasi7 = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.gasi1);
		} catch (Exception e) {
			gasi7 = null;
		}
		gasi7 = Bitmap.createScaledBitmap(gasi7, gasi7.getWidth() * displaynum
				/ 100 * 2, gasi7.getHeight() * displaynum / 100 * 2, true);
		gasi7rx = gasi7.getWidth() / 2;
		gasi7ry = gasi7.getHeight() / 2;
		for (int i = 0; i < 5; i++) {
			// Five slots 13 half-widths apart with slot 2 centred: rx - gasi7rx - 26r + 13r * i,
			// so i = 2 gives rx - gasi7rx.
			gasi7x[i] = rx - gasi7rx - gasi7rx * 26 + gasi7rx * 13 * i;
		}
		try {
			jul[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jul1);
		} catch (Exception e) {
			jul[0] = null;
		}
		try {
			jul[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jul2);
		} catch (Exception e) {
			jul[1] = null;
		}
		try {
			jul[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jul3);
		} catch (Exception e) {
			jul[2] = null;
		}
		try {
			jul[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jul4);
		} catch (Exception e) {
			jul[3] = null;
		}
		try {
			jul[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.jul5);
		} catch (Exception e) {
			jul[4] = null;
		}
		for (int i = 0; i < 5; i++) {
			jul[i] = Bitmap.createScaledBitmap(jul[i], jul[i].getWidth()
					* displaynum / 100 * 2, jul[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		julrx = jul[0].getWidth() / 2;
		julry = jul[0].getHeight() / 2;
		julcount = 0;
		julnum = 0;
		// The jul sprites start past the right edge, 14 half-widths apart: width, width + 14r and
		// width + 28r.
		for (int i = 0; i < 3; i++) {
			juldiebool[i] = false;
			julx[i] = width + julrx * 14 * i;
			juldiecount[i] = 0;
			juldienum[i] = 0;
		}
		mibhp = 3;
		mibbool = false;
		try {
			mib0 = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mib0);
		} catch (Exception e) {
			mib0 = null;
		}
		mib0 = Bitmap.createScaledBitmap(mib0, mib0.getWidth() * displaynum
				/ 100 * 2, mib0.getHeight() * displaynum / 100 * 2, true);
		try {
			mib[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib1);
		} catch (Exception e) {
			mib[0] = null;
		}
		try {
			mib[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib2);
		} catch (Exception e) {
			mib[1] = null;
		}
		try {
			mib[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib3);
		} catch (Exception e) {
			mib[2] = null;
		}
		try {
			mib[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib4);
		} catch (Exception e) {
			mib[3] = null;
		}
		try {
			mib[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib5);
		} catch (Exception e) {
			mib[4] = null;
		}
		try {
			mib[5] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib6);
		} catch (Exception e) {
			mib[5] = null;
		}
		try {
			mib[6] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib7);
		} catch (Exception e) {
			mib[6] = null;
		}
		try {
			mib[7] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib8);
		} catch (Exception e) {
			mib[7] = null;
		}
		try {
			mib[8] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mib9);
		} catch (Exception e) {
			mib[8] = null;
		}
		for (int i = 0; i < 9; i++) {
			mib[i] = Bitmap.createScaledBitmap(mib[i], mib[i].getWidth()
					* displaynum / 100 * 2, mib[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mibrx = mib[0].getWidth() / 2;
		mibry = mib[0].getHeight() / 2;
		// mib sits one width in from the left edge, and the joo slots are laid out from this
		// position.
		mibx = mibrx * 2 + 0;
		mibcount = 0;
		mibnum = 0;
		mibeffbool1 = false;
		mibeffbool2 = false;
		try {
			mibeff[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mibeff1);
		} catch (Exception e) {
			mibeff[0] = null;
		}
		try {
			mibeff[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mibeff2);
		} catch (Exception e) {
			mibeff[1] = null;
		}
		try {
			mibeff[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mibeff3);
		} catch (Exception e) {
			mibeff[2] = null;
		}
		try {
			mibeff[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mibeff4);
		} catch (Exception e) {
			mibeff[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			mibeff[i] = Bitmap.createScaledBitmap(mibeff[i], mibeff[i]
					.getWidth()
					* displaynum / 100 * 2, mibeff[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mibeffrx = mibeff[0].getWidth() / 2;
		mibeffry = mibeff[0].getHeight() / 2;
		mibeffcount = 0;
		mibeffnum = 0;
		try {
			mibmi = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mibmi);
		} catch (Exception e) {
			mibmi = null;
		}
		mibmi = Bitmap.createScaledBitmap(mibmi, mibmi.getWidth() * displaynum
				/ 100 * 2, mibmi.getHeight() * displaynum / 100 * 2, true);
		mibmirx = mibmi.getWidth() / 2;
		mibmiry = mibmi.getHeight() / 2;
		for (int i = 0; i < 2; i++) {
			mibmibool[i] = false;
		}
		mibdiebool = false;
		mibdiecount = 0;
		mibdienum = 0;
		try {
			joo[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.joo1);
		} catch (Exception e) {
			joo[0] = null;
		}
		try {
			joo[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.joo2);
		} catch (Exception e) {
			joo[1] = null;
		}
		try {
			joo[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.joo3);
		} catch (Exception e) {
			joo[2] = null;
		}
		try {
			joo[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.joo4);
		} catch (Exception e) {
			joo[3] = null;
		}
		try {
			joo[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.joo5);
		} catch (Exception e) {
			joo[4] = null;
		}
		for (int i = 0; i < 5; i++) {
			joo[i] = Bitmap.createScaledBitmap(joo[i], joo[i].getWidth()
					* displaynum / 100 * 2, joo[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		joorx = joo[0].getWidth() / 2;
		joory = joo[0].getHeight() / 2;
		joocount = 0;
		joonum = 0;
		for (int i = 0; i < 5; i++) {
			joobool[i] = false;
			// joox[i] = mibx + 2 * mibrx + 8 * joorx * i, so the first joo starts at mib's right
			// edge and the rest follow four widths apart.
			joox[i] = mibx + mibrx * 2 + joorx * 8 * i;
		}
		joosoon = 0;
		// Slot 0 plays first.
		joobool[joosoon] = true;
		mebhp = 30;
		mebstartbool = false;
		mebrebool = false;
		meboncount = 0;
		// Matches mebhp 30 (30 * 5 + 50 = 200); stage5canvas recomputes it on every tick.
		meboncount2 = 200;
		mebranxbool = false;
		mebonbool = false;
		meboffbool = false;
		try {
			mebmo[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo1);
		} catch (Exception e) {
			mebmo[0] = null;
		}
		try {
			mebmo[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo2);
		} catch (Exception e) {
			mebmo[1] = null;
		}
		try {
			mebmo[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo3);
		} catch (Exception e) {
			mebmo[2] = null;
		}
		try {
			mebmo[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo4);
		} catch (Exception e) {
			mebmo[3] = null;
		}
		try {
			mebmo[4] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo5);
		} catch (Exception e) {
			mebmo[4] = null;
		}
		try {
			mebmo[5] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo6);
		} catch (Exception e) {
			mebmo[5] = null;
		}
		try {
			mebmo[6] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo7);
		} catch (Exception e) {
			mebmo[6] = null;
		}
		try {
			mebmo[7] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebmo8);
		} catch (Exception e) {
			mebmo[7] = null;
		}
		for (int i = 0; i < 8; i++) {
			mebmo[i] = Bitmap.createScaledBitmap(mebmo[i], mebmo[i].getWidth()
					* displaynum / 100 * 2, mebmo[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mebmocount = 0;
		mebmonum = 0;
		mebgibool = false;
		try {
			meb[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebgi1);
		} catch (Exception e) {
			meb[0] = null;
		}
		try {
			meb[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebgi2);
		} catch (Exception e) {
			meb[1] = null;
		}
		try {
			meb[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebgi3);
		} catch (Exception e) {
			meb[2] = null;
		}
		try {
			meb[3] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.mebgi4);
		} catch (Exception e) {
			meb[3] = null;
		}
		for (int i = 0; i < 4; i++) {
			meb[i] = Bitmap.createScaledBitmap(meb[i], meb[i].getWidth()
					* displaynum / 100 * 2, meb[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mebrx = meb[0].getWidth() / 2;
		mebry = meb[0].getHeight() / 2;
		mebcount = 0;
		mebnum = 0;
		// meb starts three half-widths in from the map's right edge in band 4; mebrebool restores
		// these same two values.
		mebx = rx + maprx - mebrx * 3;
		meby = mapy[4] + mebry / 2 + mebry / 2 - mebry / 7;
		mebranbool = false;
		mebrannum = 0;
		mebpecount = 0;
		mebpe1bool = false;
		mebpe2bool = false;
		mebpe3bool = false;
		try {
			mebcol[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebcol1);
		} catch (Exception e) {
			mebcol[0] = null;
		}
		try {
			mebcol[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebcol2);
		} catch (Exception e) {
			mebcol[1] = null;
		}
		try {
			mebcol[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebcol3);
		} catch (Exception e) {
			mebcol[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			mebcol[i] = Bitmap.createScaledBitmap(mebcol[i], mebcol[i]
					.getWidth()
					* displaynum / 100 * 2, mebcol[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mebcolcount = 0;
		mebcolnum = 0;
		try {
			mebjo[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebjo1);
		} catch (Exception e) {
			mebjo[0] = null;
		}
		try {
			mebjo[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebjo2);
		} catch (Exception e) {
			mebjo[1] = null;
		}
		for (int i = 0; i < 2; i++) {
			mebjo[i] = Bitmap.createScaledBitmap(mebjo[i], mebjo[i].getWidth()
					* displaynum / 100 * 2, mebjo[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mebjorx = mebjo[0].getWidth() / 2;
		mebjory = mebjo[1].getHeight() / 2;
		mebjocount = 0;
		// mebjo[0] starts just off the left edge and mebjo[1] at the right edge; pattern 1 moves
		// them in and back out.
		mebjox[0] = 0 - (mebjorx * 2);
		mebjox[1] = width;
		try {
			mebicl[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl1);
		} catch (Exception e) {
			mebicl[0] = null;
		}
		try {
			mebicl[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl2);
		} catch (Exception e) {
			mebicl[1] = null;
		}
		try {
			mebicl[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl3);
		} catch (Exception e) {
			mebicl[2] = null;
		}
		try {
			mebicl[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl4);
		} catch (Exception e) {
			mebicl[3] = null;
		}
		try {
			mebicl[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl5);
		} catch (Exception e) {
			mebicl[4] = null;
		}
		try {
			mebicl[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicl6);
		} catch (Exception e) {
			mebicl[5] = null;
		}

		try {
			mebicr[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr1);
		} catch (Exception e) {
			mebicr[0] = null;
		}
		try {
			mebicr[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr2);
		} catch (Exception e) {
			mebicr[1] = null;
		}
		try {
			mebicr[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr3);
		} catch (Exception e) {
			mebicr[2] = null;
		}
		try {
			mebicr[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr4);
		} catch (Exception e) {
			mebicr[3] = null;
		}
		try {
			mebicr[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr5);
		} catch (Exception e) {
			mebicr[4] = null;
		}
		try {
			mebicr[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebicr6);
		} catch (Exception e) {
			mebicr[5] = null;
		}

		for (int i = 0; i < 6; i++) {
			mebicl[i] = Bitmap.createScaledBitmap(mebicl[i], mebicl[i]
					.getWidth()
					* displaynum / 100 * 2, mebicl[i].getHeight() * displaynum
					/ 100 * 2, true);

			mebicr[i] = Bitmap.createScaledBitmap(mebicr[i], mebicr[i]
					.getWidth()
					* displaynum / 100 * 2, mebicr[i].getHeight() * displaynum
					/ 100 * 2, true);

		}
		// Frame 0 of mebicl gives the size used to place both sides.
		mebicrx = mebicl[0].getWidth() / 2;
		mebicry = mebicl[0].getHeight() / 2;
		mebiccount = 0;
		mebicnum = 0;
		mebiconbool = false;
		mebicoffbool = false;
		try {
			ice[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.icel);
		} catch (Exception e) {
			ice[0] = null;
		}
		try {
			ice[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.icer);
		} catch (Exception e) {
			ice[1] = null;
		}
		for (int i = 0; i < 2; i++) {
			icebool[i] = false;
			ice[i] = Bitmap.createScaledBitmap(ice[i], ice[i].getWidth()
					* displaynum / 100 * 2, ice[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		icerx = ice[0].getWidth() / 2;
		icery = ice[0].getHeight() / 2;
		try {
			mebla[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebla1);
		} catch (Exception e) {
			mebla[0] = null;
		}
		try {
			mebla[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebla2);
		} catch (Exception e) {
			mebla[1] = null;
		}
		try {
			mebla[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebla3);
		} catch (Exception e) {
			mebla[2] = null;
		}
		try {
			mebla[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebla4);
		} catch (Exception e) {
			mebla[3] = null;
		}

		for (int i = 0; i < 4; i++) {
			mebla[i] = Bitmap.createScaledBitmap(mebla[i], mebla[i].getWidth()
					* displaynum / 100 * 2, mebla[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		meblaonbool = false;
		meblaoffbool = false;
		meblarx = mebla[0].getWidth() / 2;
		meblary = mebla[0].getHeight() / 2;
		meblacount = 0;
		meblanum = 0;
		lasbool = false;
		try {
			las[0] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.las1);
		} catch (Exception e) {
			las[0] = null;
		}
		try {
			las[1] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.las2);
		} catch (Exception e) {
			las[1] = null;
		}
		try {
			las[2] = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.las3);
		} catch (Exception e) {
			las[2] = null;
		}
		for (int i = 0; i < 3; i++) {
			las[i] = Bitmap.createScaledBitmap(las[i], las[i].getWidth()
					* displaynum / 100 * 2, las[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		lasrx = las[0].getWidth() / 2;
		lasry = las[0].getHeight() / 2;
		lascount = 0;
		lasnum = 0;
		icembool = false;
		try {
			icem = BitmapFactory
					.decodeResource(c.getResources(), R.drawable.ice);
		} catch (Exception e) {
			icem = null;
		}
		icem = Bitmap.createScaledBitmap(icem, icem.getWidth() * displaynum
				/ 100 * 2, icem.getHeight() * displaynum / 100 * 2, true);
		icemcount = 0;
		icemrx = icem.getWidth() / 2;
		icemry = icem.getHeight() / 2;
		mebdiebool = false;
		try {
			mebdie[0] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie1);
		} catch (Exception e) {
			mebdie[0] = null;
		}
		try {
			mebdie[1] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie2);
		} catch (Exception e) {
			mebdie[1] = null;
		}
		try {
			mebdie[2] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie3);
		} catch (Exception e) {
			mebdie[2] = null;
		}
		try {
			mebdie[3] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie4);
		} catch (Exception e) {
			mebdie[3] = null;
		}
		try {
			mebdie[4] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie5);
		} catch (Exception e) {
			mebdie[4] = null;
		}
		try {
			mebdie[5] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie6);
		} catch (Exception e) {
			mebdie[5] = null;
		}
		try {
			mebdie[6] = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.mebdie7);
		} catch (Exception e) {
			mebdie[6] = null;
		}

		for (int i = 0; i < 7; i++) {
			mebdie[i] = Bitmap.createScaledBitmap(mebdie[i], mebdie[i]
					.getWidth()
					* displaynum / 100 * 2, mebdie[i].getHeight() * displaynum
					/ 100 * 2, true);
		}
		mebdiecount = 0;
		mebdienum = 0;
	}

	/**
	 * Draws the fixed stage-5 background images. Like map4so, it reads only setup values, so every
	 * call draws the same picture.
	 */
	public void map5so(Canvas cv) {

		// Pairs of images 0 and 1 swap sides from band to band, and band 4 gets a third image at
		// the centre.
		cv.drawBitmap(map5so[0], rx, mapy[0] + map5sory[0] / 2 + map5sory[0]
				/ 3, null);
		cv.drawBitmap(map5so[1], rx - map5sorx[1] * 2, mapy[0] + map5sory[0] / 2
				+ map5sory[0] / 3, null);

		cv.drawBitmap(map5so[0], rx - map5sorx[0] * 4 + map5sorx[0] / 9, mapy[1]
				+ map5sory[0] / 2 + map5sory[0] / 3, null);
		cv.drawBitmap(map5so[1], rx + map5sorx[1] * 2 + map5sorx[1] / 5
				+ map5sorx[1] / 10, mapy[1] + map5sory[0] / 2 + map5sory[0] / 3,
				null);

		cv.drawBitmap(map5so[1], rx - map5sorx[1] * 6 - map5sorx[1] / 8, mapy[2]
				+ map5sory[0] / 2 + map5sory[0] / 3, null);
		cv.drawBitmap(map5so[0], rx + map5sorx[1] * 4 + map5sorx[1] / 5
				+ map5sorx[1] / 10, mapy[2] + map5sory[0] / 2 + map5sory[0] / 3,
				null);

		cv.drawBitmap(map5so[0], rx - map5sorx[0] * 4 + map5sorx[0] / 9, mapy[3]
				+ map5sory[0] / 2 + map5sory[0] / 3, null);
		cv.drawBitmap(map5so[1], rx + map5sorx[1] * 2 + map5sorx[1] / 5
				+ map5sorx[1] / 10, mapy[3] + map5sory[0] / 2 + map5sory[0] / 3,
				null);

		cv.drawBitmap(map5so[1], rx - map5sorx[1] * 6 - map5sorx[1] / 8, mapy[4]
				+ map5sory[0] / 2 + map5sory[0] / 3, null);
		cv.drawBitmap(map5so[0], rx + map5sorx[1] * 4 + map5sorx[1] / 5
				+ map5sorx[1] / 10, mapy[4] + map5sory[0] / 2 + map5sory[0] / 3,
				null);
		cv.drawBitmap(map5so[1], rx - map5sorx[1] * 2, mapy[4] + map5sory[0] / 2
				+ map5sory[0] / 3, null);

		// Image 3 is drawn centred in bands 1 and 3 (i = 1, then 3).
		for (int i = 1; i < 4; i += 2) {
			cv.drawBitmap(map5so[3], rx - map5sorx[3], mapy[i] + map5sory[3]
					* 12, null);
		}
		// Image 2 fills all five map5so3x slots in bands 0, 2 and 4.
		for (int j = 0; j < 6; j += 2) {
			for (int i = 0; i < 5; i++) {
				cv.drawBitmap(map5so[2], map5so3x[i], mapy[j] + map5sory[2]
						- map5sorx[2] / 2 - map5sorx[2] / 4, null);
			}
		}

	}

	/**
	 * Advances every stage-5 actor by one tick and draws it, going from band 0 up to band 4, and
	 * is called after map5so. As in stage 4, all timing counts calls.
	 */
	public void stage5canvas(Canvas cv) {
		// sunlocount paces the shared timeline: at 100 the idle frames stop and one sunloba pass
		// starts, and the end of the pass resets sunlocount to 0, giving about 100 idle ticks
		// between passes.
		sunlocount++;
		if (sunlocount == 100) {
			sunloranbool = true;
		}
		if (sunloranbool) {

			sunlogibool = false;
			sunlobabool = true;
			sunloranbool = false;
		}
		// Idle frames: a 50-tick loop in five-tick steps, skipping sprites whose sunlodibool is
		// set.
		if (sunlogibool) {
			sunlogicount++;
			sunloginum = sunlogicount % 50 / 5;
			for (int i = 0; i < 3; i++) {
				if (sunlodibool[i] == false) {
					cv.drawBitmap(sunlogi[sunlogifream[sunloginum]], sunlox[i],
							mapy[0] + sunlory * 3 + sunlory / 3, null);
				}

			}
		}
		// One pass of 224 ticks, with sunlobanum = count % 225 / 5 reaching step 44.
		if (sunlobabool) {
			sunlobacount++;
			sunlobanum = sunlobacount % 225 / 5;

			for (int i = 0; i < 3; i++) {
				if (sunlodibool[i] == false) {
					if (sunlobacount < 225) {
						cv.drawBitmap(sunloba[sunlobafream[sunlobanum]],
								sunlox[i], mapy[0] + sunlory * 3 + sunlory / 3,
								null);
					}
					// The end-of-pass reset sits inside the sunlodibool test, so it runs only
					// while at least one sprite is still drawn, and it runs once per drawn sprite
					// with the same result.
					if (sunlobacount >= 224) {
						sunlobacount = 0;
						sunlobanum = 0;
						sunlobabool = false;
						sunlogibool = true;
						sunlocount = 0;

					}

				}

			}
		}
		// medi1~3
		for (int i = 0; i < 3; i++) {
			// A sprite whose sunlodibool is set shows the three medi frames once over counts 1 to
			// 14, centred on it. Its counter keeps rising afterwards and draws nothing.
			if (sunlodibool[i] == true) {
				sunlodicount[i]++;
				sunlodinum[i] = sunlodicount[i] % 15 / 5;
				if (sunlodicount[i] < 15) {

					cv.drawBitmap(medi[sunlodinum[i]], sunlox[i] + sunlorx
							- medirx - sunlorx / 10, mapy[0] + sunlory * 3,
							null);
				}
			}

		}

		// The loop body runs twice per tick, so leguncount rises by 2 each tick and the frame step
		// (count % 825 / 15) advances every 7 or 8 ticks.
		for (int i = 0; i < 2; i++) {
			// legunx[1] is recomputed before each draw so the pair stays two widths apart.
			legunx[1] = legunx[0] + legunrx * 4;
			leguncount++;
			legunnum = leguncount % 825 / 15;
			cv.drawBitmap(legun[legunfream[legunnum]], legunx[i], mapy[0]
					+ legunry - legunry / 4, null);
			// While legunbool is true, legunx[0] steps 1 pixel left on counts divisible by 3 until
			// it reaches rx - maprx + 3 * legunrx. Then the flag flips and it steps right up to rx
			// + maprx - 8 * legunrx.
			if (legunbool) {
				if (legunx[0] > rx - maprx + (legunrx * 3)) {
					if (leguncount % 3 == 0) {
						legunx[0]--;
					}
					if (legunx[0] <= rx - maprx + (legunrx * 3)) {
						legunbool = false;
					}
				}
			}
			if (!legunbool) {
				if (legunx[0] < rx + maprx - (legunrx * 8)) {
					if (leguncount % 3 == 0) {
						legunx[0]++;
					}
					if (legunx[0] >= rx + maprx - (legunrx * 8)) {
						legunbool = true;
					}

				}
			}
		}

		// Resting slots show frame 6.
		for (int i = 0; i < 6; i++) {

			if (jadobool[i] == false) {
				cv.drawBitmap(jado[6], jadox[i], mapy[1] + jadory / 2
						+ jadory / 5, null);
			}
		}

		// Active slots share jadocount, and each active slot adds one to it. With three active, it
		// climbs by 3 per tick, so a 280-count pass lasts about 93 ticks; at 279 the groups swap.
		for (int i = 0; i < 6; i = i + 2) {

			if (jadobool[i] == true) {
				jadocount++;
				jadonum = jadocount % 280 / 10;
				if (jadocount < 280) {
					cv.drawBitmap(jado[jadofream[jadonum]], jadox[i], mapy[1]
							+ jadory / 2 + jadory / 5, null);
				}
				// Swapping inside the even loop lets the odd loop below start its new pass in the
				// same tick, from count 0.
				if (jadocount >= 279) {
					jadocount = 0;
					jadonum = 0;
					for (int a = 0; a < 6; a = a + 2) {
						jadobool[a] = false;
					}
					for (int b = 1; b < 6; b = b + 2) {
						jadobool[b] = true;
					}
				}
			}
		}
		// The odd group works the same way, and its end hands control back to the even group.
		for (int i = 1; i < 6; i = i + 2) {

			if (jadobool[i] == true) {
				jadocount++;
				jadonum = jadocount % 280 / 10;
				if (jadocount < 280) {
					cv.drawBitmap(jado[jadofream[jadonum]], jadox[i], mapy[1]
							+ jadory / 2 + jadory / 5, null);
				}
				if (jadocount >= 279) {
					jadocount = 0;
					jadonum = 0;
					for (int a = 0; a < 6; a = a + 2) {
						jadobool[a] = true;
					}
					for (int b = 1; b < 6; b = b + 2) {
						jadobool[b] = false;
					}
				}
			}
		}

		// A 130-tick loop in five-tick steps, reset at 129.
		nolcount++;
		nolnum = nolcount % 130 / 5;
		if (nolcount < 130) {
			cv.drawBitmap(nol[nolfream[nolnum]], nolx, mapy[1] + jadory / 2
					+ jadory / 5, null);
		}
		if (nolcount >= 129) {
			nolcount = 0;
			nolnum = 0;
		}
		// Step 8 (counts 40 to 44) sends out nolm[0] and step 22 (counts 110 to 114) sends out
		// nolm[1]; setting a flag that is already set changes nothing.
		if (nolnum == 8) {
			nolbool[0] = true;
		}
		if (nolnum == 22) {
			nolbool[1] = true;
		}

		// nolm[0] moves left by nolmrx / 2 per tick; once fully off the left edge, it returns to
		// its start and stops.
		if (nolbool[0]) {
			cv.drawBitmap(nolm[0], nolmx[0], mapy[1] + nolmry * 8, null);
			nolmx[0] = nolmx[0] - nolmrx / 2;
			if (nolmx[0] + nolmrx * 2 < 0) {
				nolmx[0] = nolx + nolrx - nolmrx * 2;
				nolbool[0] = false;
			}

		}
		// nolm[1] mirrors the left one, stopping once its x passes width.
		if (nolbool[1]) {
			cv.drawBitmap(nolm[1], nolmx[1], mapy[1] + nolmry * 8, null);
			nolmx[1] = nolmx[1] + nolmrx / 2;
			if (nolmx[1] > width) {
				nolmx[1] = nolx + nolrx;
				nolbool[1] = false;
			}

		}

		// Same placement rule as gasi6 in stage 4: all five copies share one y offset from band
		// 2's bottom.
		for (int i = 0; i < 5; i++) {
			cv.drawBitmap(gasi7, gasi7x[i], mapy[2] + mapry * 2 - gasi7ry * 2
					- gasi7ry / 3, null);
		}

		// One 444-tick loop in six-tick steps drives all five sprites; their y offsets use
		// curx[0], the half-width of cua.
		cucount++;
		cunum = cucount % 444 / 6;
		if (cucount < 444) {
			cv.drawBitmap(cua[cufream[cunum]], cux[0], mapy[2] + curx[0] / 2
					+ curx[0] / 3 + curx[0] / 10, null);
			cv.drawBitmap(cub[cufream[cunum]], cux[1], mapy[2] + curx[0] / 2
					+ curx[0] / 3 + curx[0] / 10, null);
			cv.drawBitmap(cuc[cufream[cunum]], cux[2], mapy[2] + curx[0] / 2
					+ curx[0] / 3 + curx[0] / 10, null);
			cv.drawBitmap(cub[cufream[cunum]], cux[3], mapy[2] + curx[0] / 2
					+ curx[0] / 3 + curx[0] / 10, null);
			cv.drawBitmap(cud[cufream[cunum]], cux[4], mapy[2] + curx[0] / 2
					+ curx[0] / 3 + curx[0] / 10, null);

		}
		if (cucount >= 443) {
			cucount = 0;
			cunum = 0;
		}

		// jul1~3
		for (int i = 0; i < 3; i++) {
			// Each jul sprite still moving adds one to the shared julcount, so with three moving,
			// the frame step (count % 25 / 5) advances about every 1.7 ticks.
			if (!juldiebool[i]) {
				julcount++;
				julnum = julcount % 25 / 5;
				cv.drawBitmap(jul[julfream[julnum]], julx[i], mapy[2] + julrx
						* 7 + julrx / 3, null);
				// A moving jul sprite shifts left a quarter of its half-width per tick and, once
				// fully off the left edge, reappears 20 half-widths past the right edge.
				julx[i] = julx[i] - julrx / 4;
				if (julx[i] + julrx * 2 < 0) {
					julx[i] = width + (julrx * 20);
				}
			}
			// Shows the medi frames over counts 1 to 14 at the sprite's centre, using sunlory for
			// the y offset, then puts the sprite back off-screen.
			if (juldiebool[i]) {
				juldiecount[i]++;
				juldienum[i] = juldiecount[i] % 15 / 5;
				if (juldiecount[i] < 15) {

					cv.drawBitmap(medi[juldienum[i]], julx[i] + julrx - medirx
							- julrx / 10, mapy[2] + sunlory * 3, null);
				}
				if (juldiecount[i] >= 14) {
					juldiecount[i] = 0;
					juldienum[i] = 0;
					juldiebool[i] = false;
					// The respawn distance grows with the index: sprite 0 returns at width + 96 *
					// julrx and sprite 2 at width + 120 * julrx.
					julx[i] = width + (i + 8) * (julrx * 12);
				}
			}

		}

		// The mib loop runs 169 ticks in five-tick steps over mibfream.
		if (!mibdiebool) {
			if (!mibbool) {
				cv.drawBitmap(mib0, mibx, mapy[3] + mibry * 2 + mibry / 10, null);
			}
			if (mibbool) {
				mibcount++;
				mibnum = mibcount % 170 / 5;
				if (mibcount < 170) {
					cv.drawBitmap(mib[mibfream[mibnum]], mibx, mapy[3] + mibry
							* 2 + mibry / 10, null);
				}
				if (mibcount >= 169) {
					mibcount = 0;
					mibnum = 0;

				}
				// Steps 12 and 29 each last five ticks and set their mibeff flag. They are 85
				// ticks apart, longer than a 19-tick mibeff pass, so the two passes that share
				// mibeffcount do not overlap.
				if (mibnum == 12) {
					mibeffbool1 = true;
				}
				if (mibnum == 29) {
					mibeffbool2 = true;
				}
			}
		}
		// Shows three medi frames over counts 1 to 14, half of medi's half-width left of mibx.
		// mibdiecount is not reset here, so later ticks draw nothing.
		if (mibdiebool) {
			mibdiecount++;
			mibdienum = mibdiecount % 15 / 5;
			if (mibdiecount < 15) {
				cv.drawBitmap(medi[mibdienum], mibx - medirx / 2, mapy[3]
						+ mibry * 2, null);
			}

		}

		// First mibeff pass: four frames over 19 ticks just right of mib, after which mibmibool[0]
		// starts at the pass's x.
		if (mibeffbool1) {
			mibeffcount++;
			mibeffnum = mibeffcount % 20 / 5;
			if (mibeffcount < 20) {
				cv.drawBitmap(mibeff[mibeffnum], mibx + mibeffrx * 3, mapy[3]
						+ mibeffry * 4, null);
			}
			if (mibeffcount >= 19) {

				mibeffcount = 0;
				mibeffnum = 0;
				mibeffbool1 = false;

				mibmibool[0] = true;
				mibmix[0] = mibx + mibeffrx * 3;

			}
		}
		// The mibmi sprite moves right by a quarter of its half-width each tick and stops being
		// drawn once its x passes width.
		if (mibmibool[0]) {
			cv.drawBitmap(mibmi, mibmix[0], mapy[3] + mibeffry * 4 + mibmiry,
					null);
			if (mibmix[0] < width) {
				mibmix[0] = mibmix[0] + mibmirx / 4;
			}
			if (mibmix[0] > width) {
				mibmibool[0] = false;
			}
		}

		// The second pass is drawn one mibeffry lower and sends out the second mibmi sprite, which
		// travels on its own y.
		if (mibeffbool2) {
			mibeffcount++;
			mibeffnum = mibeffcount % 20 / 5;
			if (mibeffcount < 20) {

				cv.drawBitmap(mibeff[mibeffnum], mibx + mibeffrx * 3, mapy[3]
						+ mibeffry * 5, null);
			}

			if (mibeffcount >= 19) {

				mibeffcount = 0;
				mibeffnum = 0;
				mibeffbool2 = false;

				mibmibool[1] = true;
				mibmix[1] = mibx + mibeffrx * 3;

			}
		}
		if (mibmibool[1]) {
			cv.drawBitmap(mibmi, mibmix[1], mapy[3] + mibeffry * 6 - mibmiry,
					null);
			if (mibmix[1] < width) {
				mibmix[1] = mibmix[1] + mibmirx / 4;
			}
			if (mibmix[1] > width) {
				mibmibool[1] = false;
			}
		}
		// Only the slot at joosoon is active. Its pass shows joofream frames on counts 1 to 88 and
		// hands over at 89.
		for (int i = 0; i < 5; i++) {
			if (!joobool[i]) {
				cv.drawBitmap(joo[0], joox[i], mapy[3] + joory / 2 + joory / 5,
						null);
			}
			if (joobool[i]) {
				joocount++;
				joonum = joocount % 100 / 5;
				if (joocount < 90) {
					cv.drawBitmap(joo[joofream[joonum]], joox[i], mapy[3]
							+ joory / 2 + joory / 5, null);
				}
				// The handoff moves joosoon to the next slot, wrapping from 4 to 0. Because the
				// loop continues, a successor with a higher index starts counting in the same
				// tick, while the wrap to slot 0 starts on the next tick.
				if (joocount >= 89) {
					joocount = 0;
					joonum = 0;
					joobool[joosoon] = false;
					if (joosoon < 5) {
						joosoon++;
					}
					if (joosoon == 5) {
						joosoon = 0;
					}
					joobool[joosoon] = true;

				}
			}
		}
		// Idle loop while the cycle is off: eight ten-tick steps over mebfream.
		if (!mebstartbool) {
			mebcount++;
			mebnum = mebcount % 80 / 10;
			cv.drawBitmap(meb[mebfream[mebnum]], mebx, meby, null);
		}
		// A lower mebhp shortens the hidden time: at 30, meb reappears at cycle tick 200, and at
		// 10, at tick 100.
		meboncount2 = mebhp * 5 + 50;
		// Cycle tick 1 starts the disappear frames, 10 ticks before meboncount2 meb moves to a
		// random x, and at meboncount2 the appear frames start. The ticks in between draw nothing
		// for meb.
		if (mebstartbool) {
			meboncount++;
			if (meboncount == 1) {
				meboffbool = true;

			}
			if (meboncount == meboncount2 - 10) {
				mebranxbool = true;
			}
			// The new x is nextInt(rx + 2 * mebrx) + 2 * mebrx, which ranges from 2 * mebrx up to
			// rx + 4 * mebrx - 1.
			if (mebranxbool) {
				Random rnd = new Random();
				mebx = rnd.nextInt(rx + mebrx * 2) + mebrx * 2;
				mebranxbool = false;
			}

			if (meboncount == meboncount2) {
				mebonbool = true;

			}
			// Disappear frames in mebofffream order over 39 ticks.
			if (meboffbool) {
				mebmocount++;
				mebmonum = mebmocount % 40 / 5;
				if (mebmocount < 40) {
					cv.drawBitmap(mebmo[mebofffream[mebmonum]], mebx, meby,
							null);
				}
				if (mebmocount >= 39) {
					mebmocount = 0;
					mebmonum = 0;
					meboffbool = false;
				}
			}
			// Appear frames, after which idle starts with mebcount at 0.
			if (mebonbool) {
				mebmocount++;
				mebmonum = mebmocount % 40 / 5;
				if (mebmocount < 40) {
					cv.drawBitmap(mebmo[mebonfream[mebmonum]], mebx, meby,
							null);
				}
				if (mebmocount >= 39) {
					mebmocount = 0;
					mebcount = 0;
					mebmonum = 0;
					mebonbool = false;
					mebgibool = true;
				}
			}
			// At idle tick 5 a pattern is chosen, so each pattern starts 5 ticks after meb
			// appears.
			if (mebgibool) {

				mebcount++;
				mebnum = mebcount % 80 / 10;
				if (mebcount == 5) {
					mebranbool = true;
				}
				cv.drawBitmap(meb[mebfream[mebnum]], mebx, meby, null);
			}
			// nextInt(3) picks pattern 1, 2 or 3 with equal chance.
			if (mebranbool) {
				Random rnd = new Random();
				mebrannum = rnd.nextInt(3);
				if (mebrannum == 0) {
					mebpe1bool = true;
				}
				if (mebrannum == 1) {
					mebpe2bool = true;
				}
				if (mebrannum == 2) {
					mebpe3bool = true;
				}
				mebranbool = false;
			}

			// Pattern 1 runs on mebpecount for 300 ticks.
			if (mebpe1bool) {
				mebpecount++;
				mebcolcount++;
				// The overlay is drawn on counts 1 to 19 of each 40-count cycle.
				if (mebcolcount < 20) {
					cv.drawBitmap(mebcol[0], mebx, meby, null);
				}
				if (mebcolcount >= 40) {
					mebcolcount = 0;
				}
				for (int i = 0; i < 2; i++) {
					cv.drawBitmap(mebjo[i], mebjox[i], meby + mebjory / 2
							+ mebjory / 4, null);
				}
				// Ticks 101 to 200: each mebjo moves mebjorx / 10 per tick toward meb and stops
				// half of its half-width short of meb's side.
				if (mebpecount > 100 && mebpecount <= 200) {

					if (mebjox[0] + mebjorx * 2 < mebx - mebjorx / 2) {
						mebjox[0] = mebjox[0] + mebjorx / 10;
					}
					if (mebjox[1] > mebx + mebrx * 2 + mebjorx / 2) {
						mebjox[1] = mebjox[1] - mebjorx / 10;
					}
				}
				// From tick 201, each mebjo moves back out until it is off-screen on its own side.
				if (mebpecount > 200) {

					if (mebjox[0] > 0 - mebjorx * 2) {
						mebjox[0] = mebjox[0] - mebjorx / 10;
					}
					if (mebjox[1] < width) {
						mebjox[1] = mebjox[1] + mebjorx / 10;
					}
				}
				// After 300 ticks the pattern ends, meboncount returns to 0 and the disappear
				// frames are turned on, so the cycle repeats from its start.
				if (mebpecount > 300) {
					mebpecount = 0;
					mebpe1bool = false;
					meboffbool = true;
					mebgibool = false;
					mebcount = 0;
					meboncount = 0;
				}
			}
			// Pattern 2: its length is set by mebiccount, not mebpecount.
			if (mebpe2bool) {
				mebpecount++;
				mebcolcount++;
				if (mebcolcount < 20) {
					cv.drawBitmap(mebcol[1], mebx, meby, null);
				}
				if (mebcolcount >= 40) {
					mebcolcount = 0;
				}
				// At tick 100 the icon frames start, and both ice start positions are fixed from
				// meb's current x.
				if (mebpecount == 100) {
					mebiconbool = true;
					icex[0] = mebx - mebicrx * 3;
					icex[1] = mebx + mebrx * 3;
				}
				// Opening frames over counts 1 to 29, then the last frame held.
				if (mebiconbool) {
					mebiccount++;
					mebicnum = mebiccount % 30 / 5;
					if (mebiccount < 30) {
						cv.drawBitmap(mebicl[mebiconfream[mebicnum]], mebx
								- mebicrx * 2, meby, null);
						cv.drawBitmap(mebicr[mebiconfream[mebicnum]], mebx
								+ mebrx * 2, meby, null);

					}
					if (mebiccount >= 30) {
						cv.drawBitmap(mebicl[5], mebx - mebicrx * 2, meby, null);
						cv.drawBitmap(mebicr[5], mebx + mebrx * 2, meby, null);
					}
					// Counts 130, 230 and 330 send out both ice sprites.
					if (mebiccount == 130 || mebiccount == 230
							|| mebiccount == 330) {
						icebool[0] = true;
						icebool[1] = true;
					}
					// ice[0] moves left by icerx / 2 per tick; once fully off the left edge, it
					// returns to its start and stops. ice[1] does the same toward the right edge.
					if (icebool[0]) {
						cv.drawBitmap(ice[0], icex[0], meby + icery * 8, null);
						if (icex[0] + icerx * 2 > 0) {
							icex[0] = icex[0] - icerx / 2;
						}
						if (icex[0] + icerx * 2 <= 0) {
							icex[0] = mebx - mebicrx * 3;
							icebool[0] = false;
						}

					}
					if (icebool[1]) {
						cv.drawBitmap(ice[1], icex[1], meby + icery * 8, null);
						if (icex[1] < width) {
							icex[1] = icex[1] + icerx / 2;
						}
						if (icex[1] >= width) {
							icex[1] = mebx + mebrx * 3;
							icebool[1] = false;
						}

					}
					// At 430 the closing frames take over with the count back at 0.
					if (mebiccount == 430) {
						mebiccount = 0;
						mebicnum = 0;
						mebiconbool = false;
						mebicoffbool = true;
					}
				}
				// Closing frames over counts 1 to 29, then nothing until 130, when the pattern
				// ends the same way as pattern 1.
				if (mebicoffbool) {
					mebiccount++;
					mebicnum = mebiccount % 30 / 5;
					if (mebiccount < 30) {
						cv.drawBitmap(mebicl[mebicofffream[mebicnum]], mebx
								- mebicrx * 2, meby, null);
						cv.drawBitmap(mebicr[mebicofffream[mebicnum]], mebx
								+ mebrx * 2, meby, null);
					}
					if (mebiccount >= 130) {
						mebiccount = 0;
						mebicnum = 0;
						mebicoffbool = false;

						mebpecount = 0;
						mebpe2bool = false;
						meboffbool = true;
						mebgibool = false;
						mebcount = 0;
						meboncount = 0;
					}
				}
			}
			// Pattern 3 is timed by meblacount once tick 100 starts it.
			if (mebpe3bool) {
				mebpecount++;
				mebcolcount++;
				if (mebcolcount < 20) {
					cv.drawBitmap(mebcol[2], mebx, meby, null);
				}
				if (mebcolcount >= 40) {
					mebcolcount = 0;
				}
				if (mebpecount == 100) {
					meblaonbool = true;

				}
				// Opening frames on both sides over counts 1 to 19, then frame 3 held.
				if (meblaonbool) {
					meblacount++;
					meblanum = meblacount % 20 / 5;
					if (meblacount < 20) {
						cv.drawBitmap(mebla[meblanum], mebx - meblarx * 2,
								meby, null);
						cv.drawBitmap(mebla[meblanum], mebx + mebrx * 2, meby,
								null);
					}
					if (meblacount >= 19) {
						cv.drawBitmap(mebla[3], mebx - meblarx * 2, meby, null);
						cv.drawBitmap(mebla[3], mebx + mebrx * 2, meby, null);
					}
					// At count 150 one las pass fires, centred under each side's mebla.
					if (meblacount == 150) {
						lasbool = true;

						lasx[0] = mebx - meblarx * 2 + meblarx - lasrx;
						lasx[1] = mebx + mebrx * 2 + meblarx - lasrx;

					}
					// Three las frames at five ticks each, drawn on counts 1 to 14.
					if (lasbool) {
						lascount++;
						lasnum = lascount % 15 / 5;
						if (lascount < 15) {
							cv.drawBitmap(las[lasnum], lasx[0], meby + meblary
									* 2 + 1, null);
							cv.drawBitmap(las[lasnum], lasx[1], meby + meblary
									* 2 + 1, null);

						}
						if (lascount >= 14) {
							lascount = 0;
							lasnum = 0;
							lasbool = false;

						}
					}
					// At 250 the closing frames take over.
					if (meblacount == 250) {

						meblacount = 0;
						meblanum = 0;
						meblaonbool = false;
						meblaoffbool = true;

					}
				}
				// Closing frames over counts 1 to 19, then nothing until 120, when the pattern
				// ends the same way as the others.
				if (meblaoffbool) {

					meblacount++;
					meblanum = meblacount % 20 / 5;
					if (meblacount < 20) {
						cv.drawBitmap(mebla[meblaofffream[meblanum]], mebx
								- meblarx * 2, meby, null);
						cv.drawBitmap(mebla[meblaofffream[meblanum]], mebx
								+ mebrx * 2, meby, null);
					}
					if (meblacount >= 120) {
						meblacount = 0;
						meblanum = 0;
						meblaoffbool = false;
						mebpecount = 0;
						mebpe3bool = false;
						meboffbool = true;
						mebgibool = false;
						mebcount = 0;
						meboncount = 0;
					}
				}
			}
			// Restores every meb field to its setup value, including meb's x and y and all pattern
			// state, and leaves the cycle switched off.
			if (mebrebool) {
				mebhp = 30;
				mebstartbool = false;

				mebrebool = false;
				meboncount = 0;
				meboncount2 = 200;
				mebranxbool = false;
				mebonbool = false;
				meboffbool = false;
				mebmocount = 0;
				mebmonum = 0;
				mebgibool = false;
				mebcount = 0;
				mebnum = 0;
				mebx = rx + maprx - mebrx * 3;
				meby = mapy[4] + mebry / 2 + mebry / 2 - mebry / 7;
				mebranbool = false;
				mebrannum = 0;
				mebpecount = 0;
				mebpe1bool = false;
				mebpe2bool = false;
				mebpe3bool = false;

				mebcolcount = 0;
				mebcolnum = 0;

				mebjocount = 0;
				mebjox[0] = 0 - (mebjorx * 2);
				mebjox[1] = width;

				mebiccount = 0;
				mebicnum = 0;
				mebiconbool = false;
				mebicoffbool = false;
				for (int i = 0; i < 2; i++) {
					icebool[i] = false;
				}

				meblaonbool = false;
				meblaoffbool = false;
				meblacount = 0;
				meblanum = 0;

				lasbool = false;
				lascount = 0;
				lasnum = 0;

				icembool = false;
				icemcount = 0;
			}
			// This block sits inside the cycle branch, so it runs only while mebstartbool is set;
			// it stops idle and all three patterns each tick while mebdie plays over counts 1 to
			// 48.
			if (mebdiebool) {

				mebgibool = false;
				mebpe1bool = false;
				mebpe2bool = false;
				mebpe3bool = false;
				mebdiecount++;
				mebdienum = mebdiecount % 49 / 7;
				if (mebdiecount < 49) {
					cv.drawBitmap(mebdie[mebdienum], mebx, meby, null);
				}
				if (mebdiecount >= 49) {
					mebdiecount = 0;
					mebdienum = 0;
					mebdiebool = false;
				}
			}
		}
	}

	/**
	 * Recycles the stage-5 bitmaps below and nulls each slot, skipping slots that are already
	 * null, so a second call does nothing. After this, stage5canvas and map5so must not run until
	 * stage5 runs again.
	 */
	public void stage5null() {

		if (map != null) {
			map.recycle();
			map = null;
		}
		for (int i = 0; i < 4; i++) {
			if (map5so[i] != null) {
				map5so[i].recycle();
				map5so[i] = null;
			}
		}

		for (int i = 0; i < 4; i++) {
			if (legun[i] != null) {
				legun[i].recycle();
				legun[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (sunlogi[i] != null) {
				sunlogi[i].recycle();
				sunlogi[i] = null;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (sunloba[i] != null) {
				sunloba[i].recycle();
				sunloba[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (medi[i] != null) {
				medi[i].recycle();
				medi[i] = null;
			}
		}
		for (int i = 0; i < 9; i++) {
			if (cua[i] != null) {
				cua[i].recycle();
				cua[i] = null;
			}
		}
		for (int i = 0; i < 9; i++) {
			if (cub[i] != null) {
				cub[i].recycle();
				cub[i] = null;
			}
		}
		for (int i = 0; i < 9; i++) {
			if (cuc[i] != null) {
				cuc[i].recycle();
				cuc[i] = null;
			}
		}
		for (int i = 0; i < 9; i++) {
			if (cud[i] != null) {
				cud[i].recycle();
				cud[i] = null;
			}
		}
		for (int i = 0; i < 5; i++) {
			if (jul[i] != null) {
				jul[i].recycle();
				jul[i] = null;
			}
		}
		if (gasi7 != null) {
			gasi7.recycle();
			gasi7 = null;
		}
		if (mib0 != null) {
			mib0.recycle();
			mib0 = null;
		}
		for (int i = 0; i < 9; i++) {
			if (mib[i] != null) {
				mib[i].recycle();
				mib[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (mibeff[i] != null) {
				mibeff[i].recycle();
				mibeff[i] = null;
			}
		}
		if (mibmi != null) {
			mibmi.recycle();
			mibmi = null;
		}
		for (int i = 0; i < 5; i++) {
			if (joo[i] != null) {
				joo[i].recycle();
				joo[i] = null;
			}
		}
		for (int i = 0; i < 8; i++) {
			if (mebmo[i] != null) {
				mebmo[i].recycle();
				mebmo[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (meb[i] != null) {
				meb[i].recycle();
				meb[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (mebcol[i] != null) {
				mebcol[i].recycle();
				mebcol[i] = null;
			}
		}
		for (int i = 0; i < 2; i++) {
			if (mebjo[i] != null) {
				mebjo[i].recycle();
				mebjo[i] = null;
			}
		}
		for (int i = 0; i < 6; i++) {
			if (mebicl[i] != null) {
				mebicl[i].recycle();
				mebicl[i] = null;
			}
			if (mebicr[i] != null) {
				mebicr[i].recycle();
				mebicr[i] = null;
			}
		}
		for (int i = 0; i < 2; i++) {
			if (ice[i] != null) {
				ice[i].recycle();
				ice[i] = null;
			}
		}
		for (int i = 0; i < 4; i++) {
			if (mebla[i] != null) {
				mebla[i].recycle();
				mebla[i] = null;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (las[i] != null) {
				las[i].recycle();
				las[i] = null;
			}
		}
		if (icem != null) {
			icem.recycle();
			icem = null;
		}
		for (int i = 0; i < 7; i++) {
			if (mebdie[i] != null) {
				mebdie[i].recycle();
				mebdie[i] = null;
			}
		}
	}
}
