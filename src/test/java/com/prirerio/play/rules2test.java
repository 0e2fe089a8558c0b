package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stage 2 (challenge 1) as the game view plays it. */
@RunWith(RobolectricTestRunner.class)
public class rules2test {

	host h;
	gameview v;
	stage st;
	character ch;

	void load() {
		h = new host();
		h.play(1);
		v = h.view;
		st = v.st;
		ch = v.ch;
	}

	/** One attack, played to its end. */
	void attack() {
		h.tapnearcorner(2);
		h.until(() -> !ch.chaattLbool && !ch.chaattRbool, 60);
	}

	@Test
	public void agurisesnearthestartandanattackkillsit() {
		load();
		h.frames(1);
		// the player starts near gu 3, which rises and then walks
		assertTrue(st.gubool[3]);
		assertFalse(st.gubool[0]);
		assertTrue(h.until(() -> st.gumobool[3], 80));
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.gudiebool[3], 40));
		assertEquals(0, st.guhp[3]);
		assertTrue(ch.taeffbool);
		// its death plays and it stays dead
		assertTrue(h.until(() -> !st.gudiebool[3], 20));
		h.frames(30);
		assertTrue(st.gubool[3]);
		assertFalse(st.gudiebool[3]);
	}

	@Test
	public void gucountsitshpto0() {
		load();
		st.gubool[0] = true;
		st.gustcount[0] = 63;
		ch.chax = st.gux[0] - ch.charx * 2;
		ch.cha1lich = 1;
		h.frames(1);
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.guhp[0] == 2, 40));
		assertFalse(st.gudiebool[0]);
		h.until(() -> !ch.chaattRbool, 40);
		attack();
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.guhp[0] == 0, 40));
		assertTrue(st.gudiebool[0]);
	}

	@Test
	public void metandsamadieatahit() {
		load();
		v.ru.row = 1;
		ch.chax = st.metmox[0];
		h.frames(1);
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.metdibool[0], 40));
		assertFalse(st.metlibool[0]);
		h.until(() -> !ch.chaattRbool, 40);
		v.ru.row = 3;
		st.samarx[1] = ch.chax + ch.charx * 2;
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.samadirbool[1], 40));
		assertFalse(st.samagirbool[1] || st.samamorbool[1]);
	}

	@Test
	public void aspikefailstheplayerandthegurisagain() {
		load();
		h.frames(70);
		st.guhp[3] = 0; // gu 3 walked and was killed
		v.ru.row = 1;
		ch.chax = st.gasi2x[0];
		h.frames(1);
		assertTrue(v.ru.downbool);
		assertFalse(ch.chagiRbool);
		assertTrue(h.until(() -> !v.ru.downbool, 60));
		assertEquals(0, v.ru.row);
		h.frames(2);
		// guchobool put the gu back: gu 3 rises again with 3 hp
		assertFalse(st.guchobool);
		assertEquals(3, st.guhp[3]);
		assertTrue(st.gubool[3]);
		assertFalse(st.gumobool[3]);
	}

	@Test
	public void rowfourengagesthebossandbeatingitclearsthestage() {
		load();
		st.bubosshp = 3;
		h.frames(1);
		assertFalse(st.bubossatbool);
		v.ru.row = 4;
		ch.chax = st.bubossx - ch.charx * 2;
		h.frames(1);
		assertTrue(st.bubossatbool);
		assertTrue(st.busebool);
		attack();
		assertEquals(0, st.bubosshp);
		assertFalse(st.bubossgibool);
		// cleared when the death animation has played
		assertTrue(st.bubossdiebool);
		assertFalse(v.ru.clearbool);
		assertTrue(h.until(() -> v.ru.clearbool, 60));
		assertFalse(st.bubossdiebool);
		assertFalse(v.nu.timebool);
		assertEquals(v.nu.time, v.nu.successtime);
	}

	@Test
	public void bubosshplandson0exactly() {
		load();
		v.ru.row = 4;
		ch.chax = st.bubossx - ch.charx * 2;
		h.frames(1);
		st.bubosshp = 2;
		attack();
		assertEquals(0, st.bubosshp);
		assertTrue(st.bubossdiebool);
		// the shots die with the boss: their effect plays, then the canvas stops them
		assertTrue(st.busedibool[0]);
		assertTrue(h.until(() -> !st.busebool, 29));
	}
}
