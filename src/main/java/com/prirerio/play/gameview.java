/*
 * Runs the game as one view that redraws itself: onDraw paints the current scene and posts another
 * invalidate, so the game advances one step per drawn frame. Scenes go title, opening, choice,
 * play and back to choice. Each change builds the next scene's objects and runs their load
 * methods, then calls the null methods of the scene it leaves and drops it. Touches are routed by
 * scene: the choice screen picks a challenge, and in play each finger is tied to one of four
 * buttons that the rules object handles. Best times are kept in SharedPreferences.
 */
package com.prirerio.play;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game view: onDraw draws one frame of the current screen (title, opening, choice, play) with
 * the loaders and canvases of title, opening, choice, number, stage and stage2, and then asks for
 * the next frame. onTouchEvent takes the touches. The rules of a run are in rules and its
 * subclasses rules1..rules5, one a stage.
 */
public class gameview extends View {

	/**
	 * Scene ids; scene holds one of them, and onDraw and onTouchEvent switch on it.
	 */
	static final int TITLE = 0, OPENING = 1, CHOICE = 2, PLAY = 3;
	int scene;

	title ti;
	boolean titletouchbool; // タイトル画面がタッチされたか
	opening op;
	choice cho;
	number nu;
	/**
	 * Challenge K (0..4) is stage K+1 played with character cha(K+1); stages 1-3 are in stage,
	 * 4-5 in stage2.
	 */
	int challenge;
	boolean startbtbool; // スタートボタンが押されている
	SharedPreferences records;

	stage st;
	stage2 st2;
	character ch;
	rules ru;
	// the row background of the loaded stage
	Bitmap map;
	int maprx, mapry;
	int[] mapy;

