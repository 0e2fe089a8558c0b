/*
 * Loads, scales, places, animates and frees the sprites of three game stages drawn on an Android
 * Canvas, all kept as package-private fields of one stage object. The constructor allocates the
 * arrays and fills the frame lookup tables. stage1, stage2 or stage3 then reads the display size,
 * picks a scale percentage, decodes and scales that stage's drawables, and resets positions and
 * counters. map1so, map2so and map3so draw fixed decoration, and stage1canvas, stage2canvas and
 * stage3canvas advance every counter by one tick and draw each actor. stage1null, stage2null and
 * stage3null recycle the bitmaps. Screen size, scale, map and mapy are shared, so each loader
 * overwrites the previous stage's values.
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
 * Every animated actor follows one pattern: a Bitmap array of frames, a count that a draw method
 * raises by one per call, a step index computed as count % period / ticksPerStep, and often an int
 * table ending in fream that maps the step to a frame slot. The rx and ry fields hold half the
 * scaled width and height of one frame and are the unit for placing and moving that actor. Boolean
 * flags form small state machines; many of them, such as the die and attack flags, are only read
 * and cleared by these methods.
 */
public class stage {
  	//角色
	character ch;
	//遊戲滑動far map滑動
	//stage1道具
	Bitmap[]map1so;
	/**
	 * Half the scaled width of each map1so bitmap, filled by stage1 and used by map1so to place
	 * each piece by its own size; map1sory holds the matching half heights.
	 */
	int[]map1sorx;
	int[]map1sory;
	int[]gasi1x;
  	/**
  	 * Two exclusive modes for topmon: slot 0 is the moving cycle and slot 1 the play animation.
  	 * stage1canvas swaps to slot 1 when topmonplaycount passes 25 and swaps back when the play
  	 * animation ends.
  	 */
  	boolean[]topmonbool;
	/**
	 * Direction for topmon while it is in its moving mode: slot 0 set means moving left toward the
	 * map's left edge, slot 1 set means moving right toward its right edge; exactly one is set at
	 * a time.
	 */
	boolean[]topmonmovebool;
	Bitmap[]topmon;
	/**
	 * Frame table for the topmon play animation, read with topmoncount1 % 36 / 3, which yields
	 * steps 0 to 11, one entry each.
	 */
	int[]topmonfream;
    /**
     * Per-sprite flags for the three gomonl sprites: while set, the sprite animates on row 0 at
     * gomonlx; gomondielbool selects its die animation, which ends by setting this flag again.
     */
    boolean[]gomonmovelbool;
	boolean[]gomondielbool;
	Bitmap[]gomonl;
	/**
	 * Tick counters for the three gomonl sprites; gomonlnum holds the frame derived from each, and
	 * gomonlx their left x.
	 */
	int[]gomonlcount;
	int[]gomonlnum;
	int[]gomonlx;
	/**
	 * Die frames for the gomonl sprites, three slots drawn in order at the sprite's current
	 * gomonlx.
	 */
	Bitmap[]gomonl2;
	int[]gomonlcount2;
	int[]gomonlnum2;
	Bitmap[]ppmonr;
	/**
	 * Frame table for the right ppmon's first state, read with ppmonrcount % 50 / 5, so steps 0 to
	 * 9.
	 */
	int[]ppmonrfream;
	/**
	 * Frame table for the right ppmon's attack state, read with ppmonrattcount % 245 / 7, so steps
	 * 0 to 34; entries past 23 stay at 0.
	 */
	int[]ppmonrattfream;
	Bitmap[]ppmonl;
	int[]ppmonlfream;
	int[]ppmonlattfream;
	Bitmap[]leg;
	/**
	 * Left x of the two leg sprites; both are drawn with the same frame and at the same y on row
	 * 1.
	 */
	int[]legx;
	int[]legfream;
    Bitmap[]bdh;
	int[]bdhfream;
	Bitmap[]gbgi;
	int[]gbmofream;
	Bitmap[]gbmo;
	Bitmap[]gbb;
	Bitmap[]gbatt;
	Bitmap[]gbd;
	Bitmap[]nby;
	/**
	 * Per-slot tick counts for the seven nby sprites; stage1 seeds them 42 apart so the slots
	 * animate out of step with each other.
	 */
	int[]nbycount;
	int[]nbynum;
	int[]nbyx;
	int[]nbyfream;
	Bitmap[]noo;
	/**
	 * Left x of the five noo sprites, which move right across the screen and wrap back off the
	 * left edge.
	 */
	int[]noox;
	Bitmap[]dabossgi;
	int[]dabossgi1fream;
	int[]dabossgi2fream;
	Bitmap[]dabossla;
	int[]dabosslafream;
	Bitmap[]dabosslaeff;
	/**
	 * Frames of the daboss hu attack; stage1 fills slots 0 to 5 from the same drawables as
	 * dabossgi and slot 6 from dabosshu1, and slot 6 is the frame held once the hu table has run
	 * out.
	 */
	Bitmap[]dabosshu;
	int[]dabosshufream;
	Bitmap[]dabossbu;
	int[]dabossbufream;
	/**
	 * Ten reusable slots for bueff sprites: a slot is in flight while its flag is set and is freed
	 * once it has left the left edge of the screen.
	 */
	boolean[]bueffbool;
	Bitmap[]bueff;
	int[]buefffream;
	int[]bueffcount;
	int[]bueffnum;
	/**
	 * Left x of each bueff slot; flying slots move left and are parked near the right edge again
	 * once off screen.
	 */
	int[]bueffx;
    Bitmap[]dabossdi;
	//stage2道具
	int[]gustfream;
	int[]gumofream;
	/**
	 * Current step in pixels for each of the five met sprites; stage2canvas recomputes it from
	 * metrx every eight ticks.
	 */
	int[]metspeed;
	int[]jibfream;
	int[]jitfream;
	//stage3道具
	int[]samamofream;
	int[]bubossatfream;
	int[]bubosshafream;
	int[]bugasifream;
	/**
	 * Left x of the five bugasi sprites, set from buboss's position on tick 56 of its ha attack.
	 */
	int[]bugasix;
	/**
	 * Per-lane flags for the busedi burst, raised for all three lanes while bubosshp equals 0.
	 */
	boolean[]busedibool;
	int[]busedist;
	Bitmap[]busedi;
	int[]busedicount;
	int[]busedinum;
    Bitmap[]map3so;
    int[]map3sorx;
    int[]map3sory;
	/**
	 * Frame table shared by every jom sprite, read with jomcount % 160 / 10, so steps 0 to 15.
	 */
	int[]jomfream;
	/**
	 * Number of jom sprites of each of the three types per row; it sizes the first dimension of
	 * every [joms][4] grid, so changing it also changes how many are laid out and drawn.
	 */
	int joms;
	Bitmap[]jal;
	Bitmap[]jar;
	Bitmap[]jald;
	Bitmap[]jard;
	Bitmap[]jbl;
	Bitmap[]jbr;
	Bitmap[]jbld;
	Bitmap[]jbrd;
	Bitmap[]jcl;
	Bitmap[]jcr;
	Bitmap[]jcld;
	Bitmap[]jcrd;
	/**
	 * Top y of the jom sprites on rows 0 to 3, computed by stage3 from mapy and jalry.
	 */
	int[]jomy;
	/**
	 * Die flags for the left-moving jom sprites, indexed [sprite][row]; stage3canvas uses only
	 * rows 0 and 2 of these left-mover grids.
	 */
	boolean[][]jaldbl1;
	boolean[][]jbldbl1;
	boolean[][]jcldbl1;
	/**
	 * Die-animation tick counts for the left movers with the same [sprite][row] indexing; the nm
	 * grids hold the frame derived from them and the x grids the left x.
	 */
	int[][]jaldct1;
	int[][]jbldct1;
	int[][]jcldct1;
	int[][]jaldnm1;
	int[][]jbldnm1;
	int[][]jcldnm1;
	int[][]jalx1;
	int[][]jblx1;
	int[][]jclx1;
	/**
	 * Die flags for the right-moving jom sprites; stage3canvas uses rows 1 and 3 of the
	 * right-mover grids.
	 */
	boolean[][]jardbl2;
	boolean[][]jbrdbl2;

	/**
	 * Allocates every array the loaders and draw methods index and writes the frame lookup tables;
	 * bitmap slots stay null until a loader decodes them. Each fream table has one entry for every
	 * step its modulus expression can give, and every entry is a valid slot of the Bitmap array it
	 * indexes, so changing a period or a frame count means resizing or refilling both. Some of
	 * these arrays also have field initializers further down; Java runs those before this body, so
	 * the arrays left in place are the ones created here.
	 */
	public stage(){
		ch=new character();
		// Top y of the five map rows, row 0 at the bottom; every loader rewrites all five from its
		// own map height.
		mapy=new int[5];
		map1so=new Bitmap[7];
		map1sorx=new int[7];
		map1sory=new int[7];
        gasi1x=new int[6];
        topmonbool=new boolean[2];
        topmonmovebool=new boolean[2];
        topmon=new Bitmap[8];
        topmonfream=new int[12];
	    // Index 0 is left at 0, so with topmoncount1 % 36 / 3 the play animation shows 0, 1, 2, 3,
	    // 4, 5, 6, 7, 7, 7, 6, 5: it climbs to frame 7, holds it for three steps and eases back
	    // down.
	    topmonfream[1]=1;topmonfream[2]=2;topmonfream[3]=3;topmonfream[4]=4;topmonfream[5]=5;topmonfream[6]=6;topmonfream[7]=7;
	    topmonfream[8]=7;topmonfream[9]=7;
	    topmonfream[10]=6;topmonfream[11]=5;
	    gomonmovelbool=new boolean[3];
	    gomondielbool=new boolean[3];
	    gomonl=new Bitmap[4];
	    gomonlcount=new int[3];
	    gomonlnum=new int[3];
		gomonlx=new int[3];
	    gomonl2=new Bitmap[3];
	    gomonlcount2=new int[3];
	    gomonlnum2=new int[3];
		ppmonr=new Bitmap[7];
	    ppmonrfream=new int[10];
		// Steps 0 to 2 stay on frame 0, then frames 1 to 4 follow with frame 4 held for the last
		// four steps; each step lasts five ticks, so the whole state is 50 ticks long.
		ppmonrfream[3]=1;
		ppmonrfream[4]=2;
		ppmonrfream[5]=3;
		ppmonrfream[6]=4;
		ppmonrfream[7]=4;
		ppmonrfream[8]=4;
		ppmonrfream[9]=4;
	    ppmonrattfream=new int[35];	
	    // Three bursts of seven steps (4, 5, then 6 held five times) fill steps 0 to 20, steps 21
	    // to 23 wind down through 3, 2, 1, and steps 24 to 34 stay on frame 0. stage1canvas
	    // launches the ball on steps 2, 9 and 16, the first frame-6 step of each burst.
	    ppmonrattfream[0]=4;ppmonrattfream[1]=5;ppmonrattfream[2]=6;ppmonrattfream[3]=6;
	    ppmonrattfream[4]=6;ppmonrattfream[5]=6;ppmonrattfream[6]=6;
	    ppmonrattfream[7]=4;ppmonrattfream[8]=5;ppmonrattfream[9]=6;ppmonrattfream[10]=6;
	    ppmonrattfream[11]=6;ppmonrattfream[12]=6;ppmonrattfream[13]=6;
	    ppmonrattfream[14]=4;ppmonrattfream[15]=5;ppmonrattfream[16]=6;ppmonrattfream[17]=6;
	    ppmonrattfream[18]=6;ppmonrattfream[19]=6;ppmonrattfream[20]=6;
	    ppmonrattfream[21]=3;ppmonrattfream[22]=2;ppmonrattfream[23]=1;
	    ppmonl=new Bitmap[7];
		ppmonlfream=new int[10];
		// Same timing as the right ppmon's first state: frame 0 for steps 0 to 2, then frames 1 to
		// 4.
		ppmonlfream[3]=1;
		ppmonlfream[4]=2;
		ppmonlfream[5]=3;
		ppmonlfream[6]=4;
		ppmonlfream[7]=4;
		ppmonlfream[8]=4;
		ppmonlfream[9]=4;
	    ppmonlattfream=new int[35];	
	    // Mirror of the right attack table, so the left ppmon also launches its ball on steps 2, 9
	    // and 16.
	    ppmonlattfream[0]=4;ppmonlattfream[1]=5;ppmonlattfream[2]=6;ppmonlattfream[3]=6;
	    ppmonlattfream[4]=6;ppmonlattfream[5]=6;ppmonlattfream[6]=6;
	    ppmonlattfream[7]=4;ppmonlattfream[8]=5;ppmonlattfream[9]=6;ppmonlattfream[10]=6;
	    ppmonlattfream[11]=6;ppmonlattfream[12]=6;ppmonlattfream[13]=6;
	    ppmonlattfream[14]=4;ppmonlattfream[15]=5;ppmonlattfream[16]=6;ppmonlattfream[17]=6;
		ppmonlattfream[18]=6;ppmonlattfream[19]=6;ppmonlattfream[20]=6;
		ppmonlattfream[21]=3;ppmonlattfream[22]=2;ppmonlattfream[23]=1;
		leg=new Bitmap[8];
		legx=new int[2];
		legfream=new int[26];
		// Steps 0 to 11 hold frame 0; steps 12 to 18 run frames 1 to 7, steps 19 to 23 hold frame
		// 4 and steps 24 and 25 return through 3 and 2. With eight ticks per step one loop is 208
		// ticks.
		legfream[12]=1;legfream[13]=2;legfream[14]=3;legfream[15]=4;legfream[16]=5;legfream[17]=6;legfream[18]=7;
		legfream[19]=4;legfream[20]=4;legfream[21]=4;legfream[22]=4;legfream[23]=4;
		legfream[24]=3;legfream[25]=2;
		bdh=new Bitmap[4];
	    bdhfream=new int[10];
	    // Frames for one bdh burst of ten five-tick steps: 0, then up through 1, 2, 3, frame 3
	    // held for five steps, then back through 2 and 1.
	    bdhfream[1]=1;bdhfream[2]=2;bdhfream[3]=3;bdhfream[4]=3;bdhfream[5]=3;bdhfream[6]=3;bdhfream[7]=3;
	    bdhfream[8]=2;bdhfream[9]=1;
	    gbgi=new Bitmap[5];
		gbmofream=new int[8];
	    // Eight steps of the gbmo cycle: 0, 1, 2, 1, 0, 3, 4, 3, two halves that each pass back
	    // through frame 0.
	    gbmofream[1]=1;gbmofream[2]=2;gbmofream[3]=1;
	    gbmofream[5]=3;gbmofream[6]=4;gbmofream[7]=3;
	    gbmo=new Bitmap[5];
	    gbb=new Bitmap[3];
	    gbatt=new Bitmap[3];
	    gbd=new Bitmap[4];
	    nby=new Bitmap[7];
	    nbycount=new int[7];
	    nbynum=new int[7];
		nbyx=new int[7];
		nbyfream=new int[26];
	    // Each 26-step nby loop has three bursts, at steps 5 to 9, 13 to 17 and 21 to 25; every
	    // other step stays on frame 0. At 15 ticks per step one loop is 390 ticks.
	    nbyfream[5]=1;nbyfream[6]=2;nbyfream[7]=2;nbyfream[8]=2;nbyfream[9]=1;
	    nbyfream[13]=3;nbyfream[14]=4;nbyfream[15]=4;nbyfream[16]=4;nbyfream[17]=3;
	    nbyfream[21]=5;nbyfream[22]=6;nbyfream[23]=6;nbyfream[24]=6;nbyfream[25]=5;
	    noo=new Bitmap[4];
		noox=new int[5];
		dabossgi=new Bitmap[6];
		dabossgi1fream=new int[44];
		// Steps 0 to 26 blink through frames 1, 2, 1 every fifth step starting at step 2, with
		// frame 0 in between; stage1canvas reads it with dabossgi1count % 220 / 5, five ticks per
		// step.
		dabossgi1fream[2]=1;dabossgi1fream[3]=2;dabossgi1fream[4]=1;	
		dabossgi1fream[7]=1;dabossgi1fream[8]=2;dabossgi1fream[9]=1;
		dabossgi1fream[12]=1;dabossgi1fream[13]=2;dabossgi1fream[14]=1;
		dabossgi1fream[17]=1;dabossgi1fream[18]=2;dabossgi1fream[19]=1;
		dabossgi1fream[22]=1;dabossgi1fream[23]=2;dabossgi1fream[24]=1;
		// Steps 27 to 42 are a longer sequence: frames 1 to 5, frame 5 held six steps, frame 3,
		// frame 2 held four steps, then 1; step 43 falls back to frame 0 before the loop restarts.
		dabossgi1fream[27]=1;dabossgi1fream[28]=2;dabossgi1fream[29]=3;dabossgi1fream[30]=4;dabossgi1fream[31]=5;
		dabossgi1fream[32]=5;dabossgi1fream[33]=5;dabossgi1fream[34]=5;dabossgi1fream[35]=5;dabossgi1fream[36]=5;
		dabossgi1fream[37]=3;dabossgi1fream[38]=2;dabossgi1fream[39]=2;dabossgi1fream[40]=2;dabossgi1fream[41]=2;
		dabossgi1fream[42]=1;
		dabossgi2fream=new int[5];
		// Five steps of the waiting pose, read with dabossgi2count % 25 / 5: 0, 0, 1, 2, 1.
		dabossgi2fream[2]=1;dabossgi2fream[3]=2;dabossgi2fream[4]=1;
		dabossla=new Bitmap[6];
		dabosslafream=new int[20];
		// la attack: steps 1 to 6 rise and fall through 1, 2, 3, 3, 2, 1; step 7 is frame 0; steps
		// 8 to 18 show 4, nine steps of 5 and 4 again; step 19 is frame 0. Read with dabosslacount
		// % 100 / 5.
		dabosslafream[1]=1;dabosslafream[2]=2;dabosslafream[3]=3;dabosslafream[4]=3;dabosslafream[5]=2;dabosslafream[6]=1;
        dabosslafream[8]=4;
		dabosslafream[9]=5;dabosslafream[10]=5;dabosslafream[11]=5;dabosslafream[12]=5;dabosslafream[13]=5;dabosslafream[14]=5;
		dabosslafream[15]=5;dabosslafream[16]=5;dabosslafream[17]=5;dabosslafream[18]=4;
		dabosslaeff=new Bitmap[3];
		dabosshu=new Bitmap[7];
		dabosshufream=new int[11];	
		// Steps 0 to 4 show slot 0 and steps 5 to 10 show slots 1 to 6, seven ticks each, read
		// with dabosshucount % 77 / 7.
		dabosshufream[5]=1;dabosshufream[6]=2;dabosshufream[7]=3;dabosshufream[8]=4;dabosshufream[9]=5;
		dabosshufream[10]=6;
	    dabossbu=new Bitmap[6];
		dabossbufream=new int[14];
		// Fourteen five-tick steps: step 0 is frame 0, then frames 1 to 4, frame 4 held for five
		// steps, then frame 5 for the last five.
		dabossbufream[1]=1;dabossbufream[2]=2;dabossbufream[3]=3;dabossbufream[4]=4;dabossbufream[5]=4;
		dabossbufream[6]=4;dabossbufream[7]=4;dabossbufream[8]=4;
		dabossbufream[9]=5;dabossbufream[10]=5;dabossbufream[11]=5;dabossbufream[12]=5;dabossbufream[13]=5;
		bueffbool=new boolean[10];
		bueff=new Bitmap[3];
		buefffream=new int[4];
		// Four five-tick steps cycling 0, 1, 2, 1, shared by every bueff slot.
		buefffream[1]=1;buefffream[2]=2;buefffream[3]=1;
		bueffcount=new int[10];
		bueffnum=new int[10];
		bueffx=new int[10];
		dabossdi=new Bitmap[7];
		//stage2 設定
		map2so=new Bitmap[5];
		map2sorx=new int[5];
		map2sory=new int[5];
		gubool=new boolean[5];
		// hp of each gu slot; stage2 and the guchobool reset both set it to 3, and stage2canvas
		// only moves a slot while its value is above 0.
		guhp=new int[5];
		gust=new Bitmap[7];
		gustfream=new int[13];
		// gust animation: step 0 is frame 0, steps 1 to 6 run frames 1 to 6, step 7 drops back to
		// 5 and steps 8 to 12 hold 6; read with gustcount % 65 / 5.
		gustfream[1]=1;gustfream[2]=2;gustfream[3]=3;gustfream[4]=4;gustfream[5]=5;gustfream[6]=6;
		gustfream[7]=5;gustfream[8]=6;gustfream[9]=6;gustfream[10]=6;gustfream[11]=6;gustfream[12]=6;
		gustcount=new int[5];
		gustnum=new int[5];
		gux=new int[5];
		gumobool=new boolean[5];
		gumol=new Bitmap[5];
		gumor=new Bitmap[5];
		gumofream=new int[8];
		// Same 0, 1, 2, 1, 0, 3, 4, 3 pattern as gbmofream, used for both gumol and gumor.
		gumofream[1]=1;gumofream[2]=2;gumofream[3]=1;
		gumofream[5]=3;gumofream[6]=4;gumofream[7]=3;
		gumocount=new int[5];
		gumonum=new int[5];
		gudiebool=new boolean[5];
		gudiel=new Bitmap[3];
		gudier=new Bitmap[3];
		gudiecount=new int[5];
		gudienum=new int[5];
		metlibool=new boolean[5];
		metmo=new Bitmap[8];
		metmox=new int[5];
		metcount=new int[5];
		metnum=new int[5];
		// Starts at 0 for every slot; stage2canvas sets each value before it is first used to move
		// a met.
		metspeed=new int[5];
		metdi=new Bitmap[3];
		metdibool=new boolean[5];
		metdicount=new int[5];
		metdinum=new int[5];
		gasi2x=new int[2];
		jib=new Bitmap[8];
		jibfream=new int[20];
		// jib sequence: frames 1 to 7, two repeats of 4 to 7, then 3, 2, 1; read with jibcount %
		// 100 / 5, so step 0 and step 19 show frame 0.
		jibfream[1]=1;jibfream[2]=2;jibfream[3]=3;jibfream[4]=4;jibfream[5]=5;jibfream[6]=6;
		jibfream[7]=7;jibfream[8]=4;jibfream[9]=5;jibfream[10]=6;jibfream[11]=7;
		jibfream[12]=4;jibfream[13]=5;jibfream[14]=6;jibfream[15]=7;jibfream[16]=3;jibfream[17]=2;jibfream[18]=1;
		jibx=new int[10];
		jit=new Bitmap[8];
        jitfream=new int[20];
        // Same sequence as jibfream for the jit sprites, which stage2canvas starts 120 ticks apart
        // from jib.
        jitfream[1]=1;jitfream[2]=2;jitfream[3]=3;jitfream[4]=4;jitfream[5]=5;jitfream[6]=6;
        jitfream[7]=7;jitfream[8]=4;jitfream[9]=5;jitfream[10]=6;jitfream[11]=7;
        jitfream[12]=4;jitfream[13]=5;jitfream[14]=6;jitfream[15]=7;jitfream[16]=3;jitfream[17]=2;jitfream[18]=1;
        jitx=new int[8];
		debr=new Bitmap[4];
		debl=new Bitmap[4];
		gasi3x=new int[3];
		// Left x of each of the 15 sama slots; stage2 spaces them 13 samagir half widths apart
		// starting from x = 0.
		samarx=new int[15];
		samagirbool=new boolean[15];
		samagir=new Bitmap[4];
		samagircount=new int[15];
		samagirnum=new int[15];
		samaspeed=new int[15];
		samamorbool=new boolean[15];
		samamor=new Bitmap[5];
		samamofream=new int[8];
		// samamorcount % 24 / 4 reaches steps 0 to 5, which read 0, 1, 2, 1, 0, 3.
		samamofream[1]=1;samamofream[2]=2;samamofream[3]=1;
		samamofream[5]=3;samamofream[6]=4;samamofream[7]=3;
		samamorcount=new int[15];
		samamornum=new int[15];
		samadirbool=new boolean[15];
		samadir=new Bitmap[4];
		samadircount=new int[15];
		samadirnum=new int[15];
		bubossgi=new Bitmap[6];
		buex=new Bitmap[6];
		bubossat=new Bitmap[6];
		bubossatfream=new int[2];
		// After its first 29 ticks the buboss at attack alternates frames 4 and 5, chosen by
		// bubossatcount % 10 / 5.
		bubossatfream[0]=4;bubossatfream[1]=5;
		bubossha=new Bitmap[8];
		bubosshafream=new int[10];
		// buboss ha attack: frames 1 to 7 and back through 6 and 5, with step 0 on frame 0; seven
		// ticks per step through bubosshacount % 70 / 7.
		bubosshafream[1]=1;bubosshafream[2]=2;bubosshafream[3]=3;bubosshafream[4]=4;bubosshafream[5]=5;
		bubosshafream[6]=6;bubosshafream[7]=7;bubosshafream[8]=6;bubosshafream[9]=5;
		bugasi=new Bitmap[6];
		bugasifream=new int[23];
		// bugasi life cycle: rise through 1 to 4, alternate 3 and 4 for eight steps, hold 5 for
		// eight steps, then 3 and 1; step 0 is frame 0. Read with bugasicount % 115 / 5.
		bugasifream[1]=1;bugasifream[2]=2;bugasifream[3]=3;bugasifream[4]=4;bugasifream[5]=3;
		bugasifream[6]=4;bugasifream[7]=3;bugasifream[8]=4;bugasifream[9]=3;bugasifream[10]=4;
		bugasifream[11]=3;bugasifream[12]=4;
		bugasifream[13]=5;bugasifream[14]=5;bugasifream[15]=5;bugasifream[16]=5;
		bugasifream[17]=5;bugasifream[18]=5;bugasifream[19]=5;bugasifream[20]=5;
		bugasifream[21]=3;bugasifream[22]=1;
		bugasix=new int[5];
		buse=new Bitmap[2];
		busestbool=new boolean[3];
		busex=new int[3];
		busey=new int[3];
		busndbool=new boolean[3];
		busedibool=new boolean[3];
		busedist=new int[3];
		busedi=new Bitmap[3];
		busedicount=new int[3];
		busedinum=new int[3];
		bubossdi=new Bitmap[7];
		map3so=new Bitmap[5];
    	map3sorx=new int[5];
        map3sory=new int[5];

		jomfream=new int[16];
		// Shared jom cycle: step 0 frame 0, step 1 frame 1, steps 2 to 6 frame 2, step 7 frame 1,
		// step 8 frame 0, then 3, five steps of 4, and 3 at step 15. stage3canvas moves no jom on
		// steps 0 and 4.
		jomfream[1]=1;jomfream[2]=2;jomfream[3]=2;jomfream[4]=2;jomfream[5]=2;jomfream[6]=2;jomfream[7]=1;
		jomfream[9]=3;jomfream[10]=4;jomfream[11]=4;jomfream[12]=4;jomfream[13]=4;jomfream[14]=4;jomfream[15]=3;	
		// Four sprites per type and row; the [joms][4] grids below and the layout loops in
		// stage3canvas both follow this value.
		joms=4;

		jal=new Bitmap[5];
		jar=new Bitmap[5];
		jald=new Bitmap[3];
		jard=new Bitmap[3];
		jbl=new Bitmap[5];
		jbr=new Bitmap[5];
		jbld=new Bitmap[3];
		jbrd=new Bitmap[3];
		jcl=new Bitmap[5];
		jcr=new Bitmap[5];
		jcld=new Bitmap[3];
		jcrd=new Bitmap[3];
		jomy=new int[4];
		// Each grid is [sprite][row]: joms sprites of each type per row and rows 0 to 3 in the
		// second index.
		jaldbl1=new boolean[joms][4];
		jbldbl1=new boolean[joms][4];
		jcldbl1=new boolean[joms][4];
		jaldct1=new int[joms][4];
		jbldct1=new int[joms][4];
		jcldct1=new int[joms][4];
		jaldnm1=new int[joms][4];
		jbldnm1=new int[joms][4];
		jcldnm1=new int[joms][4];
		jalx1=new int[joms][4];
		jblx1=new int[joms][4];
		jclx1=new int[joms][4];
		// Right-mover grids mirror the left-mover ones; stage3canvas fills and uses rows 1 and 3
		// of these.
		jardbl2=new boolean[joms][4];
		jbrdbl2=new boolean[joms][4];
		jcrdbl2=new boolean[joms][4];
		jardct2=new int[joms][4];
		jbrdct2=new int[joms][4];
		jcrdct2=new int[joms][4];
		jardnm2=new int[joms][4];
		jbrdnm2=new int[joms][4];
		jcrdnm2=new int[joms][4];
		jarx2=new int[joms][4];
		jbrx2=new int[joms][4];
		jcrx2=new int[joms][4];
		jarmfream=new int[13];
		// jarm cycle over 13 steps: frames 1 to 4, frame 4 held through step 10, then 2 at step 11
		// and 0 at step 12; read with jarmcount % 65 / 5.
		jarmfream[1]=1;jarmfream[2]=2;jarmfream[3]=3;jarmfream[4]=4;jarmfream[5]=4;
		jarmfream[6]=4;jarmfream[7]=4;jarmfream[8]=4;jarmfream[9]=4;jarmfream[10]=4;jarmfream[11]=2;
		jarm=new Bitmap[5];
		jteehp=new int[2];
		jtee=new Bitmap[5];
		jteefream=new int[16];
		// jtee cycle over 16 seven-tick steps, the same shape as jomfream; stage3canvas keeps jtee
		// still on steps 0 and 4.
		jteefream[1]=1;jteefream[2]=2;jteefream[3]=2;jteefream[4]=2;
		jteefream[5]=2;jteefream[6]=2;jteefream[7]=1;
		jteefream[9]=3;jteefream[10]=4;jteefream[11]=4;jteefream[12]=4;
		jteefream[13]=4;jteefream[14]=4;jteefream[15]=3;
		jteembool=new boolean[2];
		jteecount=new int[2];
		jteenum=new int[2];
		jteex=new int[2];
		jteeatt=new Bitmap[5];
		jteeattfream=new int[17];
		// jtee attack over 17 eight-tick steps: frame 0, frame 1, eight steps of 2, two of 3 and
		// five of 4.
		jteeattfream[1]=1;jteeattfream[2]=2;jteeattfream[3]=2;
		jteeattfream[4]=2;jteeattfream[5]=2;jteeattfream[6]=2;
		jteeattfream[7]=2;jteeattfream[8]=2;jteeattfream[9]=2;
		jteeattfream[10]=3;jteeattfream[11]=3;
		jteeattfream[12]=4;jteeattfream[13]=4;jteeattfream[14]=4;jteeattfream[15]=4;jteeattfream[16]=4;
		jteeattbool=new boolean[2];
		jteeattcount=new int[2];
		jteeattnum=new int[2];
		jteediebool=new boolean[2];
		jteedie=new Bitmap[3];
		jteediecount=new int[2];
		jteedienum=new int[2];
		gasi4x=new int[3];
		chf=new Bitmap[7];
		chffream=new int[40];
		// Steps 0 to 14 show frame 0; the chf sequence then rises through 1, 2 and 3 to the hold
		// at frame 4.
		chffream[15]=1;chffream[16]=2;chffream[17]=3;
		// Steps 18 to 27 hold frame 4; steps 28 to 34 go 5, five steps of 6, 5, and steps 35 to 38
		// fall back 4, 3, 2, 1 before step 39 returns to 0. Each step is ten ticks, so one cycle
		// is 400 ticks.
		for(int i=18;i<=27;i++)chffream[i]=4;
		chffream[28]=5;chffream[29]=6;chffream[30]=6;chffream[31]=6;chffream[32]=6;chffream[33]=6;chffream[34]=5;
		chffream[35]=4;chffream[36]=3;chffream[37]=2;chffream[38]=1;
		gasi5x=new int[2];
		jdog=new Bitmap[3];
		jdogfream=new int[4];
		// jdog cycle 0, 1, 2, 1 over four five-tick steps.
		jdogfream[1]=1;jdogfream[2]=2;jdogfream[3]=1;
		jdogd=new Bitmap[3];
		jbsgi=new Bitmap[3];
		jbsgifream=new int[5];
		// Five-step cycle for jbs while standing: 0, 1, 2, 2, 1.
		jbsgifream[1]=1;jbsgifream[2]=2;jbsgifream[3]=2;jbsgifream[4]=1;
		jbsmofream=new int[8];
		// jbs moving frames, the same 0, 1, 2, 1, 0, 3, 4, 3 pattern as the other movers, shared
		// by both directions.
		jbsmofream[1]=1;jbsmofream[2]=2;jbsmofream[3]=1;
		jbsmofream[5]=3;jbsmofream[6]=4;jbsmofream[7]=3;
		jbsmol=new Bitmap[5];
		jbsmor=new Bitmap[5];
		jbsdofream=new int [20];
		// jbs do attack over 20 five-tick steps: 0, 1, six steps of 2, 3, three steps of 4, 3, 2,
		// then frame 5 held for the last five steps.
		jbsdofream[1]=1;jbsdofream[2]=2;jbsdofream[3]=2;jbsdofream[4]=2;
		jbsdofream[5]=2;jbsdofream[6]=2;
		jbsdofream[7]=2;jbsdofream[8]=2;jbsdofream[9]=3;jbsdofream[10]=4;
		jbsdofream[11]=4;jbsdofream[12]=4;jbsdofream[13]=3;jbsdofream[14]=2;
		jbsdofream[15]=5;jbsdofream[16]=5;jbsdofream[17]=5;jbsdofream[18]=5;jbsdofream[19]=5;
		jbsdol=new Bitmap[6];
		jbsdor=new Bitmap[6];
		jbsjufream=new int [47];
		// Three sequences of twelve steps, at steps 1 to 12, 14 to 25 and 27 to 38, each going 1,
		// 2, five steps of 3, then 4 to 8; steps 0, 13, 26 and 39 are frame 0, and steps 40 to 46
		// repeat the 1, 2, 3 opening. Read with jbsjucount % 235 / 5.
		jbsjufream[1]=1;jbsjufream[2]=2;jbsjufream[3]=3;jbsjufream[4]=3;jbsjufream[5]=3;
		jbsjufream[6]=3;jbsjufream[7]=3;
		jbsjufream[8]=4;jbsjufream[9]=5;jbsjufream[10]=6;jbsjufream[11]=7;jbsjufream[12]=8;
		jbsjufream[14]=1;jbsjufream[15]=2;jbsjufream[16]=3;jbsjufream[17]=3;
		jbsjufream[18]=3;jbsjufream[19]=3;jbsjufream[20]=3;
		jbsjufream[21]=4;jbsjufream[22]=5;jbsjufream[23]=6;jbsjufream[24]=7;jbsjufream[25]=8;
		jbsjufream[27]=1;jbsjufream[28]=2;jbsjufream[29]=3;jbsjufream[30]=3;
		jbsjufream[31]=3;jbsjufream[32]=3;jbsjufream[33]=3;
		jbsjufream[34]=4;jbsjufream[35]=5;jbsjufream[36]=6;jbsjufream[37]=7;jbsjufream[38]=8;
		jbsjufream[40]=1;jbsjufream[41]=2;jbsjufream[42]=3;jbsjufream[43]=3;
		jbsjufream[44]=3;jbsjufream[45]=3;jbsjufream[46]=3;
		// Nine frames per direction, slots 0 to 8, matching the largest value in jbsjufream.
		jbsjul=new Bitmap[9];
		jbsjur=new Bitmap[9];
		jbsdi=new Bitmap[7];
	}

