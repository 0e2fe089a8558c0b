/*
 * Loads, scales, draws and releases the bitmaps of a selection screen drawn on an Android Canvas.
 * The choice method must run first. It reads the display size and picks a percentage scale from
 * the screen height. It then decodes each drawable resource, resizes it, and stores the
 * half-widths and half-heights used for centering. choicecanvas is called repeatedly and lays out
 * a background, two panels and a row of five animated tiles with captions around the screen
 * center, advancing one frame counter per tile on each call. choicenull recycles every bitmap and
 * sets each reference to null, so choice must be called again before drawing resumes.
 */
package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

public class choice {

	
	int ponum;
	int pocount;
	/**
	 * Screen center, set in choice to half the display width and height; every draw position in
	 * choicecanvas is offset from it.
	 */
	int ry;
	int rx;
	int height;
	int width;
	/**
	 * Scale percentage chosen from the screen height in choice; each bitmap's new size is its
	 * source size times this value divided by 100, with some bitmaps then multiplied by 2 or 10.
	 */
	int displaynum;
	
	/**
	 * Each ...rx / ...ry pair holds half the scaled width / height of its bitmap, so drawing at
	 * center minus half places that image centered.
	 */
	int choicebackrx;
	int choicebackry;
	int choicepan1ry;
	int choicepan1rx;
	int choicepan2ry;
	int choicepan2rx;
	int startbtry;
	int startbtrx;
	int chchy;
	int chapory;
	int caspory;
	int rankimgrx;
	int rankimgry;
	int nonetextrx;
	int nonetextry;
	int chchpanry;
	int chchpanrx;
	int chcapanry;
	int chcapanrx;
	int chaporx;
	int casporx;
	/**
	 * Top-left corner of the start button, computed in choicecanvas from the first panel's
	 * position.
	 */
	int startbtx;
	int startbty;
	int chp1y;
	int chp1x;
	
	/**
	 * Each tile has a counter, incremented once per choicecanvas call, and a frame index derived
	 * from it by modulo and division.
	 */
	int chchpan0num;
	int chchpan0count;
	int chchpan1num;
	int chchpan1count;
	int chchpan2num;
	int chchpan2count;
	int chchpan3num;
	int chchpan3count;
	int chchpan4num;
	int chchpan4count;
	/**
	 * Frame order for the fifth tile: indexes 0 to 3 and then back through 2 and 1, so its four
	 * images play forward and backward without showing the end frames twice in a row.
	 */
	int[] chchpan4fream={0,1,2,3,2,1};
	
	/**
	 * Left x of the five tiles; chcapanx copies these values so captions line up with their tiles.
	 */
	int[] chchx={0,0,0,0,0};
	int []chcapanx={0,0,0,0,0};
	int chcapany;
	
	Bitmap choiceback;
	Bitmap choicepan1;
	Bitmap choicepan2;
	/**
	 * Each array's length equals the number of resources decoded into it in choice, and the
	 * scaling and release loops use the same bounds.
	 */
	Bitmap []startbt=new Bitmap[2];
	Bitmap []chchpan0=new Bitmap[4];
	Bitmap []chchpan1=new Bitmap[5];
	Bitmap []chchpan2=new Bitmap[4];
	Bitmap []chchpan3=new Bitmap[5];
	Bitmap []chchpan4=new Bitmap[4];
	Bitmap []chcapan=new Bitmap[5];
	Bitmap []chapo=new Bitmap[2];
	Bitmap []caspo=new Bitmap[2];
	Bitmap []rankimg=new Bitmap[6];
	Bitmap nonetext;
	
