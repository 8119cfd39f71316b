/*
 * Stores game state as small text files in the app's private storage through the Context, with
 * save and load methods that each target one named file. Each save writes a string the caller has
 * already built as the entire new file contents. Most loaders read the file one character at a
 * time. They collect characters until '#' ends a value and '%' (plus '*' in one file) moves to the
 * next row, then place each value in a fixed-size array, and a cap on characters read bounds each
 * loop. Two probes report whether a file exists, so callers can check before calling a loader that
 * would otherwise throw FileNotFoundException.
 */
package org.belnolix.grzegorzaeSTG;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ZbiorDanych { 

	/**
	 * Set once by the constructor; every method opens its file through this Context's private file
	 * area.
	 */
	Context context;
	
	public ZbiorDanych(Context con) {
		context = con;
	}

	/**
	 * Reads exactly 15 one-digit fields with no separators, so "012…" yields 0, 1, 2. If read
	 * returns fewer than 15 characters, NUL characters remain in the buffer and parseInt rejects
	 * them with NumberFormatException.
	 */
	public Integer[] loadGalaktykaPolaNowa() throws IOException {
		
		FileInputStream load = context.openFileInput("wlasnoscipolpoczatkowe.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		char[] inputBuffer = new char[15];
		wczytywanie.read(inputBuffer);
		String readString = new String(inputBuffer);
		
		Integer[] wlasnosciPol = new Integer[15];
		for (int i = 0; i < 15; i++) {
			String znak = String.valueOf(readString.charAt(i));
			wlasnosciPol[i] = Integer.parseInt(znak);
		}
		
		load.close();
		return wlasnosciPol;
	}
	
	/**
	 * Works like the method above on the file that saveDataGalaktykaWlasnosci writes. The buffer
	 * holds 20 characters, but only the first 15 are parsed, so any extra characters are ignored.
	 */
	public Integer[] loadGalaktykaPolaKontynuuj() throws IOException {
		
		FileInputStream load = context.openFileInput("wlasnoscipol.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		char[] inputBuffer = new char[20];
		wczytywanie.read(inputBuffer);
		String readString = new String(inputBuffer);
		
		Integer[] wlasnosciPol = new Integer[15];
		for (int i = 0; i < 15; i++) {
			String znak = String.valueOf(readString.charAt(i));
			wlasnosciPol[i] = Integer.parseInt(znak);
		}
		
		load.close();
		return wlasnosciPol;
	}
	
	public void saveDataGalaktykaWlasnosci(String doZapisu) throws IOException {
		// Without MODE_APPEND, openFileOutput truncates the file, so every save in this class
		// replaces the previous contents rather than adding to them.
		FileOutputStream save = context.openFileOutput("wlasnoscipol.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		// The data is flushed before close so the writer's buffered characters reach the file
		// stream; close then closes that stream too.
		zapis.flush();
		zapis.close();
	}
	
	public void saveDataPlanetdanePlanet(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("daneplanet.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public Integer[][] loadPlanetdanePlanet() throws IOException {
		FileInputStream load = context.openFileInput("daneplanet.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Cells that no value reaches stay null, so callers must expect nulls for rows or columns
		// the file leaves out.
		Integer[][] danePlanet = new Integer[9][40];
		
		// '#' ends a value, '%' moves to the next row
		String ciagZnakow = "";
		int k = 0; int j = 0;
		// The column index j is not reset by '%'; it returns to 0 only after the 40th value. For
		// example, "3#5#%7#" stores [0][0]=3, [0][1]=5, [1][2]=7, so each row needs exactly 40
		// values to line up. Text beyond 3000 characters is not read.
		for (int i = 0; i < 3000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				// An empty value such as "##" makes parseInt throw NumberFormatException. A tenth
				// '%' sets k to 9, and the next value then throws ArrayIndexOutOfBoundsException.
				danePlanet[k][j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
				if (j == 40) j = 0;
			} else if (znak == 37) k++;
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return danePlanet;
	}
	
	public void saveDataStatki(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("statki.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public float[][] loadDataStatki() throws IOException {
		FileInputStream load = context.openFileInput("statki.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Uses the same '#'/'%' grammar with 18 rows of 19 floats. Since the array is primitive,
		// unfilled cells stay 0.0f rather than null, and columns only line up when each row holds
		// all 19 values.
		float[][] statki = new float[18][19];
		
		String ciagZnakow = "";
		int k = 0; int j = 0;
		for (int i = 0; i < 5000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				statki[k][j] = Float.parseFloat(ciagZnakow);
				j++;
				ciagZnakow = "";
				if (j == 19) j = 0;
			} else if (znak == 37) k++;
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return statki;
	}
	
	public void saveDataStatkiCOMP(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("statkicomp.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * Parses the same layout as loadDataStatki for the other file, with a lower cap of 4000
	 * characters.
	 */
	public float[][] loadDataStatkiCOMP() throws IOException {
		FileInputStream load = context.openFileInput("statkicomp.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		float[][] statkiCOMP = new float[18][19];
		
		String ciagZnakow = "";
		int k = 0; int j = 0;
		for (int i = 0; i < 4000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				statkiCOMP[k][j] = Float.parseFloat(ciagZnakow);
				j++;
				ciagZnakow = "";
				if (j == 19) j = 0;
				} 
				else if (znak == 37) k++;
				else ciagZnakow += String.valueOf((char)znak);
		}
		
		load.close();
		return statkiCOMP;
	}
	
	public void saveDataOddzialy(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("oddzialy.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public Integer[][] loadDataOddzialy() throws IOException {
		FileInputStream load = context.openFileInput("oddzialy.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Uses 18 rows of 7 values, and j wraps after the 7th value. All values together with
		// separators must fit within the 1000-character cap.
		Integer[][] oddzialy = new Integer[18][7];
		
		String ciagZnakow = "";
		int k = 0; int j = 0;
		for (int i = 0; i < 1000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				oddzialy[k][j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
				if (j == 7) j = 0;
			} else if (znak == 37) k++;
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return oddzialy;
	}
	
	public void saveDataTechnologia(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("technologiacalkowita.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * Reads a flat list with no row marker. A '%' here would be added to the value text and make
	 * parseInt fail, and an 11th value throws ArrayIndexOutOfBoundsException.
	 */
	public Integer[] loadDataTechnologia() throws IOException {
		FileInputStream load = context.openFileInput("technologiacalkowita.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		Integer[] technologia = new Integer[10];
		
		String ciagZnakow = "";
		int j = 0;
		for (int i = 0; i < 4000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				technologia[j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
			}
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return technologia;
	}
	
	public void saveDataTechnologiaCOMP(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("technologiacalkowitacomp.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * Works the same as loadDataTechnologia but reads the file written by saveDataTechnologiaCOMP.
	 */
	public Integer[] loadDataTechnologiaCOMP() throws IOException {
		FileInputStream load = context.openFileInput("technologiacalkowitacomp.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		Integer[] technologiaCOMP = new Integer[10];
		
		String ciagZnakow = "";
		int j = 0;
		for (int i = 0; i < 4000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				technologiaCOMP[j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
			}
			else ciagZnakow += String.valueOf( (char)znak  );
		}

		load.close();
		return technologiaCOMP;
	}
	
	public void saveDataBudowanie(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("budowanie.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public int[][][] loadDataBudowanie() throws IOException {
		FileInputStream load = context.openFileInput("budowanie.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Arranges the data as 9 blocks of 4 rows of 4 values, each level with its own index and
		// wrap point.
		int[][][] budowanie = new int[9][4][4];
		
		// '#' ends a value, '%' moves to the next row, '*' moves to the next block
		String ciagZnakow = "";
		int k = 0, j = 0, l = 0;
		for (int i = 0; i < 1000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				// l wraps after the 4th value, so "1#2#3#4#%" fills [0][0][0..3] with 1..4 and
				// then moves j to 1. '*' advances k without resetting j or l, so a block must end
				// after its 4th '%' to start the next block at row 0.
				budowanie[k][j][l] = Integer.parseInt(ciagZnakow);
				l++;
				ciagZnakow = "";
				if (l==4) l=0;
			} else if (znak == 42) k++;
			else if(znak == 37){
				j++;
				// Unlike '#', '%' discards any pending characters, so digits that sit before '%'
				// without a closing '#' are lost rather than carried into the next value.
				ciagZnakow = "";
				if (j == 4) j = 0;
			} else
				ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return budowanie;
	}
	
	public void saveDataStatkiAktualne(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("statkiaktualne.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public int[] loadDataStatkiAktualne() throws IOException {
		FileInputStream load = context.openFileInput("statkiaktualne.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Unfilled entries default to 0. Both values with their '#' must fit in 10 characters, for
		// example "12#345#" (7 characters).
		int[] aktualne = new int[2];
		
		String ciagZnakow = "";
		int j = 0;
		for (int i = 0; i < 10; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				aktualne[j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
			}
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return aktualne;
	}
	
	public void saveDataWiadomosci(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("wiadomosci.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	public String[][] loadDataWiadomosci() throws IOException {
		FileInputStream load = context.openFileInput("wiadomosci.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Keeps messages as raw text without parsing, and the column carries over between rows the
		// same way as in the integer loaders. Every character other than '#' or '%', including
		// newlines, becomes part of a message, so messages cannot contain those two characters.
		String[][] wiadomosci = new String[5][10];
		
		String ciagZnakow = "";
		int k = 0; int j = 0;
		for (int i = 0; i < 5000; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == '#') {
				wiadomosci[k][j] = ciagZnakow;
				j++;
				ciagZnakow = "";
				if (j == 10) j = 0;
			} else if (znak == '%') {
				k++;
			}
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return wiadomosci;
	}
	
	public Integer[] loadZapisInPlanet() throws IOException {
		FileInputStream load = context.openFileInput("zapisinplanet.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		// Only 6 characters are read, so "3#12#" fits but a value cut off by the cap is never
		// stored and its entry stays null.
		Integer[] naPoluLevel = new Integer[2];
		
		String ciagZnakow = "";
		int j = 0;
		for (int i = 0; i < 6; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else if (znak == 35) {
				naPoluLevel[j] = Integer.parseInt(ciagZnakow);
				j++;
				ciagZnakow = "";
			}
			else ciagZnakow += String.valueOf( (char)znak  );
		}
		
		load.close();
		return naPoluLevel;
	}
	
	public void saveZapisInPlanet(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("zapisinplanet.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * The file is opened only to test that it exists; FileNotFoundException means absent. The
	 * finally block closes the probe even on the true path, and a close failure is only printed
	 * while the result stays true.
	 */
	public boolean istnieniePlikow() {
		FileInputStream save = null;
		try { save = context.openFileInput("zapisinplanet.txt"); }
		catch (FileNotFoundException e) {
			return false; 
		} finally {
			if (save != null)
				try {
					save.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return true;
	}
	
	/**
	 * Parses everything read, up to 15 characters, as one int. An empty file, any non-digit such
	 * as a trailing newline, or a value outside int range makes parseInt throw
	 * NumberFormatException.
	 */
	public int loadKod() throws IOException {
		FileInputStream load = context.openFileInput("kod.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		
		String znaki = "";
		
		for (int i = 0; i < 15; i++) {
			int znak = wczytywanie.read();
			if (znak == -1) break;
			else znaki += (char)znak;
		}
		
		load.close();
		return Integer.parseInt(znaki);
	}
	
	public void saveKod(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("kod.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * Uses the same probe pattern as istnieniePlikow, applied to kod.txt.
	 */
	public boolean istnieniePlikuKod() {
		FileInputStream save = null;
		
		try { save = context.openFileInput("kod.txt"); }
		catch (FileNotFoundException e) {
			return false; 
		} finally {
			if (save != null)
				try {
					save.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return true;
	}
	
	public void saveGlos(String doZapisu) throws IOException {
		FileOutputStream save = context.openFileOutput("glos.txt", Context.MODE_WORLD_READABLE);
		OutputStreamWriter zapis = new OutputStreamWriter(save);
		
		zapis.write(doZapisu);
		
		zapis.flush();
		zapis.close();
	}
	
	/**
	 * Only the first character decides the result: true only for '1'. An empty file returns -1,
	 * which gives false.
	 */
	public boolean loadGlos() throws IOException {
		FileInputStream load = context.openFileInput("glos.txt");
		InputStreamReader wczytywanie = new InputStreamReader(load);
		int znak = wczytywanie.read();
		
		load.close();
		return znak=='1';
	}
}
