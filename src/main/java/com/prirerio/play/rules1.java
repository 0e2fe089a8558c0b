package com.prirerio.play;

import android.graphics.Canvas;

/**
 * The rules of stage 1.
 */
public class rules1 extends rules {

	stage st;

	rules1(gameview v) {
		super(v);
		st = v.st;
	}

	@Override
	void stagerules(Canvas canvas) {
	}
}