	/**
	 * Fills every bitmap and size field that choicecanvas reads. It is declared void, so it is an
	 * ordinary method, not a constructor: new choice() alone leaves all bitmaps null until this is
	 * called with a Context.
	 */
	public void choice(Context context){
		
		Display display = ((WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
		width = display.getWidth(); 	// デバイスの画面の幅
		height = display.getHeight(); 	// デバイスの画面の高さ
		rx = width / 2;
		ry = height / 2;
		
		// The ranges are contiguous, so exactly one branch sets displaynum; for example, a
		// 1280-pixel-tall screen falls in 1280..1919 and gets 66.
		if (height < 800){
			displaynum = 25;
		}
		if (height >= 800 && height < 960){
			displaynum = 40;
		}
		if (height >= 960 && height < 1024){
			displaynum = 50;
		}
		if (height >= 1024 && height < 1280){
			displaynum = 55;
		}
		if (height >= 1280 && height < 1920){
			displaynum = 66;
		}
		if (height >= 1920){
			displaynum = 100;
		}
		
		
		try{
			
			choiceback = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.choiceback);
		} catch(Exception e) {
			choiceback = null;
		}
		// Width and height are scaled by displaynum and then multiplied by 10. The integer
		// division comes first, so a 200-pixel width at 66 gives 200*66/100 = 132, then 1320.
		choiceback = Bitmap.createScaledBitmap(
				choiceback,
				(choiceback.getWidth() * displaynum / 100)*10,
				(choiceback.getHeight() * displaynum / 100)*10,
				true);
		choicebackrx=choiceback.getWidth()/2;
		choicebackry=choiceback.getHeight()/2;
		
		try{
			
			choicepan1 = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.choicepan1);
		} catch(Exception e) {
			choicepan1 = null;
		}
		// Both panels are doubled after scaling; a 300-pixel source at 66 gives 198, then 396.
		choicepan1 = Bitmap.createScaledBitmap(
				choicepan1,
				(choicepan1.getWidth() * displaynum / 100)*2,
				(choicepan1.getHeight() * displaynum / 100)*2,
				true);
		choicepan1rx=choicepan1.getWidth()/2;
		choicepan1ry=choicepan1.getHeight()/2;
		
		try{
			
			choicepan2 = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.choicepan2);
		} catch(Exception e) {
			choicepan2 = null;
		}
		choicepan2 = Bitmap.createScaledBitmap(
				choicepan2,
				(choicepan2.getWidth() * displaynum / 100)*2,
				(choicepan2.getHeight() * displaynum / 100)*2,
				true);
		choicepan2rx=choicepan2.getWidth()/2;
		choicepan2ry=choicepan2.getHeight()/2;
		
		try{
			
			startbt[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.startbt1);
		} catch(Exception e) {
			startbt[0] = null;
		}
		
		try{
			
			startbt[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.startbt2);
		} catch(Exception e) {
			startbt[1] = null;
		}
		// Both start-button images are scaled the same way. The half-size below comes only from
		// the first, so the second is positioned as if it had the same size.
		for (int i=0;i<2;i++){
			startbt[i] = Bitmap.createScaledBitmap(
					startbt[i],
					startbt[i].getWidth() * displaynum / 100,
					startbt[i].getHeight() * displaynum / 100,
					true);
		}
		startbtrx=startbt[0].getWidth()/2;
		startbtry=startbt[0].getHeight()/2;
		

		try{
			
			chchpan0[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch0a);
		} catch(Exception e) {
			chchpan0[0] = null;
		}
		
		try{
			
			chchpan0[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch0b);
		} catch(Exception e) {
			chchpan0[1] = null;
		}
		
		try{
			
			chchpan0[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch0c);
		} catch(Exception e) {
			chchpan0[2] = null;
		}
		
		try{
			
			chchpan0[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch0d);
		} catch(Exception e) {
			chchpan0[3] = null;
		}
		// Each tile set is scaled by displaynum alone, and its counter and frame index are reset
		// to 0, so the animation restarts whenever choice runs again.
		for (int i=0;i<4;i++){
			chchpan0[i] = Bitmap.createScaledBitmap(
					chchpan0[i],
					chchpan0[i].getWidth() * displaynum / 100,
					chchpan0[i].getHeight() * displaynum / 100,
					true);
		}
		chchpan0count=0;
		chchpan0num=0;
		

		try{
			
			chchpan1[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch1a);
		} catch(Exception e) {
			chchpan1[0] = null;
		}
		
		try{
			
			chchpan1[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch1b);
		} catch(Exception e) {
			chchpan1[1] = null;
		}
		
		try{
			
			chchpan1[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch1c);
		} catch(Exception e) {
			chchpan1[2] = null;
		}
		
		try{
			
			chchpan1[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch1d);
		} catch(Exception e) {
			chchpan1[3] = null;
		}

