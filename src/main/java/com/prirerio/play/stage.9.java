package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;

/**
 * Holds the bitmaps, positions and animation counters for stage 3. stage3() fills it all in one
 * pass, and every array field must already be allocated with at least as many slots as stage3
 * indexes, because this method only writes into the arrays and never creates them.
 */
public class stage {
	int rx,height,width,displaynum;
	Bitmap map;	
	int maprx,mapry;
	Bitmap[]map3so;
	int ry;
	int[]mapy;
	int[]map3sorx;
	int[]map3sory;
	
	Bitmap[]jal;			
	Bitmap[]jar;
	Bitmap[]jald;
	Bitmap[]jard;
	int jalrx,jalry;
	
	Bitmap[]jbl;				
	Bitmap[]jbr;
	Bitmap[]jbld;
	Bitmap[]jbrd;
	int jblrx,jblry;
	
	Bitmap[]jcl;	
	Bitmap[]jcr;
	Bitmap[]jcld;
	Bitmap[]jcrd;
	int jclrx,jclry;
	boolean jxbool;

	int[]jomy;
	Bitmap[]jarm;
	int jarmrx,jarmry;
	int jarmcount,jarmnum;
	int jarmorder;
	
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
	int jbsmorx,jbsmory;
	
	int jbsnum;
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

