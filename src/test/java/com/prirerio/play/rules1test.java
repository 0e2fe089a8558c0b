package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stage 1 (challenge 0) as the game view plays it. */
@RunWith(RobolectricTestRunner.class)
public class rules1test {

	host h;
	gameview v;
	stage st;
	character ch;

	void load() {
		h = new host();
		h.play(0);
		v = h.view;
		st = v.st;
		ch = v.ch;
	}

	void down(int b) {
		h.down(b, ch.playuioffx[b] + 10, ch.playuiy + 10);
	}

	/** One attack, played to its end. */
	void attack() {
		down(2);
		h.frames(1);
		h.up(2);
		h.until(() -> !ch.chaattLbool && !ch.chaattRbool, 60);
	}

	/** Only the jumps to the right (the host's jumping() checks both sides). */
	boolean jumpingright() {
		return ch.chamovejumpRbool || ch.chajumpRbool;
	}

	@Test
	public void anattackkillsthegomonlitreachesonly() {
		load();
		st.gomonlx[0] = ch.chax + ch.charx * 2;
		h.frames(1);
		assertEquals(ch.chax + ch.charx * 2 - st.mapry / 22, st.gomonlx[0]);
		down(2);
		assertTrue(h.until(() -> st.gomondielbool[0], 40));
		assertTrue(ch.taeffbool);
		assertFalse(st.gomonmovelbool[0]);
		// the others walk on, out of reach
		assertFalse(st.gomondielbool[1]);
		assertTrue(st.gomonmovelbool[1]);
	}

	@Test
	public void gbwakesonrow2andeachattacklowersitshponce() {
		load();
		h.frames(1);
		assertTrue(st.gbgibool);
		v.ru.row = 2;
		ch.chax = st.gbx - ch.effrx;
		h.frames(1);
		assertFalse(st.gbgibool);
		assertTrue(st.gbmobool);
		// the effect is live for 18 frames, but hits once
		attack();
		assertEquals(12 - ch.cha1lich, st.gbhp);
		attack();
		attack();
		assertFalse(st.gbdbool);
		down(2);
		h.up(2);
		assertTrue(h.until(() -> st.gbhp == 0, 40));
		assertTrue(st.gbdbool);
		assertFalse(st.gbgibool || st.gbmobool);
	}

	@Test
	public void row0and1flags() {
		load();
		h.frames(3);
		assertEquals(3, st.topmonplaycount);
		// above 25 topmon's second animation plays
		assertTrue(h.until(() -> st.topmonbool[1], 30));
		// row 1, right of ppmon (its balls fly away from the player): one attack knocks out both
		v.ru.row = 1;
		ch.chax = st.ppmonrx + st.ppmonrrx * 2;
		ch.chagiRbool = false;
		ch.chagiLbool = true;
		h.frames(1);
		assertFalse(st.bdhbool);
		attack();
		assertTrue(st.ppmonrdiebool && st.ppmonldiebool);
		// bdh springs when the player comes near, and hurts while it plays
		ch.chax = st.bdhx + st.bdhrx * 2 + ch.charx;
		h.frames(1);
		assertTrue(st.bdhbool);
		assertFalse(v.ru.downbool);
		ch.chax = st.bdhx;
		h.frames(1);
		assertTrue(v.ru.downbool);
	}

	@Test
	public void aballfailstheplayerwhocomesbackonrow0() {
		load();
		v.ru.row = 1;
		ch.chax = ch.rx + ch.charx * 4;
		h.frames(1);
		assertFalse(v.ru.downbool);
		st.ppmonballrbool = true;
		st.ppmonballrx = ch.chax;
		h.frames(1);
		assertTrue(v.ru.downbool);
		assertFalse(ch.chagiRbool);
		assertTrue(h.shows(ch.lotext, ch.rx - ch.lotextrx, ch.ry - ch.lotextry));
		assertTrue(h.until(() -> !v.ru.downbool, 60));
		assertEquals(0, v.ru.row);
		assertTrue(ch.chagiRbool);
		assertEquals(ch.rx - ch.playuirx + ch.charx, ch.chax);
	}

	@Test
	public void amovingjumpclearsaspikefromthenearendofitswindowon() {
		for (int early = 0; early < 2; early++) {
			load();
			h.frames(1);
			// 22 frames of jumpstep from here land just past the spike, one px less lands on it
			ch.chax = st.gasi1x[0] + st.gasi1rx * 2 - h.jumpstep() * 22 - early;
			down(1);
			down(3);
			h.up(3);
			h.frames(5);
			h.up(1);
			assertTrue(ch.chamovejumpRbool);
			assertFalse(v.ru.downbool);
			assertTrue(h.until(() -> !jumpingright(), 30));
			h.frames(1);
			assertEquals(early == 1, v.ru.downbool);
		}
	}

	@Test
	public void timeoutendstherunandatouchleavesit() {
		load();
		v.nu.time = 1;
		h.frames(2);
		assertFalse(v.nu.timebool);
		assertTrue(v.ru.overbool);
		assertTrue(h.shows(ch.lotext, ch.rx - ch.lotextrx, ch.ry - ch.lotextry));
		h.tap(ch.rx, ch.ry);
		assertEquals(gameview.CHOICE, v.scene);
		assertNull(st.map);
		assertNull(ch.cha1giR[0]);
		assertEquals(-1, v.record(0));
	}

	@Test
	public void thebosssdeathclearsthestage() {
		load();
		h.frames(1);
		assertTrue(st.dabossgi1bool);
		v.ru.row = 4;
		ch.chax = st.dabossx;
		h.frames(1);
		assertFalse(st.dabossgi1bool);
		assertTrue(st.dabossgi2bool);
		st.dabosshp = 4;
		attack();
		assertEquals(4 - ch.cha1lich, st.dabosshp);
		attack();
		assertEquals(0, st.dabosshp);
		assertTrue(st.dabossdibool);
		assertFalse(st.dabossgi2bool);
		// cleared once the death animation has played
		assertFalse(v.ru.clearbool);
		assertTrue(h.until(() -> v.ru.clearbool, 60));
		assertFalse(v.nu.timebool);
		assertEquals(v.nu.time, v.nu.successtime);
		h.frames(1);
		assertTrue(h.shows(v.nu.rankimg[gameview.rank(v.nu.successtime)], ch.rx - v.nu.rankimgrx,
				ch.ry + v.nu.rankimgry));
		int time = v.nu.successtime;
		h.tap(ch.rx, ch.ry);
		assertEquals(gameview.CHOICE, v.scene);
		assertEquals(time, v.record(0));
	}

	@Test
	public void abetterrecordreplacesthestoredoneandaworsedoesnot() {
		load();
		v.records.edit().putInt("record0", 5000).apply();
		v.nu.time = 6000;
		v.ru.clear();
		h.frames(1);
		h.tap(ch.rx, ch.ry);
		assertEquals(6000, v.record(0));
		v.playload(0);
		ch = v.ch;
		v.nu.time = 4000;
		v.ru.clear();
		h.frames(1);
		h.tap(ch.rx, ch.ry);
		assertEquals(6000, v.record(0));
		// the choice shows its rank under the panel's caption
		h.frames(1);
		choice c = v.cho;
		assertTrue(h.shows(c.rankimg[gameview.rank(6000)], c.chcapanx[0] + c.chcapanrx - c.rankimgrx,
				c.chcapany + c.chcapanry * 2));
	}
}
