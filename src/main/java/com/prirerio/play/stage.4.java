package com.prirerio.play;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.Random;

public class stage {
	boolean bdhbool;
	int bdhcount;
	int bdhnum;
	int bdhry;
	int bdhx;
	int bueffrx;
	int bunum;
	boolean dabossbubool;
	int dabossbucount;
	int dabossbunum;
	boolean dabossdibool;
	int dabossdicount;
	int dabossdinum;
	boolean dabossgi1bool;
	int dabossgi1count;
	int dabossgi1num;
	boolean dabossgi2bool;
	int dabossgi2count;
	int dabossgi2num;
	boolean dabosshubool;
	int dabosshucount;
	int dabosshunum;
	boolean dabosslabool;
	int dabosslacount;
	boolean dabosslaeffbool;
	int dabosslaeffcount;
	int dabosslaeffnum;
	int dabosslaeffrx;
	int dabosslaeffry;
	int dabosslanum;
	int dabossnum;
	int dabossx;
	int dabossy;
	Bitmap gasi1;
	int gasi1ry;
	int gbbcount;
	int gbbnum;
	int gbbrx;
	int gbbry;
	boolean gbdbool;
	int gbdcount;
	int gbdnum;
	int gbdrx;
	int gbdry;
	boolean gbgibool;
	int gbgicount;
	int gbginum;
	int gbgirx;
	int gbgiry;
	boolean gbmobool;
	int gbmocount;
	int gbmonum;
	int gbmory;
	int gbx;
	int gomonlrx;
	int gomonlry;
	int height;
	Bitmap hueff;
	boolean hueffbool1;
	boolean hueffbool2;
	int hueffrx;
	int hueffry;
	int hueffx;
	int hueffy;
	int legcount;
	int legnum;
	int legry;
	int maprx;
	int mapry;
	int nbyry;
	int noocount;
	int noonum;
	int noorx;
	int noory;
	Bitmap ppmonballl;
	boolean ppmonballlbool;
	int ppmonballlrx;
	int ppmonballlx;
	Bitmap ppmonballr;
	boolean ppmonballrbool;
	int ppmonballrrx;
	int ppmonballrx;
	int ppmonballry;
	boolean ppmonlattbool;
	int ppmonlattcount;
	int ppmonlattnum;
	boolean ppmonlbool;
	int ppmonlcount;
	boolean ppmonldiebool;
	int ppmonldiecount;
	int ppmonlnum;
	int ppmonlry;
	int ppmonlx;
	boolean ppmonrattbool;
	int ppmonrattcount;
	int ppmonrattnum;
	boolean ppmonrbool;
	int ppmonrcount;
	boolean ppmonrdiebool;
	int ppmonrdiecount;
	int ppmonrnum;
	int ppmonrry;
	int ppmonrx;
	int rx;
	int topmoncount;
	int topmoncount1;
	int topmonnum;
	int topmonnum1;
	int topmonplaycount;
	int topmonrx;
	int topmonry;
	int topmonx;
	int width;
	int[] mapy;
	int[] gasi1x;
	boolean[] topmonbool;
	boolean[] topmonmovebool;
	Bitmap[] topmon;
	int[] topmonfream;
	boolean[] gomonmovelbool;
	boolean[] gomondielbool;
	Bitmap[] gomonl;
	int[] gomonlcount;
	int[] gomonlnum;
	int[] gomonlx;
	Bitmap[] gomonl2;
	int[] gomonlcount2;
	int[] gomonlnum2;
	Bitmap[] ppmonr;
	int[] ppmonrfream;
	int[] ppmonrattfream;
	Bitmap[] ppmonl;
	int[] ppmonlfream;
	int[] ppmonlattfream;
	Bitmap[] leg;
	int[] legx;
	int[] legfream;
	Bitmap[] bdh;
	int[] bdhfream;
	Bitmap[] gbgi;
	int[] gbmofream;
	Bitmap[] gbmo;
	Bitmap[] gbb;
	Bitmap[] gbd;
	Bitmap[] nby;
	int[] nbycount;
	int[] nbynum;
	int[] nbyx;
	int[] nbyfream;
	Bitmap[] noo;
	int[] noox;
	Bitmap[] dabossgi;
	int[] dabossgi1fream;
	int[] dabossgi2fream;
	Bitmap[] dabossla;
	int[] dabosslafream;
	Bitmap[] dabosslaeff;
	Bitmap[] dabosshu;
	int[] dabosshufream;
	Bitmap[] dabossbu;
	int[] dabossbufream;
	boolean[] bueffbool;
	Bitmap[] bueff;
	int[] buefffream;
	int[] bueffcount;
	int[] bueffnum;
	int[] bueffx;
	Bitmap[] dabossdi;
	