	public gameview(Context context) {
		super(context);
		// One int per challenge, key "record" plus k, read by record and written in playtouch.
		records = context.getSharedPreferences("records", Context.MODE_PRIVATE);
		nu = new number();
		ti = new title();
		ti.title(context);
		scene = TITLE;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);
		switch (scene) {
		case TITLE:
			titlecanvas(canvas);
			break;
		case OPENING:
			openingcanvas(canvas);
			break;
		case CHOICE:
			choicecanvas(canvas);
			break;
		case PLAY:
			playcanvas(canvas);
			break;
		}
		// Asking for the next frame from inside onDraw keeps drawing in a loop without a timer.
		postInvalidate();
	}

	// タイトル画面
	void titlecanvas(Canvas canvas) {
		ti.titlecanvas(canvas);
		// After a touch the black bars switch to their second motion; the title ends once
		// ti.titlebool1 reads false.
		if (titletouchbool) {
			ti.blackmove2canvas(canvas);
		} else {
			ti.blackmove1canvas(canvas);
		}
		canvas.drawBitmap(ti.titleblack, 0, ti.titleblacky1, null);
		canvas.drawBitmap(ti.titleblack, 0, ti.titleblacky2, null);
		if (!ti.titlebool1) {
			ti.titlenull();
			op = new opening();
			op.opening(getContext());
			scene = OPENING;
		}
	}

	// オープニング
	void openingcanvas(Canvas canvas) {
		op.openingcanvas(canvas);
		// at 455 openingcanvas recycles its frames, so a later call would throw
		if (op.opanicount >= 455) {
			choiceload();
		}
	}

	void choiceload() {
		// Shared by the opening's end, its skip button and playnull; startbtbool is cleared so a
		// press from the screen before is not carried into the choice screen.
		op = null;
		cho = new choice();
		cho.choice(getContext());
		nu.choicenum(getContext());
		startbtbool = false;
		scene = CHOICE;
	}

	/** The stored best successtime of challenge k, or -1 when it has none. */
	int record(int k) {
		// The -1 default is below any stored time, so playtouch's greater-than test saves the
		// first clear of a challenge.
		return records.getInt("record" + k, -1);
	}

	/** Rank 0 (best) to 5 of a successtime. */
	static int rank(int time) {
		// A higher time ranks better; time must be 0..9999 to give an index of 0..5. Example: 9999
		// gives 0, 5000 gives 4999*6/10000 = 2, 0 gives 59994/10000 = 5.
		return (9999 - time) * 6 / 10000;
	}

	// チャレンジ選択画面
	void choicecanvas(Canvas canvas) {
		cho.choicecanvas(canvas);
		canvas.drawBitmap(cho.startbt[startbtbool ? 1 : 0], cho.startbtx, cho.startbty, null);
		cho.pocount++;
		// Alternates 0 and 1 every 10 frames: pocount 13 gives 1, 25 gives 0.
		cho.ponum = cho.pocount % 20 / 10;
		canvas.drawBitmap(cho.chapo[cho.ponum], cho.chchx[challenge] + cho.chchpanrx - cho.chaporx,
				cho.chchy + cho.chchpanry - cho.chapory, null);
		canvas.drawBitmap(cho.caspo[cho.ponum], cho.chcapanx[challenge] + cho.chcapanrx - cho.casporx,
				cho.chcapany + cho.chcapanry - cho.caspory, null);
		// The rx/ry fields are half-sizes, so doubling chcapanry puts the rank row just under the
		// panels.
		int y = cho.chcapany + cho.chcapanry * 2;
		for (int k = 0; k < 5; k++) {
			int x = cho.chcapanx[k] + cho.chcapanrx;
			if (record(k) < 0) {
				canvas.drawBitmap(cho.nonetext, x - cho.nonetextrx, y, null);
			} else {
				canvas.drawBitmap(cho.rankimg[rank(record(k))], x - cho.rankimgrx, y, null);
			}
		}
		int time = record(challenge);
		if (time >= 0) {
			// Centres two digits plus the sec text under the panel. The digits are the thousands
			// and hundreds of time: 4730 shows 4 and 7.
			int x = cho.chcapanx[challenge] + cho.chcapanrx - nu.cnumrx * 2 - nu.sectextrx;
			y = y + cho.rankimgry * 2;
			canvas.drawBitmap(nu.cnum[time % 10000 / 1000], x, y, null);
			canvas.drawBitmap(nu.cnum[time % 1000 / 100], x + nu.cnumrx * 2, y, null);
			canvas.drawBitmap(nu.sectext, x + nu.cnumrx * 4, y + nu.cnumry * 2 - nu.sectextry * 2, null);
		}
	}

	/** Starts challenge k: its stage and player loaded, the timer running. */
	void playload(int k) {
		Context c = getContext();
		// The choice screen is released first; cho is null during play, so choicetouch must not
		// run until choiceload builds it again.
		cho.choicenull();
		nu.choicenumnull();
		cho = null;
		challenge = k;
		// Stages 1 to 3 live in stage, 4 and 5 in stage2; ch is taken from whichever was built, so
		// it must exist before any ch call.
		if (k < 3) {
			st = new stage();
			ch = st.ch;
		} else {
			st2 = new stage2();
			ch = st2.ch;
		}
		ch.chagong(c);
		switch (k) {
		case 0:
			ch.cha1(c);
			st.stage1(c);
			ru = new rules1(this);
			break;
		case 1:
			ch.cha2(c);
			st.stage2(c);
			ru = new rules2(this);
			break;
		case 2:
			ch.cha3(c);
			st.stage3(c);
			ru = new rules3(this);
			break;
		case 3:
			ch.cha4(c);
			st2.stage4(c);
			ru = new rules4(this);
			break;
		case 4:
			ch.cha5(c);
			st2.stage5(c);
			ru = new rules5(this);
			break;
		}
		// The loaded stage's map fields are copied so mapcanvas and playcanvas read them without
		// checking which stage object is live.
		if (k < 3) {
			map = st.map;
			maprx = st.maprx;
			mapry = st.mapry;
			mapy = st.mapy;
		} else {
			map = st2.map;
			maprx = st2.maprx;
			mapry = st2.mapry;
			mapy = st2.mapy;
		}
		ch.chagi();
		nu.timer(c);
		// The timer runs while timebool is true; the stop button and rules clear it.
		nu.timebool = true;
		scene = PLAY;
	}

	/** Leaves the stage: its null methods, then the choice screen again. */
	void playnull() {
		// Must match the branch playload took, so it relies on challenge still naming the loaded
		// stage.
		switch (challenge) {
		case 0:
			st.stage1null();
			ch.cha1null();
			break;
		case 1:
			st.stage2null();
			ch.cha2null();
			break;
		case 2:
			st.stage3null();
			ch.cha3null();
			break;
		case 3:
			st2.stage4null();
			ch.cha4null();
			break;
		case 4:
			st2.stage5null();
			ch.cha5null();
			break;
		}
		ch.chagongnull();
		nu.timernull();
		// Only clear loads the success images, so they are released only after a clear.
		if (ru.clearbool) {
			nu.successnull();
		}
		st = null;
		st2 = null;
		ch = null;
		ru = null;
		choiceload();
	}

	// map rows and props
	void mapcanvas(Canvas canvas) {
		// All five rows share one bitmap, centred on ch.rx, with mapy[k] giving each row's top.
		for (int k = 0; k < 5; k++) {
			canvas.drawBitmap(map, ch.rx - maprx, mapy[k], null);
		}
		switch (challenge) {
		case 0:
			st.map1so(canvas);
			break;
		case 1:
			st.map2so(canvas);
			break;
		case 2:
			st.map3so(canvas);
			break;
		case 3:
			st2.map4so(canvas);
			break;
		case 4:
			st2.map5so(canvas);
			break;
		}
	}

	// プレイ画面
	void playcanvas(Canvas canvas) {
		mapcanvas(canvas);
		// While stopped, only the panel and timer are drawn; the stage, player and rules are not
		// stepped, so the run stays frozen.
		if (ch.stoppanbool) {
			canvas.drawBitmap(ch.stoppan, ch.rx - ch.stoppanrx, ch.ry - ch.stoppanry, null);
			nu.timer(canvas);
			return;
		}
		// feet on the floor of the player's row
		ch.chay = mapy[ru.row] + mapry * 2 - ch.chary * 2;
		switch (challenge) {
		case 0:
			st.stage1canvas(canvas);
			ch.cha1canvas(canvas);
			break;
		case 1:
			st.stage2canvas(canvas);
			ch.cha2canvas(canvas);
			break;
		case 2:
			st.stage3canvas(canvas);
			ch.cha3canvas(canvas);
			break;
		case 3:
			st2.stage4canvas(canvas);
			ch.cha4canvas(canvas);
			break;
		case 4:
			st2.stage5canvas(canvas);
			ch.cha5canvas(canvas);
			break;
		}
		// Runs after the stage and player canvases so the rules see this frame's positions and
		// flags.
		ru.frame(canvas);
		if (ch.taeffbool) {
			ch.taeffcanvas(canvas);
		}
		canvas.drawBitmap(ch.playui, ch.rx - ch.playuirx, ch.playuiy, null);
		for (int i = 0; i < 4; i++) {
			// playuioffbool[b] is true while button b is held, so a held button's off image is
			// hidden.
			if (!ch.playuioffbool[i]) {
				canvas.drawBitmap(ch.playuioff[i], ch.playuioffx[i], ch.playuiy, null);
			}
		}
		canvas.drawBitmap(ch.stopbt, ch.width - ch.stopbtrx * 2, 0, null);
		nu.timer(canvas);
		if (ru.downbool || ru.overbool) {
			canvas.drawBitmap(ch.lotext, ch.rx - ch.lotextrx, ch.ry - ch.lotextry, null);
		}
		if (ru.clearbool) {
			nu.successcanvas(canvas);
			canvas.drawBitmap(nu.rankimg[rank(nu.successtime)], ch.rx - nu.rankimgrx,
					ch.ry + nu.rankimgry, null);
		}
	}

	/**
	 * Half-open box: left 10 and width 20 cover 10 <= x < 30.
	 */
	static boolean inside(float x, float y, int left, int top, int w, int h) {
		return x >= left && x < left + w && y >= top && y < top + h;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// The pointer that changed, so with several fingers x and y are the new or lifted
		// finger's, not the first one's.
		int i = event.getActionIndex();
		float x = event.getX(i), y = event.getY(i);
		// The pointer variants let a second finger press or release a button while another is
		// held.
		boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
		boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
		switch (scene) {
		case TITLE:
			if (down) {
				titletouchbool = true;
			}
			break;
		case OPENING:
			if (down && inside(x, y, op.rx + op.opanirx - op.skipbtrx * 2,
					op.ry - op.opaniry + op.opaniry / 3 + op.opaniry * 2 + op.skipbtry,
					op.skipbtrx * 2, op.skipbtry * 2)) {
				choiceload();
			}
			break;
		case CHOICE:
			choicetouch(x, y, down, up);
			break;
		case PLAY:
			playtouch(event, action, x, y, down, up);
			break;
		}
		// Returning true keeps the rest of each gesture coming to this view.
		return true;
	}

	void choicetouch(float x, float y, boolean down, boolean up) {
		// Start acts on release: a press on it lights it, and a release still on it starts the
		// challenge, while a release elsewhere unlights it. A press on a panel selects that
		// challenge.
		boolean onstart = inside(x, y, cho.startbtx, cho.startbty, cho.startbtrx * 2, cho.startbtry * 2);
		if (down) {
			startbtbool = onstart;
			for (int k = 0; k < 5; k++) {
				if (inside(x, y, cho.chchx[k], cho.chchy, cho.chchpanrx * 2, cho.chchpanry * 2)) {
					challenge = k;
				}
			}
		}
		if (up) {
			if (startbtbool && onstart) {
				startbtbool = false;
				playload(challenge);
				return;
			}
			startbtbool = false;
		}
	}

	// ボタン: pointer id -> button index held by it
	int[] buttonpointer = { -1, -1, -1, -1 };

	void playtouch(MotionEvent event, int action, float x, float y, boolean down, boolean up) {
		int id = event.getPointerId(event.getActionIndex());
		// After a clear or time out any press ends the run; the time is saved only if it beats the
		// stored one.
		if (ru.clearbool || ru.overbool) {
			if (down) {
				if (ru.clearbool && nu.successtime > record(challenge)) {
					records.edit().putInt("record" + challenge, nu.successtime).apply();
				}
				playnull();
			}
			return;
		}
		if (ch.stoppanbool) {
			if (down && inside(x, y, ch.rx - ch.stoppanrx, ch.ry - ch.stoppanry, ch.stoppanrx * 2,
					ch.stoppanry * 2)) {
				// The panel's upper half resumes the run and its lower half quits to the choice
				// screen.
				if (y < ch.ry) {
					ch.stoppanbool = false;
					nu.timebool = true;
				} else {
					playnull();
				}
			}
			return;
		}
		if (down && inside(x, y, ch.width - ch.stopbtrx * 2, 0, ch.stopbtrx * 2, ch.stopbtry * 2)) {
			ch.stoppanbool = true;
			nu.timebool = false;
			return;
		}
		if (action == MotionEvent.ACTION_CANCEL) {
			// A cancelled gesture releases every held button, so none stays pressed.
			for (int b = 0; b < 4; b++) {
				if (buttonpointer[b] >= 0) {
					buttonpointer[b] = -1;
					ru.button(b, false);
				}
			}
			return;
		}
		if (down) {
			for (int b = 0; b < 4; b++) {
				if (inside(x, y, ch.playuioffx[b], ch.playuiy, ch.playuioffrx * 2, ch.playuioffry * 2)) {
					buttonpointer[b] = id;
					ru.button(b, true);
				}
			}
		}
		if (up) {
			for (int b = 0; b < 4; b++) {
				// Only buttons owned by the lifted pointer are released, so a finger that slid off
				// its button still lets it go.
				if (buttonpointer[b] == id) {
					buttonpointer[b] = -1;
					ru.button(b, false);
				}
			}
		}
	}
}
