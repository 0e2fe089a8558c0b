package com.prirerio.play;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.Random;

public class stage {
    boolean jibbool,jitbool;
    Bitmap[] map2so;
    int[] map2sorx,map2sory,gux;
    Bitmap[] gust;
    int[] gustfream;

    Bitmap gasi2;
    Bitmap[] metmo,metdi;
    int[] metnum,metcount,metspeed,metmox,gustnum,gustcount,gumonum,gumocount,metdinum,metdicount;
    Bitmap[] gumol,gumor,gudiel,gudier;
    int[] gumofream,gudiecount,gudienum,gasi2x,gasi3x,jibx,jitx;

    int busedirx,busediry,debrx,debry,debx;

    Bitmap[] buse,busedi,buex,bugasi,bubossat,bubossha,samagir,samamor,samadir,bubossdi,bubossgi,jib,jit,debr,debl;
    int[] busex,busey,samarx,busedinum,busedicount,samamornum,samamorcount,samagirnum,samagircount,samadirnum,samadircount,bubossatfream,bubosshafream,bugasix,bugasifream,samaspeed,jibfream,jitfream,samamofream;
    int samagirx,buexrx,buexry,bugasirx,bugasiry,metrx,metdirx,metdiry,gustrx,gustry,gudierx,gumory,gumorx,gasi2ry,metry,jibry,jitry;
    int busestcount,buserx,busery,busenum,busecount,jibnum,jibcount,jitnum,jitcount,debnum,debcount;
    int bubossx,bubossnum,bubossrx,bubossry,bubosshp,bubosscount,bubossatnum,bubossmovenum,bubosshanum,bubosshacount,bugasinum,bugasicount,bubossatcount,buexnum,buexcount,bubossginum,bubossgicount,bubossdinum,bubossdicount;
    boolean guchobool,bubosshabool,bubossdiebool,bubossgibool,bubossatbool,bubossat1bool,bugasibool;
    boolean gudiebool[],gubool[],metdibool[],metlibool[],gumobool[];
    int guhp[];

    int width,jicount;
    boolean[] samagirbool,samamorbool,samadirbool;
    boolean busebool,busestbool[], busndbool[],busedibool[],deblbool,debrbool;
    int rx;
    int maprx,mapry;
    int[] mapy;