	//----------------------------------stage1
	public void stage1canvas(Canvas canvas) {
		//-------Stage1
		for(int i=0; i<5; i++) {
			canvas.drawBitmap(gasi1, gasi1x[i], mapy[0]+mapry*2-gasi1ry*2-gasi1ry/3, null);
		}
		
		// topmonplaycount is not advanced here; once it is above 25 the second animation takes
		// over and sets it back to 0 when done.
		if(topmonplaycount > 25) {
			topmonbool[0] = false;
			topmonbool[1] = true;
		}
		
		if(topmonbool[0]) {
			topmoncount++;
			topmonnum = topmoncount%15/5;
			
			canvas.drawBitmap(topmon[topmonnum], topmonx, mapy[0]+topmonry-gasi1ry, null);
			
			if(topmonmovebool[0]) {
				// Patrols between rx-maprx and rx+maprx less topmonrx*2. The step is integer
				// mapry/22, so a mapry under 22 leaves it still.
				if(topmonx > (rx-maprx)) {
					topmonx -= mapry/22;
				}
				if(topmonx <= (rx-maprx)) {
					topmonmovebool[0] = false;
					topmonmovebool[1] = true;
				}
			}
			
			if(topmonmovebool[1]) {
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
			// %36/3 gives 0..11 into topmonfream; the reset at 35 returns to the walk.
			topmonnum1 = topmoncount1%36/3;
			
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
				// %20/5 gives 0..3. gomonlx is not moved here; once fully past the left edge the
				// sprite reappears beyond the right edge.
				gomonlnum[i] = gomonlcount[i]%20/5;
				
				canvas.drawBitmap(gomonl[gomonlnum[i]], gomonlx[i], mapy[0]+gomonlry*5, null);
				
				if(gomonlx[i]+gomonlrx*2 < 0) {
					gomonlx[i] = width+gomonlrx*5;
				}
			}
			
			//=======================================
			if(gomondielbool[i]) {
				gomonlcount2[i]++;
				gomonlnum2[i] = gomonlcount2[i]%21/7;
				
				if(gomonlcount2[i] < 20) {
					canvas.drawBitmap(gomonl2[gomonlnum2[i]], gomonlx[i], mapy[0]+gomonlry*5, null);
				}
				if(gomonlcount2[i] >= 19) {
					gomonlcount2[i] = 0;
					gomonlnum2[i] = 0;
					// Respawns at gomonlrx*26 past the right edge rather than the *5 used on wrap,
					// so it takes longer to come back.
					gomonlx[i] = width+gomonlrx*26;
					gomondielbool[i] = false;
					gomonmovelbool[i] = true;
				}
			}
		}
		
//----------------------------------------------ppmonr
		if(ppmonrbool == true) {
			ppmonrcount++;
			// %50/5 gives 0..9; after 49 ticks the walk hands over to the attack.
			ppmonrnum = ppmonrcount%50/5;
			
			canvas.drawBitmap(ppmonr[ppmonrfream[ppmonrnum]], ppmonrx, mapy[1]+mapry*2-ppmonrry*2, null);
			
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
			// %245/7 gives 0..34 into ppmonrattfream; after 244 ticks the walk resumes.
			ppmonrattnum = ppmonrattcount%245/7;
			
			canvas.drawBitmap(ppmonr[ppmonrattfream[ppmonrattnum]], ppmonrx, mapy[1]+mapry*2-ppmonrry*2, null);
			
			if(ppmonrattcount >= 244) {
				ppmonrattbool = false;
				ppmonrattcount = 0;
				ppmonrattnum = 0;
				ppmonrbool = true;
			}
			// ppmonrattnum holds 2, 9 or 16 for seven ticks each (counts 14-20, 63-69, 112-118),
			// so the flag is raised repeatedly; while a ball is already flying this changes
			// nothing.
			if(ppmonrattnum == 2 || ppmonrattnum == 9 || ppmonrattnum == 16) {
				ppmonballrbool = true;
			}
		}
//-------------------------------------------ppmonBllR
		if(ppmonballrbool == true) {
			// The left ball is also drawn at ppmonballry, which is assigned only here, so the left
			// ball's height is whatever this line last set.
			ppmonballry = mapy[1]+mapry*2-ppmonrry;
			canvas.drawBitmap(ppmonballr, ppmonballrx, ppmonballry, null);
			
			if(ppmonballrx < width) {
				ppmonballrx += ppmonballrrx*2;
			}
			if(ppmonballrx >= width) {
				ppmonballrbool = false;
				ppmonballrx = rx+ppmonballrrx*2;
			}
		}
//------------------------------------------ppmonrDiE
		if(ppmonrdiebool == true) {
			// Death clears walk and attack every tick so neither resumes mid-death; after 130
			// ticks the walk restarts from count 0.
			ppmonrbool = false;
			ppmonrattbool = false;
			ppmonrcount = 0;
			ppmonrnum = 0;
			ppmonrattcount = 0;
			ppmonrattnum = 0;
			ppmonrdiecount++;
			
			canvas.drawBitmap(ppmonr[0], ppmonrx, mapy[1]+mapry*2-ppmonlry*2, null);
			
			// == only fires if the counter starts at 0 and rises by one per tick.
			if(ppmonrdiecount == 130) {
				ppmonrdiecount = 0;
				ppmonrdiebool = false;
				ppmonrbool = true;
			}
		}
		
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
			ppmonlattcount++;
			ppmonlattnum = ppmonlattcount%245/7;
			
			
				canvas.drawBitmap(ppmonl[ppmonlattfream[ppmonlattnum]], ppmonlx, mapy[1]+mapry*2-ppmonlry*2, null);
			
			if(ppmonlattcount >= 244) {
				ppmonlattbool = false;
				ppmonlattcount = 0;
				ppmonlattnum = 0;
				ppmonlbool = true;
			}
			if(ppmonlattnum == 2 || ppmonlattnum == 9 || ppmonlattnum == 16) {
				ppmonballlbool = true;
			}
		}
//-------------------------------------------ppmonBllL
		if(ppmonballlbool == true) {
			canvas.drawBitmap(ppmonballl, ppmonballlx, ppmonballry, null);
			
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
		// %208/8 gives 0..25 into legfream; both legs share this one counter.
		legnum = legcount%208/8;
		for(int i=0; i<2; i++) {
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
			// Frame 0 shows while idle; the animation covers counts 1..48.
			canvas.drawBitmap(bdh[0], bdhx, mapy[1]+mapry*2-bdhry*2, null);
		}
		if(bdhbool == true) {
			bdhcount++;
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
		for(int i=0; i<5; i++) {
			canvas.drawBitmap(gasi1, gasi1x[i], mapy[2]+mapry*2-gasi1ry*2-gasi1ry/3, null);
		}
		
		//====================================gb
		if(gbgibool == true) {
			// gbx is reset every tick while gbgibool is set, so the leftward drift below only
			// builds up while gbmo runs alone.
			gbx = rx+maprx-gbgirx*3;
			gbgicount++;
			gbginum = gbgicount%35/7;
			
			canvas.drawBitmap(gbgi[gbginum], gbx, mapy[2]+gbgiry*2, null);
		}
		
		if(gbmobool == true) {
			gbmocount++;
			gbmonum = gbmocount%64/8;
			
			canvas.drawBitmap(gbmo[gbmofream[gbmonum]], gbx, mapy[2]+gbmory*2, null);
			
			// slower drift on smaller screens
			if(height <= 1000) {
				// Drift is 1 pixel every 3 ticks at height 1000 or less, and every 2 ticks above
				// that.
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
		
		if(gbdbool == true) {
			gbdcount++;
			gbdnum = gbdcount%20/5;
			
			canvas.drawBitmap(gbd[gbdnum], gbx+gbgirx-gbdrx, mapy[3]+gbdry*5, null);
			
			if(gbdcount >= 19) {
				gbdcount = 0;
				gbdnum = 0;
				gbdbool = false;
			}
		}
		
		if(gbgibool == true || gbmobool == true) {
			gbbcount++;
			// Frames 0..2 show for counts 1..23, then nothing is drawn for counts 24 to 80 before
			// the reset.
			gbbnum = gbbcount%24/8;
			
			if(gbbcount < 24) {
				canvas.drawBitmap(gbb[gbbnum], gbx+gbgirx-gbbrx, mapy[2]+gbbry*5, null);
			}
			if(gbbcount >= 80) {
				gbbcount = 0;
				gbbcount = 0;
				gbbnum = 0;
			}
		}
		//=======================nby
		for(int i=0; i<7; i++) {
			nbycount[i]++;
			// Each of the seven has its own counter; %390/15 gives 0..25 into nbyfream.
			nbynum[i] = nbycount[i]%390/15;
		
			canvas.drawBitmap(nby[nbyfream[nbynum[i]]], nbyx[i], mapy[3]+nbyry+nbyry/5, null);
		}
		
		//=======================noo
		for(int i=0; i<5; i++) {
			// noocount rises inside the loop, so it advances 5 per frame and each of the five
			// sprites gets a different frame; %80/20 gives 0..3.
			noocount++;
			noonum = noocount%80/20;
			canvas.drawBitmap(noo[noonum], noox[i], mapy[2]-noory*2, null);
			
			if(i%2 == 0) {
				noox[i] += noorx/3;
			}
			if(i%2 == 1) {
				noox[i] += noorx/5;
			}
			
			if(noox[i] > width) {
				noox[i] = (0-noorx*80);
			}
		}//======================
		
		//--------------daboss idle
		if(dabossgi1bool == true) {
			dabossgi1count++;
			dabossgi1num = dabossgi1count%220/5;
			canvas.drawBitmap(dabossgi[dabossgi1fream[dabossgi1num]], dabossx, dabossy, null);
		}
		
		// after waiting, pick one of three attacks at random
		if(dabossgi2bool == true) {
			dabossgi2count++;
			dabossgi2num = dabossgi2count%25/5;
			canvas.drawBitmap(dabossgi[dabossgi2fream[dabossgi2num]], dabossx, dabossy, null);
			// Every attack ends by setting dabossgi2bool again, so the boss loops: wait 120 ticks,
			// attack, wait. nextInt(3) returns 0, 1 or 2.
			if(dabossgi2count == 120) {
				Random rnd = new Random();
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
			// A hit clears all three attack flags on every tick it lasts.
			dabosslabool = false;
			dabosshubool = false;
			dabossbubool = false;
			dabossdicount++;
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
			// The effect starts at count 60 and ends after 23 ticks, before the attack closes at
			// 99. It is drawn only inside this block.
			if(dabosslacount == 60) {
				dabosslaeffbool = true;
			}
			if(dabosslaeffbool == true) {
				dabosslaeffcount++;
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
		
		// hueffy also sets the row of the bueff effects below.
		if(height <= 800) {
			hueffy = dabossy+hueffry*11-hueffry/2;
		}
		if(height > 800) {
			hueffy = dabossy+hueffry*10-hueffry/2-1;
		}
		
		//--------------daboss hu attack: effect goes out, then comes back
		if(dabosshubool == true) {
			// The effect moves left at hueffrx/70 per tick to rx-maprx+gbgirx*3, then back at the
			// faster hueffrx/20 until it reaches dabossx, which ends the attack.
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
			// This still runs on the tick the return branch above ended the attack, so the counter
			// is left at 1 and the next hu attack starts from there.
			dabosshucount++;
			dabosshunum = dabosshucount%77/7;
			if(dabosshucount < 77) {
				canvas.drawBitmap(dabosshu[dabosshufream[dabosshunum]], dabossx, dabossy, null);
			}
			if(dabosshucount >= 77) {
				canvas.drawBitmap(dabosshu[6], dabossx, dabossy, null);
			}
			// The effect leaves at count 70; from 77 on, the body holds frame 6 until the effect
			// returns.
			if(dabosshucount == 70) {
				hueffbool1 = true;
			}
		}
		
		//--------------bueff
		for(int i=0; i<10; i++) {
			// Each of ten slots moves left bueffrx/10 per tick. Once fully off the left edge it
			// goes back to width-bueffrx*6 and is freed.
			if(bueffbool[i] == true) {
				bueffcount[i]++;
				bueffnum[i] = bueffcount[i]%20/5;
				canvas.drawBitmap(bueff[buefffream[bueffnum[i]]], bueffx[i], hueffy, null);
				if(bueffx[i]+bueffrx*2 > 0) {
					bueffx[i] -= bueffrx/10;
				}
				if(bueffx[i]+bueffrx*2 <= 0) {
					bueffx[i] = width-bueffrx*6;
					bueffbool[i] = false;
				}
			}
		}
		
		//--------------daboss bu attack
		if(dabossbubool == true) {
			dabossbucount++;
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
				bueffbool[bunum] = true;
				// bunum cycles 0..9: at 9 it becomes -1 and the increment makes it 0. Relaunching
				// a slot still in flight just keeps it flying.
				if(bunum >= 9) {
					bunum = -1;
				}
				bunum++;
			}
		}
	}
	
}
