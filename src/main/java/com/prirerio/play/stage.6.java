package com.prirerio.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;

/**
 * Holds the scaled sprite frames, screen positions and per-sprite animation state for this stage.
 * Every field is zero or null until stage2 runs.
 */
public class stage {
	int width;
	int height;
	int rx;
	int mapry;
	int ry;
	int displaynum;// 표시 비율을 위한 코드
	int[] mapy=new int[5];
	Bitmap map;
	int maprx;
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
	/**
	 * Per-instance state for 15 instances. All of them share the samagir and samadir frames (4
	 * each) and the samamor frames (5).
	 */
	int[] samarx=new int[15];
	boolean []samagirbool=new boolean[15];
	boolean []samadirbool=new boolean[15];
	int[] samagircount=new int[15];
	int[] samadircount=new int[15];
	int[] samagirnum=new int[15];
	int[] samadirnum=new int[15];
	int samagirx;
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
	boolean bubossgibool;
	int bubossgicount;
	int bubossginum;
	int bubossnum;
	int bubossx;
	int bubossrx;
	int bubossry;
	int bubossmovenum;
	int bubosshp;
	boolean bubossatbool;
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
	Bitmap[] busedi;
	boolean[] busedibool;
	int[] busedicount;
	int[] busedinum;
	int[] busedist;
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
	boolean guchobool;
	/**
	 * There are seven frames but only five instances. The per-instance arrays below are sized 5 to
	 * match the five gux positions.
	 */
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
	 * Reads the default display size and picks displaynum. It then decodes and scales every frame
	 * set and resets all counters and flags. Positions are in screen pixels, offset from the
	 * centre (rx, ry) and the map's half-size, so rx, ry, maprx and mapry must be set before any
	 * position step below. Calling it again reloads every bitmap and restarts all state.
	 */
	public void stage2(Context context){
		//디스플레이 크기 알아내기
		WindowManager wm=(WindowManager) context.getSystemService(context.WINDOW_SERVICE);
		Display dis=wm.getDefaultDisplay();
		// The size is read once here. If the display changes later, the stored size and every
		// position derived from it keep their old values until stage2 runs again.
		width=dis.getWidth();
		height=dis.getHeight();
		// This is the screen centre; every x and y position below is an offset from it.
		rx=width/2;
		ry=height/2;
		// The brackets cover every height exactly once: below 800 gives 25, 800-959 gives 40,
		// 960-1023 gives 50, 1024-1279 gives 55, 1280-1919 gives 66, and 1920 and up gives 100.
		// Only the height decides the scale; the width never affects it.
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
		// The scale factor is displaynum*2/100, so 25 halves every frame and 100 doubles it.
		// Multiplying before dividing keeps the precision until the /100 step. For example, a 37
		// px side at displaynum 25 gives 37*25=925, then /100=9, then *2=18 px. displaynum must be
		// set before this resize and every later one.
		map=Bitmap.createScaledBitmap(map, map.getWidth()*displaynum/100*2, map.getHeight()*displaynum/100*2, true);
		maprx=map.getWidth()/2;
		mapry=map.getHeight()/2;
		// This simplifies to ry + 2*mapry - mapry/4, and each higher row sits one full map height
		// (mapry*2) above the last. With ry 640 and mapry 100 the rows are 815, 615, 415, 215 and
		// 15.
		mapy[0]=ry+mapry*4-mapry/4-mapry*2;//1
		mapy[1]=mapy[0]-mapry*2;//2
		mapy[2]=mapy[1]-mapry*2;//3
		mapy[3]=mapy[2]-mapry*2;//4
		mapy[4]=mapy[3]-mapry*2;//5
		try{
			map2so[0]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so1);;
		}catch(Exception e){
			map2so[0]=null;
		}
		try{
			map2so[1]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so2);;
		}catch(Exception e){
			map2so[1]=null;
		}
		try{
			map2so[2]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so3);;
		}catch(Exception e){
			map2so[2]=null;
		}
		try{
			map2so[3]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so4);;
		}catch(Exception e){
			map2so[3]=null;
		}
		try{
			map2so[4]=BitmapFactory.decodeResource(context.getResources(),R.drawable.map2so5);
		}catch(Exception e){
			map2so[4]=null;
		}
		for (int i = 0; i < 5; i++) {
			map2so[i]=Bitmap.createScaledBitmap(map2so[i], map2so[i].getWidth()*displaynum/100*2, map2so[i].getHeight()*displaynum/100*2, true);
			// Unlike the other frame sets, each map2so frame keeps its own half-size, so these
			// five frames may differ in size.
			map2sorx[i]=map2so[i].getWidth()/2;
			map2sory[i]=map2so[i].getHeight()/2;
		}
		guchobool=false;
		for(int i=0;i<5;i++){
			gubool[i]=false;
			gustcount[i]=0;
			gustnum[i]=0;
			// Every gu instance starts inactive with 3 hit points. These are reset together so a
			// second run of stage2 starts from the same state.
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
		// The half-size comes from frame 0 only, so all seven gust frames are placed as if they
		// share its size. The other frame sets below follow the same rule.
		gustrx=gust[0].getWidth()/2;
		gustry=gust[0].getHeight()/2;
		// Offsets are in gust half-widths. The first three count from the screen centre and the
		// last two from the map's left edge (rx-maprx). With rx 360, maprx 300 and gustrx 20 they
		// are 400, 460, 500, 100 and 200.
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
			// Slot 0 starts at the map's left edge, and each later slot sits 12 half-widths (6
			// frame widths) further left, outside the map. With rx 360, maprx 300 and metrx 10
			// they are 60, -60, -180, -300 and -420.
			metmox[i]=rx-maprx-metrx*12*i;
			// All five met slots start with metlibool true, while their metdi animations start off
			// further down.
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
		gasi2=Bitmap.createScaledBitmap(gasi2, gasi2.getWidth()*displaynum/100*2, gasi2.getHeight()*displaynum/100*2, true);
		gasi2rx=gasi2.getWidth()/2;
		gasi2ry=gasi2.getHeight()/2;
		// Offsets from the screen centre in gasi2 half-widths: 15 to the left and 13 to the right.
		// gasi2rx is reused for gasi3x further down, so it must be set before that step.
		gasi2x[0]=rx-gasi2rx*15;
		gasi2x[1]=rx+gasi2rx*13;
		jicount=0;
		// jibbool starts true and jitbool starts false, so only the jib row is active at first.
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
			// The first slot is 4 half-widths (2 frame widths) in from the map's left edge, then
			// one every 4 half-widths. With rx 360, maprx 300 and jibrx 10 they run from 100 to
			// 380 in steps of 40.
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
			// This uses the same spacing as jibx, in units of jitrx, shifted 2 half-widths (one
			// frame width) to the right. With jitrx 10 the first slot is at 120.
			jitx[i]=rx-maprx+jitrx*4+jitrx*2+jitrx*(4*i);
		}
		// Only the debr set is active at the start; debl stays off.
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
		// This puts deb a quarter of a frame width inside the map's left edge.
		debx=rx-maprx+debrx/2;
		// gasi3x is measured in the gasi2 half-width as well. With rx 360 and gasi2rx 10 the
		// positions are 350, 170 and 530.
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
			samagir[i]=Bitmap.createScaledBitmap(samagir[i], samagir[i].getWidth()*displaynum/100*2, samagir[i].getHeight()*displaynum/100*2, true);;
			samadir[i]=Bitmap.createScaledBitmap(samadir[i], samadir[i].getWidth()*displaynum/100*2, samadir[i].getHeight()*displaynum/100*2, true);;
		}
		samagirx=samagir[0].getWidth()/2;
		samagiry=samagir[0].getHeight()/2;
		for(int i=0;i<15;i++){
			samagirbool[i]=true;
			// Instances are spaced 13 half-widths apart, starting at 0. With samagirx 20, instance
			// 14 starts at 3640.
			samarx[i]=samagirx*13*i;
			samagircount[i]=0;
			samagirnum[i]=0;
			samadirbool[i]=false;
			samadircount[i]=0;
			samadirnum[i]=0;
			// The divisor works out to i + 5 + i%5: 5, 7, 9, 11, 13 for instances 0-4, 10-18 for
			// 5-9 and 15-23 for 10-14. With samagirx 20 the first five speeds are 4, 2, 2, 1, 1.
			// This is integer division, so any instance whose divisor exceeds samagirx gets speed
			// 0 (with samagirx 20 that is instance 14, divisor 23).
			if(i%5==0){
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
		// The boss values are reset here along with their counters and flags, so rerunning stage2
		// restarts the fight from 30.
		bubosshp=30;
		// This is halfway between the screen centre and the map's right edge. With rx 360 and
		// maprx 300 it is 510.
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
			buex[i]=Bitmap.createScaledBitmap(buex[i], buex[i].getWidth()*displaynum/100*2, buex[i].getHeight()*displaynum/100*2, true);;				
			bubossat[i]=Bitmap.createScaledBitmap(bubossat[i], bubossat[i].getWidth()*displaynum/100*2, bubossat[i].getHeight()*displaynum/100*2, true);;				
		}
		bubossgicount = 0;
		bubossginum = 0; 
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
		// All three buse slots start inactive.
		for(int i=0;i<3;i++){
			busestbool[i]=false;
		}
		// These heights are counted down from the top row mapy[4] in half-heights of buse: 4.5,
		// 6.5 and 7.5 of them. With mapy[4] 15 and busery 10 they are 60, 80 and 90. This step
		// must run after both mapy and busery are set.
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
			// All three start at the screen's right edge.
			busex[i]=width;
		}
		busedirx=busedi[0].getWidth()/2;;
		busediry=busedi[0].getHeight()/2;
		bubossdiebool=false;
		try {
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
}
