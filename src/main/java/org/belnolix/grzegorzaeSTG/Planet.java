/*
 * Runs a planet battle. onStart reads the "poziom", "napolu", "status" and "level" extras,
 * configures PlanetView and keeps its thread, which onPause and onResume pause and unpause. The
 * menu can resume the thread, leave, or surrender. Surrender on field 0 or 16 just closes;
 * otherwise it opens Galactic with the lost-from-planet status. On stop the thread saves the game
 * unless the field is 0 or 16, and the activity always finishes.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

public class Planet extends Activity {
	/** Identyfikatory pozycji menu. */
	private static final int MENU_RESUME = Menu.FIRST;
	private static final int MENU_DO_MENU = MENU_RESUME + 1;
	private static final int SURRENDER = MENU_DO_MENU + 1;

	/** Doykowy view dla sensora dotykowego. */
	PlanetView mPlanetView;
	PlanetView.PlanetThread mPlanetThread;
	/**
	 * Set in onStart and read later by the surrender item and onStop. Start's tutorial passes 0
	 * and Freemode passes 16, so those runs are never saved.
	 */
	int naPolu;

	/**
	 * Tworzenie menu gry.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		menu.add(0, MENU_DO_MENU, 0, R.string.text_planet0);
		menu.add(0, MENU_RESUME, 0, R.string.text_planet1);
		menu.add(0, SURRENDER, 0, R.string.text_planet2);

		return true;
	}

	/**
	 * Obsluga zdarzen wyboru pozycji menu. Zaleznie od przycisku, obsluga
	 * nastepuje w planecie lub jej watku.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case MENU_RESUME:
			// The thread comes from onStart, which always runs before the menu can be used.
			mPlanetThread.unpause();
			break;
		case MENU_DO_MENU:
			finish();
			break;
		case SURRENDER:
			if (naPolu == 0 || naPolu == 16)
				finish();
			else {
				Intent intent = new Intent(Planet.this, Galactic.class);
				// Only "status" is sent, so Galactic reads its "napolu" extra as 0.
				intent.putExtra("status", GalacticView.Z_PLANETY_PRZEGRANA);
				startActivity(intent);
				finish();
			}

			break;

		default:
			result = false;
			break;
		}
		return result;
	}

	/**
	 * Inicjacja aktywnosci gry. Inicjacja wstepna zmiennych, wydobycie ekstras
	 * z Intentow, ustawienie View.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planet);		

	}

	@Override
	protected void onStart() {

		int poziom = 0;
		// naPolu is reset on every start, so an intent without extras counts as field 0 and skips
		// saving.
		naPolu = 0;
		int status = 0;
		int level = 0;

		Bundle extras = getIntent().getExtras();
		// When extras are null, all four values stay 0 and are passed on as such.
		if (extras != null) {
			poziom = extras.getInt("poziom");
			naPolu = extras.getInt("napolu");
			status = extras.getInt("status");
			level = extras.getInt("level");

		}
		// Done in onStart rather than onCreate so that mPlanetView and mPlanetThread exist before
		// onResume, the menu and onStop use them.
		mPlanetView = (PlanetView) findViewById(R.id.spacePlanet);
		mPlanetView.ustawPoziom(poziom, naPolu, status, level);
		mPlanetThread = mPlanetView.getThread();
		mPlanetView.setTextView((TextView) findViewById(R.id.text));

		// Wywołanie metody onStart() klasy bazowej
		super.onStart();
	}

	/**
	 * Zatrzymywanie watku gry, gdy aplikacja zatrzymana (ale jeszcze nie
	 * zniszczona).
	 */
	@Override
	protected void onPause() {
		super.onPause();
		mPlanetView.getThread().pause();
	}

	/**
	 * Ewentualne uruchomienie aplikacji.
	 */
	@Override
	protected void onResume() {
		// onResume follows onStart, so mPlanetView is already assigned when its thread is
		// unpaused.
		mPlanetView.getThread().unpause();
		super.onResume();
	}

	/**
	 * Zapis stanu gry przy zatrzymaniu aktywnosci (z wyjatkiem pol 0 i 16),
	 * po czym aktywnosc jest zamykana.
	 */
	@Override
	protected void onStop() {
		// The save must happen before finish, while the thread still holds the game state.
		if (naPolu != 0 && naPolu != 16)
			mPlanetThread.saveGame();

		finish();
		super.onStop();
	}

}
