/*
 * Tests of play as started from the choice screen by touches: each stage's first frames, the four
 * play buttons, the climb to the next row, pause and quit. start() loads the choice, draws one
 * frame so that the panel positions exist, then taps a panel and start through
 * host.startchallenge.
 */
package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class playtest {

	/** Challenge k started from the choice screen by touches. */
	static host start(int k) {
		host h = new host();
		h.view.choiceload();
		h.frames(1);
		h.startchallenge(k);
		assertEquals(gameview.PLAY, h.view.scene);
		return h;
	}

	@Test
	public void eachstagestartsanddrawsfromthechoice() {
		for (int k = 0; k < 5; k++) {
			host h = start(k);
			gameview v = h.view;
			h.frames(3);
			assertEquals(k, v.challenge);
			// The timer counts down one a frame from 9999 once play begins, so the three frames
			// leave 9996.
			assertEquals(9999 - 3, v.nu.time);
			// the five map rows (things may stand over some of their edges)
			int rows = 0;
			for (int i = 0; i < 5; i++) {
				// One pixel inside the map's left edge, halfway down each row, must match the map
				// bitmap; at least three of the five rows have to show.
				if (h.screen.getPixel(v.ch.rx - v.maprx + 1, v.mapy[i] + v.mapry) == v.map.getPixel(1, v.mapry)) {
					rows++;
				}
			}
			assertTrue(rows >= 3);
			assertTrue(h.shows(v.ch.playuioff[3], v.ch.playuioffx[3], v.ch.playuiy));
			assertTrue(h.shows(v.ch.stopbt, v.ch.width - v.ch.stopbtrx * 2, 0));
			// the player stands on row 0's floor
			assertEquals(v.mapy[0] + v.mapry * 2, v.ch.chay + v.ch.chary * 2);
		}
	}

	@Test
	public void eachbuttonmovesattacksandjumps() {
		host h = start(1); // row 0 of stage 2 has no spikes
		character ch = h.view.ch;
		int x = ch.chax;
		h.press(0);
		h.frames(4);
		assertTrue(ch.charunLbool);
		assertTrue(ch.chax < x);
		h.up(0);
		assertTrue(ch.chagiLbool);
		x = ch.chax;
		h.frames(3);
		// Once left is lifted the player stands facing left and does not move.
		assertEquals(x, ch.chax);
		// attack on the side faced
		h.press(2);
		assertTrue(ch.chaattLbool);
		assertFalse(ch.chagiLbool);
		h.press(3); // no jump while it attacks
		assertFalse(ch.chajumpLbool);
		h.up(3);
		h.up(2);
		assertTrue(h.until(() -> ch.effLbool, 40));
		assertTrue(h.until(() -> ch.chagiLbool, 40));
		// a standing jump, then a moving jump while running right
		h.press(3);
		h.up(3);
		assertTrue(ch.chajumpLbool);
		assertTrue(h.until(() -> !ch.chajumpLbool, 30));
		h.press(1);
		h.frames(2);
		x = ch.chax;
		h.press(3);
		// Jump pressed while running right turns the run into a moving jump.
		assertTrue(ch.chamovejumpRbool);
		assertFalse(ch.charunRbool);
		h.frames(3);
		assertTrue(ch.chax > x);
		h.up(3);
		// it runs on after the jump while right is held
		assertTrue(h.until(() -> ch.charunRbool, 30));
	}

	@Test
	public void astandingjumpclimbsarowonlyatthefarend() {
		host h = start(0);
		character ch = h.view.ch;
		h.press(3);
		h.up(3);
		assertTrue(h.until(() -> !ch.chajumpRbool, 30));
		assertEquals(0, h.view.ru.row);
		// This puts the player flush with the row's right end, as host.atrightend tests it.
		ch.chax = ch.rx + ch.playuirx - ch.charx * 2;
		h.press(3);
		h.up(3);
		assertTrue(h.until(() -> !ch.chajumpRbool, 30));
		assertEquals(1, h.view.ru.row);
		h.frames(1);
		assertEquals(h.view.mapy[1] + h.view.mapry * 2, ch.chay + ch.chary * 2);
	}

	@Test
	public void pausestopsthetimerandcontinues() {
		host h = start(1);
		character ch = h.view.ch;
		h.tap(ch.width - ch.stopbtrx, ch.stopbtry);
		assertTrue(ch.stoppanbool);
		int time = h.view.nu.time;
		h.frames(5);
		assertEquals(time, h.view.nu.time);
		assertTrue(h.shows(ch.stoppan, ch.rx - ch.stoppanrx, ch.ry - ch.stoppanry));
		// A touch on the panel's upper half continues; the lower half quits, as
		// quitreturnstothechoice shows.
		h.tap(ch.rx, ch.ry - ch.stoppanry / 2);
		assertFalse(ch.stoppanbool);
		h.frames(5);
		assertTrue(h.view.nu.time < time);
	}

	@Test
	public void quitreturnstothechoice() {
		host h = start(4);
		character ch = h.view.ch;
		h.tap(ch.width - ch.stopbtrx, ch.stopbtry);
		h.tap(ch.rx, ch.ry + ch.stoppanry / 2);
		assertEquals(gameview.CHOICE, h.view.scene);
		// Quitting drops the stage and the play bitmaps before the choice draws.
		assertNull(h.view.st2);
		assertNull(ch.playui);
		h.frames(2);
	}
}
