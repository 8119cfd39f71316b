/*
 * Drives the Galactic activity under Robolectric: each test opens it with a status and field
 * number, taps the view, runs named private drawing steps of GalacticThread by reflection for a
 * given number of frames, and checks private fields, pixels of an off-screen bitmap and the saved
 * ownership file. Ownership is a string of 15 digits, one per galaxy field. One test follows an
 * attack into the Planet activity and checks the PlanetView battle built from its intent.
 */
package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

/**
 * Zadania 9..12: galaktyka. Robolectric nie daje SurfaceView canvasu, wiec kroki rysowania
 * watku wolane sa na canvasie bitmapy, a watek dostaje skale przez setRunning, jak w
 * surfaceCreated.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalacticTest {

	private ActivityController<Galactic> kontroler;
	private GalacticView widok;
	private Bitmap obraz;
	private Canvas plotno;

	/**
	 * The bitmap has the view's size, so pixels are read in the same coordinates the view draws
	 * with.
	 */
	private void otworz(int status, int naPolu) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Galactic.class);
		kontroler = Robolectric.buildActivity(Galactic.class, intent.putExtra("status", status).putExtra("napolu", naPolu)).setup();
		widok = kontroler.get().findViewById(R.id.spaceGalactic);
		widok.getThread().setRunning(true);
		obraz = Bitmap.createBitmap(widok.getWidth(), widok.getHeight(), Bitmap.Config.ARGB_8888);
		plotno = new Canvas(obraz);
	}

	private void rysuj(String krok, int razy) throws Exception {
		// The step must take a single Canvas; each call is one frame, so razy advances an
		// animation frame by frame.
		Method m = GalacticView.GalacticThread.class.getDeclaredMethod(krok, Canvas.class);
		m.setAccessible(true);
		for (int i = 0; i < razy; i++)
			m.invoke(widok.getThread(), plotno);
	}

	private Object pole(String nazwa) throws Exception {
		// Reads a private field of GalacticView by name.
		Field f = GalacticView.class.getDeclaredField(nazwa);
		f.setAccessible(true);
		return f.get(widok);
	}

	private void dotknij(float x, float y) {
		// Coordinates are view pixels, not reference units.
		widok.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	// srodek pola (kolumny 8..9)
	private void dotknijPola(int i) {
		dotknij(widok.polaGalaktyki[i][8], widok.polaGalaktyki[i][9]);
	}

	private void dotknijPrzycisku(float x) throws Exception {
		// x is in 320-wide reference units; y is fixed at 400 of 455, scaled to the view.
		float sw = widok.getWidth() / 320f, sh = widok.getHeight() / 455f;
		dotknij(x * sw, 400 * sh);
	}

	private int kolorPola(int i) {
		// Pixel at the field's centre, taken from the last drawn frame.
		return obraz.getPixel(widok.polaGalaktyki[i][8], widok.polaGalaktyki[i][9]);
	}

	private String zapisanePola() throws IOException {
		return new String(Files.readAllBytes(RuntimeEnvironment.getApplication().getFileStreamPath("wlasnoscipol.txt").toPath()));
	}

	@Test
	public void nowaGraWstepPotemMapaWKoloracWlascicieli() throws Exception {
		otworz(GalacticView.NOWA_GRA, 0);
		// A new game saves all 15 owners before any tap.
		assertEquals("100033332222222", zapisanePola());
		// 50 frames of the first intro step bring progress to 2.
		rysuj("draw1", 50);
		assertEquals(2, pole("progress"));
		rysuj("draw2", 1);
		assertEquals(255, ((Paint) pole("napisNowy")).getAlpha());
		dotknij(100, 100);
		assertEquals(11, pole("progress"));
		rysuj("draw11", 1);
		dotknij(100, 100);
		assertNotEquals(GalacticView.NOWA_GRA, pole("status"));
		rysuj("drawStatyczneObiekty", 1);
		// Field 0 must come out bluish, field 8 reddish and field 4 greenish.
		int gracz = kolorPola(0), wrog = kolorPola(8), trzeci = kolorPola(4);
		assertTrue(Color.blue(gracz) > Color.red(gracz));
		assertTrue(Color.red(wrog) > Color.blue(wrog));
		assertTrue(Color.green(trzeci) > Color.red(trzeci));
	}

	@Test
	public void panelMisjiZamknijIAtakOtwieraPlanete() throws Exception {
		otworz(GalacticView.NOWA_GRA, 0);
		// Two taps in the corner get past the intro; field 8 then opens nothing, field 1 opens the
		// mission panel.
		dotknij(1, 1);
		dotknij(1, 1);
		dotknijPola(8);
		assertEquals(GalacticView.STATE_RUNNING, widok.mMode);
		dotknijPola(1);
		assertEquals(GalacticView.STATE_MISJA, widok.mMode);
		rysuj("drawInfoMisji", 1);
		// x 240 closes the panel; x 90 on a reopened panel attacks.
		dotknijPrzycisku(240);
		assertEquals(GalacticView.STATE_RUNNING, widok.mMode);
		dotknijPola(1);
		dotknijPrzycisku(90);
		// 26 animation frames end by starting Planet with the field, poziom and level in the
		// intent.
		rysuj("animacjaAtaku", 26);
		Intent planeta = shadowOf(kontroler.get()).getNextStartedActivity();
		assertEquals(Planet.class.getName(), planeta.getComponent().getClassName());
		assertEquals(1, planeta.getIntExtra("napolu", 0));
		assertEquals(8, planeta.getIntExtra("poziom", 0));
		assertEquals(0, planeta.getIntExtra("level", -1));
		assertTrue(kontroler.get().isFinishing());
		// A battle built from that intent puts the computer on planet 1 and the player on planet
		// 3.
		PlanetView bitwa = Robolectric.buildActivity(Planet.class, planeta).setup().get().findViewById(R.id.spacePlanet);
		assertEquals(PlanetView.KOMPUTER, (int) bitwa.danePlanet[1][3]);
		assertEquals(PlanetView.GRACZ, (int) bitwa.danePlanet[3][3]);
	}

	@Test
	public void wygranaZaznaczaPoleAZablokowaneProponujeZakup() throws Exception {
		new ZbiorDanych(RuntimeEnvironment.getApplication()).saveDataGalaktykaWlasnosci("100033332222222");
		// A win on field 1 turns its digit into 1 in the saved string.
		otworz(GalacticView.Z_PLANETY_WYGRANA, 1);
		assertEquals("110033332222222", zapisanePola());
		// Field 4 does not open a mission during the capture animation, but does after 13 frames.
		dotknijPola(4);
		assertEquals(GalacticView.STATE_RUNNING, widok.mMode);
		rysuj("animacjaPrzejecia", 13);
		dotknijPola(4);
		assertEquals(GalacticView.STATE_MISJA, widok.mMode);
		// The attack is refused with a dialog titled text_start6, and no activity starts.
		dotknijPrzycisku(90);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_start6),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertNull(shadowOf(kontroler.get()).getNextStartedActivity());
	}

	@Test
	public void powrotyPokazujaZapisanaMapeAPelnaKonczyGre() throws Exception {
		new ZbiorDanych(RuntimeEnvironment.getApplication()).saveDataGalaktykaWlasnosci("110033332222222");
		// The saved digits read back as numbers, one per field.
		Integer[] zapisane = { 1, 1, 0, 0, 3, 3, 3, 3, 2, 2, 2, 2, 2, 2, 2 };
		otworz(GalacticView.KONTYNUUJ, 0);
		assertArrayEquals(zapisane, widok.wlasnosciPol);
		// A loss leaves both the map and the file unchanged.
		otworz(GalacticView.Z_PLANETY_PRZEGRANA, 0);
		assertArrayEquals(zapisane, widok.wlasnosciPol);
		assertEquals("110033332222222", zapisanePola());

		// With every field owned, drawStrzalke covers the map with the end screen.
		new ZbiorDanych(RuntimeEnvironment.getApplication()).saveDataGalaktykaWlasnosci("111111111111111");
		otworz(GalacticView.KONTYNUUJ, 0);
		rysuj("drawStatyczneObiekty", 1);
		int mapa = obraz.getPixel(widok.getWidth() / 2, widok.getHeight() / 2);
		rysuj("drawStrzalke", 1);
		// ekran koncowy: obraz intro2 na calym ekranie
		assertNotEquals(mapa, obraz.getPixel(widok.getWidth() / 2, widok.getHeight() / 2));
		assertEquals(Color.rgb(0x10, 0x30, 0x20), obraz.getPixel(widok.getWidth() / 2, widok.getHeight() / 3));
	}

	@Test
	public void powierzchniaOdtworzonaPoPowrocieRuszaWatekOdNowa() throws Exception {
		otworz(GalacticView.NOWA_GRA, 0);
		// The second creation after a destroy must start a fresh thread, since a Thread cannot be
		// started twice.
		SurfaceHolder h = widok.getHolder();
		widok.surfaceCreated(h);
		widok.surfaceDestroyed(h);
		widok.surfaceCreated(h);
		assertNotEquals(Thread.State.NEW, widok.getThread().getState());
		// Stops the thread again so it does not outlive the test.
		widok.surfaceDestroyed(h);
	}

	@Test
	public void powrotDoMenuZamykaIZapisujeMiejsceKontynuacji() throws Exception {
		otworz(GalacticView.NOWA_GRA, 0);
		// Menu.FIRST finishes the activity; after pause and stop the continuation record reads 15
		// and 0.
		assertTrue(shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST));
		assertTrue(kontroler.get().isFinishing());
		kontroler.pause().stop();
		assertArrayEquals(new Integer[] { 15, 0 }, new ZbiorDanych(kontroler.get()).loadZapisInPlanet());
	}
}