	/*
	 * Holds every sprite, position and animation state for one stage. stage1 fills arrays by index but
	 * never creates them, so before it runs each array must already exist with at least these lengths:
	 * mapy 5; map1so, map1sorx and map1sory 7; gasi1x 5; topmon 8; topmonbool and topmonmovebool 2;
	 * gomonl 4; gomonl2 and every per-monster gomon array 3; ppmonr and ppmonl 7; leg 8; legx 2; bdh
	 * 4; gbgi and gbmo 5; gbb and gbatt 3; gbd 4; nby, nbycount, nbynum and nbyx 7; noo 4; noox 5;
	 * dabossgi and dabossla 6; dabosslaeff 3; dabosshu 7; dabossbu 6; bueff 3; bueffbool, bueffcount,
	 * bueffnum and bueffx 10; dabossdi 7.
	 */
	// stage 1 loader fields (stage1)
	Bitmap map;
	/**
	 * Half width and height of the scaled map bitmap; every stage measures row positions, map
	 * edges and some speeds from these, so each loader recomputes them.
	 */
	int maprx, mapry;

	Bitmap gasi1;
	int gasi1rx, gasi1ry;

	/**
	 * topmon's counter and frame for its moving cycle, its half size and left x; the pair ending
	 * in 1 drives the play animation.
	 */
	int topmoncount, topmonnum, topmonrx, topmonry, topmonx;
	int topmoncount1, topmonnum1;
	/**
	 * When it goes above 25, stage1canvas switches topmon from moving to its play animation; the
	 * end of that animation puts it back to 0.
	 */
	int topmonplaycount;

	int gomonlrx, gomonlry;

	/**
	 * Right ppmon's first-state counter and step, its left x and half size; the att pair below
	 * counts through its 244-tick attack.
	 */
	int ppmonrcount, ppmonrnum, ppmonrx, ppmonrrx, ppmonrry;
	int ppmonrattcount, ppmonrattnum;
	/**
	 * While the right ppmon is not dying, exactly one of these two is set; stage1 starts it in the
	 * first state and the die branch clears both.
	 */
	boolean ppmonrbool, ppmonrattbool;
	Bitmap ppmonballr;
	/**
	 * The right ball is drawn and moved while this is set; ppmonballrx is its left x and goes back
	 * to the launch point when the flight ends.
	 */
	boolean ppmonballrbool;
	int ppmonballrrx, ppmonballrry, ppmonballrx;
	boolean ppmonrdiebool;
	/**
	 * Ticks spent in the right ppmon's die hold; at 130 it restarts the first state.
	 */
	int ppmonrdiecount;

	int ppmonlcount, ppmonlnum, ppmonlx, ppmonlrx, ppmonlry;
	int ppmonlattcount, ppmonlattnum;
	boolean ppmonlbool, ppmonlattbool;
	Bitmap ppmonballl;
	boolean ppmonballlbool;
	int ppmonballlrx, ppmonballlry, ppmonballlx;
	boolean ppmonldiebool;
	int ppmonldiecount;

	int legcount, legnum, legrx, legry;

	/**
	 * bdhbool plays one 48-tick burst; while it is clear bdh shows frame 0 at bdhx.
	 */
	int bdhcount, bdhnum, bdhrx, bdhry, bdhx;
	boolean bdhbool;

	/**
	 * gbgi state: while gbgibool is set, stage1canvas re-anchors gbx every tick.
	 */
	int gbgicount, gbginum, gbgirx, gbgiry;
	boolean gbgibool;

	int gbmocount, gbmonum, gbmorx, gbmory;
	boolean gbmobool;

	int gbbcount, gbbnum, gbbrx, gbbry;

	int gbattcount, gbattnum, gbattrx, gbattry;

	int gbdcount, gbdnum, gbdrx, gbdry;
	boolean gbdbool;
	/**
	 * hp given to gb by stage1.
	 */
	int gbhp;

	int nbyrx, nbyry;

	int noocount, noonum, noorx, noory;

	/**
	 * Counters for daboss's two standing modes: the blink loop and the 120-tick wait that ends in
	 * an attack choice.
	 */
	int dabossgi1count, dabossgi1num, dabossgi2count, dabossgi2num;
	int dabosslacount, dabosslanum;

	int dabosslaeffrx, dabosslaeffry;

	/**
	 * dabosshubool runs the hu attack; dabosslaeffbool runs the effect nested inside the la
	 * attack.
	 */
	boolean dabosshubool, dabosslaeffbool;
	int dabosshucount, dabosshunum;
	/**
	 * The two legs of the hu effect's flight, outbound then return; at most one is set at a time.
	 */
	boolean hueffbool1, hueffbool2;
	Bitmap hueff;
	/**
	 * Left x of the hu effect; it is not reset when an attack ends, so the next launch starts
	 * where the last return stopped, at or just past dabossx.
	 */
	int hueffrx, hueffry, hueffx;

	int dabossbucount, dabossbunum;
	boolean dabossbubool;

	int bueffrx, bueffry;
	/**
	 * Next bueff slot to launch, cycling 0 to 9.
	 */
	int bunum;

	int dabossdicount, dabossdinum;

	boolean dabossdibool, dabosslabool, dabossgi1bool, dabossgi2bool;
	/**
	 * hp given to daboss by stage1.
	 */
	int dabosshp;
	/**
	 * Result of the random pick among daboss's three attacks: 0 starts la, 1 hu, 2 bu.
	 */
	int dabossnum;

	/**
	 * daboss left and top position, fixed by stage1, and its half size taken from dabossgi[0].
	 */
	int dabossx, dabossy, dabossrx, dabossry;

	/**
	 * Screen size and its centre, shared by all three stages and rewritten by whichever loader ran
	 * last.
	 */
	int width, height, rx, ry;
	/**
	 * Scale percentage picked from screen height; every bitmap is scaled to twice this percentage
	 * of its decoded size.
	 */
	int displaynum;

	/**
	 * Prepares stage 1: reads the display, chooses displaynum, decodes every stage 1 drawable,
	 * scales it, records half sizes and sets start positions and state flags. It writes into
	 * arrays the constructor created, and map1so, stage1canvas and stage1null all depend on what
	 * it sets, so it has to run before them.
	 */
	public void stage1(Context context) {
		// The default display's size gives width, height and the centre point that every position
		// below is built from.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		width = display.getWidth(); // 屏幕宽（像素，如：480px）
		height = display.getHeight(); // 屏幕高（像素，如：800p）
		// rx and ry are the screen centre; the map and most sprites are placed symmetric about rx.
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
		// Example: a 1080-pixel-high screen falls in the 1024 to 1280 band and gets 55. The six
		// bands cover every height exactly once, so displaynum is always set.
		if(height>=1024&&height<1280){
			displaynum = 55;
		}
		if(height>=1280&&height<1920){
			displaynum = 66;
		}
		if(height>=1920){
			displaynum = 100;
		}
		// Decoding is wrapped so an exception leaves the field null; every scaling step after it
		// reads getWidth on the result, so each drawable has to decode for the loader to finish.
		try {
			map = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.map1);
		} catch (Exception e) {
			map = null;
		}
		// Integer arithmetic runs left to right: a 300-pixel width at displaynum 55 gives 300 * 55
		// = 16500, / 100 = 165, * 2 = 330, and any fraction is dropped at the division.
		map = Bitmap.createScaledBitmap(map, map.getWidth() * displaynum
				/ 100 * 2, map.getHeight() * displaynum / 100 * 2, true);
		// Half sizes are kept instead of full sizes; nearly every placement below is written in
		// multiples of them.
		maprx = map.getWidth() / 2;
		mapry = map.getHeight() / 2;
		// Row 0's top is ry + 2 * mapry - mapry / 4. Example: ry 540 and mapry 120 give 540 + 480
		// - 30 - 240 = 750.
		mapy[0] = ry+mapry*4-mapry/4-mapry*2;
		// Each row sits one full map height (2 * mapry) above the one before; with the example,
		// rows 1 to 4 start at 510, 270, 30 and -210.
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

		// Scales all seven pieces and keeps each one's own half size, since map1so places each
		// piece by its own width and height.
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
		for (int i = 0; i < 5; i++) {
			// Five gasi1 sprites spaced 14 half widths apart with the middle one (i = 2) centred
			// on rx. Example: rx 360 and gasi1rx 10 give 70, 210, 350, 490 and 630.
			gasi1x[i] = rx - gasi1rx - gasi1rx * 28 + gasi1rx * 14 * i;
		}
		// topmon starts in its moving mode, heading left.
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
		// topmon's half size comes from frame 0; stage1canvas uses it for every frame when
		// bounding the movement.
		topmonrx = topmon[0].getWidth() / 2;
		topmonry = topmon[0].getHeight() / 2;
		// Starts centred horizontally on the screen.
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

		for (int i = 0; i < 4; i++) {
			gomonl[i] = Bitmap.createScaledBitmap(gomonl[i],
					gomonl[i].getWidth() * displaynum / 100 * 2, gomonl[i]
							.getHeight()
							* displaynum / 100 * 2, true);
		}
		gomonlrx = gomonl[0].getWidth() / 2;
		gomonlry = gomonl[0].getHeight() / 2;
		// All three gomonl sprites start in the moving state with fresh counters.
		for (int i = 0; i < 3; i++) {
			gomonmovelbool[i] = true;
			gomondielbool[i] = false;
			gomonlcount[i] = 0;
			gomonlnum[i] = 0;
		}
		// Start positions lie off the right edge, 5, 15 and 25 half widths past it, staggered 10
		// half widths apart.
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

		// Die frames get the same scaling; their placement reuses gomonlx and gomonlry, so they
		// appear exactly where the sprite was.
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

		// The right ppmon begins in its first state while the left one below begins in its attack,
		// so the left one launches at tick 14 and the right one at tick 63, 49 ticks later.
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
		// Half size of the right ppmon, used to stand it on the bottom of row 1.
		ppmonrrx = ppmonr[0].getWidth() / 2;
		ppmonrry = ppmonr[0].getHeight() / 2;
		ppmonrcount = 0;
		ppmonrnum = 0;
		// The right ppmon's left edge is at the centre; the left one is placed one full width to
		// the left, so the two stand side by side.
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
		// Launch point one ball width right of centre; stage1canvas moves the ball back here after
		// each flight.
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
		// One full width left of centre, so this sprite's right edge touches rx where the right
		// ppmon begins.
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
		// Launch point for the left ball, one ball width left of centre.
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
		// legx[0] is two half widths right of centre; legx[1] is 3.25 half widths left of it, with
		// legrx / 4 rounded down.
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
		// Two bdh widths in from the map's left edge.
		bdhx = rx-maprx+bdhrx*4;

