package com.ralvirio.makeaword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class GameOverTest extends GameTestBase {

	String board() {
		return activity.getString(R.string.leader_boardEasy);
	}

	/** Job 6: at zero the board slides in with score, best score and word; the best score is raised. */
	@Test
	public void timeOutShowsTheBoardAndRaisesTheBest() {
		MainActivity.Highscore = 2;
		startRound();
		GamePlay.score = 3;
		runOutOfTime();
		assertTrue(GamePlay.quiztimeover);
		assertEquals(3, MainActivity.Highscore);
		assertEquals(3, MainActivity.currentscore);
		assertTrue(GamePlay.gap2 >= 0);
		assertTrue(GamePlay.gap5 <= w * 0.705f);
		assertEquals(0xFFF5F5F5, bitmap.getPixel(1, (int) (h * 0.3f))); // the board
		assertTrue("score", count(Color.RED, 0, h * 0.36f, w, h * 0.43f) > 0);
		assertTrue("best score", count(Color.RED, 0, h * 0.49f, w, h * 0.56f) > 0);
		float wordLine = GamePlay.gap4 + w * 0.3f;
		assertTrue("word", count(Color.RED, 0, wordLine - w * 0.06f, w, wordLine) > 0);
	}

	/** Job 7: home resets the game to the menu; the next round has the other background. */
	@Test
	public void homeReturnsToTheMenu() {
		startRound();
		int background = bitmap.getPixel(1, 1);
		GamePlay.score = 2;
		runOutOfTime();
		tap(w * 0.2f, h * 0.75f);
		assertTrue(GameCanvas.menu);
		assertFalse(GameCanvas.play);
		assertFalse(GamePlay.quiztimeover);
		assertEquals(0, GamePlay.score);
		startRound();
		assertNotEquals(background, bitmap.getPixel(1, 1));
	}

	/** Job 8: retry resets the game and starts a new round at once. */
	@Test
	public void retryStartsANewRound() {
		startRound();
		GamePlay.score = 2;
		runOutOfTime();
		tap(w * 0.5f, h * 0.685f);
		assertFalse(GamePlay.quiztimeover);
		assertTrue(GameCanvas.play);
		assertEquals(0, GamePlay.score);
		assertTrue(System.currentTimeMillis() - MainMenu.firsttime < 1000);
		MainMenu.firsttime -= GamePlay.time1;
		frames(1);
		assertTrue(GamePlay.lefttime > 14000);
	}

	/** Job 9: score begins sign-in, then opens the leaderboards (code 2); the board submits the score. */
	@Test
	public void scoreButtonSignsInThenShowsLeaderboards() {
		startRound();
		GamePlay.score = 4;
		runOutOfTime();
		assertFalse(activity.isSignedIn());
		tap(w * 0.8f, h * 0.75f);
		assertTrue(activity.isSignedIn());
		assertEquals(activity.getApiClient(), MainActivity.googleApi);

		tap(w * 0.8f, h * 0.75f);
		ShadowActivity.IntentForResult leaderboards = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2, leaderboards.requestCode);
		assertEquals(Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.googleApi).getAction(),
				leaderboards.intent.getAction());

		frames(1);
		assertEquals(4L, (long) MainActivity.googleApi.leaderboardScores.get(board()));
	}

	/** Job 10 in a round: back submits the score when signed in, resets and returns to the menu. */
	@Test
	public void backInARoundReturnsToTheMenu() {
		startRound();
		activity.beginUserInitiatedSignIn();
		GamePlay.score = 5;
		int forbg = GamePlay.forbg;
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(5L, (long) MainActivity.googleApi.leaderboardScores.get(board()));
		assertTrue(GameCanvas.menu);
		assertFalse(GameCanvas.play);
		assertEquals(0, GamePlay.score);
		assertEquals("", GamePlay.word);
		assertEquals(1 - forbg, GamePlay.forbg);
		assertEquals(-w * 0.4f, GamePlay.offsetX1, 0.01f);
	}

	/** Job 11: the best score is saved on pause and loaded when the activity is made anew. */
	@Test
	public void bestScoreIsKept() {
		startRound();
		GamePlay.score = 6;
		runOutOfTime();
		controller.pause();
		MainActivity.Highscore = MainActivity.currentscore = 0;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(6, MainActivity.Highscore);
	}

	/** A lower last score keeps the saved best. */
	@Test
	public void saveKeepsTheBest() {
		MainActivity.Highscore = 5;
		MainActivity.currentscore = 2;
		activity.saveState();
		assertEquals("5", activity.getPreferences(Context.MODE_PRIVATE).getString("currentscore", null));
	}
}
