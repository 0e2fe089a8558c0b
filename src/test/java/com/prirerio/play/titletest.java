package com.prirerio.play;

import static org.junit.Assert.*;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class titletest {

	@Test
	public void titleopensitsbandsandatouchclosesthemandleaves() {
		host h = new host();
		title ti = h.view.ti;
		assertEquals(gameview.TITLE, h.view.scene);
		assertEquals(ti.ry, ti.titleblacky2);
		h.frames(40);
		// the background is drawn at the centre and the bands have opened off screen
		assertEquals(ti.height, ti.titleblacky2);
		assertEquals(-ti.titleblackry * 2, ti.titleblacky1);
		assertNotEquals(Color.BLACK, h.screen.getPixel(ti.rx, ti.ry));
		h.tap(ti.rx, ti.ry);
		assertTrue(h.until(() -> h.view.scene != gameview.TITLE, 60));
		// the last title frame shows the bands closed over the centre
		assertEquals(ti.ry, ti.titleblacky2);
		assertNull(ti.titleback);
		assertEquals(gameview.OPENING, h.view.scene);
	}
}