		// gb starts in its gbgi state; the gbmo and gbd flags start cleared.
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
			// Staggers the seven nby loops 42 ticks apart (0, 42, ..., 252) within the 390-tick
			// cycle.
			nbycount[i] = i * 42 + 0;
			nbynum[i] = 0;

		}
		nbyrx = nby[0].getWidth() / 2;
		nbyry = nby[0].getHeight() / 2;

		// Fixed offsets from centre in nby half widths; negative multipliers place a slot left of
		// centre.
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
		// All five noo start off the left edge, 20 to 100 half widths out, so they come on screen
		// at different times.
		noox[0] = 0 - noorx * 20;
		noox[1] = 0 - noorx * 40;
		noox[2] = 0 - noorx * 60;
		noox[3] = 0 - noorx * 80;
		noox[4] = 0 - noorx * 100;

		// daboss starts in its blink loop; the waiting mode, the three attacks and the hit
		// animation start off.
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
		// daboss's half size comes from the first dabossgi frame; the la, hu, bu and hit frames
		// are all drawn at the same dabossx and dabossy.
		dabossrx = dabossgi[0].getWidth() / 2;
		dabossry = dabossgi[0].getHeight() / 2;
		dabossnum = 0;
		// daboss starts with 30 hp.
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

		// Left x is 4.5 half widths right of centre; dabossrx / 2 drops any odd pixel.
		dabossx = rx + dabossrx*4+dabossrx / 2;
		// Top y is a little over eight half heights above centre. Example: ry 540 and dabossry 50
		// give 540 - 400 - 5 = 135.
		dabossy = ry-dabossry*8-dabossry / 9;

		dabosshubool = false;
		
		// Slots 0 to 5 of dabosshu reuse the drawables dabossgi1 to dabossgi6; only slot 6 comes
		// from dabosshu1.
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

		// The hu effect bitmap comes from dabosshu2; both legs of its flight start cleared.
		hueffbool1 = false;
		hueffbool2 = false;
		try {
			hueff = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.dabosshu2);
		} catch (Exception e) {
			hueff = null;
		}
		hueff = Bitmap.createScaledBitmap(hueff, hueff.getWidth() * displaynum
				/ 100 * 2, hueff.getHeight() * displaynum / 100 * 2, true);
		hueffrx = hueff.getWidth() / 2;
		hueffry = hueff.getHeight() / 2;
		// The effect's left edge starts a tenth of its half width inside the right screen edge, so
		// only that sliver shows until it moves.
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

		// bunum is the next bueff slot the bu attack will launch.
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
		for (int i = 0; i < 10; i++) {
			bueffbool[i] = false;
			bueffcount[i] = 0;
			bueffnum[i] = 0;
			// Every slot starts parked seven half widths in from the right edge; stage1canvas
			// parks returning slots at six.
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
		// Hit-animation counters start at 0; stage1canvas advances them while dabossdibool is set.
		dabossdicount = 0;
		dabossdinum = 0;

	}

	/*
	 * Draws the map1 sprites. Before this is called, map1so, map1sorx and map1sory need at least seven
	 * entries and mapy at least five, or drawing throws ArrayIndexOutOfBoundsException.
	 */
	//map1精灵管理器
	public void map1so(Canvas canvas) {
			 // x values are measured from the map's left edge (rx - maprx) or its right edge (rx +
			 // maprx); y adds half a row plus a fifth of the piece's half height to the row top,
			 // and pieces repeat on alternate rows.
			 canvas.drawBitmap(map1so[0], -maprx+rx,mapy[0]+mapry/2+map1sory[0]/5, null);
			 canvas.drawBitmap(map1so[0], -maprx+rx,mapy[3]+mapry/2+map1sory[0]/5, null);
			 // Right-aligned pieces subtract the full piece width (twice its half width) from the
			 // map's right edge so they end on it.
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[0]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[2]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[4]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1],  rx-(map1sorx[1]*9),mapy[3]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2], -maprx+rx+map1sorx[2]*2,mapy[1]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2],  rx+map1sorx[2]*1,mapy[2]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2], maprx+rx-map1sorx[2]*5,mapy[3]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[3],  rx-map1sorx[3]*8,mapy[4]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[3],  rx+map1sorx[3]*4,mapy[4]+mapry/2+map1sory[1]/5, null);
			 // Slot 4 sits lower in row 2, a full half row plus about 2.6 of its own half heights
			 // below the row top.
			 canvas.drawBitmap(map1so[4],  maprx+rx-map1sorx[3]*4,mapy[2]+mapry+map1sory[4]*2+map1sory[4]/2+map1sory[4]/8, null);
			 canvas.drawBitmap(map1so[5],  maprx+rx-map1sorx[5]*3+(map1sorx[5]/7),mapy[4]+mapry+map1sory[5], null);
			 // Slot 6 repeats three times per row, at 6, 12 and 18 of its half widths from the
			 // map's left edge, on rows 0, 2 and 4.
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[4]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[4]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[4]+mapry-map1sory[6]/3, null);
    }

	// stage 1 drawing fields (stage1canvas)
	int dabosslaeffcount;
	/**
	 * Counters for the la effect, which only advances while the la attack itself is running.
	 */
	int dabosslaeffnum;
	/**
	 * gb's left x: re-anchored near the map's right edge while in the gbgi state and drifting left
	 * during gbmo.
	 */
	int gbx;
	/**
	 * Shared y for the hu effect and every bueff slot, recomputed from dabossy each tick before
	 * either is drawn.
	 */
	int hueffy;
	/**
	 * Shared y for both balls, one ppmon half height above the bottom of row 1.
	 */
	int ppmonballry;

	//----------------------------------stage1
	public void stage1canvas(Canvas canvas) {
		//-------Stage1
		for(int i=0; i<5; i++) {
			// Each call is one tick: every actor's counter advances by one and its current frame
			// is drawn, in an order that layers later actors over earlier ones. First, five gasi1
			// sprites sit on the bottom of row 0, their bottoms a third of a half height above it.
			canvas.drawBitmap(gasi1, gasi1x[i], mapy[0]+mapry*2-gasi1ry*2-gasi1ry/3, null);
		}
		
		// The switch to the play animation only happens on a tick where topmonplaycount exceeds
		// 25, and the play's end resets the count.
		if(topmonplaycount > 25) {
			topmonbool[0] = false;
			topmonbool[1] = true;
		}
		
		if(topmonbool[0]) {
			topmoncount++;
			// Moving frames 0 to 2, five ticks each (topmoncount % 15 / 5).
			topmonnum = topmoncount%15/5;
			
			canvas.drawBitmap(topmon[topmonnum], topmonx, mapy[0]+topmonry-gasi1ry, null);
			
			if(topmonmovebool[0]) {
				// Moves left by mapry / 22 per tick until its left edge reaches the map's left
				// edge. Example: mapry 120 gives 5 pixels per tick.
				if(topmonx > (rx-maprx)) {
					topmonx -= mapry/22;
				}
				// The test reads the updated x, so the turn happens on the same tick the edge is
				// reached or passed.
				if(topmonx <= (rx-maprx)) {
					topmonmovebool[0] = false;
					topmonmovebool[1] = true;
				}
			}
			
			if(topmonmovebool[1]) {
				// The right bound compares the sprite's right edge (x + 2 * half width) with the
				// map's right edge.
				if(topmonx+topmonrx*2 < (rx+maprx)) {
					topmonx += mapry/22;
				}
				if(topmonx+topmonrx*2 >= (rx+maprx)) {
					topmonmovebool[0] = true;
					topmonmovebool[1] = false;
				}
			}
		}
		
		// topmon2
		if(topmonbool[1]) {
			topmoncount1++;
			// Twelve three-tick steps through topmonfream.
			topmonnum1 = topmoncount1%36/3;
			
			// Draws ticks 1 to 35; on tick 35 the reset below runs after the draw, so the play
			// lasts 35 ticks and the moving mode resumes on the next tick.
			if(topmoncount1 < 36) {
				canvas.drawBitmap(topmon[topmonfream[topmonnum1]], topmonx, mapy[0]+topmonry-gasi1ry, null);
			}
			if(topmoncount1 >= 35) {
				topmoncount1 = 0;
				topmonnum1 = 0;
				topmonbool[0] = true;
				topmonbool[1] = false;
				topmonplaycount = 0;
			}
		}
		
		for(int i=0; i<3; i++) {
			if(gomonmovelbool[i]) {
				gomonlcount[i]++;
				// Four frames, five ticks each.
				gomonlnum[i] = gomonlcount[i]%20/5;
				
				canvas.drawBitmap(gomonl[gomonlnum[i]], gomonlx[i], mapy[0]+gomonlry*5, null);
				
				// Once the sprite's right edge is left of x = 0 it jumps back to 5 half widths
				// past the right edge.
				if(gomonlx[i]+gomonlrx*2 < 0) {
					gomonlx[i] = width+gomonlrx*5;
				}
			}
			
			//=======================================
			if(gomondielbool[i]) {
				gomonlcount2[i]++;
				// Three die frames of seven ticks each (count % 21 / 7).
				gomonlnum2[i] = gomonlcount2[i]%21/7;
				
				// The die animation plays for 19 ticks: the reset below fires at 19, after that
				// tick's draw.
				if(gomonlcount2[i] < 20) {
					canvas.drawBitmap(gomonl2[gomonlnum2[i]], gomonlx[i], mapy[0]+gomonlry*5, null);
				}
				if(gomonlcount2[i] >= 19) {
					gomonlcount2[i] = 0;
					gomonlnum2[i] = 0;
					// Reappears 26 half widths past the right edge and goes back to the moving
					// state.
					gomonlx[i] = width+gomonlrx*26;
					gomondielbool[i] = false;
					gomonmovelbool[i] = true;
				}
			}
		}
		
//----------------------------------------------ppmonr
		if(ppmonrbool == true) {
			ppmonrcount++;
			// The first state lasts 49 ticks through ppmonrfream, then hands over to the attack.
			ppmonrnum = ppmonrcount%50/5;
			
			canvas.drawBitmap(ppmonr[ppmonrfream[ppmonrnum]], ppmonrx, mapy[1]+mapry*2-ppmonrry*2, null);
			
			// Reset happens on tick 49 after that tick's draw, so the attack branch below starts
			// on the same tick with count 1.
			if(ppmonrcount >= 49) {
				ppmonrbool = false;
				ppmonrcount = 0;
				ppmonrnum = 0;
				ppmonrattbool = true;
			}
		}
//------------------------------------------ppmonrAtt
		if(ppmonrattbool == true) {
			ppmonrattcount++;
			// Seven ticks per attack step; the attack ends at tick 244 and returns to the first
			// state.
			ppmonrattnum = ppmonrattcount%245/7;
			
			canvas.drawBitmap(ppmonr[ppmonrattfream[ppmonrattnum]], ppmonrx, mapy[1]+mapry*2-ppmonrry*2, null);
			
			if(ppmonrattcount >= 244) {
				ppmonrattbool = false;
				ppmonrattcount = 0;
				ppmonrattnum = 0;
				ppmonrbool = true;
			}
			// Each of these steps lasts seven ticks, so the flag is set seven times in a row;
			// setting it again does not move a ball that is already flying.
			if(ppmonrattnum == 2 || ppmonrattnum == 9 || ppmonrattnum == 16) {
				ppmonballrbool = true;
			}
		}
//-------------------------------------------ppmonBllR
		// Both balls are drawn at ppmonballry.
		ppmonballry = mapy[1]+mapry*2-ppmonrry;
		if(ppmonballrbool == true) {
			canvas.drawBitmap(ppmonballr, ppmonballrx, ppmonballry, null);
			
			// Moves one ball width per tick. Example: from 380 with a 20-pixel ball on a 720-wide
			// screen it passes the edge after 17 ticks, well before the next launch step.
			if(ppmonballrx < width) {
				ppmonballrx += ppmonballrrx*2;
			}
			// After leaving the right edge the ball hides and goes back to its launch point.
			if(ppmonballrx >= width) {
				ppmonballrbool = false;
				ppmonballrx = rx+ppmonballrrx*2;
			}
		}
//------------------------------------------ppmonrDiE
		if(ppmonrdiebool == true) {
			// While dying, both normal states are forced off and their counters zeroed every tick,
			// so frame 0 is held. On the first dying tick the branch above has already drawn once.
			ppmonrbool = false;
			ppmonrattbool = false;
			ppmonrcount = 0;
			ppmonrnum = 0;
			ppmonrattcount = 0;
			ppmonrattnum = 0;
			ppmonrdiecount++;
			
			canvas.drawBitmap(ppmonr[0], ppmonrx, mapy[1]+mapry*2-ppmonrry*2, null);
			
			// After exactly 130 dying ticks the ppmon restarts its first state from step 0.
			if(ppmonrdiecount == 130) {
				ppmonrdiecount = 0;
				ppmonrdiebool = false;
				ppmonrbool = true;
			}
		}
		
		// The left ppmon mirrors the right one: 49 ticks in its first state, then the 244-tick
		// attack.
		if(ppmonlbool == true) {
			ppmonlcount++;
			ppmonlnum = ppmonlcount%50/5;
			
			canvas.drawBitmap(ppmonl[ppmonlfream[ppmonlnum]], ppmonlx, mapy[1]+mapry*2-ppmonlry*2, null);
			
			if(ppmonlcount >= 49) {
				ppmonlbool = false;
				ppmonlcount = 0;
				ppmonlnum = 0;
				ppmonlattbool = true;
			}
		}
//-------------------------------------------ppmonlAtt
		if(ppmonlattbool == true) {
			// Seven-tick attack steps through ppmonlattfream.
			ppmonlattcount++;
			ppmonlattnum = ppmonlattcount%245/7;
			
			
				canvas.drawBitmap(ppmonl[ppmonlattfream[ppmonlattnum]], ppmonlx, mapy[1]+mapry*2-ppmonlry*2, null);
			
			if(ppmonlattcount >= 244) {
				ppmonlattbool = false;
				ppmonlattcount = 0;
				ppmonlattnum = 0;
				ppmonlbool = true;
			}
			// Launches the left ball on the first frame-6 step of each burst.
			if(ppmonlattnum == 2 || ppmonlattnum == 9 || ppmonlattnum == 16) {
				ppmonballlbool = true;
			}
		}
//-------------------------------------------ppmonBllL
		if(ppmonballlbool == true) {
			canvas.drawBitmap(ppmonballl, ppmonballlx, ppmonballry, null);
			
			// Moves left one ball width per tick until its x is at or below 0, then hides and
			// returns to its launch point.
			if(ppmonballlx > 0) {
				ppmonballlx -= ppmonballlrx*2;
			}
			if(ppmonballlx <= 0) {
				ppmonballlbool = false;
				ppmonballlx = rx-ppmonballlrx*2;
			}
		}
		
		
//------------------------------------------ppmonlDiE
		if(ppmonldiebool == true) {
			// Same 130-tick hold on frame 0 as the right ppmon.
			ppmonlbool = false;
			ppmonlattbool = false;
			ppmonlcount = 0;
			ppmonlnum = 0;
			ppmonlattcount = 0;
			ppmonlattnum = 0;
			ppmonldiecount++;
			
			canvas.drawBitmap(ppmonl[0], ppmonlx, mapy[1]+mapry*2-ppmonlry*2, null);
			
			if(ppmonldiecount == 130) {
				ppmonldiecount = 0;
				ppmonldiebool = false;
				ppmonlbool = true;
			}
		}
		
//--------------------------------------------------------leg
		legcount++;
		// Twenty-six eight-tick steps, shared by both leg sprites.
		legnum = legcount%208/8;
		for(int i=0; i<2; i++) {
			// The reset check sits inside the loop: on tick 207 the first leg draws step 25, the
			// reset runs, and the second leg then draws with legnum 0.
			if(legcount < 208) {
				canvas.drawBitmap(leg[legfream[legnum]], legx[i], mapy[1]+legry/2+legry/5, null);
			}
			if(legcount >= 207) {
				legcount = 0;
				legnum = 0;
			}
		}
		
//--------------------------------------------------bdh
		if(bdhbool != true) {
			canvas.drawBitmap(bdh[0], bdhx, mapy[1]+mapry*2-bdhry*2, null);
		}
		if(bdhbool == true) {
			bdhcount++;
			// Ten five-tick steps; the burst ends at tick 48, so step 9 is shown on ticks 45 to
			// 48.
			bdhnum = bdhcount%50/5;
			if(bdhcount < 49) {
				canvas.drawBitmap(bdh[bdhfream[bdhnum]], bdhx, mapy[1]+mapry*2-bdhry*2, null);
			}
			if(bdhcount >= 48) {
				bdhcount = 0;
				bdhnum = 0;
				bdhbool = false;
			}
		}
		// Second gasi1 row on the bottom of row 2, at the same x values.
		for(int i=0; i<5; i++) {
			canvas.drawBitmap(gasi1, gasi1x[i], mapy[2]+mapry*2-gasi1ry*2-gasi1ry/3, null);
		}
		
		//====================================gb
		if(gbgibool == true) {
			// In this state gb is pinned 1.5 of its widths in from the map's right edge; that is
			// also where gbmo starts from.
			gbx = rx+maprx-gbgirx*3;
			gbgicount++;
			// Five frames, seven ticks each.
			gbginum = gbgicount%35/7;
			
			canvas.drawBitmap(gbgi[gbginum], gbx, mapy[2]+gbgiry*2, null);
		}
		
		if(gbmobool == true) {
			gbmocount++;
			// Eight eight-tick steps through gbmofream.
			gbmonum = gbmocount%64/8;
			
			canvas.drawBitmap(gbmo[gbmofream[gbmonum]], gbx, mapy[2]+gbmory*2, null);
			
			// slower drift on smaller screens
			if(height <= 1000) {
				// Example: over 60 ticks gb drifts 20 pixels on a screen up to 1000 high and 30
				// pixels on a taller one.
				if(gbmocount%3 == 0) {
					gbx--;
				}
			}
			if(height > 1000) {
				if(gbmocount%2 == 0) {
					gbx--;
				}
			}
		}
		
		// gbd effect drawn for 19 ticks: four frames of five ticks, the last one four.
		if(gbdbool == true) {
			gbdcount++;
			gbdnum = gbdcount%20/5;
			
			// Centred under gb: gbx + gbgirx is gb's centre, minus the effect's half width; it is
			// drawn on row 3.
			canvas.drawBitmap(gbd[gbdnum], gbx+gbgirx-gbdrx, mapy[3]+gbdry*5, null);
			
			if(gbdcount >= 19) {
				gbdcount = 0;
				gbdnum = 0;
				gbdbool = false;
			}
		}
		
		// While gb is in either of its first two states, gbb repeats on an 80-tick cycle.
		if(gbgibool == true || gbmobool == true) {
			gbbcount++;
			gbbnum = gbbcount%24/8;
			
			// Only ticks 1 to 23 draw, three frames of eight ticks (the first one seven), then
			// ticks 24 to 79 show nothing before the reset at 80.
			if(gbbcount < 24) {
				canvas.drawBitmap(gbb[gbbnum], gbx+gbgirx-gbbrx, mapy[2]+gbbry*5, null);
			}
			if(gbbcount >= 80) {
				gbbcount = 0;
				gbbnum = 0;
			}
		}
		//=======================nby
		for(int i=0; i<7; i++) {
			nbycount[i]++;
			// Fifteen ticks per step. Example: slot 1, seeded at 42, reads step 43 / 15 = 2 on its
			// first tick.
			nbynum[i] = nbycount[i]%390/15;
		
			// Drawn on row 3 through nbyfream, so each slot rests on frame 0 between its three
			// bursts.
			canvas.drawBitmap(nby[nbyfream[nbynum[i]]], nbyx[i], mapy[3]+nbyry+nbyry/5, null);
		}
		
		//=======================noo
		for(int i=0; i<5; i++) {
			// noocount rises once per sprite, five times a tick, so with % 80 / 20 each frame
			// lasts four ticks and neighbouring sprites can show different frames on the same
			// tick.
			noocount++;
			noonum = noocount%80/20;
			canvas.drawBitmap(noo[noonum], noox[i], mapy[2]-noory*2, null);
			
			// Even slots move a third of a half width per tick, odd slots a fifth.
			if(i%2 == 0) {
				noox[i] += noorx/3;
			}
			if(i%2 == 1) {
				noox[i] += noorx/5;
			}
			
			// Once its left edge passes the right screen edge a noo wraps to 80 half widths left
			// of x = 0.
			if(noox[i] > width) {
				noox[i] = (0-noorx*80);
			}
		}//======================
		
		//--------------daboss idle
		if(dabossgi1bool == true) {
			dabossgi1count++;
			// Five ticks per step through the 44-step blink table, a 220-tick loop.
			dabossgi1num = dabossgi1count%220/5;
			canvas.drawBitmap(dabossgi[dabossgi1fream[dabossgi1num]], dabossx, dabossy, null);
		}
		
		// after waiting, pick one of three attacks at random
		if(dabossgi2bool == true) {
			dabossgi2count++;
			// Five ticks per step through the waiting pose.
			dabossgi2num = dabossgi2count%25/5;
			canvas.drawBitmap(dabossgi[dabossgi2fream[dabossgi2num]], dabossx, dabossy, null);
			// After 120 waiting ticks one attack is chosen; the wait then ends and the attack's
			// own branch takes over.
			if(dabossgi2count == 120) {
				Random rnd = new Random();
				// nextInt(3) returns 0, 1 or 2 with equal chance; a new Random is created for each
				// pick.
				dabossnum = rnd.nextInt(3);
				if(dabossnum == 0) {
					dabosslabool = true;
				}
				if(dabossnum == 1) {
					dabosshubool = true;
				}
				if(dabossnum == 2) {
					dabossbubool = true;
				}
				dabossgi2count = 0;
				dabossgi2num = 0;
				dabossgi2bool = false;
			}
		}
		
		//--------------daboss hit
		if(dabossdibool == true) {
			// The hit animation clears all three attack flags on every tick it runs, cancelling
			// any attack in progress.
			dabosslabool = false;
			dabosshubool = false;
			dabossbubool = false;
			dabossdicount++;
			// Seven hit frames of seven ticks; the animation ends at tick 48.
			dabossdinum = dabossdicount%49/7;
			if(dabossdicount < 49) {
				canvas.drawBitmap(dabossdi[dabossdinum], dabossx, dabossy, null);
			}
			if(dabossdicount >= 48) {
				dabossdicount = 0;
				dabossdinum = 0;
				dabossdibool = false;
			}
		}
		
		//--------------daboss la attack
		if(dabosslabool == true) {
			dabosslacount++;
			// Five ticks per step through dabosslafream; the attack ends at tick 99 and hands back
			// to the wait.
			dabosslanum = dabosslacount%100/5;
			if(dabosslacount < 100) {
				canvas.drawBitmap(dabossla[dabosslafream[dabosslanum]], dabossx, dabossy, null);
			}
			if(dabosslacount > 98) {
				dabosslacount = 0;
				dabosslanum = 0;
				dabosslabool = false;
				dabossgi2bool = true;
			}
			// The effect starts at tick 60 and needs 23 ticks, so it ends at tick 83, before the
			// attack resets.
			if(dabosslacount == 60) {
				dabosslaeffbool = true;
			}
			if(dabosslaeffbool == true) {
				dabosslaeffcount++;
				// Three effect frames of eight ticks, centred a tenth of a half width left of rx
				// and a third of a half height below daboss's top.
				dabosslaeffnum = dabosslaeffcount%24/8;
				if(dabosslaeffcount < 24) {
					canvas.drawBitmap(dabosslaeff[dabosslaeffnum], rx-dabosslaeffrx-dabosslaeffrx/10, dabossy+dabosslaeffry/3, null);
				}
				if(dabosslaeffcount > 23) {
					dabosslaeffcount = 0;
					dabosslaeffnum = 0;
					dabosslaeffbool = false;
				}
			}
		}
		
		// The hu effect and bueff share this y: screens up to 800 high use 10.5 effect half
		// heights below daboss's top, taller ones 9.5 half heights less one pixel.
		if(height <= 800) {
			hueffy = dabossy+hueffry*11-hueffry/2;
		}
		if(height > 800) {
			hueffy = dabossy+hueffry*10-hueffry/2-1;
		}
		
		//--------------daboss hu attack: effect goes out, then comes back
		if(dabosshubool == true) {
			// Outbound leg: the effect slides left by hueffrx / 70 per tick until it reaches 1.5
			// gb widths in from the map's left edge, so it depends on gbgirx set by stage1.
			if(hueffbool1 == true) {
				canvas.drawBitmap(hueff, hueffx, hueffy, null);
				if(hueffx > rx-maprx+gbgirx*3) {
					hueffx -= hueffrx/70;
				}
				if(hueffx <= rx-maprx+gbgirx*3) {
					hueffbool1 = false;
					hueffbool2 = true;
				}
			}
			// Return leg: faster, hueffrx / 20 per tick, until it is back at dabossx, which ends
			// the attack and restarts the wait. Example: a 140-pixel half width moves 2 pixels out
			// and 7 back per tick.
			if(hueffbool2 == true) {
				canvas.drawBitmap(hueff, hueffx, hueffy, null);
				if(hueffx < dabossx) {
					hueffx += hueffrx/20;
				}
				if(hueffx >= dabossx) {
					hueffbool2 = false;
					dabosshucount = 0;
					dabosshunum = 0;
					dabosshubool = false;
					dabossgi2bool = true;
				}
			}
			dabosshucount++;
			// daboss's own animation runs alongside: eleven seven-tick steps through
			// dabosshufream, launching the effect at tick 70.
			dabosshunum = dabosshucount%77/7;
			if(dabosshucount < 77) {
				canvas.drawBitmap(dabosshu[dabosshufream[dabosshunum]], dabossx, dabossy, null);
			}
			// From tick 77 daboss holds slot 6 until the effect returns and ends the attack.
			if(dabosshucount >= 77) {
				canvas.drawBitmap(dabosshu[6], dabossx, dabossy, null);
			}
			if(dabosshucount == 70) {
				hueffbool1 = true;
			}
		}
		
		//--------------bueff
		for(int i=0; i<10; i++) {
			if(bueffbool[i] == true) {
				bueffcount[i]++;
				// Four five-tick steps through buefffream.
				bueffnum[i] = bueffcount[i]%20/5;
				canvas.drawBitmap(bueff[buefffream[bueffnum[i]]], bueffx[i], hueffy, null);
				// Each slot moves left a tenth of its half width per tick.
				if(bueffx[i]+bueffrx*2 > 0) {
					bueffx[i] -= bueffrx/10;
				}
				// Once its right edge reaches x = 0 the slot is freed and parked six half widths
				// in from the right edge.
				if(bueffx[i]+bueffrx*2 <= 0) {
					bueffx[i] = width-bueffrx*6;
					bueffbool[i] = false;
				}
			}
		}
		
		//--------------daboss bu attack
		if(dabossbubool == true) {
			dabossbucount++;
			// Fourteen five-tick steps; the attack ends at tick 69 and restarts the wait.
			dabossbunum = dabossbucount%70/5;
			if(dabossbucount < 70) {
				canvas.drawBitmap(dabossbu[dabossbufream[dabossbunum]], dabossx, dabossy, null);
			}
			if(dabossbucount >= 69) {
				dabossbucount = 0;
				dabossbunum = 0;
				dabossbubool = false;
				dabossgi2bool = true;
			}
			// launch the next of ten effects, wrapping back to the first
			if(dabossbucount == 50) {
				// At tick 50 one slot is launched; raising a slot that is still flying changes
				// nothing for it.
				bueffbool[bunum] = true;
				// Wraps the index: from 9 it goes to -1 and the increment makes 0, so launches
				// cycle through slots 0 to 9.
				if(bunum >= 9) {
					bunum = -1;
				}
				bunum++;
			}
		}
	}

	/*
	 * Holds the bitmaps of one stage. Every array here must be assigned before stage1null runs,
	 * because it indexes each one without a null check.
	 */
	// Drops the references to the stage's bitmaps.
	public void stage1null(){
		if(map!=null){
			map.recycle();
			map=null;
		}
		for(int i=0;i<7;i++){
			if(map1so[i]!=null){
				map1so[i].recycle();
				map1so[i]=null;
			}
		}
		if(gasi1!=null){
			gasi1.recycle();
			gasi1=null;
		}
		for(int i=0;i<8;i++){
			if(topmon[i]!=null){
				topmon[i].recycle();
				topmon[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			if(gomonl[i]!=null){
				gomonl[i].recycle();
				gomonl[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			if(gomonl2[i]!=null){
				gomonl2[i].recycle();
				gomonl2[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			if(ppmonr[i]!=null){
				ppmonr[i].recycle();
				ppmonr[i]=null;
			}
		}
		if(ppmonballr!=null){
			ppmonballr.recycle();
			ppmonballr=null;
		}
		for(int i=0;i<7;i++){
			if(ppmonl[i]!=null){
				ppmonl[i].recycle();
				ppmonl[i]=null;
			}
		}
		if(ppmonballl!=null){
			ppmonballl.recycle();
			ppmonballl=null;
		}
		for(int i=0;i<8;i++){
			if(leg[i]!=null){
				leg[i].recycle();
				leg[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			if(bdh[i]!=null){
				bdh[i].recycle();
				bdh[i]=null;
			}
		}
		for(int i=0;i<5;i++){
			if(gbgi[i]!=null){
				gbgi[i].recycle();
				gbgi[i]=null;
			}
		}
		for(int i=0;i<5;i++){
			if(gbmo[i]!=null){
				gbmo[i].recycle();
				gbmo[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			if(gbb[i]!=null){
				gbb[i].recycle();
				gbb[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			if(gbatt[i]!=null){
				gbatt[i].recycle();
				gbatt[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			if(gbd[i]!=null){
				gbd[i].recycle();
				gbd[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			if(nby[i]!=null){
				nby[i].recycle();
				nby[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			if(noo[i]!=null){
				noo[i].recycle();
				noo[i]=null;
			}
		}
		for(int i=0;i<6;i++){
			if(dabossgi[i]!=null){
				dabossgi[i].recycle();
				dabossgi[i]=null;
			}
		}
		for(int i=0;i<6;i++){
			if(dabossla[i]!=null){
				dabossla[i].recycle();
				dabossla[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			if(dabosslaeff[i]!=null){
				dabosslaeff[i].recycle();
				dabosslaeff[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			if(dabosshu[i]!=null){
				dabosshu[i].recycle();
				dabosshu[i]=null;
			}
		}
		if(hueff!=null){
			hueff.recycle();
			hueff=null;
		}
		for(int i=0;i<6;i++){
			if(dabossbu[i]!=null){
				dabossbu[i].recycle();
				dabossbu[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			if(bueff[i]!=null){
				bueff[i].recycle();
				bueff[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			if(dabossdi[i]!=null){
				dabossdi[i].recycle();
				dabossdi[i]=null;
			}
		}
	}

	/*
	 * Holds the scaled sprite frames, screen positions and per-sprite animation state for this stage.
	 * Every field is zero or null until stage2 runs.
	 */
	// stage 2 loader fields (stage2)
	// displaynum: 표시 비율을 위한 코드
	int[] mapy=new int[5];
	Bitmap map2so[]=new Bitmap[5];
	int[] map2sorx=new int[5];
	int[] map2sory=new int[5];
	Bitmap [] debr=new Bitmap[4];
	Bitmap [] debl=new Bitmap[4];
	int[] gasi2x=new int[2];
	int[] gasi3x=new int[3];
	Bitmap gasi2;
	int gasi2rx;
	int gasi2ry;
	Bitmap [] samagir=new Bitmap[4];
	Bitmap [] samadir=new Bitmap[4];
	int[] samarx=new int[15];
	boolean []samagirbool=new boolean[15];
	boolean []samadirbool=new boolean[15];
	int[] samagircount=new int[15];
	int[] samadircount=new int[15];
	int[] samagirnum=new int[15];
	int[] samadirnum=new int[15];
	int samagirx;
	/**
	 * samagirx holds half the width of samagir[0] and samagiry half its height; stage2canvas also
	 * uses samagirx for the sama row's y offset and spacing.
	 */
	int samagiry;
	int[] samaspeed=new int[15];
	Bitmap [] samamor=new Bitmap[5];
	boolean []samamorbool=new boolean[15];
	int[] samamorcount=new int[15];
	int[] samamornum=new int[15];
	Bitmap [] bubossgi=new Bitmap[6];
	Bitmap [] buex=new Bitmap[6];
	Bitmap [] bubossat=new Bitmap[6];
	Bitmap [] bubossdi=new Bitmap[7];
	/**
	 * bubossgibool is buboss's moving state between attacks; the attack, di and effect flags below
	 * switch it off and on.
	 */
	boolean bubossgibool;
	int bubossgicount;
	int bubossginum;
	/**
	 * Random pick between the at attack (0) and the ha attack (1).
	 */
	int bubossnum;
	int bubossx;
	int bubossrx;
	int bubossry;
	/**
	 * Its parity selects direction: even moves left toward the centre, odd moves right toward the
	 * map's right edge.
	 */
	int bubossmovenum;
	int bubosshp;
	boolean bubossatbool;
	/**
	 * Ticks counted while bubossatbool is set; an attack is chosen when it reaches 300.
	 */
	int bubosscount;
	int buexcount;
	int buexnum;
	int buexrx;
	int buexry;
	boolean bubossat1bool;
	int bubossatcount;
	int bubossatnum;
	boolean bubosshabool;
	Bitmap [] bubossha=new Bitmap[8];
	int bubosshacount;
	int bubosshanum;
	Bitmap[] bugasi=new Bitmap[6];
	boolean bugasibool;// 부보스 가시 생성할때 쓰는 bool
	int bugasicount;
	int bugasinum;
	int bugasirx;
	int bugasiry;
	Bitmap[] buse=new Bitmap[2];
	boolean [] busestbool=new boolean[3];// 부보스 불바람
	int buserndnum;
	int busestcount;
	boolean busebool;
	int busecount;
	int busenum;
	int buserx;
	int busery;
	int[] busey=new int[3];
	boolean [] busndbool=new boolean[3];
	int [] busex=new int[3];
	int busedirx;
	int busediry;
	boolean debrbool;
	boolean deblbool;
	int debcount;
	int debnum;
	int debrx;
	int debry;
	int debx;
	int [] metcount=new int[5];
	int [] metnum=new int [5];
	Bitmap [] jib=new Bitmap[8];
	/**
	 * Shared 240-tick clock: jit starts at 120 and jib at 240, when the clock resets.
	 */
	int jicount;
	boolean jibbool;
	int jibcount;
	int jibnum;
	int jibrx;
	int jibry;
	boolean jitbool;
	Bitmap [] jit=new Bitmap[8];
	int jitcount;
	int jitnum;
	int jitrx;
	int jitry;
	int jibx[]= new int[8];
	int jitx[]= new int[8];
	/**
	 * One-shot reset for all five gu slots, consumed and cleared by stage2canvas.
	 */
	boolean guchobool;
	Bitmap [] gust=new Bitmap[7];
	int gustcount[]=new int[5];
	int gustnum[]=new int[5];
	int guhp[]=new int [5];
	int gustrx;
	int gustry;
	boolean gubool[]=new boolean[5];
	int gux[]=new int [5];
	Bitmap [] gumol=new Bitmap[5];
	Bitmap [] gumor=new Bitmap[5];
	int gumocount[]=new int[5];
	int gumonum[]=new int[5];
	int gumorx;
	int gumory;
	boolean gumobool[]=new boolean[5];
	Bitmap [] gudier=new Bitmap[3];
	Bitmap [] gudiel=new Bitmap[3];
	int gudienum[]=new int[5];
	int gudierx;
	int gudiery;
	int gudiecount[]=new int[5];
	boolean gudiebool[]=new boolean [5];
	Bitmap [] metmo=new Bitmap[8];
	int metrx;
	int metry;
	int metmox[]=new int[5];
	boolean metlibool[]=new boolean[5];
	Bitmap [] metdi=new Bitmap[3];
	boolean metdibool[]=new boolean[5];
	int metdicount[]=new int[5];
	int metdinum[]=new int[5];
	int metdirx;
	int metdiry;
	boolean bubossdiebool;
	int bubossdicount;
	int bubossdinum;

	/**
	 * Stage 2 loader: the same display and scale setup as stage1, then decodes, scales and places
	 * the stage 2 sprites and resets their state. It writes into arrays allocated beforehand and
	 * must run before map2so, stage2canvas or stage2null.
	 */
	public void stage2(Context context){
		//디스플레이 크기 알아내기
		WindowManager wm=(WindowManager) context.getSystemService(context.WINDOW_SERVICE);
		Display dis=wm.getDefaultDisplay();
		width=dis.getWidth();
		height=dis.getHeight();
		rx=width/2;
		ry=height/2;
		if(height<800){
			displaynum=25;
		}
		if(height>=800&&height<960){
			displaynum=40;
		}
		if(height>=960&&height<1024){
			displaynum=50;
		}		
		if(height>=1024&&height<1280){
			displaynum=55;
		}
		if(height>=1280&&height<1920){
			displaynum=66;
		}
		if(height>=1920){
			displaynum=100;
		}
		//맵 생성 및 y값 가져오기 0번이 가장 아래 4번이 위임
		try{
			map=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2);
		}catch(Exception e){
			map=null;
		}
		// Scaled like stage 1; map, maprx, mapry and mapy are overwritten, so stage 1 values no
		// longer hold after this.
		map=Bitmap.createScaledBitmap(map, map.getWidth()*displaynum/100*2, map.getHeight()*displaynum/100*2, true);
		maprx=map.getWidth()/2;
		mapry=map.getHeight()/2;
		mapy[0]=ry+mapry*4-mapry/4-mapry*2;//1
		mapy[1]=mapy[0]-mapry*2;//2
		mapy[2]=mapy[1]-mapry*2;//3
		mapy[3]=mapy[2]-mapry*2;//4
		mapy[4]=mapy[3]-mapry*2;//5
		try{
			map2so[0]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so1);
		}catch(Exception e){
			map2so[0]=null;
		}
		try{
			map2so[1]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so2);
		}catch(Exception e){
			map2so[1]=null;
		}
		try{
			map2so[2]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so3);
		}catch(Exception e){
			map2so[2]=null;
		}
		try{
			map2so[3]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so4);
		}catch(Exception e){
			map2so[3]=null;
		}
		try{
			map2so[4]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so5);
		}catch(Exception e){
			map2so[4]=null;
		}
		// Half sizes per piece, since map2so places each by its own size.
		for (int i = 0; i < 5; i++) {
			map2so[i]=Bitmap.createScaledBitmap(map2so[i], map2so[i].getWidth()*displaynum/100*2, map2so[i].getHeight()*displaynum/100*2, true);
			map2sorx[i]=map2so[i].getWidth()/2;
			map2sory[i]=map2so[i].getHeight()/2;
		}
		guchobool=false;
		for(int i=0;i<5;i++){
			gubool[i]=false;
			gustcount[i]=0;
			gustnum[i]=0;
			// Every gu starts hidden with 3 hp; nothing appears until gubool is raised for a slot.
			guhp[i]=3;
		}
		try {
			gust[0]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust1);
		} catch (Exception e) {
			gust[0]=null;
		}
		try {
			gust[1]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust2);
		} catch (Exception e) {
			gust[1]=null;
		}
		try {
			gust[2]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust3);
		} catch (Exception e) {
			gust[2]=null;
		}
		try {
			gust[3]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust4);
		} catch (Exception e) {
			gust[3]=null;
		}
		try {
			gust[4]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust5);
		} catch (Exception e) {
			gust[4]=null;
		}
		try {
			gust[5]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust6);
		} catch (Exception e) {
			gust[5]=null;
		}
		try {
			gust[6]=BitmapFactory.decodeResource(context.getResources(),R.drawable.gust7);
		} catch (Exception e) {
			gust[6]=null;
		}
		for (int i = 0; i < 7; i++) {
			gust[i]=Bitmap.createScaledBitmap(gust[i], gust[i].getWidth()*displaynum/100*2,gust[i].getHeight()*displaynum/100*2, true);
		}
		gustrx=gust[0].getWidth()/2;
		gustry=gust[0].getHeight()/2;
		// Slots 0 to 2 start right of centre (2, 5 and 7 half widths) and later move left; slots 3
		// and 4 start near the map's left edge and move right.
		gux[0]=rx+gustrx*2;
		gux[1]=rx+gustrx*5;
		gux[2]=rx+gustrx*7;
		gux[3]=rx-maprx+gustrx*2;
		gux[4]=rx-maprx+gustrx*7;
		
		for(int i=0;i<5;i++){
			gumobool[i]=false;
			gumocount[i]=0;
			gumonum[i]=0;
			gudiebool[i]=false;
			gudiecount[i]=0;
			gudienum[i]=0;
		}
		try {
			gumol[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.gumol1);
		} catch (Exception e) {
			gumol[0]=null;
		}
		try {
			gumol[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumol2);
		} catch (Exception e) {
			gumol[1]=null;
		}
		try {
			gumol[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumol3);
		} catch (Exception e) {
			gumol[2]=null;
		}
		try {
			gumol[3]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumol4);
		} catch (Exception e) {
			gumol[3]=null;
		}
		try {
			gumol[4]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumol5);
		} catch (Exception e) {
			gumol[4]=null;
		}
		try {
			gumor[0]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumor1);
		} catch (Exception e) {
			gumor[0]=null;
		}
		try {
			gumor[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumor2);
		} catch (Exception e) {
			gumor[1]=null;
		}
		try {
			gumor[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumor3);
		} catch (Exception e) {
			gumor[2]=null;
		}
		try {
			gumor[3]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumor4);
		} catch (Exception e) {
			gumor[3]=null;
		}
		try {
			gumor[4]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gumor5);
		} catch (Exception e) {
			gumor[4]=null;
		}
		for(int i=0;i<5;i++){
			gumol[i]=Bitmap.createScaledBitmap(gumol[i], gumol[i].getWidth()*displaynum/100*2, gumol[i].getHeight()*displaynum/100*2, true);
			gumor[i]=Bitmap.createScaledBitmap(gumor[i], gumor[i].getWidth()*displaynum/100*2, gumor[i].getHeight()*displaynum/100*2, true);				
		}
		// Both directions use gumol[0]'s half size for placement and speed.
		gumorx=gumol[0].getWidth()/2;
		gumory=gumol[0].getHeight()/2;
		try {
			gudiel[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.gudil1);
		} catch (Exception e) {
			gudiel[0]=null;
		}
		try {
			gudiel[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gudil2);
		} catch (Exception e) {
			gudiel[1]=null;
		}
		try {
			gudiel[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gudil3);
		} catch (Exception e) {
			gudiel[2]=null;
		}
		try {
			gudier[0]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gudir1);
		} catch (Exception e) {
			gudier[0]=null;
		}
		try {
			gudier[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gudir2);
		} catch (Exception e) {
			gudier[1]=null;
		}
		try {
			gudier[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.gudir3);
		} catch (Exception e) {
			gudier[2]=null;
		}		
		for(int i=0;i<3;i++){
			gudiel[i]=Bitmap.createScaledBitmap(gudiel[i], gudiel[i].getWidth()*displaynum/100*2, gudiel[i].getHeight()*displaynum/100*2, true);
			gudier[i]=Bitmap.createScaledBitmap(gudier[i], gudier[i].getWidth()*displaynum/100*2, gudier[i].getHeight()*displaynum/100*2, true);				
		}	
		gudierx=gudiel[0].getWidth()/2;
		gudiery=gudiel[0].getHeight()/2;
		try {
			metmo[0]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo1);
		} catch (Exception e) {
			metmo[0]=null;
		}
		try {
			metmo[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo2);
		} catch (Exception e) {
			metmo[1]=null;
		}
		try {
			metmo[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo3);
		} catch (Exception e) {
			metmo[2]=null;
		}
		try {
			metmo[3]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo4);
		} catch (Exception e) {
			metmo[3]=null;
		}
		try {
			metmo[4]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo5);
		} catch (Exception e) {
			metmo[4]=null;
		}
		try {
			metmo[5]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo6);
		} catch (Exception e) {
			metmo[5]=null;
		}
		try {
			metmo[6]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo7);
		} catch (Exception e) {
			metmo[6]=null;
		}
		try {
			metmo[7]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metmo8);
		} catch (Exception e) {
			metmo[7]=null;
		}
		for (int i = 0; i < 8; i++) {
			metmo[i]=Bitmap.createScaledBitmap(metmo[i], metmo[i].getWidth()*displaynum/100*2, metmo[i].getHeight()*displaynum/100*2, true);
		}
		metrx=metmo[0].getWidth()/2;
		metry=metmo[0].getHeight()/2;
		for(int i=0;i<5;i++){
			metcount[i]=0;
			metnum[i]=0;
			// Slot 0 starts at the map's left edge and each later slot 12 half widths further
			// left, so they come into view one by one.
			metmox[i]=rx-maprx-metrx*12*i;
			metlibool[i]=true;
		}
		try {
			metdi[0]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metdi1);
		} catch (Exception e) {
			metdi[0]=null;
		}
		try {
			metdi[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metdi2);
		} catch (Exception e) {
			metdi[1]=null;
		}
		try {
			metdi[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.metdi3);
		} catch (Exception e) {
			metdi[2]=null;
		}
		for (int i = 0; i < 3; i++) {
			metdi[i]=Bitmap.createScaledBitmap(metdi[i], metdi[i].getWidth()*displaynum/100*2, metdi[i].getHeight()*displaynum/100*2, true);
		}
		metdirx=metdi[0].getWidth()/2;
		metdiry=metdi[0].getHeight()/2;
		for(int i=0;i<5;i++){
			metdicount[i]=0;
			metdinum[i]=0;
			metdibool[i]=false;
		}
		try {
			gasi2= BitmapFactory.decodeResource(context.getResources(), R.drawable.gasi1);
		} catch (Exception e) {
			gasi2=null;
		}		
		// gasi2 reuses the gasi1 drawable, scaled for this screen.
		gasi2=Bitmap.createScaledBitmap(gasi2, gasi2.getWidth()*displaynum/100*2, gasi2.getHeight()*displaynum/100*2, true);
		gasi2rx=gasi2.getWidth()/2;
		gasi2ry=gasi2.getHeight()/2;
		// Two gasi2 sprites on row 1: 15 half widths left of centre and 13 right of it.
		gasi2x[0]=rx-gasi2rx*15;
		gasi2x[1]=rx+gasi2rx*13;
		jicount=0;
		// jib starts raised, so the first jib cycle plays immediately; jicount schedules the rest.
		jibbool=true;
		try {
			jib[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib1);
		} catch (Exception e) {
			jib[0]=null;
		}
		try {
			jib[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib2);
		} catch (Exception e) {
			jib[1]=null;
		}
		try {
			jib[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib3);
		} catch (Exception e) {
			jib[2]=null;
		}
		try {
			jib[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib4);
		} catch (Exception e) {
			jib[3]=null;
		}
		try {
			jib[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib5);
		} catch (Exception e) {
			jib[4]=null;
		}
		try {
			jib[5]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib6);
		} catch (Exception e) {
			jib[5]=null;
		}		
		try {
			jib[6]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib7);
		} catch (Exception e) {
			jib[6]=null;
		}
		try {
			jib[7]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jib8);
		} catch (Exception e) {
			jib[7]=null;
		}
		for(int i=0;i<8;i++){
			jib[i]=Bitmap.createScaledBitmap(jib[i], jib[i].getWidth()*displaynum/100*2,jib[i].getHeight()*displaynum/100*2, true);
		}
		jibrx=jib[0].getWidth()/2;
		jibry=jib[0].getHeight()/2;
		jibcount=0;
		jibnum=0;
		for(int i=0;i<8;i++){
			// Eight jib sprites starting four half widths inside the map's left edge, spaced two
			// widths apart.
			jibx[i]=rx-maprx+jibrx*4+jibrx*(4*i);
		}
		jitbool=false;
		try {
			jit[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit1);
		} catch (Exception e) {
			jit[0]=null;
		}
		try {
			jit[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit2);
		} catch (Exception e) {
			jit[1]=null;
		}
		try {
			jit[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit3);
		} catch (Exception e) {
			jit[2]=null;
		}
		try {
			jit[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit4);
		} catch (Exception e) {
			jit[3]=null;
		}
		try {
			jit[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit5);
		} catch (Exception e) {
			jit[4]=null;
		}
		try {
			jit[5]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit6);
		} catch (Exception e) {
			jit[5]=null;
		}
		try {
			jit[6]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit7);
		} catch (Exception e) {
			jit[6]=null;
		}
		try {
			jit[7]= BitmapFactory.decodeResource(context.getResources(), R.drawable.jit8);
		} catch (Exception e) {
			jit[7]=null;
		}
		for(int i=0;i<8;i++){
			jit[i]=Bitmap.createScaledBitmap(jit[i], jit[i].getWidth()*displaynum/100*2,jit[i].getHeight()*displaynum/100*2, true);
		}
		jitrx=jit[0].getWidth()/2;
		jitry=jit[0].getHeight()/2;
		jitcount=0;
		jitnum=0;
		for(int i=0;i<8;i++){
			// Each jit sits two jit half widths further right than the matching jib offset, so the
			// two sets interleave.
			jitx[i]=rx-maprx+jitrx*4+jitrx*2+jitrx*(4*i);
		}
		// deb starts moving right from half a half width inside the map's left edge.
		debrbool=true;
		deblbool=false;
		try {
			debr[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debr1);
		} catch (Exception e) {
			debr[0]=null;
		}
		try {
			debr[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debr2);
		} catch (Exception e) {
			debr[1]=null;
		}
		try {
			debr[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debr3);
		} catch (Exception e) {
			debr[2]=null;
		}
		try {
			debr[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debr4);
		} catch (Exception e) {
			debr[3]=null;
		}
		try {
			debl[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debl1);
		} catch (Exception e) {
			debl[0]=null;
		}
		try {
			debl[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debl2);
		} catch (Exception e) {
			debl[1]=null;
		}
		try {
			debl[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debl3);
		} catch (Exception e) {
			debl[2]=null;
		}
		try {
			debl[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.debl4);
		} catch (Exception e) {
			debl[3]=null;
		}
		for(int i=0;i<4;i++){
			debr[i]=Bitmap.createScaledBitmap(debr[i], debr[i].getWidth()*displaynum/100*2, debr[i].getHeight()*displaynum/100*2, true);
			debl[i]=Bitmap.createScaledBitmap(debl[i], debl[i].getWidth()*displaynum/100*2, debl[i].getHeight()*displaynum/100*2, true);
		}
		debcount=0;
		debnum=0;
		debrx=debr[0].getWidth()/2;
		debry=debr[0].getHeight()/2;
		debx=rx-maprx+debrx/2;
		// Row 3 gasi sprites use gasi2's size: one centred, one 19 half widths left and one 17
		// right.
		gasi3x[0]=rx-gasi2rx;
		gasi3x[1]=rx-gasi2rx*19;
		gasi3x[2]=rx+gasi2rx*17;
		try {
			samagir[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samagir1);
		} catch (Exception e) {
			samagir[0]=null;
		}
		try {
			samagir[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samagir2);
		} catch (Exception e) {
			samagir[1]=null;
		}
		try {
			samagir[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samagir3);
		} catch (Exception e) {
			samagir[2]=null;
		}
		try {
			samagir[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samagir4);
		} catch (Exception e) {
			samagir[3]=null;
		}	
		try {
			samadir[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samadir1);
		} catch (Exception e) {
			samadir[0]=null;
		}
		try {
			samadir[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samadir2);
		} catch (Exception e) {
			samadir[1]=null;
		}
		try {
			samadir[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samadir3);
		} catch (Exception e) {
			samadir[2]=null;
		}
		try {
			samadir[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samadir4);
		} catch (Exception e) {
			samadir[3]=null;
		}
		for (int i = 0; i < 4; i++) {
			samagir[i]=Bitmap.createScaledBitmap(samagir[i], samagir[i].getWidth()*displaynum/100*2, samagir[i].getHeight()*displaynum/100*2, true);
			samadir[i]=Bitmap.createScaledBitmap(samadir[i], samadir[i].getWidth()*displaynum/100*2, samadir[i].getHeight()*displaynum/100*2, true);
		}
		samagirx=samagir[0].getWidth()/2;
		samagiry=samagir[0].getHeight()/2;
		for(int i=0;i<15;i++){
			samagirbool[i]=true;
			// Slots start 13 half widths apart from x = 0.
			samarx[i]=samagirx*13*i;
			samagircount[i]=0;
			samagirnum[i]=0;
			samadirbool[i]=false;
			samadircount[i]=0;
			samadirnum[i]=0;
			if(i%5==0){
				// The five cases reduce to samagirx / (i + 5 + i % 5). Example: samagirx 40 gives
				// 8 for slot 0, 5 for slot 1, 4 for slot 2 and 3 for slots 3 and 4 under integer
				// division.
				samaspeed[i]=samagirx/(i+5);
			}
			if(i%5==1){
				samaspeed[i]=samagirx/(i+6);
			}
			if(i%5==2){
				samaspeed[i]=samagirx/(i+7);
			}
			if(i%5==3){
				samaspeed[i]=samagirx/(i+8);
			}
			if(i%5==4){
				samaspeed[i]=samagirx/(i+9);
			}
		}
		try {
			samamor[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samamor1);
		} catch (Exception e) {
			samamor[0]=null;
		}
		try {
			samamor[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samamor2);
		} catch (Exception e) {
			samamor[1]=null;
		}
		try {
			samamor[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samamor3);
		} catch (Exception e) {
			samamor[2]=null;
		}
		try {
			samamor[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samamor4);
		} catch (Exception e) {
			samamor[3]=null;
		}
		try {
			samamor[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.samamor5);
		} catch (Exception e) {
			samamor[4]=null;
		}
		for(int i=0;i<5;i++){
			samamor[i]=Bitmap.createScaledBitmap(samamor[i], samamor[i].getWidth()*displaynum/100*2, samamor[i].getHeight()*displaynum/100*2, true);
		}
		for(int i=0;i<15;i++){
			samamorbool[i]=false;
			samamorcount[i]=0;
			samamornum[i]=0;
		}
		// buboss starts with 30 hp, half a map width right of centre, in its moving state.
		bubosshp=30;
		bubossx=rx+maprx-maprx/2;
		bubossatbool=false;
		bubosscount=0;
		bubossnum=0;
		bubossgibool = true;
		try {
			bubossgi[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi1);
		} catch (Exception e) {
			bubossgi[0] = null;
		}
		try {
			bubossgi[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi2);
		} catch (Exception e) {
			bubossgi[1] = null;
		}
		try {
			bubossgi[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi3);
		} catch (Exception e) {
			bubossgi[2] = null;
		}
		try {
			bubossgi[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi4);
		} catch (Exception e) {
			bubossgi[3] = null;
		}
		try {
			bubossgi[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi5);
		} catch (Exception e) {
			bubossgi[4] = null;
		}
		try {
			bubossgi[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossgi6);
		} catch (Exception e) {
			bubossgi[5] = null;
		}
		try {
			buex[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex1);
		} catch (Exception e) {
			buex[0] = null;
		}
		try {
			buex[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex2);
		} catch (Exception e) {
			buex[1] = null;
		}
		try {
			buex[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex3);
		} catch (Exception e) {
			buex[2] = null;
		}
		try {
			buex[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex4);
		} catch (Exception e) {
			buex[3] = null;
		}
		try {
			buex[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex5);
		} catch (Exception e) {
			buex[4] = null;
		}
		try {
			buex[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.buex6);
		} catch (Exception e) {
			buex[5] = null;
		}
		try {
			bubossat[0] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat1);
		} catch (Exception e) {
			bubossat[0] = null;
		}
		try {
			bubossat[1] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat2);
		} catch (Exception e) {
			bubossat[1] = null;
		}
		try {
			bubossat[2] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat3);
		} catch (Exception e) {
			bubossat[2] = null;
		}
		try {
			bubossat[3] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat4);
		} catch (Exception e) {
			bubossat[3] = null;
		}
		try {
			bubossat[4] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat5);
		} catch (Exception e) {
			bubossat[4] = null;
		}
		try {
			bubossat[5] = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.bubossat6);
		} catch (Exception e) {
			bubossat[5] = null;
		}
		for(int i=0;i<6;i++){
			bubossgi[i]=Bitmap.createScaledBitmap(bubossgi[i], bubossgi[i].getWidth()*displaynum/100*2, bubossgi[i].getHeight()*displaynum/100*2, true);
			buex[i]=Bitmap.createScaledBitmap(buex[i], buex[i].getWidth()*displaynum/100*2, buex[i].getHeight()*displaynum/100*2, true);				
			bubossat[i]=Bitmap.createScaledBitmap(bubossat[i], bubossat[i].getWidth()*displaynum/100*2, bubossat[i].getHeight()*displaynum/100*2, true);				
		}
		bubossgicount = 0;
		bubossginum = 0; 
		// Half size from the first bubossgi frame; the at, ha and di frames are all drawn at the
		// same bubossx.
		bubossrx = bubossgi[0].getWidth()/2;
		bubossry = bubossgi[0].getHeight()/2;
		bubossmovenum=0;
		buexcount=0;
		buexnum=0;
		buexrx=buex[0].getWidth()/2;
		buexry=buex[0].getHeight()/2;
		bubossat1bool=false;
		bubossatcount=0;
		bubossatnum=0;
		bubosshabool=false;
		try {
			bubossha[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha1);
		} catch (Exception e) {
			bubossha[0]=null;
		}
		try {
			bubossha[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha2);
		} catch (Exception e) {
			bubossha[1]=null;
		}
		try {
			bubossha[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha3);
		} catch (Exception e) {
			bubossha[2]=null;
		}		
		try {
			bubossha[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha4);
		} catch (Exception e) {
			bubossha[3]=null;
		}
		try {
			bubossha[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha5);
		} catch (Exception e) {
			bubossha[4]=null;
		}
		try {
			bubossha[5]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha6);
		} catch (Exception e) {
			bubossha[5]=null;
		}
		try {
			bubossha[6]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha7);
		} catch (Exception e) {
			bubossha[6]=null;
		}
		try {
			bubossha[7]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossha8);
		} catch (Exception e) {
			bubossha[7]=null;
		}
		for(int i=0;i<8;i++){
			bubossha[i]=Bitmap.createScaledBitmap(bubossha[i], bubossha[i].getWidth()*displaynum/100*2, bubossha[i].getHeight()*displaynum/100*2, true);
		}
		bubosshacount=0;
		bubosshanum=0;
		bugasibool=false;
		try {
			bugasi[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi1);
		} catch (Exception e) {
			bugasi[0]=null;
		}
		try {
			bugasi[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi2);
		} catch (Exception e) {
			bugasi[1]=null;
		}
		try {
			bugasi[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi3);
		} catch (Exception e) {
			bugasi[2]=null;
		}
		try {
			bugasi[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi4);
		} catch (Exception e) {
			bugasi[3]=null;
		}
		try {
			bugasi[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi5);
		} catch (Exception e) {
			bugasi[4]=null;
		}
		try {
			bugasi[5]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bugasi6);
		} catch (Exception e) {
			bugasi[5]=null;
		}
		for(int i=0;i<6;i++){
			bugasi[i]=Bitmap.createScaledBitmap(bugasi[i], bugasi[i].getWidth()*displaynum/100*2, bugasi[i].getHeight()*displaynum/100*2, true);
		}	
		bugasirx=bugasi[0].getWidth()/2;
		bugasiry=bugasi[0].getHeight()/2;
		bugasicount=0;
		bugasinum=0;
		busebool=false;
		busestcount=0;
		buserndnum=0;
		try {
			buse[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.buse1);
		} catch (Exception e) {
			buse[0]=null;
		}
		try {
			buse[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.buse2);
		} catch (Exception e) {
			buse[1]=null;
		}		
		for(int i=0;i<2;i++){
			buse[i]=Bitmap.createScaledBitmap(buse[i], buse[i].getWidth()*displaynum/100*2, buse[i].getHeight()*displaynum/100*2, true);
		}
		buserx=buse[0].getWidth()/2;
		busery=buse[0].getHeight()/2;
		busecount=0;
		busenum=0;
		for(int i=0;i<3;i++){
			busestbool[i]=false;
		}
		// Three lanes below the top of row 4, at 4.5, 6.5 and 7.5 buse half heights.
		busey[0]=mapy[4]+busery*4+busery/2;
		busey[1]=mapy[4]+busery*6+busery/2;
		busey[2]=mapy[4]+busery*8-busery/2;
		try {
			busedi[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.busedi1);
		} catch (Exception e) {
			busedi[0]=null;
		}
		try {
			busedi[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.busedi2);
		} catch (Exception e) {
			busedi[1]=null;
		}
		try {
			busedi[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.busedi3);
		} catch (Exception e) {
			busedi[2]=null;
		}		
		for(int i=0;i<3;i++){
			busedi[i]=Bitmap.createScaledBitmap(busedi[i], busedi[i].getWidth()*displaynum/100*2, busedi[i].getHeight()*displaynum/100*2, true);
			busedicount[i]=0;
			busedinum[i]=0;
			busedibool[i]=false;
			busndbool[i]=false;
			busedist[i]=0;
			// Each lane starts at the right edge with its burst state cleared.
			busex[i]=width;
		}
		busedirx=busedi[0].getWidth()/2;
		busediry=busedi[0].getHeight()/2;
		bubossdiebool=false;
		try {
			// Slot n holds drawable bubossdi(n + 2), so slots 0 to 6 come from bubossdi2 to
			// bubossdi8.
			bubossdi[0]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi2);
		} catch (Exception e) {
			bubossdi[0]=null;
		}
		try {
			bubossdi[1]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi3);
		} catch (Exception e) {
			bubossdi[1]=null;
		}
		try {
			bubossdi[2]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi4);
		} catch (Exception e) {
			bubossdi[2]=null;
		}		
		try {
			bubossdi[3]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi5);
		} catch (Exception e) {
			bubossdi[3]=null;
		}
		try {
			bubossdi[4]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi6);
		} catch (Exception e) {
			bubossdi[4]=null;
		}		
		try {
			bubossdi[5]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi7);
		} catch (Exception e) {
			bubossdi[5]=null;
		}
		try {
			bubossdi[6]= BitmapFactory.decodeResource(context.getResources(), R.drawable.bubossdi8);
		} catch (Exception e) {
			bubossdi[6]=null;
		}  
		for(int i=0;i<7;i++){
			bubossdi[i]=Bitmap.createScaledBitmap(bubossdi[i], bubossdi[i].getWidth()*displaynum/100*2, bubossdi[i].getHeight()*displaynum/100*2, true);
		}	
		bubossdicount=0;
		bubossdinum=0;
		}

    public void map2so(Canvas c){
        // Slot 0 on rows 1 and 3, four copies spaced seven or eight half widths apart around the
        // centre, low in the row.
        for(int i=1;i<4;i=i+2){
            c.drawBitmap(map2so[0],rx-map2sorx[0]*5,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx-map2sorx[0]*12,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx+map2sorx[0]*3,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx+map2sorx[0]*10,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
        }
        // Slots 1 and 2 on rows 0, 2 and 4, in pairs near both sides of the screen.
        for(int i=0;i<5;i=i+2){
            c.drawBitmap(map2so[1],rx-map2sorx[1]*11,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[2],rx-map2sorx[1]*9,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[2],rx+map2sorx[2]*16,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[1],rx+map2sorx[2]*18,mapy[i]+map2sory[1]+0,null);
        }
        c.drawBitmap(map2so[2],rx+map2sorx[2]*26,mapy[0]+map2sory[1]+0,null);
        c.drawBitmap(map2so[1],rx+map2sorx[2]*26,mapy[2]+map2sory[1]+0,null);
        c.drawBitmap(map2so[2],rx-map2sorx[1]*15,mapy[4]+map2sory[1]+0,null);

        // Slots 3 and 4 placed one by one on each row, some measured from the map's edges.
        c.drawBitmap(map2so[3],rx+map2sorx[3]*3+map2sorx[3]/2,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx+map2sorx[3]*7+map2sorx[3]/2,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*5,mapy[1]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[1]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx-maprx+map2sorx[3]*8,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*12-map2sorx[3]/2,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+map2sorx[3]*10,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*5,mapy[3]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[3]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx,mapy[4]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[4]+map2sory[3]*2,null);
    }

    /**
     * One tick of stage 2: brings in and moves the gu slots, runs the met, jib, jit, deb and sama
     * loops, then buboss with its attacks and effects. Each block advances its own counters, so
     * this must be called once per frame after stage2 has run.
     */
    public void stage2canvas(Canvas c){

        for(int i=0;i<5;i=i+1) {
            if (gubool[i]) {

                gustcount[i] = gustcount[i] + 1;
                // Thirteen five-tick steps through gustfream.
                gustnum[i] = (gustcount[i] % 65) / 5;
                // The gust frames draw through tick 63; the count keeps rising afterwards, which
                // only stops the draw while the slot's movement runs.
                if (gustcount[i] < 64) {
                    c.drawBitmap(gust[gustfream[gustnum[i]]], gux[i], mapy[0] + gustry, null);
                }
                // From tick 63 the slot moves; the flag is set again each tick while gubool stays
                // raised.
                if (gustcount[i] >= 63){gumobool[i]=true;}
            }
        }
            for(int i=0;i<5;i=i+1){
                // A slot moves only while its hp is above 0.
                if (gumobool[i]&&((guhp[i]>0))){
                    gumocount[i]=gumocount[i]+1;
                    // Eight five-tick steps through gumofream.
                    gumonum[i]=(gumocount[i] % 40)/5;
                    if(i >= 0&&i<3){
                        c.drawBitmap(gumol[gumofream[gumonum[i]]],gux[i],mapy[0] + gumory*3+gumory/3,null);
                        // Slots 0 to 2 move left gumorx / 20 every other tick, with no left bound
                        // here.
                        if(gumocount[i]%2==0){gux[i]=gux[i]-(gumorx/20);}
                    }
                    if(i >= 3&&i<5){
                        c.drawBitmap(gumor[gumofream[gumonum[i]]],gux[i],mapy[0] + gumory*3+gumory/3,null);
                        // Slots 3 and 4 move right at the same rate until gux reaches width.
                        if(gumocount[i]%2==0 && gux[i] < width){gux[i]=gux[i]+(gumorx/20);}
                    }

                }
                if(gudiebool[i]){
                    gudiecount[i]=gudiecount[i]+1;
                    // Three five-tick die frames centred on the slot, since gux + gumorx is its
                    // centre.
                    gudienum[i]=(gudiecount[i] % 15)/5;
                    if(i >= 0&&i<3){
                        if(gudiecount[i] < 15){
                            c.drawBitmap(gudiel[gudienum[i]],gux[i]+gumorx-gudierx,mapy[0] + gumory*3+gumory/3,null);
                        }
                        // The die animation ends at tick 14, after that tick's draw.
                        if (gudiecount[i] >= 14){gudiebool[i]=false;}
                    }
                    if(i >= 3&&i<5){
                        if(gudiecount[i] < 15){
                            c.drawBitmap(gudier[gudienum[i]],gux[i]+gumorx-gudierx,mapy[0] + gumory*3+gumory/3,null);
                        }
                        if (gudiecount[i] >= 14){gudiebool[i]=false;}
                    }
                }
            }
        // Restores every gu slot to the state stage2 gives it, then clears the request so it
        // applies once.
        if(guchobool){
            for(int i=0;i<5;i=i+1) {
                gubool[i]=false;
                gustcount[i]=0;
                gustnum[i]=0;
                guhp[i]=3;
                gux[0]=rx + gustrx * 2;
                gux[1]=rx + gustrx * 5;
                gux[2]=rx + gustrx * 7;
                gux[3]=rx - maprx + gustrx * 2;
                gux[4]=rx - maprx + gustrx * 7;

                gumobool[i]=false;
                gumocount[i]=0;
                gumonum[i]=0;

                gudiebool[i]=false;
                gudiecount[i]=0;
                gudienum[i]=0;
            }
            guchobool = false;
        }

        // Row 1 gasi2 sprites, bottoms a third of a half height above the row bottom.
        for(int i=0;i<2;i=i+1) {
            c.drawBitmap(gasi2, gasi2x[i], mapy[1] + mapry * 2 - gasi2ry * 2 - gasi2ry / 3, null);
        }

        for(int i=0;i<5;i++) {
            if (metlibool[i]) {
                // Cycle length differs by slot: slots 0 and 3 take eight ticks per frame, 1 and 4
                // seven, and 2 nine; each covers frames 0 to 7.
                if (i == 0||i == 3){
                    metcount[i] = metcount[i] + 1;
                    metnum[i] = (metcount[i] % 64 / 8);
                    if (metcount[i] >= 63) {
                        metcount[i] = 0;
                    }
                }
                if (i == 1||i == 4){
                    metcount[i] = metcount[i] + 1;
                    metnum[i] = (metcount[i] % 56 / 7);
                    if (metcount[i] >= 56) {
                        metcount[i] = 0;
                    }
                }
                if (i == 2){
                    metcount[i] = metcount[i] + 1;
                    metnum[i] = (metcount[i] % 72 / 9);
                    if (metcount[i] >= 72) {
                        metcount[i] = 0;
                    }
                }
                c.drawBitmap(metmo[metnum[i]], metmox[i], mapy[1] + metry - metry / 3, null);
                // Speed is refreshed every eight ticks, first at tick 8, before a slot starts
                // moving at frame 2. Example: metrx 30 gives 4 pixels for slot 0 and 2 for slot 4.
                if(metcount[i]%8==0) {
                    metspeed[i] = metrx / (i + 7);
                }
                // Frames 0 and 1 stand still; a met only advances on frames 2 to 7.
                if (metnum[i] > 1) {
                    metmox[i] = metmox[i] + metspeed[i];
                }
                // Past the map's right edge a met wraps to 15 half widths left of the map's left
                // edge.
                if (metmox[i] > rx + maprx) {
                    metmox[i] = rx - maprx - metrx * 15;
                }
            }
        }

        for(int i=0;i<5;i=i+1){
            if(metdibool[i]) {
                metdicount[i]=metdicount[i]+1;
                metdinum[i]=(metdicount[i]%15)/5;
                if (metdicount[i] < 14) {
                    // metdi frames centred on the met and bottom-aligned with it, for 13 ticks.
                    c.drawBitmap(metdi[metdinum[i]], metmox[i] + metrx - metdirx, mapy[1] + metry - metry / 3 + metry * 2 - metdiry * 2, null);
                }
                // At tick 14 the effect ends; the met goes to the wrap point and moves again.
                if (metdicount[i] > 13) {
                    metdicount[i] = 0;
                    metdinum[i] = 0;
                    metdibool[i] = false;
                    metmox[i] = rx - maprx - metrx * 15;
                    metlibool[i]=true;
                }
            }
        }

        jicount=jicount+1;
        // jit rises at tick 120 of the clock and jib at 240, so the two sets alternate every 120
        // ticks.
        if(jicount==120){
            jitbool=true;
        }

        if(jicount==240){
            jibbool=true;
            jicount=0;
        }

        if(jibbool){
            jibcount=jibcount+1;
            // Five ticks per step through jibfream; all eight jib share the frame.
            jibnum=(jibcount % 100)/5;
            for(int i=0;i<8;i=i+1) {

                // Draws ticks 1 to 97 and resets on tick 98 without drawing.
                if (jibcount < 98) {
                    c.drawBitmap(jib[jibfream[jibnum]], jibx[i], mapy[2] + mapry * 2 - jibry / 8 - jibry * 2, null);
                }
            }
            if (jibcount > 97){
                jibcount=0;
                jibnum=0;
                jibbool=false;
            }
        }

        if(jitbool){
            jitcount=jitcount+1;
            jitnum=(jitcount % 100)/5;
            for(int i=0;i<8;i=i+1) {

                if (jitcount < 98) {
                    // jit is drawn higher than jib: jitry / 2 instead of jibry / 8 above the base.
                    c.drawBitmap(jit[jitfream[jitnum]], jitx[i], mapy[2] + mapry * 2 - jitry / 2 - jitry * 2, null);
                }
            }
            if (jitcount > 97){
                jitcount=0;
                jitnum=0;
                jitbool=false;
            }

        }
        debcount=debcount+1;
        // One counter drives both directions: four frames of three ticks.
        debnum=(debcount%12)/3;
        if(debrbool) {
            c.drawBitmap(debr[debnum], debx, mapy[3] + debry, null);
            // Moves right debrx / 20 per tick; the turn is checked right after the step, so it
            // flips once its right edge passes the map's right edge.
            if(debx<=rx+maprx-debrx*2) {
                debx = debx + debrx / 20;
                if (debx > rx + maprx - debrx*2) {
                    debrbool=false;
                    deblbool=true;
                }
            }
        }

        if(deblbool) {
            c.drawBitmap(debl[debnum], debx, mapy[3] + debry, null);
            // Moves left at the same rate until x drops below the map's left edge, then turns
            // right.
            if(debx>=rx-maprx) {
                debx = debx - debrx / 20;
                if (debx < rx-maprx) {
                    deblbool=false;
                    debrbool=true;
                }
            }
        }

        // Row 3 gasi2 sprites at the gasi3x positions.
        for(int i=0;i<3;i=i+1) {
            c.drawBitmap(gasi2, gasi3x[i], mapy[3] + mapry * 2 - gasi2ry * 2 - gasi2ry / 3, null);
        }

        for(int i=0;i<15;i++) {
            if (samagirbool[i]) {
                samagircount[i]=samagircount[i]+1;
                // samagir state: four five-tick frames for 98 ticks, then the slot starts its
                // samamor movement.
                samagirnum[i]=(samagircount[i]%20)/5;
                if (samagircount[i]<99){
                    c.drawBitmap(samagir[samagirnum[i]],samarx[i],mapy[3]+samagirx*4,null);
                }
                // The samamor block follows in the same pass, so a slot's first move step happens
                // on the tick its samagir state ends.
                if (samagircount[i]>=98) {
                    samagircount[i] = 0;
                    samagirnum[i] = 0;
                    samagirbool[i] = false;
                    samamorbool[i] = true;
                }
            }
            if (samamorbool[i]) {
                samamorcount[i]=samamorcount[i]+1;
                // Six four-tick steps through samamofream, advancing samaspeed each drawn tick: 22
                // ticks of movement, then back to samagir.
                samamornum[i]=(samamorcount[i]%24)/4;
                if (samamorcount[i]<23) {
                    c.drawBitmap(samamor[samamofream[samamornum[i]]],samarx[i],mapy[3]+samagirx*4,null);
                    samarx[i] = samarx[i] + samaspeed[i];
                }
                if (samamorcount[i] >= 22) {
                    samamorcount[i] = 0;
                    samamornum[i] = 0;
                    samamorbool[i] = false;
                    samagirbool[i] = true;
                }
                // Past the right edge a slot wraps to 13 half widths left of x = 0.
                if (samarx[i] > width){
                    samarx[i] = 0 - samagirx * 13;
                }
            }
            if (samadirbool[i]) {
                samadircount[i]=samadircount[i]+1;
                samadirnum[i]=(samadircount[i]%20)/5;
                if (samadircount[i]<19){
                    c.drawBitmap(samadir[samadirnum[i]],samarx[i],mapy[3]+samagirx*4,null);
                }
                // After 18 drawn samadir ticks a slot returns to samagir off the left edge,
                // further out for higher slots: i + 14 half widths.
                if (samadircount[i]>18) {
                    samadircount[i] = 0;
                    samadirnum[i] = 0;
                    samadirbool[i] = false;
                    samagirbool[i] = true;
                    samarx[i] = 0 - samagirx * (i + 1 + 13);
                }
            }
        }

        if(bubossgibool) {
            bubossgicount=bubossgicount+1;
            // Six five-tick frames while moving.
            bubossginum=(bubossgicount%30)/5;

            c.drawBitmap(bubossgi[bubossginum],bubossx,mapy[4]+bubossry,null);
            // even move phase walks left, odd walks right
            if(bubossmovenum%2==0) {
                // One pixel every other tick: left on even ticks until its left edge reaches rx -
                // bubossrx, which centres it, then the phase flips.
                if (bubossx > rx - bubossrx && bubossgicount % 2 == 0) {
                    bubossx = bubossx - 1;
                }
                if (bubossx <= rx - bubossrx) {
                    bubossmovenum = bubossmovenum + 1;
                }
            }
            if(bubossmovenum%2==1) {
                // Right on odd ticks until its right edge reaches the map's right edge.
                if (bubossx + bubossrx*2 < rx + maprx && bubossgicount % 2 == 1) {
                    bubossx = bubossx + 1;
                }
                if (bubossx + bubossrx*2 >= rx + maprx) {
                    bubossmovenum = bubossmovenum + 1;
                }
            }
        }

        if(bubossdiebool) {
            bubossat1bool = false;
            bubosshabool = false;
            bubossdicount=bubossdicount+1;
            // Seven di frames of seven ticks; both attacks stay cancelled while it plays.
            bubossdinum=(bubossdicount%49)/7;
            if(bubossdicount<49) {
                c.drawBitmap(bubossdi[bubossdinum], bubossx, mapy[4] + bubossry, null);
            }
            if (bubossdicount>=48) {
                bubossdicount = 0;
                bubossdinum = 0;
                bubossdiebool = false;
            }

        }

        // Attacks only run while bubossatbool is set and buboss has hp above 0.
        if(bubossatbool&&bubosshp>0) {
            bubosscount=bubosscount+1;
            // After 300 counted ticks one attack is chosen and the moving state stops; the
            // attack's end sets the count back to 0.
            if(bubosscount==300) {
                // pick one of the two attacks at random
                bubossnum = new Random().nextInt(2);
                bubossgibool = false;
                if(bubossnum==0){
                    bubossat1bool = true;
                }
                if(bubossnum==1){
                    bubosshabool=true;
                }
            }
        }

        if(bubossat1bool) {
            bubossatcount=bubossatcount+1;
            // The first 29 ticks play frames 0 to 5, five ticks each.
            if(bubossatcount<30) {
                bubossatnum=(bubossatcount%30)/5;
                c.drawBitmap(bubossat[bubossatnum],bubossx,mapy[4]+bubossry,null);
            }
            if(bubossatcount>=30) {
                // After that, frames 4 and 5 alternate every five ticks through bubossatfream.
                bubossatnum=(bubossatcount%10)/5;
                c.drawBitmap(bubossat[bubossatfream[bubossatnum]],bubossx,mapy[4]+bubossry,null);
                // Ticks 81 to 90 shift left a third of a half width per tick and ticks 111 to 120
                // come back the same distance. Example: bubossrx 60 gives 20 pixels a tick, 200
                // out and 200 back.
                if(bubossatcount>80&&bubossatcount<=90) {
                    bubossx = bubossx - bubossrx/3;
                }
                if(bubossatcount>110&&bubossatcount<=120){
                    bubossx = bubossx + bubossrx/3;
                }
                // After tick 130 the attack ends and the moving state resumes with a fresh
                // 300-tick count.
                if(bubossatcount>130) {
                    bubossatcount = 0;
                    bubossatnum = 0;
                    bubossat1bool = false;
                    bubosscount=0;
                    bubossgibool = true;
                }
            }

        }

        if(bubosshabool){
            bubosshacount=bubosshacount+1;
            // Ten seven-tick steps through bubosshafream; the attack ends at tick 69.
            bubosshanum=(bubosshacount%70)/7;
            if(bubosshacount<70) {
                c.drawBitmap(bubossha[bubosshafream[bubosshanum]],bubossx,mapy[4]+bubossry,null);
            }
            // At tick 56 five bugasi sprites are placed left of buboss, the first three half
            // widths out and the rest every two widths.
            if(bubosshacount == 56){
                bugasibool = true;
                for(int i=0;i<5;i++){
                    bugasix[i] = bubossx-bugasirx*3-(bugasirx*4)*i;
                }
            }
            if(bubosshacount >= 69){
                bubosshacount = 0;
                bubosshanum = 0;
                bubosshabool = false;
                bubosscount = 0;
                bubossgibool = true;

            }
        }

        if(bugasibool){
            bugasicount=bugasicount+1;
            // Twenty-three five-tick steps through bugasifream; all five share the frame and last
            // 114 ticks.
            bugasinum=(bugasicount%115)/5;
            if(bugasicount<115) {
                for(int i=0;i<5;i++) {
                    c.drawBitmap(bugasi[bugasifream[bugasinum]], bugasix[i], mapy[4] + bubossry-bugasiry/8, null);
                }
            }
            if(bugasicount>=114) {
                bugasicount = 0;
                bugasinum = 0;
                bugasibool = false;
            }
        }

        if(busebool){
            // busestcount schedules launches and busecount drives the two-frame flicker shared by
            // all lanes.
            busestcount=busestcount+1;
            busecount=busecount+1;
            busenum=(busecount%10)/5;

            // Lanes launch at ticks 5 (lane 0), 250 (lane 2) and 500 (lane 1), each from buboss's
            // centre x.
            if(busestcount==5){
                busestbool[0]=true;
                busex[0] = bubossx+bubossrx;
                busndbool[0]=true;
            }

            if(busestcount==250){
                busestbool[2]=true;
                busex[2] = bubossx+bubossrx;
                busndbool[1]=true;
            }

            if(busestcount==500){
                busestbool[1]=true;
                busex[1] = bubossx+bubossrx;
                busndbool[2]=true;
            }

            for(int i=0;i<3;i=i+1) {
                if (busestbool[i] && !busedibool[i]) {

                    c.drawBitmap(buse[busenum], busex[i], busey[i], null);

                    // A lane moves left one pixel per tick; lane i goes 4 * i half widths past the
                    // left edge before returning to buboss's centre.
                    if (busex[i] + buserx * 2 > 0 - buserx * 4 * i) {
                        busex[i] = busex[i] - 1;
                    }

                    if (busex[i] + buserx * 2 <= 0 - buserx * 4 * i) {
                        busex[i] = bubossx + bubossrx;
                        busndbool[i] = true;
                    }
                }

                // When bubosshp is exactly 0, every lane switches to its burst, whether or not it
                // was launched.
                if (bubosshp == 0) {
                    busedibool[i] = true;
                }

                if (busedibool[i]) {
                    busedicount[i]=busedicount[i]+1;
                    // Three ten-tick burst frames centred on the lane's buse.
                    busedinum[i]=(busedicount[i]%30)/10;
                    if (busedicount[i]<30){
                        c.drawBitmap(busedi[busedinum[i]],busex[i]+buserx-busedirx,busey[i]+busery-busediry,null);
                    }
                    // At tick 29 the burst ends, the lane returns to buboss and busebool is
                    // cleared, which stops this whole block.
                    if (busedicount[i]>=29){
                        busedicount[i]=0;
                        busedinum[i]=0;
                        busex[i] = bubossx+bubossrx;
                        busedibool[i]=false;
                        busndbool[i]=true;
                        busebool = false;
                    }
                }
            }
        }

        // While buboss has hp above 0, buex plays six five-tick frames just right of it.
        if(bubosshp>0){
            buexcount=buexcount+1;
            buexnum=(buexcount%30)/5;
            c.drawBitmap(buex[buexnum],bubossx+buexrx+buexrx/3,mapy[4]+bubossry+buexry/2,null);
        }

    }

	/*
	 * Holds bitmap arrays and single bitmaps; stage2null() drops the element references but keeps each
	 * array object.
	 */
	// Recycles each bitmap and drops the reference to it.
	public void stage2null() {
		// map is shared, so this recycles whichever stage map was loaded last. The null checks
		// make a repeat call harmless and each array is kept for stage2 to refill; map2so and
		// stage2canvas must not run again until stage2 reloads.
		if (map!=null) {map.recycle();map=null;}
		
		for (int i=0;i<5;i++){
			if (map2so[i]!=null) {map2so[i].recycle();map2so[i]=null;}
		}
		for (int i=0;i<7;i++){
			if (gust[i]!=null) {gust[i].recycle();gust[i]=null;}
		}
		
		for (int i=0;i<5;i++){
			if (gumol[i]!=null) {gumol[i].recycle();gumol[i]=null;}
			
			if (gumor[i]!=null) {gumor[i].recycle();gumor[i]=null;}
		}
		
		for (int i=0;i<3;i++){
			if (gudiel[i]!=null) {gudiel[i].recycle();gudiel[i]=null;}
			
			if (gudier[i]!=null) {gudier[i].recycle();gudier[i]=null;}
		}
		
		if (gasi2!=null) {gasi2.recycle();gasi2=null;}
		
		for (int i=0;i<8;i++){
			if (metmo[i]!=null) {metmo[i].recycle();metmo[i]=null;}
		}
		
		for (int i=0;i<3;i++){
			if (metdi[i]!=null) {metdi[i].recycle();metdi[i]=null;}
		}
		
		for (int i=0;i<8;i++){
			if (jib[i]!=null) {jib[i].recycle();jib[i]=null;}
			
			if (jit[i]!=null) {jit[i].recycle();jit[i]=null;}
		}
		
		for (int i=0;i<4;i++){
			if (debr[i]!=null) {debr[i].recycle();debr[i]=null;}
			
			if (debl[i]!=null) {debl[i].recycle();debl[i]=null;}
			
			if (samagir[i]!=null) {samagir[i].recycle();samagir[i]=null;}
			
			if (samadir[i]!=null) {samadir[i].recycle();samadir[i]=null;}
			
		}
		
		for (int i=0;i<5;i++){
			if (samamor[i]!=null) {samamor[i].recycle();samamor[i]=null;}
		}
		
		for (int i=0;i<6;i++){
			if (bubossgi[i]!=null) {bubossgi[i].recycle();bubossgi[i]=null;}
			
			if (buex[i]!=null) {buex[i].recycle();buex[i]=null;}
			
			if (bubossat[i]!=null) {bubossat[i].recycle();bubossat[i]=null;}
			
			if (bugasi[i]!=null) {bugasi[i].recycle();bugasi[i]=null;}
			
		}
		
		for (int i=0;i<8;i++){
			if (bubossha[i]!=null) {bubossha[i].recycle();bubossha[i]=null;}
			
		}
		for (int i=0;i<2;i++){
			if (buse[i]!=null) {buse[i].recycle();buse[i]=null;}
			
		}
		
		for (int i=0;i<3;i++){
			if (busedi[i]!=null) {busedi[i].recycle();busedi[i]=null;}
			
		}
		for (int i=0;i<7;i++){
			if (bubossdi[i]!=null) {bubossdi[i].recycle();bubossdi[i]=null;}
			
		}
		
	}

	/*
	 * Holds the bitmaps, positions and animation counters for stage 3. stage3() fills it all in one
	 * pass, and every array field must already be allocated with at least as many slots as stage3
	 * indexes, because this method only writes into the arrays and never creates them.
	 */
	// stage 3 loader fields (stage3)
	int jalrx,jalry;
	
	/**
	 * Half sizes of the three jom types, taken from their left-facing first frames and used for
	 * both directions.
	 */
	int jblrx,jblry;
	
	int jclrx,jclry;
	/**
	 * Raised by stage3; the first stage3canvas call after that lays out and clears every jom grid.
	 */
	boolean jxbool;

	Bitmap[]jarm;
	int jarmrx,jarmry;
	int jarmcount,jarmnum;
	/**
	 * Which of six positions jarm appears at; stage3 starts it at 3.
	 */
	int jarmorder;
	
	/**
	 * Two jtee slots, each with hp, frames, x, moving flag and counter, plus attack and die state.
	 */
	int[]jteehp;
	Bitmap[]jtee;
	int[]jteex;
	boolean[]jteembool;
	int jteerx,jteery;
	int[]jteecount;
	Bitmap[]jteeatt;
	boolean[]jteeattbool;
	int[]jteeattcount;
	int[]jteeattnum;
	boolean[]jteediebool;
	Bitmap[]jteedie;
	int[]jteediecount;
	int[]jteedienum;
	
	Bitmap gasi4;
	int gasi4rx,gasi4ry;
	int[]gasi4x;
	
	Bitmap[]chf;
	int chfx,chfrx,chfry;
	int chfcount,chfnum;
	
	int[]gasi5x;
	
	boolean jdogbool;
	Bitmap[]jdog;
	int jdogrx,jdogry;
	int jdogcount,jdognum;
	int jdogx;
	Bitmap[]jdogd;
	int jdogdrx,jdogdry;
	int jdogdcount,jdogdnum;
	
	boolean jbsstbool;
	/**
	 * Step divisor for jbs movement; stage3canvas derives it from jbshp every tick.
	 */
	int jbspd;
	int jbshp;
	boolean jbsgibool;
	Bitmap[]jbsgi;
	int jbsgirx,jbsgiry;
	int jbsgicount,jbsginum;
	int jbsx;
	Bitmap[]jbsmol;
	int jbsmocount,jbsmonum;
	boolean jbsmolbool;
	Bitmap[]jbsmor;
	boolean jbsmorbool;
	/**
	 * Half size of the moving frames, used for the right-hand bound.
	 */
	int jbsmorx,jbsmory;
	
	/**
	 * Random pick between the do attack (0) and the ju attack (1).
	 */
	int jbsnum;
	/**
	 * One-shot requests for a left or right attack, consumed and cleared by stage3canvas.
	 */
	boolean jbslbool;
	boolean jbsrbool;
	Bitmap[]jbsdol;
	int jbsdocount,jbsdonum;
	boolean jbsdolbool;
	Bitmap[]jbsdor;
	boolean jbsdorbool;
	int jbsdorx,jbsdory;

	Bitmap[]jbsjul;
	int jbsjucount,jbsjunum;
	boolean jbsjulbool;
	Bitmap[]jbsjur;
	boolean jbsjurbool;
	int jbsjurx,jbsjury;

	Bitmap[]jbsdi;
	boolean jbsdibool;
	int jbsdicount,jbsdinum;
	int jbsdirx,jbsdiry;

	/**
	 * Stage 3 loader: the same display and scale setup as the other stages, then decodes and
	 * scales the jom, jarm, jtee, chf, jdog and jbs sprites, sets half sizes and start positions,
	 * and raises jxbool so stage3canvas lays out the jom rows on its next call. Every array it
	 * fills comes from the constructor.
	 */
	public void stage3(Context context) {
		
		
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		this.width=disp.getWidth();
		this.height=disp.getHeight();
		this.rx = width/2;
		this.ry = height/2;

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
		
		
		
		try {
			map  = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3);
		} catch (Exception e) {
			map = null;
		}
		// Overwrites the shared map, maprx, mapry and mapy with stage 3 values.
		map = Bitmap.createScaledBitmap(map, map.getWidth()*displaynum/100*2, map.getHeight()*displaynum/100*2, true);
		maprx = map.getWidth()/2;
		mapry = map.getHeight()/2;
		mapy[0] = ry+mapry*4-mapry/4-mapry*2;
		mapy[1] = mapy[0]-mapry*2;
		mapy[2] = mapy[1]-mapry*2;
		mapy[3] = mapy[2]-mapry*2;
		mapy[4] = mapy[3]-mapry*2;
		try {
			map3so[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3so1);
		} catch (Exception e) {
			map3so[0] = null;
		}
		try {
			map3so[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3so2);
		} catch (Exception e) {
			map3so[1] = null;
		}
		try {
			map3so[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3so3);
		} catch (Exception e) {
			map3so[2] = null;
		}
		try {
			map3so[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3so4);
		} catch (Exception e) {
			map3so[3] = null;
		}
		try {
			map3so[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3so5);
		} catch (Exception e) {
			map3so[4] = null;
		}
		for(int i = 0;i<5;i++){
			map3so[i] = Bitmap.createScaledBitmap(map3so[i], map3so[i].getWidth()*displaynum/100*2, map3so[i].getHeight()*displaynum/100*2, true);
			map3sorx[i] = map3so[i].getWidth()/2;
			map3sory[i] = map3so[i].getHeight()/2;
		}
		
		
		try {
			jal[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomal1);
		} catch (Exception e) {
			jal[0] = null;
		}
		try {
			jal[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomal2);
		} catch (Exception e) {
			jal[1] = null;
		}
		try {
			jal[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomal3);
		} catch (Exception e) {
			jal[2] = null;
		}
		try {
			jal[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomal4);
		} catch (Exception e) {
			jal[3] = null;
		}
		try {
			jal[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomal5);
		} catch (Exception e) {
			jal[4] = null;
		}
		
		try {
			jar[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomar1);
		} catch (Exception e) {
			jar[0] = null;
		}
		try {
			jar[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomar2);
		} catch (Exception e) {
			jar[1] = null;
		}
		try {
			jar[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomar3);
		} catch (Exception e) {
			jar[2] = null;
		}
		try {
			jar[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomar4);
		} catch (Exception e) {
			jar[3] = null;
		}
		try {
			jar[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomar5);
		} catch (Exception e) {
			jar[4] = null;
		}
		
		
		try {
			jbl[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombl1);
		} catch (Exception e) {
			jbl[0] = null;
		}
		try {
			jbl[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombl2);
		} catch (Exception e) {
			jbl[1] = null;
		}
		try {
			jbl[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombl3);
		} catch (Exception e) {
			jbl[2] = null;
		}
		try {
			jbl[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombl4);
		} catch (Exception e) {
			jbl[3] = null;
		}
		try {
			jbl[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombl5);
		} catch (Exception e) {
			jbl[4] = null;
		}
		
		try {
			jbr[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombr1);
		} catch (Exception e) {
			jbr[0] = null;
		}
		try {
			jbr[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombr2);
		} catch (Exception e) {
			jbr[1] = null;
		}
		try {
			jbr[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombr3);
		} catch (Exception e) {
			jbr[2] = null;
		}
		try {
			jbr[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombr4);
		} catch (Exception e) {
			jbr[3] = null;
		}
		try {
			jbr[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombr5);
		} catch (Exception e) {
			jbr[4] = null;
		}
		
		
		try {
			jcl[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcl1);
		} catch (Exception e) {
			jcl[0] = null;
		}
		try {
			jcl[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcl2);
		} catch (Exception e) {
			jcl[1] = null;
		}
		try {
			jcl[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcl3);
		} catch (Exception e) {
			jcl[2] = null;
		}
		try {
			jcl[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcl4);
		} catch (Exception e) {
			jcl[3] = null;
		}
		try {
			jcl[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcl5);
		} catch (Exception e) {
			jcl[4] = null;
		}
		
		try {
			jcr[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcr1);
		} catch (Exception e) {
			jcr[0] = null;
		}
		try {
			jcr[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcr2);
		} catch (Exception e) {
			jcr[1] = null;
		}
		try {
			jcr[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcr3);
		} catch (Exception e) {
			jcr[2] = null;
		}
		try {
			jcr[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcr4);
		} catch (Exception e) {
			jcr[3] = null;
		}
		try {
			jcr[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcr5);
		} catch (Exception e) {
			jcr[4] = null;
		}
		
		// All six direction sets share one loop because each holds five frames.
		for(int i = 0;i<5;i++){
			jal[i] = Bitmap.createScaledBitmap(jal[i], jal[i].getWidth()*displaynum/100*2, jal[i].getHeight()*displaynum/100*2, true);
			jar[i] = Bitmap.createScaledBitmap(jar[i], jar[i].getWidth()*displaynum/100*2, jar[i].getHeight()*displaynum/100*2, true);
			jbl[i] = Bitmap.createScaledBitmap(jbl[i], jbl[i].getWidth()*displaynum/100*2, jbl[i].getHeight()*displaynum/100*2, true);
			jbr[i] = Bitmap.createScaledBitmap(jbr[i], jbr[i].getWidth()*displaynum/100*2, jbr[i].getHeight()*displaynum/100*2, true);
			jcl[i] = Bitmap.createScaledBitmap(jcl[i], jcl[i].getWidth()*displaynum/100*2, jcl[i].getHeight()*displaynum/100*2, true);
			jcr[i] = Bitmap.createScaledBitmap(jcr[i], jcr[i].getWidth()*displaynum/100*2, jcr[i].getHeight()*displaynum/100*2, true);
		}
		
		
		try {
			jald[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomaldie1);
		} catch (Exception e) {
			jald[0] = null;
		}
		try {
			jald[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomaldie2);
		} catch (Exception e) {
			jald[1] = null;
		}
		try {
			jald[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomaldie3);
		} catch (Exception e) {
			jald[2] = null;
		}
		
		try {
			jard[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomardie1);
		} catch (Exception e) {
			jard[0] = null;
		}
		try {
			jard[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomardie2);
		} catch (Exception e) {
			jard[1] = null;
		}
		try {
			jard[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomardie3);
		} catch (Exception e) {
			jard[2] = null;
		}
		
		
		try {
			jbld[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombldie1);
		} catch (Exception e) {
			jbld[0] = null;
		}
		try {
			jbld[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombldie2);
		} catch (Exception e) {
			jbld[1] = null;
		}
		try {
			jbld[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombldie3);
		} catch (Exception e) {
			jbld[2] = null;
		}
		
		try {
			jbrd[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombrdie1);
		} catch (Exception e) {
			jbrd[0] = null;
		}
		try {
			jbrd[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombrdie2);
		} catch (Exception e) {
			jbrd[1] = null;
		}
		try {
			jbrd[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jombrdie3);
		} catch (Exception e) {
			jbrd[2] = null;
		}
		
		
		try {
			jcld[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcldie1);
		} catch (Exception e) {
			jcld[0] = null;
		}
		try {
			jcld[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcldie2);
		} catch (Exception e) {
			jcld[1] = null;
		}
		try {
			jcld[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcldie3);
		} catch (Exception e) {
			jcld[2] = null;
		}
		
		try {
			jcrd[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcrdie1);
		} catch (Exception e) {
			jcrd[0] = null;
		}
		try {
			jcrd[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcrdie2);
		} catch (Exception e) {
			jcrd[1] = null;
		}
		try {
			jcrd[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jomcrdie3);
		} catch (Exception e) {
			jcrd[2] = null;
		}
		
		// Die sets hold three frames each.
		for(int i = 0;i<3;i++){
			jald[i] = Bitmap.createScaledBitmap(jald[i], jald[i].getWidth()*displaynum/100*2, jald[i].getHeight()*displaynum/100*2, true);
			jard[i] = Bitmap.createScaledBitmap(jard[i], jard[i].getWidth()*displaynum/100*2, jard[i].getHeight()*displaynum/100*2, true);
			jbld[i] = Bitmap.createScaledBitmap(jbld[i], jbld[i].getWidth()*displaynum/100*2, jbld[i].getHeight()*displaynum/100*2, true);
			jbrd[i] = Bitmap.createScaledBitmap(jbrd[i], jbrd[i].getWidth()*displaynum/100*2, jbrd[i].getHeight()*displaynum/100*2, true);
			jcld[i] = Bitmap.createScaledBitmap(jcld[i], jcld[i].getWidth()*displaynum/100*2, jcld[i].getHeight()*displaynum/100*2, true);
			jcrd[i] = Bitmap.createScaledBitmap(jcrd[i], jcrd[i].getWidth()*displaynum/100*2, jcrd[i].getHeight()*displaynum/100*2, true);
		}
		
		
		
		// Each type's half size comes from its left-facing frame 0; stage3canvas also uses jalrx
		// for some wrap distances of the other types.
		this.jalrx = jal[0].getWidth()/2;
		this.jalry = jal[0].getHeight()/2;
		this.jblrx = jbl[0].getWidth()/2;
		this.jblry = jbl[0].getHeight()/2;
		this.jclrx = jcl[0].getWidth()/2;
		this.jclry = jcl[0].getHeight()/2;

		this.jxbool = true;

		for(int i = 0;i<4;i++){
			// jom top y for rows 0 to 3, a little under six jal half heights below each row top.
			// Example: mapy[0] 750 and jalry 30 give 750 + 180 - 5 = 925.
			jomy[i] = mapy[i]+jalry*6-jalry/6;
		}
		try {
			jarm[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jarm1);
		} catch (Exception e) {
			jarm[0] = null;
		}
		try {
			jarm[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jarm2);
		} catch (Exception e) {
			jarm[1] = null;
		}
		try {
			jarm[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jarm3);
		} catch (Exception e) {
			jarm[2] = null;
		}
		try {
			jarm[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jarm4);
		} catch (Exception e) {
			jarm[3] = null;
		}
		try {
			jarm[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jarm5);
		} catch (Exception e) {
			jarm[4] = null;
		}
		
		for(int i = 0;i<5;i++){
			jarm[i] = Bitmap.createScaledBitmap(jarm[i], jarm[i].getWidth()*displaynum/100*2, jarm[i].getHeight()*displaynum/100*2, true);
		}
		
		this.jarmrx = jarm[0].getWidth()/2;
		this.jarmry = jarm[0].getHeight()/2;
		this.jarmcount = 0;
		this.jarmnum = 0;
		// Order 3 puts the first jarm at rx - jarmrx, centred.
		this.jarmorder = 3;
		
		
		try {
			jtee[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jtee1);
		} catch (Exception e) {
			jtee[0] = null;
		}
		try {
			jtee[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jtee2);
		} catch (Exception e) {
			jtee[1] = null;
		}
		try {
			jtee[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jtee3);
		} catch (Exception e) {
			jtee[2] = null;
		}
		try {
			jtee[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jtee4);
		} catch (Exception e) {
			jtee[3] = null;
		}
		try {
			jtee[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jtee5);
		} catch (Exception e) {
			jtee[4] = null;
		}
		
		for(int i = 0;i<5;i++){
			jtee[i] = Bitmap.createScaledBitmap(jtee[i], jtee[i].getWidth()*displaynum/100*2, jtee[i].getHeight()*displaynum/100*2, true);
		}
		
		this.jteerx = jtee[0].getWidth()/2;
		this.jteery = jtee[0].getHeight()/2;

		for(int i = 0;i<2;i++){
			jteembool[i] = true;
			// Slot 1 starts 30 ticks into its cycle, at step 4, one of the two steps on which jtee
			// does not move.
			jteecount[i] = i*30;
			// Both slots start off the left edge, 6 and 25 half widths out.
			jteex[i] = 0-jteerx*6-jteerx*19*i;
		}
		
		
		try {
			jteeatt[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteeatt1);
		} catch (Exception e) {
			jteeatt[0] = null;
		}
		try {
			jteeatt[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteeatt2);
		} catch (Exception e) {
			jteeatt[1] = null;
		}
		try {
			jteeatt[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteeatt3);
		} catch (Exception e) {
			jteeatt[2] = null;
		}
		try {
			jteeatt[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteeatt4);
		} catch (Exception e) {
			jteeatt[3] = null;
		}
		try {
			jteeatt[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteeatt5);
		} catch (Exception e) {
			jteeatt[4] = null;
		}
		
		for(int i = 0;i<5;i++){
			jteeatt[i] = Bitmap.createScaledBitmap(jteeatt[i], jteeatt[i].getWidth()*displaynum/100*2, jteeatt[i].getHeight()*displaynum/100*2, true);
		}
		
		for(int i = 0;i<2;i++){		
			jteeattbool[i] = false;
			jteeattcount[i] = 0;
			jteeattnum[i] = 0;
		}

		try {
			jteedie[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteedie1);
		} catch (Exception e) {
			jteedie[0] = null;
		}
		try {
			jteedie[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteedie2);
		} catch (Exception e) {
			jteedie[1] = null;
		}
		try {
			jteedie[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jteedie3);
		} catch (Exception e) {
			jteedie[2] = null;
		}
	
		for(int i = 0;i<3;i++){
			jteedie[i] = Bitmap.createScaledBitmap(jteedie[i], jteedie[i].getWidth()*displaynum/100*2, jteedie[i].getHeight()*displaynum/100*2, true);
		}

		for(int i = 0;i<2;i++){		
			jteehp[i] = 3;
			jteediebool[i] = false;
			jteediecount[i] = 0;
			jteedienum[i] = 0;
		}
		
		
		try {
			// gasi4 reuses the gasi1 drawable.
			gasi4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gasi1);
		} catch (Exception e) {
			gasi4 = null;
		}
		gasi4 = Bitmap.createScaledBitmap(gasi4, gasi4.getWidth()*displaynum/100*2, gasi4.getHeight()*displaynum/100*2, true);
		this.gasi4rx = gasi4.getWidth()/2;
		this.gasi4ry = gasi4.getHeight()/2;

