/*
 * Main entry screen. On creation it compares the code stored by ZbiorDanych with Code.obliczKOD of
 * the device id, and a match sets StartView's status to 1 and unlock to true, anything else status
 * 0. Dialogs offer a new game in Galactic, a tutorial video or tutorial Planet run, and a purchase
 * prompt. The prompt's middle button opens CodeActivate for a result, and onActivityResult repeats
 * the same code check after RESULT_OK, so both checks must be changed together.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Window;

import java.io.IOException;

public class Start extends Activity {
	StartView mStartView;
	private Integer zapis = 15;
	private float skalaWidth;
	private float skalaHeigth;
	ZbiorDanych dane;
	private Integer zapis1;
	/**
	 * The id fed both to Code.obliczKOD and to CodeActivate as its "ID" extra.
	 */
	int idDevice;
	int id_device;
	/**
	 * Request code that onActivityResult matches to recognise the return from CodeActivate.
	 */
	private static final int GET_CODE = 0;

	/**
	 * Dialog ids handled by the switch in onCreateDialog.
	 */
	private static final int DIALOG_YES_NO_MESSAGE = 1;
	private static final int DIALOG_ACTIVATION = 2;
	private static final int TUTORIAL_CHOOSE = 3;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.startlayout);
		mStartView = (StartView) findViewById(R.id.startid);
		skalaWidth = mStartView.skalaWidth;
		skalaHeigth = mStartView.skalaHeigth;

		skalaWidth = 1F;
		skalaHeigth = 1F;

		// FULLwithoutActivationCode always returns "0", so idDevice is 0 and, by Code's
		// arithmetic, the expected code is 0: "0" gives digit 1, text "1", then 1/10000+0=0.
		idDevice = Integer.parseInt(FULLwithoutActivationCode());
		dane = new ZbiorDanych(this);

		// With a code file present, the stored code must equal the computed one to unlock; any
		// load error counts as locked.
		if (dane.istnieniePlikuKod()) {

			try {
				int zapisK = new ZbiorDanych(this).loadKod();
				int k = new Code().obliczKOD(idDevice);
				if (zapisK == k) {
					mStartView.setStatus(1);
					mStartView.setUnlock(true); // UNLOCK
				} else {

					mStartView.setStatus(0);
				}

			} catch (Resources.NotFoundException e) {
				mStartView.setStatus(0);
			} catch (IOException e) {
				mStartView.setStatus(0);
			}

		} else {
			// With no code file, the screen stays locked and "0" is written as the stored code; a
			// failed write is only logged.
			mStartView.setStatus(0);
			try {
				dane.saveKod("0");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	
	/**
	 * Always returns the same constant, whatever the device.
	 */
	private String FULLwithoutActivationCode() {
		
		return "0";

	}

	// Buduje identyfikator z cyfr 8-13 numeru urzadzenia, zamieniajac litery A-F na cyfry 1-6.
	private String DEMOactivationCodeForDEMOVersion() {
		TelephonyManager idNumber = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		String ImeiMaid = idNumber.getDeviceId();
		String ImeiMaidReady = "";

		for (int i = 8; i < 14; i++) {

			switch (ImeiMaid.charAt(i)) {
			case 'A':
				ImeiMaidReady = ImeiMaidReady + "1";
				break;

			case 'B':
				ImeiMaidReady = ImeiMaidReady + "2";
				break;

			case 'C':
				ImeiMaidReady = ImeiMaidReady + "3";
				break;

			case 'D':
				ImeiMaidReady = ImeiMaidReady + "4";
				break;

			case 'E':
				ImeiMaidReady = ImeiMaidReady + "5";
				break;

			case 'F':
				ImeiMaidReady = ImeiMaidReady + "6";
				break;

			default:
				ImeiMaidReady = ImeiMaidReady + ImeiMaid.charAt(i);

			}

		}
		return ImeiMaidReady;
	}

	// Obzsluga wyniku rezultatu wywołania
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// Only a RESULT_OK from the GET_CODE request rechecks the code. CodeActivate's cancel
		// finishes without setting a result, which arrives as RESULT_CANCELED and leaves the
		// status unchanged.
		if (requestCode == GET_CODE && resultCode == RESULT_OK) {

			try {
				int zapisK = new ZbiorDanych(this).loadKod();
				int k = new Code().obliczKOD(idDevice);
				if (zapisK == k) {
					mStartView.setStatus(1);
					mStartView.setUnlock(true);
				} else {
					mStartView.setStatus(0);
				}

			} catch (Resources.NotFoundException e) {
				mStartView.setStatus(0);
			} catch (IOException e) {
				mStartView.setStatus(0);
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	// Tworzenie dialogow: komunikatu o grze, aktywacji pelnej wersji i wyboru samouczka
	@Override
	protected Dialog onCreateDialog(int id) {

		// Unknown ids fall through to the null return, which Android treats as no dialog.
		switch (id) {

		// The same purchase text as Galactic's prompt, plus a neutral button that starts code
		// entry.
		case DIALOG_ACTIVATION:
			return new AlertDialog.Builder(Start.this).setIcon(R.drawable.icon)
					.setTitle(R.string.text_start6).setMessage(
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
							}).setNeutralButton(
									R.string.text_start7,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											Intent intent = new Intent(
													Start.this,
													CodeActivate.class);
											// CodeActivate shows this id and appends it to the
											// payment URL.
											intent.putExtra("ID", idDevice);
											// startActivityForResult with GET_CODE is what routes
											// the outcome to onActivityResult.
											startActivityForResult(intent,
													GET_CODE);

										}
									}).setNegativeButton(
									R.string.text_start5,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											/* User clicked Cancel */
										}
									}).create();
		case DIALOG_YES_NO_MESSAGE:
			// Komunikat o grze

			id_device = new Code().obliczKOD(idDevice);

			return new AlertDialog.Builder(Start.this).setIcon(R.drawable.icon)
					.setTitle(R.string.text_start1).setMessage(
							R.string.text_start3).setPositiveButton(
									R.string.text_start4,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											Intent intent = new Intent(
													Start.this, Galactic.class);
											// Only "status" is sent, so Galactic reads its field
											// as 0.
											intent.putExtra("status", GalacticView.NOWA_GRA);
											startActivity(intent);

										}
									}).setNegativeButton(
									R.string.text_start5,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											/* User clicked Cancel */

										}
									}).create();

		// Offers an external tutorial video or an in-game tutorial run, or cancel.
		case TUTORIAL_CHOOSE:
			// Wybor samouczka

			return new AlertDialog.Builder(Start.this).setIcon(R.drawable.icon)
					.setTitle(R.string.text_start9).setMessage(
							R.string.text_start10).setPositiveButton(
									R.string.text_start11,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											String uri = "http://www.youtube.com/watch?v=zB0qo-tKS_s";

											Intent intent = new Intent(
													"android.intent.action.VIEW",
													Uri.parse(uri));
											startActivity(intent);

										}
									}).setNeutralButton(
									R.string.text_start12,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											Intent intent = new Intent(
													Start.this, Planet.class);
											// Field 0 makes Planet skip saving on stop and makes
											// surrender just close; poziom 8 and level 0 go to
											// PlanetView.ustawPoziom.
											intent.putExtra("napolu", 0);
											intent.putExtra("poziom", 8);
											intent.putExtra("level", 0);
											startActivity(intent);

										}
									}).setNegativeButton(
									R.string.text_start5,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

											/* User clicked Cancel */

										}
									}).create();

		}
		// Reached only for ids not handled above.
		return null;

	}
}
