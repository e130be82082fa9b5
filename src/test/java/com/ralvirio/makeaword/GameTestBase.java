package com.ralvirio.makeaword;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches MainActivity as the host does and drives the game as its thread and a player would:
 * frames drawn on a bitmap canvas, touches and keys sent to the game's own handlers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTestBase {

	ActivityController<MainActivity> controller;
	MainActivity activity;
	GameCanvas gameCanvas;
	Bitmap bitmap;
	Canvas canvas;
	float w, h;

	@Before
	public void launch() {
		// Static state lives on from test to test; each starts from a fresh launch.
		GameCanvas.Splash_Screen = true;
		GameCanvas.menu = GameCanvas.play = false;
		MainActivity.Highscore = MainActivity.currentscore = 0;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		gameCanvas = (GameCanvas) ((RelativeLayout) activity.findViewById(R.id.rl)).getChildAt(0);
		w = GameCanvas.width;
		h = GameCanvas.height;
		bitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		// Only after the screen is built: GamePlay's statics read the display size when first loaded.
		GamePlay.score = 0;
		GamePlay.word = GamePlay.userTap = "";
		GamePlay.iscalled4word = GamePlay.scoreInc = false;
		GamePlay.tap1 = GamePlay.tap2 = GamePlay.tap3 = GamePlay.tap4 = false;
		GamePlay.lefttime = GamePlay.inctime = 0;
		GamePlay.scoreOffset = 0;
		GamePlay.gap2 = -h;
		GamePlay.gap3 = -w * 0.2f;
		GamePlay.gap4 = h;
		GamePlay.gap5 = w;
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			gameCanvas.onDraw(canvas);
		}
	}

	void touch(int action, float x, float y) {
		gameCanvas.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Splash frames, then menu frames until the buttons have slid in. */
	void toMenu() {
		frames(120 + 40);
	}

	void pressPlay() {
		tap(w * 0.5f, MainMenu.playy0 + GameCanvas.mainmenu.radius + w * 0.1f);
	}

	/** A round whose timer has just started, its word dealt and its tiles slid in. */
	void startRound() {
		toMenu();
		pressPlay();
		MainMenu.firsttime = System.currentTimeMillis() - GamePlay.time1 - 100;
		frames(15);
	}

	/** Centre of tile i, where the tiles stand once slid in. */
	void tapTile(int i) {
		float[][] centre = { { 0.3f * w, 0.6f * h }, { 0.7f * w, 0.6f * h },
				{ 0.5f * w, 0.6f * h - 0.2f * w }, { 0.5f * w, 0.6f * h + 0.2f * w } };
		tap(centre[i][0], centre[i][1]);
	}

	/** The tiles, each once, whose letters spell the given word. */
	int[] tilesFor(String letters) {
		int[] order = new int[letters.length()];
		boolean[] used = new boolean[4];
		for (int n = 0; n < order.length; n++) {
			for (int i = 0; i < 4; i++) {
				if (!used[i] && GamePlay.taparray[i] == letters.charAt(n)) {
					used[i] = true;
					order[n] = i;
					break;
				}
			}
		}
		return order;
	}

	void spell(String letters) {
		for (int tile : tilesFor(letters)) {
			tapTile(tile);
		}
	}

	/** Ends the round by moving its start back past the whole round time. */
	void runOutOfTime() {
		MainMenu.firsttime = System.currentTimeMillis() - GamePlay.time1 - GamePlay.giventime - 1;
		frames(40);
	}

	int count(int color, float left, float top, float right, float bottom) {
		int n = 0;
		for (int x = (int) left; x < (int) right; x++) {
			for (int y = (int) top; y < (int) bottom; y++) {
				if (bitmap.getPixel(x, y) == color) {
					n++;
				}
			}
		}
		return n;
	}
}
