/*
 * Checks that the package's launcher intent resolves to MainMenu, and that each menu button starts
 * its own screen. It also checks that the card count chosen in the settings sets the size of the
 * next game's board.
 */
package com.jalnomex.TarileLumii;

import static com.jalnomex.TarileLumii.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	MainMenu menu;

	@Before
	public void startTheApp() {
		menu = Robolectric.setupActivity(MainMenu.class);
	}

	@Test
	public void theLauncherIsTheMenuAndEachButtonOpensItsScreen() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.jalnomex.TarileLumii");
		// Resolution goes through the package manager's view of the manifest's launcher filter.
		ResolveInfo start = menu.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(MainMenu.class.getName(), start.activityInfo.name);

		// open fails unless the tap starts exactly this class.
		open(menu, "Tarile lumii", ListCountries.class);
		open(menu, "Joc de memorie", GameActivity.class);
		open(menu, "Setari", SettingsActivity.class);
	}

	/**
	 * Opens the settings, clicks the first preference to show its list of sizes, and picks the
	 * entry containing chosen. It then starts a new game and checks the board's card count and
	 * column count.
	 */
	void assertNextGame(String chosen, int cards, int columns) {
		SettingsActivity settings = open(menu, "Setari", SettingsActivity.class).get();
		shadowOf(settings.getListView()).performItemClick(0);
		// Idling the main looper lets the choice dialog appear before it is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(sizes.getListView()).clickFirstItemContainingText(chosen);
		shadowOf(Looper.getMainLooper()).idle();

		GameActivity game = open(menu, "Joc de memorie", GameActivity.class).get();
		GridView board = (GridView) game.findViewById(R.id.gridview);
		assertEquals(cards, board.getAdapter().getCount());
		assertEquals(columns, board.getNumColumns());
	}

	@Test
	public void theSizeChosenInTheSettingsIsTheNextGamesSize() {
		// 16 cards lay out 4 by 4 and 36 lay out 6 by 6. The second call checks that a later
		// choice replaces the earlier one.
		assertNextGame("16", 16, 4);
		assertNextGame("36", 36, 6);
	}
}
