package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rules5test {

	host h;
	gameview v;
	stage2 st2;
	character ch;
	rules5 ru;

	/** Stage 5 started straight from the choice. */
	void play() {
		h = new host();
		h.play(4);
		h.frames(1);
		v = h.view;
		st2 = v.st2;
		ch = v.ch;
		ru = (rules5) v.ru;
	}

	/** On row 4 standing on meb once it is shown. */
	void onmeb() {
		h.placeanddraw(4, ch.chax);
		assertTrue(st2.mebstartbool);
		assertTrue(h.until(() -> st2.mebgibool, 300));
		h.placeanddraw(4, st2.mebx);
	}

	@Test
	public void anattackkillsasunloforgood() {
		play();
		h.tapmiddle(2);
		assertTrue(h.until(() -> st2.sunlodibool[0], 40));
		assertTrue(ch.taeffbool);
		assertFalse(st2.sunlodibool[1]);
		assertTrue(h.until(() -> !ch.chaattRbool && !ch.effRbool && !ch.taeffbool, 40));
		// the next attack there hits nothing
		h.tapmiddle(2);
		assertTrue(h.until(() -> ch.effRbool, 40));
		h.frames(1);
		assertFalse(ch.taeffbool);
		assertTrue(st2.sunlodibool[0]);
	}

	@Test
	public void ajuldiesatahitandwalksinagain() {
		play();
		h.placeanddraw(2, ch.chax);
		st2.julx[0] = ch.chax + ch.charx * 2;
		h.tapmiddle(2);
		assertTrue(h.until(() -> st2.juldiebool[0], 40));
		assertTrue(h.until(() -> !st2.juldiebool[0], 20));
		assertTrue(st2.julx[0] > ch.width);
	}

	@Test
	public void mibwakesontheplayersarrivalonrow3anddiesatonehit() {
		play();
		h.placeanddraw(2, ch.chax);
		h.frames(2);
		assertFalse(st2.mibbool);
		h.placeanddraw(3, ch.chax);
		assertTrue(st2.mibbool);
		// its 3 hp against cha5's 4
		h.tapmiddle(2);
		assertTrue(h.until(() -> st2.mibdiebool, 40));
		assertEquals(0, st2.mibhp);
		assertFalse(ru.downbool);
	}

	@Test
	public void amebjofailstheplayerandthefailureputsthebossbackto30() {
		play();
		h.placeanddraw(4, 500);
		assertTrue(st2.mebstartbool);
		st2.mebhp = 18;
		st2.mebpe1bool = true;
		st2.mebjox[0] = ch.chax;
		h.frames(1);
		assertTrue(ru.downbool);
		assertFalse(ch.chagiRbool);
		assertTrue(h.shows(ch.lotext, ch.rx - ch.lotextrx, ch.ry - ch.lotextry));
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);
		assertTrue(ch.chagiRbool);
		h.frames(1);
		assertFalse(st2.mebstartbool);
		assertEquals(30, st2.mebhp);
	}

	@Test
	public void twohitsbeatthebossat8hp_thestageisclearedwhenitsdeathhasplayed() {
		play();
		st2.mebhp = 8;
		onmeb();
		for (int hp : new int[] { 4, 0 }) {
			h.until(() -> !ru.busy(), 70);
			h.tapmiddle(2);
			assertTrue(h.until(() -> st2.mebhp == hp, 70));
		}
		assertTrue(st2.mebdiebool);
		// out of the way of its picture: mebdie 0 to 6 plays 48 frames, the stage is cleared on
		// the next
		ch.chax = st2.mebx < ch.rx ? ch.rx + ch.playuirx - ch.charx * 2 : ch.rx - ch.playuirx;
		h.frames(48);
		assertFalse(ru.clearbool);
		assertTrue(h.shows(st2.mebdie[6], st2.mebx, st2.meby));
		h.frames(1);
		assertTrue(ru.clearbool);
		assertFalse(v.nu.timebool);
		assertEquals(v.nu.time, v.nu.successtime);
	}

	@Test
	public void mebhpcountsonlywhilemebisshown() {
		play();
		h.placeanddraw(4, ch.chax);
		// hidden, between fading out and coming back: the effect over its box does not hit
		assertTrue(h.until(() -> st2.meboncount == 100, 120));
		assertFalse(st2.meboffbool || st2.mebonbool || st2.mebgibool);
		h.placeanddraw(4, st2.mebx);
		ch.effRbool = true;
		ru.frame(h.canvas);
		assertEquals(30, st2.mebhp);
		assertFalse(ch.taeffbool);
		// it comes back when meboncount reaches 30*5+50, and the same effect hits it
		assertTrue(h.until(() -> st2.mebgibool, 200));
		h.placeanddraw(4, st2.mebx);
		ch.effRbool = true;
		ru.frame(h.canvas);
		assertEquals(26, st2.mebhp);
	}

	@Test
	public void iceleftoverfromapatternthatisnotdrawndoesnothurt() {
		play();
		h.placeanddraw(4, 500);
		st2.icex[0] = ch.chax;
		st2.icebool[0] = true;
		h.frames(2);
		assertFalse(ru.downbool);
		// drawn by pattern 2, it hurts
		st2.mebpe2bool = true;
		st2.mebiconbool = true;
		h.frames(1);
		assertTrue(ru.downbool);
	}

	@Test
	public void afailurewhilethebossdiesleavesitdeadandthestageisclearedafterit() {
		play();
		st2.mebhp = 4;
		onmeb();
		h.tapmiddle(2);
		assertTrue(h.until(() -> st2.mebdiebool, 40));
		ru.hazard(h.canvas, ch.chax, ch.chay, ch.charx * 2, ch.chary * 2);
		assertTrue(ru.downbool);
		// its death ends while the player is down; the stage is cleared once the player is back
		assertTrue(h.until(() -> !st2.mebdiebool, 60));
		assertFalse(ru.clearbool);
		assertTrue(h.until(() -> ru.clearbool, 60));
		assertEquals(0, st2.mebhp);
		assertFalse(st2.mebrebool);
	}
}
