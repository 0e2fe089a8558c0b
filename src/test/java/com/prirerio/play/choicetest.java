/*
 * Tests of the title, opening and choice screens, driven only through host taps and drawn frames.
 * Each test starts from opening(), which taps the title and waits for the opening scene; the tests
 * then check that the opening ends in the choice on its own or through its skip button, that a
 * panel touch selects a challenge and start begins it, and that a record stored in the view's
 * preferences shows as a rank and time.
 */
package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class choicetest {

	/** A host past the title, on the opening. */
	static host opening() {
		host h = new host();
		// A tap at the title's centre leaves the title; until gives up after 100 frames.
		h.tap(h.view.ti.rx, h.view.ti.ry);
		assertTrue(h.until(() -> h.view.scene == gameview.OPENING, 100));
		return h;
	}

	@Test
	public void theopeningplaysandendsinthechoiceonitsown() {
		host h = opening();
		h.tap(10, 10); // beside the skip button: nothing
		opening op = h.view.op;
		h.frames(400);
		assertEquals(gameview.OPENING, h.view.scene);
		assertTrue(h.until(() -> h.view.scene == gameview.CHOICE, 60));
		// The opening's counter stands at 455 when it hands over to the choice, so the scene
		// changes without any touch.
		assertEquals(455, op.opanicount);
		h.frames(2);
		assertTrue(h.shows(h.view.cho.startbt[0], h.view.cho.startbtx, h.view.cho.startbty));
	}

	@Test
	public void theskipbuttongoestothechoiceatonce() {
		host h = opening();
		h.frames(10);
		opening op = h.view.op;
		// The tap lands inside the skip button, placed from the opening panel's centre and half
		// sizes; the scene changes within the tap itself, with no extra frames drawn.
		h.tap(op.rx + op.opanirx - op.skipbtrx, op.ry - op.opaniry + op.opaniry / 3 + op.opaniry * 2 + op.skipbtry * 2);
		assertEquals(gameview.CHOICE, h.view.scene);
	}

	@Test
	public void apaneltouchmovestheselectionandatouchbesideitdoesnot() {
		host h = opening();
		h.view.choiceload();
		h.frames(2);
		choice c = h.view.cho;
		h.tap(c.chchx[3] + c.chchpanrx, c.chchy + c.chchpanry);
		assertEquals(3, h.view.challenge);
		// A touch 20 px above the panel row is outside every panel, so challenge 3 stays selected.
		h.tap(c.chchx[3] + c.chchpanrx, c.chchy - 20);
		assertEquals(3, h.view.challenge);
		h.frames(1);
		// The pointer bitmap is drawn centred over panel 3, the selected one.
		assertTrue(h.shows(c.chapo[c.ponum], c.chchx[3] + c.chchpanrx - c.chaporx, c.chchy + c.chchpanry - c.chapory));
		// a touch on start begins the selected challenge
		h.tap(c.startbtx + c.startbtrx, c.startbty + c.startbtry);
		assertEquals(gameview.PLAY, h.view.scene);
		assertEquals(3, h.view.challenge);
		assertNotNull(h.view.ch.cha4giL[0]);
	}

	@Test
	public void astoredrecordshowsitsrankandtimeandnorecordshowsnonetext() {
		host h = opening();
		// The record is stored before choiceload so that the choice reads it when it loads.
		h.view.records.edit().putInt("record0", 8500).apply();
		h.view.choiceload();
		h.frames(2);
		choice c = h.view.cho;
		number nu = h.view.nu;
		int y = c.chcapany + c.chcapanry * 2;
		assertTrue(h.shows(c.rankimg[gameview.rank(8500)], c.chcapanx[0] + c.chcapanrx - c.rankimgrx, y));
		assertEquals(0, gameview.rank(8500));
		assertTrue(h.shows(c.nonetext, c.chcapanx[1] + c.chcapanrx - c.nonetextrx, y));
		// The time's digits start two digit widths and half the seconds text left of the panel's
		// centre; 8 and then 5 are drawn one digit width apart, one rank image height below the
		// rank.
		int x = c.chcapanx[0] + c.chcapanrx - nu.cnumrx * 2 - nu.sectextrx;
		assertTrue(h.shows(nu.cnum[8], x, y + c.rankimgry * 2));
		assertTrue(h.shows(nu.cnum[5], x + nu.cnumrx * 2, y + c.rankimgry * 2));
		// a restart still shows it
		assertEquals(8500, new host().view.record(0));
	}
}
