package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 5.
 */
public class rules5 extends rules {

	stage2 st2;

	rules5(gameview v) {
		super(v);
		st2 = v.st2;
	}

	@Override
	void stagerules(Canvas canvas) {
	}
}