for(int i = 0;i<3;i++){
	// Three gasi4 sprites 20 half widths apart with the middle one centred.
	gasi4x[i] = rx-gasi4rx-gasi4rx*20+gasi4rx*20*i;
}
		
		try {
			chf[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf1);
		} catch (Exception e) {
			chf[0] = null;
		}
		try {
			chf[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf2);
		} catch (Exception e) {
			chf[1] = null;
		}
		try {
			chf[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf3);
		} catch (Exception e) {
			chf[2] = null;
		}
		try {
			chf[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf4);
		} catch (Exception e) {
			chf[3] = null;
		}
		try {
			chf[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf5);
		} catch (Exception e) {
			chf[4] = null;
		}
		try {
			chf[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf6);
		} catch (Exception e) {
			chf[5] = null;
		}
		try {
			chf[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.chf7);
		} catch (Exception e) {
			chf[6] = null;
		}
		
		for(int i = 0;i<7;i++){
			chf[i] = Bitmap.createScaledBitmap(chf[i], chf[i].getWidth()*displaynum/100*2, chf[i].getHeight()*displaynum/100*2, true);
		}

		this.chfrx = chf[0].getWidth()/2;
		this.chfry = chf[0].getHeight()/2;
		this.chfcount = 0;
		this.chfnum = 0;
		// chf is centred horizontally.
		this.chfx = rx-chfrx;
		
		for(int i = 0;i<2;i++){
			// Two gasi4 sprites centred 25 half widths either side of the screen centre.
			gasi5x[i] = rx-gasi4rx-gasi4rx*25+gasi4rx*50*i;
		}
		
	
		// jdog starts in its moving state, 20 half widths off the left edge.
		this.jdogbool = true;

		try {
			jdog[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdog1);
		} catch (Exception e) {
			jdog[0] = null;
		}
		try {
			jdog[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdog2);
		} catch (Exception e) {
			jdog[1] = null;
		}
		try {
			jdog[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdog3);
		} catch (Exception e) {
			jdog[2] = null;
		}
		
		for(int i = 0;i<3;i++){
			jdog[i] = Bitmap.createScaledBitmap(jdog[i], jdog[i].getWidth()*displaynum/100*2, jdog[i].getHeight()*displaynum/100*2, true);
		}

		this.jdogrx = jdog[0].getWidth()/2;
		this.jdogry = jdog[0].getHeight()/2;
		this.jdogcount = 0;
		this.jdognum = 0;
		this.jdogx = 0-this.jdogrx*20;
		
		try {
			jdogd[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdogd1);
		} catch (Exception e) {
			jdogd[0] = null;
		}
		try {
			jdogd[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdogd2);
		} catch (Exception e) {
			jdogd[1] = null;
		}
		try {
			jdogd[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jdogd3);
		} catch (Exception e) {
			jdogd[2] = null;
		}
		
		for(int i = 0;i<3;i++){
			jdogd[i] = Bitmap.createScaledBitmap(jdogd[i], jdogd[i].getWidth()*displaynum/100*2, jdogd[i].getHeight()*displaynum/100*2, true);
		}

		this.jdogdrx = jdogd[0].getWidth()/2;
		this.jdogdry = jdogd[0].getHeight()/2;
		this.jdogdcount = 0;
		this.jdogdnum = 0;
		this.jbsstbool = true;
		  
		
		this.jbspd = 5;//speed
		this.jbshp = 30;//體力
		
		
		
		// jbs starts standing; its moving and attack flags start cleared.
		this.jbsgibool = true;
		try {
			jbsgi[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsgi1);
		} catch (Exception e) {
			jbsgi[0] = null;
		}
		try {
			jbsgi[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsgi2);
		} catch (Exception e) {
			jbsgi[1] = null;
		}
		try {
			jbsgi[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsgi3);
		} catch (Exception e) {
			jbsgi[2] = null;
		}
		for(int i = 0;i<3;i++){
			jbsgi[i] = Bitmap.createScaledBitmap(jbsgi[i], jbsgi[i].getWidth()*displaynum/100*2, jbsgi[i].getHeight()*displaynum/100*2, true);
		}
		
		this.jbsgirx = jbsgi[0].getWidth()/2;
		this.jbsgiry = jbsgi[0].getHeight()/2;
		this.jbsgicount = 0;
		this.jbsginum = 0;
		// jbs starts 5 half widths in from the right edge.
		this.jbsx = width-jbsgirx*5;
		
		
		jbsmocount = 0;
		jbsmonum = 0;
		jbsmolbool = false;		
		try {
			jbsmol[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmol1);
		} catch (Exception e) {
			jbsmol[0] = null;
		}
		try {
			jbsmol[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmol2);
		} catch (Exception e) {
			jbsmol[1] = null;
		}
		try {
			jbsmol[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmol3);
		} catch (Exception e) {
			jbsmol[2] = null;
		}
		try {
			jbsmol[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmol4);
		} catch (Exception e) {
			jbsmol[3] = null;
		}
		try {
			jbsmol[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmol5);
		} catch (Exception e) {
			jbsmol[4] = null;
		}
		for(int i = 0;i<5;i++){
			jbsmol[i] = Bitmap.createScaledBitmap(jbsmol[i], jbsmol[i].getWidth()*displaynum/100*2, jbsmol[i].getHeight()*displaynum/100*2, true);
		}		
		this.jbsmorbool = false; 
		try {
			jbsmor[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmor1);
		} catch (Exception e) {
			jbsmor[0] = null;
		}
		try {
			jbsmor[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmor2);
		} catch (Exception e) {
			jbsmor[1] = null;
		}
		try {
			jbsmor[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmor3);
		} catch (Exception e) {
			jbsmor[2] = null;
		}
		try {
			jbsmor[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmor4);
		} catch (Exception e) {
			jbsmor[3] = null;
		}
		try {
			jbsmor[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsmor5);
		} catch (Exception e) {
			jbsmor[4] = null;
		}
		for(int i = 0;i<5;i++){
			jbsmor[i] = Bitmap.createScaledBitmap(jbsmor[i], jbsmor[i].getWidth()*displaynum/100*2, jbsmor[i].getHeight()*displaynum/100*2, true);
		}				
		// The right-hand bound uses jbsmol[0]'s half size for both directions.
		this.jbsmorx = jbsmol[0].getWidth()/2;
		this.jbsmory = jbsmol[0].getHeight()/2;
		
		
