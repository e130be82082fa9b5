package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google Play Games' leaderboards, which can't be had here: scores stay with the
 * signed-in client, and no leaderboards screen exists to open.
 */
public class Games {

	public static class Leaderboards {

		/** Keeps the score when it beats the client's best on that leaderboard. */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			Long best = client.leaderboardScores.get(leaderboardId);
			if (best == null || score > best) {
				client.leaderboardScores.put(leaderboardId, score);
			}
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			return new Intent("stubs.games.SHOW_LEADERBOARDS");
		}
	}
}
