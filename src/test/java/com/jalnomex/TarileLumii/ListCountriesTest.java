/*
 * Opens the country list from the menu and checks its rows. The rows fill asynchronously, so each
 * step waits with idleUntil for the expected row count. Rows are built through the adapter's
 * getView, so rows that are not laid out are read too. The tests cover the full sorted list with
 * flags, case-insensitive substring search, the search being reapplied on resume, a row opening
 * its Wikipedia page, and Home.
 */
package com.jalnomex.TarileLumii;

import static com.jalnomex.TarileLumii.Screens.idleUntil;
import static com.jalnomex.TarileLumii.Screens.open;
import static com.jalnomex.TarileLumii.Screens.started;
import static com.jalnomex.TarileLumii.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListCountriesTest {

	MainMenu menu;
	/**
	 * Kept so a test can pause and resume this list.
	 */
	ActivityController<ListCountries> opened;
	ListCountries list;
	ListView rows;
	EditText searchBox;

	@Before
	public void openTheListFromTheMenu() throws InterruptedException {
		menu = Robolectric.setupActivity(MainMenu.class);
		opened = open(menu, "Tarile lumii", ListCountries.class);
		list = opened.get();
		rows = list.getListView();
		searchBox = (EditText) list.findViewById(R.id.search_box);
		// 244 rows is the full country list, so setup waits until every row has arrived.
		idleUntil(() -> rows.getCount() == 244);
	}

	List<String> namesOnScreen() {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < rows.getCount(); i++) {
			// A null convertView builds each row afresh, so off-screen rows are read as well.
			View row = rows.getAdapter().getView(i, null, rows);
			names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
		}
		return names;
	}

	@Test
	public void showsEveryCountryWithItsNameAndFlag() {
		List<String> names = namesOnScreen();
		assertEquals(244, names.size());
		assertEquals("Afghanistan", names.get(0));
		assertEquals("Zimbabwe", names.get(243));
		View row = rows.getAdapter().getView(0, null, rows);
		ImageView flag = (ImageView) row.findViewById(R.id.flag);
		assertEquals(R.drawable.afghanistan_64, shadowOf(flag.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void searchKeepsNamesContainingTheTextInAnyCaseAndIsAppliedAgainOnResume() throws InterruptedException {
		// "GER" matches names containing "ger" in any case, giving four rows.
		searchBox.setText("GER");
		idleUntil(() -> rows.getCount() == 4);
		assertEquals(Arrays.asList("Algeria", "Germany", "Niger", "Nigeria"), namesOnScreen());

		// Another list fills the shared country list again; the first one's search must come back.
		ListView other = open(menu, "Tarile lumii", ListCountries.class).get().getListView();
		idleUntil(() -> other.getCount() == 244);
		// After another list has refilled the shared data, resuming must reapply this list's "GER"
		// search.
		opened.pause().resume();
		idleUntil(() -> rows.getCount() == 4);

		// Clearing the search restores all 244 rows.
		searchBox.setText("");
		idleUntil(() -> rows.getCount() == 244);
	}

	@Test
	public void tappedRowOpensThePageOfTheCountryOnScreen() throws InterruptedException {
		// Only Croatia contains "croat", so row 0 of the filtered list must map to Croatia rather
		// than to Afghanistan.
		searchBox.setText("croat");
		idleUntil(() -> rows.getCount() == 1);
		assertTrue(shadowOf(rows).performItemClick(0));
		CountryPresentation presentation = started(list, CountryPresentation.class).get();
		Intent page = presentation.getIntent();
		assertEquals("Croatia", page.getStringExtra("country"));
		// The url extra is the mobile Wikipedia address followed by the country name.
		assertEquals("http://en.m.wikipedia.org/wiki/Croatia", page.getStringExtra("url"));

		// The page title is the name plus " prezentare", and the WebView loads the url extra.
		assertEquals("Croatia prezentare", presentation.getTitle().toString());
		WebView browser = (WebView) presentation.findViewById(R.id.browser);
		assertEquals("http://en.m.wikipedia.org/wiki/Croatia", shadowOf(browser).getLastLoadedUrl());
		tap(presentation, "Acasa");
		assertTrue(presentation.isFinishing());
	}

	@Test
	public void homeButtonClosesTheList() {
		tap(list, "Acasa");
		assertTrue(list.isFinishing());
	}
}
