/*
 * Loads, scales and animates the bitmaps for one play screen: the shared playui, playuioff, stop
 * button, stoppan, lotext and taeff images, plus five interchangeable character sprite sets, each
 * with left and right idle, run, attack, jump and effect frames. chagong loads the shared images
 * and works out their half-sizes and positions. One of cha1 to cha5 loads a character and records
 * its half-sizes in charx, chary, effrx and effry, and chagi then places that character and resets
 * it to idle facing right. Each call of the matching chaNcanvas advances per-action counters,
 * picks a sprite from them, moves chax within the horizontal span of playui, and hands control
 * from an attack or jump back to idle or running according to playuioffbool. All state lives in
 * package-private fields shared by these methods, so the loaders must run before chagi and the
 * draw methods, and the null methods recycle the bitmaps afterwards.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

/**
 * One instance can hold all five characters' sprite arrays at once, but the position and size
 * fields (chax, charx, chary, effrx, effry) are shared, so they always describe whichever
 * character loader ran last.
 */
public class character {
	
	// game 초기화 
	int width, height, rx, ry;
	/**
	 * Scale percent chosen from the screen height; each bitmap is resized to (size * displaynum /
	 * 100) * 2, so 50 keeps roughly the source size, 25 halves it and 100 doubles it.
	 */
	int displaynum; 
	
	// ui 
	Bitmap playui;
	/**
	 * playuirx and playuiry are half the scaled playui width and height; rx - playuirx and rx +
	 * playuirx are the left and right limits every run and move jump keeps chax inside.
	 */
	int playuiy, playuirx, playuiry;
	/**
	 * Four button images placed side by side from the left edge of playui; their spacing uses the
	 * half-width of element 0 only.
	 */
	Bitmap[] playuioff = new Bitmap[4];
	/**
	 * Left x coordinate of each button, filled by chagong from the playui left edge.
	 */
	int[] playuioffx = new int[4];
	int playuioffrx, playuioffry;
	/**
	 * Per-button flags, all cleared by chagong and failedcanvas; the draw methods read element 0
	 * to resume running left and element 1 to resume running right after an attack or jump ends.
	 */
	boolean[] playuioffbool = new boolean[4];
	Bitmap stopbt;
	/**
	 * Half the scaled stop button size; stopbtrx also sets the run speed, since each run call
	 * moves chax by stopbtrx divided by a per-character number.
	 */
	int stopbtrx, stopbtry;
	boolean stoppanbool;
	Bitmap stoppan;
	int stoppanrx, stoppanry;
	boolean menubool;
	int menucount;
	Bitmap lotext;
	int lotextrx, lotextry;
	/**
	 * Three-frame effect played by taeffcanvas; taeffrx and taeffry are half the size of its first
	 * frame.
	 */
	Bitmap[] taeff = new Bitmap[3];
	int taeffrx, taeffry;
	/**
	 * Top-left drawing point of the taeff effect; taeffy is recomputed on every taeffcanvas call,
	 * while taeffx is only reset to zero in this class.
	 */
	int taeffx, taeffy;
	/**
	 * taeffcount rises by one per taeffcanvas call and taeffnum is the frame chosen from it.
	 */
	int taeffcount, taeffnum;
	boolean taeffbool;
	/**
	 * Half the width and height of the first left effect frame of the loaded character; the effect
	 * drawing offsets are built from these.
	 */
	int effrx, effry;
	/**
	 * Effect timers for the left and right attack effects; an attack sets the flag at a fixed
	 * attack count and the timer then runs on its own, so an effect can outlast the attack that
	 * started it.
	 */
	boolean effLbool, effRbool;
	int effLcount, effLnum;
	int effRcount, effRnum;
	
	// cha1 
	int chax, chay, charx, chary;
	/**
	 * Per-character value written by each loader: 3 for the first and second characters, 2 for the
	 * third, 14 for the fourth and 4 for the fifth.
	 */
	int cha1lich;
	/**
	 * Four idle frames per facing for the first character; the other characters keep their own
	 * arrays of different lengths.
	 */
	Bitmap[] cha1giL = new Bitmap[4];
	Bitmap[] cha1giR = new Bitmap[4];
	/**
	 * Idle flags for each facing; chagong and chagi start with the right one set, and failedcanvas
	 * clears both.
	 */
	boolean chagiLbool, chagiRbool;
	/**
	 * For every action, count rises by one per draw call while its flag is set and num is the
	 * animation step computed from count with a modulo and a division.
	 */
	int chagiLcount, chagiLnum; 
	int chagiRcount, chagiRnum; 
	Bitmap[] cha1runL = new Bitmap[5];
	Bitmap[] cha1runR = new Bitmap[5];
	/**
	 * Step-to-sprite table for running, filled by the constructor; steps range over 0 to 7.
	 */
	int[] cha1runfream = new int[8];
	boolean charunLbool, charunRbool;
	int charunLcount, charunLnum; 
	int charunRcount, charunRnum; 
	Bitmap[] cha1attL = new Bitmap[6];
	Bitmap[] cha1attR = new Bitmap[6];
	/**
	 * Step-to-sprite table for the first character's attack; steps range over 0 to 8.
	 */
	int[] cha1attfream = new int[9];
	boolean chaattLbool, chaattRbool;
	int chaattLcount, chaattLnum; 
	int chaattRcount, chaattRnum; 
	Bitmap[] cha1jumpL = new Bitmap[6];
	Bitmap[] cha1jumpR = new Bitmap[6];
	/**
	 * Move-jump flags; a move jump reuses the jump counters and sprites but also shifts chax each
	 * call.
	 */
	boolean chamovejumpLbool, chamovejumpRbool;
	boolean chajumpLbool, chajumpRbool;
	int chajumpLcount, chajumpLnum; 
	int chajumpRcount, chajumpRnum; 
	/**
	 * Four-frame attack effect sprites for the first character, one array per facing.
	 */
	Bitmap[] eff1L = new Bitmap[4];
	Bitmap[] eff1R = new Bitmap[4];
	
	// cha2
	Bitmap[] cha2giL = new Bitmap[5];
	Bitmap[] cha2giR = new Bitmap[5];
	Bitmap[] cha2runL = new Bitmap[6];
	Bitmap[] cha2runR = new Bitmap[6];
	Bitmap[] cha2attL = new Bitmap[8];
	Bitmap[] cha2attR = new Bitmap[8];
	/**
	 * Step-to-sprite table for the second character's attack; steps range over 0 to 9.
	 */
	int[] cha2attfream = new int[10];
	Bitmap[] cha2jumpL = new Bitmap[6];
	Bitmap[] cha2jumpR = new Bitmap[6];
	Bitmap[] eff2L = new Bitmap[4];
	Bitmap[] eff2R = new Bitmap[4];
	
	// cha3
	Bitmap[] cha3giL = new Bitmap[4];
	Bitmap[] cha3giR = new Bitmap[4];
	Bitmap[] cha3runL = new Bitmap[5];
	Bitmap[] cha3runR = new Bitmap[5];
	/**
	 * Step-to-sprite table for the third character's run, with the same pattern as the first
	 * character's.
	 */
	int[] cha3runfream = new int[8];
	Bitmap[] cha3attL = new Bitmap[8];
	Bitmap[] cha3attR = new Bitmap[8];
	Bitmap[] cha3jumpL = new Bitmap[6];
	Bitmap[] cha3jumpR = new Bitmap[6];
	/**
	 * Six-frame effect sprites for the third character, timed by their own eff3 flags and counters
	 * rather than effLcount and effRcount.
	 */
	Bitmap[] eff3L = new Bitmap[6];
	Bitmap[] eff3R = new Bitmap[6];
	/**
	 * Timers for the third character's six-frame effect; cha3 clears them and cha3canvas starts
	 * them at attack count 10.
	 */
	boolean eff3Lbool;
	int eff3Lcount, eff3Lnum;
	boolean eff3Rbool;
	int eff3Rcount, eff3Rnum;
	
	// cha4
	Bitmap[] cha4giL = new Bitmap[6];
	Bitmap[] cha4giR = new Bitmap[6];
	Bitmap[] cha4runL = new Bitmap[5];
	Bitmap[] cha4runR = new Bitmap[5];
	/**
	 * Step-to-sprite table for the fourth character's run, same pattern as the first character's.
	 */
	int[] cha4runfream = new int[8];
	Bitmap[] cha4attL = new Bitmap[6];
	Bitmap[] cha4attR = new Bitmap[6];
	/**
	 * Step-to-sprite table for the fourth character's attack; steps range over 0 to 12.
	 */
	int[] cha4attfream = new int[13];
	Bitmap[] cha4jumpL = new Bitmap[6];
	Bitmap[] cha4jumpR = new Bitmap[6];
	/**
	 * A single effect set for the fourth character, drawn for both facings at different offsets.
	 */
	Bitmap[] eff4 = new Bitmap[4];
	
	// cha5
	Bitmap[] cha5giL = new Bitmap[4];
	Bitmap[] cha5giR = new Bitmap[4];
	/**
	 * Step-to-sprite table for the fifth character's idle loop; steps range over 0 to 5.
	 */
	int[] cha5gifream = new int[6];
	Bitmap[] cha5runL = new Bitmap[5];
	Bitmap[] cha5runR = new Bitmap[5];
	/**
	 * Step-to-sprite table for the fifth character's run, same pattern as the first character's.
	 */
	int[] cha5runfream = new int[8];
	Bitmap[] cha5attL = new Bitmap[5];
	Bitmap[] cha5attR = new Bitmap[5];
	/**
	 * Step-to-sprite table for the fifth character's attack; steps range over 0 to 11.
	 */
	int[] cha5attfream = new int[12];
	Bitmap[] cha5jumpL = new Bitmap[6];
	Bitmap[] cha5jumpR = new Bitmap[6];
	Bitmap[] eff5L = new Bitmap[4];
	Bitmap[] eff5R = new Bitmap[4];
	
	/**
	 * Only fills the frame lookup tables; every bitmap stays null and every size zero until
	 * chagong and a character loader run. Entries not assigned here keep Java's default 0 and so
	 * select the first sprite of their array.
	 */
	public character() {
		// Run table for the first character: steps 0 to 7 give sprites 0, 1, 2, 1, 0, 3, 4, 3
		// (steps 0 and 4 keep the default 0), so the five run frames play as a back-and-forth
		// stride.
		this.cha1runfream[1] = 1;
		this.cha1runfream[2] = 2;
		this.cha1runfream[3] = 1;
		this.cha1runfream[5] = 3;
		this.cha1runfream[6] = 4;
		this.cha1runfream[7] = 3;
		// Attack table for the first character: steps 0 to 8 give sprites 0, 1, 1, 2, 3, 4, 5, 5,
		// 5, so sprite 1 is held for two steps and the final sprite 5 for three.
		this.cha1attfream[1] = 1;
		this.cha1attfream[2] = 1;
		this.cha1attfream[3] = 2;
		this.cha1attfream[4] = 3;
		this.cha1attfream[5] = 4;
		this.cha1attfream[6] = 5;
		this.cha1attfream[7] = 5;
		this.cha1attfream[8] = 5;
		
		// Attack table for the second character: steps 0 to 9 give sprites 0, 1, 2, 3, 4, 5, 6, 7,
		// 3, 0, so the swing runs through all eight frames and then falls back to sprite 3 and
		// sprite 0.
		this.cha2attfream[1] = 1;
		this.cha2attfream[2] = 2;
		this.cha2attfream[3] = 3;
		this.cha2attfream[4] = 4;
		this.cha2attfream[5] = 5;
		this.cha2attfream[6] = 6;
		this.cha2attfream[7] = 7;
		this.cha2attfream[8] = 3;
		
		// Run table for the third character, the same 0, 1, 2, 1, 0, 3, 4, 3 stride as the first
		// character.
		this.cha3runfream[1] = 1;
		this.cha3runfream[2] = 2;
		this.cha3runfream[3] = 1;
		this.cha3runfream[5] = 3;
		this.cha3runfream[6] = 4;
		this.cha3runfream[7] = 3;
		
		// Run table for the fourth character, the same 0, 1, 2, 1, 0, 3, 4, 3 stride.
		this.cha4runfream[1] = 1;
		this.cha4runfream[2] = 2;
		this.cha4runfream[3] = 1;
		this.cha4runfream[5] = 3;
		this.cha4runfream[6] = 4;
		this.cha4runfream[7] = 3;
		// Attack table for the fourth character: steps 0 to 12 give 0, 1, 1, 1, 1, 2, 3, 4, 5, 1,
		// 1, 1, 1, so sprite 1 is held for four steps before and four steps after the strike
		// frames 2 to 5.
		this.cha4attfream[1] = 1;
		this.cha4attfream[2] = 1;
		this.cha4attfream[3] = 1;
		this.cha4attfream[4] = 1;
		this.cha4attfream[5] = 2;
		this.cha4attfream[6] = 3;
		this.cha4attfream[7] = 4;
		this.cha4attfream[8] = 5;
		this.cha4attfream[9] = 1;
		this.cha4attfream[10] = 1;
		this.cha4attfream[11] = 1;
		this.cha4attfream[12] = 1;
		
		// Idle table for the fifth character: steps 0 to 5 give sprites 1, 2, 3, 2, 1, 0 (step 5
		// keeps the default 0), a breathing loop over its four idle frames.
		this.cha5gifream[0] = 1;
		this.cha5gifream[1] = 2;
		this.cha5gifream[2] = 3;
		this.cha5gifream[3] = 2;
		this.cha5gifream[4] = 1;
		// Run table for the fifth character, the same 0, 1, 2, 1, 0, 3, 4, 3 stride.
		this.cha5runfream[1] = 1;
		this.cha5runfream[2] = 2;
		this.cha5runfream[3] = 1;
		this.cha5runfream[5] = 3;
		this.cha5runfream[6] = 4;
		this.cha5runfream[7] = 3;
		// Attack table for the fifth character: steps 0 to 11 give 0, 1, 2, 2, 3, 4, 4, 4, 4, 4,
		// 4, 4; cha5canvas ends the attack at count 35, so only steps 0 to 8 are ever drawn.
		this.cha5attfream[1] = 1;
		this.cha5attfream[2] = 2;
		this.cha5attfream[3] = 2;
		this.cha5attfream[4] = 3;
		this.cha5attfream[5] = 4;
		this.cha5attfream[6] = 4;
		this.cha5attfream[7] = 4;
		this.cha5attfream[8] = 4;
		this.cha5attfream[9] = 4;
		this.cha5attfream[10] = 4;
		this.cha5attfream[11] = 4;
	}
	
