package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rules4test {

	host h;
	gameview v;
	stage2 st2;
	character ch;
	rules4 ru;

	/** Stage 4 started straight from the choice. */
	void play() {
		h = new host();
		h.play(3);
		h.frames(1);
		v = h.view;
		st2 = v.st2;
		ch = v.ch;
		ru = (rules4) v.ru;
	}

	/** On row 4 left of the boss, its effect reaching the boss, jun5 already past its attack. */
	void beforeboss() {
		ru.junnearbool[2] = true;
		h.placeanddraw(4, st2.ssbx - 240);
		assertTrue(st2.ssbstabool);
	}

	@Test
	public void anattackhitsgeanditrecoilswithoutdying() {
		play();
		h.placeanddraw(2, st2.gasi6x[2] + st2.gasi6rx * 2 + 2);
		st2.gex = ch.chax + ch.charx * 2;
		h.tapmiddle(2);
		assertTrue(h.until(() -> st2.geatbool, 40));
		assertFalse(st2.gemobool);
		assertTrue(ch.taeffbool);
		int x = st2.gex;
		assertTrue(h.until(() -> st2.gemobool, 20));
		assertTrue(st2.gex > x);
		assertFalse(ru.downbool);
	}

	@Test
	public void abombfailstheplayerandthefailureputsthebossbackto30() {
		play();
		beforeboss();
		st2.ssbhp = 16;
		st2.bomx = ch.chax;
		st2.bombool = true;
		h.frames(1);
		assertTrue(ru.downbool);
		assertFalse(ch.chagiRbool);
		assertTrue(h.shows(ch.lotext, ch.rx - ch.lotextrx, ch.ry - ch.lotextry));
		assertTrue(h.until(() -> !ru.downbool, 60));
		assertEquals(0, ru.row);
		assertTrue(ch.chagiRbool);
		assertFalse(st2.ssbstabool);
		h.frames(1);
		assertEquals(30, st2.ssbhp);
	}

	@Test
	public void threehitsbeattheboss_thestageisclearedwhenitsdeathhasplayed() {
		play();
		beforeboss();
		for (int hp : new int[] { 16, 2, 0 }) {
			h.until(() -> !ru.busy(), 70);
			h.tapmiddle(2);
			assertTrue(h.until(() -> st2.ssbhp == hp, 70));
		}
		assertTrue(st2.ssbdibool);
		// its death plays 48 frames (ssbdi 0 to 6), and the stage is cleared on the next
		h.frames(48);
		assertFalse(ru.clearbool);
		assertTrue(h.shows(st2.ssbdi[6], st2.ssbx, st2.mapy[4] + st2.ssbgiry * 2 - st2.ssbgiry / 10));
		h.frames(1);
		assertTrue(ru.clearbool);
		assertFalse(v.nu.timebool);
		assertEquals(v.nu.time, v.nu.successtime);
	}

	@Test
	public void ahitcountsonlywhilethebossisengaged() {
		play();
		beforeboss();
		// disengaged, the player on row 3 with its effect over the boss: no hit
		ru.reset();
		ru.row = 3;
		h.frames(1);
		ch.chay = st2.mapy[4] + st2.mapry * 2 - ch.chary * 2;
		ch.effRbool = true;
		ru.frame(h.canvas);
		assertEquals(30, st2.ssbhp);
		assertFalse(ch.taeffbool);
		// on row 4 it is engaged and the same effect hits
		ru.row = 4;
		ru.frame(h.canvas);
		assertTrue(st2.ssbstabool);
		assertEquals(16, st2.ssbhp);
	}

	@Test
	public void ajunattacksoncewhentheplayercomesnearandhurtswhileitplays() {
		play();
		int x = st2.rx - st2.junrx;
		// near, beside it: it attacks once and the player is not touched
		h.placeanddraw(0, x - ch.charx * 4 + 2);
		assertTrue(st2.junat1bool);
		assertTrue(h.until(() -> !st2.junat1bool, 30));
		h.frames(5);
		assertFalse(st2.junat1bool);
		assertFalse(ru.downbool);
		// away and back, on it: its attack fails the player
		h.placeanddraw(0, x - ch.charx * 6);
		h.placeanddraw(0, x);
		assertTrue(ru.downbool);
	}

	@Test
	public void arollingdudhurtsandonelyingstilldoesnot() {
		play();
		beforeboss();
		st2.dudsbool[0] = true;
		st2.dudx[0] = ch.chax;
		h.frames(2);
		assertFalse(ru.downbool);
		st2.dudbool[1] = true;
		st2.dudcount[1] = 2;
		st2.dudx[1] = ch.chax + ch.charx;
		h.frames(1);
		assertTrue(ru.downbool);
	}
}