this.jbsnum = 0;
this.jbslbool = false; 
this.jbsrbool= false;

		this.jbsdocount = 0;
		this.jbsdonum = 0;
	
		this.jbsdolbool= false;
		try {
			jbsdol[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol1);
		} catch (Exception e) {
			jbsdol[0] = null;
		}
		try {
			jbsdol[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol2);
		} catch (Exception e) {
			jbsdol[1] = null;
		}
		try {
			jbsdol[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol3);
		} catch (Exception e) {
			jbsdol[2] = null;
		}
		try {
			jbsdol[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol4);
		} catch (Exception e) {
			jbsdol[3] = null;
		}
		try {
			jbsdol[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol5);
		} catch (Exception e) {
			jbsdol[4] = null;
		}
		try {
			jbsdol[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdol6);
		} catch (Exception e) {
			jbsdol[5] = null;
		}for(int i = 0;i<6;i++){
			jbsdol[i] = Bitmap.createScaledBitmap(jbsdol[i], jbsdol[i].getWidth()*displaynum/100*2, jbsdol[i].getHeight()*displaynum/100*2, true);
		}

		this.jbsdorbool = false; 
		try {
			jbsdor[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor1);
		} catch (Exception e) {
			jbsdor[0] = null;
		}
		try {
			jbsdor[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor2);
		} catch (Exception e) {
			jbsdor[1] = null;
		}
		try {
			jbsdor[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor3);
		} catch (Exception e) {
			jbsdor[2] = null;
		}
		try {
			jbsdor[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor4);
		} catch (Exception e) {
			jbsdor[3] = null;
		}
		try {
			jbsdor[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor5);
		} catch (Exception e) {
			jbsdor[4] = null;
		}
		try {
			jbsdor[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdor6);
		} catch (Exception e) {
			jbsdor[5] = null;
		}
		for(int i = 0;i<6;i++){
			jbsdor[i] = Bitmap.createScaledBitmap(jbsdor[i], jbsdor[i].getWidth()*displaynum/100*2, jbsdor[i].getHeight()*displaynum/100*2, true);
		}
		
		// do movement and bounds use jbsdol[0]'s half width for both directions.
		this.jbsdorx = jbsdol[0].getWidth()/2;
		this.jbsdory = jbsdol[0].getHeight()/2;

		
