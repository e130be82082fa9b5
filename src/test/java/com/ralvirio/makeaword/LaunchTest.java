package com.ralvirio.makeaword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Test;

import utility.Defaultdata;

public class LaunchTest extends GameTestBase {

	/** Job 1 (and 15: the screen, its sounds included, is built): full screen, splash, then menu. */
	@Test
	public void launchShowsSplashThenMenu() {
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(Defaultdata.RateUrl.endsWith(activity.getPackageName()));

		frames(1);
		int oneLetter = count(Color.CYAN, 0, h * 0.7f, w, h);
		frames(12);
		assertTrue("Loading grows a letter", count(Color.CYAN, 0, h * 0.7f, w, h) > oneLetter);

		frames(106);
		assertTrue(GameCanvas.Splash_Screen);
		frames(1);
		assertFalse(GameCanvas.Splash_Screen);
		assertTrue(GameCanvas.menu);

		frames(1);
		assertEquals(0xFFD4F5C9, bitmap.getPixel(1, 1)); // the menu background
	}

	/** Job 14: the ad banners are on the layout; menu frames show the bottom one, hide the top. */
	@Test
	public void menuFramesShowOnlyTheBottomBanner() {
		RelativeLayout rl = activity.findViewById(R.id.rl);
		View top = rl.getChildAt(1), bottom = rl.getChildAt(2);
		toMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, top.getVisibility());
		assertEquals(View.VISIBLE, bottom.getVisibility());
	}
}