    /**
     * Fixed scenery placed relative to rx and the row heights in mapy; rows 0 to 4 and map2so
     * entries 0 to 4 must exist.
     */
    public void map2so(Canvas c){
        for(int i=1;i<4;i=i+2){
            c.drawBitmap(map2so[0],rx-map2sorx[0]*5,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx-map2sorx[0]*12,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx+map2sorx[0]*3,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
            c.drawBitmap(map2so[0],rx+map2sorx[0]*10,mapy[i]+map2sory[0]*2+map2sory[0]/2,null);
        }
        for(int i=0;i<5;i=i+2){
            c.drawBitmap(map2so[1],rx-map2sorx[1]*11,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[2],rx-map2sorx[1]*9,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[2],rx+map2sorx[2]*16,mapy[i]+map2sory[1]+0,null);
            c.drawBitmap(map2so[1],rx+map2sorx[2]*18,mapy[i]+map2sory[1]+0,null);
        }
        c.drawBitmap(map2so[2],rx+map2sorx[2]*26,mapy[0]+map2sory[1]+0,null);
        c.drawBitmap(map2so[1],rx+map2sorx[2]*26,mapy[2]+map2sory[1]+0,null);
        c.drawBitmap(map2so[2],rx-map2sorx[1]*15,mapy[4]+map2sory[1]+0,null);

        c.drawBitmap(map2so[3],rx+map2sorx[3]*3+map2sorx[3]/2,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx+map2sorx[3]*7+map2sorx[3]/2,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx,mapy[0]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*5,mapy[1]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[1]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx-maprx+map2sorx[3]*8,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*12-map2sorx[3]/2,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+map2sorx[3]*10,mapy[2]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx+map2sorx[3]*5,mapy[3]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[3]+map2sory[3]*2,null);
        c.drawBitmap(map2so[4],rx-maprx,mapy[4]+map2sory[3]*2,null);
        c.drawBitmap(map2so[3],rx+maprx-map2sorx[3]*2,mapy[4]+map2sory[3]*2,null);
    }

    /**
     * Advances every animation by one step per call and draws it, so each count is a number of
     * calls. Later draws cover earlier ones.
     */
    public void stage2canvas(Canvas c){

        for(int i=0;i<5;i=i+1) {
            if (gubool[i]) {

                gustcount[i] = gustcount[i] + 1;
                // gustnum runs 0 to 12 for counts below 64, so gustfream needs 13 entries. gubool
                // stays set, so the count keeps rising after 63 but nothing more is drawn.
                gustnum[i] = (gustcount[i] % 65) / 5;
                if (gustcount[i] < 64) {
                    c.drawBitmap(gust[gustfream[gustnum[i]]], gux[i], mapy[0] + gustry, null);
                }
                if (gustcount[i] >= 63){gumobool[i]=true;}
            }
        }
            for(int i=0;i<5;i=i+1){
                if (gumobool[i]&&((guhp[i]>0))){
                    gumocount[i]=gumocount[i]+1;
                    // gumonum runs 0 to 7, so gumofream needs 8 entries.
                    gumonum[i]=(gumocount[i] % 40)/5;
                    if(i >= 0&&i<3){
                        c.drawBitmap(gumol[gumofream[gumonum[i]]],gux[i],mapy[0] + gumory*3+gumory/3,null);
                        // The left group moves gumorx/20 every second call with no limit; the
                        // right group stops once it reaches width.
                        if(gumocount[i]%2==0){gux[i]=gux[i]-(gumorx/20);}
                    }
                    if(i >= 3&&i<5){
                        c.drawBitmap(gumor[gumofream[gumonum[i]]],gux[i],mapy[0] + gumory*3+gumory/3,null);
                        if(gumocount[i]%2==0 && gux[i] < width){gux[i]=gux[i]+(gumorx/20);}
                    }

                }
                if(gudiebool[i]){
                    gudiecount[i]=gudiecount[i]+1;
                    // gudienum runs 0 to 2; the effect shows for counts 1 to 14 and then clears
                    // itself.
                    gudienum[i]=(gudiecount[i] % 15)/5;
                    if(i >= 0&&i<3){
                        if(gudiecount[i] < 15){
                            c.drawBitmap(gudiel[gudienum[i]],gux[i]+gumorx-gudierx,mapy[0] + gumory*3+gumory/3,null);
                        }
                        if (gudiecount[i] >= 14){gudiebool[i]=false;}
                    }
                    if(i >= 3&&i<5){
                        if(gudiecount[i] < 15){
                            c.drawBitmap(gudier[gudienum[i]],gux[i]+gumorx-gudierx,mapy[0] + gumory*3+gumory/3,null);
                        }
                        if (gudiecount[i] >= 14){gudiebool[i]=false;}
                    }
                }
            }
        // One-shot reset: all five return to their start spots with 3 hp. It runs after this
        // call's drawing, so it shows from the next call.
        if(guchobool){
            for(int i=0;i<5;i=i+1) {
                gubool[i]=false;
                gustcount[i]=0;
                gustnum[i]=0;
                guhp[i]=3;
                gux[0]=rx + gustrx * 2;
                gux[1]=rx + gustrx * 5;
                gux[2]=rx + gustrx * 7;
                gux[3]=rx - maprx + gustrx * 2;
                gux[4]=rx - maprx + gustrx * 7;

                gumobool[i]=false;
                gumocount[i]=0;
                gumonum[i]=0;

                gudiebool[i]=false;
                gudiecount[i]=0;
                gudienum[i]=0;
            }
            guchobool = false;
        }

        // The same gasi2 bitmap is drawn twice on row 1 here and three times on row 3 further on.
        for(int i=0;i<2;i=i+1) {
            c.drawBitmap(gasi2, gasi2x[i], mapy[1] + mapry * 2 - gasi2ry * 2 - gasi2ry / 3, null);
        }

        for(int i=0;i<5;i++) {
            if (metlibool[i]) {
                if (i == 0||i == 3){
                    metcount[i] = metcount[i] + 1;
                    // All three lane groups use frames 0 to 7, but over cycles of 63, 56 and 72
                    // calls, so the lanes drift out of step.
                    metnum[i] = (metcount[i] % 64 / 8);
                    if (metcount[i] >= 63) {
                        metcount[i] = 0;
                    }
                }
                if (i == 1||i == 4){
                    metcount[i] = metcount[i] + 1;
                    metnum[i] = (metcount[i] % 56 / 7);
                    if (metcount[i] >= 56) {
                        metcount[i] = 0;
                    }
                }
                if (i == 2){
                    metcount[i] = metcount[i] + 1;
                    metnum[i] = (metcount[i] % 72 / 9);
                    if (metcount[i] >= 72) {
                        metcount[i] = 0;
                    }
                }
                c.drawBitmap(metmo[metnum[i]], metmox[i], mapy[1] + metry - metry / 3, null);
                if(metcount[i]%8==0) {
                    // Speed is refreshed every 8th count; higher lanes are slower, e.g. metrx 70
                    // gives 10 for lane 0 and 6 for lane 4.
                    metspeed[i] = metrx / (i + 7);
                }
                // The first two frames of each cycle stand still, so movement is a step, then a
                // pause.
                if (metnum[i] > 1) {
                    metmox[i] = metmox[i] + metspeed[i];
                }
                if (metmox[i] > rx + maprx) {
                    // A lane leaving past rx + maprx re-enters 15 widths left of rx - maprx.
                    metmox[i] = rx - maprx - metrx * 15;
                }
            }
        }

        for(int i=0;i<5;i=i+1){
            if(metdibool[i]) {
                metdicount[i]=metdicount[i]+1;
                // metdinum runs 0 to 2; after 13 calls the lane respawns at the left re-entry
                // point and walks again.
                metdinum[i]=(metdicount[i]%15)/5;
                if (metdicount[i] < 14) {
                    c.drawBitmap(metdi[metdinum[i]], metmox[i] + metrx - metdirx, mapy[1] + metry - metry / 3 + metry * 2 - metdiry * 2, null);
                }
                if (metdicount[i] > 13) {
                    metdicount[i] = 0;
                    metdinum[i] = 0;
                    metdibool[i] = false;
                    metmox[i] = rx - maprx - metrx * 15;
                    metlibool[i]=true;
                }
            }
        }

        // jit starts at call 120 and jib at call 240, after which the counter restarts, so each
        // fires once every 240 calls, half a cycle apart.
        jicount=jicount+1;
        if(jicount==120){
            jitbool=true;
        }

        if(jicount==240){
            jibbool=true;
            jicount=0;
        }

        if(jibbool){
            jibcount=jibcount+1;
            // jibnum reaches 19 at count 97, so jibfream needs 20 entries; the same holds for
            // jitfream.
            jibnum=(jibcount % 100)/5;
            for(int i=0;i<8;i=i+1) {

                if (jibcount < 98) {
                    c.drawBitmap(jib[jibfream[jibnum]], jibx[i], mapy[2] + mapry * 2 - jibry / 8 - jibry * 2, null);
                }
                if (jibcount > 97){
                    jibcount=0;
                    jibnum=0;
                    jibbool=false;
                }
            }
        }

        if(jitbool){
            jitcount=jitcount+1;
            jitnum=(jitcount % 100)/5;
            for(int i=0;i<8;i=i+1) {

                if (jitcount < 98) {
                    c.drawBitmap(jit[jitfream[jitnum]], jitx[i], mapy[2] + mapry * 2 - jitry / 2 - jitry * 2, null);
                }
                if (jitcount > 97){
                    jitcount=0;
                    jitnum=0;
                    jitbool=false;
                }
            }

        }
        debcount=debcount+1;
        debnum=(debcount%12)/3;
        if(debrbool) {
            c.drawBitmap(debr[debnum], debx, mapy[3] + debry, null);
            // It goes right by debrx/20 per call until past 2 widths short of rx + maprx, then
            // turns; the left pass turns once it passes rx - maprx.
            if(debx<=rx+maprx-debrx*2) {
                debx = debx + debrx / 20;
                if (debx > rx + maprx - debrx*2) {
                    debrbool=false;
                    deblbool=true;
                }
            }
        }

        if(deblbool) {
            c.drawBitmap(debl[debnum], debx, mapy[3] + debry, null);
            if(debx>=rx-maprx) {
                debx = debx - debrx / 20;
                if (debx < rx-maprx) {
                    deblbool=false;
                    debrbool=true;
                }
            }
        }

        for(int i=0;i<3;i=i+1) {
            c.drawBitmap(gasi2, gasi3x[i], mapy[3] + mapry * 2 - gasi2ry * 2 - gasi2ry / 3, null);
        }

        for(int i=0;i<15;i++) {
            if (samagirbool[i]) {
                samagircount[i]=samagircount[i]+1;
                // Each of the fifteen idles for 98 calls, then walks 22 calls moving samaspeed per
                // call, then idles again.
                samagirnum[i]=(samagircount[i]%20)/5;
                if (samagircount[i]<99){
                    c.drawBitmap(samagir[samagirnum[i]],samarx[i],mapy[3]+samagirx*4,null);
                }
                if (samagircount[i]>=98) {
                    samagircount[i] = 0;
                    samagirnum[i] = 0;
                    samagirbool[i] = false;
                    samamorbool[i] = true;
                }
            }
            if (samamorbool[i]) {
                samamorcount[i]=samamorcount[i]+1;
                // samamornum runs 0 to 5, so samamofream needs 6 entries.
                samamornum[i]=(samamorcount[i]%24)/4;
                if (samamorcount[i]<23) {
                    c.drawBitmap(samamor[samamofream[samamornum[i]]],samarx[i],mapy[3]+samagirx*4,null);
                    samarx[i] = samarx[i] + samaspeed[i];
                }
                if (samamorcount[i] >= 22) {
                    samamorcount[i] = 0;
                    samamornum[i] = 0;
                    samamorbool[i] = false;
                    samagirbool[i] = true;
                }
                // Walking off the right edge puts it 13 widths left of zero.
                if (samarx[i] > width){
                    samarx[i] = 0 - samagirx * 13;
                }
            }
            if (samadirbool[i]) {
                samadircount[i]=samadircount[i]+1;
                samadirnum[i]=(samadircount[i]%20)/5;
                if (samadircount[i]<19){
                    c.drawBitmap(samadir[samadirnum[i]],samarx[i],mapy[3]+samagirx*4,null);
                }
                if (samadircount[i]>18) {
                    samadircount[i] = 0;
                    samadirnum[i] = 0;
                    samadirbool[i] = false;
                    samagirbool[i] = true;
                    // The respawn point moves further left with the index, from 14 widths for slot
                    // 0 to 28 for slot 14, so the fifteen do not come back stacked.
                    samarx[i] = 0 - samagirx * (i + 1 + 13);
                }
            }
        }

        if(bubossgibool) {
            bubossgicount=bubossgicount+1;
            bubossginum=(bubossgicount%30)/5;

            c.drawBitmap(bubossgi[bubossginum],bubossx,mapy[4]+bubossry,null);
            // even move phase walks left, odd walks right
            if(bubossmovenum%2==0) {
                // The boss moves 1 pixel only on even counts, so it walks at half a pixel per
                // call; the odd-count test below does the same going right.
                if (bubossx > rx - bubossrx && bubossgicount % 2 == 0) {
                    bubossx = bubossx - 1;
                }
                if (bubossx <= rx - bubossrx) {
                    bubossmovenum = bubossmovenum + 1;
                }
            }
            if(bubossmovenum%2==1) {
                // The right limit is tested on bubossx + 2*bubossrx against rx + maprx, while the
                // left limit tests bubossx alone.
                if (bubossx + bubossrx*2 < rx + maprx && bubossgicount % 2 == 1) {
                    bubossx = bubossx + 1;
                }
                if (bubossx + bubossrx*2 >= rx + maprx) {
                    bubossmovenum = bubossmovenum + 1;
                }
            }
        }

        // Dying cancels both attacks every call until the animation ends.
        if(bubossdiebool) {
            bubossat1bool = false;
            bubosshabool = false;
            bubossdicount=bubossdicount+1;
            bubossdinum=(bubossdicount%49)/7;
            if(bubossdicount<49) {
                c.drawBitmap(bubossdi[bubossdinum], bubossx, mapy[4] + bubossry, null);
            }
            if (bubossdicount>=48) {
                bubossdicount = 0;
                bubossdinum = 0;
                bubossdiebool = false;
            }

        }

        // bubosscount only resets when an attack ends, so an attack starts 300 calls after the
        // last one finished. Clearing bubossgibool stops the walk during the attack.
        if(bubossatbool&&bubosshp>0) {
            bubosscount=bubosscount+1;
            if(bubosscount==300) {
                // pick one of the two attacks at random
                bubossnum = new Random().nextInt(2);
                bubossgibool = false;
                if(bubossnum==0){
                    bubossat1bool = true;
                }
                if(bubossnum==1){
                    bubosshabool=true;
                }
            }
        }

        // The first 29 calls play frames 0 to 5; after that bubossatfream alternates its first two
        // entries every 5 calls.
        if(bubossat1bool) {
            bubossatcount=bubossatcount+1;
            if(bubossatcount<30) {
                bubossatnum=(bubossatcount%30)/5;
                c.drawBitmap(bubossat[bubossatnum],bubossx,mapy[4]+bubossry,null);
            }
            if(bubossatcount>=30) {
                bubossatnum=(bubossatcount%10)/5;
                c.drawBitmap(bubossat[bubossatfream[bubossatnum]],bubossx,mapy[4]+bubossry,null);
                // The lunge moves bubossx left by bubossrx/3 on calls 81 to 90 and back by the
                // same amount on calls 111 to 120, so the boss ends where it started; with
                // bubossrx 30 it goes 100 pixels out and back.
                if(bubossatcount>80&&bubossatcount<=90) {
                    bubossx = bubossx - bubossrx/3;
                }
                if(bubossatcount>110&&bubossatcount<=120){
                    bubossx = bubossx + bubossrx/3;
                }
                if(bubossatcount>130) {
                    bubossatcount = 0;
                    bubossatnum = 0;
                    bubossat1bool = false;
                    bubosscount=0;
                    bubossgibool = true;
                }
            }

        }

        if(bubosshabool){
            bubosshacount=bubosshacount+1;
            // bubosshanum runs 0 to 9, so bubosshafream needs 10 entries; the gas is released
            // once, at call 56 of the 69.
            bubosshanum=(bubosshacount%70)/7;
            if(bubosshacount<70) {
                c.drawBitmap(bubossha[bubosshafream[bubosshanum]],bubossx,mapy[4]+bubossry,null);
            }
            if(bubosshacount == 56){
                bugasibool = true;
                for(int i=0;i<5;i++){
                    // The five gas columns start 3 widths left of the boss and are 4 widths apart;
                    // with bugasirx 20 they sit at bubossx-60, -140, -220, -300 and -380.
                    bugasix[i] = bubossx-bugasirx*3-(bugasirx*4)*i;
                }
            }
            if(bubosshacount >= 69){
                bubosshacount = 0;
                bubosshanum = 0;
                bubosshabool = false;
                bubosscount = 0;
                bubossgibool = true;

            }
        }

        if(bugasibool){
            bugasicount=bugasicount+1;
            // bugasinum reaches 22 at count 113, so bugasifream needs 23 entries. The gas plays on
            // its own for 114 calls, outlasting the 69-call attack that started it.
            bugasinum=(bugasicount%115)/5;
            if(bugasicount<115) {
                for(int i=0;i<5;i++) {
                    c.drawBitmap(bugasi[bugasifream[bugasinum]], bugasix[i], mapy[4] + bubossry-bugasiry/8, null);
                }
            }
            if(bugasicount>=114) {
                bugasicount = 0;
                bugasinum = 0;
                bugasibool = false;
            }
        }

        if(busebool){
            busestcount=busestcount+1;
            busecount=busecount+1;
            busenum=(busecount%10)/5;

            // The three shots launch from the boss at calls 5, 250 and 500 of this count.
            if(busestcount==5){
                busestbool[0]=true;
                busex[0] = bubossx+bubossrx;
                busndbool[0]=true;
            }

            if(busestcount==250){
                busestbool[2]=true;
                busex[2] = bubossx+bubossrx;
                busndbool[1]=true;
            }

            if(busestcount==500){
                busestbool[1]=true;
                busex[1] = bubossx+bubossrx;
                busndbool[2]=true;
            }

            for(int i=0;i<3;i=i+1) {
                if (busestbool[i] && !busedibool[i]) {

                    c.drawBitmap(buse[busenum], busex[i], busey[i], null);

                    // Each shot moves 1 pixel left per call until its right edge passes 4*buserx*i
                    // left of zero, so higher slots travel further off screen before respawning;
                    // slot 2 goes 8 widths past zero.
                    if (busex[i] + buserx * 2 > 0 - buserx * 4 * i) {
                        busex[i] = busex[i] - 1;
                    }

                    if (busex[i] + buserx * 2 <= 0 - buserx * 4 * i) {
                        busex[i] = bubossx + bubossrx;
                        busndbool[i] = true;
                    }
                }

                if (bubosshp == 0) {
                    busedibool[i] = true;
                    busebool = false;
                }

                if (busedibool[i]) {
                    busedicount[i]=busedicount[i]+1;
                    busedinum[i]=(busedicount[i]%30)/10;
                    if (busedicount[i]<30){
                        c.drawBitmap(busedi[busedinum[i]],busex[i]+buserx-busedirx,busey[i]+busery-busediry,null);
                    }
                    if (busedicount[i]>=i*100){
                        busedicount[i]=0;
                        busedinum[i]=0;
                        busex[i] = bubossx+bubossrx;
                        busedibool[i]=false;
                        busndbool[i]=true;
                    }
                }
            }
        }

        // This effect follows the boss at every call while hp is above zero, whatever else the
        // boss is doing.
        if(bubosshp>0){
            buexcount=buexcount+1;
            buexnum=(buexcount%30)/5;
            c.drawBitmap(buex[buexnum],bubossx+buexrx+buexrx/3,mapy[4]+bubossry+buexry/2,null);
        }

    }


}