this.jbsjucount = 0;
this.jbsjunum = 0;
this.jbsjulbool	= false;
try {
	jbsjul[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul1);
} catch (Exception e) {
	jbsjul[0] = null;
}
try {
	jbsjul[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul2);
} catch (Exception e) {
	jbsjul[1] = null;
}
try {
	jbsjul[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul3);
} catch (Exception e) {
	jbsjul[2] = null;
}
try {
	jbsjul[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul4);
} catch (Exception e) {
	jbsjul[3] = null;
}
try {
	jbsjul[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul5);
} catch (Exception e) {
	jbsjul[4] = null;
}
try {
	jbsjul[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul6);
} catch (Exception e) {
	jbsjul[5] = null;
}
try {
	jbsjul[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul7);
} catch (Exception e) {
	jbsjul[6] = null;
}
try {
	jbsjul[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul8);
} catch (Exception e) {
	jbsjul[7] = null;
}
try {
	jbsjul[8] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjul9);
} catch (Exception e) {
	jbsjul[8] = null;
}
for(int i = 0;i<9;i++){
	jbsjul[i] = Bitmap.createScaledBitmap(jbsjul[i], jbsjul[i].getWidth()*displaynum/100*2, jbsjul[i].getHeight()*displaynum/100*2, true);
}

