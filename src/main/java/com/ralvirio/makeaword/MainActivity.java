/*
 * Hosts the game screen: it sets up a full-screen layout with an ad view, keeps the best score in
 * the activity's private preferences, and maps the back key onto the game's static state flags. In
 * the menu state, back asks whether to exit. During play, back submits the score to a leaderboard
 * when signed in, resets the round's static GamePlay fields and returns to the menu. onPause and
 * onResume flag the game as paused, save or reload the score, and on resume shift the round's
 * start time forward by the paused span.
 */
package com.ralvirio.makeaword;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import tg.basegame.BaseGameActivity;

import utility.AdService;
import utility.Defaultdata;

public class MainActivity extends BaseGameActivity {

	AudioManager audio;
	long pauseTime, frameTime;
	/**
	 * Set in the constructor so that static code, such as the leaderboard call in onKeyDown, can
	 * reach the running activity and its string resources.
	 */
	public static MainActivity mainActivity;
	RelativeLayout rl;
	/**
	 * Filled by getState from one stored key and written back by saveState as the larger of the
	 * two.
	 */
	static int currentscore, Highscore;
	public static AdService adservice;
	public static Context mycontext;
	/**
	 * Null until onSignInSucceeded stores the client; the leaderboard submit runs only when
	 * isSignedIn is true.
	 */
	public static GoogleApiClient googleApi;

	public MainActivity() {
		super();
		mainActivity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		// Must run before the ad view and the rate dialog use the store links it fills in.
		Defaultdata.store(this.getApplicationContext());
		getState();

		rl = (RelativeLayout) findViewById(R.id.rl);
		adservice = new AdService();
		adservice.addView(MainActivity.this, rl, true, true, Defaultdata.cid,
				Defaultdata.pid_game, true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {

			// GameCanvas.menu and GameCanvas.play select the active screen; back has its own
			// action in each and no action on any other screen, such as the splash.
			if (GameCanvas.menu == true) {

				AlertDialog.Builder alert = new AlertDialog.Builder(this);
				alert.setTitle("Do you want to Exit Game?");

				alert.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Saves first because System.exit ends the process at once, so
								// onPause cannot be relied on to save.
								saveState();
								System.exit(0);
							}
						});

				alert.setNeutralButton("RateIt", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The store page opens in its own activity; the score is then saved and
						// this process exits.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri
								.parse(Defaultdata.RateUrl));
						startActivity(intent);
						saveState();
						finish();
						System.exit(0);

					}
				});
				alert.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {

								dialog.cancel();
							}
						});

				alert.show();

			} else if (GameCanvas.play == true) {

				// for Google Leader Board
				try {
					if (isSignedIn()) {

						Games.Leaderboards
								.submitScore(
										googleApi,
										mainActivity
												.getString(R.string.leader_boardEasy),
										GamePlay.score);
					}
				} catch (Exception e) {

				}

				// Toggles forbg between 0 and 1 each time a round is left this way.
				if (GamePlay.forbg == 0)
					GamePlay.forbg = 1;
				else
					GamePlay.forbg = 0;

				GameCanvas.play = false;
				GamePlay.word = "";
				GamePlay.userTap = "";
				GamePlay.userTap1 = "";
				GamePlay.score = 0;
				GamePlay.iscalled4word = false;
				GamePlay.iscalled4match = false;
				GamePlay.matchfound = false;
				GamePlay.once = false;
				GamePlay.checkRnd = 0;
				// These positions and sizes are rebuilt from the current canvas size, so they
				// scale with the screen; for example, on a 1080-wide canvas val is 86.4 and
				// offsetX1 is -432.
				GamePlay.val = GameCanvas.width * 0.08f;
				GamePlay.offsetX1 = -GameCanvas.width * 0.4f;
				GamePlay.offsetX2 = -GameCanvas.width * 0.5f;
				GamePlay.r1 = GameCanvas.width * 0.1f;
				MainMenu.firsttime = 0;
				GamePlay.offset3 = 0;
				GamePlay.flag = 0;
				GamePlay.tap1 = false;
				GamePlay.tap2 = false;
				GamePlay.tap3 = false;
				GamePlay.tap4 = false;
				// The timers go back to their starting values of 15000 and 1600, and the elapsed
				// and remaining counters go back to 0.
				GamePlay.giventime = 15000;
				GamePlay.time1 = 1600;
				GamePlay.scoreInc = false;
				GamePlay.scoreOffset = 0;
				GamePlay.timegone = 0;
				GamePlay.lefttime = 0;
				GamePlay.pgwar = 0;
				GamePlay.radius = GameCanvas.width * 0.3f;
				GamePlay.gap1 = GameCanvas.width * 0.765f;
				GamePlay.gap2 = -GameCanvas.height;
				GamePlay.gap3 = -GameCanvas.width * 0.2f;
				GamePlay.gap4 = GameCanvas.height;
				GamePlay.gap5 = GameCanvas.width;
				GamePlay.quiztimeover = false;
				GamePlay.ishome = false;
				GamePlay.isretry = false;
				GamePlay.isscore = false;
				GamePlay.inctime = 0;
				GamePlay.dx1 = 0;
				GamePlay.dy1 = 0;
				GamePlay.dx2 = 0;
				GamePlay.dy2 = 0;
				GamePlay.dx3 = 0;
				GamePlay.dy3 = 0;
				GamePlay.dx4 = 0;
				GamePlay.dy4 = 0;

				// Switches to the menu only after all the round fields above are cleared.
				GameCanvas.menu = true;

			}

		}
		// Back is always consumed, so it never reaches the default handler; other keys, such as
		// volume, go on to it.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GamePlay.pause = false;
		System.out.println("onresume is called ");
		// firsttime holds the round's start, so adding the paused span moves it forward by that
		// much and the paused time is not counted; a 5000 ms pause makes the elapsed time 5000 ms
		// smaller.
		MainMenu.firsttime = MainMenu.firsttime
				+ (System.currentTimeMillis() - pauseTime);
		getState();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GamePlay.pause = true;
		pauseTime = System.currentTimeMillis();
		System.out.println("onpause is called ");
		// Saving on every pause keeps the best score even if the process is later killed in the
		// background.
		saveState();
	}

	public void getState() {
		SharedPreferences prefs = this.getPreferences(MODE_PRIVATE);

		// With no stored value, both fields keep what they hold; otherwise the one stored string
		// is parsed into both the best and the current score.
		if (prefs.contains("currentscore")) {
			Highscore = Integer.parseInt(prefs.getString("currentscore", null));
			currentscore = Integer.parseInt(prefs
					.getString("currentscore", null));
		}
	}

	public void saveState() {
		SharedPreferences prefs = this.getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Stores the larger of the two under the one key: with current 12 and best 30 it stores
		// "30", and with current 45 it stores "45".
		if (currentscore>Highscore) {
			editor.putString("currentscore", String.valueOf(currentscore));
			editor.commit();
		}else{
			editor.putString("currentscore", String.valueOf(Highscore));
			editor.commit();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {
		// Shared statically so that onKeyDown can submit scores with this client.
		googleApi = getApiClient();
	}

}
