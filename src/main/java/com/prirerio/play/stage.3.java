package com.prirerio.play;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws the map1 sprites. Before this is called, map1so, map1sorx and map1sory need at least seven
 * entries and mapy at least five, or drawing throws ArrayIndexOutOfBoundsException.
 */
public class stage 
{
	int maprx;
	int mapry;
	int rx;
	int mapy[];
	Bitmap map1so[];
	int[] map1sorx;
	int[] map1sory;

	//map1精灵管理器
	public void map1so(Canvas canvas) {
			 // Calls run in paint order, so later bitmaps cover earlier ones and the map1so[6] row
			 // drawn last sits on top. Integer division truncates, e.g. mapry 101 gives 50.
			 canvas.drawBitmap(map1so[0], -maprx+rx,mapy[0]+mapry/2+map1sory[0]/5, null);
			 canvas.drawBitmap(map1so[0], -maprx+rx,mapy[3]+mapry/2+map1sory[0]/5, null);
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[0]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[2]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1], maprx+rx-(map1sorx[1]*2),mapy[4]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[1],  rx-(map1sorx[1]*9),mapy[3]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2], -maprx+rx+map1sorx[2]*2,mapy[1]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2],  rx+map1sorx[2]*1,mapy[2]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[2], maprx+rx-map1sorx[2]*5,mapy[3]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[3],  rx-map1sorx[3]*8,mapy[4]+mapry/2+map1sory[1]/5, null);
			 canvas.drawBitmap(map1so[3],  rx+map1sorx[3]*4,mapy[4]+mapry/2+map1sory[1]/5, null);
			 // Offset is about 2.6 sprite heights: map1sory[4] = 80 gives 160 + 40 + 10 = 210.
			 canvas.drawBitmap(map1so[4],  maprx+rx-map1sorx[3]*4,mapy[2]+mapry+map1sory[4]*2+map1sory[4]/2+map1sory[4]/8, null);
			 canvas.drawBitmap(map1so[5],  maprx+rx-map1sorx[5]*3+(map1sorx[5]/7),mapy[4]+mapry+map1sory[5], null);
			 // One tile repeated at 6, 12 and 18 widths on mapy rows 0, 2 and 4.
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[0]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[2]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*6,mapy[4]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*12,mapy[4]+mapry-map1sory[6]/3, null);
			 canvas.drawBitmap(map1so[6], -maprx+rx+map1sorx[6]*18,mapy[4]+mapry-map1sory[6]/3, null);
    }
}
