/*
 * Runs the title screen: a centred background, three clouds drifting to the right, a blinking
 * "Touch Anywhere" text, and black side panels. The title(Context) method must run first. It reads
 * the display size, picks a scale percentage from the height, loads and scales the bitmaps, and
 * sets the starting positions. titlecanvas then draws and advances the scene once per call.
 * blackmove1canvas and blackmove2canvas only move the two vertical positions of the titleblack
 * effect, and blackmove2canvas clears titlebool1. titlenull recycles the title bitmaps.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

public class title {

	Bitmap titleblack;               //タイトル画面上部のエフェクト背景
	 int titleblackrx,titleblackry;
 	/**
 	 * titleblacky1 starts one bitmap height above the centre, so its bottom edge meets
 	 * titleblacky2 at the centre line.
 	 */
 	int titleblacky1,titleblacky2;//エフェクト用サイズ1枚分を上辺と下辺の座標用
 	/**
 	 * Set to true in title(Context) and set to false only in blackmove2canvas, once titleblacky2
 	 * has come back to ry.
 	 */
 	boolean titlebool1;//タイトル背景動き出すかで分岐
 	
 	Bitmap titleback;   //タイトル画面背景
	int titlebackrx,titlebackry;
	
	 
	 Bitmap cloud1,cloud2,cloud3; //雲の背景
	 int cloud1rx,cloud1ry;
	 int cloud2rx,cloud2ry;
	 int cloud3rx,cloud3ry;
	 Bitmap titletext;             //タイトル画面のTouch Anywhere
	 int titletextcount;  //表示時間
	 int titletextrx,titletextry;
	 Bitmap blackte;  //タイトル画面から移るときの黒背景
	 int blackterx,blacktery;
	 /**
	  * Counts calls to blackmove2canvas. The value 50 separates its closing phase from its
	  * reopening phase.
	  */
	 int blackmovecount; //画面切り替えアニメーション用
   /**
    * The scale percentage chosen from the display height, using the same ranges as the opening
    * animation.
    */
   int displaynum;
	
	
  int width,height;   //ディスプレイサイズと中心点
  int rx,ry;

  /**
   * An ordinary void method rather than a constructor, so it must be called before the drawing
   * methods; until then every bitmap is null.
   */
  public void title(Context context){
	  Display display;
	  display=((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	  width=display.getWidth();
	  height=display.getHeight();
	  rx=width/2;
	  ry=height/2;
	  
	  if(height<800) {displaynum=25;}
	  if(height>=800&&height<960) {displaynum=40;}
	  if(height>=960&&height<1024) {displaynum=50;}
	  if(height>=1024&&height<1280) {displaynum=55;}
		if(height>=1280&&height<1920) {displaynum=66;}
		if(height>=1920) {displaynum=100;}
	    
	    //タイトル背景黒
	    try{
	    	titleblack=BitmapFactory.decodeResource(context.getResources(), R.drawable.titleblack);
	    	}catch(Exception e){titleblack=null;}
	    // Stretched to the full display width, with its height scaled to five times the
	    // percentage. For example, at 55 percent a 40-pixel height becomes 40*55/100*5 = 110.
	    titleblack=Bitmap.createScaledBitmap(titleblack, width, titleblack.getHeight()*displaynum/100*5, true);
		titleblackrx=titleblack.getWidth()/2;
		titleblackry=titleblack.getHeight()/2;
		// The two copies start touching at the screen centre: one ends at ry and the other begins
		// at ry.
		titleblacky1=ry-titleblackry*2;
		titleblacky2=ry;
	    
	    
	    //タイトル背景
		    try{
		    	titleback=BitmapFactory.decodeResource(context.getResources(), R.drawable.titleback);
		    	}catch(Exception e){titleback=null;} 
		    titleback=Bitmap.createScaledBitmap(titleback, titleback.getWidth()*displaynum/100, titleback.getHeight()*displaynum/100, true);
	    titlebackrx=titleback.getWidth()/2;
		titlebackry=titleback.getHeight()/2;
		
		  
		
		//雲背景
			    try{
			    	cloud1=BitmapFactory.decodeResource(context.getResources(), R.drawable.cloud1);
			    	}catch(Exception e){cloud1=null;} 
			    cloud1=Bitmap.createScaledBitmap(cloud1, cloud1.getWidth()*displaynum/100*2, cloud1.getHeight()*displaynum/100*2, true);
		    cloud1rx=cloud1.getWidth()/2;
			cloud1ry=cloud1.getHeight()/2;
		
			// Each cloud gets a different starting x, so the three clouds begin spread across the
			// screen.
			cloud1x=rx-cloud1rx/3;
		//雲背景2
				    try{
				    	cloud2=BitmapFactory.decodeResource(context.getResources(), R.drawable.cloud2);
				    	}catch(Exception e){cloud2=null;} 
				    cloud2=Bitmap.createScaledBitmap(cloud2, cloud2.getWidth()*displaynum/100*2, cloud2.getHeight()*displaynum/100*2, true);
			    cloud2rx=cloud2.getWidth()/2;
				cloud2ry=cloud2.getHeight()/2;
				
				cloud2x=rx-cloud2rx*2;
		//雲背景3
					    try{
					    	cloud3=BitmapFactory.decodeResource(context.getResources(), R.drawable.cloud3);
					    	}catch(Exception e){cloud3=null;} 
					    cloud3=Bitmap.createScaledBitmap(cloud3, cloud3.getWidth()*displaynum/100*2, cloud3.getHeight()*displaynum/100*2, true);
				    cloud3rx=cloud3.getWidth()/2;
					cloud3ry=cloud3.getHeight()/2;
					
					cloud3x=cloud3rx/5;
	    //タイトル画面文字
		    try{
		      titletext=BitmapFactory.decodeResource(context.getResources(), R.drawable.titletext);
		    	}catch(Exception e){titletext=null;}
		    titletext=Bitmap.createScaledBitmap(titletext, titletext.getWidth()*displaynum/100*2, titletext.getHeight()*displaynum/100*2, true);
		    titletextrx=titletext.getWidth()/2;
			titletextry=titletext.getHeight()/2;
		    
		    
		    titletextcount=0;
          titlebool1=true;
		
    	blackmovecount=0;
    	
	    //ブラックテクスチャー	    
		    try{
		    	blackte=BitmapFactory.decodeResource(context.getResources(), R.drawable.black);
		    	}catch(Exception e){blackte=null;} 
		    
		    // Stretched to half the screen width and the full height, so blackterx is a quarter of
		    // the width and blacktery is half the height.
		    blackte=Bitmap.createScaledBitmap(blackte, width/2,height , true);
		    
		    blackterx=blackte.getWidth()/2;
			blacktery=blackte.getHeight()/2;
		    
  }
  /**
   * The left edges of the clouds, advanced by titlecanvas on every call.
   */
  int cloud1x,cloud2x,cloud3x;
  //タイトル画面の背景
	    public void titlecanvas(Canvas canvas){

		    // The background is drawn first so that the clouds, the text and the side panels cover
		    // it.
		    canvas.drawBitmap(titleback,rx-titlebackrx, ry-titlebackry, null);
		    canvas.drawBitmap(cloud1,cloud1x, ry-cloud1ry*3, null);
		    if(cloud1x<width){
		    // The step uses integer division. For example, a half-width of 300 moves the cloud 1
		    // pixel per call. Once its left edge reaches the screen width, the cloud restarts one
		    // full cloud width left of the screen.
		    cloud1x+=cloud1rx/300;
		    if(cloud1x>=width){  cloud1x=0-cloud1rx*2; }
		    }
		    canvas.drawBitmap(cloud2,cloud2x, ry-cloud2ry, null);
		    if(cloud2x<width){
			    // This cloud moves at 1/100 of its half-width per call and restarts one and a half
			    // widths left of the screen.
			    cloud2x+=cloud2rx/100;
			    if(cloud2x>=width){cloud2x=0-cloud2rx*3;}
		    }
		    canvas.drawBitmap(cloud3,cloud3x, ry+cloud3ry*2, null);
		    if(cloud3x<width){
			    // This cloud moves at 1/130 of its half-width per call and restarts one full width
			    // left of the screen.
			    cloud3x+=cloud3rx/130;
			    if(cloud3x>=width){cloud3x=0-cloud3rx*2;}
		    }
		    //Touch Anywhere表示、非表示カウント
		    titletextcount++;
		    // Counts 1 to 49 show the text and counts 50 to 99 hide it. At 100 the count resets
		    // after the check, so each blink cycle lasts 100 calls with the text visible for 49.
		    if(titletextcount<50){
		    canvas.drawBitmap(titletext,rx-titletextrx, ry+titletextry*9, null);
		    }
		    if(titletextcount>=100){
			    titletextcount=0;
		    }
          
		    // The left panel's right edge meets the background's left edge, and the right panel
		    // starts at the background's right edge. Both start at y = 0 because blacktery is half
		    // the height.
		    canvas.drawBitmap(blackte, rx-titlebackrx-blackterx*2, ry-blacktery, null);
		    canvas.drawBitmap(blackte, rx+titlebackrx, ry-blacktery, null);
		    
		}

	 
	  //タイトル内素材nullメソッド    
	 public void titlenull(){
	         
            // Recycles the title bitmaps but leaves titleblack as it is. The null checks mean a
            // second call does nothing.
            if(titleback!=null){ 
           	 titleback.recycle();
           	 titleback=null;
            }
            if(cloud1!=null){ 
           	 cloud1.recycle();
           	cloud1=null;
            }
            if(cloud2!=null){ 
           	 cloud2.recycle();
           	cloud2=null;
            }
            if(cloud3!=null){ 
           	 cloud3.recycle();
           	cloud3=null;
            }
            if(titletext!=null){ 
           	 titletext.recycle();
           	 titletext=null;
            }
            if(blackte!=null){ 
           	 blackte.recycle();
           	 blackte=null;
            }
	 }
	 
	  //タイトル画面のエフェクト背景を上下に開く
	    public void blackmove1canvas(Canvas canvas){
		    
		   //titleblackの上部が画面内外に入るまで
		       if(titleblacky1+titleblackry*2>0){
			      // Each call moves the upper copy up by a twentieth of its height. For example,
			      // with a height of 400 and ry of 960 it moves 20 pixels per call and needs 48
			      // calls to clear the top.
			      titleblacky1-=titleblackry/10;
			      if(titleblacky1+titleblackry*2<=0){
			    	   // Clamps to exactly one bitmap height above the screen, so later calls
			    	   // leave it alone.
			    	   titleblacky1=0-titleblackry*2;
			    	 }
		       }
             //titleblackの下部が画面内外に入るまで
		       if(titleblacky2<height){
		        // The lower copy moves down by the same step until its top reaches the bottom edge
		        // of the screen, where it is clamped.
		        titleblacky2+=titleblackry/10;
			    if(titleblacky2>=height){
			     titleblacky2=height; 
			  }
		    }
	    }
	    
	    
	    public void blackmove2canvas(Canvas canvas){
	    	   blackmovecount++;
	    	   // Calls 1 to 49 close the effect, and later calls reopen only the upper copy.
	    	   if(blackmovecount<50){
			    	 
		              if(titleblacky1<0){
		              // The upper copy moves down until its top reaches the top of the screen and
		              // is clamped at 0, not at the centre.
		              titleblacky1+=titleblackry/10;
		              }
		              if(titleblacky1>=0){
		              titleblacky1=0;
				    	   }
			    	 
		              // The lower copy moves up until it is back at the centre. On arrival
		              // titlebool1 becomes false.
		              if(titleblacky2>ry){
			          titleblacky2-=titleblackry/10;
		               }
			          if(titleblacky2<=ry){
				          titleblacky2=ry;
				    	  titlebool1=false;
	                     }
			    	
		    	  }
	    	   // From the 50th call on, the upper copy slides up off the screen again, while
	    	   // titleblacky2 stays at ry.
	    	   if(blackmovecount>=50){
	    		   if(titleblacky1+titleblackry*2>0){
	  		          titleblacky1-=titleblackry/10;
	  		          if(titleblacky1+titleblackry*2<=0){
	  		        	   titleblacky1=0-titleblackry*2;
	  		          }
	    		   }
	    	   }
		    	 
	    }
	  
	    
}
