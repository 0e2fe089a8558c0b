package com.prirerio.play;

import android.graphics.Bitmap;

/**
 * Holds bitmap arrays and single bitmaps; stage2null() drops the element references but keeps each
 * array object.
 */
public class stage {
	Bitmap[] map2so;
	Bitmap[] gust;
	Bitmap[] gumol;
	Bitmap[] gumor;
	Bitmap[] gudiel;
	Bitmap[] gudier;


	Bitmap[] metmo;
	Bitmap[] metdi;

	Bitmap[] jib;
	Bitmap[] jit;

	Bitmap[] debr;
	Bitmap[] debl;

	Bitmap[] samagir;
	Bitmap[] samamor;
	Bitmap[] samadir;

	Bitmap[] bubossgi;
	Bitmap[] buex;
	Bitmap[] bubossat;
	Bitmap[] bubossha;
	Bitmap[] bugasi;
	Bitmap[] buse;
	Bitmap[] busedi;
	Bitmap[] bubossdi;
	
	Bitmap map;
	
	Bitmap gasi2;

	// Each reference is cleared before its null check, so recycle() is never reached here.
	public void stage2null() {
		map=null;
		if (map!=null) {map.recycle();map=null;}
		
		// Each loop bound is a fixed count. The array must hold at least that many elements or
		// this throws ArrayIndexOutOfBoundsException. Elements past the bound keep their
		// references.
		for (int i=0;i<5;i++){
			map2so[i]=null;
			if (map2so[i]!=null) {map2so[i].recycle();map2so[i]=null;}
		}
		for (int i=0;i<7;i++){
			gust[i]=null;
			if (gust[i]!=null) {gust[i].recycle();gust[i]=null;}
		}
		
		// Paired arrays share one bound, so both need at least 5 elements.
		for (int i=0;i<5;i++){
			gumol[i]=null;
			if (gumol[i]!=null) {gumol[i].recycle();gumol[i]=null;}
			
			gumor[i]=null;
			if (gumor[i]!=null) {gumor[i].recycle();gumor[i]=null;}
		}
		
		for (int i=0;i<3;i++){
			gudiel[i]=null;
			if (gudiel[i]!=null) {gudiel[i].recycle();gudiel[i]=null;}
			
			gudier[i]=null;
			if (gudier[i]!=null) {gudier[i].recycle();gudier[i]=null;}
		}
		
		gasi2=null;
		if (gasi2!=null) {gasi2.recycle();gasi2=null;}
		
		for (int i=0;i<8;i++){
			metmo[i]=null;
			if (metmo[i]!=null) {metmo[i].recycle();metmo[i]=null;}
		}
		
		for (int i=0;i<3;i++){
			metdi[i]=null;
			if (metdi[i]!=null) {metdi[i].recycle();metdi[i]=null;}
		}
		
		for (int i=0;i<8;i++){
			jib[i]=null;
			if (jib[i]!=null) {jib[i].recycle();jib[i]=null;}
			
			jit[i]=null;
			if (jit[i]!=null) {jit[i].recycle();jit[i]=null;}
		}
		
		// samamor is left out of this loop because it uses its own count of 5 below.
		for (int i=0;i<4;i++){
			debr[i]=null;
			if (debr[i]!=null) {debr[i].recycle();debr[i]=null;}
			
			debl[i]=null;
			if (debl[i]!=null) {debl[i].recycle();debl[i]=null;}
			
			samagir[i]=null;
			if (samagir[i]!=null) {samagir[i].recycle();samagir[i]=null;}
			
			samadir[i]=null;
			if (samadir[i]!=null) {samadir[i].recycle();samadir[i]=null;}
			
		}
		
		for (int i=0;i<5;i++){
			samamor[i]=null;
			if (samamor[i]!=null) {samamor[i].recycle();samamor[i]=null;}
		}
		
		for (int i=0;i<6;i++){
			bubossgi[i]=null;
			if (bubossgi[i]!=null) {bubossgi[i].recycle();bubossgi[i]=null;}
			
			buex[i]=null;
			if (buex[i]!=null) {buex[i].recycle();buex[i]=null;}
			
			bubossat[i]=null;
			if (bubossat[i]!=null) {bubossat[i].recycle();bubossat[i]=null;}
			
			bugasi[i]=null;
			if (bugasi[i]!=null) {bugasi[i].recycle();bugasi[i]=null;}
			
		}
		
		for (int i=0;i<8;i++){
			bubossha[i]=null;
			if (bubossha[i]!=null) {bubossha[i].recycle();bubossha[i]=null;}
			
		}
		for (int i=0;i<2;i++){
			buse[i]=null;
			if (buse[i]!=null) {buse[i].recycle();buse[i]=null;}
			
		}
		
		for (int i=0;i<3;i++){
			busedi[i]=null;
			if (busedi[i]!=null) {busedi[i].recycle();busedi[i]=null;}
			
		}
		for (int i=0;i<7;i++){
			bubossdi[i]=null;
			if (bubossdi[i]!=null) {bubossdi[i].recycle();bubossdi[i]=null;}
			
		}
		
	}

}
