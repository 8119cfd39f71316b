/*
 * Computes the activation number that Start compares with the stored code. Each decimal digit of
 * the id is shifted and scaled, the results are joined as text, and that number is cut down and
 * added back to the id.
 */
package org.belnolix.grzegorzaeSTG;

public class Code {
	// Wylicza kod aktywacyjny na podstawie cyfr identyfikatora urzadzenia.
	public int obliczKOD(int idDevice) {

		Integer id = idDevice;
		int wielkosc = id.toString().length();

		Integer[] tabelaLiczb = new Integer[wielkosc];

		String calosc = id.toString();
		String caloscTekstu = "";
		Long longZmienna = 0L;
		int wLiczbie = 0;

		for (int i = 0; i < wielkosc; i++) {

			// Character codes '0'..'9' minus 47 give 1..10, so a zero digit still adds a non-empty
			// token.
			tabelaLiczb[i] = (int) calosc.charAt(i) - 47;
			// Integer division: for id 12, '1' gives 2*3/2+0=3 and '2' gives 3*3/2+1=5, so the
			// text is "35", and 35/10000+12 returns 12; id 0 likewise returns 0.
			tabelaLiczb[i] = tabelaLiczb[i] * 3 / 2 + i;
			caloscTekstu = caloscTekstu + tabelaLiczb[i].toString();

		}
		longZmienna = Long.parseLong(caloscTekstu) / 10000L + idDevice;
		wLiczbie = longZmienna.intValue();
		return wLiczbie;

	}

}
