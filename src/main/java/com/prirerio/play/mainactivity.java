package com.prirerio.play;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: its whole content is the game view.
 */
public class mainactivity extends Activity {

	gameview view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = new gameview(this);
		setContentView(view);
	}
}
