/*
 * Reads the R.txt written by aapt and checks, through reflection on the matching R inner class,
 * that every int resource id equals the field in R.java; more than 200 checks guard against a
 * near-empty file.
 */
package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** Kazdy zasob, ktory aapt zbudowal z res/, ma id z commitowanego R.java. */
public class ZasobyTest {

	@Test
	public void idZasobowZgadzajaSieZRJava() throws Exception {
		List<String> symbole = Files.readAllLines(Paths.get("target/aapt/R.txt"));
		int sprawdzone = 0;
		for (String linia : symbole) {
			String[] p = linia.split(" ");
			// Only plain int entries are checked; other kinds, such as int[] styleable arrays, are
			// skipped.
			if (!p[0].equals("int")) continue;
			Class<?> typ = Class.forName("org.belnolix.grzegorzaeSTG.R$" + p[1]);
			// Long.decode reads the 0x hex form, and the int cast keeps the low 32 bits even when
			// the top bit is set.
			assertEquals(p[1] + "/" + p[2], (int) Long.decode(p[3]).longValue(), typ.getField(p[2]).getInt(null));
			sprawdzone++;
		}
		assertTrue(sprawdzone > 200);
	}
}
