/*
 * Plays a fixed-length opening animation with a skip button. The opening(Context) method must run
 * first: it reads the display size, picks a scale percentage from the screen height, and loads and
 * scales all 59 frames and the skip button. After that, openingcanvas is called once per drawn
 * frame. Each call advances a shared counter, maps it through the opanifream table to a frame, and
 * draws that frame and the button centred on screen. Once the counter reaches the length of one
 * pass, the frames are recycled instead of drawn.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

public class opening {
	/**
	 * Slot i holds resource opani(i+1). Each slot is replaced by its scaled copy in
	 * opening(Context), so the unscaled decode is never kept.
	 */
	Bitmap[] opani=new Bitmap[59];
	Bitmap skipbt;
	/**
	 * Half the width and half the height of the scaled skip button.
	 */
	int skipbtrx,skipbtry;
	
	
	int opanicount; //frame counter of the opening animation
	/**
	 * An index into opanifream, not into opani; openingcanvas recomputes it from opanicount on
	 * every call.
	 */
	int opaninum;
	
	
	/**
	 * opanirx is half the width of frame 0, but opaniry is its full height. Both are used to place
	 * every frame and the skip button.
	 */
	int opanirx,opaniry;
	
	int width,height;   //display size and center point
	int rx,ry;

	int displaynum;                 //scale percentage chosen by display height

	/**
	 * This is an ordinary void method, not a constructor, so it must be called explicitly before
	 * openingcanvas; until then every bitmap field is null.
	 */
	public void opening(Context context){
		Display display;
	    display=((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    width=display.getWidth();
	    height=display.getHeight();
	    rx=width/2;
	    ry=height/2;
	    
	    // The ranges do not overlap, so exactly one percentage is set for any height. For example,
	    // a height of 1080 gives 55 and a height of 1280 gives 66.
	    if(height<800) {displaynum=25;}
	    if(height>=800&&height<960) {displaynum=40;}
	    if(height>=960&&height<1024) {displaynum=50;}
	    if(height>=1024&&height<1280) {displaynum=55;}
		if(height>=1280&&height<1920) {displaynum=66;}
		if(height>=1920) {displaynum=100;}
		
		 // Each frame is decoded in its own try block, so a failed decode leaves only that slot
		 // null and the remaining frames still load.
		 try{
	    	 opani[0]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani1 );
	    	 }catch(Exception e){opani[0]=null;}
	     try{
		    	 opani[1]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani2 );
		    	 }catch(Exception e){opani[1]=null;}
	     try{
		    	 opani[2]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani3 );
		    	 }catch(Exception e){opani[2]=null;}
	     try{
		    	 opani[3]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani4 );
		    	 }catch(Exception e){opani[3]=null;}
	     try{
		    	 opani[4]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani5 );
		    	 }catch(Exception e){opani[4]=null;}
	     try{
		    	 opani[5]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani6 );
		    	 }catch(Exception e){opani[5]=null;}
	     try{
		    	 opani[6]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani7 );
		    	 }catch(Exception e){opani[6]=null;}
	     try{
		    	 opani[7]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani8 );
		    	 }catch(Exception e){opani[7]=null;}
	     try{
		    	 opani[8]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani9 );
		    	 }catch(Exception e){opani[8]=null;}
	     try{
		    	 opani[9]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani10 );
		    	 }catch(Exception e){opani[9]=null;}
	     try{
		    	 opani[10]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani11 );
		    	 }catch(Exception e){opani[10]=null;}
	     try{
		    	 opani[11]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani12 );
		    	 }catch(Exception e){opani[11]=null;}
	     try{
		    	 opani[12]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani13 );
		    	 }catch(Exception e){opani[12]=null;}
	     try{
		    	 opani[13]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani14 );
		    	 }catch(Exception e){opani[13]=null;}
	     try{
		    	 opani[14]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani15 );
		    	 }catch(Exception e){opani[14]=null;}
	     try{
		    	 opani[15]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani16 );
		    	 }catch(Exception e){opani[15]=null;}
	     try{
		    	 opani[16]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani17 );
		    	 }catch(Exception e){opani[16]=null;}
	     try{
		    	 opani[17]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani18 );
		    	 }catch(Exception e){opani[17]=null;}
	     try{
		    	 opani[18]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani19 );
		    	 }catch(Exception e){opani[18]=null;}
	     try{
		    	 opani[19]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani20 );
		    	 }catch(Exception e){opani[19]=null;}
	     try{
		    	 opani[20]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani21 );
		    	 }catch(Exception e){opani[20]=null;}
	     try{
		    	 opani[21]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani22 );
		    	 }catch(Exception e){opani[21]=null;}
	     try{
		    	 opani[22]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani23 );
		    	 }catch(Exception e){opani[22]=null;}
	     try{
		    	 opani[23]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani24 );
		    	 }catch(Exception e){opani[23]=null;}
	     try{
		    	 opani[24]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani25 );
		    	 }catch(Exception e){opani[24]=null;}
	     try{
		    	 opani[25]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani26 );
		    	 }catch(Exception e){opani[25]=null;}
	     try{
		    	 opani[26]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani27 );
		    	 }catch(Exception e){opani[26]=null;}
	     try{
		    	 opani[27]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani28 );
		    	 }catch(Exception e){opani[27]=null;}
	     try{
		    	 opani[28]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani29 );
		    	 }catch(Exception e){opani[28]=null;}
	     try{
		    	 opani[29]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani30 );
		    	 }catch(Exception e){opani[29]=null;}
	     try{
		    	 opani[30]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani31 );
		    	 }catch(Exception e){opani[30]=null;}
	     try{
		    	 opani[31]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani32 );
		    	 }catch(Exception e){opani[31]=null;}
	     try{
		    	 opani[32]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani33 );
		    	 }catch(Exception e){opani[32]=null;}
	     try{
		    	 opani[33]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani34 );
		    	 }catch(Exception e){opani[33]=null;}
	     try{
		    	 opani[34]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani35 );
		    	 }catch(Exception e){opani[34]=null;}
	     try{
		    	 opani[35]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani36 );
		    	 }catch(Exception e){opani[35]=null;}
	     try{
		    	 opani[36]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani37 );
		    	 }catch(Exception e){opani[36]=null;}
	     try{
		    	 opani[37]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani38 );
		    	 }catch(Exception e){opani[37]=null;}
	     try{
		    	 opani[38]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani39 );
		    	 }catch(Exception e){opani[38]=null;}
	     try{
		    	 opani[39]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani40 );
		    	 }catch(Exception e){opani[39]=null;}
	     try{
		    	 opani[40]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani41 );
		    	 }catch(Exception e){opani[40]=null;}
	     try{
		    	 opani[41]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani42 );
		    	 }catch(Exception e){opani[41]=null;}
	     try{
		    	 opani[42]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani43 );
		    	 }catch(Exception e){opani[42]=null;}
	     try{
		    	 opani[43]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani44 );
		    	 }catch(Exception e){opani[43]=null;}
	     try{
		    	 opani[44]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani45 );
		    	 }catch(Exception e){opani[44]=null;}
	     try{
		    	 opani[45]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani46 );
		    	 }catch(Exception e){opani[45]=null;}
	     try{
		    	 opani[46]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani47 );
		    	 }catch(Exception e){opani[46]=null;}
	     try{
		    	 opani[47]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani48 );
		    	 }catch(Exception e){opani[47]=null;}
	     try{
		    	 opani[48]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani49 );
		    	 }catch(Exception e){opani[48]=null;}
	     try{
		    	 opani[49]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani50 );
		    	 }catch(Exception e){opani[49]=null;}
	     try{
		    	 opani[50]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani51 );
		    	 }catch(Exception e){opani[50]=null;}
	     try{
		    	 opani[51]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani52 );
		    	 }catch(Exception e){opani[51]=null;}
	     try{
		    	 opani[52]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani53 );
		    	 }catch(Exception e){opani[52]=null;}
	     try{
		    	 opani[53]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani54 );
		    	 }catch(Exception e){opani[53]=null;}
	     try{
		    	 opani[54]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani55 );
		    	 }catch(Exception e){opani[54]=null;}
	     try{
		    	 opani[55]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani56 );
		    	 }catch(Exception e){opani[55]=null;}
	     try{
		    	 opani[56]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani57 );
		    	 }catch(Exception e){opani[56]=null;}
	     try{
		    	 opani[57]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani58 );
		    	 }catch(Exception e){opani[57]=null;}
	     try{
		    	 opani[58]=BitmapFactory.decodeResource(context.getResources(),R.drawable.opani59 );
		    	 }catch(Exception e){opani[58]=null;}
	     
	     
	     // Multiplying before dividing keeps integer precision: a 400-pixel-wide frame at 55
	     // percent becomes 400*55/100 = 220 pixels.
	     for(int i=0;i<59;i++){
	    	 opani[i]=Bitmap.createScaledBitmap(opani[i], opani[i].getWidth()*displaynum/100, opani[i].getHeight()*displaynum/100, true);
	     }
	     
	     // The offsets are taken from frame 0 after scaling and are reused for every frame.
	     opanirx=opani[0].getWidth()/2;
	     opaniry=opani[0].getHeight();
	    
	     // Both counters restart at zero, so a fresh call to opening(Context) replays the
	     // animation from the first table entry.
	     opanicount=0;
	     opaninum=0;
	     
	     try{
		    	 skipbt=BitmapFactory.decodeResource(context.getResources(),R.drawable.skipbt );
		    	 }catch(Exception e){skipbt=null;}
	     // The button is scaled to twice the percentage. For example, a 100-pixel width at 55
	     // percent becomes 100*55/100*2 = 110.
	     skipbt=Bitmap.createScaledBitmap(skipbt, skipbt.getWidth()*displaynum/100*2, skipbt.getHeight()*displaynum/100*2, true);
	     skipbtrx=skipbt.getWidth()/2;
	     skipbtry=skipbt.getHeight()/2;
	}


	//frame index into opani for each step of 5 counts
	int[] opanifream={
			0,1,2,3,
			0,1,2,3,
			0,1,2,3,
			4,5,6,7,8,9,10,11,12,13,14,
			15,15,15,15,15,
			16,16,16,
			17,17,17,17,17,
			18,18,18,
			19,19,19,19,
			20,21,22,23,24,25,26,27,28,
			29,29,29,29,29,
			30,31,32,33,34,35,36,37,38,39,
			40,41,42,43,44,45,46,47,48,49,
			50,51,52,53,54,55,56,57,58,
			29,29,29,29,29
	};



	//draws the opening animation
	 public void openingcanvas(Canvas canvas){

		 // The counter is incremented before use, so the first call sees 1. Table entry 0 is
		 // therefore held for counts 1 to 4 only, while every later entry is held for 5 counts.
		 opanicount++;
		 
		 // opanifream has 91 entries, and 91*5 = 455, so below 455 the modulo never wraps. For
		 // example, count 100 gives 100/5 = 20, and opanifream[20] = 12 selects opani[12].
		 opaninum=((opanicount%(opanifream.length*5))/5);
		
     // 455 is exactly one pass through the table, so the animation plays once and does not loop.
     if(opanicount<455){
 	    // Centres the frame horizontally and places its top edge two thirds of a frame height
 	    // above the screen centre.
 	    canvas.drawBitmap(opani[opanifream[opaninum]], rx-opanirx, ry-opaniry+opaniry/3, null);
 	    // Aligns the button's right edge with the frame's right edge. Its top sits two frame
 	    // heights plus half a button height below the frame's top.
 	    canvas.drawBitmap(skipbt, rx+opanirx-skipbtrx*2, ry-opaniry+opaniry/3+opaniry*2+skipbtry*1, null);
     }

	    
	    // From count 455 on, every call recycles all 59 frames and clears their slots. skipbt is
	    // left as it is.
	    if(opanicount>=455){
	    	for(int i=0;i<59;i++){
		    	 opani[i].recycle();
		    	 opani[i]=null;
		     }
	    }
	    
	   }

}
