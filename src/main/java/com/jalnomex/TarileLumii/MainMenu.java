package com.jalnomex.TarileLumii;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher menu that every Home button and the game's end dialog return to. Its buttons are
 * wired from the layout by android:onClick.
 */
public class MainMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
	}

	//deschide lista tarilor
	public void listCountries(View theButton) {
		// This method must stay public, keep its name and take one View, because android:onClick
		// finds it by reflection.
		startActivity(new Intent(this, ListCountries.class));
	}

	//incepe un joc nou
	public void startGame(View theButton) {
		startActivity(new Intent(this, GameActivity.class));
	}

	//deschide setarile jocului
	public void settings(View theButton) {
		startActivity(new Intent(this, SettingsActivity.class));
	}
}
