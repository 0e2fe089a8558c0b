package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 3.
 */
public class rules3 extends rules {

	stage st;

	rules3(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
	}
}
