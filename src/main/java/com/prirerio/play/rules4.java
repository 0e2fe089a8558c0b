package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 4.
 */
public class rules4 extends rules {

	stage2 st2;

	rules4(gameview v) {
		super(v);
		st2 = v.st2;
	}

	@Override
	void stagerules(Canvas canvas) {
	}
}