		try{
			
			chchpan1[4] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch1e);
		} catch(Exception e) {
			chchpan1[4] = null;
		}
		for (int i=0;i<5;i++){
			chchpan1[i] = Bitmap.createScaledBitmap(
					chchpan1[i],
					chchpan1[i].getWidth() * displaynum / 100,
					chchpan1[i].getHeight() * displaynum / 100,
					true);
		}
		chchpan1count=0;
		chchpan1num=0;
		

		try{
			
			chchpan2[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch2a);
		} catch(Exception e) {
			chchpan2[0] = null;
		}
		
		try{
			
			chchpan2[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch2b);
		} catch(Exception e) {
			chchpan2[1] = null;
		}
		
		try{
			
			chchpan2[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch2c);
		} catch(Exception e) {
			chchpan2[2] = null;
		}
		
		try{
			
			chchpan2[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch2d);
		} catch(Exception e) {
			chchpan2[3] = null;
		}
		for (int i=0;i<4;i++){
			chchpan2[i] = Bitmap.createScaledBitmap(
					chchpan2[i],
					chchpan2[i].getWidth() * displaynum / 100,
					chchpan2[i].getHeight() * displaynum / 100,
					true);
		}
		chchpan2count=0;
		chchpan2num=0;
		

		try{
			
			chchpan3[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch3a);
		} catch(Exception e) {
			chchpan3[0] = null;
		}
		
		try{
			
			chchpan3[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch3b);
		} catch(Exception e) {
			chchpan3[1] = null;
		}
		
		try{
			
			chchpan3[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch3c);
		} catch(Exception e) {
			chchpan3[2] = null;
		}
		
		try{
			
			chchpan3[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch3d);
		} catch(Exception e) {
			chchpan3[3] = null;
		}

		try{
			
			chchpan3[4] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch3e);
		} catch(Exception e) {
			chchpan3[4] = null;
		}
		for (int i=0;i<5;i++){
			chchpan3[i] = Bitmap.createScaledBitmap(
					chchpan3[i],
					chchpan3[i].getWidth() * displaynum / 100,
					chchpan3[i].getHeight() * displaynum / 100,
					true);
		}
		chchpan3count=0;
		chchpan3num=0;
		

		try{
			
			chchpan4[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch4a);
		} catch(Exception e) {
			chchpan4[0] = null;
		}
		
		try{
			
			chchpan4[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch4b);
		} catch(Exception e) {
			chchpan4[1] = null;
		}
		
		try{
			
			chchpan4[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch4c);
		} catch(Exception e) {
			chchpan4[2] = null;
		}
		
		try{
			
			chchpan4[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chch4d);
		} catch(Exception e) {
			chchpan4[3] = null;
		}
		for (int i=0;i<4;i++){
			chchpan4[i] = Bitmap.createScaledBitmap(
					chchpan4[i],
					chchpan4[i].getWidth() * displaynum / 100,
					chchpan4[i].getHeight() * displaynum / 100,
					true);
		}
		chchpan4count=0;
		chchpan4num=0;
		
		
		// choicecanvas spaces all five tiles using only this half-size from chchpan0's first
		// frame, so it assumes every tile image has these dimensions.
		chchpanrx=chchpan0[0].getWidth()/2;
		chchpanry=chchpan0[0].getHeight()/2;
		

		try{
			
			chcapan[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chca0);
		} catch(Exception e) {
			chcapan[0] = null;
		}
		
		try{
			
			chcapan[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chca1);
		} catch(Exception e) {
			chcapan[1] = null;
		}
		
		try{
			
			chcapan[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chca2);
		} catch(Exception e) {
			chcapan[2] = null;
		}
		
		try{
			
			chcapan[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chca3);
		} catch(Exception e) {
			chcapan[3] = null;
		}

		try{
			
			chcapan[4] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chca4);
		} catch(Exception e) {
			chcapan[4] = null;
		}
		for (int i=0;i<5;i++){
			chcapan[i] = Bitmap.createScaledBitmap(
					chcapan[i],
					chcapan[i].getWidth() * displaynum / 100,
					chcapan[i].getHeight() * displaynum / 100,
					true);
		}
		chcapanrx=chcapan[0].getWidth()/2;
		chcapanry=chcapan[0].getHeight()/2;
		

		pocount=0;
		ponum=0;
		
		try{
			
			chapo[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chapo1);
		} catch(Exception e) {
			chapo[0] = null;
		}
		
		try{
			
			chapo[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.chapo2);
		} catch(Exception e) {
			chapo[1] = null;
		}
		// chapo and caspo are doubled like the panels. These, rankimg and nonetext are sized here,
		// but choicecanvas does not draw them.
		for (int i=0;i<2;i++){
			chapo[i] = Bitmap.createScaledBitmap(
					chapo[i],
					(chapo[i].getWidth() * displaynum / 100)*2,
					(chapo[i].getHeight() * displaynum / 100)*2,
					true);
		}
		chaporx=chapo[0].getWidth()/2;
		chapory=chapo[0].getHeight()/2;
		

		try{
			
			caspo[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.caspo1);
		} catch(Exception e) {
			caspo[0] = null;
		}
		
		try{
			
			caspo[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.caspo2);
		} catch(Exception e) {
			caspo[1] = null;
		}
		for (int i=0;i<2;i++){
			caspo[i] = Bitmap.createScaledBitmap(
					caspo[i],
					(caspo[i].getWidth() * displaynum / 100)*2,
					(caspo[i].getHeight() * displaynum / 100)*2,
					true);
		}
		casporx=caspo[0].getWidth()/2;
		caspory=caspo[0].getHeight()/2;
		

		try{
			
			rankimg[0] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg1);
		} catch(Exception e) {
			rankimg[0] = null;
		}

		try{
			
			rankimg[1] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg2);
		} catch(Exception e) {
			rankimg[1] = null;
		}

		try{
			
			rankimg[2] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg3);
		} catch(Exception e) {
			rankimg[2] = null;
		}

		try{
			
			rankimg[3] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg4);
		} catch(Exception e) {
			rankimg[3] = null;
		}

		try{
			
			rankimg[4] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg5);
		} catch(Exception e) {
			rankimg[4] = null;
		}

		try{
			
			rankimg[5] = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.rankimg6);
		} catch(Exception e) {
			rankimg[5] = null;
		}
		for (int i=0;i<6;i++){
			rankimg[i] = Bitmap.createScaledBitmap(
					rankimg[i],
					rankimg[i].getWidth() * displaynum / 100,
					rankimg[i].getHeight() * displaynum / 100,
					true);
		}
		rankimgrx=rankimg[0].getWidth()/2;
		rankimgry=rankimg[0].getHeight()/2;
		

		try{
			
			nonetext = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.nonetext);
		} catch(Exception e) {
			nonetext = null;
		}
		nonetext = Bitmap.createScaledBitmap(
				nonetext,
				nonetext.getWidth() * displaynum / 100,
				nonetext.getHeight() * displaynum / 100,
				true);
		
		nonetextrx=nonetext.getWidth()/2;
		nonetextry=nonetext.getHeight()/2;
		

	}
	
	/**
	 * Draws one frame of the screen. Positions are recomputed on each call from the sizes set by
	 * choice. Each call advances all five tile counters, so the animation speed follows how often
	 * this is called.
	 */
	public void choicecanvas(Canvas canvas){
		
		//チャレンジ選択画面背景
		chp1x=rx-choicepan1rx;
		// Subtracting the half-height plus two quarters of it places the first panel's top about
		// one panel height above center; e.g. ry 640 and choicepan1ry 100 give 640-100-50-50 =
		// 440.
		chp1y=ry-choicepan1ry-choicepan1ry/2-choicepan1ry/2;
		canvas.drawBitmap(choiceback,rx-choicebackrx,ry-choicebackry,null);
		canvas.drawBitmap(choicepan1,chp1x,chp1y,null);
		// The second panel starts right below the first, at its top plus its full height, with a
		// gap of one fifth of the start button's half-height.
		canvas.drawBitmap(choicepan2,rx-choicepan2rx,chp1y+choicepan1ry*2+startbtry/5,null);
		
		
		//チャレンジ選択画面スタートボタン
		startbtx=rx-startbtrx;
		// The start button's top sits three and a half panel half-heights below the first panel's
		// top, raised by a fifth of its own half-height; the position is stored in fields and not
		// drawn here.
		startbty=chp1y+choicepan1ry*3+choicepan1ry/2-startbtry/5;
		
		
		//チャレンジ選択画面チャレンジパンクル
		//パン;
		chchy=chp1y+chchpanry/2-startbtry/8;
		
		//パン1
		chchx[0]=chp1x+choicepan1rx-chchpanrx;
		// Every 32 calls cycle through frames 0..3, each shown for 8 calls: a count of 9 gives
		// 9%32 = 9 and 9/8 = 1.
		chchpan0count++;
		chchpan0num=(chchpan0count % 32)/8;
		canvas.drawBitmap(chchpan0[chchpan0num],chchx[0],chchy,null);
		
		//パン2
		chchx[1]=chchx[0]-chchpanrx*2-chchpanrx/5;
		chchpan1count++;
		// Modulus 40 divided by 8 yields 0..4, matching the five images in this set.
		chchpan1num=(chchpan1count % 40)/8;
		canvas.drawBitmap(chchpan1[chchpan1num],chchx[1],chchy,null);
		
		//パン3
		chchx[2]=chp1x+choicepan1rx+chchpanrx+chchpanrx/5;
		chchpan2count++;
		chchpan2num=(chchpan2count % 32)/8;
		canvas.drawBitmap(chchpan2[chchpan2num],chchx[2],chchy,null);
		
		//パン4
		chchx[3]=chchx[1]-chchpanrx*2-chchpanrx/5;
		chchpan3count++;
		// Frames change every 10 calls here, so this tile animates more slowly: 50 calls cover
		// indexes 0..4.
		chchpan3num=(chchpan3count % 50)/10;
		canvas.drawBitmap(chchpan3[chchpan3num],chchx[3],chchy,null);
		
		//パン5
		chchx[4]=chchx[2]+chchpanrx*2+chchpanrx/5;
		chchpan4count++;
		// Yields 0..5, which indexes chchpan4fream rather than the images directly; a count of 40
		// gives 40%48/8 = 5, which maps to image 1.
		chchpan4num=(chchpan4count % 48)/8;
		canvas.drawBitmap(chchpan4[chchpan4fream[chchpan4num]],chchx[4],chchy,null);
		

		//キャプション
		chcapanx[0]=chchx[0];
		chcapanx[1]=chchx[1];
		chcapanx[2]=chchx[2];
		chcapanx[3]=chchx[3];
		chcapanx[4]=chchx[4];
		// Captions sit just below the second panel's top: the first panel's top plus its full
		// height, plus a quarter of the start button's half-height and a quarter of the tile
		// half-height.
		chcapany=chp1y+choicepan1ry*2+startbtry/4+chchpanry/4;
		// Caption i is drawn at tile i's x, so each caption lines up under its tile's left edge.
		for (int i=0;i<5;i++){
			canvas.drawBitmap(chcapan[i],chcapanx[i],chcapany,null);
		}
	}
	
	/**
	 * Recycles each bitmap and clears its reference. The null checks make a second call skip
	 * entries that are already cleared. Because the fields are left null, choice must run again
	 * before choicecanvas is used.
	 */
	public void choicenull(){
	
		
		if (choiceback != null ){
			choiceback.recycle();
			choiceback = null;
		}
		
				
		if (choicepan1 != null ){
			choicepan1.recycle();
			choicepan1 = null;
		}
		
				
		if (choicepan2 != null ){
			choicepan2.recycle();
			choicepan2 = null;
		}
			
		for (int i=0;i<2;i++){
						
			if (startbt[i] != null ){
				startbt[i].recycle();
				startbt[i] = null;
			}
		}
		
		// Loop bounds match the array lengths declared with the fields, so every slot filled in
		// choice is released.
		for (int i=0;i<4;i++){
						
			if (chchpan0[i] != null ){
				chchpan0[i].recycle();
				chchpan0[i] = null;
			}
		}
		
		for (int i=0;i<5;i++){
						
			if (chchpan1[i] != null ){
				chchpan1[i].recycle();
				chchpan1[i] = null;
			}
		}
		
		for (int i=0;i<4;i++){
						
			if (chchpan2[i] != null ){
				chchpan2[i].recycle();
				chchpan2[i] = null;
			}
		}
		
		for (int i=0;i<5;i++){
						
			if (chchpan3[i] != null ){
				chchpan3[i].recycle();
				chchpan3[i] = null;
			}
		}
		
		for (int i=0;i<4;i++){
						
			if (chchpan4[i] != null ){
				chchpan4[i].recycle();
				chchpan4[i] = null;
			}
		}
		
		for (int i=0;i<5;i++){
						
			if (chcapan[i] != null ){
				chcapan[i].recycle();
				chcapan[i] = null;
			}
		}
		
		for (int i=0;i<2;i++){
						
			if (chapo[i] != null ){
				chapo[i].recycle();
				chapo[i] = null;
			}
		}
		
		for (int i=0;i<2;i++){
						
			if (caspo[i] != null ){
				caspo[i].recycle();
				caspo[i] = null;
			}
		}
		
		for (int i=0;i<6;i++){
						
			if (rankimg[i] != null ){
				rankimg[i].recycle();
				rankimg[i] = null;
			}
		}
		
				
		if (nonetext != null ){
			nonetext.recycle();
			nonetext = null;
		}
			
	}
}
