package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' client, which can't be had here. It keeps this player's
 * best score on each leaderboard, by leaderboard id.
 */
public class GoogleApiClient {

	public final Map<String, Long> leaderboardScores = new HashMap<String, Long>();
}
