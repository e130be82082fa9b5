package utility;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which can't be had here: plain "Ad" banners at the top and the
 * bottom of the layout, shown or hidden as the game asks. No ads are fetched.
 */
public class AdService {

	private TextView topBanner, bottomBanner;

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			int cid, int pid, boolean visible) {
		if (top) {
			topBanner = banner(activity, layout, RelativeLayout.ALIGN_PARENT_TOP, visible);
		}
		if (bottom) {
			bottomBanner = banner(activity, layout, RelativeLayout.ALIGN_PARENT_BOTTOM, visible);
		}
	}

	public void isTopAdVisible(boolean visible) {
		show(topBanner, visible);
	}

	public void isBottomAdVisible(boolean visible) {
		show(bottomBanner, visible);
	}

	private TextView banner(Activity activity, RelativeLayout layout, int rule, boolean visible) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(0xFF333333);
		banner.setTextColor(0xFFFFFFFF);
		banner.setVisibility(visible ? View.VISIBLE : View.GONE);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 50);
		params.addRule(rule);
		layout.addView(banner, params);
		return banner;
	}

	/**
	 * The game calls this from its drawing thread every frame, so a change is posted to the
	 * banner's own thread, and only while the banner does not show as wanted.
	 */
	private void show(final TextView banner, boolean visible) {
		final int wanted = visible ? View.VISIBLE : View.GONE;
		if (banner != null && banner.getVisibility() != wanted) {
			banner.post(new Runnable() {
				@Override
				public void run() {
					banner.setVisibility(wanted);
				}
			});
		}
	}
}