this.jbsjurbool = false; 
try {
	jbsjur[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur1);
} catch (Exception e) {
	jbsjur[0] = null;
}
try {
	jbsjur[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur2);
} catch (Exception e) {
	jbsjur[1] = null;
}
try {
	jbsjur[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur3);
} catch (Exception e) {
	jbsjur[2] = null;
}
try {
	jbsjur[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur4);
} catch (Exception e) {
	jbsjur[3] = null;
}
try {
	jbsjur[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur5);
} catch (Exception e) {
	jbsjur[4] = null;
}
try {
	jbsjur[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur6);
} catch (Exception e) {
	jbsjur[5] = null;
}
try {
	jbsjur[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur7);
} catch (Exception e) {
	jbsjur[6] = null;
}
try {
	jbsjur[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur8);
} catch (Exception e) {
	jbsjur[7] = null;
}
try {
	jbsjur[8] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsjur9);
} catch (Exception e) {
	jbsjur[8] = null;
}
for(int i = 0;i<9;i++){
	jbsjur[i] = Bitmap.createScaledBitmap(jbsjur[i], jbsjur[i].getWidth()*displaynum/100*2, jbsjur[i].getHeight()*displaynum/100*2, true);
}

// The ju shift uses jbsjul[0]'s half width for both directions.
this.jbsjurx = jbsjul[0].getWidth()/2;
this.jbsjury = jbsjul[0].getHeight()/2;

jbsdibool = false;
this.jbsdicount = 0;
this.jbsdinum = 0;

try {
	jbsdi[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi1);
} catch (Exception e) {
	jbsdi[0] = null;
}
try {
	jbsdi[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi2);
} catch (Exception e) {
	jbsdi[1] = null;
}
try {
	jbsdi[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi3);
} catch (Exception e) {
	jbsdi[2] = null;
}
try {
	jbsdi[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi4);
} catch (Exception e) {
	jbsdi[3] = null;
}
try {
	jbsdi[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi5);
} catch (Exception e) {
	jbsdi[4] = null;
}
try {
	jbsdi[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi6);
} catch (Exception e) {
	jbsdi[5] = null;
}
try {
	jbsdi[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.jbsdi7);
} catch (Exception e) {
	jbsdi[6] = null;
}


for(int i = 0;i<7;i++){
	jbsdi[i] = Bitmap.createScaledBitmap(jbsdi[i], jbsdi[i].getWidth()*displaynum/100*2, jbsdi[i].getHeight()*displaynum/100*2, true);
}

