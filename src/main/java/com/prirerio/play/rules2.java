package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 2.
 */
public class rules2 extends rules {

	stage st;

	rules2(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
	}
}
