package com.jalnomex.TarileLumii;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Sets the default shared preference "game_type", the card count that GameActivity reads.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// addPreferencesFromResource is deprecated, but each choice it shows is still stored in
		// the default shared preferences.
		addPreferencesFromResource(R.xml.settings);
	}
}
