/*
 * Runs a nine-planet real-time battle between the player and the computer on a SurfaceView: taps
 * select planets, open order lists and send fleets, while PlanetThread moves fleets every frame,
 * pays income and finishes orders every turn, and lets SztucznaInteligencja order and attack every
 * few turns. All game state lives in the view's arrays and is shared by the UI thread in
 * onTouchEvent and the game thread, both of which change it only while holding the surface
 * holder's lock. The battle is built once, after both ustawPoziom and onSizeChanged have run,
 * either loaded through ZbiorDanych or generated fresh. saveGame writes it back in the separator
 * format that doZapisu produces. The thread starts paused and leaves the state alone until
 * unpause, and sprawdzKoniec ends the battle by returning to the galaxy or closing.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Bitwa o dziewiec planet: gracz przeciw komputerowi (SztucznaInteligencja). Uklad odniesienia
 * 320x455 skalowany do widoku jak w GalacticView; planety rysowane na canvasie i trafiane w
 * onTouchEvent, tury liczone w watku PlanetThread.
 */
public class PlanetView extends SurfaceView implements SurfaceHolder.Callback {

	/*Stan gry*/public static final int KONTYNUUJ = 100;
	/*Wlasciciel planety, kolumna 3 danePlanet*/public static final int GRACZ = 0;
	/*Wlasciciel planety*/public static final int KOMPUTER = 1;
	/*Wlasciciel planety*/public static final int NEUTRALNY = 2;
	// klatki (po 35 ms) na jedna ture, tury na jeden ruch komputera
	static final int KLATEK_NA_TURE = 28;
	/**
	 * With 28 frames a turn and at least 35 ms of sleep per frame, a turn lasts about a second or
	 * more, so the computer acts roughly every three seconds.
	 */
	static final int TUR_NA_RUCH_KOMPUTERA = 3;
	// tyle statkow lub obron zamawia jedno dotkniecie wiersza listy
	static final int PARTIA = 5;

	private PlanetThread thread;
	private Context mContext;
	private Handler mHandler;
	private TextView mTextView;

	// tabele: {nazwa, metal, krysztal, tury[, sila]}
	// budynki: kolumny 20..27 danePlanet (23 stocznia, 24 obrona, 25 laboratorium)
	String[][] budynki;
	// wojsko: kolumny oddzialy i statki
	String[][] wojsko;
	// obrona: kolumny 28..35 danePlanet
	String[][] obrona;
	/**
	 * Row k is also the index into technologia and technologiaCOMP that finishing that research
	 * raises by one; rows have no strength column.
	 */
	String[][] technologie;

	// stan bitwy, zapisywany przez ZbiorDanych
	Integer[][] danePlanet;
	// floty w locie, wiersz na flote: 0..6 statki, 7 skad, 8 dokad, 9 x, 10 y, 11 czy leci
	float[][] statki;
	/**
	 * Same layout as statki for the computer; each side has 18 slots, and a slot is free while its
	 * column 11 is 0.
	 */
	float[][] statkiCOMP;
	// statki stojace przy planecie: wiersz danePlanet[i][36] gracza, [i][37] komputera
	Integer[][] oddzialy;
	/**
	 * Research levels of the player, one per row of technologie; techStrony chooses between this
	 * and technologiaCOMP.
	 */
	Integer[] technologia;
	Integer[] technologiaCOMP;
	// linie zamowien planety: 0 budynek, 1 statki, 2 obrona, 3 badania; {co, ile, tury, 0}
	int[][][] budowanie;
	/**
	 * Fleets in flight per side, indexed by GRACZ and KOMPUTER; wyslij raises it and przylot
	 * lowers it.
	 */
	int[] statkiAktualne;
	// ostatnie wiadomosci, najnowsza w [0][0]
	String[][] wiadomosci;

	/**
	 * Galaxy field the battle came from; fields 1..14 return to the galaxy at the end, any other
	 * value just closes the activity.
	 */
	private int naPolu;
	/**
	 * Only KONTYNUUJ loads a saved battle; every other value generates a new one.
	 */
	private int status;
	/**
	 * Picks the computer's variant in ruchKomputera: 0 and 3 have their own, any other value uses
	 * the variant numbered 2.
	 */
	private int level;
	/**
	 * Set by ustawPoziom; onSizeChanged builds the battle only after this is true.
	 */
	private boolean ustawiony;
	/**
	 * Pixels per reference unit across; fleet speed, circle sizes and text size also scale with
	 * it.
	 */
	float skalaWidth;
	float skalaHeigth;
	/**
	 * Index of the selected planet, -1 for none; orders and sending work only while it belongs to
	 * GRACZ.
	 */
	int zaznaczona = -1;
	// otwarta lista: numer linii zamowien, -1 zamknieta
	int lista = -1;
	/**
	 * Send mode, armed by the fifth button; the next tap on another planet sends, and any planet
	 * tap clears it.
	 */
	boolean wysylanie;
	/**
	 * While true the thread skips krok but still draws; it starts true, so nothing moves until
	 * unpause.
	 */
	boolean pauza = true;
	/**
	 * Set once by sprawdzKoniec; after that touches are ignored and the end is not handled again.
	 */
	boolean koniec;

	SoundPool dzwieki;
	/**
	 * Maps a raw resource id to the id SoundPool returned for it; filled only when sound is on.
	 */
	private HashMap<Integer, Integer> idDzwiekow = new HashMap<Integer, Integer>();

