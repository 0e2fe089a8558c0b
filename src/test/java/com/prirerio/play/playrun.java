package com.prirerio.play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's run: starts the app as Android does under Robolectric at 1080x1920, plays it
 * through touches only, as a person would (host.person, seeded by -Dseed), and saves a PNG of
 * each screen it passes under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class playrun {

	static void pause(host h) {
		character ch = h.view.ch;
		h.tap(ch.width - ch.stopbtrx, ch.stopbtry);
	}

	/** Pause, then quit on the panel's lower half. */
	static void quit(host h) {
		character ch = h.view.ch;
		pause(h);
		h.tap(ch.rx, ch.ry + ch.stoppanry / 2);
	}

	@Test
	public void run() throws Exception {
		host h = new host();
		h.person = new java.util.Random(Long.getLong("seed", 1));
		gameview v = h.view;
		h.frames(8);
		h.save("01-title");
		h.tap(v.ti.rx, v.ti.ry);
		h.until(() -> !v.ti.titlebool1, 100);
		h.save("02-title-closed");
		h.frames(120);
		h.save("03-opening");
		opening op = v.op;
		h.tap(op.rx + op.opanirx - op.skipbtrx, op.ry - op.opaniry + op.opaniry / 3 + op.opaniry * 2 + op.skipbtry * 2);
		choice c = v.cho;
		h.tap(c.chchx[2] + c.chchpanrx, c.chchy + c.chchpanry);
		h.frames(12);
		h.save("04-choice");
		for (int k = 0; k < 5; k++) {
			h.startchallenge(k);
			h.frames(40);
			h.save("0" + (k + 5) + "-stage" + (k + 1));
			quit(h);
		}
		// stage 1 again: attack, then run right into a jump, pause and quit
		h.startchallenge(0);
		h.frames(5);
		character ch = v.ch;
		h.press(2);
		h.until(() -> ch.effRbool, 40);
		h.frames(4);
		h.save("10-stage1-attack");
		h.up(2);
		h.until(() -> !ch.chaattRbool, 40);
		h.press(1);
		h.press(3);
		h.frames(8);
		h.save("11-stage1-runjump");
		h.up(3);
		h.up(1);
		h.frames(20);
		pause(h);
		h.frames(2);
		h.save("12-stage1-pause");
		h.tap(ch.rx, ch.ry + ch.stoppanry / 2);
		h.frames(5);
		h.save("13-choice-again");
		// each stage played under its rules to success
		rules1run.run(h);
		rules2run.run(h);
		rules3run.run(h);
		rules4run.run(h);
		rules5run.run(h);
	}
}
