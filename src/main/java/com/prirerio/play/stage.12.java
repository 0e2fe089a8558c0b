package com.prirerio.play;
import android.graphics.Bitmap;

/**
 * Fields are package-private, so other classes in com.prirerio.play can fill and read them
 * directly.
 */
public class stage {

	Bitmap map, gasi4, map3so[];

	Bitmap[] jal, jar, jbl, jbr, jcl, jcr, jbsdi, jald, jard, jbld, jbrd, jcld, jcrd;
	Bitmap[] jarm, jtee, jteeatt, jteedie, chf;
	Bitmap[] jdog, jdogd, jbsgi, jbsmol, jbsmor, jbsdol, jbsdor, jbsjul, jbsjur;

	// Drops the references to the stage 3 bitmaps; each one is cleared before its null check,
	// so the recycle branches do not run.
	public void stage3null(){
		map=null;
		if(map!=null)
		{map.recycle();map=null;}

		// Every array used below must already be allocated, with at least as many entries as its
		// loop bound. A null array throws NullPointerException, and a shorter one throws
		// ArrayIndexOutOfBoundsException, either of which leaves the later fields uncleared.
		for(int i=0;i<5;i++){
			map3so[i]=null;
			if(map3so[i]!=null)
			{map3so[i].recycle();map3so[i]=null;}	
		}
		for(int i=0;i<5;i++){
			jal[i]=null;
			if(jal[i]!=null)
			{jal[i].recycle();jal[i]=null;}
			jbl[i]=null;
			if(jbl[i]!=null)
			{jbl[i].recycle();jbl[i]=null;}
			jcl[i]=null;
			if(jcl[i]!=null)
			{jcl[i].recycle();jcl[i]=null;}
			jar[i]=null;
			if(jar[i]!=null)
			{jar[i].recycle();jar[i]=null;}
			jbr[i]=null;
			if(jbr[i]!=null)
			{jbr[i].recycle();jbr[i]=null;}
			jcr[i]=null;
			if(jcr[i]!=null)
			{jcr[i].recycle();jcr[i]=null;}	

		}
		for(int i=0;i<3;i++){
			jald[i]=null;
			if(jald[i]!=null)
			{jald[i].recycle();jald[i]=null;}
			jbld[i]=null;
			if(jbld[i]!=null)
			{jbld[i].recycle();jbld[i]=null;}
			jcld[i]=null;
			if(jcld[i]!=null)
			{jcld[i].recycle();jcld[i]=null;}
			jard[i]=null;
			if(jard[i]!=null)
			{jard[i].recycle();jard[i]=null;}
			jbrd[i]=null;
			if(jbrd[i]!=null)
			{jbrd[i].recycle();jbrd[i]=null;}
			jcrd[i]=null;
			if(jcrd[i]!=null)
			{jcrd[i].recycle();jcrd[i]=null;}	

		}
		for(int i=0;i<5;i++){
			jarm[i]=null;
			if(jarm[i]!=null)
			{jarm[i].recycle();jarm[i]=null;}
		}
		for(int i=0;i<5;i++){
			jtee[i]=null;
			if(jtee[i]!=null)
			{jtee[i].recycle();jtee[i]=null;}
			jteeatt[i]=null;
			if(jteeatt[i]!=null)
			{jteeatt[i].recycle();jteeatt[i]=null;}
		}
		for(int i=0;i<3;i++){
			jteedie[i]=null;
			if(jteedie[i]!=null)
			{jteedie[i].recycle();jteedie[i]=null;}}
		
		
		gasi4=null;
		if(gasi4!=null)
		{gasi4.recycle();gasi4=null;}


		for(int i=0;i<7;i++){
			chf[i]=null;
			if(chf[i]!=null)
			{chf[i].recycle();chf[i]=null;}
		}
		for(int i=0;i<3;i++){
			jdog[i]=null;
			if(jdog[i]!=null)
			{jdog[i].recycle();jdog[i]=null;}
			jdogd[i]=null;
			if(jdogd[i]!=null)
			{jdogd[i].recycle();jdogd[i]=null;}
		}
		for(int i=0;i<3;i++){
			jbsgi[i]=null;
			if(jbsgi[i]!=null)
			{jbsgi[i].recycle();jbsgi[i]=null;}
		}
		for(int i=0;i<5;i++){
			jbsmol[i]=null;
			if(jbsmol[i]!=null)
			{jbsmol[i].recycle();jbsmol[i]=null;}
			jbsmor[i]=null;
			if(jbsmor[i]!=null)
			{jbsmor[i].recycle();jbsmor[i]=null;}
		}

		for(int i=0;i<6;i++){
			jbsdol[i]=null;
			if(jbsdol[i]!=null)
			{jbsdol[i].recycle();jbsdol[i]=null;}
			jbsdor[i]=null;
			if(jbsdor[i]!=null)
			{jbsdor[i].recycle();jbsdor[i]=null;}
		}
		
		// jbsjul and jbsjur need at least 9 entries each. Only the indices below each loop bound
		// are cleared; the arrays themselves stay allocated, and any entries past the bound keep
		// their references.
		for(int i=0;i<9;i++){
			jbsjul[i]=null;
			if(jbsjul[i]!=null)
			{jbsjul[i].recycle();jbsjul[i]=null;}
			jbsjur[i]=null;
			if(jbsjur[i]!=null)
			{jbsjur[i].recycle();jbsjur[i]=null;}
		}
		for(int i=0;i<7;i++){
			jbsdi[i]=null;
			if(jbsdi[i]!=null)
			{jbsdi[i].recycle();jbsdi[i]=null;}
		}
	}

}
