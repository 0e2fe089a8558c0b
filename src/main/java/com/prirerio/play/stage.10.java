package com.prirerio.play;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class stage {

    Bitmap map3so[];

    int maprx;
    int mapy[];
    int map3sorx[],map3sory[];
    int rx;

    /**
     * Positions are offsets from rx and the row bases in mapy. map3so, mapy, map3sorx and map3sory
     * each need at least five entries, indices 0 to 4, or this throws. Later draws paint over
     * earlier ones where they overlap.
     */
    public void map3so (Canvas cv) {
        // i takes only 1 and 3, so bitmap 0 appears on rows 1 and 3.
        for (int i=1; i < 4; i+=2) {
            // The /2 is integer division: a unit of 25 gives 25*3+12 = 87 left of rx.
            cv.drawBitmap(map3so[0], rx-map3sorx[0]*3-map3sorx[0]/2,
                    mapy[i]+map3sory[0]*7, null);
            cv.drawBitmap(map3so[0], rx+map3sorx[0]*7-map3sorx[0]/2,
                    mapy[i]+map3sory[0]*7, null);
        }
        cv.drawBitmap(map3so[1], rx+map3sorx[1]*7,
                mapy[0]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[1], rx+maprx-map3sorx[3]*3,
                mapy[1]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[1], rx-map3sorx[1]*3,
                mapy[2]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[2], rx-map3sorx[2]*3,
                mapy[0]+map3sory[2]*2, null);
        cv.drawBitmap(map3so[2], rx+map3sorx[2]*6,
                mapy[2]+map3sory[2]*2+map3sory[2]/3, null);
        cv.drawBitmap(map3so[2], rx+map3sorx[2]*2,
                mapy[4]+map3sory[2]*2+map3sory[2]/3, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[3]*8,
                mapy[0]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*18,
                mapy[1]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[1]+map3sory[1]*2+map3sory[3]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*7,
                mapy[2]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[3]+map3sory[1]*2, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[3]*21,
                mapy[3]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx-map3sorx[3]*20,
                mapy[4]+map3sory[1]*3, null);
        cv.drawBitmap(map3so[3], rx+map3sorx[2],
                mapy[4]+map3sory[2]*2+map3sory[2]/4, null);
        // i takes 0, 2 and 4; drawn last, bitmap 4 sits on top of the rest.
        for (int i=0; i < 5; i+=2) {
            cv.drawBitmap(map3so[4], rx-map3sorx[4]*13,
                    mapy[i]+map3sory[4]*2, null);
            cv.drawBitmap(map3so[4], rx+map3sorx[4]*4,
                    mapy[i]+map3sory[4]*2, null);
        }
    }

}
