/*
 * Hosts the galaxy map. onCreate passes the "status" and "napolu" extras to
 * GalacticView.ustawParametry and keeps the view's thread. The single menu item closes the
 * activity. Every stop writes the fixed string "15#0#" through ZbiorDanych.saveZapisInPlanet and
 * finishes the activity, so returning to the app never resumes an old map. onCreateDialog builds a
 * full-version purchase prompt.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.io.IOException;

public class Galactic extends Activity {
	/** Identyfikatory pozycji menu "wyjscie z gry". */
	private static final int MENU_DO_MENU = Menu.FIRST;

	/** Doykowy view dla sensora dotykowego. */
	GalacticView mGalacticView;
	GalacticView.GalacticThread mGalacticThread;

	/**
	 * Tworzenie menu gry.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		// This is the only menu entry, and choosing it just finishes the activity.
		menu.add(0, MENU_DO_MENU, 0, R.string.text_galactic0);
		return true;
	}

	/**
	 * Obsluga zdarzen wyboru pozycji menu.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {

		case MENU_DO_MENU:
			finish();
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

		setContentView(R.layout.galactic);
		Bundle extras = getIntent().getExtras();
		// Missing keys read as 0. Planet's surrender and Start's new-game dialog both put only
		// "status", so naPolu is 0 in both cases.
		int status = extras.getInt("status");
		int naPolu = extras.getInt("napolu");
		mGalacticView = (GalacticView) findViewById(R.id.spaceGalactic);
		// The parameters are set before getThread is read, so the thread is taken from a view that
		// is already configured.
		mGalacticView.ustawParametry(status, naPolu);
		mGalacticThread = mGalacticView.getThread();

	}

	@Override
	protected void onStop() {

		// The same string is saved whatever happened during play, and a failed write is only
		// logged before the activity finishes.
		ZbiorDanych danych = new ZbiorDanych(this);

		try {
			// Odwolanie do metody saveZapisInPlanet
			danych.saveZapisInPlanet("15#0#");
		} catch (IOException e) {
			e.printStackTrace();

		}
		// Finishing inside onStop destroys the map whenever it leaves the screen; the next entry
		// creates a fresh one from the intent extras.
		finish();
		super.onStop();
	}

	/**
	 * Tworzenie dialogu zachecajacego do zakupu pelnej wersji.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		// The dialog id is ignored, so every id yields the same prompt. The positive button opens
		// the store page in a VIEW intent, and the negative one only dismisses.
		return new AlertDialog.Builder(Galactic.this)
				.setIcon(R.drawable.icon)
				.setTitle(R.string.text_start6)
				.setMessage(
						"Want more? Buy full version. You will get 11 exciting levels, 3 new ships, 6 cutting-edge technologies and more! Buy now!")
				.setPositiveButton("Android Market",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int whichButton) {
								String uri = "http://market.android.com/details?id=com.example.spacestg";

								Intent intent = new Intent(
										"android.intent.action.VIEW", Uri
												.parse(uri));
								startActivity(intent);

							}
						}).setNegativeButton(R.string.text_start5,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								/* User clicked Cancel */
							}
						}).create();
	}
}
