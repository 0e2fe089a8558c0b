package com.prirerio.play;

import android.graphics.Bitmap;

/**
 * Holds the bitmaps of one stage. Every array here must be assigned before stage1null runs,
 * because it indexes each one without a null check.
 */
public class stage {
	Bitmap gasi1;
	Bitmap[] topmon;
	Bitmap[] gomonl;
	Bitmap[] gomonl2;
	Bitmap[] ppmonr;
	Bitmap[] ppmonl;
	Bitmap ppmonballr;
	Bitmap ppmonballl;
	Bitmap[] leg;
	Bitmap[] bdh;
	Bitmap[] gbgi;
	Bitmap[] gbmo;
	Bitmap[] gbb;
	Bitmap[] gbatt;
	Bitmap[] gbd;
	Bitmap[] nby;
	Bitmap[] noo;
	Bitmap[] dabossgi;
	Bitmap[] dabossla;
	Bitmap[] dabosslaeff;
	Bitmap[] dabosshu;
	Bitmap hueff;
	Bitmap[] dabossbu;
	Bitmap[] bueff;
	Bitmap[] dabossdi;
	Bitmap map;
	Bitmap[] map1so;
	// Drops the references to the stage's bitmaps.
	public void stage1null(){
		// Only single fields and array slots are cleared. The arrays themselves stay assigned, so
		// calling this a second time runs without error.
		map=null;
		if(map!=null){
			map.recycle();
			map=null;
		}
		// The counts are fixed. map1so needs at least 7 slots or this throws
		// ArrayIndexOutOfBoundsException, and any slots past index 6 keep their bitmaps. Each loop
		// below follows the same rule with its own count.
		for(int i=0;i<7;i++){
			map1so[i]=null;
			if(map1so[i]!=null){
				map1so[i].recycle();
				map1so[i]=null;
			}
		}
		gasi1=null;
		if(gasi1!=null){
			gasi1.recycle();
			gasi1=null;
		}
		// topmon and leg need at least 8 slots each.
		for(int i=0;i<8;i++){
			topmon[i]=null;
			if(topmon[i]!=null){
				topmon[i].recycle();
				topmon[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			gomonl[i]=null;
			if(gomonl[i]!=null){
				gomonl[i].recycle();
				gomonl[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			gomonl2[i]=null;
			if(gomonl2[i]!=null){
				gomonl2[i].recycle();
				gomonl2[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			ppmonr[i]=null;
			if(ppmonr[i]!=null){
				ppmonr[i].recycle();
				ppmonr[i]=null;
			}
		}
		ppmonballr=null;
		if(ppmonballr!=null){
			ppmonballr.recycle();
			ppmonballr=null;
		}
		for(int i=0;i<7;i++){
			ppmonl[i]=null;
			if(ppmonl[i]!=null){
				ppmonl[i].recycle();
				ppmonl[i]=null;
			}
		}
		ppmonballl=null;
		if(ppmonballl!=null){
			ppmonballl.recycle();
			ppmonballl=null;
		}
		for(int i=0;i<8;i++){
			leg[i]=null;
			if(leg[i]!=null){
				leg[i].recycle();
				leg[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			bdh[i]=null;
			if(bdh[i]!=null){
				bdh[i].recycle();
				bdh[i]=null;
			}
		}
		for(int i=0;i<5;i++){
			gbgi[i]=null;
			if(gbgi[i]!=null){
				gbgi[i].recycle();
				gbgi[i]=null;
			}
		}
		for(int i=0;i<5;i++){
			gbmo[i]=null;
			if(gbmo[i]!=null){
				gbmo[i].recycle();
				gbmo[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			gbb[i]=null;
			if(gbb[i]!=null){
				gbb[i].recycle();
				gbb[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			gbatt[i]=null;
			if(gbatt[i]!=null){
				gbatt[i].recycle();
				gbatt[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			gbd[i]=null;
			if(gbd[i]!=null){
				gbd[i].recycle();
				gbd[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			nby[i]=null;
			if(nby[i]!=null){
				nby[i].recycle();
				nby[i]=null;
			}
		}
		for(int i=0;i<4;i++){
			noo[i]=null;
			if(noo[i]!=null){
				noo[i].recycle();
				noo[i]=null;
			}
		}
		for(int i=0;i<6;i++){
			dabossgi[i]=null;
			if(dabossgi[i]!=null){
				dabossgi[i].recycle();
				dabossgi[i]=null;
			}
		}
		for(int i=0;i<6;i++){
			dabossla[i]=null;
			if(dabossla[i]!=null){
				dabossla[i].recycle();
				dabossla[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			dabosslaeff[i]=null;
			if(dabosslaeff[i]!=null){
				dabosslaeff[i].recycle();
				dabosslaeff[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			dabosshu[i]=null;
			if(dabosshu[i]!=null){
				dabosshu[i].recycle();
				dabosshu[i]=null;
			}
		}
		hueff=null;
		if(hueff!=null){
			hueff.recycle();
			hueff=null;
		}
		for(int i=0;i<6;i++){
			dabossbu[i]=null;
			if(dabossbu[i]!=null){
				dabossbu[i].recycle();
				dabossbu[i]=null;
			}
		}
		for(int i=0;i<3;i++){
			bueff[i]=null;
			if(bueff[i]!=null){
				bueff[i].recycle();
				bueff[i]=null;
			}
		}
		for(int i=0;i<7;i++){
			dabossdi[i]=null;
			if(dabossdi[i]!=null){
				dabossdi[i].recycle();
				dabossdi[i]=null;
			}
		}
	}
}
