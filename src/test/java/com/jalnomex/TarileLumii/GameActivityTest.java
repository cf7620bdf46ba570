/*
 * Drives the memory game from the menu's "Joc de memorie" button and taps its cards by grid
 * position. The helpers read a card's shown face from the resource id its drawable was made from,
 * and the flag dealt to it from game.playList, so a card is face up when face(i) equals flag(i).
 * The tests check the deal, the "Mutari/Gasite" counters in the title, the pause after a mismatch,
 * ignored taps and the end dialog. They read GameActivity's package-visible fields directly.
 */
package com.jalnomex.TarileLumii;

import static com.jalnomex.TarileLumii.Screens.idleUntil;
import static com.jalnomex.TarileLumii.Screens.open;
import static com.jalnomex.TarileLumii.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashSet;

// A tall screen, so that every card of the board is laid out and can be tapped.
@Config(qualifiers = "w400dp-h1000dp")
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/**
	 * Set afresh before each test; board is the game's card grid.
	 */
	GameActivity game;
	GridView board;

	@Before
	public void openTheGameFromTheMenu() {
		game = open(Robolectric.setupActivity(MainMenu.class), "Joc de memorie", GameActivity.class).get();
		board = (GridView) game.findViewById(R.id.gridview);
	}

	void tapCard(int position) {
		// Clicks the laid-out child at this position, which is why the class asks for a tall
		// screen.
		board.performItemClick(board.getChildAt(position), position, 0);
	}

	int face(int position) {
		// Gives the drawable resource id the card shows, either back_icon_85 or a flag id.
		return shadowOf(((ImageView) board.getChildAt(position)).getDrawable()).getCreatedFromResId();
	}

	int flag(int position) {
		// playList entries are Integer drawable ids, comparable with face().
		return (Integer) game.playList.get(position);
	}

	/** The first card after the first one that shows another flag. */
	int otherFlag() {
		// Each flag is dealt exactly twice, so if positions 0 and 1 match, position 2 cannot match
		// them as well. For example, with flags A, A, B it returns 2.
		return game.playList.get(1).equals(game.playList.get(0)) ? 2 : 1;
	}

	@Test
	public void dealsEachOfTwelveFlagsTwiceFaceDownAndHomeClosesTheGame() {
		// With no size chosen in the settings, the board has 24 cards in 4 columns.
		assertEquals(24, board.getChildCount());
		assertEquals(4, board.getNumColumns());
		// arrayList holds no duplicates.
		assertEquals(game.arrayList.size(), new HashSet<Object>(game.arrayList).size());
		// 12 distinct flags, each dealt exactly twice, gives the 24 cards.
		assertEquals(12, new HashSet<Object>(game.playList).size());
		for (Object flag : game.playList)
			assertEquals(2, Collections.frequency(game.playList, flag));
		for (int i = 0; i < 24; i++)
			assertEquals(R.drawable.back_icon_85, face(i));

		tap(game, "Acasa");
		assertTrue(game.isFinishing());
	}

	@Test
	public void aMatchingPairStaysUpAndCounts() {
		// second is the other position dealt the same flag as position 0.
		int first = 0, second = game.playList.lastIndexOf(game.playList.get(0));
		tapCard(first);
		assertEquals("Mutari: 1  Gasite: 0", game.getTitle().toString());
		tapCard(second);
		assertEquals("Mutari: 2  Gasite: 1", game.getTitle().toString());
		assertEquals(1, game.total_found);

		// A third card opens on its own, and the found pair stays face up beside it.
		int next = otherFlag();
		tapCard(next);
		assertEquals("Mutari: 3  Gasite: 1", game.getTitle().toString());
		assertEquals(flag(first), face(first));
		assertEquals(flag(second), face(second));
		assertEquals(flag(next), face(next));
	}

	@Test
	public void aMismatchTurnsBackAfterItsDelayAndBlocksClicksMeanwhile() throws InterruptedException {
		// first and second show different flags; third is simply the next position.
		int first = 0, second = otherFlag();
		int third = second + 1;
		tapCard(first);
		tapCard(second);
		assertEquals(flag(first), face(first));
		assertEquals(flag(second), face(second));

		// The turn-back is still pending, so this tap is ignored: moves stays at 2 and the card
		// stays face down.
		tapCard(third);
		assertEquals(2, game.moves);
		assertEquals(R.drawable.back_icon_85, face(third));

		// inUpdating clears once the delayed turn-back has run on the main looper.
		idleUntil(() -> !game.inUpdating);
		assertEquals(R.drawable.back_icon_85, face(first));
		assertEquals(R.drawable.back_icon_85, face(second));
		// After the turn-back, taps count again.
		tapCard(third);
		assertEquals(3, game.moves);
	}

	@Test
	public void tappingTheOpenCardOrAFoundCardDoesNothing() {
		int first = 0, second = game.playList.lastIndexOf(game.playList.get(0));
		tapCard(first);
		// Tapping the card already open adds no move.
		tapCard(first);
		assertEquals(1, game.moves);

		tapCard(second);
		// Found cards ignore taps, and openPosition -1 means no card is waiting for its pair.
		tapCard(first);
		tapCard(second);
		assertEquals(2, game.moves);
		assertEquals(-1, game.openPosition);
	}

	@Test
	public void theLastPairEndsTheGameWithItsDialog() {
		// One matching pair of taps per distinct flag gives 12 × 2 = 24 moves and no mismatch
		// delays.
		for (Object flag : new HashSet<Object>(game.playList)) {
			tapCard(game.playList.indexOf(flag));
			tapCard(game.playList.lastIndexOf(flag));
		}
		assertEquals("Joc Terminat. Total Mutari: 24", game.getTitle().toString());
		Dialog end = ShadowDialog.getLatestDialog();
		assertTrue(end.isShowing());
		assertEquals("Total mutari: 24", ((TextView) end.findViewById(R.id.f_moves)).getText().toString());

		end.findViewById(R.id.f_new_game).performClick();
		Intent newGame = shadowOf(game).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), newGame.getComponent().getClassName());
		// "New game" restarts GameActivity with FLAG_ACTIVITY_CLEAR_TOP and leaves this instance
		// running.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, newGame.getFlags());
		assertFalse(game.isFinishing());

		end.findViewById(R.id.f_home_page).performClick();
		assertTrue(game.isFinishing());
	}
}
