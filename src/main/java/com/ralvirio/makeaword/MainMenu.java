/*
 * Draws the start menu and handles its touches: a background plus play, more-games and privacy
 * buttons that slide into place, with a play button that bobs up and down. draw runs once per
 * frame and advances the slide and bob animation; onTouchEvent hit-tests the same rectangles that
 * draw uses. Pressing play clears and prepares a new word, and the following release switches
 * GameCanvas from menu to play and records the round's start time in firsttime.
 */
package com.ralvirio.makeaword;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import utility.Defaultdata;

public class MainMenu {

	float posx, posy;
	float radius;
	int flag = 0;
	boolean isplay;
	/**
	 * These static fields read GameCanvas.width and height once, when the class first loads, so
	 * the canvas size must be set before then. Their animated values persist across later visits
	 * to the menu.
	 */
	static float playy0 = GameCanvas.height + GameCanvas.width * 0.2f;
	static float morex0 = GameCanvas.width + GameCanvas.width * 0.15f;
	static float scorex0 = -GameCanvas.width * 0.15f;

	/**
	 * The round's start time in milliseconds; MainActivity shifts it on resume and clears it when
	 * a round is left.
	 */
	static long firsttime;

	public void draw(Canvas c) {

		Draw_Block(c, 0, 0, GameCanvas.width, GameCanvas.height,
				GameCanvas.mainbg, null);

		Draw_Block(c, GameCanvas.width * 0.4f, playy0 + radius,
				GameCanvas.width * 0.6f, playy0 + GameCanvas.width * 0.2f
						+ radius, GameCanvas.playbtn, null);

		Draw_Block(c, morex0, GameCanvas.height * 0.75f, morex0
				+ GameCanvas.width * 0.15f, GameCanvas.height * 0.75f
				+ GameCanvas.width * 0.15f, GameCanvas.morebtn, null);

		Draw_Block(c, scorex0, GameCanvas.height * 0.75f, scorex0
				+ GameCanvas.width * 0.15f, GameCanvas.height * 0.75f
				+ GameCanvas.width * 0.15f, GameCanvas.privactbtn, null);

		// Each button moves 3% of the screen per frame until it passes its stop. With height 1000
		// and width 500, play starts at 1100 and stops at 650 after 15 frames.
		if (playy0 > GameCanvas.height * 0.653f) {
			playy0 -= GameCanvas.height * 0.03f;
		}
		if (scorex0 < GameCanvas.width * 0.75f) {
			scorex0 += GameCanvas.width * 0.03f;
		}
		if (morex0 > GameCanvas.width * 0.13f) {
			morex0 -= GameCanvas.width * 0.03f;
		}

		// flag selects the direction: radius grows by 0.001 of the width until it reaches 0.04,
		// then shrinks by 0.0015 until it is at or below 0, which makes the play button bob.
		if (flag == 0) {
			radius = radius + GameCanvas.width * 0.001f;
			if (radius >= GameCanvas.width * 0.04f) {
				flag = 1;
			}

		}

		if (flag == 1) {

			radius = radius - GameCanvas.width * 0.0015f;
			if (radius <= 0) {
				flag = 0;
			}

		}

	}

	public void Draw_Block(Canvas canvas, float x1, float y1, float x2,
			float y2, Bitmap bitmap, Paint paint) {
		Rect Src = new Rect(0, 0, bitmap.getWidth(),
				bitmap.getHeight());
		RectF Dst = new RectF(x1, y1, x2, y2);
		canvas.drawBitmap(bitmap, Src, Dst, paint);
	}

	public void onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {

			posx = event.getX();
			posy = event.getY();

			// Uses the same rectangle as draw, including the current radius, so the hit area
			// follows the moving button.
			if (posx >= GameCanvas.width * 0.4f
					&& posx <= GameCanvas.width * 0.6f
					&& posy >= playy0 + radius
					&& posy <= playy0 + GameCanvas.width * 0.2f + radius) {

				GamePlay.alword.clear();
				InitWord.initWord();

				isplay = true;
				System.out.println(" is play");

			}
			if (posx >= morex0 && posx <= morex0 + GameCanvas.width * 0.15f
					&& posy >= GameCanvas.height * 0.75f
					&& posy <= GameCanvas.height * 0.75f
							+ GameCanvas.width * 0.15f) {
				// for loading more games
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Defaultdata.defaultUrl));
				GameCanvas.newcontext.startActivity(intent);
			}

			if (posx >= scorex0 && posx <= scorex0 + GameCanvas.width * 0.15f
					&& posy >= GameCanvas.height * 0.75f
					&& posy <= GameCanvas.height * 0.75f
							+ GameCanvas.width * 0.15f) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Defaultdata.PrivacyUrl));
				GameCanvas.newcontext.startActivity(intent);

			}

			break;
		}

		case MotionEvent.ACTION_UP: {

			// The screen switch waits for the release, so a press on play followed by a release
			// anywhere starts the round.
			if (isplay) {
				GameCanvas.menu = false;
				GamePlay.quiztimeover = false;

				firsttime = System.currentTimeMillis();

				GameCanvas.play = true;

				isplay = false;
			}
			break;

		}

		case MotionEvent.ACTION_MOVE:
			break;
		}

	}

}