jbsdirx = jbsdi[0].getWidth()/2;
jbsdiry = jbsdi[0].getHeight()/2;
	}

    public void map3so (Canvas cv) {
        // Slot 0 on rows 1 and 3 near the bottom of each row, one left and one right of centre.
        for (int i=1; i < 4; i+=2) {
            cv.drawBitmap(map3so[0], rx-map3sorx[0]*3-map3sorx[0]/2,
                    mapy[i]+map3sory[0]*7, null);
            cv.drawBitmap(map3so[0], rx+map3sorx[0]*7-map3sorx[0]/2,
                    mapy[i]+map3sory[0]*7, null);
        }
        cv.drawBitmap(map3so[1], rx+map3sorx[1]*7,
                mapy[0]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[1], rx+maprx-map3sorx[3]*3,
                mapy[1]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[1], rx-map3sorx[1]*3,
                mapy[2]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[2], rx-map3sorx[2]*3,
                mapy[0]+map3sory[2]*2, null);
        cv.drawBitmap(map3so[2], rx+map3sorx[2]*6,
                mapy[2]+map3sory[2]*2+map3sory[2]/3, null);
        cv.drawBitmap(map3so[2], rx+map3sorx[2]*2,
                mapy[4]+map3sory[2]*2+map3sory[2]/3, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[3]*8,
                mapy[0]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*18,
                mapy[1]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[1]+map3sory[1]*2+map3sory[3]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*7,
                mapy[2]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[3]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[3]*21,
                mapy[3]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[4]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[2],
                mapy[4]+map3sory[2]*2+map3sory[2]/4, null);
        // Slot 4 on rows 0, 2 and 4, 13 half widths left and 4 right of centre.
        for (int i=0; i < 5; i+=2) {
            cv.drawBitmap(map3so[4], rx-map3sorx[4]*13,
                    mapy[i]+map3sory[4]*2, null);
            cv.drawBitmap(map3so[4], rx+map3sorx[4]*4,
                    mapy[i]+map3sory[4]*2, null);
        }
    }

	// stage 3 drawing fields (stage3canvas)
	int jarmx;
	/**
	 * Shared jom clock and its step in jomfream.
	 */
	int jomcount;
	int jomnum;
	/**
	 * Right-mover grids for rows 1 and 3, mirroring the left-mover grids declared earlier.
	 */
	boolean[][] jcrdbl2;
	int[][] jardct2;
	int[][] jbrdct2;
	int[][] jcrdct2;
	int[][] jardnm2;
	int[][] jbrdnm2;
	int[][] jcrdnm2;
	int[][] jarx2;
	int[][] jbrx2;
	int[][] jcrx2;
	/**
	 * Frame tables for stage 3, filled by the constructor.
	 */
	int[] jarmfream;
	int[] jteefream;
	int[] jteenum;
	int[] jteeattfream;
	int[] chffream;
	int[] jdogfream;
	int[] jbsgifream;
	int[] jbsmofream;
	int[] jbsdofream;
	int[] jbsjufream;

	/**
	 * One tick of stage 3: lays out the jom rows on the first call after stage3, moves and draws
	 * the four jom rows, then jarm, jtee, the gasi4 rows, chf, jdog and jbs with its movement,
	 * attacks and di animation.
	 */
	public void stage3canvas(Canvas c) {
		if (jxbool) {
			for (int j = 0; j < 4; j += 2) {
				for (int i = 0; i < joms; i++) {
					// Rows 0 and 2 hold the left movers. Types a, b and c start 8, 12 and 10 half
					// widths left of centre, spaced 12, 10 and 14 half widths. Example: rx 360 and
					// jalrx 20 put type a at 200, 440, 680 and 920.
					jalx1[i][j] = (rx - jalrx * 8) + i * (jalrx * 12);
					jblx1[i][j] = (rx - jblrx * 12) + i * (jblrx * 10);
					jclx1[i][j] = (rx - jclrx * 10) + i * (jclrx * 14);
					jaldbl1[i][j] = jbldbl1[i][j] = jcldbl1[i][j] = false;
					jaldct1[i][j] = jbldct1[i][j] = jcldct1[i][j] = 0;
					jaldnm1[i][j] = jbldnm1[i][j] = jcldnm1[i][j] = 0;
				}
			}
			// Rows 1 and 3 hold the right movers with the same starting layout.
			for (int j = 1; j < 4; j += 2) {
				for (int i = 0; i < joms; i++) {
					jarx2[i][j] = (rx - jalrx * 8) + i * (jalrx * 12);
					jbrx2[i][j] = (rx - jblrx * 12) + i * (jblrx * 10);
					jcrx2[i][j] = (rx - jclrx * 10) + i * (jclrx * 14);
					jardbl2[i][j] = jbrdbl2[i][j] = jcrdbl2[i][j] = false;
					jardct2[i][j] = jbrdct2[i][j] = jcrdct2[i][j] = 0;
					jardnm2[i][j] = jbrdnm2[i][j] = jcrdnm2[i][j] = 0;
				}
			}

			// Cleared so the layout runs once per stage3 call.
			jxbool = false;
		}

		jomcount++;
		// Sixteen ten-tick steps; one step is shared by every jom.
		jomnum = jomcount % 160 / 10;

		for (int j = 0; j < 4; j += 2) {
			for (int i = 0; i < joms; i++) {
				// A sprite that is not dying draws its cycle frame; a dying one draws only its die
				// frame below.
				if (!jaldbl1[i][j])
					c.drawBitmap(jal[jomfream[jomnum]], jalx1[i][j], jomy[j],
							null);
				if (!jbldbl1[i][j])
					c.drawBitmap(jbl[jomfream[jomnum]], jblx1[i][j], jomy[j],
							null);
				if (!jcldbl1[i][j])
					c.drawBitmap(jcl[jomfream[jomnum]], jclx1[i][j], jomy[j],
							null);
				// Steps 0 and 4 are pauses; on other steps type a moves 1 pixel every 5 ticks, b
				// every 4 and c every 3. Movement ignores the die flags, so a dying sprite keeps
				// drifting.
				if (jomnum != 0 && jomnum != 4) {
					if ((jomcount % 5) == 0) {
						jalx1[i][j] -= 1;
					}
					// Once fully off the left edge a sprite wraps to 6 jal half widths past the
					// right edge.
					if (jalx1[i][j] + (jalrx * 2) < 0)
						jalx1[i][j] = width + (jalrx * 6);

					if ((jomcount % 4) == 0) {
						jblx1[i][j] -= 1;
					}
					if (jblx1[i][j] + (jblrx * 2) < 0)
						jblx1[i][j] = width + (jalrx * 6);

					if ((jomcount % 3) == 0) {
						jclx1[i][j] -= 1;
					}
					if (jclx1[i][j] + (jclrx * 2) < 0)
						jclx1[i][j] = width + (jalrx * 6);
				}

				if (jaldbl1[i][j]) {
					jaldct1[i][j]++;
					jaldnm1[i][j] = (jaldct1[i][j] % 15) / 5;
					// Three five-tick die frames drawn for 13 ticks; the sprite then reappears to
					// the right.
					if (jaldct1[i][j] < 14) {
						c.drawBitmap(jald[jaldnm1[i][j]], jalx1[i][j], jomy[j],
								null);
					}
					if (jaldct1[i][j] >= 14) {
						jaldct1[i][j] = 0;
						jaldnm1[i][j] = 0;
						jaldbl1[i][j] = false;
						// Reappear distance grows with the index: 6 * (i + 2) half widths, so 12
						// for sprite 0 and 30 for sprite 3.
						jalx1[i][j] = width + (jalrx * (6 * (i + 2)));
					}
				}
				if (jbldbl1[i][j]) {
					jbldct1[i][j]++;
					jbldnm1[i][j] = (jbldct1[i][j] % 15) / 5;
					if (jbldct1[i][j] < 14) {
						c.drawBitmap(jbld[jbldnm1[i][j]], jblx1[i][j], jomy[j],
								null);
					}
					if (jbldct1[i][j] >= 14) {
						jbldct1[i][j] = 0;
						jbldnm1[i][j] = 0;
						jbldbl1[i][j] = false;
						jblx1[i][j] = width + (jblrx * (6 * (i + 2)));
					}
				}
				if (jcldbl1[i][j]) {
					jcldct1[i][j]++;
					jcldnm1[i][j] = (jcldct1[i][j] % 15) / 5;
					if (jcldct1[i][j] < 14) {
						c.drawBitmap(jcld[jcldnm1[i][j]], jclx1[i][j], jomy[j],
								null);
					}
					if (jcldct1[i][j] >= 14) {
						jcldct1[i][j] = 0;
						jcldnm1[i][j] = 0;
						jcldbl1[i][j] = false;
						jclx1[i][j] = width + (jclrx * (6 * (i + 2)));
					}
				}
			}
		}

		for (int j = 1; j < 4; j += 2) {
			for (int i = 0; i < joms; i++) {
				if (!jardbl2[i][j])
					c.drawBitmap(jar[jomfream[jomnum]], jarx2[i][j], jomy[j],
							null);
				if (!jbrdbl2[i][j])
					c.drawBitmap(jbr[jomfream[jomnum]], jbrx2[i][j], jomy[j],
							null);
				if (!jcrdbl2[i][j])
					c.drawBitmap(jcr[jomfream[jomnum]], jcrx2[i][j], jomy[j],
							null);
				// Right movers use the same pauses and rates, moving right instead.
				if (jomnum != 0 && jomnum != 4) {
					if ((jomcount % 5) == 0) {
						jarx2[i][j] += 1;
					}
					// Once its left edge passes the right screen edge a sprite wraps to 8 jal half
					// widths left of x = 0.
					if (jarx2[i][j] > width) {
						jarx2[i][j] = 0 - (jalrx * 8);
					}

					if ((jomcount % 4) == 0) {
						jbrx2[i][j] += 1;
					}
					if (jbrx2[i][j] > width) {
						jbrx2[i][j] = 0 - (jalrx * 8);
					}

					if ((jomcount % 3) == 0) {
						jcrx2[i][j] += 1;
					}
					if (jcrx2[i][j] > width) {
						jcrx2[i][j] = 0 - (jalrx * 8);
					}
				}

				if (jardbl2[i][j]) {
					jardct2[i][j]++;
					jardnm2[i][j] = (jardct2[i][j] % 15) / 5;
					if (jardct2[i][j] < 14) {
						c.drawBitmap(jard[jardnm2[i][j]], jarx2[i][j], jomy[j],
								null);
					}
					if (jardct2[i][j] >= 14) {
						jardct2[i][j] = 0;
						jardnm2[i][j] = 0;
						jardbl2[i][j] = false;
						// Right movers reappear 8 * (i + 2) half widths left of x = 0.
						jarx2[i][j] = 0 - (jalrx * (8 * (i + 2)));
					}
				}
				if (jbrdbl2[i][j]) {
					jbrdct2[i][j]++;
					jbrdnm2[i][j] = (jbrdct2[i][j] % 15) / 5;
					if (jbrdct2[i][j] < 14) {
						c.drawBitmap(jbrd[jbrdnm2[i][j]], jbrx2[i][j], jomy[j],
								null);
					}
					if (jbrdct2[i][j] >= 14) {
						jbrdct2[i][j] = 0;
						jbrdnm2[i][j] = 0;
						jbrdbl2[i][j] = false;
						jbrx2[i][j] = 0 - (jblrx * (8 * (i + 2)));
					}
				}
				if (jcrdbl2[i][j]) {
					jcrdct2[i][j]++;
					jcrdnm2[i][j] = (jcrdct2[i][j] % 15) / 5;
					if (jcrdct2[i][j] < 14) {
						c.drawBitmap(jcrd[jcrdnm2[i][j]], jcrx2[i][j], jomy[j],
								null);
					}
					if (jcrdct2[i][j] >= 14) {
						jcrdct2[i][j] = 0;
						jcrdnm2[i][j] = 0;
						jcrdbl2[i][j] = false;
						jcrx2[i][j] = 0 - (jclrx * (8 * (i + 2)));
					}
				}
			}
		}

		// Order 0 to 5 maps to rx minus 10 half widths plus 3 half widths per order, from 10 left
		// of centre to 5 right of it.
		for (int i = 0; i < 6; i++) {
			if (jarmorder == i)
				jarmx = rx - jarmrx * 10 + jarmrx * 3 * i;
		}
		jarmcount++;
		// Thirteen five-tick steps through jarmfream; drawn through tick 63, then the next order
		// is picked.
		jarmnum = (jarmcount % 65) / 5;

		if (jarmcount < 64) {
			c.drawBitmap(jarm[jarmfream[jarmnum]], jarmx, mapy[0]
					+ ((jarmry) + (jarmry / 3)), null);
		}
		if (jarmcount >= 63) {
			jarmcount = 0;
			jarmnum = 0;

			// Tracing both tests: orders 0 to 4 go up by one; from 5 the first test sets 0 and the
			// second raises it to 1, so after the initial 3 the sequence runs 4, 5, 1, 2, 3, 4, 5,
			// 1.
			if (jarmorder == 5) {
				jarmorder = 0;
			}
			if (jarmorder < 5) {
				jarmorder++;
			}
		}

		for (int i = 0; i < 2; i++) {
			// Wraps a jtee that has moved past the right edge to 19 half widths left of x = 0.
			if (jteex[i] > width) {
				jteex[i] = 0 - (jteerx * 19);
			}
			if (jteembool[i]) {
				jteecount[i]++;
				// Sixteen seven-tick steps through jteefream.
				jteenum[i] = (jteecount[i] % 112) / 7;
				c.drawBitmap(jtee[jteefream[jteenum[i]]], jteex[i], mapy[0]
						- (jteery * 2) + (jteery / 6), null);
				// Moves 2 pixels every 10 ticks except on steps 0 and 4.
				if (jteenum[i] != 0 && jteenum[i] != 4) {
					if ((jteecount[i] % 10) == 0) {
						jteex[i] += 2;
					}
				}
			}
			if (jteeattbool[i]) {
				jteeattcount[i]++;
				// Seventeen eight-tick steps through jteeattfream, drawn through tick 134.
				jteeattnum[i] = (jteeattcount[i] % 136) / 8;
				// At tick 81 jtee jumps forward four half widths, then moves an eighth of a half
				// width per tick on ticks 82 to 99. Example: jteerx 40 gives 160 pixels, then 18
				// steps of 5.
				if (jteeattcount[i] == 81) {
					jteex[i] += (jteerx * 4);
				}
				if (jteeattcount[i] > 81 && jteeattcount[i] < 100) {
					jteex[i] += (jteerx) / 8;
				}
				if (jteeattcount[i] < 135) {
					c.drawBitmap(jteeatt[jteeattfream[jteeattnum[i]]],
							jteex[i], mapy[0] - (jteery * 2) + (jteery / 6),
							null);
				}
				// At tick 135 the attack ends and the moving state resumes.
				if (jteeattcount[i] > 134) {
					jteeattcount[i] = 0;
					jteeattnum[i] = 0;
					jteeattbool[i] = false;
					jteembool[i] = true;
				}
			}
			if (jteediebool[i]) {
				jteediecount[i]++;
				jteedienum[i] = (jteediecount[i] % 15) / 5;
				if (jteediecount[i] < 15) {
					c.drawBitmap(jteedie[jteedienum[i]], jteex[i], mapy[0]
							- (jteery * 2) + (jteery / 6), null);
				}
				// After a 14-tick die animation the slot resets fully: off the left edge, counters
				// zeroed, moving again, 3 hp.
				if (jteediecount[i] >= 14) {
					jteex[i] = 0 - (jteerx * 19);
					jteembool[i] = true;
					jteediecount[i] = 0;
					jteecount[i] = 0;
					jteeattcount[i] = 0;
					jteediebool[i] = false;
					jteehp[i] = 3;
				}
			}
		}

		// 가시배경y4로 만들기
		for (int i = 0; i < 3; i++) {
			// Row 1 gasi4 sprites with their bottoms on the row bottom.
			c.drawBitmap(gasi4, gasi4x[i], mapy[1] + (mapry * 2)
					- (gasi4ry * 2), null);
		}
		chfcount++;
		// Forty ten-tick steps through chffream, a 400-tick loop; the reset fires on tick 400
		// after its draw.
		chfnum = (chfcount % 400) / 10;
		if (chfcount <= 400) {
			c.drawBitmap(chf[chffream[chfnum]], chfx, mapy[2] + (chfry / 2)
					+ (chfry / 5), null);
		}
		if (chfcount > 399) {
			chfcount = 0;
			chfnum = 0;
		}
		// 가시나무4로 만들기
		for (int i = 0; i < 2; i++) {
			c.drawBitmap(gasi4, gasi5x[i], mapy[2] + (mapry * 2)
					- (gasi4ry * 2), null);
		}

		if (jdogbool) {
			jdogcount++;
			// Four five-tick steps; the count resets at 20 after drawing step 0 again.
			jdognum = (jdogcount % 20) / 5;
			if (jdogcount <= 20) {
				c.drawBitmap(jdog[jdogfream[jdognum]], jdogx, mapy[3]
						+ (jdogry * 5) + (jdogry / 3), null);
			}
			if (jdogcount >= 20) {
				jdogcount = 0;
				jdognum = 0;
			}
			// jdog moves right a quarter of a half width per tick and wraps to 40 half widths off
			// the left edge.
			jdogx += jdogrx / 4;
			if (jdogx > width) {
				jdogx = 0 - (jdogrx * 40);
			}
		}
		// A cleared jdogbool plays the 14-tick jdogd animation, then jdog restarts off the left
		// edge.
		if (!jdogbool) {
			jdogdcount++;
			jdogdnum = (jdogdcount % 15) / 5;
			if (jdogdcount < 15) {
				c.drawBitmap(jdogd[jdogdnum], jdogx,
						mapy[3] + (jdogry * 5) + (jdogry / 2), null);
			}
			if (jdogdcount >= 14) {
				jdogdcount = 0;
				jdogbool = true;
				jdogx = 0 - (jdogrx * 40);
			}
		}
		// Row 3 gasi4 sprites reuse gasi4x.
		for (int i = 0; i < 3; i++) {
			c.drawBitmap(gasi4, gasi4x[i], mapy[3] + (mapry * 2)
					- (gasi4ry * 2), null);
		}

		// Five five-tick steps through jbsgifream.
		if (jbsgibool) {
			jbsgicount++;
			jbsginum = (jbsgicount % 25) / 5;
			c.drawBitmap(jbsgi[jbsgifream[jbsginum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
		}
		// One counter for both directions: eight five-tick steps through jbsmofream.
		jbsmocount++;
		jbsmonum = (jbsmocount % 40) / 5;

		// Divisor from jbshp: above 25 gives 6, 21 to 25 gives 5, and so on down to 1 to 5 giving
		// 1; at 0 or below the last value stays. A smaller divisor means a longer step, so jbs
		// moves faster as jbshp drops. Example: jbsgirx 60 gives 10 pixels per move at 30 and 60
		// at 3.
		if (jbshp > 25)
			jbspd = 6;
		if (jbshp <= 25 && jbshp > 20)
			jbspd = 5;
		if (jbshp <= 20 && jbshp > 15)
			jbspd = 4;
		if (jbshp <= 15 && jbshp > 10)
			jbspd = 3;
		if (jbshp <= 10 && jbshp > 5)
			jbspd = 2;
		if (jbshp <= 5 && jbshp > 0)
			jbspd = 1;

		if (jbsmolbool) {
			c.drawBitmap(jbsmol[jbsmofream[jbsmonum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
			// Moves left every fifth tick while x is above 0; at or below 0 it turns right.
			if (jbsx > 0)
				if ((jbsmocount % 5) == 0)
					jbsx -= (jbsgirx / jbspd);
			if (jbsx <= 0) {
				jbsmorbool = true;
				jbsmolbool = false;
			}
		}

		if (jbsmorbool) {
			c.drawBitmap(jbsmor[jbsmofream[jbsmonum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
			// Moves right every fifth tick until its right edge reaches the screen's right edge,
			// then turns left.
			if (jbsx + (jbsmorx * 2) < width)
				if ((jbsmocount % 5) == 0)
					jbsx += (jbsgirx / jbspd);
			if (jbsx + (jbsmorx * 2) >= width) {
				jbsmolbool = true;
				jbsmorbool = false;
			}
		}

		// A left request stops leftward movement and starts the do or the ju attack with equal
		// chance, then clears itself.
		if (jbslbool) {
			Random random = new Random();
			jbsnum = random.nextInt(2);
			jbsmolbool = false;
			if (jbsnum == 0) {
				jbsdolbool = true;
			}
			if (jbsnum == 1) {
				jbsjulbool = true;
			}
			jbslbool = false;
		}
		if (jbsdolbool) {
			jbsdocount++;
			jbsdonum = (jbsdocount % 100) / 5;
			// Ticks 50 to 75 move left by a sixth of jbsdorx per tick while x is above 0. Example:
			// jbsdorx 60 gives 10 pixels for up to 26 ticks.
			if (jbsdocount >= 50 && jbsdocount <= 75) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 6);
			}
			if (jbsdocount < 100) {
				c.drawBitmap(jbsdol[jbsdofream[jbsdonum]], jbsx, mapy[4]
						+ (jbsgiry * 3) + (jbsgiry / 3), null);
			}
			// After 99 ticks jbs resumes moving left.
			if (jbsdocount >= 99) {
				jbsdocount = 0;
				jbsdonum = 0;
				jbsdolbool = false;
				jbsmolbool = true;
			}
		}

		if (jbsjulbool) {
			jbsjucount++;
			jbsjunum = (jbsjucount % 235) / 5;
			// On tick 1 jbs shifts left by half of jbsjurx.
			if (jbsjucount == 1) {
				jbsx += 0 - (jbsjurx / 2);
			}
			// The three movement windows line up with frames 4 to 8 of each sequence in
			// jbsjufream, 25 ticks each at jbsdorx / 7 per tick.
			if (jbsjunum >= 8 && jbsjunum <= 12) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjunum >= 21 && jbsjunum <= 25) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjunum >= 34 && jbsjunum <= 38) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjucount < 235) {
				c.drawBitmap(jbsjul[jbsjufream[jbsjunum]], jbsx, mapy[4]
						+ (jbsjury / 2) + (jbsjury / 4), null);
			}
			// After 234 ticks jbs resumes moving left.
			if (jbsjucount >= 234) {
				jbsjucount = 0;
				jbsjunum = 0;
				jbsjulbool = false;
				jbsmolbool = true;
			}
		}

		// Right requests mirror the left ones; the do and ju attacks share jbsdocount and
		// jbsjucount with their left versions, so only one direction can run at a time without the
		// counters advancing twice.
		if (jbsrbool) {
			Random random = new Random();
			jbsnum = random.nextInt(2);
			jbsmorbool = false;
			if (jbsnum == 0) {
				jbsdorbool = true;
			}
			if (jbsnum == 1) {
				jbsjurbool = true;
			}
			jbsrbool = false;
		}

		if (jbsdorbool) {
			jbsdocount++;
			jbsdonum = (jbsdocount % 100) / 5;
			// On tick 1 the right do attack also shifts jbs left, by a third of jbsdorx.
			if (jbsdocount == 1)
				jbsx += 0 - (jbsdorx / 3);
			// Ticks 50 to 75 move right while jbs's right edge is inside the screen.
			if (jbsdocount >= 50 && jbsdocount <= 75) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 6;
			}

			if (jbsdocount < 100) {
				c.drawBitmap(jbsdor[jbsdofream[jbsdonum]], jbsx, mapy[4]
						+ (jbsgiry * 3) + (jbsgiry / 3), null);
			}
			if (jbsdocount >= 99) {
				jbsdocount = 0;
				jbsdonum = 0;
				jbsdorbool = false;
				jbsmorbool = true;
			}
		}

		// jbsjuma
		if (jbsjurbool) {
			jbsjucount++;
			jbsjunum = (jbsjucount % 235) / 5;
			// The right ju attack also starts with a shift left by half of jbsjurx, then moves
			// right in the same three windows.
			if (jbsjucount == 1) {
				jbsx += 0 - (jbsjurx / 2);
			}
			if (jbsjunum >= 8 && jbsjunum <= 12) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjunum >= 21 && jbsjunum <= 25) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjunum >= 34 && jbsjunum <= 38) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjucount < 235) {
				c.drawBitmap(jbsjur[jbsjufream[jbsjunum]], jbsx, mapy[4]
						+ (jbsjury / 2) + (jbsjury / 4), null);
			}
			if (jbsjucount >= 234) {
				jbsjucount = 0;
				jbsjunum = 0;
				jbsjurbool = false;
				jbsmorbool = true;
			}
		}

		// The di animation clears every jbs state flag, the standing one included, on each tick it
		// runs.
		if (jbsdibool) {
			jbsgibool = false;
			jbsmolbool = false;
			jbsmorbool = false;
			jbsdolbool = false;
			jbsdorbool = false;
			jbsjulbool = false;
			jbsjurbool = false;
			jbsdicount++;
			// Seven seven-tick di frames; after tick 48 no state flag is set here, so no jbs
			// branch draws until one is raised again.
			jbsdinum = (jbsdicount % 49) / 7;
			if (jbsdicount < 49) {
				c.drawBitmap(jbsdi[jbsdinum], jbsx, mapy[4] + (jbsgiry * 3)
						+ (jbsgiry / 5), null);
			}
			if (jbsdicount >= 48) {
				jbsdicount = 0;
				jbsdinum = 0;
				jbsdibool = false;
			}
		}
	}

	/*
	 * Fields are package-private, so other classes in com.prirerio.play can fill and read them
	 * directly.
	 */
	// Recycles the stage 3 bitmaps and drops the references to them.
	public void stage3null(){
		// map is shared, so this recycles the most recently loaded stage map; the null checks make
		// a repeat call harmless and the arrays stay for stage3 to refill. map3so and stage3canvas
		// must not run again until stage3 reloads.
		if(map!=null)
		{map.recycle();map=null;}

		for(int i=0;i<5;i++){
			if(map3so[i]!=null)
			{map3so[i].recycle();map3so[i]=null;}	
		}
		for(int i=0;i<5;i++){
			if(jal[i]!=null)
			{jal[i].recycle();jal[i]=null;}
			if(jbl[i]!=null)
			{jbl[i].recycle();jbl[i]=null;}
			if(jcl[i]!=null)
			{jcl[i].recycle();jcl[i]=null;}
			if(jar[i]!=null)
			{jar[i].recycle();jar[i]=null;}
			if(jbr[i]!=null)
			{jbr[i].recycle();jbr[i]=null;}
			if(jcr[i]!=null)
			{jcr[i].recycle();jcr[i]=null;}	

		}
		for(int i=0;i<3;i++){
			if(jald[i]!=null)
			{jald[i].recycle();jald[i]=null;}
			if(jbld[i]!=null)
			{jbld[i].recycle();jbld[i]=null;}
			if(jcld[i]!=null)
			{jcld[i].recycle();jcld[i]=null;}
			if(jard[i]!=null)
			{jard[i].recycle();jard[i]=null;}
			if(jbrd[i]!=null)
			{jbrd[i].recycle();jbrd[i]=null;}
			if(jcrd[i]!=null)
			{jcrd[i].recycle();jcrd[i]=null;}	

		}
		for(int i=0;i<5;i++){
			if(jarm[i]!=null)
			{jarm[i].recycle();jarm[i]=null;}
		}
		for(int i=0;i<5;i++){
			if(jtee[i]!=null)
			{jtee[i].recycle();jtee[i]=null;}
			if(jteeatt[i]!=null)
			{jteeatt[i].recycle();jteeatt[i]=null;}
		}
		for(int i=0;i<3;i++){
			if(jteedie[i]!=null)
			{jteedie[i].recycle();jteedie[i]=null;}}
		
		
		if(gasi4!=null)
		{gasi4.recycle();gasi4=null;}


		for(int i=0;i<7;i++){
			if(chf[i]!=null)
			{chf[i].recycle();chf[i]=null;}
		}
		for(int i=0;i<3;i++){
			if(jdog[i]!=null)
			{jdog[i].recycle();jdog[i]=null;}
			if(jdogd[i]!=null)
			{jdogd[i].recycle();jdogd[i]=null;}
		}
		for(int i=0;i<3;i++){
			if(jbsgi[i]!=null)
			{jbsgi[i].recycle();jbsgi[i]=null;}
		}
		for(int i=0;i<5;i++){
			if(jbsmol[i]!=null)
			{jbsmol[i].recycle();jbsmol[i]=null;}
			if(jbsmor[i]!=null)
			{jbsmor[i].recycle();jbsmor[i]=null;}
		}

		for(int i=0;i<6;i++){
			if(jbsdol[i]!=null)
			{jbsdol[i].recycle();jbsdol[i]=null;}
			if(jbsdor[i]!=null)
			{jbsdor[i].recycle();jbsdor[i]=null;}
		}
		
		for(int i=0;i<9;i++){
			if(jbsjul[i]!=null)
			{jbsjul[i].recycle();jbsjul[i]=null;}
			if(jbsjur[i]!=null)
			{jbsjur[i].recycle();jbsjur[i]=null;}
		}
		for(int i=0;i<7;i++){
			if(jbsdi[i]!=null)
			{jbsdi[i].recycle();jbsdi[i]=null;}
		}
	}
}