	public void stage3(Context context) {
		
		
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		// The size is read once here, so all positions and scales below stay fixed to the display
		// size at load time.
		int widthpx = disp.getWidth();
		int heightpx = disp.getHeight();
		this.width=widthpx;
		this.height=heightpx;
		// rx and ry are the screen centre, and later positions are offsets from them.
		this.rx = width/2;
		this.ry = height/2;

		// scale percentage for all sprites, chosen by screen height
		if(heightpx<800){
			// These ranges are contiguous and do not overlap, so every height sets displaynum
			// exactly once. Only the last matching range would count if two overlapped.
			displaynum = 25;
		}
		if(heightpx>=800&&heightpx<960){
			displaynum = 40;
		}
		if(heightpx>=960&&heightpx<1024){
			displaynum = 50;
		}
		if(heightpx>=1024&&heightpx<1280){
			displaynum = 55;
		}
		if(heightpx>=1280&&heightpx<1920){
			displaynum = 66;
		}
		if(heightpx>=1920){
			displaynum = 100;
		}
		
		
		
		try {
			map  = BitmapFactory.decodeResource(context.getResources(), R.drawable.map3);
		} catch (Exception e) {
			map = null;
		}
		// Every sprite is scaled by displaynum/100*2, which is 0.5x at 25 and 2.0x at 100. The
		// multiply comes before the integer divide, so a 75 px edge at 66 becomes 75*66=4950,
		// /100=49, *2=98 rather than 99. Doing the divide first would round displaynum/100 down to
		// zero for every value below 100.
		map = Bitmap.createScaledBitmap(map, map.getWidth()*displaynum/100*2, map.getHeight()*displaynum/100*2, true);
		maprx = map.getWidth()/2;
		mapry = map.getHeight()/2;
		// Row 0 is the bottom map row: ry + 2*mapry - mapry/4. With ry=640 and mapry=200 that is
		// 640+800-50-400=990.
		mapy[0] = ry+mapry*4-mapry/4-mapry*2;
		// Each later row sits one full map height (2*mapry) above the one before, so the five rows
		// stack upward: 990, 590, 190, -210, -610 in the example above.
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
			// Each background piece is scaled and gets its own half-size, because the five pieces
			// may differ in size.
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
		
		// All six walking sets use the same 5-frame count, so they share one scaling loop.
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
		
		// Each death set has 3 frames, so these arrays need at least 3 slots.
		for(int i = 0;i<3;i++){
			jald[i] = Bitmap.createScaledBitmap(jald[i], jald[i].getWidth()*displaynum/100*2, jald[i].getHeight()*displaynum/100*2, true);
			jard[i] = Bitmap.createScaledBitmap(jard[i], jard[i].getWidth()*displaynum/100*2, jard[i].getHeight()*displaynum/100*2, true);
			jbld[i] = Bitmap.createScaledBitmap(jbld[i], jbld[i].getWidth()*displaynum/100*2, jbld[i].getHeight()*displaynum/100*2, true);
			jbrd[i] = Bitmap.createScaledBitmap(jbrd[i], jbrd[i].getWidth()*displaynum/100*2, jbrd[i].getHeight()*displaynum/100*2, true);
			jcld[i] = Bitmap.createScaledBitmap(jcld[i], jcld[i].getWidth()*displaynum/100*2, jcld[i].getHeight()*displaynum/100*2, true);
			jcrd[i] = Bitmap.createScaledBitmap(jcrd[i], jcrd[i].getWidth()*displaynum/100*2, jcrd[i].getHeight()*displaynum/100*2, true);
		}
		
		
		
		// Half-sizes are taken from frame 0 after scaling, so every frame in a set is placed using
		// frame 0's size. Moving these lines above the scaling loops would leave them at the
		// unscaled size.
		this.jalrx = jal[0].getWidth()/2;
		this.jalry = jal[0].getHeight()/2;
		this.jblrx = jbl[0].getWidth()/2;
		this.jblry = jbl[0].getHeight()/2;
		this.jclrx = jcl[0].getWidth()/2;
		this.jclry = jcl[0].getHeight()/2;

		this.jxbool = true;

		// Only the first four map rows get a jomy entry, so jomy needs 4 slots while mapy has 5.
		for(int i = 0;i<4;i++){
			// This uses jalry, so the jal scaling and the jalrx/jalry step above must run first.
			// With jalry=30 each row gets +180-5=+175 added to its mapy value.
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
			// The scale must match the other sprites so the sizes stay consistent on every screen.
			jarm[i] = Bitmap.createScaledBitmap(jarm[i], jarm[i].getWidth()*displaynum/100*2, jarm[i].getHeight()*displaynum/100*2, true);
		}
		
		this.jarmrx = jarm[0].getWidth()/2;
		this.jarmry = jarm[0].getHeight()/2;
		this.jarmcount = 0;
		this.jarmnum = 0;
		// jarmcount and jarmnum restart at 0 on every load, and jarmorder starts at 3.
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

		// Only slots 0 and 1 of the per-instance jtee arrays are set up here.
		for(int i = 0;i<2;i++){
			jteembool[i] = true;
			// The counters start 30 apart so the two get staggered animation phases.
			jteecount[i] = i*30;
			// Both start left of the screen edge, and the second starts further out. With
			// jteerx=20 the starting x values are -120 and -500.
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
			// The attack state starts off with its counters at zero.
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
			// Each of the two instances starts with 3 hp and no death animation running.
			jteehp[i] = 3;
			jteediebool[i] = false;
			jteediecount[i] = 0;
			jteedienum[i] = 0;
		}
		
		
		try {
			gasi4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gasi1);
		} catch (Exception e) {
			gasi4 = null;
		}
		// gasi4rx is needed further down for both gasi4x and gasi5x.
		gasi4 = Bitmap.createScaledBitmap(gasi4, gasi4.getWidth()*displaynum/100*2, gasi4.getHeight()*displaynum/100*2, true);
		this.gasi4rx = gasi4.getWidth()/2;
		this.gasi4ry = gasi4.getHeight()/2;

for(int i = 0;i<3;i++){
	// This gives three x positions spaced 20*gasi4rx apart, with i=1 centred at rx-gasi4rx. With
	// rx=360 and gasi4rx=10 they are 150, 350 and 550.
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
		
		// chf has 7 frames, so the array needs 7 slots.
		for(int i = 0;i<7;i++){
			chf[i] = Bitmap.createScaledBitmap(chf[i], chf[i].getWidth()*displaynum/100*2, chf[i].getHeight()*displaynum/100*2, true);
		}

		this.chfrx = chf[0].getWidth()/2;
		this.chfry = chf[0].getHeight()/2;
		this.chfcount = 0;
		this.chfnum = 0;
		// This is the left edge that centres the chf frame horizontally.
		this.chfx = rx-chfrx;
		
		for(int i = 0;i<2;i++){
			// This reuses gasi4rx, so it must stay after gasi4 is scaled. The two positions sit
			// 25*gasi4rx either side of centre. With rx=360 and gasi4rx=10 they are 100 and 600.
			gasi5x[i] = rx-gasi4rx-gasi4rx*25+gasi4rx*50*i;
		}
		
	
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
		// The start point is 20 half-widths left of the screen. With jdogrx=25 that is -500.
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
		  
		
		// jbspd and jbshp are fixed starting values set on every call, so calling stage3 again
		// resets them.
		this.jbspd = 5;//speed
		this.jbshp = 30;//體力
		
		
		
		// jbsgibool starts true while the other jbs animation flags below start false.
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
		// jbsgi has 3 frames.
		for(int i = 0;i<3;i++){
			jbsgi[i] = Bitmap.createScaledBitmap(jbsgi[i], jbsgi[i].getWidth()*displaynum/100*2, jbsgi[i].getHeight()*displaynum/100*2, true);
		}
		
		this.jbsgirx = jbsgi[0].getWidth()/2;
		this.jbsgiry = jbsgi[0].getHeight()/2;
		this.jbsgicount = 0;
		this.jbsginum = 0;
		// The start point is measured in from the right edge. With width=720 and jbsgirx=40 it is
		// 520.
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
		// jbsmol and jbsmor each have 5 frames and share jbsmocount/jbsmonum.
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
		// The right-facing offsets are read from the left set's frame 0, so jbsmor frames need the
		// same size as jbsmol frames to line up.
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
		
		// The same rule applies here: jbsdor placement uses jbsdol[0]'s size.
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
// jbsjul and jbsjur each have 9 frames, the largest set here, and share jbsjucount/jbsjunum.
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

// The same rule applies here: jbsjur placement uses jbsjul[0]'s size.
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


// jbsdi has 7 frames.
for(int i = 0;i<7;i++){
	jbsdi[i] = Bitmap.createScaledBitmap(jbsdi[i], jbsdi[i].getWidth()*displaynum/100*2, jbsdi[i].getHeight()*displaynum/100*2, true);
}

// jbsdi is placed using frame 0's scaled size.
jbsdirx = jbsdi[0].getWidth()/2;
jbsdiry = jbsdi[0].getHeight()/2;
	}

}
