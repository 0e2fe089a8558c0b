package com.prirerio.play;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stage 3 (challenge 2) as the game view plays it. */
@RunWith(RobolectricTestRunner.class)
public class rules3test {

	host h;
	gameview v;
	stage st;
	character ch;

	void load() {
		h = new host();
		h.play(2);
		v = h.view;
		st = v.st;
		ch = v.ch;
	}

	/** One attack, played to its end. */
	void attack() {
		h.tapnearcorner(2);
		h.until(() -> !ch.chaattLbool && !ch.chaattRbool, 60);
	}

	/** The player on row k, at x, facing left. */
	void place(int k, int x) {
		v.ru.row = k;
		ch.chax = x;
		ch.chagiRbool = false;
		ch.chagiLbool = true;
	}

	@Test
	public void anattackkillsthejomitreaches() {
		load();
		h.frames(1);
		// the first jbl of row 0 stands in reach of the start, the first jal does not
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.jbldbl1[0][0], 40));
		assertTrue(ch.taeffbool);
		assertFalse(st.jaldbl1[0][0]);
		// its death plays, and it walks in again from the right
		assertTrue(h.until(() -> !st.jbldbl1[0][0], 20));
		assertTrue(st.jblx1[0][0] > ch.width);
	}

	@Test
	public void jarmfailstheplayerwhileupandthejomrowsarelaidagain() {
		load();
		h.frames(1);
		int x = st.jalx1[0][0];
		// jarm moves on and rests down for its first frames there
		assertTrue(h.until(() -> st.jarmcount == 0, 70));
		int order = st.jarmorder;
		ch.chax = st.rx - st.jarmrx * 10 + st.jarmrx * 3 * order;
		h.frames(3);
		assertEquals(ch.chax, st.jarmx);
		assertFalse(v.ru.downbool);
		assertTrue(h.until(() -> v.ru.downbool, 10));
		assertEquals(1, st.jarmfream[st.jarmnum]);
		assertTrue(st.jalx1[0][0] < x);
		assertTrue(h.until(() -> !v.ru.downbool, 60));
		assertEquals(0, v.ru.row);
		assertTrue(st.jxbool);
		h.frames(1);
		assertTrue(st.jalx1[0][0] >= x - 1);
	}

	@Test
	public void thebossfightsonrow4andwhenbeatenclearsthestageafteritsdeath() {
		load();
		h.frames(1);
		assertTrue(st.jbsgibool);
		v.ru.row = 4;
		h.frames(1);
		assertFalse(st.jbsgibool);
		assertTrue(st.jbsmolbool);
		// behind it as it walks left: hit, and no dash or jump
		st.jbshp = 2;
		place(4, st.jbsx + st.jbsmorx);
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.jbsdibool, 40));
		assertEquals(0, st.jbshp);
		assertFalse(st.jbsdolbool || st.jbsjulbool);
		// its death plays 48 frames, then the stage is cleared
		h.frames(47);
		assertFalse(v.ru.clearbool);
		h.frames(1);
		assertTrue(v.ru.clearbool);
		assertFalse(st.jbsdibool);
		assertFalse(v.nu.timebool);
		assertEquals(v.nu.time, v.nu.successtime);
	}

	@Test
	public void thebossdashesorjumpsatthesideitwalkstoandhurtswhileitmoves() {
		load();
		v.ru.row = 4;
		h.frames(1);
		place(4, st.jbsx - ch.charx * 3);
		h.frames(1);
		assertTrue(st.jbslbool);
		h.frames(1);
		assertTrue(st.jbsdolbool || st.jbsjulbool);
		// a dash: standing on it does not hurt until it runs (tick 50)
		st.jbsjulbool = false;
		st.jbsdolbool = true;
		st.jbsdocount = 1;
		place(4, st.jbsx);
		h.frames(45);
		assertFalse(v.ru.downbool);
		assertTrue(h.until(() -> v.ru.downbool, 10));
		assertEquals(50, st.jbsdocount);
	}

	@Test
	public void jteeattacksthenearplayeranditslungefailsit() {
		load();
		// row 1 between its spikes; one player width away jtee walks on
		st.jteex[0] = 420;
		place(1, 420 + st.jteerx * 2 + ch.charx * 2);
		h.frames(1);
		assertTrue(st.jteembool[0]);
		assertFalse(st.jteeattbool[0]);
		ch.chax -= ch.charx / 3;
		h.frames(1);
		assertTrue(st.jteeattbool[0]);
		assertFalse(st.jteembool[0]);
		// its attack reaches the player when it lunges
		assertTrue(h.until(() -> v.ru.downbool, 90));
		assertEquals(81, st.jteeattcount[0]);
	}

	@Test
	public void jteediesat0hp() {
		load();
		ch.cha1lich = 1;
		// row 1 between its spikes, 60 px from jtee
		st.jteex[0] = 420;
		place(1, 560);
		h.frames(1);
		// near: it attacks, and two hits of one attack leave it 1 hp
		assertTrue(st.jteeattbool[0]);
		assertFalse(st.jteembool[0]);
		attack();
		assertEquals(1, st.jteehp[0]);
		assertFalse(st.jteediebool[0]);
		h.tapnearcorner(2);
		assertTrue(h.until(() -> st.jteediebool[0], 40));
		assertEquals(0, st.jteehp[0]);
		assertFalse(st.jteeattbool[0] || st.jteembool[0]);
		assertFalse(v.ru.downbool);
	}

	@Test
	public void jdogdiesatahit() {
		load();
		// row 3 between its spikes, facing right, where jdog runs
		v.ru.row = 3;
		ch.chax = 560;
		st.jdogx = 560;
		h.tapnearcorner(2);
		assertTrue(h.until(() -> !st.jdogbool, 40));
		assertTrue(ch.taeffbool);
	}
}
