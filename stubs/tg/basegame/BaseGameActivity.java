package tg.basegame;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the Google Play Games sign-in helper, which can't be had here. Not signed in at
 * start; a user-initiated sign-in succeeds at once with a local GoogleApiClient.
 */
public abstract class BaseGameActivity extends Activity {

	private GoogleApiClient apiClient;

	public boolean isSignedIn() {
		return apiClient != null;
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public void beginUserInitiatedSignIn() {
		apiClient = new GoogleApiClient();
		onSignInSucceeded();
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