	/**
	 * Loads and scales the shared screen images, works out their half-sizes and positions, and
	 * resets every character action to idle facing right. It must run before chagi and before any
	 * chaNcanvas, because they read playuirx, playuiry and stopbtrx from here.
	 */
	public void chagong(Context context) {	
		
		// The default display size drives both the screen center and the scale choice below.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		// Half the screen size gives the center. The six height bands that follow do not overlap,
		// so exactly one of them sets displaynum: for example a height of 1080 falls in 1024 to
		// 1279 and gives 55.
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		
		/* ------------------------ ui ------------------------ 
		 * ------------------------ ui ------------------------  
		 * ------------------------ ui ------------------------  */
		// play ui
		try {
			// If decoding throws, the field is set to null; the scaling call right after then
			// calls getWidth on it and throws NullPointerException, so each resource must decode.
			this.playui = BitmapFactory.decodeResource(context.getResources(), R.drawable.playui);
		}
		catch(Exception ex) {
			this.playui = null;
		}
		// Division happens before doubling, so the result is always even: a 400 by 120 source at
		// displaynum 55 becomes (400*55/100)*2 = 440 by (120*55/100)*2 = 132.
		this.playui = Bitmap.createScaledBitmap(this.playui, (this.playui.getWidth() * this.displaynum / 100)*2, (this.playui.getHeight() * this.displaynum / 100)*2, true);
		
		// play ui 좌표값 설정
		this.playuirx = this.playui.getWidth()/2; 
		this.playuiry = this.playui.getHeight()/2;
		// The playui row sits one full playui height below the screen center: with ry 540 and a
		// 132-high image (playuiry 66), playuiy = 540 + 132 = 672.
		this.playuiy = ry + this.playuiry*2;
		
		// play ui off
		try {
			// The four button images are decoded one by one so each has its own fallback to null.
			this.playuioff[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.playuioff1);
		}
		catch(Exception ex) {
			this.playuioff[0] = null;
		}
		try {
			this.playuioff[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.playuioff2);
		}
		catch(Exception ex) {
			this.playuioff[1] = null;
		}
		try {
			this.playuioff[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.playuioff3);
		}
		catch(Exception ex) {
			this.playuioff[2] = null;
		}
		try {
			this.playuioff[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.playuioff4);
		}
		catch(Exception ex) {
			this.playuioff[3] = null;
		}
		// Scales each button with the same formula and clears its flag; all four must have decoded
		// for getWidth to succeed.
		for(int i = 0; i < 4; i++) {
			this.playuioff[i] = Bitmap.createScaledBitmap(this.playuioff[i], (this.playuioff[i].getWidth() * this.displaynum / 100)*2, (this.playuioff[i].getHeight() * this.displaynum / 100)*2, true);
			this.playuioffbool[i] = false;
		}
		
		// play ui off 좌표값설정
		this.playuioffrx = this.playuioff[0].getWidth()/2;
		this.playuioffry = this.playuioff[0].getHeight()/2;
		// Buttons sit edge to edge from the playui left edge, each shifted by one button width
		// (playuioffrx * 2) taken from button 0: with rx 960, playuirx 220 and a 100-wide button,
		// x is 740, 840, 940 and 1040.
		this.playuioffx[0] = (this.rx - this.playuirx);
		this.playuioffx[1] = (this.rx - this.playuirx) + this.playuioffrx*2;
		this.playuioffx[2] = (this.rx - this.playuirx) + this.playuioffrx*4;
		this.playuioffx[3] = (this.rx - this.playuirx) + this.playuioffrx*6;
		
		// stopui 셋팅
		// stopbt
		try {
			// The stop button is decoded here; its scaled size is used only through its half-sizes
			// stopbtrx and stopbtry.
			this.stopbt = BitmapFactory.decodeResource(context.getResources(), R.drawable.stopbt);
		}
		catch(Exception ex) {
			this.stopbt = null;
		}
		// Scaled with the shared formula; its half-width later sets run speed, e.g. a 120-wide
		// button gives stopbtrx 60, and the first character then runs 60 / 10 = 6 pixels per call.
		this.stopbt = Bitmap.createScaledBitmap(this.stopbt, (this.stopbt.getWidth() * this.displaynum / 100)*2, (this.stopbt.getHeight() * this.displaynum / 100)*2, true);
		
		// 좌표값설정
		this.stopbtrx = this.stopbt.getWidth()/2;
		// Half-sizes of the stop button; stopbtrx is the value the draw methods read.
		this.stopbtry = this.stopbt.getHeight()/2;
		
		// stoppan
		this.stoppanbool = false;
		// The stoppan image starts hidden: stoppanbool was just cleared.
		try {
			this.stoppan = BitmapFactory.decodeResource(context.getResources(), R.drawable.stoppan);
		}
		catch(Exception ex) {
			this.stoppan = null;
		}
		// Scaled with the shared formula, then reduced to its half-sizes stoppanrx and stoppanry
		// below.
		this.stoppan = Bitmap.createScaledBitmap(this.stoppan, (this.stoppan.getWidth() * this.displaynum / 100)*2, (this.stoppan.getHeight() * this.displaynum / 100)*2, true);
		
		// 좌표값설정
		this.stoppanrx = this.stoppan.getWidth()/2;
		this.stoppanry = this.stoppan.getHeight()/2;
		
		// 초기화
		this.menubool = false;
		// menubool and menucount start cleared each time chagong runs.
		this.menucount = 0;
		
		//lotext
		try {
			// The lotext image is decoded, scaled with the shared formula and reduced to its
			// half-sizes.
			this.lotext = BitmapFactory.decodeResource(context.getResources(), R.drawable.lotext);
		}
		catch(Exception ex) {
			this.lotext = null;
		}
		this.lotext = Bitmap.createScaledBitmap(this.lotext, (this.lotext.getWidth() * this.displaynum / 100)*2, (this.lotext.getHeight() * this.displaynum / 100)*2, true);
		// 좌표값설정
		this.lotextrx = this.lotext.getWidth()/2;
		this.lotextry = this.lotext.getHeight()/2;
		
		
		/* ------------------------ ui ------------------------ 
		 * ------------------------ ui ------------------------  
		 * ------------------------ ui ------------------------  */
		
		//주인공 초기화
		this.chagiLbool = false;
		// The character starts idle facing right with every action flag false and every counter at
		// zero; chagi repeats these resets and also places chax.
		this.chagiRbool = true;
		this.chagiLcount = 0;
		this.chagiLnum = 0;
		this.chagiRcount = 0;
		this.chagiRnum = 0;
		this.charunLbool = false;
		this.charunRbool = false;
		this.charunLcount = 0;
		this.charunLnum = 0;
		this.charunRcount = 0;
		this.charunRnum = 0;
		this.chaattLbool = false;
		this.chaattRbool = false;
		this.chaattLcount = 0;
		this.chaattLnum = 0;
		this.chaattRcount = 0;
		this.chaattRnum = 0;
		this.chajumpLbool = false;
		this.chajumpRbool = false;
		this.chajumpLcount = 0;
		this.chajumpLnum = 0;
		this.chajumpRcount = 0;
		this.chajumpRnum = 0;
		this.chamovejumpLbool = false;
		this.chamovejumpRbool = false;
		this.effLbool = false;
		this.effRbool = false;
		this.effLcount = 0;
		this.effLnum = 0;
		this.effRcount = 0;
		this.effRnum = 0;
		
		// effect
		this.taeffbool = false;
		// The three taeff frames are decoded individually, each falling back to null on failure.
		try {
			this.taeff[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.taeff1);
		}
		catch(Exception ex) {
			this.taeff[0] = null;
		}
		try {
			this.taeff[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.taeff2);
		}
		catch(Exception ex) {
			this.taeff[1] = null;
		}
		try {
			this.taeff[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.taeff3);
		}
		catch(Exception ex) {
			this.taeff[2] = null;
		}
		// Each taeff frame is scaled with the shared formula; all three must have decoded.
		for(int i = 0 ; i < 3; i++) {
			this.taeff[i] = Bitmap.createScaledBitmap(this.taeff[i], (this.taeff[i].getWidth() * this.displaynum / 100)*2, (this.taeff[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값설정
		this.taeffrx = this.taeff[0].getWidth()/2;
		// Half-sizes come from frame 0, and the counters and position start at zero until
		// taeffcanvas recomputes taeffy.
		this.taeffry = this.taeff[0].getHeight()/2;
		this.taeffcount = 0;
		this.taeffnum = 0;
		this.taeffx = 0;
		this.taeffy = 0;
		// effect
	}
	/**
	 * Resets every action to idle facing right and puts chax at the playui left edge plus charx:
	 * with rx 960, playuirx 220 and charx 60, chax = 740 + 60 = 800. It needs chagong (for
	 * playuirx) and a character loader (for charx) to have run first; chay, the eff3 timers and
	 * playuioffbool are left as they are.
	 */
	public void chagi() {
		this.chagiLbool = false;
		this.chagiRbool = true;
		this.chagiLcount = 0;
		this.chagiLnum = 0;
		this.chagiRcount = 0;
		this.chagiRnum = 0;
		this.charunLbool = false;
		this.charunRbool = false;
		this.charunLcount = 0;
		this.charunLnum = 0;
		this.charunRcount = 0;
		this.charunRnum = 0;
		this.chaattLbool = false;
		this.chaattRbool = false;
		this.chaattLcount = 0;
		this.chaattLnum = 0;
		this.chaattRcount = 0;
		this.chaattRnum = 0;
		this.chajumpLbool = false;
		this.chajumpRbool = false;
		this.chajumpLcount = 0;
		this.chajumpLnum = 0;
		this.chajumpRcount = 0;
		this.chajumpRnum = 0;
		this.chamovejumpLbool = false;
		this.chamovejumpRbool = false;
		this.effLbool = false;
		this.effRbool = false;
		this.effLcount = 0;
		this.effLnum = 0;
		this.effRcount = 0;
		this.effRnum = 0;
		// 좌표값
		this.chax = (this.rx - this.playuirx) + this.charx*1;
	}
	/**
	 * Loads and scales every sprite of the first character and stores its half-sizes. It reads the
	 * display and chooses displaynum itself, so it does not depend on chagong having run, but
	 * calling it overwrites charx, chary, effrx and effry for every draw method.
	 */
	public void cha1(Context context) {
		
		// The display read and scale bands repeat chagong's, so both produce the same displaynum
		// on the same screen.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		/* 캐릭터 이미지 불러오기 */
		
		/* -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- */
		try { 
			// Each frame is decoded in its own try block; a failure leaves null in that slot, and
			// the scaling loop below then throws on it.
			this.cha1giL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gil1);
		}
		catch(Exception ex) {
			this.cha1giL[0] = null;
		}
		try { 
			this.cha1giL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gil2);
		}
		catch(Exception ex) {
			this.cha1giL[1] = null;
		}
		try { 
			this.cha1giL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gil3);
		}
		catch(Exception ex) {
			this.cha1giL[2] = null;
		}
		try { 
			this.cha1giL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gil4);
		}
		catch(Exception ex) {
			this.cha1giL[3] = null;
		}
		try { 
			this.cha1giR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gir1);
		}
		catch(Exception ex) {
			this.cha1giR[0] = null;
		}
		try { 
			this.cha1giR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gir2);
		}
		catch(Exception ex) {
			this.cha1giR[1] = null;
		}
		try { 
			this.cha1giR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gir3);
		}
		catch(Exception ex) {
			this.cha1giR[2] = null;
		}
		try { 
			this.cha1giR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1gir4);
		}
		catch(Exception ex) {
			this.cha1giR[3] = null;
		}
		// Left and right idle frames are scaled in the same pass; both arrays have four entries,
		// matching the four steps of the idle animation.
		for(int i = 0; i < 4; i++) {
			this.cha1giL[i] = Bitmap.createScaledBitmap(this.cha1giL[i], (this.cha1giL[i].getWidth() * this.displaynum / 100)*2, (this.cha1giL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha1giR[i] = Bitmap.createScaledBitmap(this.cha1giR[i], (this.cha1giR[i].getWidth() * this.displaynum / 100)*2, (this.cha1giR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		/* -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- */
		
		// --------------- cha1 runL , runR
		try {
			// Five run frames per facing; cha1runfream maps the eight run steps onto these five
			// sprites.
			this.cha1runL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mol1);
		}
		catch(Exception ex) {
			this.cha1runL[0] = null;
		}
		try {
			this.cha1runL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mol2);
		}
		catch(Exception ex) {
			this.cha1runL[1] = null;
		}
		try {
			this.cha1runL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mol3);
		}
		catch(Exception ex) {
			this.cha1runL[2] = null;
		}
		try {
			this.cha1runL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mol4);
		}
		catch(Exception ex) {
			this.cha1runL[3] = null;
		}
		try {
			this.cha1runL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mol5);
		}
		catch(Exception ex) {
			this.cha1runL[4] = null;
		}
		try {
			this.cha1runR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mor1);
		}
		catch(Exception ex) {
			this.cha1runR[0] = null;
		}
		try {
			this.cha1runR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mor2);
		}
		catch(Exception ex) {
			this.cha1runR[1] = null;
		}
		try {
			this.cha1runR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mor3);
		}
		catch(Exception ex) {
			this.cha1runR[2] = null;
		}
		try {
			this.cha1runR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mor4);
		}
		catch(Exception ex) {
			this.cha1runR[3] = null;
		}
		try {
			this.cha1runR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1mor5);
		}
		catch(Exception ex) {
			this.cha1runR[4] = null;
		}
		// Scales both run facings together; the loop bound 5 must match the array length and the
		// largest value in cha1runfream, which is 4.
		for(int i = 0; i < 5; i++) {
			this.cha1runL[i] = Bitmap.createScaledBitmap(this.cha1runL[i], (this.cha1runL[i].getWidth() * this.displaynum / 100)*2, (this.cha1runL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha1runR[i] = Bitmap.createScaledBitmap(this.cha1runR[i], (this.cha1runR[i].getWidth() * this.displaynum / 100)*2, (this.cha1runR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// --------------- cha1 attL , attR
		try {
			// Six attack frames per facing; cha1attfream maps the nine attack steps onto indices 0
			// to 5.
			this.cha1attL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl1);
		}
		catch(Exception ex) {
			this.cha1attL[0] = null;
		}
		try {
			this.cha1attL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl2);
		}
		catch(Exception ex) {
			this.cha1attL[1] = null;
		}
		try {
			this.cha1attL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl3);
		}
		catch(Exception ex) {
			this.cha1attL[2] = null;
		}
		try {
			this.cha1attL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl4);
		}
		catch(Exception ex) {
			this.cha1attL[3] = null;
		}
		try {
			this.cha1attL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl5);
		}
		catch(Exception ex) {
			this.cha1attL[4] = null;
		}
		try {
			this.cha1attL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attl6);
		}
		catch(Exception ex) {
			this.cha1attL[5] = null;
		}
		try {
			this.cha1attR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr1);
		}
		catch(Exception ex) {
			this.cha1attR[0] = null;
		}
		try {
			this.cha1attR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr2);
		}
		catch(Exception ex) {
			this.cha1attR[1] = null;
		}
		try {
			this.cha1attR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr3);
		}
		catch(Exception ex) {
			this.cha1attR[2] = null;
		}
		try {
			this.cha1attR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr4);
		}
		catch(Exception ex) {
			this.cha1attR[3] = null;
		}
		try {
			this.cha1attR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr5);
		}
		catch(Exception ex) {
			this.cha1attR[4] = null;
		}
		try {
			this.cha1attR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1attr6);
		}
		catch(Exception ex) {
			this.cha1attR[5] = null;
		}
		// Scales both attack facings; the largest value in cha1attfream is 5, the last index here.
		for(int i = 0; i < 6; i++) {
			this.cha1attL[i] = Bitmap.createScaledBitmap(this.cha1attL[i], (this.cha1attL[i].getWidth() * this.displaynum / 100)*2, (this.cha1attL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha1attR[i] = Bitmap.createScaledBitmap(this.cha1attR[i], (this.cha1attR[i].getWidth() * this.displaynum / 100)*2, (this.cha1attR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// Stores the first character's cha1lich value of 3.
		this.cha1lich = 3;
		// --------------- cha1 jumpL , jumpR
		try {
			// Six jump frames per facing, one for each of the six jump steps in the draw methods.
			this.cha1jumpL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl1);
		}
		catch(Exception ex) {
			this.cha1jumpL[0] = null;
		}
		try {
			this.cha1jumpL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl2);
		}
		catch(Exception ex) {
			this.cha1jumpL[1] = null;
		}
		try {
			this.cha1jumpL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl3);
		}
		catch(Exception ex) {
			this.cha1jumpL[2] = null;
		}
		try {
			this.cha1jumpL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl4);
		}
		catch(Exception ex) {
			this.cha1jumpL[3] = null;
		}
		try {
			this.cha1jumpL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl5);
		}
		catch(Exception ex) {
			this.cha1jumpL[4] = null;
		}
		try {
			this.cha1jumpL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpl6);
		}
		catch(Exception ex) {
			this.cha1jumpL[5] = null;
		}
		try {
			this.cha1jumpR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr1);
		}
		catch(Exception ex) {
			this.cha1jumpR[0] = null;
		}
		try {
			this.cha1jumpR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr2);
		}
		catch(Exception ex) {
			this.cha1jumpR[1] = null;
		}
		try {
			this.cha1jumpR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr3);
		}
		catch(Exception ex) {
			this.cha1jumpR[2] = null;
		}
		try {
			this.cha1jumpR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr4);
		}
		catch(Exception ex) {
			this.cha1jumpR[3] = null;
		}
		try {
			this.cha1jumpR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr5);
		}
		catch(Exception ex) {
			this.cha1jumpR[4] = null;
		}
		try {
			this.cha1jumpR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha1jumpr6);
		}
		catch(Exception ex) {
			this.cha1jumpR[5] = null;
		}
		// Scales both jump facings together; every index 0 to 5 is drawn during a jump.
		for(int i = 0; i < 6; i++) {
			this.cha1jumpL[i] = Bitmap.createScaledBitmap(this.cha1jumpL[i], (this.cha1jumpL[i].getWidth() * this.displaynum / 100)*2, (this.cha1jumpL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha1jumpR[i] = Bitmap.createScaledBitmap(this.cha1jumpR[i], (this.cha1jumpR[i].getWidth() * this.displaynum / 100)*2, (this.cha1jumpR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// --------------- cha1 eff 
		try {
			// Four effect frames per facing, one for each step of the 18-call effect animation.
			this.eff1L[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1l1);
		}
		catch(Exception ex) {
			this.eff1L[0] = null;
		}
		try {
			this.eff1L[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1l2);
		}
		catch(Exception ex) {
			this.eff1L[1] = null;
		}
		try {
			this.eff1L[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1l3);
		}
		catch(Exception ex) {
			this.eff1L[2] = null;
		}
		try {
			this.eff1L[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1l4);
		}
		catch(Exception ex) {
			this.eff1L[3] = null;
		}
		try {
			this.eff1R[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1r1);
		}
		catch(Exception ex) {
			this.eff1R[0] = null;
		}
		try {
			this.eff1R[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1r2);
		}
		catch(Exception ex) {
			this.eff1R[1] = null;
		}
		try {
			this.eff1R[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1r3);
		}
		catch(Exception ex) {
			this.eff1R[2] = null;
		}
		try {
			this.eff1R[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff1r4);
		}
		catch(Exception ex) {
			this.eff1R[3] = null;
		}
		// Scales both effect facings together.
		for(int i = 0; i < 4; i++) {
			this.eff1L[i] = Bitmap.createScaledBitmap(this.eff1L[i], (this.eff1L[i].getWidth() * this.displaynum / 100)*2, (this.eff1L[i].getHeight() * this.displaynum / 100)*2, true);
			this.eff1R[i] = Bitmap.createScaledBitmap(this.eff1R[i], (this.eff1R[i].getWidth() * this.displaynum / 100)*2, (this.eff1R[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값 함수
		this.charx = this.cha1giL[0].getWidth()/2;
		// charx and chary are halves of the first left idle frame, used for drawing offsets and
		// the right-edge test; effrx and effry below are halves of the first left effect frame.
		this.chary = this.cha1giL[0].getHeight()/2;
		this.effrx = this.eff1L[0].getWidth()/2;
		this.effry = this.eff1L[0].getHeight()/2;
	}
	/**
	 * Loads and scales every sprite of the second character, which has five idle, six run, eight
	 * attack, six jump and four effect frames per facing, then overwrites the shared half-sizes
	 * with this character's.
	 */
	public void cha2(Context context) {
		
		// Display read and scale bands identical to chagong's.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		
		/* 캐릭터 이미지 불러오기 */
		
		/* -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL --------------------   */
		try { 
			// Five idle frames per facing, matching the five steps of the second character's idle
			// loop in cha2canvas.
			this.cha2giL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gil1);
		}
		catch(Exception ex) {
			this.cha2giL[0] = null;
		}
		try { 
			this.cha2giL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gil2);
		}
		catch(Exception ex) {
			this.cha2giL[1] = null;
		}
		try { 
			this.cha2giL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gil3);
		}
		catch(Exception ex) {
			this.cha2giL[2] = null;
		}
		try { 
			this.cha2giL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gil4);
		}
		catch(Exception ex) {
			this.cha2giL[3] = null;
		}
		try { 
			this.cha2giL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gil5);
		}
		catch(Exception ex) {
			this.cha2giL[4] = null;
		}
		try { 
			this.cha2giR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gir1);
		}
		catch(Exception ex) {
			this.cha2giR[0] = null;
		}
		try { 
			this.cha2giR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gir2);
		}
		catch(Exception ex) {
			this.cha2giR[1] = null;
		}
		try { 
			this.cha2giR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gir3);
		}
		catch(Exception ex) {
			this.cha2giR[2] = null;
		}
		try { 
			this.cha2giR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gir4);
		}
		catch(Exception ex) {
			this.cha2giR[3] = null;
		}
		try { 
			this.cha2giR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2gir5);
		}
		catch(Exception ex) {
			this.cha2giR[4] = null;
		}
		// Scales both idle facings; the loop bound 5 matches the arrays and the idle step range 0
		// to 4.
		for(int i = 0; i < 5; i++) {
			this.cha2giL[i] = Bitmap.createScaledBitmap(this.cha2giL[i], (this.cha2giL[i].getWidth() * this.displaynum / 100)*2, (this.cha2giL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha2giR[i] = Bitmap.createScaledBitmap(this.cha2giR[i], (this.cha2giR[i].getWidth() * this.displaynum / 100)*2, (this.cha2giR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		/* -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL --------------------  */
		
		// --------------- cha2 runL , runR
		try {
			// Six run frames per facing; cha2canvas indexes them directly with steps 0 to 5, with
			// no lookup table.
			this.cha2runL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol1);
		}
		catch(Exception ex) {
			this.cha2runL[0] = null;
		}
		try {
			this.cha2runL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol2);
		}
		catch(Exception ex) {
			this.cha2runL[1] = null;
		}
		try {
			this.cha2runL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol3);
		}
		catch(Exception ex) {
			this.cha2runL[2] = null;
		}
		try {
			this.cha2runL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol4);
		}
		catch(Exception ex) {
			this.cha2runL[3] = null;
		}
		try {
			this.cha2runL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol5);
		}
		catch(Exception ex) {
			this.cha2runL[4] = null;
		}
		try {
			this.cha2runL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mol6);
		}
		catch(Exception ex) {
			this.cha2runL[5] = null;
		}
		try {
			this.cha2runR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor1);
		}
		catch(Exception ex) {
			this.cha2runR[0] = null;
		}
		try {
			this.cha2runR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor2);
		}
		catch(Exception ex) {
			this.cha2runR[1] = null;
		}
		try {
			this.cha2runR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor3);
		}
		catch(Exception ex) {
			this.cha2runR[2] = null;
		}
		try {
			this.cha2runR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor4);
		}
		catch(Exception ex) {
			this.cha2runR[3] = null;
		}
		try {
			this.cha2runR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor5);
		}
		catch(Exception ex) {
			this.cha2runR[4] = null;
		}
		try {
			this.cha2runR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2mor6);
		}
		catch(Exception ex) {
			this.cha2runR[5] = null;
		}
		// Scales both run facings together.
		for(int i = 0; i < 6; i++) {
			this.cha2runL[i] = Bitmap.createScaledBitmap(this.cha2runL[i], (this.cha2runL[i].getWidth() * this.displaynum / 100)*2, (this.cha2runL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha2runR[i] = Bitmap.createScaledBitmap(this.cha2runR[i], (this.cha2runR[i].getWidth() * this.displaynum / 100)*2, (this.cha2runR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// --------------- cha2 attL , attR
		try {
			// Eight attack frames per facing; cha2attfream maps ten steps onto indices 0 to 7.
			this.cha2attL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl1);
		}
		catch(Exception ex) {
			this.cha2attL[0] = null;
		}
		try {
			this.cha2attL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl2);
		}
		catch(Exception ex) {
			this.cha2attL[1] = null;
		}
		try {
			this.cha2attL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl3);
		}
		catch(Exception ex) {
			this.cha2attL[2] = null;
		}
		try {
			this.cha2attL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl4);
		}
		catch(Exception ex) {
			this.cha2attL[3] = null;
		}
		try {
			this.cha2attL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl5);
		}
		catch(Exception ex) {
			this.cha2attL[4] = null;
		}
		try {
			this.cha2attL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl6);
		}
		catch(Exception ex) {
			this.cha2attL[5] = null;
		}
		try {
			this.cha2attL[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl7);
		}
		catch(Exception ex) {
			this.cha2attL[6] = null;
		}
		try {
			this.cha2attL[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attl8);
		}
		catch(Exception ex) {
			this.cha2attL[7] = null;
		}
		try {
			this.cha2attR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr1);
		}
		catch(Exception ex) {
			this.cha2attR[0] = null;
		}
		try {
			this.cha2attR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr2);
		}
		catch(Exception ex) {
			this.cha2attR[1] = null;
		}
		try {
			this.cha2attR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr3);
		}
		catch(Exception ex) {
			this.cha2attR[2] = null;
		}
		try {
			this.cha2attR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr4);
		}
		catch(Exception ex) {
			this.cha2attR[3] = null;
		}
		try {
			this.cha2attR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr5);
		}
		catch(Exception ex) {
			this.cha2attR[4] = null;
		}
		try {
			this.cha2attR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr6);
		}
		catch(Exception ex) {
			this.cha2attR[5] = null;
		}
		try {
			this.cha2attR[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr7);
		}
		catch(Exception ex) {
			this.cha2attR[6] = null;
		}
		try {
			this.cha2attR[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2attr8);
		}
		catch(Exception ex) {
			this.cha2attR[7] = null;
		}
		// Scales both attack facings; the largest value in cha2attfream is 7, the last index.
		for(int i = 0; i < 8; i++) {
			this.cha2attL[i] = Bitmap.createScaledBitmap(this.cha2attL[i], (this.cha2attL[i].getWidth() * this.displaynum / 100)*2, (this.cha2attL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha2attR[i] = Bitmap.createScaledBitmap(this.cha2attR[i], (this.cha2attR[i].getWidth() * this.displaynum / 100)*2, (this.cha2attR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// The second character also writes 3 into cha1lich.
		this.cha1lich = 3;
		// --------------- cha2 jumpL , jumpR
		try {
			// Six jump frames per facing, one per jump step.
			this.cha2jumpL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl1);
		}
		catch(Exception ex) {
			this.cha2jumpL[0] = null;
		}
		try {
			this.cha2jumpL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl2);
		}
		catch(Exception ex) {
			this.cha2jumpL[1] = null;
		}
		try {
			this.cha2jumpL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl3);
		}
		catch(Exception ex) {
			this.cha2jumpL[2] = null;
		}
		try {
			this.cha2jumpL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl4);
		}
		catch(Exception ex) {
			this.cha2jumpL[3] = null;
		}
		try {
			this.cha2jumpL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl5);
		}
		catch(Exception ex) {
			this.cha2jumpL[4] = null;
		}
		try {
			this.cha2jumpL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpl6);
		}
		catch(Exception ex) {
			this.cha2jumpL[5] = null;
		}
		try {
			this.cha2jumpR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr1);
		}
		catch(Exception ex) {
			this.cha2jumpR[0] = null;
		}
		try {
			this.cha2jumpR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr2);
		}
		catch(Exception ex) {
			this.cha2jumpR[1] = null;
		}
		try {
			this.cha2jumpR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr3);
		}
		catch(Exception ex) {
			this.cha2jumpR[2] = null;
		}
		try {
			this.cha2jumpR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr4);
		}
		catch(Exception ex) {
			this.cha2jumpR[3] = null;
		}
		try {
			this.cha2jumpR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr5);
		}
		catch(Exception ex) {
			this.cha2jumpR[4] = null;
		}
		try {
			this.cha2jumpR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha2jumpr6);
		}
		catch(Exception ex) {
			this.cha2jumpR[5] = null;
		}
		// Scales both jump facings together.
		for(int i = 0; i < 6; i++) {
			this.cha2jumpL[i] = Bitmap.createScaledBitmap(this.cha2jumpL[i], (this.cha2jumpL[i].getWidth() * this.displaynum / 100)*2, (this.cha2jumpL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha2jumpR[i] = Bitmap.createScaledBitmap(this.cha2jumpR[i], (this.cha2jumpR[i].getWidth() * this.displaynum / 100)*2, (this.cha2jumpR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha2 eff 
		try {
			// Four effect frames per facing for the second character's attack effect.
			this.eff2L[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2l1);
		}
		catch(Exception ex) {
			this.eff2L[0] = null;
		}
		try {
			this.eff2L[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2l2);
		}
		catch(Exception ex) {
			this.eff2L[1] = null;
		}
		try {
			this.eff2L[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2l3);
		}
		catch(Exception ex) {
			this.eff2L[2] = null;
		}
		try {
			this.eff2L[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2l4);
		}
		catch(Exception ex) {
			this.eff2L[3] = null;
		}
		try {
			this.eff2R[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2r1);
		}
		catch(Exception ex) {
			this.eff2R[0] = null;
		}
		try {
			this.eff2R[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2r2);
		}
		catch(Exception ex) {
			this.eff2R[1] = null;
		}
		try {
			this.eff2R[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2r3);
		}
		catch(Exception ex) {
			this.eff2R[2] = null;
		}
		try {
			this.eff2R[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff2r4);
		}
		catch(Exception ex) {
			this.eff2R[3] = null;
		}
		// Scales both effect facings together.
		for(int i = 0; i < 4; i++) {
			this.eff2L[i] = Bitmap.createScaledBitmap(this.eff2L[i], (this.eff2L[i].getWidth() * this.displaynum / 100)*2, (this.eff2L[i].getHeight() * this.displaynum / 100)*2, true);
			this.eff2R[i] = Bitmap.createScaledBitmap(this.eff2R[i], (this.eff2R[i].getWidth() * this.displaynum / 100)*2, (this.eff2R[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값 함수
		this.charx = this.cha2giL[0].getWidth()/2;
		// Half-sizes from the first left idle frame and, below, the first left effect frame
		// replace those of any character loaded before.
		this.chary = this.cha2giL[0].getHeight()/2;
		this.effrx = this.eff2L[0].getWidth()/2;
		this.effry = this.eff2L[0].getHeight()/2;
	}
	/**
	 * Loads and scales every sprite of the third character: four idle, five run, eight attack and
	 * six jump frames per facing, and six effect frames timed by the separate eff3 counters, which
	 * this method resets at the end.
	 */
	public void cha3(Context context) {

		// Display read and scale bands identical to chagong's.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		
		/* 캐릭터 이미지 불러오기 */
		
		/* -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL --------------------   */
		try { 
			// Four idle frames per facing, stepped directly by cha3canvas.
			this.cha3giL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gil1);
		}
		catch(Exception ex) {
			this.cha3giL[0] = null;
		}
		try { 
			this.cha3giL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gil2);
		}
		catch(Exception ex) {
			this.cha3giL[1] = null;
		}
		try { 
			this.cha3giL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gil3);
		}
		catch(Exception ex) {
			this.cha3giL[2] = null;
		}
		try { 
			this.cha3giL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gil4);
		}
		catch(Exception ex) {
			this.cha3giL[3] = null;
		}
		try { 
			this.cha3giR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gir1);
		}
		catch(Exception ex) {
			this.cha3giR[0] = null;
		}
		try { 
			this.cha3giR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gir2);
		}
		catch(Exception ex) {
			this.cha3giR[1] = null;
		}
		try { 
			this.cha3giR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gir3);
		}
		catch(Exception ex) {
			this.cha3giR[2] = null;
		}
		try { 
			this.cha3giR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3gir4);
		}
		catch(Exception ex) {
			this.cha3giR[3] = null;
		}
		// Scales both idle facings together.
		for(int i = 0; i < 4; i++) {
			this.cha3giL[i] = Bitmap.createScaledBitmap(this.cha3giL[i], (this.cha3giL[i].getWidth() * this.displaynum / 100)*2, (this.cha3giL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha3giR[i] = Bitmap.createScaledBitmap(this.cha3giR[i], (this.cha3giR[i].getWidth() * this.displaynum / 100)*2, (this.cha3giR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		/* -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL --------------------  */
		
		// --------------- cha3 runL , runR
		try {
			// Five run frames per facing; cha3runfream picks among them.
			this.cha3runL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mol1);
		}
		catch(Exception ex) {
			this.cha3runL[0] = null;
		}
		try {
			this.cha3runL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mol2);
		}
		catch(Exception ex) {
			this.cha3runL[1] = null;
		}
		try {
			this.cha3runL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mol3);
		}
		catch(Exception ex) {
			this.cha3runL[2] = null;
		}
		try {
			this.cha3runL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mol4);
		}
		catch(Exception ex) {
			this.cha3runL[3] = null;
		}
		try {
			this.cha3runL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mol5);
		}
		catch(Exception ex) {
			this.cha3runL[4] = null;
		}
		try {
			this.cha3runR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mor1);
		}
		catch(Exception ex) {
			this.cha3runR[0] = null;
		}
		try {
			this.cha3runR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mor2);
		}
		catch(Exception ex) {
			this.cha3runR[1] = null;
		}
		try {
			this.cha3runR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mor3);
		}
		catch(Exception ex) {
			this.cha3runR[2] = null;
		}
		try {
			this.cha3runR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mor4);
		}
		catch(Exception ex) {
			this.cha3runR[3] = null;
		}
		try {
			this.cha3runR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3mor5);
		}
		catch(Exception ex) {
			this.cha3runR[4] = null;
		}
		// Scales both run facings together.
		for(int i = 0; i < 5; i++) {
			this.cha3runL[i] = Bitmap.createScaledBitmap(this.cha3runL[i], (this.cha3runL[i].getWidth() * this.displaynum / 100)*2, (this.cha3runL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha3runR[i] = Bitmap.createScaledBitmap(this.cha3runR[i], (this.cha3runR[i].getWidth() * this.displaynum / 100)*2, (this.cha3runR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// --------------- cha3 attL , attR
		try {
			// Eight attack frames per facing, indexed directly by the eight attack steps in
			// cha3canvas.
			this.cha3attL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl1);
		}
		catch(Exception ex) {
			this.cha3attL[0] = null;
		}
		try {
			this.cha3attL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl2);
		}
		catch(Exception ex) {
			this.cha3attL[1] = null;
		}
		try {
			this.cha3attL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl3);
		}
		catch(Exception ex) {
			this.cha3attL[2] = null;
		}
		try {
			this.cha3attL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl4);
		}
		catch(Exception ex) {
			this.cha3attL[3] = null;
		}
		try {
			this.cha3attL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl5);
		}
		catch(Exception ex) {
			this.cha3attL[4] = null;
		}
		try {
			this.cha3attL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl6);
		}
		catch(Exception ex) {
			this.cha3attL[5] = null;
		}
		try {
			this.cha3attL[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl7);
		}
		catch(Exception ex) {
			this.cha3attL[6] = null;
		}
		try {
			this.cha3attL[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attl8);
		}
		catch(Exception ex) {
			this.cha3attL[7] = null;
		}
		try {
			this.cha3attR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr1);
		}
		catch(Exception ex) {
			this.cha3attR[0] = null;
		}
		try {
			this.cha3attR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr2);
		}
		catch(Exception ex) {
			this.cha3attR[1] = null;
		}
		try {
			this.cha3attR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr3);
		}
		catch(Exception ex) {
			this.cha3attR[2] = null;
		}
		try {
			this.cha3attR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr4);
		}
		catch(Exception ex) {
			this.cha3attR[3] = null;
		}
		try {
			this.cha3attR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr5);
		}
		catch(Exception ex) {
			this.cha3attR[4] = null;
		}
		try {
			this.cha3attR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr6);
		}
		catch(Exception ex) {
			this.cha3attR[5] = null;
		}
		try {
			this.cha3attR[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr7);
		}
		catch(Exception ex) {
			this.cha3attR[6] = null;
		}
		try {
			this.cha3attR[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3attr8);
		}
		catch(Exception ex) {
			this.cha3attR[7] = null;
		}
		// Scales both attack facings together.
		for(int i = 0; i < 8; i++) {
			this.cha3attL[i] = Bitmap.createScaledBitmap(this.cha3attL[i], (this.cha3attL[i].getWidth() * this.displaynum / 100)*2, (this.cha3attL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha3attR[i] = Bitmap.createScaledBitmap(this.cha3attR[i], (this.cha3attR[i].getWidth() * this.displaynum / 100)*2, (this.cha3attR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// The third character writes 2 into cha1lich.
		this.cha1lich = 2;
		// --------------- cha3 jumpL , jumpR
		try {
			// Six jump frames per facing, one per jump step.
			this.cha3jumpL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl1);
		}
		catch(Exception ex) {
			this.cha3jumpL[0] = null;
		}
		try {
			this.cha3jumpL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl2);
		}
		catch(Exception ex) {
			this.cha3jumpL[1] = null;
		}
		try {
			this.cha3jumpL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl3);
		}
		catch(Exception ex) {
			this.cha3jumpL[2] = null;
		}
		try {
			this.cha3jumpL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl4);
		}
		catch(Exception ex) {
			this.cha3jumpL[3] = null;
		}
		try {
			this.cha3jumpL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl5);
		}
		catch(Exception ex) {
			this.cha3jumpL[4] = null;
		}
		try {
			this.cha3jumpL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpl6);
		}
		catch(Exception ex) {
			this.cha3jumpL[5] = null;
		}
		try {
			this.cha3jumpR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr1);
		}
		catch(Exception ex) {
			this.cha3jumpR[0] = null;
		}
		try {
			this.cha3jumpR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr2);
		}
		catch(Exception ex) {
			this.cha3jumpR[1] = null;
		}
		try {
			this.cha3jumpR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr3);
		}
		catch(Exception ex) {
			this.cha3jumpR[2] = null;
		}
		try {
			this.cha3jumpR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr4);
		}
		catch(Exception ex) {
			this.cha3jumpR[3] = null;
		}
		try {
			this.cha3jumpR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr5);
		}
		catch(Exception ex) {
			this.cha3jumpR[4] = null;
		}
		try {
			this.cha3jumpR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha3jumpr6);
		}
		catch(Exception ex) {
			this.cha3jumpR[5] = null;
		}
		// Scales both jump facings together.
		for(int i = 0; i < 6; i++) {
			this.cha3jumpL[i] = Bitmap.createScaledBitmap(this.cha3jumpL[i], (this.cha3jumpL[i].getWidth() * this.displaynum / 100)*2, (this.cha3jumpL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha3jumpR[i] = Bitmap.createScaledBitmap(this.cha3jumpR[i], (this.cha3jumpR[i].getWidth() * this.displaynum / 100)*2, (this.cha3jumpR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha3 eff 
		try {
			// Six effect frames per facing, stepped by eff3Lnum and eff3Rnum through six five-call
			// steps.
			this.eff3L[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l1);
		}
		catch(Exception ex) {
			this.eff3L[0] = null;
		}
		try {
			this.eff3L[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l2);
		}
		catch(Exception ex) {
			this.eff3L[1] = null;
		}
		try {
			this.eff3L[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l3);
		}
		catch(Exception ex) {
			this.eff3L[2] = null;
		}
		try {
			this.eff3L[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l4);
		}
		catch(Exception ex) {
			this.eff3L[3] = null;
		}
		try {
			this.eff3L[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l5);
		}
		catch(Exception ex) {
			this.eff3L[4] = null;
		}
		try {
			this.eff3L[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3l6);
		}
		catch(Exception ex) {
			this.eff3L[5] = null;
		}
		try {
			this.eff3R[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r1);
		}
		catch(Exception ex) {
			this.eff3R[0] = null;
		}
		try {
			this.eff3R[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r2);
		}
		catch(Exception ex) {
			this.eff3R[1] = null;
		}
		try {
			this.eff3R[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r3);
		}
		catch(Exception ex) {
			this.eff3R[2] = null;
		}
		try {
			this.eff3R[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r4);
		}
		catch(Exception ex) {
			this.eff3R[3] = null;
		}
		try {
			this.eff3R[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r5);
		}
		catch(Exception ex) {
			this.eff3R[4] = null;
		}
		try {
			this.eff3R[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff3r6);
		}
		catch(Exception ex) {
			this.eff3R[5] = null;
		}
		// Scales both effect facings together.
		for(int i = 0; i < 6; i++) {
			this.eff3L[i] = Bitmap.createScaledBitmap(this.eff3L[i], (this.eff3L[i].getWidth() * this.displaynum / 100)*2, (this.eff3L[i].getHeight() * this.displaynum / 100)*2, true);
			this.eff3R[i] = Bitmap.createScaledBitmap(this.eff3R[i], (this.eff3R[i].getWidth() * this.displaynum / 100)*2, (this.eff3R[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값 함수
		this.charx = this.cha3giL[0].getWidth()/2;
		// chary is half the first left idle frame; effrx and effry come from the first left effect
		// frame.
		this.chary = this.cha3giL[0].getHeight()/2;
		this.effrx = this.eff3L[0].getWidth()/2;
		this.effry = this.eff3L[0].getHeight()/2;
		// The eff3 timers are cleared here so a freshly loaded third character starts with no
		// effect running.
		this.eff3Lbool = false;
		this.eff3Rbool = false;
		this.eff3Lcount = 0;
		this.eff3Lnum = 0;
		this.eff3Rcount = 0;
		this.eff3Rnum = 0;
	}
	/**
	 * Loads and scales every sprite of the fourth character: six idle, five run, six attack and
	 * six jump frames per facing, and one four-frame effect set shared by both facings.
	 */
	public void cha4(Context context) {

		// Display read and scale bands identical to chagong's.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		
		/* 캐릭터 이미지 불러오기 */
		
		/* -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL --------------------   */
		try { 
			// Six idle frames per facing, matching the six idle steps in cha4canvas.
			this.cha4giL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil1);
		}
		catch(Exception ex) {
			this.cha4giL[0] = null;
		}
		try { 
			this.cha4giL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil2);
		}
		catch(Exception ex) {
			this.cha4giL[1] = null;
		}
		try { 
			this.cha4giL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil3);
		}
		catch(Exception ex) {
			this.cha4giL[2] = null;
		}
		try { 
			this.cha4giL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil4);
		}
		catch(Exception ex) {
			this.cha4giL[3] = null;
		}
		try { 
			this.cha4giL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil5);
		}
		catch(Exception ex) {
			this.cha4giL[4] = null;
		}
		try { 
			this.cha4giL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gil6);
		}
		catch(Exception ex) {
			this.cha4giL[5] = null;
		}
		try { 
			this.cha4giR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir1);
		}
		catch(Exception ex) {
			this.cha4giR[0] = null;
		}
		try { 
			this.cha4giR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir2);
		}
		catch(Exception ex) {
			this.cha4giR[1] = null;
		}
		try { 
			this.cha4giR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir3);
		}
		catch(Exception ex) {
			this.cha4giR[2] = null;
		}
		try { 
			this.cha4giR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir4);
		}
		catch(Exception ex) {
			this.cha4giR[3] = null;
		}
		try { 
			this.cha4giR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir5);
		}
		catch(Exception ex) {
			this.cha4giR[4] = null;
		}
		try { 
			this.cha4giR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4gir6);
		}
		catch(Exception ex) {
			this.cha4giR[5] = null;
		}
		// Scales both idle facings together.
		for(int i = 0; i < 6; i++) {
			this.cha4giL[i] = Bitmap.createScaledBitmap(this.cha4giL[i], (this.cha4giL[i].getWidth() * this.displaynum / 100)*2, (this.cha4giL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha4giR[i] = Bitmap.createScaledBitmap(this.cha4giR[i], (this.cha4giR[i].getWidth() * this.displaynum / 100)*2, (this.cha4giR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		/* -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL --------------------  */
		
		// --------------- cha4 runL , runR
		try {
			// Five run frames per facing; cha4runfream picks among them.
			this.cha4runL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mol1);
		}
		catch(Exception ex) {
			this.cha4runL[0] = null;
		}
		try {
			this.cha4runL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mol2);
		}
		catch(Exception ex) {
			this.cha4runL[1] = null;
		}
		try {
			this.cha4runL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mol3);
		}
		catch(Exception ex) {
			this.cha4runL[2] = null;
		}
		try {
			this.cha4runL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mol4);
		}
		catch(Exception ex) {
			this.cha4runL[3] = null;
		}
		try {
			this.cha4runL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mol5);
		}
		catch(Exception ex) {
			this.cha4runL[4] = null;
		}
		try {
			this.cha4runR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mor1);
		}
		catch(Exception ex) {
			this.cha4runR[0] = null;
		}
		try {
			this.cha4runR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mor2);
		}
		catch(Exception ex) {
			this.cha4runR[1] = null;
		}
		try {
			this.cha4runR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mor3);
		}
		catch(Exception ex) {
			this.cha4runR[2] = null;
		}
		try {
			this.cha4runR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mor4);
		}
		catch(Exception ex) {
			this.cha4runR[3] = null;
		}
		try {
			this.cha4runR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4mor5);
		}
		catch(Exception ex) {
			this.cha4runR[4] = null;
		}
		// Scales both run facings together.
		for(int i = 0; i < 5; i++) {
			this.cha4runL[i] = Bitmap.createScaledBitmap(this.cha4runL[i], (this.cha4runL[i].getWidth() * this.displaynum / 100)*2, (this.cha4runL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha4runR[i] = Bitmap.createScaledBitmap(this.cha4runR[i], (this.cha4runR[i].getWidth() * this.displaynum / 100)*2, (this.cha4runR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha4 attL , attR
		try {
			// Six attack frames per facing; cha4attfream maps thirteen steps onto indices 0 to 5.
			this.cha4attL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl1);
		}
		catch(Exception ex) {
			this.cha4attL[0] = null;
		}
		try {
			this.cha4attL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl2);
		}
		catch(Exception ex) {
			this.cha4attL[1] = null;
		}
		try {
			this.cha4attL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl3);
		}
		catch(Exception ex) {
			this.cha4attL[2] = null;
		}
		try {
			this.cha4attL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl4);
		}
		catch(Exception ex) {
			this.cha4attL[3] = null;
		}
		try {
			this.cha4attL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl5);
		}
		catch(Exception ex) {
			this.cha4attL[4] = null;
		}
		try {
			this.cha4attL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attl6);
		}
		catch(Exception ex) {
			this.cha4attL[5] = null;
		}
		try {
			this.cha4attR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr1);
		}
		catch(Exception ex) {
			this.cha4attR[0] = null;
		}
		try {
			this.cha4attR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr2);
		}
		catch(Exception ex) {
			this.cha4attR[1] = null;
		}
		try {
			this.cha4attR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr3);
		}
		catch(Exception ex) {
			this.cha4attR[2] = null;
		}
		try {
			this.cha4attR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr4);
		}
		catch(Exception ex) {
			this.cha4attR[3] = null;
		}
		try {
			this.cha4attR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr5);
		}
		catch(Exception ex) {
			this.cha4attR[4] = null;
		}
		try {
			this.cha4attR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4attr6);
		}
		catch(Exception ex) {
			this.cha4attR[5] = null;
		}
		// Scales both attack facings together.
		for(int i = 0; i < 6; i++) {
			this.cha4attL[i] = Bitmap.createScaledBitmap(this.cha4attL[i], (this.cha4attL[i].getWidth() * this.displaynum / 100)*2, (this.cha4attL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha4attR[i] = Bitmap.createScaledBitmap(this.cha4attR[i], (this.cha4attR[i].getWidth() * this.displaynum / 100)*2, (this.cha4attR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// The fourth character writes 14 into cha1lich.
		this.cha1lich = 14;
		// --------------- cha4 jumpL , jumpR
		try {
			// Six jump frames per facing, one per jump step.
			this.cha4jumpL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl1);
		}
		catch(Exception ex) {
			this.cha4jumpL[0] = null;
		}
		try {
			this.cha4jumpL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl2);
		}
		catch(Exception ex) {
			this.cha4jumpL[1] = null;
		}
		try {
			this.cha4jumpL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl3);
		}
		catch(Exception ex) {
			this.cha4jumpL[2] = null;
		}
		try {
			this.cha4jumpL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl4);
		}
		catch(Exception ex) {
			this.cha4jumpL[3] = null;
		}
		try {
			this.cha4jumpL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl5);
		}
		catch(Exception ex) {
			this.cha4jumpL[4] = null;
		}
		try {
			this.cha4jumpL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpl6);
		}
		catch(Exception ex) {
			this.cha4jumpL[5] = null;
		}
		try {
			this.cha4jumpR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr1);
		}
		catch(Exception ex) {
			this.cha4jumpR[0] = null;
		}
		try {
			this.cha4jumpR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr2);
		}
		catch(Exception ex) {
			this.cha4jumpR[1] = null;
		}
		try {
			this.cha4jumpR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr3);
		}
		catch(Exception ex) {
			this.cha4jumpR[2] = null;
		}
		try {
			this.cha4jumpR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr4);
		}
		catch(Exception ex) {
			this.cha4jumpR[3] = null;
		}
		try {
			this.cha4jumpR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr5);
		}
		catch(Exception ex) {
			this.cha4jumpR[4] = null;
		}
		try {
			this.cha4jumpR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha4jumpr6);
		}
		catch(Exception ex) {
			this.cha4jumpR[5] = null;
		}
		// Scales both jump facings together.
		for(int i = 0; i < 6; i++) {
			this.cha4jumpL[i] = Bitmap.createScaledBitmap(this.cha4jumpL[i], (this.cha4jumpL[i].getWidth() * this.displaynum / 100)*2, (this.cha4jumpL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha4jumpR[i] = Bitmap.createScaledBitmap(this.cha4jumpR[i], (this.cha4jumpR[i].getWidth() * this.displaynum / 100)*2, (this.cha4jumpR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha4 eff 
		try {
			// Only left-named effect resources are decoded; cha4canvas draws this one array for
			// both facings, changing only the position.
			this.eff4[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff4l1);
		}
		catch(Exception ex) {
			this.eff4[0] = null;
		}
		try {
			this.eff4[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff4l2);
		}
		catch(Exception ex) {
			this.eff4[1] = null;
		}
		try {
			this.eff4[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff4l3);
		}
		catch(Exception ex) {
			this.eff4[2] = null;
		}
		try {
			this.eff4[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff4l4);
		}
		catch(Exception ex) {
			this.eff4[3] = null;
		}
		// Scales the shared effect frames.
		for(int i = 0; i < 4; i++) {
			this.eff4[i] = Bitmap.createScaledBitmap(this.eff4[i], (this.eff4[i].getWidth() * this.displaynum / 100)*2, (this.eff4[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값 함수
		this.charx = this.cha4giL[0].getWidth()/2;
		// chary is half the first left idle frame; effrx and effry come from eff4's first frame.
		this.chary = this.cha4giL[0].getHeight()/2;
		this.effrx = this.eff4[0].getWidth()/2;
		this.effry = this.eff4[0].getHeight()/2;
	}
	/**
	 * Loads and scales every sprite of the fifth character: four idle, five run, five attack, six
	 * jump and four effect frames per facing, then overwrites the shared half-sizes.
	 */
	public void cha5(Context context) {

		// Display read and scale bands identical to chagong's.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		this.width = display.getWidth();
		this.height = display.getHeight();
	    
		this.rx = width/2;
		this.ry = height/2;
		
		// display값에 따른 비율 설정
		if(height < 800) {
			displaynum = 25;
		}
		if(height >= 800 && height < 960) {
			displaynum = 40;
		}
		if(height >= 960 && height < 1024) {
			displaynum = 50;
		}
		if(height >= 1024 && height < 1280) {
			displaynum = 55;
		}
		if(height >= 1280 && height < 1920) {
			displaynum = 66;
		}
		if(height >= 1920) {
			displaynum = 100;
		}
		
		/* 캐릭터 이미지 불러오기 */
		
		/* -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL --------------------   */
		try { 
			// Four idle frames per facing; cha5gifream plays them as 1, 2, 3, 2, 1, 0.
			this.cha5giL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gil1);
		}
		catch(Exception ex) {
			this.cha5giL[0] = null;
		}
		try { 
			this.cha5giL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gil2);
		}
		catch(Exception ex) {
			this.cha5giL[1] = null;
		}
		try { 
			this.cha5giL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gil3);
		}
		catch(Exception ex) {
			this.cha5giL[2] = null;
		}
		try { 
			this.cha5giL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gil4);
		}
		catch(Exception ex) {
			this.cha5giL[3] = null;
		}

		try { 
			this.cha5giR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gir1);
		}
		catch(Exception ex) {
			this.cha5giR[0] = null;
		}
		try { 
			this.cha5giR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gir2);
		}
		catch(Exception ex) {
			this.cha5giR[1] = null;
		}
		try { 
			this.cha5giR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gir3);
		}
		catch(Exception ex) {
			this.cha5giR[2] = null;
		}
		try { 
			this.cha5giR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5gir4);
		}
		catch(Exception ex) {
			this.cha5giR[3] = null;
		}
		// Scales both idle facings together.
		for(int i = 0; i < 4; i++) {
			this.cha5giL[i] = Bitmap.createScaledBitmap(this.cha5giL[i], (this.cha5giL[i].getWidth() * this.displaynum / 100)*2, (this.cha5giL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha5giR[i] = Bitmap.createScaledBitmap(this.cha5giR[i], (this.cha5giR[i].getWidth() * this.displaynum / 100)*2, (this.cha5giR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		/* -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL --------------------  */
		// --------------- cha5 runL , runR
		try {
			// Five run frames per facing; cha5runfream picks among them.
			this.cha5runL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mol1);
		}
		catch(Exception ex) {
			this.cha5runL[0] = null;
		}
		try {
			this.cha5runL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mol2);
		}
		catch(Exception ex) {
			this.cha5runL[1] = null;
		}
		try {
			this.cha5runL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mol3);
		}
		catch(Exception ex) {
			this.cha5runL[2] = null;
		}
		try {
			this.cha5runL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mol4);
		}
		catch(Exception ex) {
			this.cha5runL[3] = null;
		}
		try {
			this.cha5runL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mol5);
		}
		catch(Exception ex) {
			this.cha5runL[4] = null;
		}
		try {
			this.cha5runR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mor1);
		}
		catch(Exception ex) {
			this.cha5runR[0] = null;
		}
		try {
			this.cha5runR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mor2);
		}
		catch(Exception ex) {
			this.cha5runR[1] = null;
		}
		try {
			this.cha5runR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mor3);
		}
		catch(Exception ex) {
			this.cha5runR[2] = null;
		}
		try {
			this.cha5runR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mor4);
		}
		catch(Exception ex) {
			this.cha5runR[3] = null;
		}
		try {
			this.cha5runR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5mor5);
		}
		catch(Exception ex) {
			this.cha5runR[4] = null;
		}
		// Scales both run facings together.
		for(int i = 0; i < 5; i++) {
			this.cha5runL[i] = Bitmap.createScaledBitmap(this.cha5runL[i], (this.cha5runL[i].getWidth() * this.displaynum / 100)*2, (this.cha5runL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha5runR[i] = Bitmap.createScaledBitmap(this.cha5runR[i], (this.cha5runR[i].getWidth() * this.displaynum / 100)*2, (this.cha5runR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha5 attL , attR
		try {
			// Five attack frames per facing; the largest value in cha5attfream is 4, the last
			// index.
			this.cha5attL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attl1);
		}
		catch(Exception ex) {
			this.cha5attL[0] = null;
		}
		try {
			this.cha5attL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attl2);
		}
		catch(Exception ex) {
			this.cha5attL[1] = null;
		}
		try {
			this.cha5attL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attl3);
		}
		catch(Exception ex) {
			this.cha5attL[2] = null;
		}
		try {
			this.cha5attL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attl4);
		}
		catch(Exception ex) {
			this.cha5attL[3] = null;
		}
		try {
			this.cha5attL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attl5);
		}
		catch(Exception ex) {
			this.cha5attL[4] = null;
		}
		try {
			this.cha5attR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attr1);
		}
		catch(Exception ex) {
			this.cha5attR[0] = null;
		}
		try {
			this.cha5attR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attr2);
		}
		catch(Exception ex) {
			this.cha5attR[1] = null;
		}
		try {
			this.cha5attR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attr3);
		}
		catch(Exception ex) {
			this.cha5attR[2] = null;
		}
		try {
			this.cha5attR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attr4);
		}
		catch(Exception ex) {
			this.cha5attR[3] = null;
		}
		try {
			this.cha5attR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5attr5);
		}
		catch(Exception ex) {
			this.cha5attR[4] = null;
		}
		// Scales both attack facings together.
		for(int i = 0; i < 5; i++) {
			this.cha5attL[i] = Bitmap.createScaledBitmap(this.cha5attL[i], (this.cha5attL[i].getWidth() * this.displaynum / 100)*2, (this.cha5attL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha5attR[i] = Bitmap.createScaledBitmap(this.cha5attR[i], (this.cha5attR[i].getWidth() * this.displaynum / 100)*2, (this.cha5attR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// The fifth character writes 4 into cha1lich.
		this.cha1lich = 4;
		// --------------- cha5 jumpL , jumpR
		try {
			// Six jump frames per facing, one per jump step.
			this.cha5jumpL[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl1);
		}
		catch(Exception ex) {
			this.cha5jumpL[0] = null;
		}
		try {
			this.cha5jumpL[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl2);
		}
		catch(Exception ex) {
			this.cha5jumpL[1] = null;
		}
		try {
			this.cha5jumpL[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl3);
		}
		catch(Exception ex) {
			this.cha5jumpL[2] = null;
		}
		try {
			this.cha5jumpL[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl4);
		}
		catch(Exception ex) {
			this.cha5jumpL[3] = null;
		}
		try {
			this.cha5jumpL[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl5);
		}
		catch(Exception ex) {
			this.cha5jumpL[4] = null;
		}
		try {
			this.cha5jumpL[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpl6);
		}
		catch(Exception ex) {
			this.cha5jumpL[5] = null;
		}
		try {
			this.cha5jumpR[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr1);
		}
		catch(Exception ex) {
			this.cha5jumpR[0] = null;
		}
		try {
			this.cha5jumpR[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr2);
		}
		catch(Exception ex) {
			this.cha5jumpR[1] = null;
		}
		try {
			this.cha5jumpR[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr3);
		}
		catch(Exception ex) {
			this.cha5jumpR[2] = null;
		}
		try {
			this.cha5jumpR[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr4);
		}
		catch(Exception ex) {
			this.cha5jumpR[3] = null;
		}
		try {
			this.cha5jumpR[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr5);
		}
		catch(Exception ex) {
			this.cha5jumpR[4] = null;
		}
		try {
			this.cha5jumpR[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.cha5jumpr6);
		}
		catch(Exception ex) {
			this.cha5jumpR[5] = null;
		}
		// Scales both jump facings together.
		for(int i = 0; i < 6; i++) {
			this.cha5jumpL[i] = Bitmap.createScaledBitmap(this.cha5jumpL[i], (this.cha5jumpL[i].getWidth() * this.displaynum / 100)*2, (this.cha5jumpL[i].getHeight() * this.displaynum / 100)*2, true);
			this.cha5jumpR[i] = Bitmap.createScaledBitmap(this.cha5jumpR[i], (this.cha5jumpR[i].getWidth() * this.displaynum / 100)*2, (this.cha5jumpR[i].getHeight() * this.displaynum / 100)*2, true);
		}
		
		// --------------- cha5 eff 
		try {
			// Four effect frames per facing for the fifth character's attack effect.
			this.eff5L[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5l1);
		}
		catch(Exception ex) {
			this.eff5L[0] = null;
		}
		try {
			this.eff5L[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5l2);
		}
		catch(Exception ex) {
			this.eff5L[1] = null;
		}
		try {
			this.eff5L[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5l3);
		}
		catch(Exception ex) {
			this.eff5L[2] = null;
		}
		try {
			this.eff5L[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5l4);
		}
		catch(Exception ex) {
			this.eff5L[3] = null;
		}
		try {
			this.eff5R[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5r1);
		}
		catch(Exception ex) {
			this.eff5R[0] = null;
		}
		try {
			this.eff5R[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5r2);
		}
		catch(Exception ex) {
			this.eff5R[1] = null;
		}
		try {
			this.eff5R[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5r3);
		}
		catch(Exception ex) {
			this.eff5R[2] = null;
		}
		try {
			this.eff5R[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.eff5r4);
		}
		catch(Exception ex) {
			this.eff5R[3] = null;
		}
		// Scales both effect facings together.
		for(int i = 0; i < 4; i++) {
			this.eff5L[i] = Bitmap.createScaledBitmap(this.eff5L[i], (this.eff5L[i].getWidth() * this.displaynum / 100)*2, (this.eff5L[i].getHeight() * this.displaynum / 100)*2, true);
			this.eff5R[i] = Bitmap.createScaledBitmap(this.eff5R[i], (this.eff5R[i].getWidth() * this.displaynum / 100)*2, (this.eff5R[i].getHeight() * this.displaynum / 100)*2, true);
		}
		// 좌표값 함수
		this.charx = this.cha5giL[0].getWidth()/2;
		// chary is half the first left idle frame; effrx and effry come from the first left effect
		// frame.
		this.chary = this.cha5giL[0].getHeight()/2;
		this.effrx = this.eff5L[0].getWidth()/2;
		this.effry = this.eff5L[0].getHeight()/2;
	}
	/**
	 * Advances and draws one tick of the first character: idle, run, attack, jump, move jump and
	 * then effects, each block running only while its flag is set. Attack and jump blocks clear
	 * their own flag when their count ends and raise idle or run flags for the next call, so one
	 * call can both finish an action and set up the next.
	 */
	public void cha1canvas(Canvas canvas) {
		/* 캐릭터 안움직일때 */
		int[] chajumpy = new int[6];
		// Jump heights for the six jump steps, rising and falling as fractions of playuiry: with
		// chay 500 and playuiry 66 the rows are 484, 478, 478, 478, 484, 487.
		chajumpy[0] = chay - playuiry/4;
		chajumpy[1] = chay - playuiry/3;
		chajumpy[2] = chay - playuiry/3;
		chajumpy[3] = chay - playuiry/3;
		chajumpy[4] = chay - playuiry/4;
		chajumpy[5] = chay - playuiry/5;
		
		// Idle loops over four frames held five calls each: count 7 gives 7 % 20 / 5 = 1. The
		// count is never reset while idle, so the modulo keeps the step in 0 to 3.
		if(chagiLbool==true) {
			chagiLcount ++;
			chagiLnum = chagiLcount%20/5;
			canvas.drawBitmap(cha1giL[chagiLnum], chax, chay, null);
		}
		if(chagiRbool==true) {
			chagiRcount ++;
			chagiRnum = chagiRcount%20/5;
			canvas.drawBitmap(cha1giR[chagiRnum], chax, chay, null);
		}
		
		/* 캐릭터 좌로 달리기 */
		if(charunLbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			// Running draws only while no attack or plain jump is active; a move jump does not
			// block it, so both can draw and move in the same call.
			charunLcount ++;
			// Eight steps of five calls each feed cha1runfream: count 23 gives 23 % 40 / 5 = 4,
			// and cha1runfream[4] is 0.
			charunLnum = charunLcount%40/5;
			// 이동코드
			if(chax > (rx-playuirx)) {
				// The edge test runs before the step, so chax can end up to one step past the
				// playui left edge; with stopbtrx 60 the step is 6 pixels.
				chax = chax-stopbtrx/10;
			}
			// Running uses the same chax and chay as idle, so the sprite does not jump when
			// switching.
			canvas.drawBitmap(cha1runL[cha1runfream[charunLnum]], chax, chay, null);
		}
		if(charunRbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunRcount ++;
			charunRnum = charunRcount%40/5;
			// 이동코드
			if(chax+(charx*2) < (rx+playuirx)) {
				// The right test adds the full sprite width (charx * 2) so the sprite's right
				// side, not its left, is kept inside the playui right edge.
				chax = chax+stopbtrx/10;
			}
			canvas.drawBitmap(cha1runR[cha1runfream[charunRnum]], chax, chay, null);
		}
		
		// 달리기 종료
		if(charunLbool==false && charunRbool==false) {
			// Clearing both run counters once neither run flag is set makes the next run start
			// from step 0.
			charunRcount=0;
			charunLcount=0;
		}
		
		/* 캐릭터 공격 */
		if(chaattLbool==true) {
			// The attack lasts 35 calls: count 1 to 35 gives steps 0 to 8 through 35 % 36 / 4, and
			// cha1attfream turns them into sprites 0, 1, 1, 2, 3, 4, 5, 5, 5.
			chaattLcount ++;
			chaattLnum = chaattLcount%36/4;
			// At count 12 (step 3, sprite 2) the effect timer starts; its block runs later in this
			// same call, so the effect's first frame appears on this tick and ends after 18 calls,
			// at attack count 29.
			if(chaattLcount==12) {
				this.effLbool=true;
			}
			if(chaattLcount < 36) {
				// The left attack sprite is drawn shifted left by charx, half the idle width; the
				// right attack below is drawn at chax unchanged.
				canvas.drawBitmap(cha1attL[cha1attfream[chaattLnum]], chax-charx, chay, null);
			}
			// Count 35 has already been drawn above, so ending at 35 makes it the last visible
			// frame.
			if(chaattLcount >= 35) {
				chaattLcount = 0;
				chaattLnum = 0;
				chaattLbool = false;
				// With neither button 0 nor 1 flagged the character idles facing left; otherwise
				// button 0 resumes running left and button 1 running right, and both can be set
				// together.
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Mirror of the left attack with the same 35-call timing and effect start at count 12;
		// afterwards idle faces right when no button flag is set.
		if(chaattRbool==true) {
			chaattRcount ++;
			chaattRnum = chaattRcount%36/4;
			if(chaattRcount==12) {
				this.effRbool=true;
			}
			if(chaattRcount < 36) {
				canvas.drawBitmap(cha1attR[cha1attfream[chaattRnum]], chax, chay, null);
			}
			if(chaattRcount >= 35) {
				chaattRcount = 0;
				chaattRnum = 0;
				chaattRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 점프 L,R*/
		if(chajumpLbool==true) {
			// Jump steps 0 to 5 come from count % 24 / 4, each step both choosing the sprite and
			// the row from chajumpy.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha1jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			// Ending at 22 gives 22 calls: counts 1-3 step 0, 4-7 step 1, 8-11 step 2, 12-15 step
			// 3, 16-19 step 4 and 20-22 step 5.
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chajumpLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Right jump mirrors the left one; after it ends, idle faces right when no button flag is
		// set.
		if(chajumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha1jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chajumpRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		/* 무브점프 L*/
		if(chamovejumpLbool==true) {
			// A move jump shares chajumpLcount with the plain left jump, so if both flags are set
			// the counter advances twice per call and both end early together.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			// Each call also shifts chax left by charx / 5, e.g. 12 pixels with charx 60, stopping
			// once chax reaches the playui left edge.
			if(chax > (rx-playuirx)) {
				chax = chax-charx/5;
			}
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha1jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chamovejumpLbool = false;
				// Unlike the plain jump, only button 0 is checked, so the character either idles
				// facing left or resumes running left.
				if(playuioffbool[0]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		// Right move jump mirrors the left one, moving right by charx / 5 and checking only button
		// 1 when it ends.
		if(chamovejumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chax+charx*2 < (rx+playuirx)) {
				chax = chax+charx/5;
			}
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha1jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chamovejumpRbool = false;
				if(playuioffbool[1]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		/* ---------------------- effect ----------------------- 
		 * ---------------------- effect -----------------------
		 * ---------------------- effect -----------------------
		 * ---------------------- effect ----------------------- */
		if(effLbool==true) {
			// The effect shows four frames over 18 calls: counts 1-4 step 0, 5-9 step 1, 10-14
			// step 2 and 15-18 step 3.
			effLcount ++;
			effLnum = effLcount%20/5;
			if(effLcount < 19) {
				// The left effect is placed two half-widths left of chax and a further effrx/2 +
				// effrx/5 left, and raised by chary above the sprite's top.
				canvas.drawBitmap(eff1L[effLnum], chax-(charx*2)-(effrx/2)-(effrx/5), chay-chary, null);
			}
			// Ending at 18 after drawing makes count 18 the last visible frame.
			if(effLcount >= 18) {
				effLcount =0;
				effLnum = 0;
				effLbool = false;
			}
		}
		if(effRbool==true) {
			effRcount ++;
			effRnum = effRcount%20/5;
			if(effRcount < 19) {
				// The right effect starts at chax - 2 * charx + effrx / 2, on the same row as the
				// left one.
				canvas.drawBitmap(eff1R[effRnum], chax-(charx*2)+(effrx/2), chay-chary, null);
			}
			if(effRcount >= 18) {
				effRcount =0;
				effRnum = 0;
				effRbool = false;
			}
		}
		/* ---------------------- effect ----------------------- */
	}
	/**
	 * Advances and draws one tick of the second character with the same block order and hand-off
	 * rules as cha1canvas, but with its own frame counts, speeds and offsets.
	 */
	public void cha2canvas(Canvas canvas) {
		/* 캐릭터 안움직일때 */
		int[] chajumpy = new int[6];
		// Same jump arc as the first character, built from chay and playuiry.
		chajumpy[0] = chay - playuiry/4;
		chajumpy[1] = chay - playuiry/3;
		chajumpy[2] = chay - playuiry/3;
		chajumpy[3] = chay - playuiry/3;
		chajumpy[4] = chay - playuiry/4;
		chajumpy[5] = chay - playuiry/5;
		if(chagiLbool==true) {
			chagiLcount ++;
			// Idle has five frames held seven calls each: count 30 gives 30 % 35 / 7 = 4, the last
			// idle frame.
			chagiLnum = chagiLcount%35/7;
			canvas.drawBitmap(cha2giL[chagiLnum], chax, chay, null);
		}
		if(chagiRbool==true) {
			chagiRcount ++;
			chagiRnum = chagiRcount%35/7;
			canvas.drawBitmap(cha2giR[chagiRnum], chax, chay, null);
		}
		
		/* 캐릭터 좌로 달리기 */
		if(charunLbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunLcount ++;
			// Six run steps of seven calls index cha2runL directly, with no lookup table.
			charunLnum = charunLcount%42/7;
			// 이동코드
			if(chax > (rx-playuirx)) {
				// The second character runs faster, stopbtrx / 8 per call: 7 pixels with stopbtrx
				// 60.
				chax = chax-stopbtrx/8;
			}
			canvas.drawBitmap(cha2runL[charunLnum], chax, chay, null);
		}
		if(charunRbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunRcount ++;
			charunRnum = charunRcount%42/7;
			// 이동코드
			if(chax+(charx*2) < (rx+playuirx)) {
				chax = chax+stopbtrx/8;
			}
			canvas.drawBitmap(cha2runR[charunRnum], chax, chay, null);
		}
		
		// 달리기 종료
		if(charunLbool==false && charunRbool==false) {
			charunRcount=0;
			charunLcount=0;
		}
		
		/* 캐릭터 공격 */
		if(chaattLbool==true) {
			this.chaattLcount ++;
			// The attack lasts 39 calls: count % 40 / 4 gives steps 0 to 9, and cha2attfream turns
			// them into sprites 0 through 7, then 3, then 0.
			chaattLnum = chaattLcount%40/4;
			// The effect starts at count 24 (step 6, sprite 6) and lasts 18 calls, so it ends at
			// count 41, two calls after this attack has already finished.
			if(chaattLcount==24) {
				this.effLbool=true;
			}
			if(chaattLcount < 40) {
				// The left attack is drawn shifted left by one and a half half-widths (charx +
				// charx / 2), since these attack frames are wider than idle.
				canvas.drawBitmap(cha2attL[cha2attfream[chaattLnum]], chax-charx-(charx/2), chay, null);
			}
			// Count 39 is drawn before this test, so it is the last attack frame shown.
			if(chaattLcount >= 39) {
				chaattLcount = 0;
				chaattLnum = 0;
				chaattLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Right attack mirrors the left one with the same timing and is drawn at chax.
		if(chaattRbool==true) {
			chaattRcount ++;
			chaattRnum = chaattRcount%40/4;
			if(chaattRcount==24) {
				this.effRbool=true;
			}
			if(chaattRcount < 40) {
				canvas.drawBitmap(cha2attR[cha2attfream[chaattRnum]], chax, chay, null);
			}
			if(chaattRcount >= 39) {
				chaattRcount = 0;
				chaattRnum = 0;
				chaattRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 점프 L,R*/
		if(chajumpLbool==true) {
			// Plain jumps use the same six-step, 22-call timeline as the first character.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha2jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chajumpLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		if(chajumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha2jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chajumpRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 무브점프 L*/
		if(chamovejumpLbool==true) {
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chax > (rx-playuirx)) {
				// The second character's move jump steps charx / 4 per call: 15 pixels with charx
				// 60.
				chax = chax-charx/4;
			}
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha2jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chamovejumpLbool = false;
				if(playuioffbool[0]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		if(chamovejumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chax+charx*2 < (rx+playuirx)) {
				chax = chax+charx/4;
			}
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha2jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chamovejumpRbool = false;
				if(playuioffbool[1]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		/* ---------------------- effect ---------------------- 
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ---------------------- */
		if(effLbool==true) {
			effLcount ++;
			effLnum = effLcount%20/5;
			if(effLcount < 19) {
				// The second character's effect is raised two and a half half-heights above chay,
				// higher than the first character's.
				canvas.drawBitmap(eff2L[effLnum], chax-(charx*2)-(effrx/3)-(effrx/5), chay-(chary*2)-(chary/2), null);
			}
			if(effLcount >= 18) {
				effLcount =0;
				effLnum = 0;
				effLbool = false;
			}
		}
		if(effRbool==true) {
			effRcount ++;
			effRnum = effRcount%20/5;
			if(effRcount < 19) {
				// Right effect starts at chax - 2 * charx + effrx / 3 on the same raised row.
				canvas.drawBitmap(eff2R[effRnum], chax-(charx*2)+(effrx/3), chay-(chary*2)-(chary/2), null);
			}
			if(effRcount >= 18) {
				effRcount =0;
				effRnum = 0;
				effRbool = false;
			}
		}
		/* ---------------------- effect ---------------------- */
	}
	/**
	 * Advances and draws one tick of the third character. Its attack fires two short effect timers
	 * and one longer six-frame effect, the only sprite effect drawn for this character.
	 */
	public void cha3canvas(Canvas canvas) {
		/* 캐릭터 안움직일때 */
		int[] chajumpy = new int[6];
		// Same jump arc as the other characters, built from chay and playuiry.
		chajumpy[0] = chay - playuiry/4;
		chajumpy[1] = chay - playuiry/3;
		chajumpy[2] = chay - playuiry/3;
		chajumpy[3] = chay - playuiry/3;
		chajumpy[4] = chay - playuiry/4;
		chajumpy[5] = chay - playuiry/5;
		if(chagiLbool==true) {
			chagiLcount ++;
			// Idle has four frames held five calls each, like the first character.
			chagiLnum = chagiLcount%20/5;
			canvas.drawBitmap(cha3giL[chagiLnum], chax, chay, null);
		}
		if(chagiRbool==true) {
			chagiRcount ++;
			chagiRnum = chagiRcount%20/5;
			canvas.drawBitmap(cha3giR[chagiRnum], chax, chay, null);
		}
		
		/* 캐릭터 좌로 달리기 */
		if(charunLbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunLcount ++;
			charunLnum = charunLcount%40/5;
			// 이동코드
			if(chax > (rx-playuirx)) {
				// The third character runs at stopbtrx / 12 per call, 5 pixels with stopbtrx 60.
				chax = chax-stopbtrx/12;
			}
			// Running sprites are drawn a tenth of a half-height above chay: with chary 80 that is
			// 8 pixels higher.
			canvas.drawBitmap(cha3runL[cha3runfream[charunLnum]], chax, chay-chary/10, null);
		}
		if(charunRbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunRcount ++;
			charunRnum = charunRcount%40/5;
			// 이동코드
			if(chax+(charx*2) < (rx+playuirx)) {
				chax = chax+stopbtrx/12;
			}
			canvas.drawBitmap(cha3runR[cha3runfream[charunRnum]], chax, chay-chary/10, null);
		}
		
		// 달리기 종료
		if(charunLbool==false && charunRbool==false) {
			charunRcount=0;
			charunLcount=0;
		}
		
		/* 캐릭터 공격 */
		if(chaattLbool==true) {
			chaattLcount ++;
			// The attack lasts 31 calls: count % 32 / 4 gives steps 0 to 7, used directly as
			// cha3attL indices.
			chaattLnum = chaattLcount%32/4;
			// At count 10 both the short timer and the six-frame effect start; the effect runs 28
			// calls, so it ends at count 37, six calls after the attack.
			if(chaattLcount==10) {
				this.effLbool=true;
				this.eff3Lbool=true;
			}
			// The short timer runs 10 calls, so the one started at count 10 ends at count 19 and
			// can be started again here at 26, ending at 35.
			if(chaattLcount==26) {
				this.effLbool=true;
			}
			if(chaattLcount < 32) {
				// The third character's attack is drawn at chax with no offset in either facing.
				canvas.drawBitmap(cha3attL[chaattLnum], chax, chay, null);
			}
			// Count 31 is drawn first, so it is the last visible attack frame.
			if(chaattLcount >= 31) {
				chaattLcount = 0;
				chaattLnum = 0;
				chaattLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Right attack mirrors the left, starting the right effects at counts 10 and 26.
		if(chaattRbool==true) {
			chaattRcount ++;
			chaattRnum = chaattRcount%32/4;
			if(chaattRcount==10) {
				this.effRbool=true;
				this.eff3Rbool=true;
			}
			if(chaattRcount==26) {
				this.effRbool=true;
			}
			if(chaattRcount < 32) {
				canvas.drawBitmap(cha3attR[chaattRnum], chax, chay, null);
			}
			if(chaattRcount >= 31) {
				chaattRcount = 0;
				chaattRnum = 0;
				chaattRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 점프 L,R*/
		if(chajumpLbool==true) {
			// Plain jumps use the shared six-step, 22-call timeline.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha3jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chajumpLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		if(chajumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha3jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chajumpRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 무브점프 L*/
		if(chamovejumpLbool==true) {
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chax > (rx-playuirx)) {
				// The third character's move jump steps charx / 6 per call: 10 pixels with charx
				// 60.
				chax = chax-charx/6;
			}
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha3jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chamovejumpLbool = false;
				if(playuioffbool[0]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		if(chamovejumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chax+charx*2 < (rx+playuirx)) {
				chax = chax+charx/6;
			}
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha3jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chamovejumpRbool = false;
				if(playuioffbool[1]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		/* ---------------------- effect ---------------------- 
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ---------------------- */
		if(effLbool==true) {
			// For this character the short timer draws nothing; it only holds effLbool true for 10
			// calls.
			effLcount ++;
			if(effLcount >= 10) {
				effLcount =0;
				effLbool = false;
			}
		}
		if(effRbool==true) {
			effRcount ++;
			if(effRcount >= 10) {
				effRcount =0;
				effRbool = false;
			}
		}
		
		// The six-frame effect: eff3Lcount % 30 / 5 gives steps 0 to 5 held five calls each, drawn
		// through count 28.
		if(eff3Lbool==true) {
			eff3Lcount ++;
			eff3Lnum = eff3Lcount%30/5;
			if(eff3Lcount < 29) {
				// The left effect is placed one half-width left of chax plus effrx/3 + effrx/5,
				// and raised two and a half half-heights above chay.
				canvas.drawBitmap(eff3L[eff3Lnum], chax-(charx*1)-(effrx/3)-(effrx/5), chay-(chary*2)-(chary/2), null);
			}
			if(eff3Lcount >= 28) {
				eff3Lcount =0;
				eff3Lnum = 0;
				eff3Lbool = false;
			}
		}
		if(eff3Rbool==true) {
			eff3Rcount ++;
			eff3Rnum = eff3Rcount%30/5;
			if(eff3Rcount < 29) {
				// The right effect starts at chax - charx + effrx / 3 on the same raised row.
				canvas.drawBitmap(eff3R[eff3Rnum], chax-(charx*1)+(effrx/3), chay-(chary*2)-(chary/2), null);
			}
			if(eff3Rcount >= 28) {
				eff3Rcount =0;
				eff3Rnum = 0;
				eff3Rbool = false;
			}
		}
		/* ---------------------- effect ---------------------- */
	}
	/**
	 * Advances and draws one tick of the fourth character, which has the longest attack and draws
	 * its single eff4 set for both facings.
	 */
	public void cha4canvas(Canvas canvas) {
		/* 캐릭터 안움직일때 */
		int[] chajumpy = new int[6];
		// Same jump arc as the other characters, built from chay and playuiry.
		chajumpy[0] = chay - playuiry/4;
		chajumpy[1] = chay - playuiry/3;
		chajumpy[2] = chay - playuiry/3;
		chajumpy[3] = chay - playuiry/3;
		chajumpy[4] = chay - playuiry/4;
		chajumpy[5] = chay - playuiry/5;
		if(chagiLbool==true) {
			chagiLcount ++;
			// Idle has six frames held six calls each: count 35 gives 35 % 36 / 6 = 5, the last
			// frame.
			chagiLnum = chagiLcount%36/6;
			canvas.drawBitmap(cha4giL[chagiLnum], chax, chay, null);
		}
		if(chagiRbool==true) {
			chagiRcount ++;
			chagiRnum = chagiRcount%36/6;
			canvas.drawBitmap(cha4giR[chagiRnum], chax, chay, null);
		}
		
		/* 캐릭터 좌로 달리기 */
		if(charunLbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunLcount ++;
			// Eight run steps held seven calls each feed cha4runfream, so a full stride takes 56
			// calls.
			charunLnum = charunLcount%56/7;
			// 이동코드
			if(chax > (rx-playuirx)) {
				// The fourth character runs at stopbtrx / 12 per call, 5 pixels with stopbtrx 60.
				chax = chax-stopbtrx/12;
			}
			canvas.drawBitmap(cha4runL[cha4runfream[charunLnum]], chax, chay, null);
		}
		if(charunRbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunRcount ++;
			charunRnum = charunRcount%56/7;
			// 이동코드
			if(chax+(charx*2) < (rx+playuirx)) {
				chax = chax+stopbtrx/12;
			}
			canvas.drawBitmap(cha4runR[cha4runfream[charunRnum]], chax, chay, null);
		}
		
		// 달리기 종료
		if(charunLbool==false && charunRbool==false) {
			charunRcount=0;
			charunLcount=0;
		}
		
		/* 캐릭터 공격 */
		if(chaattLbool==true) {
			chaattLcount ++;
			// The attack lasts 64 calls: count % 65 / 5 gives steps 0 to 12, and cha4attfream
			// gives sprite 0 for counts 1-4, sprite 1 for 5-24, sprites 2 to 5 for 25-44 and
			// sprite 1 again for 45-64.
			chaattLnum = chaattLcount%65/5;
			// The effect starts at count 26 (step 5, sprite 2) and ends after 18 calls at count
			// 43, well before the attack finishes.
			if(chaattLcount==26) {
				this.effLbool=true;
			}
			if(chaattLcount < 65) {
				// Both attack facings are raised by chary / 5, and the left one is also shifted
				// left by charx / 3.
				canvas.drawBitmap(cha4attL[cha4attfream[chaattLnum]], chax-charx/3, chay-chary/5, null);
			}
			// Count 64 is drawn before this test, so it is the last visible attack frame.
			if(chaattLcount >= 64) {
				chaattLcount = 0;
				chaattLnum = 0;
				chaattLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Right attack mirrors the left with the same 64-call timing and effect start at count 26.
		if(chaattRbool==true) {
			chaattRcount ++;
			chaattRnum = chaattRcount%65/5;
			if(chaattRcount==26) {
				this.effRbool=true;
			}
			if(chaattRcount < 65) {
				canvas.drawBitmap(cha4attR[cha4attfream[chaattRnum]], chax, chay-chary/5, null);
			}
			if(chaattRcount >= 64) {
				chaattRcount = 0;
				chaattRnum = 0;
				chaattRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 점프 L,R*/
		if(chajumpLbool==true) {
			// Plain jumps use the shared six-step, 22-call timeline.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha4jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chajumpLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		if(chajumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha4jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chajumpRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		/* 무브점프 L*/
		if(chamovejumpLbool==true) {
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chax > (rx-playuirx)) {
				// The fourth character's move jump steps charx / 5 per call.
				chax = chax-charx/5;
			}
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha4jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chamovejumpLbool = false;
				if(playuioffbool[0]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		if(chamovejumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chax+charx*2 < (rx+playuirx)) {
				chax = chax+charx/5;
			}
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha4jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chamovejumpRbool = false;
				if(playuioffbool[1]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		/* ---------------------- effect ---------------------- 
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ---------------------- */
		
		if(effLbool==true) {
			effLcount ++;
			effLnum = effLcount%20/5;
			if(effLcount < 19) {
				// The left effect reuses eff4 and sits at chax + charx / 2 - 2 * effrx, lowered by
				// chary / 3 from one half-height above chay.
				canvas.drawBitmap(eff4[effLnum], chax+(charx/2)-(effrx*2), chay-chary+(chary/3), null);
			}
			if(effLcount >= 18) {
				effLcount =0;
				effLnum = 0;
				effLbool = false;
			}
		}
		if(effRbool==true) {
			effRcount ++;
			effRnum = effRcount%20/5;
			if(effRcount < 19) {
				// The right effect also uses eff4, starting at chax - 2 * charx + effrx / 2 on the
				// same row.
				canvas.drawBitmap(eff4[effRnum], chax-(charx*2)+(effrx/2), chay-chary+(chary/3), null);
			}
			if(effRcount >= 18) {
				effRcount =0;
				effRnum = 0;
				effRbool = false;
			}
		}
		/* ---------------------- effect ---------------------- */
	}
	/**
	 * Advances and draws one tick of the fifth character, which uses a lookup table even for its
	 * idle loop.
	 */
	public void cha5canvas(Canvas canvas) {
		/* 캐릭터 안움직일때 */
		int[] chajumpy = new int[6];
		// Same jump arc as the other characters, built from chay and playuiry.
		chajumpy[0] = chay - playuiry/4;
		chajumpy[1] = chay - playuiry/3;
		chajumpy[2] = chay - playuiry/3;
		chajumpy[3] = chay - playuiry/3;
		chajumpy[4] = chay - playuiry/4;
		chajumpy[5] = chay - playuiry/5;
		if(chagiLbool==true) {
			chagiLcount ++;
			// Six idle steps held seven calls each go through cha5gifream: count 15 gives 15 % 42
			// / 7 = 2, and cha5gifream[2] is sprite 3.
			chagiLnum = chagiLcount%42/7;
			canvas.drawBitmap(cha5giL[cha5gifream[chagiLnum]], chax, chay, null);
		}
		if(chagiRbool==true) {
			chagiRcount ++;
			chagiRnum = chagiRcount%42/7;
			canvas.drawBitmap(cha5giR[cha5gifream[chagiRnum]], chax, chay, null);
		}
		
		/* 캐릭터 좌로 달리기 */
		if(charunLbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunLcount ++;
			charunLnum = charunLcount%40/5;
			// 이동코드
			if(chax > (rx-playuirx)) {
				// The fifth character runs at stopbtrx / 9 per call: 60 / 9 gives 6 pixels with
				// integer division.
				chax = chax-stopbtrx/9;
			}
			// Running sprites are raised by chary / 8 above chay.
			canvas.drawBitmap(cha5runL[cha5runfream[charunLnum]], chax, chay-chary/8, null);
		}
		if(charunRbool==true && chaattLbool==false && chaattRbool==false && chajumpLbool==false && chajumpRbool==false) {
			charunRcount ++;
			charunRnum = charunRcount%40/5;
			// 이동코드
			if(chax+(charx*2) < (rx+playuirx)) {
				chax = chax+stopbtrx/9;
			}
			canvas.drawBitmap(cha5runR[cha5runfream[charunRnum]], chax, chay-chary/8, null);
		}
		
		// 달리기 종료
		if(charunLbool==false && charunRbool==false) {
			charunRcount=0;
			charunLcount=0;
		}
		
		/* 캐릭터 공격 */
		if(chaattLbool==true) {
			chaattLcount ++;
			// count % 48 / 4 could reach step 11, but the attack ends at count 35, so only steps 0
			// to 8 (sprites 0, 1, 2, 2, 3, 4, 4, 4, 4) are drawn.
			chaattLnum = chaattLcount%48/4;
			// The effect starts at count 20 (step 5, sprite 4) and ends after 18 calls at count
			// 37, two calls after the attack.
			if(chaattLcount==20) {
				this.effLbool=true;
			}
			if(chaattLcount < 36) {
				// The left attack is drawn shifted left by charx, half the idle width.
				canvas.drawBitmap(cha5attL[cha5attfream[chaattLnum]], chax-charx, chay, null);
			}
			if(chaattLcount >= 35) {
				chaattLcount = 0;
				chaattLnum = 0;
				chaattLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		// Right attack mirrors the left with the same 35-call timing and effect start at count 20.
		if(chaattRbool==true) {
			chaattRcount ++;
			chaattRnum = chaattRcount%48/4;
			if(chaattRcount==20) {
				this.effRbool=true;
			}
			if(chaattRcount < 36) {
				canvas.drawBitmap(cha5attR[cha5attfream[chaattRnum]], chax, chay, null);
			}
			if(chaattRcount >= 35) {
				chaattRcount = 0;
				chaattRnum = 0;
				chaattRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 점프 L,R*/
		if(chajumpLbool==true) {
			// Plain jumps use the shared six-step, 22-call timeline.
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha5jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chajumpLbool = false;
				if(playuioffbool[0]==false && playuioffbool[1]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		if(chajumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha5jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chajumpRbool = false;
				if(playuioffbool[1]==false && playuioffbool[0]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		
		/* 무브점프 L*/
		if(chamovejumpLbool==true) {
			chajumpLcount ++;
			chajumpLnum = chajumpLcount%24/4;
			if(chax > (rx-playuirx)) {
				// The fifth character's move jump steps charx / 5 per call.
				chax = chax-charx/5;
			}
			if(chajumpLcount < 24) {
				canvas.drawBitmap(cha5jumpL[chajumpLnum], chax, chajumpy[chajumpLnum], null);
			}
			if(chajumpLcount >= 22) {
				chajumpLcount = 0;
				chajumpLnum = 0;
				chamovejumpLbool = false;
				if(playuioffbool[0]==false) {
					chagiLbool=true;
				}
				if(playuioffbool[0]) {
					charunLbool=true;
				}
			}
		}
		if(chamovejumpRbool==true) {
			chajumpRcount ++;
			chajumpRnum = chajumpRcount%24/4;
			if(chax+charx*2 < (rx+playuirx)) {
				chax = chax+charx/5;
			}
			if(chajumpRcount < 24) {
				canvas.drawBitmap(cha5jumpR[chajumpRnum], chax, chajumpy[chajumpRnum], null);
			}
			if(chajumpRcount >= 22) {
				chajumpRcount = 0;
				chajumpRnum = 0;
				chamovejumpRbool = false;
				if(playuioffbool[1]==false) {
					chagiRbool=true;
				}
				if(playuioffbool[1]) {
					charunRbool=true;
				}
			}
		}
		/* ---------------------- effect ---------------------- 
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ----------------------
		 * ---------------------- effect ---------------------- */
		if(effLbool==true) {
			effLcount ++;
			effLnum = effLcount%20/5;
			if(effLcount < 19) {
				// The left effect sits one effrx and two half-widths left of chax, at chay itself.
				canvas.drawBitmap(eff5L[effLnum], chax-(effrx*1)-(charx*2), chay, null);
			}
			if(effLcount >= 18) {
				effLcount =0;
				effLnum = 0;
				effLbool = false;
			}
		}
		if(effRbool==true) {
			effRcount ++;
			effRnum = effRcount%20/5;
			if(effRcount < 19) {
				// The right effect overlaps the sprite, starting only effrx / 3 left of chax.
				canvas.drawBitmap(eff5R[effRnum], chax-(effrx/3), chay, null);
			}
			if(effRcount >= 18) {
				effRcount =0;
				effRnum = 0;
				effRbool = false;
			}
		}
		/* ---------------------- effect ---------------------- */
	}
	/**
	 * Plays the three taeff frames below the character's top: with chay 500 and taeffry 45, taeffy
	 * = 500 - 45 + 15 = 470. It draws on every call, whatever taeffbool holds, and clears the flag
	 * and counters after count 14.
	 */
	public void taeffcanvas(Canvas canvas) {
		this.taeffy = chay-taeffry+(taeffry/3);
		this.taeffcount ++;
		// Counts 1-4 give frame 0, 5-9 frame 1 and 10-14 frame 2.
		this.taeffnum = taeffcount%15/5;
		if(taeffcount < 15) {
			canvas.drawBitmap(this.taeff[this.taeffnum], this.taeffx, this.taeffy, null);
		}
		// Count 14 is drawn before this test, so the effect lasts 14 calls.
		if(this.taeffcount >= 14) {
			taeffbool = false;
			taeffcount =0;
			this.taeffnum = 0;
		}
	}
	/**
	 * Clears every action flag and counter, all playuioffbool flags and the taeff state without
	 * drawing anything. Both idle flags are cleared too, so the chaNcanvas methods draw no
	 * character until some flag is set again; chax and chay keep their values.
	 */
	public void failedcanvas(Canvas canvas) {
		this.chagiLbool = false;
		this.chagiRbool = false;
		this.chagiLcount = 0;
		this.chagiLnum = 0;
		this.chagiRcount = 0;
		this.chagiRnum = 0;
		this.charunLbool = false;
		this.charunRbool = false;
		this.charunLcount = 0;
		this.charunLnum = 0;
		this.charunRcount = 0;
		this.charunRnum = 0;
		this.chaattLbool = false;
		this.chaattRbool = false;
		this.chaattLcount = 0;
		this.chaattLnum = 0;
		this.chaattRcount = 0;
		this.chaattRnum = 0;
		this.chajumpLbool = false;
		this.chajumpRbool = false;
		this.chajumpLcount = 0;
		this.chajumpLnum = 0;
		this.chajumpRcount = 0;
		this.chajumpRnum = 0;
		this.chamovejumpLbool = false;
		this.chamovejumpRbool = false;
		this.effLbool = false;
		this.effRbool = false;
		this.effLcount = 0;
		this.effLnum = 0;
		this.effRcount = 0;
		this.effRnum = 0;
		// Clearing the button flags means an attack or jump that starts later ends in idle unless
		// a flag is set again.
		for(int i = 0; i < 4; i++) {
			this.playuioffbool[i] = false;
		}
		this.effLbool = false;
		this.effRbool = false;
		this.effLcount = 0;
		this.effLnum = 0;
		this.effRcount = 0;
		this.effRnum = 0;
		this.taeffbool = false;
		this.taeffcount =0;
		this.taeffnum = 0;
		this.taeffx = 0;
		this.taeffy = 0;
	}
	/**
	 * Recycles the shared screen bitmaps and sets each field to null; the null tests let it run
	 * more than once, and chagong must run again before anything reads these fields.
	 */
	public void chagongnull() {
		/* ------------------------ ui ------------------------ 
		 * ------------------------ ui ------------------------  
		 * ------------------------ ui ------------------------  */
		// play ui
		if(this.playui != null) {
			this.playui.recycle();
			this.playui = null;
		}
		// stopui
		// stopbt
		if(this.stopbt != null) {
			this.stopbt.recycle();
			this.stopbt = null;
		}
		// stoppan
		if(this.stoppan != null) {
			this.stoppan.recycle();
			this.stoppan = null;
		}
		//lotext
		if(this.lotext != null) {
			this.lotext.recycle();
			this.lotext = null;
		}
		// play ui off
		for(int i = 0; i < 4; i++) {
			if(this.playuioff[i] != null) {
				this.playuioff[i].recycle();
				this.playuioff[i] = null;
			}
		}
		// effect
		for(int i = 0 ; i < 3; i++) {
			if(this.taeff[i] != null) {
				this.taeff[i].recycle();
				this.taeff[i] = null;
			}
		}
		// effect
		/* ------------------------ ui ------------------------ 
		 * ------------------------ ui ------------------------  
		 * ------------------------ ui ------------------------  */
	}
	/**
	 * Recycles and clears every bitmap of the first character; the shared half-sizes and animation
	 * state are left as they are.
	 */
	public void cha1null() {
		/* 캐릭터 이미지 해제 */
		
		/* -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL -------------------- 
		 * -------------------- cha1 giL --------------------
		 * -------------------- cha1 giL -------------------- */
		for(int i = 0; i < 4; i++) {
			if(this.cha1giL[i] != null) {
				this.cha1giL[i].recycle();
				this.cha1giL[i] = null;
			}
			if(this.cha1giR[i] != null) {
				this.cha1giR[i].recycle();
				this.cha1giR[i] = null;
			}
		}
		
		// --------------- cha1 runL , runR
		for(int i = 0; i < 5; i++) {
			if(this.cha1runL[i] != null) {
				this.cha1runL[i].recycle();
				this.cha1runL[i] = null;
			}
			if(this.cha1runR[i] != null) {
				this.cha1runR[i].recycle();
				this.cha1runR[i] = null;
			}
		}
		
		// --------------- cha1 attL , attR
		for(int i = 0; i < 6; i++) {
			if(this.cha1attL[i] != null) {
				this.cha1attL[i].recycle();
				this.cha1attL[i] = null;
			}
			if(this.cha1attR[i] != null) {
				this.cha1attR[i].recycle();
				this.cha1attR[i] = null;
			}
			// The jump arrays also have six entries, so they are released in the same loop as the
			// attack arrays.
			if(this.cha1jumpL[i] != null) {
				this.cha1jumpL[i].recycle();
				this.cha1jumpL[i] = null;
			}
			if(this.cha1jumpR[i] != null) {
				this.cha1jumpR[i].recycle();
				this.cha1jumpR[i] = null;
			}
		}
		// Effect arrays have four entries per facing.
		for(int i = 0; i < 4; i++) {
			if(this.eff1L[i] != null) {
				this.eff1L[i].recycle();
				this.eff1L[i] = null;
			}
			if(this.eff1R[i] != null) {
				this.eff1R[i].recycle();
				this.eff1R[i] = null;
			}
		}
	}
	/**
	 * Recycles and clears every bitmap of the second character.
	 */
	public void cha2null() {
		/* 캐릭터 이미지 해제 */
		
		/* -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL -------------------- 
		 * -------------------- cha2 giL --------------------   */
		for(int i = 0; i < 5; i++) {
			if(this.cha2giL[i] != null) {
				this.cha2giL[i].recycle();
				this.cha2giL[i] = null;
			}
			if(this.cha2giR[i] != null) {
				this.cha2giR[i].recycle();
				this.cha2giR[i] = null;
			}
		}
		
		// --------------- cha2 runL , runR
		for(int i = 0; i < 6; i++) {
			if(this.cha2runL[i] != null) {
				this.cha2runL[i].recycle();
				this.cha2runL[i] = null;
			}
			if(this.cha2runR[i] != null) {
				this.cha2runR[i].recycle();
				this.cha2runR[i] = null;
			}
			// The jump arrays have six entries like the run arrays, so they share this loop.
			if(this.cha2jumpL[i] != null) {
				this.cha2jumpL[i].recycle();
				this.cha2jumpL[i] = null;
			}
			if(this.cha2jumpR[i] != null) {
				this.cha2jumpR[i].recycle();
				this.cha2jumpR[i] = null;
			}
		}
		
		// --------------- cha2attL , attR
		for(int i = 0; i < 8; i++) {
			if(this.cha2attL[i] != null) {
				this.cha2attL[i].recycle();
				this.cha2attL[i] = null;
			}
			if(this.cha2attR[i] != null) {
				this.cha2attR[i].recycle();
				this.cha2attR[i] = null;
			}
		}
		// Effect arrays have four entries per facing.
		for(int i = 0; i < 4; i++) {
			if(this.eff2L[i] != null) {
				this.eff2L[i].recycle();
				this.eff2L[i] = null;
			}
			if(this.eff2R[i] != null) {
				this.eff2R[i].recycle();
				this.eff2R[i] = null;
			}
		}
	}
	/**
	 * Recycles and clears every bitmap of the third character.
	 */
	public void cha3null() {
		/* 캐릭터 이미지 해제 */
		
		/* -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL -------------------- 
		 * -------------------- cha3 giL --------------------   */
		for(int i = 0; i < 4; i++) {
			if(this.cha3giL[i] != null) {
				this.cha3giL[i].recycle();
				this.cha3giL[i] = null;
			}
			if(this.cha3giR[i] != null) {
				this.cha3giR[i].recycle();
				this.cha3giR[i] = null;
			}
		}
		
		// --------------- cha3 runL , runR
		for(int i = 0; i < 5; i++) {
			if(this.cha3runL[i] != null) {
				this.cha3runL[i].recycle();
				this.cha3runL[i] = null;
			}
			if(this.cha3runR[i] != null) {
				this.cha3runR[i].recycle();
				this.cha3runR[i] = null;
			}
		}
		
		for(int i = 0; i < 6; i++) {
			if(this.cha3jumpL[i] != null) {
				this.cha3jumpL[i].recycle();
				this.cha3jumpL[i] = null;
			}
			if(this.cha3jumpR[i] != null) {
				this.cha3jumpR[i].recycle();
				this.cha3jumpR[i] = null;
			}
			// The six-frame effect arrays have the same length as the jump arrays, so both are
			// released in this loop.
			if(this.eff3L[i] != null) {
				this.eff3L[i].recycle();
				this.eff3L[i] = null;
			}
			if(this.eff3R[i] != null) {
				this.eff3R[i].recycle();
				this.eff3R[i] = null;
			}
		}
		// --------------- cha3attL , attR
		for(int i = 0; i < 8; i++) {
			if(this.cha3attL[i] != null) {
				this.cha3attL[i].recycle();
				this.cha3attL[i] = null;
			}
			if(this.cha3attR[i] != null) {
				this.cha3attR[i].recycle();
				this.cha3attR[i] = null;
			}
		}
	}
	/**
	 * Recycles and clears every bitmap of the fourth character.
	 */
	public void cha4null() {
		/* 캐릭터 이미지 해제 */
		
		/* -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL --------------------   */
		for(int i = 0; i < 6; i++) {
			if(this.cha4giL[i] != null) {
				this.cha4giL[i].recycle();
				this.cha4giL[i] = null;
			}
			if(this.cha4giR[i] != null) {
				this.cha4giR[i].recycle();
				this.cha4giR[i] = null;
			}
			// Idle, jump and attack arrays all have six entries for this character, so one loop
			// releases all three.
			if(this.cha4jumpL[i] != null) {
				this.cha4jumpL[i].recycle();
				this.cha4jumpL[i] = null;
			}
			if(this.cha4jumpR[i] != null) {
				this.cha4jumpR[i].recycle();
				this.cha4jumpR[i] = null;
			}
			if(this.cha4attL[i] != null) {
				this.cha4attL[i].recycle();
				this.cha4attL[i] = null;
			}
			if(this.cha4attR[i] != null) {
				this.cha4attR[i].recycle();
				this.cha4attR[i] = null;
			}
		}
		
		// --------------- cha4 runL , runR
		for(int i = 0; i < 5; i++) {
			if(this.cha4runL[i] != null) {
				this.cha4runL[i].recycle();
				this.cha4runL[i] = null;
			}
			if(this.cha4runR[i] != null) {
				this.cha4runR[i].recycle();
				this.cha4runR[i] = null;
			}
		}
		
		// The single eff4 set has four frames.
		for(int i = 0; i < 4; i++) {
			if(this.eff4[i] != null) {
				this.eff4[i].recycle();
				this.eff4[i] = null;
			}
		}
		/* -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL -------------------- 
		 * -------------------- cha4 giL --------------------  */
	}
	/**
	 * Recycles and clears every bitmap of the fifth character.
	 */
	public void cha5null() {
		/* 캐릭터 이미지 해제 */
		
		/* -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL -------------------- 
		 * -------------------- cha5 giL --------------------   */
		for(int i = 0; i < 4; i++) {
			if(this.cha5giL[i] != null) {
				this.cha5giL[i].recycle();
				this.cha5giL[i] = null;
			}
			if(this.cha5giR[i] != null) {
				this.cha5giR[i].recycle();
				this.cha5giR[i] = null;
			}
		}
		// --------------- cha5 attL , attR
		for(int i = 0; i < 5; i++) {
			if(this.cha5attL[i] != null) {
				this.cha5attL[i].recycle();
				this.cha5attL[i] = null;
			}
			if(this.cha5attR[i] != null) {
				this.cha5attR[i].recycle();
				this.cha5attR[i] = null;
			}
			// --------------- cha5 runL , runR
			if(this.cha5runL[i] != null) {
				this.cha5runL[i].recycle();
				this.cha5runL[i] = null;
			}
			if(this.cha5runR[i] != null) {
				this.cha5runR[i].recycle();
				this.cha5runR[i] = null;
			}
		}
		// --------------- cha5 jumpL , jumpR
		for(int i = 0; i < 6; i++) {
			if(this.cha5jumpL[i] != null) {
				this.cha5jumpL[i].recycle();
				this.cha5jumpL[i] = null;
			}
			if(this.cha5jumpR[i] != null) {
				this.cha5jumpR[i].recycle();
				this.cha5jumpR[i] = null;
			}
		}
		// --------------- cha5 eff 
		for(int i = 0; i < 4; i++) {
			if(this.eff5L[i] != null) {
				this.eff5L[i].recycle();
				this.eff5L[i] = null;
			}
			if(this.eff5R[i] != null) {
				this.eff5R[i].recycle();
				this.eff5R[i] = null;
			}
		}
	}
}
