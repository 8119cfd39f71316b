package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Zadania 13..16: bitwa o planety, grana dotykiem i turami PlanetView. Robolectric nie wola
 * callbackow powierzchni, wiec klatki (krok) i tury watku wolane sa wprost.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanetTest {

	private ActivityController<Planet> kontroler;
	private PlanetView widok;
	private PlanetView.PlanetThread watek;

	private void otworz(Intent intent) {
		kontroler = Robolectric.buildActivity(Planet.class, intent).setup();
		widok = kontroler.get().findViewById(R.id.spacePlanet);
		watek = widok.getThread();
	}

	private void otworz(int naPolu, int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Planet.class);
		otworz(intent.putExtra("napolu", naPolu).putExtra("poziom", 8).putExtra("level", level));
	}

	private String tekst() {
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) kontroler.get().findViewById(R.id.text)).getText().toString();
	}

	private String napis(int id, Object... argumenty) {
		return RuntimeEnvironment.getApplication().getString(id, argumenty);
	}

	// dotyk w ukladzie odniesienia 320x455
	private void dotknij(float x, float y) {
		widok.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * widok.skalaWidth, y * widok.skalaHeigth, 0));
	}

	private void dotknijPlanety(int p) {
		widok.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, widok.danePlanet[p][0], widok.danePlanet[p][1], 0));
	}

	// przycisk paska: 0 budynki, 1 statki, 2 obrona, 3 badania, 4 wyslij
	private void przycisk(int g) {
		dotknij(g * 64 + 32, 440);
	}

	private void wierszListy(int k) {
		dotknij(160, 50 + 30 * k + 15);
	}

	private void tury(int n) {
		for (int i = 0; i < n; i++)
			watek.tura();
	}

	private void doKonca(int klatek) {
		for (int i = 0; i < klatek && !widok.koniec; i++)
			watek.krok();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int wlasciciel(int p) {
		return widok.danePlanet[p][3];
	}

	@Test
	public void bitwaOtwieraSieZUklademPolaIPoziomu() {
		// atak z galaktyki na pole 1, tryb wolny (trudnosc 2), samouczek
		int[][] starty = { { 1, 0 }, { 16, 3 }, { 0, 0 } };
		int[][] wlasciciele = { { 2, 1, 1, 0, 2, 2, 0, 2, 2 }, { 2, 1, 2, 2, 2, 2, 2, 0, 2 }, { 2, 2, 2, 2, 1, 2, 0, 0, 0 } };
		for (int s = 0; s < 3; s++) {
			otworz(starty[s][0], starty[s][1]);
			for (int p = 0; p < 9; p++)
				assertEquals(wlasciciele[s][p], wlasciciel(p));
			// planeta komputera na trudnosci 2 (level 3) zaczyna z budynkami
			assertEquals(s == 1 ? 1 : 0, (int) widok.danePlanet[1][20]);
		}
		Bitmap obraz = Bitmap.createBitmap(widok.getWidth(), widok.getHeight(), Bitmap.Config.ARGB_8888);
		watek.rysuj(new Canvas(obraz));
		int gracz = obraz.getPixel(widok.danePlanet[6][0] + widok.danePlanet[6][2] / 2, widok.danePlanet[6][1]);
		int komputer = obraz.getPixel(widok.danePlanet[4][0] + widok.danePlanet[4][2] / 2, widok.danePlanet[4][1]);
		assertTrue(Color.blue(gracz) > Color.red(gracz));
		assertTrue(Color.red(komputer) > Color.blue(komputer));
	}

	@Test
	public void menuPauzaWznowPoddajDoMenu() {
		otworz(16, 0);
		assertFalse(widok.pauza);
		kontroler.pause();
		assertTrue(widok.pauza);
		assertEquals(napis(R.string.text_planet3), tekst());
		kontroler.resume();
		assertFalse(widok.pauza);
		widok.onWindowFocusChanged(false);
		assertTrue(widok.pauza);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST);
		assertFalse(widok.pauza);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST + 2);
		assertTrue(kontroler.get().isFinishing());
		assertNull(shadowOf(kontroler.get()).getNextStartedActivity());

		otworz(5, 2);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST + 2);
		Intent galaktyka = shadowOf(kontroler.get()).getNextStartedActivity();
		assertEquals(Galactic.class.getName(), galaktyka.getComponent().getClassName());
		assertEquals(GalacticView.Z_PLANETY_PRZEGRANA, galaktyka.getIntExtra("status", 0));

		otworz(5, 2);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST + 1);
		assertTrue(kontroler.get().isFinishing());
		assertNull(shadowOf(kontroler.get()).getNextStartedActivity());
	}

	@Test
	public void zaznaczeniePokazujeDaneATuraDodajeDochod() {
		otworz(16, 0);
		dotknijPlanety(7);
		assertEquals(7, widok.zaznaczona);
		Integer[] p7 = widok.danePlanet[7];
		assertEquals(napis(R.string.text_planet4, napis(R.string.text_planet5), 7, p7[4], p7[5], p7[9], p7[8], 0), tekst());
		dotknijPlanety(0);
		assertTrue(tekst().startsWith(napis(R.string.text_planet7)));
		int metal = p7[4], krysztal = p7[5], neutralny = widok.danePlanet[0][4];
		tury(1);
		assertEquals(metal + p7[6], (int) p7[4]);
		assertEquals(krysztal + p7[7], (int) p7[5]);
		assertEquals(neutralny, (int) widok.danePlanet[0][4]);
	}

	@Test
	public void graczZamawiaBudynkiStatkiObroneIBadania() {
		otworz(16, 0);
		Integer[] p7 = widok.danePlanet[7];
		p7[4] = 10000;
		p7[5] = 10000;
		dotknijPlanety(7);
		przycisk(1);
		wierszListy(0);
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet33)), tekst());
		dotknij(160, 400);
		przycisk(0);
		wierszListy(0);
		assertEquals(napis(R.string.text_planet15, napis(R.string.text_planet30)), tekst());
		assertEquals(9800, (int) p7[4]);
		assertEquals(9900, (int) p7[5]);
		int dochod = p7[6], pola = p7[9];
		wierszListy(3);
		assertEquals(napis(R.string.text_planet14), tekst());
		tury(3);
		assertEquals(1, (int) p7[20]);
		assertEquals(dochod + 5, (int) p7[6]);
		assertEquals(pola + 1, (int) p7[9]);
		assertEquals(napis(R.string.text_planet16, 7, napis(R.string.text_planet30)), tekst());
		wierszListy(3);
		tury(4);
		assertEquals(1, (int) p7[23]);
		dotknij(160, 400);
		przycisk(1);
		wierszListy(1);
		tury(3);
		assertEquals(PlanetView.PARTIA, (int) widok.stojace(7, PlanetView.GRACZ)[1]);
		dotknij(160, 400);
		przycisk(2);
		wierszListy(0);
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet34)), tekst());
		dotknij(160, 400);
		przycisk(3);
		wierszListy(0);
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet35)), tekst());
	}

	@Test
	public void odmowyZamowien() {
		otworz(16, 0);
		Integer[] p7 = widok.danePlanet[7];
		p7[4] = 100;
		assertEquals(napis(R.string.text_planet11), widok.zamow(7, 0, 0, 1));
		p7[4] = 100000;
		p7[5] = 100000;
		p7[9] = p7[8];
		assertEquals(napis(R.string.text_planet13), widok.zamow(7, 0, 0, 1));
		p7[23] = 1;
		assertNull(widok.zamow(7, 1, 1, 5));
		assertEquals(napis(R.string.text_planet14), widok.zamow(7, 1, 0, 5));
		p7[23] = 0;
		widok.budowanie[7][1][2] = 0;
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet33)), widok.zamow(7, 1, 0, 5));
		p7[24] = 1;
		assertNull(widok.zamow(7, 2, 1, 5));
		widok.budowanie[7][2][2] = 0;
		assertNotNull(widok.zamow(7, 2, 2, 5));
		p7[25] = 1;
		assertNull(widok.zamow(7, 3, 0, 1));
		widok.budowanie[7][3][2] = 0;
		assertNotNull(widok.zamow(7, 3, 2, 1));
	}

	@Test
	public void dostawyPodnoszaPoziomyDochodyIStany() {
		otworz(16, 0);
		Integer[] p7 = widok.danePlanet[7], p1 = widok.danePlanet[1];
		int[] przed = { p7[6], p7[7], p7[8], p7[9] };
		for (int k : new int[] { 0, 1, 2, 7 }) {
			widok.budowanie[7][0] = new int[] { k, 1, 0, 0 };
			watek.dostarcz(7, 0);
			assertEquals(1, (int) p7[20 + k]);
		}
		assertEquals(przed[0] + 5 + 2, (int) p7[6]);
		assertEquals(przed[1] + 3 + 2, (int) p7[7]);
		assertEquals(przed[2] + 2, (int) p7[8]);
		assertEquals(przed[3] + 4, (int) p7[9]);
		widok.budowanie[1][1] = new int[] { 3, 4, 0, 0 };
		watek.dostarcz(1, 1);
		assertEquals(4, (int) widok.stojace(1, PlanetView.KOMPUTER)[3]);
		assertEquals(0, (int) widok.stojace(1, PlanetView.GRACZ)[3]);
		widok.budowanie[7][2] = new int[] { 6, 2, 0, 0 };
		watek.dostarcz(7, 2);
		assertEquals(2, (int) p7[34]);
		widok.budowanie[1][3] = new int[] { 5, 1, 0, 0 };
		watek.dostarcz(1, 3);
		assertEquals(1, (int) widok.technologiaCOMP[5]);
		assertEquals(0, (int) widok.technologia[5]);
		// technologia 5 podnosi wydobycie metalu o 10% za poziom
		int metal = p1[4];
		watek.tura();
		assertEquals(metal + p1[6] * 11 / 10, (int) p1[4]);
	}
}
