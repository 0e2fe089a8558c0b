package com.prirerio.play;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.Random;

public class stage {

	int chfcount;
	int chfnum;
	int chfry;
	int chfx;
	Bitmap gasi4;
	int gasi4ry;
	int jalrx;
	int jarmcount;
	int jarmnum;
	int jarmorder;
	int jarmrx;
	int jarmry;
	int jarmx;
	int jblrx;
	boolean jbsdibool;
	int jbsdicount;
	int jbsdinum;
	int jbsdocount;
	boolean jbsdolbool;
	int jbsdonum;
	boolean jbsdorbool;
	int jbsdorx;
	boolean jbsgibool;
	int jbsgicount;
	int jbsginum;
	int jbsgirx;
	int jbsgiry;
	int jbshp;
	int jbsjucount;
	boolean jbsjulbool;
	int jbsjunum;
	boolean jbsjurbool;
	int jbsjurx;
	int jbsjury;
	boolean jbslbool;
	int jbsmocount;
	boolean jbsmolbool;
	int jbsmonum;
	boolean jbsmorbool;
	int jbsmorx;
	int jbsnum;
	int jbspd;
	boolean jbsrbool;
	int jbsx;
	int jclrx;
	boolean jdogbool;
	int jdogcount;
	int jdogdcount;
	int jdogdnum;
	int jdognum;
	int jdogrx;
	int jdogry;
	int jdogx;
	int jomcount;
	int jomnum;
	int jteerx;
	int jteery;
	boolean jxbool;
	int mapry;
	int rx;
	int width;
	int[] mapy;
	int[] jomfream;
	int joms;
	Bitmap[] jal;
	Bitmap[] jar;
	Bitmap[] jald;
	Bitmap[] jard;
	Bitmap[] jbl;
	Bitmap[] jbr;
	Bitmap[] jbld;
	Bitmap[] jbrd;
	Bitmap[] jcl;
	Bitmap[] jcr;
	Bitmap[] jcld;
	Bitmap[] jcrd;
	int[] jomy;
	boolean[][] jaldbl1;
	boolean[][] jbldbl1;
	boolean[][] jcldbl1;
	int[][] jaldct1;
	int[][] jbldct1;
	int[][] jcldct1;
	int[][] jaldnm1;
	int[][] jbldnm1;
	int[][] jcldnm1;
	int[][] jalx1;
	int[][] jblx1;
	int[][] jclx1;
	boolean[][] jardbl2;
	boolean[][] jbrdbl2;
	boolean[][] jcrdbl2;
	int[][] jardct2;
	int[][] jbrdct2;
	int[][] jcrdct2;
	int[][] jardnm2;
	int[][] jbrdnm2;
	int[][] jcrdnm2;
	int[][] jarx2;
	int[][] jbrx2;
	int[][] jcrx2;
	int[] jarmfream;
	Bitmap[] jarm;
	int[] jteehp;
	Bitmap[] jtee;
	int[] jteefream;
	boolean[] jteembool;
	int[] jteecount;
	int[] jteenum;
	int[] jteex;
	Bitmap[] jteeatt;
	int[] jteeattfream;
	boolean[] jteeattbool;
	int[] jteeattcount;
	int[] jteeattnum;
	boolean[] jteediebool;
	Bitmap[] jteedie;
	int[] jteediecount;
	int[] jteedienum;
	int[] gasi4x;
	Bitmap[] chf;
	int[] chffream;
	int[] gasi5x;
	Bitmap[] jdog;
	int[] jdogfream;
	Bitmap[] jdogd;
	Bitmap[] jbsgi;
	int[] jbsgifream;
	int[] jbsmofream;
	Bitmap[] jbsmol;
	Bitmap[] jbsmor;
	int[] jbsdofream;
	Bitmap[] jbsdol;
	Bitmap[] jbsdor;
	int[] jbsjufream;
	Bitmap[] jbsjul;
	Bitmap[] jbsjur;
	Bitmap[] jbsdi;

