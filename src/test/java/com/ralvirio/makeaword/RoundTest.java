package com.ralvirio.makeaword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RoundTest extends GameTestBase {

	/** Job 5: the word's letters on the tiles; spelling it scores +1 after the rise, adds 2 s, deals anew. */
	@Test
	public void spellingTheWordScoresAndDealsANewOne() {
		startRound();
		char[] dealt = GamePlay.word.toCharArray(), letters = GamePlay.taparray.clone();
		Arrays.sort(dealt);
		Arrays.sort(letters);
		assertArrayEquals(dealt, letters);

		String word = GamePlay.word;
		int[] tiles = tilesFor(word);
		tapTile(tiles[0]);
		tapTile(tiles[1]);
		tapTile(tiles[2]);
		assertEquals(word.substring(0, 3), GamePlay.userTap);
		tapTile(tiles[3]);
		assertEquals(0, GamePlay.score);
		assertEquals(2000, GamePlay.inctime);
		int pool = GamePlay.alword.size();
		frames(1);
		assertEquals(pool - 1, GamePlay.alword.size());
		assertEquals(4, GamePlay.word.length());
		frames(16);
		assertEquals(1, GamePlay.score);
	}

	/** A tapped tile tapped again takes its letter out; an entry under four letters is not checked. */
	@Test
	public void untapAndShortEntries() {
		startRound();
		tapTile(0);
		tapTile(1);
		tapTile(1);
		assertEquals("" + GamePlay.taparray[0], GamePlay.userTap);
		assertFalse(GamePlay.tap2);
		tapTile(2);
		tapTile(3);
		assertEquals(3, GamePlay.userTap.length());
		assertFalse(GamePlay.scoreInc);
	}

	/** Leaves only the given word in the pool and has the next frame deal it. */
	private void deal(String word) {
		GamePlay.alword.clear();
		GamePlay.alword.addAll(Arrays.asList(word, word, word));
		GamePlay.iscalled4word = false;
		frames(1);
	}

	/** A wrong entry is cleared and the same word's letters dealt again. */
	@Test
	public void wrongEntryIsClearedAndRedealt() {
		startRound();
		deal("word");
		assertEquals("word", GamePlay.word);
		spell("drow");
		assertEquals("", GamePlay.userTap);
		assertFalse(GamePlay.tap1 || GamePlay.tap2 || GamePlay.tap3 || GamePlay.tap4);
		assertEquals(0, GamePlay.inctime);
		char[] tiles = GamePlay.taparray.clone();
		Arrays.sort(tiles);
		assertEquals("dorw", new String(tiles));
		assertEquals("word", GamePlay.word);
	}

	/** A dictionary word from the tiles scores, though neither dealt nor left in the pool. */
	@Test
	public void anyDictionaryWordFromTheTilesScores() {
		startRound();
		deal("salt");
		spell("last");
		assertTrue(GamePlay.scoreInc);
		assertEquals(2000, GamePlay.inctime);
	}

	/** 5 s are added once a third of the time has run out; the pool is refilled under two words. */
	@Test
	public void lateBonusAndPoolRefill() {
		startRound();
		GamePlay.alword.clear();
		GamePlay.alword.add("word");
		MainMenu.firsttime = System.currentTimeMillis() - GamePlay.time1 - 6000;
		frames(1);
		spell(GamePlay.word);
		assertEquals(5000, GamePlay.inctime);
		frames(1);
		assertTrue(GamePlay.alword.size() > 100);
	}

	/** The round does not end at once, though the time left starts at 0. */
	@Test
	public void roundDoesNotEndBeforeItsTime() {
		toMenu();
		pressPlay();
		frames(1);
		assertFalse(GamePlay.quiztimeover);
		assertEquals(0, GamePlay.lefttime);
	}

	/** Job 12: the round's clock stands still while paused and goes on after resume. */
	@Test
	public void pauseStopsTheClock() {
		startRound();
		long left = GamePlay.lefttime;
		controller.pause();
		// Five seconds pass while paused.
		MainMenu.firsttime -= 5000;
		activity.pauseTime -= 5000;
		frames(1);
		assertEquals(left, GamePlay.lefttime);
		controller.resume();
		frames(1);
		assertTrue(GamePlay.lefttime > left - 1000);
		assertTrue(GamePlay.lefttime <= left);
	}
}
