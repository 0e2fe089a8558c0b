package com.prirerio.play;
import android.graphics.Bitmap;

/**
 * Holds the sprite arrays, frame tables and per-instance state arrays for every stage. The
 * constructor only sizes them and fills the frame tables.
 */
public class stage {
  	//角色
	character ch;
	//遊戲滑動far map滑動
	int[]mapy;
	//stage1道具
	Bitmap[]map1so;
	int[]map1sorx;
	int[]map1sory;
	int[]gasi1x;
  	boolean[]topmonbool;
	boolean[]topmonmovebool;
	Bitmap[]topmon;
	int[]topmonfream;
    boolean[]gomonmovelbool;
	boolean[]gomondielbool;
	Bitmap[]gomonl;
	int[]gomonlcount;
	int[]gomonlnum;
	int[]gomonlx;
	Bitmap[]gomonl2;
	int[]gomonlcount2;
	int[]gomonlnum2;
	Bitmap[]ppmonr;
	int[]ppmonrfream;
	int[]ppmonrattfream;
	Bitmap[]ppmonl;
	int[]ppmonlfream;
	int[]ppmonlattfream;
	Bitmap[]leg;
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
	int[]nbycount;
	int[]nbynum;
	int[]nbyx;
	int[]nbyfream;
	Bitmap[]noo;
	int[]noox;
	Bitmap[]dabossgi;
	int[]dabossgi1fream;
	int[]dabossgi2fream;
	Bitmap[]dabossla;
	int[]dabosslafream;
	Bitmap[]dabosslaeff;
	Bitmap[]dabosshu;
	int[]dabosshufream;
	Bitmap[]dabossbu;
	int[]dabossbufream;
	boolean[]bueffbool;
	Bitmap[]bueff;
	int[]buefffream;
	int[]bueffcount;
	int[]bueffnum;
	int[]bueffx;
    Bitmap[]dabossdi;
	//stage2道具
	Bitmap[]map2so;
	int[]map2sorx;
	int[]map2sory;
	boolean[]gubool;
	int[]guhp;
	Bitmap[]gust;
	int[]gustfream;
	int[]gustcount;
	int[]gustnum;
	int[]gux;
	boolean[]gumobool;
	Bitmap[]gumol;
	Bitmap[]gumor;
	int[]gumofream;
	int[]gumocount;
	int[]gumonum;
	boolean[]gudiebool;
	Bitmap[]gudiel;
	Bitmap[]gudier;
	int[]gudiecount;
	int[]gudienum;
	boolean[]metlibool;
	Bitmap[]metmo;
	int[]metmox;
	int[]metcount;
	int[]metnum;
	int[]metspeed;
	Bitmap[]metdi;
	boolean[]metdibool;
	int[]metdicount;
	int[]metdinum;
    int[]gasi2x;
	Bitmap[]jib;
	int[]jibfream;
	int[]jibx;
    Bitmap[]jit;
	int[]jitfream;
	int[]jitx;
	Bitmap[]debr;
	Bitmap[]debl;	
	//stage3道具
	int[]gasi3x;
	int[]samarx;
	boolean[]samagirbool;
	Bitmap[]samagir;
	int[]samagircount;
	int[]samagirnum;
	int[]samaspeed;
	boolean[]samamorbool;
	Bitmap[]samamor;
	int[]samamofream;
	int[]samamorcount;
	int[]samamornum;
	boolean[]samadirbool;
	Bitmap[]samadir;
	int[]samadircount;
	int[]samadirnum;
	Bitmap[]bubossgi;
	Bitmap[]buex;
	Bitmap[]bubossat;
	int[]bubossatfream;
	Bitmap[]bubossha;
	int[]bubosshafream;
	Bitmap[]bugasi;
	int[]bugasifream;
	int[]bugasix;
	Bitmap[]buse;
	boolean[]busestbool;
	int[]busex;
	int[]busey;
	boolean[]busndbool;
	boolean[]busedibool;
	int[]busedist;
	Bitmap[]busedi;
	int[]busedicount;
	int[]busedinum;
	Bitmap[]bubossdi;
    Bitmap[]map3so;
    int[]map3sorx;
    int[]map3sory;
	int[]jomfream;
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
	int[]jomy;
	boolean[][]jaldbl1;
	boolean[][]jbldbl1;
	boolean[][]jcldbl1;
	int[][]jaldct1;
	int[][]jbldct1;
	int[][]jcldct1;
	int[][]jaldnm1;
	int[][]jbldnm1;
	int[][]jcldnm1;
	int[][]jalx1;
	int[][]jblx1;
	int[][]jclx1;
	boolean[][]jardbl2;
	boolean[][]jbrdbl2;