	public void stage3canvas(Canvas c) {
		// One-time layout. Left-moving sprites use only the even rows (0 and 2) of the *1 arrays,
		// and right-moving sprites use only the odd rows (1 and 3) of the *2 arrays. Every array
		// needs at least joms × 4 cells.
		if (jxbool) {
			for (int j = 0; j < 4; j += 2) {
				for (int i = 0; i < joms; i++) {
					jalx1[i][j] = (rx - jalrx * 8) + i * (jalrx * 12);
					jblx1[i][j] = (rx - jblrx * 12) + i * (jblrx * 10);
					jclx1[i][j] = (rx - jclrx * 10) + i * (jclrx * 14);
					jaldbl1[i][j] = jbldbl1[i][j] = jcldbl1[i][j] = false;
					jaldct1[i][j] = jbldct1[i][j] = jcldct1[i][j] = 0;
					jaldnm1[i][j] = jbldnm1[i][j] = jcldnm1[i][j] = 0;
				}
			}
			for (int j = 1; j < 4; j += 2) {
				for (int i = 0; i < joms; i++) {
					jarx2[i][j] = (rx - jalrx * 8) + i * (jalrx * 12);
					jbrx2[i][j] = (rx - jblrx * 12) + i * (jblrx * 10);
					jcrx2[i][j] = (rx - jclrx * 10) + i * (jclrx * 14);
					jardbl2[i][j] = jbrdbl2[i][j] = jcrdbl2[i][j] = false;
					jardct2[i][j] = jbrdct2[i][j] = jcrdct2[i][j] = 0;
					jardnm2[i][j] = jbrdnm2[i][j] = jcrdnm2[i][j] = 0;
				}
			}

			jxbool = false;
		}

		jomcount++;
		// Poses 0..15 last 10 frames each, so jomfream needs 16 entries. For example, jomcount 37
		// gives pose 3.
		jomnum = jomcount % 160 / 10;

		for (int j = 0; j < 4; j += 2) {
			for (int i = 0; i < joms; i++) {
				if (!jaldbl1[i][j])
					c.drawBitmap(jal[jomfream[jomnum]], jalx1[i][j], jomy[j],
							null);
				if (!jbldbl1[i][j])
					c.drawBitmap(jbl[jomfream[jomnum]], jblx1[i][j], jomy[j],
							null);
				if (!jcldbl1[i][j])
					c.drawBitmap(jcl[jomfream[jomnum]], jclx1[i][j], jomy[j],
							null);
				// Sprites hold still in poses 0 and 4. Otherwise they move 1px every 5, 4 or 3
				// frames, so the three kinds drift at different speeds.
				if (jomnum != 0 && jomnum != 4) {
					if ((jomcount % 5) == 0) {
						jalx1[i][j] -= 1;
					}
					if (jalx1[i][j] + (jalrx * 2) < 0)
						jalx1[i][j] = width + (jalrx * 6);

					if ((jomcount % 4) == 0) {
						jblx1[i][j] -= 1;
					}
					if (jblx1[i][j] + (jblrx * 2) < 0)
						jblx1[i][j] = width + (jalrx * 6);

					if ((jomcount % 3) == 0) {
						jclx1[i][j] -= 1;
					}
					if (jclx1[i][j] + (jclrx * 2) < 0)
						jclx1[i][j] = width + (jalrx * 6);
				}

				if (jaldbl1[i][j]) {
					jaldct1[i][j]++;
					// Dying uses poses 0..2: counts 1-4, 5-9 and 10-13. At 14 the sprite respawns
					// off the right edge, staggered by index. For example, i=0 respawns at width +
					// 12*jalrx.
					jaldnm1[i][j] = (jaldct1[i][j] % 15) / 5;
					if (jaldct1[i][j] < 14) {
						c.drawBitmap(jald[jaldnm1[i][j]], jalx1[i][j], jomy[j],
								null);
					}
					if (jaldct1[i][j] >= 14) {
						jaldct1[i][j] = 0;
						jaldnm1[i][j] = 0;
						jaldbl1[i][j] = false;
						jalx1[i][j] = width + (jalrx * (6 * (i + 2)));
					}
				}
				if (jbldbl1[i][j]) {
					jbldct1[i][j]++;
					jbldnm1[i][j] = (jbldct1[i][j] % 15) / 5;
					if (jbldct1[i][j] < 14) {
						c.drawBitmap(jbld[jbldnm1[i][j]], jblx1[i][j], jomy[j],
								null);
					}
					if (jbldct1[i][j] >= 14) {
						jbldct1[i][j] = 0;
						jbldnm1[i][j] = 0;
						jbldbl1[i][j] = false;
						jblx1[i][j] = width + (jblrx * (6 * (i + 2)));
					}
				}
				if (jcldbl1[i][j]) {
					jcldct1[i][j]++;
					jcldnm1[i][j] = (jcldct1[i][j] % 15) / 5;
					if (jcldct1[i][j] < 14) {
						c.drawBitmap(jcld[jcldnm1[i][j]], jclx1[i][j], jomy[j],
								null);
					}
					if (jcldct1[i][j] >= 14) {
						jcldct1[i][j] = 0;
						jcldnm1[i][j] = 0;
						jcldbl1[i][j] = false;
						jclx1[i][j] = width + (jclrx * (6 * (i + 2)));
					}
				}
			}
		}

		for (int j = 1; j < 4; j += 2) {
			for (int i = 0; i < joms; i++) {
				if (!jardbl2[i][j])
					c.drawBitmap(jar[jomfream[jomnum]], jarx2[i][j], jomy[j],
							null);
				if (!jbrdbl2[i][j])
					c.drawBitmap(jbr[jomfream[jomnum]], jbrx2[i][j], jomy[j],
							null);
				if (!jcrdbl2[i][j])
					c.drawBitmap(jcr[jomfream[jomnum]], jcrx2[i][j], jomy[j],
							null);
				if (jomnum != 0 && jomnum != 4) {
					if ((jomcount % 5) == 0) {
						jarx2[i][j] += 1;
					}
					if (jarx2[i][j] > width) {
						jarx2[i][j] = 0 - (jalrx * 8);
					}

					if ((jomcount % 4) == 0) {
						jbrx2[i][j] += 1;
					}
					if (jbrx2[i][j] > width) {
						jbrx2[i][j] = 0 - (jalrx * 8);
					}

					if ((jomcount % 3) == 0) {
						jcrx2[i][j] += 1;
					}
					if (jcrx2[i][j] > width) {
						jcrx2[i][j] = 0 - (jalrx * 8);
					}
				}

				if (jardbl2[i][j]) {
					jardct2[i][j]++;
					jardnm2[i][j] = (jardct2[i][j] % 15) / 5;
					if (jardct2[i][j] < 14) {
						c.drawBitmap(jard[jardnm2[i][j]], jarx2[i][j], jomy[j],
								null);
					}
					if (jardct2[i][j] >= 14) {
						jardct2[i][j] = 0;
						jardnm2[i][j] = 0;
						jardbl2[i][j] = false;
						// Respawn is off the left edge, staggered by index. For example, i=1
						// respawns at -24*jalrx.
						jarx2[i][j] = 0 - (jalrx * (8 * (i + 2)));
					}
				}
				if (jbrdbl2[i][j]) {
					jbrdct2[i][j]++;
					jbrdnm2[i][j] = (jbrdct2[i][j] % 15) / 5;
					if (jbrdct2[i][j] < 14) {
						c.drawBitmap(jbrd[jbrdnm2[i][j]], jbrx2[i][j], jomy[j],
								null);
					}
					if (jbrdct2[i][j] >= 14) {
						jbrdct2[i][j] = 0;
						jbrdnm2[i][j] = 0;
						jbrdbl2[i][j] = false;
						jbrx2[i][j] = 0 - (jblrx * (8 * (i + 2)));
					}
				}
				if (jcrdbl2[i][j]) {
					jcrdct2[i][j]++;
					jcrdnm2[i][j] = (jcrdct2[i][j] % 15) / 5;
					if (jcrdct2[i][j] < 14) {
						c.drawBitmap(jcrd[jcrdnm2[i][j]], jcrx2[i][j], jomy[j],
								null);
					}
					if (jcrdct2[i][j] >= 14) {
						jcrdct2[i][j] = 0;
						jcrdnm2[i][j] = 0;
						jcrdbl2[i][j] = false;
						jcrx2[i][j] = 0 - (jclrx * (8 * (i + 2)));
					}
				}
			}
		}

		for (int i = 0; i < 6; i++) {
			// Each order picks one of six x slots, for example order 2 gives rx - 4*jarmrx.
			// jarmcount % 65 / 5 gives poses 0..12, so jarmfream needs 13 entries.
			if (jarmorder == i)
				jarmx = rx - jarmrx * 10 + jarmrx * 3 * i;
		}
		jarmcount++;
		jarmnum = (jarmcount % 65) / 5;

		if (jarmcount < 64) {
			c.drawBitmap(jarm[jarmfream[jarmnum]], jarmx, mapy[0]
					+ ((jarmry) + (jarmry / 3)), null);
		}
		if (jarmcount >= 63) {
			jarmcount = 0;
			jarmnum = 0;

			// Order 5 wraps to 0 and is then raised to 1 in the same pass. After the first cycle
			// the positions run 1..5, and slot 0 is used only before that first wrap.
			if (jarmorder == 5) {
				jarmorder = 0;
			}
			if (jarmorder < 5) {
				jarmorder++;
			}
		}

		for (int i = 0; i < 2; i++) {
			if (jteex[i] > width) {
				jteex[i] = 0 - (jteerx * 19);
			}
			if (jteembool[i]) {
				jteecount[i]++;
				// Walking uses poses 0..15 of 7 frames each, moving 2px every 10 frames except in
				// poses 0 and 4.
				jteenum[i] = (jteecount[i] % 112) / 7;
				c.drawBitmap(jtee[jteefream[jteenum[i]]], jteex[i], mapy[0]
						- (jteery * 2) + (jteery / 6), null);
				if (jteenum[i] != 0 && jteenum[i] != 4) {
					if ((jteecount[i] % 10) == 0) {
						jteex[i] += 2;
					}
				}
			}
			if (jteeattbool[i]) {
				jteeattcount[i]++;
				// Attack uses poses 0..16, so jteeattfream needs 17 entries. At count 81 the
				// sprite lunges 4*jteerx, then slides jteerx/8 per frame through count 99.
				jteeattnum[i] = (jteeattcount[i] % 136) / 8;
				if (jteeattcount[i] == 81) {
					jteex[i] += (jteerx * 4);
				}
				if (jteeattcount[i] > 81 && jteeattcount[i] < 100) {
					jteex[i] += (jteerx) / 8;
				}
				if (jteeattcount[i] < 135) {
					c.drawBitmap(jteeatt[jteeattfream[jteeattnum[i]]],
							jteex[i], mapy[0] - (jteery * 2) + (jteery / 6),
							null);
				}
				if (jteeattcount[i] > 134) {
					jteeattcount[i] = 0;
					jteeattnum[i] = 0;
					jteeattbool[i] = false;
					jteembool[i] = true;
				}
			}
			if (jteediebool[i]) {
				jteediecount[i]++;
				jteedienum[i] = (jteediecount[i] % 15) / 5;
				if (jteediecount[i] < 15) {
					c.drawBitmap(jteedie[jteedienum[i]], jteex[i], mapy[0]
							- (jteery * 2) + (jteery / 6), null);
				}
				// Respawn restores full hp (3) and puts the sprite back into walking off the left
				// edge.
				if (jteediecount[i] >= 14) {
					jteex[i] = 0 - (jteerx * 19);
					jteembool[i] = true;
					jteediecount[i] = 0;
					jteecount[i] = 0;
					jteeattcount[i] = 0;
					jteediebool[i] = false;
					jteehp[i] = 3;
				}
			}
		}

		// 가시배경y4로 만들기
		for (int i = 0; i < 3; i++) {
			c.drawBitmap(gasi4, gasi4x[i], mapy[1] + (mapry * 2)
					- (gasi4ry * 2), null);
		}
		chfcount++;
		// Poses 0..39 last 10 frames each, so chffream needs 40 entries. The reset at 400 means
		// count 400 itself is never drawn.
		chfnum = (chfcount % 400) / 10;
		if (chfcount <= 400) {
			c.drawBitmap(chf[chffream[chfnum]], chfx, mapy[2] + (chfry / 2)
					+ (chfry / 5), null);
		}
		if (chfcount > 399) {
			chfcount = 0;
			chfnum = 0;
		}
		// 가시나무4로 만들기
		for (int i = 0; i < 2; i++) {
			c.drawBitmap(gasi4, gasi5x[i], mapy[2] + (mapry * 2)
					- (gasi4ry * 2), null);
		}

		if (jdogbool) {
			jdogcount++;
			jdognum = (jdogcount % 20) / 5;
			if (jdogcount < 20) {
				c.drawBitmap(jdog[jdogfream[jdognum]], jdogx, mapy[3]
						+ (jdogry * 5) + (jdogry / 3), null);
			}
			if (jdogcount >= 20) {
				jdogcount = 0;
				jdognum = 0;
			}
			jdogx += jdogrx / 4;
			if (jdogx > width) {
				jdogx = 0 - (jdogrx * 40);
			}
		}
		// Death takes 14 frames, after which the dog walks in again from -40*jdogrx.
		if (!jdogbool) {
			jdogdcount++;
			jdogdnum = (jdogdcount % 15) / 5;
			if (jdogdcount < 15) {
				c.drawBitmap(jdogd[jdogdnum], jdogx,
						mapy[3] + (jdogry * 5) + (jdogry / 2), null);
			}
			if (jdogdcount >= 14) {
				jdogdcount = 0;
				jdogbool = true;
				jdogx = 0 - (jdogrx * 40);
			}
		}
		for (int i = 0; i < 3; i++) {
			c.drawBitmap(gasi4, gasi4x[i], mapy[3] + (mapry * 2)
					- (gasi4ry * 2), null);
		}

		if (jbsgibool) {
			jbsgicount++;
			jbsginum = (jbsgicount % 25) / 5;
			c.drawBitmap(jbsgi[jbsgifream[jbsginum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
		}
		jbsmocount++;
		jbsmonum = (jbsmocount % 40) / 5;

		// Lower hp gives a smaller divisor and so a bigger step (jbsgirx / jbspd). For example, hp
		// 30 moves jbsgirx/6 per step and hp 3 moves the full jbsgirx. At hp 0 or below jbspd
		// keeps its previous value, so it must already be nonzero.
		if (jbshp > 25)
			jbspd = 6;
		if (jbshp <= 25 && jbshp > 20)
			jbspd = 5;
		if (jbshp <= 20 && jbshp > 15)
			jbspd = 4;
		if (jbshp <= 15 && jbshp > 10)
			jbspd = 3;
		if (jbshp <= 10 && jbshp > 5)
			jbspd = 2;
		if (jbshp <= 5 && jbshp > 0)
			jbspd = 1;

		if (jbsmolbool) {
			c.drawBitmap(jbsmol[jbsmofream[jbsmonum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
			// Left patrol steps every 5th frame until x reaches 0, then turns right. Right patrol
			// turns back once its right edge (x + 2*jbsmorx) reaches width.
			if (jbsx > 0)
				if ((jbsmocount % 5) == 0)
					jbsx -= (jbsgirx / jbspd);
			if (jbsx <= 0) {
				jbsmorbool = true;
				jbsmolbool = false;
			}
		}

		if (jbsmorbool) {
			c.drawBitmap(jbsmor[jbsmofream[jbsmonum]], jbsx, mapy[4]
					+ (jbsgiry * 3) + (jbsgiry / 5), null);
			if (jbsx + (jbsmorx * 2) < width)
				if ((jbsmocount % 5) == 0)
					jbsx += (jbsgirx / jbspd);
			if (jbsx + (jbsmorx * 2) >= width) {
				jbsmolbool = true;
				jbsmorbool = false;
			}
		}

		// A one-shot request: it picks dash (0) or jump (1) at random and clears itself so the
		// choice is made once. The chosen action hands control back to left patrol when it ends.
		if (jbslbool) {
			Random random = new Random();
			jbsnum = random.nextInt(2);
			jbsmolbool = false;
			if (jbsnum == 0) {
				jbsdolbool = true;
			}
			if (jbsnum == 1) {
				jbsjulbool = true;
			}
			jbslbool = false;
		}
		if (jbsdolbool) {
			jbsdocount++;
			// Poses 0..19 last 5 frames each. The boss moves only on counts 50..75, by jbsdorx/6
			// per frame, and stops at x <= 0.
			jbsdonum = (jbsdocount % 100) / 5;
			if (jbsdocount >= 50 && jbsdocount <= 75) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 6);
			}
			if (jbsdocount < 100) {
				c.drawBitmap(jbsdol[jbsdofream[jbsdonum]], jbsx, mapy[4]
						+ (jbsgiry * 3) + (jbsgiry / 3), null);
			}
			if (jbsdocount >= 99) {
				jbsdocount = 0;
				jbsdonum = 0;
				jbsdolbool = false;
				jbsmolbool = true;
			}
		}

		if (jbsjulbool) {
			jbsjucount++;
			// Poses 0..46 last 5 frames each, so jbsjufream needs 47 entries. The three hops move
			// only during poses 8-12, 21-25 and 34-38, which are counts 40-64, 105-129 and
			// 170-194.
			jbsjunum = (jbsjucount % 235) / 5;
			if (jbsjucount == 1) {
				jbsx += 0 - (jbsjurx / 2);
			}
			if (jbsjunum >= 8 && jbsjunum <= 12) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjunum >= 21 && jbsjunum <= 25) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjunum >= 34 && jbsjunum <= 38) {
				if (jbsx > 0)
					jbsx += 0 - (jbsdorx / 7);
			}
			if (jbsjucount < 235) {
				c.drawBitmap(jbsjul[jbsjufream[jbsjunum]], jbsx, mapy[4]
						+ (jbsjury / 2) + (jbsjury / 4), null);
			}
			if (jbsjucount >= 234) {
				jbsjucount = 0;
				jbsjunum = 0;
				jbsjulbool = false;
				jbsmolbool = true;
			}
		}

		if (jbsrbool) {
			Random random = new Random();
			jbsnum = random.nextInt(2);
			jbsmorbool = false;
			if (jbsnum == 0) {
				jbsdorbool = true;
			}
			if (jbsnum == 1) {
				jbsjurbool = true;
			}
			jbsrbool = false;
		}

		if (jbsdorbool) {
			// jbsdocount is shared with the left dash, so jbsdolbool and jbsdorbool must not both
			// be set. The same holds for jbsjucount and the two jumps.
			jbsdocount++;
			jbsdonum = (jbsdocount % 100) / 5;
			if (jbsdocount == 1)
				jbsx += 0 - (jbsdorx / 3);
			if (jbsdocount >= 50 && jbsdocount <= 75) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 6;
			}

			if (jbsdocount < 100) {
				c.drawBitmap(jbsdor[jbsdofream[jbsdonum]], jbsx, mapy[4]
						+ (jbsgiry * 3) + (jbsgiry / 3), null);
			}
			if (jbsdocount >= 99) {
				jbsdocount = 0;
				jbsdonum = 0;
				jbsdorbool = false;
				jbsmorbool = true;
			}
		}

		// jbsjuma
		if (jbsjurbool) {
			jbsjucount++;
			jbsjunum = (jbsjucount % 235) / 5;
			// On the first frame both jump directions shift left by jbsjurx/2.
			if (jbsjucount == 1) {
				jbsx += 0 - (jbsjurx / 2);
			}
			if (jbsjunum >= 8 && jbsjunum <= 12) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjunum >= 21 && jbsjunum <= 25) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjunum >= 34 && jbsjunum <= 38) {
				if (jbsx + (jbsdorx * 2) < width)
					jbsx += jbsdorx / 7;
			}
			if (jbsjucount < 235) {
				c.drawBitmap(jbsjur[jbsjufream[jbsjunum]], jbsx, mapy[4]
						+ (jbsjury / 2) + (jbsjury / 4), null);
			}
			if (jbsjucount >= 234) {
				jbsjucount = 0;
				jbsjunum = 0;
				jbsjurbool = false;
				jbsmorbool = true;
			}
		}

		// Dying overrides every other boss state. It sits last so it also clears flags set earlier
		// in this same frame, but frames drawn earlier in this call stay on the canvas. Poses 0..6
		// last 7 frames each (jbsdicount % 49 / 7). After the reset no boss branch here runs until
		// another flag is set again.
		if (jbsdibool) {
			jbsgibool = false;
			jbsmolbool = false;
			jbsmorbool = false;
			jbsdolbool = false;
			jbsdorbool = false;
			jbsjulbool = false;
			jbsjurbool = false;
			jbsdicount++;
			jbsdinum = (jbsdicount % 49) / 7;
			if (jbsdicount < 49) {
				c.drawBitmap(jbsdi[jbsdinum], jbsx, mapy[4] + (jbsgiry * 3)
						+ (jbsgiry / 5), null);
			}
			if (jbsdicount >= 48) {
				jbsdicount = 0;
				jbsdinum = 0;
				jbsdibool = false;
			}
		}
	}

}