	public PlanetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mHandler = new Handler();
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		// Created here so getThread works before the surface exists; it is started only in
		// surfaceCreated.
		thread = new PlanetThread(holder);

		// Row k of budynki is the level stored in danePlanet column 20 + k; costs and turns are
		// parsed from these strings each time they are used.
		budynki = new String[][] {
				{ context.getString(R.string.text_planet30), "200", "100", "3" },
				{ context.getString(R.string.text_planet31), "250", "150", "3" },
				{ context.getString(R.string.text_planet32), "300", "200", "4" },
				{ context.getString(R.string.text_planet33), "400", "200", "4" },
				{ context.getString(R.string.text_planet34), "400", "300", "4" },
				{ context.getString(R.string.text_planet35), "500", "400", "5" },
				{ context.getString(R.string.text_planet36), "600", "400", "5" },
				{ context.getString(R.string.text_planet37), "1000", "800", "6" } };
		wojsko = new String[][] {
				{ context.getString(R.string.text_planet38), "100", "50", "2", "10" },
				{ context.getString(R.string.text_planet39), "250", "100", "3", "25" },
				{ context.getString(R.string.text_planet40), "400", "200", "4", "45" },
				{ context.getString(R.string.text_planet41), "800", "400", "5", "100" },
				{ context.getString(R.string.text_planet42), "500", "500", "5", "1" },
				{ context.getString(R.string.text_planet43), "300", "100", "3", "1" },
				{ context.getString(R.string.text_planet44), "2000", "1000", "8", "300" } };
		obrona = new String[][] {
				{ context.getString(R.string.text_planet45), "80", "20", "1", "2" },
				{ context.getString(R.string.text_planet46), "150", "50", "2", "5" },
				{ context.getString(R.string.text_planet47), "400", "150", "3", "15" },
				{ context.getString(R.string.text_planet48), "800", "400", "4", "40" },
				{ context.getString(R.string.text_planet49), "1500", "700", "5", "90" },
				{ context.getString(R.string.text_planet50), "3000", "1500", "6", "200" },
				{ context.getString(R.string.text_planet51), "1000", "1000", "5", "300" },
				{ context.getString(R.string.text_planet52), "5000", "5000", "8", "1200" } };
		// technologie podnosza: 0 i 7 atak floty, 1 i 8 pancerz floty, 2 i 9 obrone planety,
		// 3 szybkosc flot, 4 szybkosc budowy, 5 wydobycie metalu, 6 wydobycie krysztalu
		technologie = new String[][] {
				{ context.getString(R.string.text_planet53), "800", "400", "4" },
				{ context.getString(R.string.text_planet54), "800", "600", "4" },
				{ context.getString(R.string.text_planet55), "1000", "800", "5" },
				{ context.getString(R.string.text_planet56), "600", "600", "4" },
				{ context.getString(R.string.text_planet57), "1200", "800", "5" },
				{ context.getString(R.string.text_planet58), "1000", "500", "5" },
				{ context.getString(R.string.text_planet59), "1000", "500", "5" },
				{ context.getString(R.string.text_planet60), "1500", "1000", "6" },
				{ context.getString(R.string.text_planet61), "1500", "1000", "6" },
				{ context.getString(R.string.text_planet62), "2000", "1500", "7" } };
		setFocusable(true);
	}

	public PlanetThread getThread() {
		return thread;
	}

	public void setTextView(TextView textView) {
		mTextView = textView;
	}

	/**
	 * Zapamietuje, skad przyszlismy; bitwa powstaje, gdy znany jest rozmiar widoku (status 100:
	 * wczytana z plikow). Dzwieki tylko przy wlaczonym glosie.
	 */
	public void ustawPoziom(int poziom, int naPolu, int status, int level) {
		this.naPolu = naPolu;
		this.status = status;
		this.level = level;
		ustawiony = true;
		boolean glos = false;
		try {
			glos = new ZbiorDanych(mContext).loadGlos();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// SoundPool exists only with sound on; graj checks for null, so every sound call is silent
		// otherwise.
		if (glos) {
			dzwieki = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
			int[] raw = { R.raw.atak, R.raw.budowanie_start, R.raw.budowanie_end, R.raw.wylot,
					R.raw.win_battle, R.raw.lost_battle, R.raw.win, R.raw.lost };
			for (int id : raw)
				idDzwiekow.put(id, dzwieki.load(mContext, id, 1));
		}
		// Whichever of this call and onSizeChanged comes second builds the battle; the null check
		// keeps it from being built twice.
		if (danePlanet == null && getWidth() > 0)
			przygotuj();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Reference frame is 320x455 units, e.g. a 640x910 view gives a scale of 2 on both axes.
		skalaWidth = w / 320f;
		skalaHeigth = h / 455f;
		if (ustawiony && danePlanet == null)
			przygotuj();
	}

	private void przygotuj() {
		// If loading throws IOException, control falls through and a fresh battle is generated,
		// replacing any arrays already loaded.
		if (status == KONTYNUUJ) {
			ZbiorDanych dane = new ZbiorDanych(mContext);
			try {
				danePlanet = dane.loadPlanetdanePlanet();
				statki = dane.loadDataStatki();
				statkiCOMP = dane.loadDataStatkiCOMP();
				oddzialy = dane.loadDataOddzialy();
				technologia = dane.loadDataTechnologia();
				technologiaCOMP = dane.loadDataTechnologiaCOMP();
				budowanie = dane.loadDataBudowanie();
				statkiAktualne = dane.loadDataStatkiAktualne();
				wiadomosci = dane.loadDataWiadomosci();
				return;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// pobierzDaneGracza receives the scales, so planet centres and radii in columns 0..2 are
		// view pixels; touch and drawing use them unscaled.
		danePlanet = new WlasnosciPlanet().pobierzDaneGracza(level, naPolu, skalaWidth, skalaHeigth);
		statki = new float[18][19];
		statkiCOMP = new float[18][19];
		// One row of seven ship counts per slot; a planet's columns 36 and 37 choose its rows.
		oddzialy = new Integer[18][];
		for (int i = 0; i < 18; i++)
			oddzialy[i] = zera(7);
		technologia = zera(10);
		technologiaCOMP = zera(10);
		budowanie = new int[9][4][4];
		statkiAktualne = new int[2];
		wiadomosci = new String[5][10];
		// Messages start as empty strings so unpause and the message view never get null.
		for (String[] wiersz : wiadomosci)
			Arrays.fill(wiersz, "");
	}

	/**
	 * Boxed arrays start as null elements, and += on a null Integer would throw, so they are
	 * filled with 0.
	 */
	private static Integer[] zera(int n) {
		Integer[] t = new Integer[n];
		Arrays.fill(t, 0);
		return t;
	}

	// Kazda wartosc konczy pierwszy znak z konce, kazdy wiersz drugi, kazdy blok trzeci.
	static String doZapisu(Object tablica, String konce) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < Array.getLength(tablica); i++) {
			Object w = Array.get(tablica, i);
			// Each nesting level drops the last separator and ends its own output with it, e.g.
			// {{1,2},{3}} with "#%" gives "1#2#%3#%"; a 3-D array with "#%*" ends values with #,
			// rows with %, blocks with *. Reflection lets the same code walk primitive and boxed
			// arrays.
			if (w.getClass().isArray())
				s.append(doZapisu(w, konce.substring(0, konce.length() - 1))).append(konce.charAt(konce.length() - 1));
			else
				s.append(w).append(konce.charAt(0));
		}
		return s.toString();
	}

	/**
	 * Line numbers from budowanie and lista map to tables; any value other than 0..2 gives
	 * technologie.
	 */
	String[][] tabela(int linia) {
		switch (linia) {
		case 0: return budynki;
		case 1: return wojsko;
		case 2: return obrona;
		default: return technologie;
		}
	}

	/**
	 * For NEUTRALNY a new zero array is returned on every call, so multipliers become 1 and
	 * anything written into it is lost.
	 */
	Integer[] techStrony(int strona) {
		if (strona == GRACZ) return technologia;
		if (strona == KOMPUTER) return technologiaCOMP;
		return zera(10);
	}

	// wiersz oddzialy ze statkami strony przy planecie p
	Integer[] stojace(int p, int strona) {
		// Columns 36 and 37 hold row numbers in oddzialy, not counts; the rows stay with the
		// planet when its owner changes.
		return oddzialy[danePlanet[p][strona == GRACZ ? 36 : 37]];
	}

	// sila statkow bez technologii
	float silaFloty(float[] flota) {
		// Sum of count times wojsko column 4, e.g. 3 ships of row 0 and 1 of row 1 give 3*10 + 25
		// = 55.
		float s = 0;
		for (int t = 0; t < 7; t++)
			s += flota[t] * Integer.parseInt(wojsko[t][4]);
		return s;
	}

	float silaStojacych(int p, int strona) {
		float[] flota = new float[7];
		for (int t = 0; t < 7; t++)
			flota[t] = stojace(p, strona)[t];
		return silaFloty(flota);
	}

	// mnoznik z dwoch technologii strony, po 10% za poziom
	static float mnoznik(Integer[] tech, int a, int b) {
		// e.g. levels 2 and 1 give 1 + 0.1*3 = 1.3.
		return 1 + 0.1f * (tech[a] + tech[b]);
	}

	// obrona planety: jej statki z pancerzem, obrona i silosy z oslona planety
	float silaObrony(int p) {
		// Owner comes from column 3; a neutral planet counts no ships and gets multipliers of 1.
		int w = danePlanet[p][3];
		Integer[] tech = techStrony(w);
		float s = w == NEUTRALNY ? 0 : silaStojacych(p, w) * mnoznik(tech, 1, 8);
		// Building column 26 adds 10 per level, then each defense adds count times obrona column
		// 4, e.g. level 1 and four of row 0 give 10 + 4*2 = 18 before the multiplier.
		float o = danePlanet[p][26] * 10;
		for (int k = 0; k < 8; k++)
			o += danePlanet[p][28 + k] * Integer.parseInt(obrona[k][4]);
		return s + o * mnoznik(tech, 2, 9);
	}

	/**
	 * Zamowienie na linii planety p, placone od razu z jej metalu i krysztalu. Zwraca powod
	 * odmowy albo null.
	 */
	String zamow(int p, int linia, int co, int ile) {
		// Checks run in a fixed order, so only the first refusal is reported.
		String[] wiersz = tabela(linia)[co];
		int metal = ile * Integer.parseInt(wiersz[1]);
		int krysztal = ile * Integer.parseInt(wiersz[2]);
		// A line holds one order at a time; a non-zero turn counter means it is busy.
		if (budowanie[p][linia][2] > 0)
			return mContext.getString(R.string.text_planet14);
		// Column 9 is fields used and column 8 the limit; dostarcz raises column 9 for each
		// building.
		if (linia == 0 && danePlanet[p][9] >= danePlanet[p][8])
			return mContext.getString(R.string.text_planet13);
		// Each level of building column 23, 24 or 25 unlocks two rows of ships, defenses or
		// research, e.g. level 1 allows rows 0 and 1 only.
		if ((linia == 1 && danePlanet[p][23] * 2 <= co) || (linia == 2 && danePlanet[p][24] * 2 <= co)
				|| (linia == 3 && danePlanet[p][25] * 2 < co + 1))
			return mContext.getString(R.string.text_planet12, budynki[linia + 2][0]);
		if (danePlanet[p][4] < metal || danePlanet[p][5] < krysztal)
			return mContext.getString(R.string.text_planet11);
		// The cost is taken at order time, so dostarcz delivers without charging again.
		danePlanet[p][4] -= metal;
		danePlanet[p][5] -= krysztal;
		budowanie[p][linia][0] = co;
		budowanie[p][linia][1] = ile;
		// Build time drops by research level 4 but never below one turn, e.g. base 5 with level 2
		// gives 3 turns, and level 6 gives 1.
		budowanie[p][linia][2] = Math.max(1, Integer.parseInt(wiersz[3]) - techStrony(danePlanet[p][3])[4]);
		if (danePlanet[p][3] == GRACZ)
			graj(R.raw.budowanie_start);
		return null;
	}

	/**
	 * Wysyla statki stojace przy planecie z do planety cel jako flote jej wlasciciela.
	 */
	boolean wyslij(int z, int cel) {
		// Sends every ship standing at z in one fleet; returns false when there are none or all 18
		// slots are in flight.
		int strona = danePlanet[z][3];
		Integer[] stoja = stojace(z, strona);
		float[][] floty = strona == GRACZ ? statki : statkiCOMP;
		int suma = 0;
		for (int t = 0; t < 7; t++)
			suma += stoja[t];
		for (int r = 0; r < 18 && suma > 0; r++) {
			if (floty[r][11] == 0) {
				for (int t = 0; t < 7; t++) {
					floty[r][t] = stoja[t];
					stoja[t] = 0;
				}
				floty[r][7] = z;
				floty[r][8] = cel;
				// The fleet starts at z's centre in pixels, and krok moves it from there.
				floty[r][9] = danePlanet[z][0];
				floty[r][10] = danePlanet[z][1];
				floty[r][11] = 1;
				statkiAktualne[strona]++;
				if (strona == GRACZ) {
					graj(R.raw.wylot);
					wiadomosc(mContext.getString(R.string.text_planet17, z, cel));
				} else if (danePlanet[cel][3] == GRACZ) {
					graj(R.raw.atak);
					wiadomosc(mContext.getString(R.string.text_planet63, cel));
				}
				return true;
			}
		}
		return false;
	}

	// flota strony dolatuje do planety cel: dolacza do swoich albo walczy
	void przylot(int strona, float[] flota, int cel) {
		int obronca = danePlanet[cel][3];
		// Fetched before ownership may change; the row depends on the arriving side, not the
		// owner, so after a capture it is already the new owner's row.
		Integer[] tam = stojace(cel, strona);
		if (obronca == strona) {
			for (int t = 0; t < 7; t++)
				tam[t] += (int) flota[t];
			if (strona == GRACZ)
				wiadomosc(mContext.getString(R.string.text_planet18, cel));
		} else {
			float atak = silaFloty(flota) * mnoznik(techStrony(strona), 0, 7);
			float obr = silaObrony(cel);
			// Capture needs strictly more strength; a tie goes to the defender.
			if (atak > obr) {
				if (obronca != NEUTRALNY)
					Arrays.fill(stojace(cel, obronca), 0);
				// Survivors are the attacking ships scaled by 1 - obr/atak, e.g. atak 200 and obr
				// 50 keep 75%, so 4 ships become 3.
				for (int t = 0; t < 7; t++)
					tam[t] = Math.round(flota[t] * (1 - obr / atak));
				for (int k = 28; k < 36; k++)
					danePlanet[cel][k] = 0;
				danePlanet[cel][3] = strona;
				// Orders in progress on the captured planet are dropped together with what was
				// paid; building levels in columns 20..27 stay.
				budowanie[cel] = new int[4][4];
				if (strona == GRACZ) {
					graj(R.raw.win_battle);
					wiadomosc(mContext.getString(R.string.text_planet19, cel));
				} else if (obronca == GRACZ) {
					graj(R.raw.lost_battle);
					wiadomosc(mContext.getString(R.string.text_planet21, cel));
				}
			} else {
				// Defenders keep the fraction 1 - atak/obr, e.g. atak 30 and obr 120 keep 75%; the
				// obr > 0 test covers both sides being zero, leaving nothing.
				float zostaje = obr > 0 ? 1 - atak / obr : 0;
				if (obronca != NEUTRALNY) {
					Integer[] obroncy = stojace(cel, obronca);
					for (int t = 0; t < 7; t++)
						obroncy[t] = Math.round(obroncy[t] * zostaje);
				}
				for (int k = 28; k < 36; k++)
					danePlanet[cel][k] = Math.round(danePlanet[cel][k] * zostaje);
				if (strona == GRACZ) {
					graj(R.raw.lost_battle);
					wiadomosc(mContext.getString(R.string.text_planet20, cel));
				} else if (obronca == GRACZ) {
					graj(R.raw.win_battle);
					wiadomosc(mContext.getString(R.string.text_planet20, cel));
				}
			}
		}
		// Zeroing the row also clears column 11, freeing the slot for wyslij; the arriving fleet
		// is always used up here.
		Arrays.fill(flota, 0);
		statkiAktualne[strona]--;
	}

	/**
	 * Rows shift down and the oldest of five is dropped; a new array goes into [0] so it does not
	 * share one with [1].
	 */
	void wiadomosc(String tekst) {
		for (int k = 4; k > 0; k--)
			wiadomosci[k] = wiadomosci[k - 1];
		wiadomosci[0] = new String[10];
		Arrays.fill(wiadomosci[0], "");
		wiadomosci[0][0] = tekst;
		pokaz(tekst);
	}

	void pokaz(final String tekst) {
		// Posted to the UI thread because callers include the game thread, which must not touch
		// the TextView.
		mHandler.post(new Runnable() {
			public void run() {
				if (mTextView != null)
					mTextView.setText(tekst);
			}
		});
	}

	void graj(int raw) {
		if (dzwieki != null)
			dzwieki.play(idDzwiekow.get(raw), 1, 1, 0, 0, 1);
	}

	/**
	 * Ships are counted only on owned planets; the owner index picks one of three strings in the
	 * order GRACZ, KOMPUTER, NEUTRALNY.
	 */
	String opis(int p) {
		int suma = 0;
		if (danePlanet[p][3] != NEUTRALNY)
			for (int t = 0; t < 7; t++)
				suma += stojace(p, danePlanet[p][3])[t];
		int[] wlasciciele = { R.string.text_planet5, R.string.text_planet6, R.string.text_planet7 };
		return mContext.getString(R.string.text_planet4, mContext.getString(wlasciciele[danePlanet[p][3]]),
				p, danePlanet[p][4], danePlanet[p][5], danePlanet[p][9], danePlanet[p][8], suma);
	}

	//DOTYK EKRANU
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the press counts; the lock is the one the game thread holds per frame, so a tap
		// never lands in the middle of a step.
		if (event.getAction() == MotionEvent.ACTION_DOWN && danePlanet != null && !koniec) {
			synchronized (getHolder()) {
				dotyk(event.getX(), event.getY());
			}
		}
		return true;
	}

	private void dotyk(float X, float Y) {
		boolean moja = zaznaczona >= 0 && danePlanet[zaznaczona][3] == GRACZ;
		// While a list is open it takes every tap, and nothing underneath reacts.
		if (lista >= 0) {
			// wiersze listy od 50 co 30 jednostek, przycisk zamkniecia 380..420
			int wiersz = (int) ((Y / skalaHeigth - 50) / 30);
			if (Y > 380 * skalaHeigth)
				lista = -1;
			else if (Y > 50 * skalaHeigth && wiersz < tabela(lista).length) {
				if (!moja)
					pokaz(mContext.getString(R.string.text_planet8));
				else {
					// Ship and defense rows order PARTIA units per tap; buildings and research
					// order one.
					String powod = zamow(zaznaczona, lista, wiersz, lista == 1 || lista == 2 ? PARTIA : 1);
					pokaz(powod != null ? powod : mContext.getString(R.string.text_planet15, tabela(lista)[wiersz][0]));
				}
			}
			return;
		}
		if (Y > 420 * skalaHeigth) {
			// pasek pieciu przyciskow po 64 jednostki
			int guzik = (int) (X / (64 * skalaWidth));
			if (!moja)
				pokaz(mContext.getString(R.string.text_planet8));
			else if (guzik >= 4) {
				wysylanie = true;
				pokaz(mContext.getString(R.string.text_planet9));
			} else
				lista = guzik;
			return;
		}
		// Hit test in pixels against each centre and radius; the first matching planet wins.
		for (int p = 0; p < 9; p++) {
			if (Math.hypot(X - danePlanet[p][0], Y - danePlanet[p][1]) <= danePlanet[p][2]) {
				// With send mode armed, a tap on another planet sends the selected planet's ships
				// there, otherwise the tap selects; send mode ends after any planet tap but
				// survives a tap on empty space.
				if (wysylanie && moja && p != zaznaczona) {
					if (!wyslij(zaznaczona, p))
						pokaz(mContext.getString(R.string.text_planet10));
				} else {
					zaznaczona = p;
					pokaz(opis(p));
				}
				wysylanie = false;
				return;
			}
		}
	}

	/**
	 * Losing focus pauses; regaining it does not unpause.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		//utrata fokusu - pauza
		if (!hasWindowFocus) thread.pause();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	//Jezeli rysowanie startuje, uruchomic watek
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// watek rusza tylko raz: po surfaceDestroyed jego miejsce zajmuje nowy
		if (thread.getState() == Thread.State.TERMINATED) thread = new PlanetThread(holder);
		thread.setRunning(true);
		thread.start();
	}

	//zatrzymanie watku
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Blocks until run has left its loop; an interrupt just retries the join.
		boolean retry = true;
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Each frame it sleeps, locks the canvas and, under the holder's lock, steps the game unless
	 * paused and then draws.
	 */
	class PlanetThread extends Thread {//watek liczacy tury i rysujacy bitwe
		/**
		 * Loop flag; surfaceDestroyed clears it to end run.
		 */
		private boolean mUruchomiony = false;
		private SurfaceHolder mSurfaceHolder;
		/**
		 * Frame and turn counters live only in the thread and are not saved, so they restart at
		 * zero with each new thread.
		 */
		private int klatka;
		private int tura;
		private Paint farba = new Paint();
		private Paint napis = new Paint();

		public PlanetThread(SurfaceHolder surfaceHolder) {
			mSurfaceHolder = surfaceHolder;
			farba.setAntiAlias(true);
			napis.setAntiAlias(true);
			napis.setColor(Color.WHITE);
			napis.setTextAlign(Paint.Align.CENTER);
		}

		public void setRunning(boolean b) {
			mUruchomiony = b;
		}

		/**
		 * Taken under the holder's lock so the flag never changes in the middle of a frame.
		 */
		public void pause() {
			synchronized (mSurfaceHolder) {
				pauza = true;
				pokaz(mContext.getString(R.string.text_planet3));
			}
		}

		public void unpause() {
			synchronized (mSurfaceHolder) {
				pauza = false;
				// Shows the newest message again in place of the pause text.
				pokaz(wiadomosci == null ? "" : wiadomosci[0][0]);
			}
		}

		/**
		 * Zapisuje cala bitwe w postaci, ktora czytaja loadery ZbiorDanych, i pole z poziomem
		 * do kontynuacji.
		 */
		public void saveGame() {
			// Nothing is saved before the battle has been built.
			if (danePlanet == null) return;
			ZbiorDanych dane = new ZbiorDanych(mContext);
			try {
				dane.saveDataPlanetdanePlanet(doZapisu(danePlanet, "#%"));
				dane.saveDataStatki(doZapisu(statki, "#%"));
				dane.saveDataStatkiCOMP(doZapisu(statkiCOMP, "#%"));
				dane.saveDataOddzialy(doZapisu(oddzialy, "#%"));
				dane.saveDataTechnologia(doZapisu(technologia, "#"));
				dane.saveDataTechnologiaCOMP(doZapisu(technologiaCOMP, "#"));
				// budowanie has three levels, so it needs a third separator.
				dane.saveDataBudowanie(doZapisu(budowanie, "#%*"));
				dane.saveDataStatkiAktualne(doZapisu(statkiAktualne, "#"));
				dane.saveDataWiadomosci(doZapisu(wiadomosci, "#%"));
				// naPolu and level are what ustawPoziom needs to rebuild the battle with status
				// KONTYNUUJ.
				dane.saveZapisInPlanet(naPolu + "#" + level + "#");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			while (mUruchomiony) {
				try {
					sleep(35);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				Canvas c = null;
				try {
					// lockCanvas can return null; the step still runs and only drawing is skipped.
					c = mSurfaceHolder.lockCanvas();
					synchronized (mSurfaceHolder) {
						if (!pauza && danePlanet != null) krok();
						if (c != null) rysuj(c);
					}
				} finally {
					// Released in finally so the canvas is posted even if a step throws.
					if (c != null) mSurfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}

		// jedna klatka: floty leca, co KLATEK_NA_TURE klatek tura
		void krok() {
			for (int strona = GRACZ; strona <= KOMPUTER; strona++) {
				float[][] floty = strona == GRACZ ? statki : statkiCOMP;
				for (float[] flota : floty) {
					if (flota[11] == 0) continue;
					int cel = (int) flota[8];
					float dx = danePlanet[cel][0] - flota[9];
					float dy = danePlanet[cel][1] - flota[10];
					float d = (float) Math.hypot(dx, dy);
					// Pixels per frame rise 20% per level of research 3, e.g. level 2 gives 3 *
					// 1.4 = 4.2 units.
					float v = 3 * skalaWidth * (1 + 0.2f * techStrony(strona)[3]);
					// A fleet within one step arrives instead of overshooting; the end check
					// follows each arrival because a capture can end the battle.
					if (d <= v) {
						przylot(strona, flota, cel);
						sprawdzKoniec();
					} else {
						// Moves along the unit vector toward the target's centre.
						flota[9] += dx / d * v;
						flota[10] += dy / d * v;
					}
				}
			}
			// e.g. frames 28, 56 and so on start turns.
			if (++klatka % KLATEK_NA_TURE == 0) tura();
		}

		// tura: dochody planet, linie zamowien, co kilka tur ruch komputera
		void tura() {
			for (int p = 0; p < 9; p++) {
				int w = danePlanet[p][3];
				if (w != NEUTRALNY) {
					Integer[] tech = techStrony(w);
					// Income grows 10% per research level with integer division, e.g. 25 * (10 +
					// 2) / 10 = 30; neutral planets earn nothing.
					danePlanet[p][4] += danePlanet[p][6] * (10 + tech[5]) / 10;
					danePlanet[p][5] += danePlanet[p][7] * (10 + tech[6]) / 10;
				}
				// Counters above zero count down and deliver on reaching zero; a zero counter
				// means an idle line.
				for (int linia = 0; linia < 4; linia++)
					if (budowanie[p][linia][2] > 0 && --budowanie[p][linia][2] == 0)
						dostarcz(p, linia);
			}
			if (++tura % TUR_NA_RUCH_KOMPUTERA == 0) ruchKomputera();
			sprawdzKoniec();
		}

		/**
		 * co and ile are copied first because the line is cleared before delivery, which leaves it
		 * free for the next order.
		 */
		void dostarcz(int p, int linia) {
			int co = budowanie[p][linia][0];
			int ile = budowanie[p][linia][1];
			int w = danePlanet[p][3];
			Arrays.fill(budowanie[p][linia], 0);
			if (linia == 0) {
				// Column 20 + co is the building level, and column 9 counts used fields against
				// the limit in column 8.
				danePlanet[p][20 + co]++;
				danePlanet[p][9]++;
				// kopalnie i elektrownia podnosza dochod, terraformer dodaje pola
				if (co == 0 || co == 2) danePlanet[p][6] += co == 0 ? 5 : 2;
				if (co == 1 || co == 2) danePlanet[p][7] += co == 1 ? 3 : 2;
				if (co == 7) danePlanet[p][8] += 2;
			} else if (linia == 2)
				danePlanet[p][28 + co] += ile;
			else if (w != NEUTRALNY && linia == 1)
				stojace(p, w)[co] += ile;
			else if (w != NEUTRALNY)
				techStrony(w)[co]++;
			// Only deliveries on player planets make a sound and a message.
			if (w == GRACZ) {
				graj(R.raw.budowanie_end);
				wiadomosc(mContext.getString(R.string.text_planet16, p, tabela(linia)[co][0]));
			}
		}

		// komputer: na kazdej swojej planecie budynek, badania, statki, obrona i ewentualny atak
		void ruchKomputera() {
			// Each computer planet fills its idle lines through SztucznaInteligencja; a null
			// answer skips a line, and refusals from zamow are ignored.
			SztucznaInteligencja si = new SztucznaInteligencja();
			for (int p = 0; p < 9; p++) {
				if (danePlanet[p][3] != KOMPUTER) continue;
				int[] r;
				if (budowanie[p][0][2] == 0) {
					if (level == 0) r = si.ruchKomputera0(danePlanet, wojsko.length, obrona.length, technologie.length, budynki, p, danePlanet[p][4], danePlanet[p][5]);
					else if (level == 3) r = si.ruchKomputera3(danePlanet, wojsko.length, obrona.length, technologie.length, budynki, p, danePlanet[p][4], danePlanet[p][5]);
					else r = si.ruchKomputera2(danePlanet, wojsko.length, obrona.length, technologie.length, budynki, p, danePlanet[p][4], danePlanet[p][5]);
					// r[2] is a danePlanet column 20..27, so subtracting 20 gives the budynki row.
					if (r != null) zamow(p, 0, r[2] - 20, 1);
				}
				if (budowanie[p][3][2] == 0) {
					if (level == 0) r = si.zakupTechnologii0(danePlanet, technologiaCOMP, technologie, p, danePlanet[p][4], danePlanet[p][5]);
					else if (level == 3) r = si.zakupTechnologii3(danePlanet, technologiaCOMP, technologie, p, danePlanet[p][4], danePlanet[p][5]);
					else r = si.zakupTechnologii2(danePlanet, technologiaCOMP, technologie, p, danePlanet[p][4], danePlanet[p][5]);
					if (r != null) zamow(p, 3, r[2], 1);
				}
				if (budowanie[p][1][2] == 0) {
					r = si.zakupStatku(danePlanet, wojsko.length, wojsko, p, danePlanet[p][4], danePlanet[p][5]);
					// For ships and defenses r[0] is the row and r[2] the count.
					if (r != null) zamow(p, 1, r[0], r[2]);
				}
				if (budowanie[p][2][2] == 0) {
					r = si.zakupObrony(danePlanet, obrona.length, obrona, p, danePlanet[p][4], danePlanet[p][5]);
					if (r != null) zamow(p, 2, r[0], r[2]);
				}
				// najblizsza planeta gracza lub neutralna
				int cel = -1;
				// Neutral planets count as targets too; with equal distances the lower index
				// stays, because the comparison is strict.
				double odleglosc = Double.MAX_VALUE;
				for (int q = 0; q < 9; q++) {
					double d = Math.hypot(danePlanet[q][0] - danePlanet[p][0], danePlanet[q][1] - danePlanet[p][1]);
					if (danePlanet[q][3] != KOMPUTER && d < odleglosc) {
						cel = q;
						odleglosc = d;
					}
				}
				// Same comparison przylot makes, so a launched attack wins unless the target's
				// defense grows before arrival.
				if (cel >= 0 && silaStojacych(p, KOMPUTER) * mnoznik(technologiaCOMP, 0, 7) > silaObrony(cel))
					wyslij(p, cel);
			}
		}

		// koniec bitwy: brak planet komputera to wygrana, brak planet gracza przegrana
		void sprawdzKoniec() {
			boolean gracz = false, komputer = false;
			for (int p = 0; p < 9; p++) {
				gracz |= danePlanet[p][3] == GRACZ;
				komputer |= danePlanet[p][3] == KOMPUTER;
			}
			// Runs at most once: koniec stays true and also stops touches.
			if (koniec || (gracz && komputer)) return;
			koniec = true;
			final boolean wygrana = !komputer;
			graj(wygrana ? R.raw.win : R.raw.lost);
			// Starting and finishing activities is posted to the UI thread.
			mHandler.post(new Runnable() {
				public void run() {
					// Fields 1..14 go back to the galaxy with the outcome; otherwise the result is
					// shown for 3 seconds and the activity closes.
					if (naPolu >= 1 && naPolu <= 14) {
						Intent intent = new Intent(mContext, Galactic.class);
						intent.putExtra("status", wygrana ? GalacticView.Z_PLANETY_WYGRANA : GalacticView.Z_PLANETY_PRZEGRANA);
						intent.putExtra("napolu", naPolu);
						mContext.startActivity(intent);
						((Activity) mContext).finish();
					} else {
						if (mTextView != null)
							mTextView.setText(wygrana ? R.string.text_planet22 : R.string.text_planet23);
						mHandler.postDelayed(new Runnable() {
							public void run() {
								((Activity) mContext).finish();
							}
						}, 3000);
					}
				}
			});
		}

		// jedna klatka obrazu: planety w kolorach wlascicieli, floty, przyciski, lista
		void rysuj(Canvas c) {
			c.drawColor(Color.BLACK);
			if (danePlanet == null) return;
			// Colour indexed by owner in the order GRACZ, KOMPUTER, NEUTRALNY.
			int[] kolory = { Color.rgb(40, 90, 230), Color.rgb(220, 40, 40), Color.GRAY };
			napis.setTextSize(14 * skalaWidth);
			for (int p = 0; p < 9; p++) {
				int w = danePlanet[p][3];
				farba.setStyle(Paint.Style.FILL);
				farba.setColor(kolory[w]);
				// Planet coordinates are already pixels, so they are drawn unscaled.
				c.drawCircle(danePlanet[p][0], danePlanet[p][1], danePlanet[p][2], farba);
				if (p == zaznaczona) {
					farba.setStyle(Paint.Style.STROKE);
					farba.setStrokeWidth(3 * skalaWidth);
					farba.setColor(Color.WHITE);
					c.drawCircle(danePlanet[p][0], danePlanet[p][1], danePlanet[p][2] + 3 * skalaWidth, farba);
				}
				int suma = 0;
				for (int t = 0; w != NEUTRALNY && t < 7; t++)
					suma += stojace(p, w)[t];
				c.drawText(String.valueOf(suma), danePlanet[p][0], danePlanet[p][1] + 5 * skalaWidth, napis);
			}
			farba.setStyle(Paint.Style.FILL);
			for (int strona = GRACZ; strona <= KOMPUTER; strona++) {
				farba.setColor(strona == GRACZ ? Color.CYAN : Color.YELLOW);
				for (float[] flota : strona == GRACZ ? statki : statkiCOMP)
					if (flota[11] == 1) c.drawCircle(flota[9], flota[10], 4 * skalaWidth, farba);
			}
			int[] guziki = { R.string.text_planet24, R.string.text_planet25, R.string.text_planet26, R.string.text_planet27, R.string.text_planet28 };
			for (int g = 0; g < 5; g++) {
				farba.setColor(g == 4 && wysylanie ? Color.rgb(200, 120, 0) : Color.DKGRAY);
				// Buttons span 422..453 units while dotyk takes taps below 420; each 64-unit cell
				// leaves 2 units of gap on either side.
				c.drawRect((g * 64 + 2) * skalaWidth, 422 * skalaHeigth, (g * 64 + 62) * skalaWidth, 453 * skalaHeigth, farba);
				c.drawText(mContext.getString(guziki[g]), (g * 64 + 32) * skalaWidth, 442 * skalaHeigth, napis);
			}
			// Drawn only with a planet selected, on the same 50 + 30k rows dotyk reads, with 20
			// units added for the text baseline.
			if (lista >= 0 && zaznaczona >= 0) {
				farba.setColor(Color.rgb(30, 30, 50));
				c.drawRect(20 * skalaWidth, 20 * skalaHeigth, 300 * skalaWidth, 420 * skalaHeigth, farba);
				String[][] tab = tabela(lista);
				for (int k = 0; k < tab.length; k++) {
					int ma;
					if (lista == 0) ma = danePlanet[zaznaczona][20 + k];
					else if (lista == 1) ma = danePlanet[zaznaczona][3] == NEUTRALNY ? 0 : stojace(zaznaczona, danePlanet[zaznaczona][3])[k];
					else if (lista == 2) ma = danePlanet[zaznaczona][28 + k];
					else ma = technologia[k];
					// The row being built on this line is drawn in yellow.
					boolean wToku = budowanie[zaznaczona][lista][2] > 0 && budowanie[zaznaczona][lista][0] == k;
					napis.setColor(wToku ? Color.YELLOW : Color.WHITE);
					float y = (50 + 30 * k + 20) * skalaHeigth;
					c.drawText(tab[k][0], 90 * skalaWidth, y, napis);
					c.drawText(String.valueOf(ma), 180 * skalaWidth, y, napis);
					c.drawText(tab[k][1] + "/" + tab[k][2], 245 * skalaWidth, y, napis);
				}
				napis.setColor(Color.WHITE);
				c.drawText(mContext.getString(R.string.text_planet29), 160 * skalaWidth, 405 * skalaHeigth, napis);
			}
		}
	}
}
