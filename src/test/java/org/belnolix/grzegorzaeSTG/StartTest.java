/*
 * Drives the start menu and the screens it opens. uruchom builds Start and draws the menu once so
 * the view's scale fields are set, after which touches use the 320x455 frame: y 190 new game, 240
 * continue, 290 free mode, 340 tutorial, 390 about, 430 voice, and (230, 140) unlock. klik presses
 * a button of the most recent dialog and idles the looper so its action runs. The files written by
 * ZbiorDanych decide what each entry opens and persist across uruchom calls within one test.
 */
package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Zadania 2..8 i 17: menu startowe, jego dialogi i ekrany, ktore otwiera. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private Start start;
	private StartView menu;

	private void uruchom() {
		start = Robolectric.buildActivity(Start.class).setup().get();
		menu = start.findViewById(R.id.startid);
		// skala menu liczona jest przy rysowaniu, jak na urzadzeniu przed pierwszym dotykiem
		menu.draw(new Canvas(Bitmap.createBitmap(menu.getWidth(), menu.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	// dotyk w ukladzie odniesienia 320x455
	private void dotknij(float x, float y) {
		menu.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * menu.skalaWidth, y * menu.skalaHeigth, 0));
		// Idling runs what the touch queued, so the started activity or dialog can be read right
		// after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent nastepna() {
		return shadowOf(start).getNextStartedActivity();
	}

	private String plik(String nazwa) throws IOException {
		// Reads a file from the app's private file storage, the one the menu writes its voice and
		// code state to.
		return new String(java.nio.file.Files.readAllBytes(start.getFileStreamPath(nazwa).toPath()));
	}

	private void klik(int przycisk) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(przycisk).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void nowaGraBezZapisuOtwieraGalaktyke() {
		uruchom();
		dotknij(160, 190);
		Intent galaktyka = nastepna();
		assertEquals(Galactic.class.getName(), galaktyka.getComponent().getClassName());
		// Without a saved campaign, new game opens Galactic at once with status 6.
		assertEquals(6, galaktyka.getIntExtra("status", 0));
	}

	@Test
	public void nowaGraZZapisemPytaNajpierw() throws IOException {
		uruchom();
		new ZbiorDanych(start).saveZapisInPlanet("15#0#");
		dotknij(160, 190);
		// With a save, the menu only asks; the negative button starts nothing, the positive one
		// starts the galaxy with status 6.
		assertNull(nastepna());
		klik(AlertDialog.BUTTON_NEGATIVE);
		assertNull(nastepna());
		dotknij(160, 190);
		klik(AlertDialog.BUTTON_POSITIVE);
		assertEquals(6, nastepna().getIntExtra("status", 0));
	}

	@Test
	public void kontynuujWybieraGalaktykeAlboPlanete() throws IOException {
		uruchom();
		dotknij(160, 240);
		// Continue with no save does nothing.
		assertNull(nastepna());
		new ZbiorDanych(start).saveZapisInPlanet("15#0#");
		dotknij(160, 240);
		// A save of "15#0#" goes to Galactic with status 7, while "5#2#" goes straight to the
		// battle with status 100, field 5 and level 2.
		Intent galaktyka = nastepna();
		assertEquals(Galactic.class.getName(), galaktyka.getComponent().getClassName());
		assertEquals(7, galaktyka.getIntExtra("status", 0));
		new ZbiorDanych(start).saveZapisInPlanet("5#2#");
		dotknij(160, 240);
		Intent planeta = nastepna();
		assertEquals(Planet.class.getName(), planeta.getComponent().getClassName());
		assertEquals(100, planeta.getIntExtra("status", 0));
		assertEquals(5, planeta.getIntExtra("napolu", 0));
		assertEquals(2, planeta.getIntExtra("level", 0));
	}

	@Test
	public void trybWolnyWDemoOdmawiaAPoOdblokowaniuGra() {
		uruchom();
		dotknij(160, 290);
		Intent wolny = nastepna();
		// In demo mode the free-mode intent carries unlock false, and Play only shows a toast.
		assertFalse(wolny.getBooleanExtra("unlock", true));
		Freemode demo = Robolectric.buildActivity(Freemode.class, wolny).setup().get();
		demo.findViewById(R.id.play).performClick();
		assertEquals("Not available in demo", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(demo).getNextStartedActivity());

		// drugi start: kod "0" zapisany przy pierwszym zgadza sie z kodem tej wersji
		uruchom();
		assertTrue(menu.unlock);
		dotknij(160, 290);
		Freemode pelna = Robolectric.buildActivity(Freemode.class, nastepna()).setup().get();
		// Spinner positions 0, 1, 2 give levels 0, 3, 2, always on field 16.
		int[] poziomy = { 0, 3, 2 };
		for (int i = 0; i < 3; i++) {
			((Spinner) pelna.findViewById(R.id.spin)).setSelection(i);
			pelna.findViewById(R.id.play).performClick();
			// The last intent is peeked rather than taken so the battle can be built from it
			// below.
			Intent planeta = i < 2 ? shadowOf(pelna).getNextStartedActivity() : shadowOf(pelna).peekNextStartedActivity();
			assertEquals(16, planeta.getIntExtra("napolu", 0));
			assertEquals(poziomy[i], planeta.getIntExtra("level", -1));
		}
		PlanetView bitwa = Robolectric.buildActivity(Planet.class, shadowOf(pelna).peekNextStartedActivity()).setup().get().findViewById(R.id.spacePlanet);
		assertEquals(PlanetView.GRACZ, (int) bitwa.danePlanet[7][3]);
	}

	@Test
	public void samouczekWideoInteraktywnyAnuluj() {
		uruchom();
		dotknij(160, 340);
		// Positive opens the video through ACTION_VIEW; neutral starts the tutorial battle on
		// field 0 at level 0.
		klik(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, nastepna().getAction());
		dotknij(160, 340);
		klik(AlertDialog.BUTTON_NEUTRAL);
		Intent planeta = nastepna();
		assertEquals(Planet.class.getName(), planeta.getComponent().getClassName());
		assertEquals(0, planeta.getIntExtra("napolu", -1));
		assertEquals(8, planeta.getIntExtra("poziom", 0));
		assertEquals(0, planeta.getIntExtra("level", -1));
		PlanetView bitwa = Robolectric.buildActivity(Planet.class, planeta).setup().get().findViewById(R.id.spacePlanet);
		assertEquals(PlanetView.KOMPUTER, (int) bitwa.danePlanet[4][3]);
		dotknij(160, 340);
		// Negative starts nothing and closes the dialog.
		klik(AlertDialog.BUTTON_NEGATIVE);
		assertNull(nastepna());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void oProgramiePokazujeTekstyILinkiIUdostepnia() {
		uruchom();
		dotknij(160, 390);
		OProgramie o = Robolectric.buildActivity(OProgramie.class, nastepna()).setup().get();
		int[] pola = { R.id.TextView01, R.id.TextView02, R.id.TextView03, R.id.TextView04, R.id.TextView05 };
		for (int id : pola)
			assertTrue(((TextView) o.findViewById(id)).getText().length() > 0);
		TextView linki = o.findViewById(R.id.TextView04);
		CharSequence tekst = linki.getText();
		// The links text must carry three URL spans and LinkMovementMethod, without which the
		// links could not be tapped.
		URLSpan[] adresy = ((android.text.Spanned) tekst).getSpans(0, tekst.length(), URLSpan.class);
		assertEquals(3, adresy.length);
		assertTrue(linki.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
		o.findViewById(R.id.buttonek).performClick();
		// The share button starts a chooser.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(o).getNextStartedActivity().getAction());
	}

	@Test
	public void ikonaGlosuPrzelaczaIZapisuje() throws IOException {
		uruchom();
		// Launching writes "1" to glos.txt; each touch on the icon flips and rewrites it.
		assertEquals("1", plik("glos.txt"));
		dotknij(160, 430);
		assertEquals("0", plik("glos.txt"));
		assertFalse(new ZbiorDanych(start).loadGlos());
		dotknij(160, 430);
		assertEquals("1", plik("glos.txt"));
	}

	@Test
	public void odblokowanieKodemAktywacyjnym() throws IOException {
		uruchom();
		assertFalse(menu.unlock);
		dotknij(230, 140);
		klik(AlertDialog.BUTTON_POSITIVE);
		// The unlock dialog: positive opens a page through ACTION_VIEW, neutral opens code entry.
		assertEquals(Intent.ACTION_VIEW, nastepna().getAction());
		dotknij(230, 140);
		klik(AlertDialog.BUTTON_NEUTRAL);
		Intent doKodu = nastepna();
		CodeActivate kod = Robolectric.buildActivity(CodeActivate.class, doKodu).setup().get();
		assertTrue(((TextView) kod.findViewById(R.id.napisid)).getText().toString().contains("ID: 0"));
		kod.findViewById(R.id.getcode).performClick();
		// The code page request carries the same id that the screen shows.
		assertTrue(shadowOf(kod).getNextStartedActivity().getDataString().contains("id=0"));
		((Button) kod.findViewById(R.id.setcode)).performClick();
		// Submitting the default text stores it in kod.txt and returns RESULT_OK, yet the menu
		// stays locked.
		assertEquals("12345", plik("kod.txt"));
		assertEquals(Activity.RESULT_OK, shadowOf(kod).getResultCode());
		// receiveResult must get the same intent that started CodeActivate so the result is
		// matched to that request.
		shadowOf(start).receiveResult(doKodu, Activity.RESULT_OK, null);
		assertFalse(menu.unlock);

		// kod, ktory Code.obliczKOD wylicza dla identyfikatora tej wersji
		kod = Robolectric.buildActivity(CodeActivate.class, doKodu).setup().get();
		((EditText) kod.findViewById(R.id.kodaktywacyjny)).setText("00");
		kod.findViewById(R.id.setcode).performClick();
		shadowOf(start).receiveResult(doKodu, Activity.RESULT_OK, null);
		assertTrue(menu.unlock);
		kod = Robolectric.buildActivity(CodeActivate.class, doKodu).setup().get();
		kod.findViewById(R.id.cancel).performClick();
		// Cancel just finishes the code screen.
		assertTrue(kod.isFinishing());
	}

	@Test
	public void opcjeOtwierajaSieZUkladem() {
		Opcje opcje = Robolectric.buildActivity(Opcje.class).setup().get();
		android.view.ViewGroup tresc = opcje.findViewById(android.R.id.content);
		// The options screen puts a single LinearLayout under the content root.
		assertEquals(1, tresc.getChildCount());
		assertTrue(tresc.getChildAt(0) instanceof android.widget.LinearLayout);
	}
}
