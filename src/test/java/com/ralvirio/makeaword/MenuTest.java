/*
 * Tests the menu's buttons, its back key and the store links, driving the game through
 * GameTestBase's frames and taps. Each test first calls toMenu so the buttons have slid in. It
 * then taps at points computed from MainMenu's button coordinates and checks the game flags, the
 * started intents, the dialog or the Defaultdata links. The store test changes the static
 * Defaultdata.cid, which outlives the test, so it sets it back when done.
 */
package com.ralvirio.makeaword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import utility.Defaultdata;

public class MenuTest extends GameTestBase {

	/** Job 2: press and release on play deal a fresh pool; "Get Ready", then the tiles. */
	@Test
	public void playStartsARoundWithAFreshPool() {
		toMenu();
		// Emptying the pool first shows that pressing play refills it, here with a list that holds
		// "able".
		GamePlay.alword.clear();
		pressPlay();
		assertTrue(GameCanvas.play);
		assertFalse(GameCanvas.menu);
		assertTrue(GamePlay.alword.contains("able"));

		// Moving the round start 600 ms back makes the next frame draw the Get Ready text, which
		// is red and lies between 12% and 20% of the height.
		MainMenu.firsttime = System.currentTimeMillis() - 600;
		frames(1);
		assertTrue("Get Ready", count(Color.RED, 0, h * 0.12f, w, h * 0.2f) > 0);

		// Moving the start back by exactly time1 ends the lead-in, and the 15 frames let the word
		// be dealt and the tiles slide in.
		MainMenu.firsttime = System.currentTimeMillis() - GamePlay.time1;
		frames(15);
		assertEquals(4, GamePlay.word.length());
		assertEquals(0xFFB8860B, bitmap.getPixel((int) (w * 0.22f), (int) (h * 0.6f))); // yellow tile
	}

	/** Jobs 3 and 4: more games and privacy open their pages. */
	@Test
	public void moreAndPrivacyOpenTheirPages() {
		toMenu();
		// Both buttons sit on one row at 0.75 h, so the taps land 0.075 w in from the row top and
		// from each button's left edge.
		float y = h * 0.75f + w * 0.075f;
		tap(MainMenu.morex0 + w * 0.075f, y);
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Defaultdata.defaultUrl, more.getDataString());

		tap(MainMenu.scorex0 + w * 0.075f, y);
		Intent privacy = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals(Defaultdata.PrivacyUrl, privacy.getDataString());
	}

	/** Job 10 on the menu: the exit dialog offers Yes, RateIt and No; No closes it, nothing is reset. */
	@Test
	public void backOnMenuAsksToExit() {
		toMenu();
		int forbg = GamePlay.forbg;
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("RateIt", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		// Clicking No and then idling the main looper lets the dialog's dismissal run before the
		// checks.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(GameCanvas.menu);
		assertEquals(forbg, GamePlay.forbg);
		// Volume keys go on to the system.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	/** Job 13: each store gets its rate and more-games links; SlideMe's own when its manager is there. */
	@Test
	public void storeFillsTheLinksForEachStore() {
		String name = activity.getPackageName();
		try {
			// Both links are blanked before each store id, so a store that leaves a link unset
			// fails the checks.
			for (int cid : new int[] { 102, 103, 104, 105 }) {
				Defaultdata.cid = cid;
				Defaultdata.RateUrl = Defaultdata.defaultUrl = "";
				Defaultdata.store(activity);
				assertTrue(Defaultdata.RateUrl.endsWith(name));
				assertFalse(Defaultdata.defaultUrl.isEmpty());
			}
			// The loop ends on cid 105, so this checks that store's rate link.
			assertTrue(Defaultdata.RateUrl.startsWith("https://play.google.com/"));

			Defaultdata.cid = 104;
			Defaultdata.store(activity);
			assertTrue(Defaultdata.RateUrl.startsWith("http://slideme.org/"));
			PackageInfo sam = new PackageInfo();
			sam.packageName = "com.slideme.sam.manager";
			shadowOf(activity.getPackageManager()).installPackage(sam);
			Defaultdata.store(activity);
			assertEquals("sam://details?id=" + name, Defaultdata.RateUrl);
			assertTrue(Defaultdata.defaultUrl.startsWith("sam://"));
		} finally {
			// Setting cid back to 105 in finally puts the static links back on that store for
			// later tests, even when an assertion fails.
			Defaultdata.cid = 105;
			Defaultdata.store(activity);
		}
	}
}