	/**
	 * Allocates every array at a fixed size. Java zero-fills new int arrays, so any frame-table
	 * index not assigned below reads as 0. New Bitmap slots start null.
	 */
	public stage(){
		ch=new character();
		mapy=new int[5];
		map1so=new Bitmap[7];
		map1sorx=new int[7];
		map1sory=new int[7];
        gasi1x=new int[6];
        topmonbool=new boolean[2];
        topmonmovebool=new boolean[2];
        topmon=new Bitmap[8];
        // Values run 0 to 7, one per topmon slot. Entries 7 to 9 repeat 7 so the last image holds
        // for three steps, then 10 and 11 go back through 6 and 5.
        topmonfream=new int[12];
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
	    // Entries 0 to 2 stay 0, so slot 0 shows for three steps before 1 to 4 play; 6 to 9 hold
	    // 4.
	    ppmonrfream=new int[10];
		ppmonrfream[3]=1;
		ppmonrfream[4]=2;
		ppmonrfream[5]=3;
		ppmonrfream[6]=4;
		ppmonrfream[7]=4;
		ppmonrfream[8]=4;
		ppmonrfream[9]=4;
	    // Only 0 to 23 are set: three runs of 4,5 then 6 five times, then 3,2,1 back down; 24 to
	    // 34 stay 0. Values reach 6, the last slot of ppmonr.
	    ppmonrattfream=new int[35];	
	    ppmonrattfream[0]=4;ppmonrattfream[1]=5;ppmonrattfream[2]=6;ppmonrattfream[3]=6;
	    ppmonrattfream[4]=6;ppmonrattfream[5]=6;ppmonrattfream[6]=6;
	    ppmonrattfream[7]=4;ppmonrattfream[8]=5;ppmonrattfream[9]=6;ppmonrattfream[10]=6;
	    ppmonrattfream[11]=6;ppmonrattfream[12]=6;ppmonrattfream[13]=6;
	    ppmonrattfream[14]=4;ppmonrattfream[15]=5;ppmonrattfream[16]=6;ppmonrattfream[17]=6;
	    ppmonrattfream[18]=6;ppmonrattfream[19]=6;ppmonrattfream[20]=6;
	    ppmonrattfream[21]=3;ppmonrattfream[22]=2;ppmonrattfream[23]=1;
	    ppmonl=new Bitmap[7];
		ppmonlfream=new int[10];
		ppmonlfream[3]=1;
		ppmonlfream[4]=2;
		ppmonlfream[5]=3;
		ppmonlfream[6]=4;
		ppmonlfream[7]=4;
		ppmonlfream[8]=4;
		ppmonlfream[9]=4;
	    // Same values as ppmonrattfream, kept as a separate table for ppmonl.
	    ppmonlattfream=new int[35];	
	    ppmonlattfream[0]=4;ppmonlattfream[1]=5;ppmonlattfream[2]=6;ppmonlattfream[3]=6;
	    ppmonlattfream[4]=6;ppmonlattfream[5]=6;ppmonlattfream[6]=6;
	    ppmonlattfream[7]=4;ppmonlattfream[8]=5;ppmonlattfream[9]=6;ppmonlattfream[10]=6;
	    ppmonlattfream[11]=6;ppmonlattfream[12]=6;ppmonlattfream[13]=6;
	    ppmonlattfream[14]=4;ppmonlattfream[15]=5;ppmonlattfream[16]=6;ppmonlattfream[17]=6;
		ppmonlattfream[18]=6;ppmonlattfream[19]=6;ppmonlattfream[20]=6;
		ppmonlattfream[21]=3;ppmonlattfream[22]=2;ppmonlattfream[23]=1;
		leg=new Bitmap[8];
		legx=new int[2];
		// The first 12 entries stay 0 before 1 to 7 play; 19 to 23 hold 4 and 24, 25 return
		// through 3 and 2. The top value 7 is the last of leg's 8 slots.
		legfream=new int[26];
		legfream[12]=1;legfream[13]=2;legfream[14]=3;legfream[15]=4;legfream[16]=5;legfream[17]=6;legfream[18]=7;
		legfream[19]=4;legfream[20]=4;legfream[21]=4;legfream[22]=4;legfream[23]=4;
		legfream[24]=3;legfream[25]=2;
		bdh=new Bitmap[4];
	    bdhfream=new int[10];
	    bdhfream[1]=1;bdhfream[2]=2;bdhfream[3]=3;bdhfream[4]=3;bdhfream[5]=3;bdhfream[6]=3;bdhfream[7]=3;
	    bdhfream[8]=2;bdhfream[9]=1;
	    gbgi=new Bitmap[5];
		// Two runs, 1,2,1 and 3,4,3, each after a 0 at index 0 and 4; values stay under gbmo's 5
		// slots. gumofream, samamofream and jbsmofream repeat this pattern.
		gbmofream=new int[8];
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
		// Three blocks 8 steps apart: 1,2,2,2,1 at 5 to 9, then 3,4,4,4,3 at 13 to 17, then
		// 5,6,6,6,5 at 21 to 25; the gaps read 0. nby has 7 slots for the top value 6.
		nbyfream=new int[26];
	    nbyfream[5]=1;nbyfream[6]=2;nbyfream[7]=2;nbyfream[8]=2;nbyfream[9]=1;
	    nbyfream[13]=3;nbyfream[14]=4;nbyfream[15]=4;nbyfream[16]=4;nbyfream[17]=3;
	    nbyfream[21]=5;nbyfream[22]=6;nbyfream[23]=6;nbyfream[24]=6;nbyfream[25]=5;
	    noo=new Bitmap[4];
		noox=new int[5];
		dabossgi=new Bitmap[6];
		// Five 1,2,1 runs 5 steps apart from index 2 to 24, then a rise 1 to 5 from 27, 5 held to
		// 36, down through 3 and 2 to 1 at 42; index 43 stays 0.
		dabossgi1fream=new int[44];
		dabossgi1fream[2]=1;dabossgi1fream[3]=2;dabossgi1fream[4]=1;	
		dabossgi1fream[7]=1;dabossgi1fream[8]=2;dabossgi1fream[9]=1;
		dabossgi1fream[12]=1;dabossgi1fream[13]=2;dabossgi1fream[14]=1;
		dabossgi1fream[17]=1;dabossgi1fream[18]=2;dabossgi1fream[19]=1;
		dabossgi1fream[22]=1;dabossgi1fream[23]=2;dabossgi1fream[24]=1;
		dabossgi1fream[27]=1;dabossgi1fream[28]=2;dabossgi1fream[29]=3;dabossgi1fream[30]=4;dabossgi1fream[31]=5;
		dabossgi1fream[32]=5;dabossgi1fream[33]=5;dabossgi1fream[34]=5;dabossgi1fream[35]=5;dabossgi1fream[36]=5;
		dabossgi1fream[37]=3;dabossgi1fream[38]=2;dabossgi1fream[39]=2;dabossgi1fream[40]=2;dabossgi1fream[41]=2;
		dabossgi1fream[42]=1;
		dabossgi2fream=new int[5];
		dabossgi2fream[2]=1;dabossgi2fream[3]=2;dabossgi2fream[4]=1;
		dabossla=new Bitmap[6];
		// Indexes 0, 7 and 19 stay 0, which splits the 1,2,3,3,2,1 run from the 4, 5 nine times, 4
		// run.
		dabosslafream=new int[20];
		dabosslafream[1]=1;dabosslafream[2]=2;dabosslafream[3]=3;dabosslafream[4]=3;dabosslafream[5]=2;dabosslafream[6]=1;
        dabosslafream[8]=4;
		dabosslafream[9]=5;dabosslafream[10]=5;dabosslafream[11]=5;dabosslafream[12]=5;dabosslafream[13]=5;dabosslafream[14]=5;
		dabosslafream[15]=5;dabosslafream[16]=5;dabosslafream[17]=5;dabosslafream[18]=4;
		dabosslaeff=new Bitmap[3];
		dabosshu=new Bitmap[7];
		dabosshufream=new int[11];	
		dabosshufream[5]=1;dabosshufream[6]=2;dabosshufream[7]=3;dabosshufream[8]=4;dabosshufream[9]=5;
		dabosshufream[10]=6;
	    dabossbu=new Bitmap[6];
		// Slot 5, the last of dabossbu's 6, holds from 9 to 13.
		dabossbufream=new int[14];
		dabossbufream[1]=1;dabossbufream[2]=2;dabossbufream[3]=3;dabossbufream[4]=4;dabossbufream[5]=4;
		dabossbufream[6]=4;dabossbufream[7]=4;dabossbufream[8]=4;
		dabossbufream[9]=5;dabossbufream[10]=5;dabossbufream[11]=5;dabossbufream[12]=5;dabossbufream[13]=5;
		// bueffbool, bueffcount, bueffnum and bueffx share length 10; keep them equal. bueff
		// itself has only 3 images, cycled 0,1,2,1 by buefffream.
		bueffbool=new boolean[10];
		bueff=new Bitmap[3];
		buefffream=new int[4];
		buefffream[1]=1;buefffream[2]=2;buefffream[3]=1;
		bueffcount=new int[10];
		bueffnum=new int[10];
		bueffx=new int[10];
		dabossdi=new Bitmap[7];
		//stage2 設定
		map2so=new Bitmap[5];
		map2sorx=new int[5];
		map2sory=new int[5];
		// The stage2 state arrays from gubool to metdinum all have length 5; keep their lengths
		// equal when changing any of them.
		gubool=new boolean[5];
		guhp=new int[5];
		gust=new Bitmap[7];
		gustfream=new int[13];
		gustfream[1]=1;gustfream[2]=2;gustfream[3]=3;gustfream[4]=4;gustfream[5]=5;gustfream[6]=6;
		gustfream[7]=5;gustfream[8]=6;gustfream[9]=6;gustfream[10]=6;gustfream[11]=6;gustfream[12]=6;
		gustcount=new int[5];
		gustnum=new int[5];
		gux=new int[5];
		gumobool=new boolean[5];
		gumol=new Bitmap[5];
		gumor=new Bitmap[5];
		gumofream=new int[8];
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
		metspeed=new int[5];
		metdi=new Bitmap[3];
		metdibool=new boolean[5];
		metdicount=new int[5];
		metdinum=new int[5];
		gasi2x=new int[2];
		jib=new Bitmap[8];
		// Plays 1 to 7, then 4 to 7 twice, then 3,2,1; index 19 stays 0. jitfream repeats the same
		// values.
		jibfream=new int[20];
		jibfream[1]=1;jibfream[2]=2;jibfream[3]=3;jibfream[4]=4;jibfream[5]=5;jibfream[6]=6;
		jibfream[7]=7;jibfream[8]=4;jibfream[9]=5;jibfream[10]=6;jibfream[11]=7;
		jibfream[12]=4;jibfream[13]=5;jibfream[14]=6;jibfream[15]=7;jibfream[16]=3;jibfream[17]=2;jibfream[18]=1;
		jibx=new int[10];
		jit=new Bitmap[8];
        jitfream=new int[20];
        jitfream[1]=1;jitfream[2]=2;jitfream[3]=3;jitfream[4]=4;jitfream[5]=5;jitfream[6]=6;
        jitfream[7]=7;jitfream[8]=4;jitfream[9]=5;jitfream[10]=6;jitfream[11]=7;
        jitfream[12]=4;jitfream[13]=5;jitfream[14]=6;jitfream[15]=7;jitfream[16]=3;jitfream[17]=2;jitfream[18]=1;
        jitx=new int[8];
		debr=new Bitmap[4];
		debl=new Bitmap[4];
		gasi3x=new int[3];
		// The sama state arrays have 15 entries each, while samagir, samamor and samadir hold only
		// the images.
		samarx=new int[15];
		samagirbool=new boolean[15];
		samagir=new Bitmap[4];
		samagircount=new int[15];
		samagirnum=new int[15];
		samaspeed=new int[15];
		samamorbool=new boolean[15];
		samamor=new Bitmap[5];
		samamofream=new int[8];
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
		// Only two values, 4 and 5, both inside bubossat's 6 slots.
		bubossatfream=new int[2];
		bubossatfream[0]=4;bubossatfream[1]=5;
		bubossha=new Bitmap[8];
		bubosshafream=new int[10];
		bubosshafream[1]=1;bubosshafream[2]=2;bubosshafream[3]=3;bubosshafream[4]=4;bubosshafream[5]=5;
		bubosshafream[6]=6;bubosshafream[7]=7;bubosshafream[8]=6;bubosshafream[9]=5;
		bugasi=new Bitmap[6];
		// Plays 1 to 4, alternates 3 and 4 up to index 12, holds 5 from 13 to 20, then 3 and 1.
		bugasifream=new int[23];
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

		// A 0 at 0 and 8 separates 1, 2 five times, 1 from 3, 4 five times, 3. The top value 4
		// fits jal's 5 slots.
		jomfream=new int[16];
		jomfream[1]=1;jomfream[2]=2;jomfream[3]=2;jomfream[4]=2;jomfream[5]=2;jomfream[6]=2;jomfream[7]=1;
		jomfream[9]=3;jomfream[10]=4;jomfream[11]=4;jomfream[12]=4;jomfream[13]=4;jomfream[14]=4;jomfream[15]=3;	
		// joms must be set before the two-dimensional arrays below because it is their first
		// dimension; with 4 each of them is 4 by 4.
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
		// Indexes 0 and 12 stay 0; 4 to 10 hold 4, then 2 at 11. jarm has 5 slots.
		jarmfream=new int[13];
		jarmfream[1]=1;jarmfream[2]=2;jarmfream[3]=3;jarmfream[4]=4;jarmfream[5]=4;
		jarmfream[6]=4;jarmfream[7]=4;jarmfream[8]=4;jarmfream[9]=4;jarmfream[10]=4;jarmfream[11]=2;
		jarm=new Bitmap[5];
		jteehp=new int[2];
		jtee=new Bitmap[5];
		// Same values as jomfream.
		jteefream=new int[16];
		jteefream[1]=1;jteefream[2]=2;jteefream[3]=2;jteefream[4]=2;
		jteefream[5]=2;jteefream[6]=2;jteefream[7]=1;
		jteefream[9]=3;jteefream[10]=4;jteefream[11]=4;jteefream[12]=4;
		jteefream[13]=4;jteefream[14]=4;jteefream[15]=3;
		jteembool=new boolean[2];
		jteecount=new int[2];
		jteenum=new int[2];
		jteex=new int[2];
		jteeatt=new Bitmap[5];
		// Only index 0 is 0: 1 once, 2 for eight steps, 3 twice, then 4 for five.
		jteeattfream=new int[17];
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
		// The first 15 entries stay 0. The loop fills 18 to 27 with 4, ten steps. 29 to 33 hold 6,
		// then 34 to 38 step down 5,4,3,2,1, and 39 stays 0. chf has 7 slots for values up to 6.
		chffream=new int[40];
		chffream[15]=1;chffream[16]=2;chffream[17]=3;
		for(int i=18;i<=27;i++)chffream[i]=4;
		chffream[28]=5;chffream[29]=6;chffream[30]=6;chffream[31]=6;chffream[32]=6;chffream[33]=6;chffream[34]=5;
		chffream[35]=4;chffream[36]=3;chffream[37]=2;chffream[38]=1;
		gasi5x=new int[2];
		jdog=new Bitmap[3];
		jdogfream=new int[4];
		jdogfream[1]=1;jdogfream[2]=2;jdogfream[3]=1;
		jdogd=new Bitmap[3];
		jbsgi=new Bitmap[3];
		jbsgifream=new int[5];
		jbsgifream[1]=1;jbsgifream[2]=2;jbsgifream[3]=2;jbsgifream[4]=1;
		jbsmofream=new int[8];
		jbsmofream[1]=1;jbsmofream[2]=2;jbsmofream[3]=1;
		jbsmofream[5]=3;jbsmofream[6]=4;jbsmofream[7]=3;
		jbsmol=new Bitmap[5];
		jbsmor=new Bitmap[5];
		jbsdofream=new int [20];
		jbsdofream[1]=1;jbsdofream[2]=2;jbsdofream[3]=2;jbsdofream[4]=2;
		jbsdofream[5]=2;jbsdofream[6]=2;
		jbsdofream[7]=2;jbsdofream[8]=2;jbsdofream[9]=3;jbsdofream[10]=4;
		jbsdofream[11]=4;jbsdofream[12]=4;jbsdofream[13]=3;jbsdofream[14]=2;
		jbsdofream[15]=5;jbsdofream[16]=5;jbsdofream[17]=5;jbsdofream[18]=5;jbsdofream[19]=5;
		jbsdol=new Bitmap[6];
		jbsdor=new Bitmap[6];
		// Here the run 1,2,3,3,3,3,3,4,5,6,7,8 starts at 1, 14 and 27, each followed by a 0 at 13,
		// 26 and 39. The fourth run starts at 40 and stops at 3 at index 46. Values reach 8, the
		// last of jbsjul's and jbsjur's 9 slots.
		jbsjufream=new int [47];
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
		jbsjul=new Bitmap[9];
		jbsjur=new Bitmap[9];
		jbsdi=new Bitmap[7];
	}
}
