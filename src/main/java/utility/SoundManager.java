package utility;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Holds the game's SoundPool. The game names no sound to play, so loadSounds loads none.
 */
public class SoundManager
{
	private static SoundManager instance;
	private static SoundPool soundPool;

	public static synchronized SoundManager getInstance()
	{
		if (instance == null)
		{
			instance = new SoundManager();
		}
		return instance;
	}

	/**
	 * Sets up a new pool for this context; a pool from an earlier screen is released first.
	 */
	public static void initSounds(Context context)
	{
		if (soundPool != null)
		{
			soundPool.release();
		}
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	}

	public static void loadSounds()
	{
		// No sound is named anywhere in the game, so there is nothing to load into the pool.
	}
}
