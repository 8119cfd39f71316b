/*
 * Drives the planet battle activity under Robolectric by building Planet from an intent and
 * steering its PlanetView through synthetic touches, direct turn (tura) and frame (krok) calls,
 * and writes into the view's public arrays. The three fields are filled by otworz, so every helper
 * needs an otworz first, and each new otworz replaces the references to the previous activity.
 * Screen touches use the 320x455 frame scaled by the view's skala fields, while planet touches use
 * the pixel positions stored in danePlanet. Text checks idle the main looper first so queued UI
 * updates have reached the TextView.
 */
package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertArrayEquals;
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

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/**
 * Zadania 13..16: bitwa o planety, grana dotykiem i turami PlanetView. Robolectric nie wola
 * callbackow powierzchni, wiec klatki (krok) i tury watku wolane sa wprost.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanetTest {

	/**
	 * Refer to the most recent activity only; tests that open several battles read the new view
	 * and thread after each otworz.
	 */
	private ActivityController<Planet> kontroler;
	private PlanetView widok;
	private PlanetView.PlanetThread watek;

	private void otworz(Intent intent) {
		// setup runs the whole create, start, resume chain, so the view and its thread exist
		// before the lookup below.
		kontroler = Robolectric.buildActivity(Planet.class, intent).setup();
		widok = kontroler.get().findViewById(R.id.spacePlanet);
		watek = widok.getThread();
	}

	private void otworz(int naPolu, int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Planet.class);
		// Every battle here is opened with poziom fixed at 8, as the tutorial intent in StartTest
		// carries; only the field (napolu) and level vary.
		otworz(intent.putExtra("napolu", naPolu).putExtra("poziom", 8).putExtra("level", level));
	}

	private String tekst() {
		// Without idling, text set through the main looper would still show its previous value.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) kontroler.get().findViewById(R.id.text)).getText().toString();
	}

	private String napis(int id, Object... argumenty) {
		return RuntimeEnvironment.getApplication().getString(id, argumenty);
	}

	// dotyk w ukladzie odniesienia 320x455
	private void dotknij(float x, float y) {
		// Scaling turns reference coordinates into pixels; for example button 4 at (288, 440)
		// lands at 288 * skalaWidth, 440 * skalaHeigth.
		widok.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * widok.skalaWidth, y * widok.skalaHeigth, 0));
	}

	private void dotknijPlanety(int p) {
		// Indexes 0 and 1 are passed unscaled, so they already hold the planet's pixel position.
		widok.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, widok.danePlanet[p][0], widok.danePlanet[p][1], 0));
	}

	// przycisk paska: 0 budynki, 1 statki, 2 obrona, 3 badania, 4 wyslij
	private void przycisk(int g) {
		// Five 64-wide buttons span the 320 frame; g * 64 + 32 hits each centre, e.g. g = 4 gives
		// x = 288 on the bar at y = 440.
		dotknij(g * 64 + 32, 440);
	}

	private void wierszListy(int k) {
		// List rows are 30 high from y = 50; adding 15 hits the row's middle, so k = 3 touches y =
		// 155.
		dotknij(160, 50 + 30 * k + 15);
	}

	private void tury(int n) {
		for (int i = 0; i < n; i++)
			watek.tura();
	}

	private void doKonca(int klatek) {
		// Stops as soon as koniec is set; the frame cap keeps a battle that never ends from
		// looping forever.
		for (int i = 0; i < klatek && !widok.koniec; i++)
			watek.krok();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int wlasciciel(int p) {
		// Index 3 holds the raw owner code compared below against GRACZ and KOMPUTER.
		return widok.danePlanet[p][3];
	}

	@Test
	public void bitwaOtwieraSieZUklademPolaIPoziomu() {
		// atak z galaktyki na pole 1, tryb wolny (trudnosc 2), samouczek
		int[][] starty = { { 1, 0 }, { 16, 3 }, { 0, 0 } };
		// One expected owner row per start in starty, giving the raw codes of all nine planets.
		int[][] wlasciciele = { { 2, 1, 1, 0, 2, 2, 0, 2, 2 }, { 2, 1, 2, 2, 2, 2, 2, 0, 2 }, { 2, 2, 2, 2, 1, 2, 0, 0, 0 } };
		for (int s = 0; s < 3; s++) {
			otworz(starty[s][0], starty[s][1]);
			for (int p = 0; p < 9; p++)
				assertEquals(wlasciciele[s][p], wlasciciel(p));
			// planeta komputera na trudnosci 2 (level 3) zaczyna z budynkami
			assertEquals(s == 1 ? 1 : 0, (int) widok.danePlanet[1][20]);
		}
		// The view is drawn after the loop, so the pixels come from the last layout opened, the
		// tutorial.
		Bitmap obraz = Bitmap.createBitmap(widok.getWidth(), widok.getHeight(), Bitmap.Config.ARGB_8888);
		watek.rysuj(new Canvas(obraz));
		// Sampling left of the centre by half of index 2 tests the colour the planet itself is
		// drawn in; the player's planet must come out bluer, the computer's redder.
		int gracz = obraz.getPixel(widok.danePlanet[6][0] - widok.danePlanet[6][2] / 2, widok.danePlanet[6][1]);
		int komputer = obraz.getPixel(widok.danePlanet[4][0] - widok.danePlanet[4][2] / 2, widok.danePlanet[4][1]);
		assertTrue(Color.blue(gracz) > Color.red(gracz));
		assertTrue(Color.red(komputer) > Color.blue(komputer));
	}

	@Test
	public void menuPauzaWznowPoddajDoMenu() {
		otworz(16, 0);
		assertFalse(widok.pauza);
		kontroler.pause();
		assertTrue(widok.pauza);
		// Pausing the activity sets pauza and shows the text_planet3 message.
		assertEquals(napis(R.string.text_planet3), tekst());
		kontroler.resume();
		assertFalse(widok.pauza);
		// wyjscie z aplikacji i powrot: powierzchnia znika i wraca, watek rusza od nowa
		widok.surfaceCreated(widok.getHolder());
		// A Java Thread cannot be started twice, so the live thread after the second
		// surfaceCreated shows the view hands out a fresh one; the watek field still points to the
		// first.
		widok.surfaceDestroyed(widok.getHolder());
		widok.surfaceCreated(widok.getHolder());
		assertTrue(widok.getThread().isAlive());
		widok.surfaceDestroyed(widok.getHolder());
		// Losing window focus pauses as well; menu item FIRST resumes.
		widok.onWindowFocusChanged(false);
		assertTrue(widok.pauza);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST);
		assertFalse(widok.pauza);
		// Item FIRST + 2 in free mode (field 16) only finishes, with no galaxy activity started.
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST + 2);
		assertTrue(kontroler.get().isFinishing());
		assertNull(shadowOf(kontroler.get()).getNextStartedActivity());

		otworz(5, 2);
		shadowOf(kontroler.get()).clickMenuItem(Menu.FIRST + 2);
		// The same item in a campaign battle (field 5) returns to Galactic with the lost status.
		Intent galaktyka = shadowOf(kontroler.get()).getNextStartedActivity();
		assertEquals(Galactic.class.getName(), galaktyka.getComponent().getClassName());
		assertEquals(GalacticView.Z_PLANETY_PRZEGRANA, galaktyka.getIntExtra("status", 0));

		otworz(5, 2);
		// Item FIRST + 1 leaves the campaign battle without starting anything.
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
		// Message arguments run name, number, metal (4), crystal (5), then index 9 before index 8,
		// and a trailing 0.
		assertEquals(napis(R.string.text_planet4, napis(R.string.text_planet5), 7, p7[4], p7[5], p7[9], p7[8], 0), tekst());
		dotknijPlanety(0);
		// Touching neutral planet 0 switches the text to one starting with text_planet7.
		assertTrue(tekst().startsWith(napis(R.string.text_planet7)));
		int metal = p7[4], krysztal = p7[5], neutralny = widok.danePlanet[0][4];
		// One turn adds income index 6 to metal and index 7 to crystal on the player's planet; the
		// neutral planet's metal stays put.
		tury(1);
		assertEquals(metal + p7[6], (int) p7[4]);
		assertEquals(krysztal + p7[7], (int) p7[5]);
		assertEquals(neutralny, (int) widok.danePlanet[0][4]);
	}

	@Test
	public void graczZamawiaBudynkiStatkiObroneIBadania() {
		otworz(16, 0);
		Integer[] p7 = widok.danePlanet[7];
		// Ample resources so that price never blocks the orders below.
		p7[4] = 10000;
		p7[5] = 10000;
		dotknijPlanety(7);
		przycisk(1);
		// Ship row 0 is refused at this point with text_planet12 filled with text_planet33.
		wierszListy(0);
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet33)), tekst());
		// Touching (160, 400) closes the open list before the next bar button.
		dotknij(160, 400);
		przycisk(0);
		wierszListy(0);
		assertEquals(napis(R.string.text_planet15, napis(R.string.text_planet30)), tekst());
		// Building 0 costs 200 metal and 100 crystal: 10000 becomes 9800 and 9900.
		assertEquals(9800, (int) p7[4]);
		assertEquals(9900, (int) p7[5]);
		int dochod = p7[6], pola = p7[9];
		// Row 3 while building 0 is still under way gets the busy message text_planet14.
		wierszListy(3);
		assertEquals(napis(R.string.text_planet14), tekst());
		// After three turns building 0 is delivered: level at index 20 becomes 1, metal income
		// rises by 5 and index 9 by 1.
		tury(3);
		assertEquals(1, (int) p7[20]);
		assertEquals(dochod + 5, (int) p7[6]);
		assertEquals(pola + 1, (int) p7[9]);
		assertEquals(napis(R.string.text_planet16, 7, napis(R.string.text_planet30)), tekst());
		wierszListy(3);
		// Four turns complete building 3, whose level sits at index 23.
		tury(4);
		assertEquals(1, (int) p7[23]);
		dotknij(160, 400);
		przycisk(1);
		wierszListy(1);
		tury(3);
		// After building 3, ship row 1 is accepted and three turns later PARTIA ships of type 1
		// stand on planet 7.
		assertEquals(PlanetView.PARTIA, (int) widok.stojace(7, PlanetView.GRACZ)[1]);
		dotknij(160, 400);
		przycisk(2);
		wierszListy(0);
		// Defence and research row 0 are still refused, each with its own text inside
		// text_planet12.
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
		// zamow(planet, line, item, count) returns null when accepted and a message otherwise; 100
		// metal is too little, giving text_planet11.
		assertEquals(napis(R.string.text_planet11), widok.zamow(7, 0, 0, 1));
		p7[4] = 100000;
		p7[5] = 100000;
		// Index 9 equal to index 8 leaves no room for another building, giving text_planet13.
		p7[9] = p7[8];
		assertEquals(napis(R.string.text_planet13), widok.zamow(7, 0, 0, 1));
		p7[23] = 1;
		assertNull(widok.zamow(7, 1, 1, 5));
		assertEquals(napis(R.string.text_planet14), widok.zamow(7, 1, 0, 5));
		p7[23] = 0;
		// Clearing index 2 of a line frees it; ship item 0 is now refused for its own reason
		// (text_planet33).
		widok.budowanie[7][1][2] = 0;
		assertEquals(napis(R.string.text_planet12, napis(R.string.text_planet33)), widok.zamow(7, 1, 0, 5));
		p7[24] = 1;
		// Building 4 unlocks defence item 1 but not item 2; building 5 likewise unlocks research
		// item 0 but not item 2.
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
			// A line holds {item, count, ...}; delivering item k of the building line raises level
			// index 20 + k.
			widok.budowanie[7][0] = new int[] { k, 1, 0, 0 };
			watek.dostarcz(7, 0);
			assertEquals(1, (int) p7[20 + k]);
		}
		// Items 0, 1, 2 and 7 together add 5 + 2 metal income, 3 + 2 crystal income, 2 to index 8
		// and 4 to index 9.
		assertEquals(przed[0] + 5 + 2, (int) p7[6]);
		assertEquals(przed[1] + 3 + 2, (int) p7[7]);
		assertEquals(przed[2] + 2, (int) p7[8]);
		assertEquals(przed[3] + 4, (int) p7[9]);
		// Four type-3 ships delivered to the computer's planet 1 stand only in the computer's
		// stack.
		widok.budowanie[1][1] = new int[] { 3, 4, 0, 0 };
		watek.dostarcz(1, 1);
		assertEquals(4, (int) widok.stojace(1, PlanetView.KOMPUTER)[3]);
		assertEquals(0, (int) widok.stojace(1, PlanetView.GRACZ)[3]);
		// Defence item 6 lands at index 28 + 6 = 34 with its count of 2.
		widok.budowanie[7][2] = new int[] { 6, 2, 0, 0 };
		watek.dostarcz(7, 2);
		assertEquals(2, (int) p7[34]);
		// Research delivered on the computer's planet raises technologiaCOMP and leaves the
		// player's technologia alone.
		widok.budowanie[1][3] = new int[] { 5, 1, 0, 0 };
		watek.dostarcz(1, 3);
		assertEquals(1, (int) widok.technologiaCOMP[5]);
		assertEquals(0, (int) widok.technologia[5]);
		// technologia 5 podnosi wydobycie metalu o 10% za poziom
		int metal = p1[4];
		watek.tura();
		// With level 1 the gain is integer p1[6] * 11 / 10, e.g. income 20 adds 22 metal.
		assertEquals(metal + p1[6] * 11 / 10, (int) p1[4]);
	}

	// floty gracza leca, az wszystkie doleca
	private void przelot() {
		// statkiAktualne[0] counts the player's fleets in flight; the loop ends when all have
		// landed, or after 2000 frames.
		for (int i = 0; i < 2000 && widok.statkiAktualne[0] > 0; i++)
			watek.krok();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void wyslij(int z, int cel) {
		// Select the source, press the send button, then touch the target planet.
		dotknijPlanety(z);
		przycisk(4);
		dotknijPlanety(cel);
	}

	@Test
	public void wolnyTrybWygranaFlotaGracza() {
		otworz(16, 0);
		// Twenty type-1 ships on planet 7; launching them empties the stack and puts one fleet in
		// flight.
		widok.stojace(7, PlanetView.GRACZ)[1] = 20;
		wyslij(7, 1);
		assertEquals(1, widok.statkiAktualne[0]);
		assertEquals(0, (int) widok.stojace(7, PlanetView.GRACZ)[1]);
		przelot();
		assertEquals(PlanetView.GRACZ, wlasciciel(1));
		// Taking the computer's only planet wins with text_planet22; the activity finishes only
		// after a delay, which idleFor(3 s) lets pass.
		assertEquals(napis(R.string.text_planet22), tekst());
		assertFalse(kontroler.get().isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(kontroler.get().isFinishing());
		assertNull(shadowOf(kontroler.get()).getNextStartedActivity());
	}

	@Test
	public void kampaniaWygranaOznaczaPoleWGalaktyce() throws IOException {
		// Campaign field 2: capturing planet 1 alone does not end the battle, capturing planet 2
		// as well does.
		otworz(2, 0);
		widok.stojace(3, PlanetView.GRACZ)[1] = 20;
		wyslij(3, 1);
		przelot();
		assertEquals(PlanetView.GRACZ, wlasciciel(1));
		assertFalse(widok.koniec);
		wyslij(1, 2);
		przelot();
		Intent galaktyka = shadowOf(kontroler.get()).getNextStartedActivity();
		// Winning reports back to Galactic with the won status and the field played.
		assertEquals(GalacticView.Z_PLANETY_WYGRANA, galaktyka.getIntExtra("status", 0));
		assertEquals(2, galaktyka.getIntExtra("napolu", 0));
		assertTrue(kontroler.get().isFinishing());
		// An ownership string is saved first so Galactic, opened with the returned intent, has a
		// map to load; field 2 must then read 1.
		new ZbiorDanych(kontroler.get()).saveDataGalaktykaWlasnosci("100033332222222");
		Galactic mapa = Robolectric.buildActivity(Galactic.class, galaktyka).setup().get();
		assertEquals(1, (int) ((GalacticView) mapa.findViewById(R.id.spaceGalactic)).wlasnosciPol[2]);
	}

	@Test
	public void kampaniaPrzegranaGdyKomputerZdobedzieOstatniaPlanete() {
		otworz(2, 0);
		// A hundred type-3 computer ships on planet 1 let the computer play on its own until the
		// last player planet falls.
		widok.stojace(1, PlanetView.KOMPUTER)[3] = 100;
		doKonca(20000);
		assertEquals(PlanetView.KOMPUTER, wlasciciel(3));
		Intent galaktyka = shadowOf(kontroler.get()).getNextStartedActivity();
		assertEquals(Galactic.class.getName(), galaktyka.getComponent().getClassName());
		assertEquals(GalacticView.Z_PLANETY_PRZEGRANA, galaktyka.getIntExtra("status", 0));
	}

	@Test
	public void walkaZdobywaOdpieraIDolacza() {
		otworz(16, 0);
		// planeta 1 komputera: obrona 40 x 2 + 10 x 5 = 130, flota 10 x 25 = 250
		float[] flota = new float[19];
		// One type-1 ship slot holding 10; the fleet is counted in flight before arrival.
		flota[1] = 10;
		widok.statkiAktualne[0] = 1;
		widok.przylot(PlanetView.GRACZ, flota, 1);
		// 250 beats 130, so the planet falls and round(10 * (1 - 130 / 250)) = round(4.8) = 5
		// ships survive, the defence at index 28 is wiped, the flight count drops to 0 and the
		// passed array is cleared.
		assertEquals(PlanetView.GRACZ, wlasciciel(1));
		assertEquals(Math.round(10 * (1 - 130f / 250)), (int) widok.stojace(1, PlanetView.GRACZ)[1]);
		assertEquals(0, (int) widok.danePlanet[1][28]);
		assertEquals(0, widok.statkiAktualne[0]);
		assertEquals(0f, flota[1], 0);

		flota[0] = 3;
		// Arriving at one's own planet just adds the ships: 3 of type 0 join planet 7.
		widok.przylot(PlanetView.GRACZ, flota, 7);
		assertEquals(3, (int) widok.stojace(7, PlanetView.GRACZ)[0]);

		// planeta 7: 3 x 10 ze statkow i 100 x 2 z obrony = 230 przeciw 10 x 10
		Integer[] p7 = widok.danePlanet[7];
		p7[28] = 100;
		p7[29] = 0;
		flota[0] = 10;
		// 230 beats 100, so the defender keeps the planet and loses in proportion: defence
		// round(56.5) = 57 and ships round(1.7) = 2.
		widok.przylot(PlanetView.KOMPUTER, flota, 7);
		assertEquals(PlanetView.GRACZ, wlasciciel(7));
		assertEquals(Math.round(100 * (1 - 100f / 230)), (int) p7[28]);
		assertEquals(Math.round(3 * (1 - 100f / 230)), (int) widok.stojace(7, PlanetView.GRACZ)[0]);

		// technologia broni komputera podnosi atak: 100 x 2.5 przeciw 2 x 10 + 57 x 2
		widok.technologiaCOMP[0] = 15;
		flota[0] = 10;
		// Now 250 against 2 x 10 + 57 x 2 = 134, so the computer takes the planet and the player's
		// ships are gone.
		widok.przylot(PlanetView.KOMPUTER, flota, 7);
		assertEquals(PlanetView.KOMPUTER, wlasciciel(7));
		assertEquals(0, (int) widok.stojace(7, PlanetView.GRACZ)[0]);
		assertTrue(widok.stojace(7, PlanetView.KOMPUTER)[0] > 0);
	}

	@Test
	public void komputerZamawiaWedlugPoziomu() {
		// {level, ile technologii od 0 ma juz poziom 4, wybrana technologia albo -1}
		int[][] przypadki = { { 0, 3, -1 }, { 3, 3, 3 }, { 3, 5, -1 }, { 2, 5, 5 } };
		for (int[] przypadek : przypadki) {
			otworz(16, przypadek[0]);
			Integer[] p1 = widok.danePlanet[1];
			p1[4] = 100000;
			p1[5] = 100000;
			// Buildings 3, 4 and 5 at level 4 unlock ship, defence and research lines, so only the
			// level decides the research pick.
			p1[23] = 4;
			p1[24] = 4;
			p1[25] = 4;
			for (int k = 0; k < przypadek[1]; k++)
				widok.technologiaCOMP[k] = 4;
			watek.ruchKomputera();
			assertEquals(przypadek[2], widok.budowanie[1][3][2] > 0 ? widok.budowanie[1][3][0] : -1);
			// statki biora wszystko, co zostalo; obrona przy nastepnym ruchu, gdy linia statkow zajeta
			assertTrue(widok.budowanie[1][1][2] > 0);
			// Resources are refilled because the first move spends all of them on ships.
			p1[4] = 100000;
			p1[5] = 100000;
			watek.ruchKomputera();
			assertTrue(widok.budowanie[1][2][2] > 0);
		}
	}

	@Test
	public void kampaniaZapisanaWracaPrzezKontynuuj() throws Exception {
		// Start is built first so its menu can later be touched to continue the saved battle.
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		otworz(5, 2);
		Integer[] p6 = widok.danePlanet[6];
		p6[4] = 20000;
		p6[5] = 20000;
		dotknijPlanety(6);
		przycisk(3);
		// Research row 0, then ship row 0, two turns, building row 0 and a fleet 6 to 8, so that
		// every saved array holds something in progress.
		wierszListy(0);
		dotknij(160, 400);
		przycisk(1);
		wierszListy(0);
		dotknij(160, 400);
		tury(2);
		przycisk(0);
		wierszListy(0);
		dotknij(160, 400);
		wyslij(6, 8);
		for (int i = 0; i < 5; i++)
			watek.krok();
		tury(2);
		assertEquals(1, (int) widok.technologia[0]);
		assertEquals(1, widok.statkiAktualne[0]);
		assertTrue(widok.budowanie[6][0][2] > 0);
		String przed = stan();
		// Pausing and stopping saves the battle; the save records field 5 and level 2.
		kontroler.pause().stop();
		assertArrayEquals(new Integer[] { 5, 2 }, new ZbiorDanych(start).loadZapisInPlanet());

		// y = 240 is the continue entry; the restored battle must match the earlier snapshot
		// exactly.
		dotknijMenu(start, 240);
		otworz(shadowOf(start).getNextStartedActivity());
		assertEquals(przed, stan());
	}

	// dotyk w menu startowym narysowanym raz, jak na urzadzeniu
	private void dotknijMenu(Start start, float y) {
		StartView menu = start.findViewById(R.id.startid);
		// Drawing once sets skalaWidth and skalaHeigth; without it the touch would be scaled
		// wrongly.
		menu.draw(new Canvas(Bitmap.createBitmap(menu.getWidth(), menu.getHeight(), Bitmap.Config.ARGB_8888)));
		menu.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160 * menu.skalaWidth, y * menu.skalaHeigth, 0));
	}

	private String stan() {
		// Snapshot of every array the save must carry; deepToString makes any difference, floats
		// included, show up as a string mismatch.
		return Arrays.deepToString(new Object[] { widok.danePlanet, widok.statki, widok.statkiCOMP, widok.oddzialy, widok.technologia,
				widok.technologiaCOMP, widok.budowanie, widok.statkiAktualne, widok.wiadomosci });
	}

	@Test
	public void zapisIOdczytNaGranicachLoaderow() {
		otworz(5, 2);
		// Eighteen rows per side, all filled with large counts and fractional positions to test
		// the save format at its limits.
		for (int r = 0; r < 18; r++) {
			Arrays.fill(widok.oddzialy[r], 9999);
			for (float[] flota : new float[][] { widok.statki[r], widok.statkiCOMP[r] }) {
				Arrays.fill(flota, 0, 7, 999);
				flota[7] = 8;
				flota[9] = 123.4567f;
				flota[10] = 987.6543f;
				flota[11] = 1;
			}
		}
		for (int p = 0; p < 9; p++) {
			widok.danePlanet[p][4] = 9999999;
			widok.danePlanet[p][5] = 9999999;
			for (int[] linia : widok.budowanie[p])
				Arrays.fill(linia, 999);
		}
		Arrays.fill(widok.technologia, 99);
		Arrays.fill(widok.technologiaCOMP, 99);
		// Eighteen fleets in flight for each side, matching the rows filled above.
		widok.statkiAktualne[0] = 18;
		widok.statkiAktualne[1] = 18;
		for (int k = 0; k < 5; k++)
			widok.wiadomosc(widok.opis(k));
		String przed = stan();
		watek.saveGame();
		Intent dalej = new Intent(RuntimeEnvironment.getApplication(), Planet.class);
		// Reopening with status KONTYNUUJ loads the save instead of a fresh layout.
		otworz(dalej.putExtra("status", PlanetView.KONTYNUUJ).putExtra("napolu", 5).putExtra("level", 2));
		assertEquals(przed, stan());
	}

	@Test
	public void dzwiekiTylkoPrzyWlaczonymGlosie() {
		// Start is built first; its voice file starts on, so the battle gets a sound player.
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		otworz(16, 0);
		widok.danePlanet[7][4] = 10000;
		widok.danePlanet[7][5] = 10000;
		// Ordering a building plays budowanie_start and not the launch sound wylot.
		widok.zamow(7, 0, 0, 1);
		assertTrue(shadowOf(widok.dzwieki).wasResourcePlayed(R.raw.budowanie_start));
		assertFalse(shadowOf(widok.dzwieki).wasResourcePlayed(R.raw.wylot));

		// Touching the voice icon at y = 430 switches sound off, and the next battle has no sound
		// player at all.
		dotknijMenu(start, 430);
		otworz(16, 0);
		assertNull(widok.dzwieki);
	}
}
