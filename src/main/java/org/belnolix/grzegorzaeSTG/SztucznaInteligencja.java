/*
 * Picks one action for row i of the danePlanet table and returns it as a three-int array, or null
 * when nothing is picked. Three of the methods walk a fixed priority list of (danePlanet column,
 * level) pairs. Two of them buy as many units as possible of one randomly drawn kind. Three of
 * them walk an else-if chain over the technologiaCalkowitaCOMP level counters. Every check
 * compares the float amounts doWyslaniaMetal and doWyslaniaKrysztal with prices parsed by
 * Integer.parseInt from columns 1 and 2 of a String table row, and none of the methods writes to
 * an array it receives. The class keeps no state, so calls can come in any order and only the
 * random draws make repeated calls differ.
 */
package org.belnolix.grzegorzaeSTG;

/**
 * No fields and an empty constructor, so one instance can serve any number of calls and a result
 * depends only on the arguments, plus Math.random in zakupStatku and zakupObrony.
 */
public class SztucznaInteligencja {
	public SztucznaInteligencja(){
		
	}
	
	// Returns {1, planet index, building column} for the next building to upgrade, or null if none is affordable.
	public int[] ruchKomputera0(Integer[][] danePlanet, int poziomWojska, int poziomObrony, int poziomTechnologii, String[][] budynki, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
	){
		// Works through a fixed list of (column, level) pairs, in source order. The first pair
		// whose column holds exactly that level decides the outcome. If its price is met, the
		// method returns the column, otherwise null, and later pairs are never tried. Columns 20
		// to 26 are priced from budynki rows 0 to 6, the row being the column minus 20. Example:
		// [20]=2, [21]=2, [22]=1, [23]=1, [24]=0 skips every block up to the (24,0) test, which
		// then returns {1,i,24} or null.
		int[] zwrotDanych = new int[3];
		// Gate on the difference of columns 8 and 9. With 5 and 5, or 3 and 7, no pair is examined
		// and control drops to the final null. In ruchKomputera0 this branch has no else, unlike
		// the other two ruchKomputera methods.
		if((danePlanet[i][8]-danePlanet[i][9]) > 0){
			// Each block ends in a return on both sides of its price test. So with [20]=0 and too
			// little doWyslaniaKrysztal the method gives null, even when column 21 at level 0
			// would have been affordable. Moving a block therefore changes which upgrade can ever
			// be offered first.
			if(danePlanet[i][20] == 0){
				// Both amounts must reach the price: the int from Integer.parseInt is widened to
				// float, and equality counts as enough. A budynki cell holding non-numeric text
				// makes Integer.parseInt throw NumberFormatException out of the method. A null
				// danePlanet cell throws NullPointerException when unboxed.
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					// Every non-null result from this method has element 0 set to 1. Element 1 is
					// the row index i as passed, and element 2 is the danePlanet column (20 to
					// 26), not the budynki row it was priced from.
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Reached only when column 20 is non-zero; column 21 at level 0 is priced from budynki
			// row 1.
			if(danePlanet[i][21] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Reached only when columns 20 and 21 are both non-zero. The first round brings each
			// of columns 20 to 23 off level 0 before any of them is offered a second level.
			if(danePlanet[i][22] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Columns 23, 24 and 25 carry a third condition: poziomWojska, poziomObrony or
			// poziomTechnologii must be at least that column's current level. At level 0 this
			// holds for any non-negative argument. Example: [23]=2 with poziomWojska=1 gives 1>=2
			// false, so the (23,2) block further down returns null whatever the amounts are.
			if(danePlanet[i][23] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Second round. Reached only when columns 20 to 23 are all non-zero and column 20 is
			// at 1. Columns 20 and 21 get level 2 before columns 24 and 25 get any level.
			if(danePlanet[i][20] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Reached when columns 20 and 21 are each at 2 or more and columns 22 and 23 are
			// non-zero. Priced from budynki row 4 and gated by poziomObrony against the current
			// level of column 24.
			if(danePlanet[i][24] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Reached once column 24 is also non-zero; priced from budynki row 5 and gated by
			// poziomTechnologii.
			if(danePlanet[i][25] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Third round, opened by column 20 moving from 2 to 3, then column 21, then columns
			// 22, 23 and 24 at their next levels.
			if(danePlanet[i][20] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 22 at level 1 is examined only after columns 20 and 21 have both passed level
			// 2.
			if(danePlanet[i][22] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Columns 23 at level 1 and 23 at level 2 sit next to each other, so column 23 can
			// climb two levels in successive calls before column 24 is offered level 2.
			// poziomWojska must keep pace: at [23]=2 it has to be at least 2.
			if(danePlanet[i][23] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 24 at level 1 needs poziomObrony of at least 1. With poziomObrony=0 this
			// block returns null and the list stops here until that argument rises.
			if(danePlanet[i][24] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 22 at level 2 follows, then columns 20 and 21 at level 3.
			if(danePlanet[i][22] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Fourth round begins. From here on, level checks for columns 20 and 21 recur at each
			// step up to level 7, which is the highest level this method tests for them.
			if(danePlanet[i][20] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}
			else{
			return null;
				}
			}
			// Column 24 at level 2 needs poziomObrony of at least 2, and column 25 at level 1,
			// next, needs poziomTechnologii of at least 1.
			if(danePlanet[i][24] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// This method tests column 26 only at levels 1, 2 and 3. With [26]=0 none of those
			// blocks match, and the search moves past them to the following pairs. Column 26 is
			// priced from budynki row 6 with no third condition.
			if(danePlanet[i][26] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 23 at level 3 needs poziomWojska of at least 3; column 22 at level 3 follows
			// with only the price test.
			if(danePlanet[i][23] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			
			// Column 20 at level 4, then column 21 at level 4. The extra indentation here has no
			// effect on which branch runs.
			if(danePlanet[i][20] == 4){
					if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 20;
						return zwrotDanych;
					}else{
			return null;
					}
				}
			if(danePlanet[i][21] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 26 at level 2, then column 24 at level 3 (poziomObrony at least 3) and column
			// 25 at level 2 (poziomTechnologii at least 2).
			if(danePlanet[i][26] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][24] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 22 at level 4 is the highest level tested for column 22 in this method. A
			// planet with [22]=5 never matches a column-22 block again.
			if(danePlanet[i][22] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Columns 20 and 21 at level 5, then column 25 at level 3, which is the highest level
			// tested for column 25.
			if(danePlanet[i][20] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Columns 20 and 21 at level 6, then column 26 at level 3.
			if(danePlanet[i][20] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][26] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// The last two pairs lift columns 20 and 21 from 7. Once both are at 8 or more and
			// every other column is beyond its listed levels, no block matches.
			if(danePlanet[i][20] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
		}
		// Reached when column 8 does not exceed column 9, or when no (column, level) pair in the
		// list matches the current values.
		return null;
	}
	/**
	 * Uses the same pair-by-pair search and the same result layout as ruchKomputera0, with three
	 * differences. Column 26 at level 0 is tested right after column 22 at level 1. Column 26 at
	 * level 4 follows its level 3. An else branch acts when column 8 does not exceed column 9.
	 */
	public int[] ruchKomputera3(Integer[][] danePlanet, int poziomWojska, int poziomObrony, int poziomTechnologii, String[][] budynki, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
			){
		int[] zwrotDanych = new int[3];
		// When this comparison fails, control goes to the else branch at the end instead of
		// straight to the final null.
		if((danePlanet[i][8]-danePlanet[i][9]) > 0){
			if(danePlanet[i][20] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Same poziomWojska gate as elsewhere: at level 0 any non-negative poziomWojska
			// passes.
			if(danePlanet[i][23] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Reached when columns 20 and 21 are each at 2 or more and columns 22 and 23 are
			// non-zero; gated by poziomObrony.
			if(danePlanet[i][24] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 26 at level 0, priced from budynki row 6. Reached once columns 20 and 21 are
			// past 2, column 22 is past 1, and 23, 24 and 25 are non-zero. Column 26 therefore
			// gets its first level before column 23 goes to 2.
			if(danePlanet[i][26] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 24 at level 1 needs poziomObrony of at least 1; a lower value stops the
			// search here with null.
			if(danePlanet[i][24] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}
			else{
			return null;
				}
			}
			// Column 24 at level 2 and column 25 at level 1 keep the same gate arguments as in
			// ruchKomputera0.
			if(danePlanet[i][24] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 26 at level 1, reachable here because column 26 can be raised from 0 by the
			// block above.
			if(danePlanet[i][26] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			
			if(danePlanet[i][20] == 4){
					if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 20;
						return zwrotDanych;
					}else{
			return null;
					}
				}
			if(danePlanet[i][21] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 26 at level 2, then column 24 at level 3 and column 25 at level 2, as in
			// ruchKomputera0.
			if(danePlanet[i][26] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][24] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][26] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Directly after level 3, so column 26 can rise from 3 to 4 and then to 5 in
			// successive calls, ahead of columns 20 and 21 at level 7. Level 5 is handled only in
			// the else branch below, under the opposite column 8/9 condition.
			if(danePlanet[i][26] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
		}else{
			// This branch runs only when column 8 does not exceed column 9. The only upgrade
			// considered is column 26 at exactly level 5, priced from budynki row 6, and any other
			// level of column 26 ends in the null below.
			if(danePlanet[i][26] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
					return null;
				}
			}
		}
		// Reached when no pair in the first branch matches, or when the else branch finds column
		// 26 at any level other than 5.
		return null;
	}
	/**
	 * Follows ruchKomputera3 pair for pair and adds one pair: column 27 at level 0, priced from
	 * budynki row 7. It sits between column 26 at level 3 and column 26 at level 4. budynki must
	 * therefore have at least eight rows when that block is reached, or indexing row 7 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int[] ruchKomputera2(Integer[][] danePlanet, int poziomWojska, int poziomObrony, int poziomTechnologii, String[][] budynki, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
			){
		int[] zwrotDanych = new int[3];
		// Same gate on columns 8 and 9 as the other two ruchKomputera methods, with the same else
		// branch at the end.
		if((danePlanet[i][8]-danePlanet[i][9]) > 0){
			if(danePlanet[i][20] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][24] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			// Column 26 at level 0, placed after column 22 at level 1, exactly as in
			// ruchKomputera3.
			if(danePlanet[i][26] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][24] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}
			else{
			return null;
				}
			}
			if(danePlanet[i][24] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][26] == 1){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][23] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[3][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[3][2]))
						&& poziomWojska >= danePlanet[i][23]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 23;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			
			// From here to column 26 at level 3 the order matches ruchKomputera3.
			if(danePlanet[i][20] == 4){
					if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 20;
						return zwrotDanych;
					}else{
			return null;
					}
				}
			if(danePlanet[i][21] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][26] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][24] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[4][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[4][2]))
						&& poziomObrony >= danePlanet[i][24]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 24;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 2){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][22] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[2][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 22;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][25] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[5][1]))
						&& doWyslaniaKrysztal>=(Integer.parseInt(budynki[5][2]))
						&& poziomTechnologii >= danePlanet[i][25]){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 25;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 6){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][26] == 3){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			
			// The only test of column 27 in this class. Example: [26]=4 and [27]=0 reaches this
			// block first, because the (26,4) block comes after it. That call therefore offers
			// {1,i,27} or null, never column 26.
			if(danePlanet[i][27] == 0){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[7][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[7][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 27;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			
			// Reached only when column 27 is non-zero. Once column 27 has been raised, column 26
			// can move from 4.
			if(danePlanet[i][26] == 4){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][20] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[0][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 20;
					return zwrotDanych;
				}else{
			return null;
				}
			}
			if(danePlanet[i][21] == 7){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[1][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 21;
					return zwrotDanych;
				}else{
			return null;
				}
			}
		}else{
			// Same single fallback as in ruchKomputera3. Example: columns 8 and 9 both 3, [26]=5,
			// and both amounts at or above budynki row 6 returns {1,i,26}; [26]=4 under the same
			// gate returns null.
			if(danePlanet[i][26] == 5){
				if(doWyslaniaMetal>=(Integer.parseInt(budynki[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(budynki[6][2]))){
					zwrotDanych[0] = 1;
					zwrotDanych[1] = i;
					zwrotDanych[2] = 26;
					return zwrotDanych;
				}else{
					return null;
				}
			}
		}
		// Also covers the first branch running out of matching pairs, e.g. columns 20 and 21 at 8
		// or more with every other column past its listed levels.
		return null;
	}
	
	// Returns {ship type, planet index, count} while resources allow, or null if nothing can be bought.
	public int[] zakupStatku(Integer[][] danePlanet, int poziomWojska, String[][] wojsko, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
	){
		// Draws one random index into wojsko. Indexes 4 and 5 are folded to 2. The loop then
		// counts how many of that single kind the two amounts can pay for, deducting the price
		// each time. Element 0 of the result is the index, element 1 is i and element 2 is the
		// count.
		int[] zwrotDanych = new int[3];
		// Math.random is in [0,1), so the cast gives 0 to poziomWojska-1. Example: poziomWojska=6
		// gives 0..5 with equal chance. With poziomWojska=0 the index is always 0.
		int losowa = (int) (Math.random()*(poziomWojska));
		// Indexes 4 and 5 become 2, so with poziomWojska=6 index 2 comes up 3 times in 6. Index 6
		// and above are kept, so poziomWojska=7 can draw index 6, and wojsko needs a row for it.
		if(losowa==4){
			losowa = 2;
		}
		if(losowa==5){
			losowa = 2;
		}
		// The third condition does not change inside the loop, because losowa and column 23 stay
		// fixed. It either fails at once, giving null, or never ends the loop, and then only the
		// amounts stop it. Example: [23]=1 allows indexes 0 and 1 only; [23]=0 allows none.
		while(doWyslaniaMetal>=(Integer.parseInt(wojsko[losowa][1]))
				&& doWyslaniaKrysztal>=(Integer.parseInt(wojsko[losowa][2]))
				&& danePlanet[i][23]*2 > losowa){
			// Elements 0 and 1 are rewritten with the same values on every pass; only element 2
			// changes between passes.
			zwrotDanych[0] = losowa;
			zwrotDanych[1] = i;
			zwrotDanych[2]++;
			// The subtraction works on the parameter copies, so the caller's own floats are not
			// changed. Example: 1000 and 500 with a price of 300 and 100 loop three times
			// (700/400, 400/300, 100/200) and return a count of 3.
			doWyslaniaMetal = doWyslaniaMetal - Integer.parseInt(wojsko[losowa][1]);
			doWyslaniaKrysztal = doWyslaniaKrysztal - Integer.parseInt(wojsko[losowa][2]);
		}
		// A loop that never ran leaves the count at 0, so the caller gets null rather than an
		// array of zeros.
		if(zwrotDanych[2]>0){
		return zwrotDanych;
		}else{
			return null;
			}
	}
	
	/**
	 * Same counting loop as zakupStatku, driven by poziomObrony and obrona and limited by column
	 * 24. There is no folding of indexes, so any index from 0 to poziomObrony-1 can be drawn.
	 */
	public int[] zakupObrony(Integer[][] danePlanet, int poziomObrony, String[][] obrona, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
	){
		int[] zwrotDanych = new int[3];
		// Example: poziomObrony=3 gives index 0, 1 or 2 with equal chance; poziomObrony=0 or 1
		// always gives 0.
		int losowa = (int) (Math.random()*(poziomObrony));
		// Column 24 times two must exceed the index. Example: [24]=1 with index 2 gives 2>2 false,
		// so nothing is counted and null comes back, whatever the amounts.
		while(doWyslaniaMetal>=(Integer.parseInt(obrona[losowa][1]))
				&& doWyslaniaKrysztal>=(Integer.parseInt(obrona[losowa][2]))
				&& danePlanet[i][24]*2 > losowa){
			zwrotDanych[0] = losowa;
			zwrotDanych[1] = i;
			zwrotDanych[2]++;
			
			// Deducting from the local copies is what ends the loop once either amount falls below
			// the price.
			doWyslaniaMetal = doWyslaniaMetal - Integer.parseInt(obrona[losowa][1]);
			doWyslaniaKrysztal = doWyslaniaKrysztal - Integer.parseInt(obrona[losowa][2]);
		}
		// The non-null array carries the index drawn, i, and a count of at least 1.
		if(zwrotDanych[2]>0){
		return zwrotDanych;
		}else{
			return null;
			}
	}
	
	// Returns {1, planet index, technology index} for the next technology to research, or null.
	public int[] zakupTechnologii0(Integer[][] danePlanet, Integer[] technologiaCalkowitaCOMP, String[][] technologie, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
	){
		// An else-if chain over technologiaCalkowitaCOMP. Each branch pairs one counter at an
		// exact value with a minimum for danePlanet[i][25]*2, and the first branch whose two
		// conditions both hold is the only one priced. Technology indexes 0 to 2 are covered, each
		// for counter values 0 to 3. Element 2 of the result is the technologie row, and element 0
		// is 1 in every non-null result.
		int[] zwrotDanych = new int[3];
		// For integer levels, *2>=1 and *2>=2 both mean column 25 is at least 1, *2>=3 means at
		// least 2. With column 25 at 0 no branch of this method can match.
		if(technologiaCalkowitaCOMP[0] == 0 && (danePlanet[i][25])*2>=1){
			// A match that cannot be paid sets the result to null, and because of the else-if
			// chain no later branch is tried in the same call.
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 0;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[0] == 1 && (danePlanet[i][25])*2>=1){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 0;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[0] == 2 && (danePlanet[i][25])*2>=1){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 0;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[1] == 0 && (danePlanet[i][25])*2>=1){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 1;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[1] == 1 && (danePlanet[i][25])*2>=2){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 1;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[0] == 3 && (danePlanet[i][25])*2>=1){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 0;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[2] == 0 && (danePlanet[i][25])*2>=3){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 2;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[2] == 1 && (danePlanet[i][25])*2>=3){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 2;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[1] == 2 && (danePlanet[i][25])*2>=2){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 1;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[1] == 3 && (danePlanet[i][25])*2>=2){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 1;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[2] == 2 && (danePlanet[i][25])*2>=3){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 2;
			}else{
				zwrotDanych = null;
			}
		}else if(technologiaCalkowitaCOMP[2] == 3 && (danePlanet[i][25])*2>=3){
			if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
				zwrotDanych[0] = 1;
				zwrotDanych[1] = i;
				zwrotDanych[2] = 2;
			}else{
				zwrotDanych = null;
			}
		}else{
			zwrotDanych = null;
		}
		// Holds either the filled array or null; nothing after the chain changes it.
		return zwrotDanych;
	}
	
	/**
	 * Same else-if chain as zakupTechnologii0, extended to technology indexes 3 and 4. Technology
	 * 3 needs column 25 at 2 or more (*2>=4) and technology 4 needs it at 3 or more (*2>=5). The
	 * order of the shared branches, and the rule that an unaffordable match ends the call with
	 * null, are unchanged.
	 */
	public int[] zakupTechnologii3(Integer[][] danePlanet, Integer[] technologiaCalkowitaCOMP, String[][] technologie, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
			){
				int[] zwrotDanych = new int[3];
				if(technologiaCalkowitaCOMP[0] == 0 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 1 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 2 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 0 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 1 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 3 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 0 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 1 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 2 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 3 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 0 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 1 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 2 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 3 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 0 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 1 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 2 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 3 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 2 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 3 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else{
					zwrotDanych = null;
				}
				return zwrotDanych;
			}
	
	/**
	 * Extends the chain of zakupTechnologii3 to technology indexes 5, 6 and 7, so technologie
	 * needs at least eight rows when those branches are priced. Index 5 needs column 25 at 3 or
	 * more (*2>=6), and indexes 6 and 7 need it at 4 or more (*2>=7 and *2>=8 both give 4 for
	 * integers).
	 */
	public int[] zakupTechnologii2(Integer[][] danePlanet, Integer[] technologiaCalkowitaCOMP, String[][] technologie, int i, float doWyslaniaMetal, float doWyslaniaKrysztal
			){
				int[] zwrotDanych = new int[3];
				if(technologiaCalkowitaCOMP[0] == 0 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 1 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 2 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 0 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 1 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[0] == 3 && (danePlanet[i][25])*2>=1){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[0][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[0][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 0;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 0 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 1 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 2 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[1] == 3 && (danePlanet[i][25])*2>=2){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[1][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[1][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 1;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 0 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 1 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 2 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[2] == 3 && (danePlanet[i][25])*2>=3){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[2][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[2][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 2;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 0 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 1 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 2 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[3] == 3 && (danePlanet[i][25])*2>=4){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[3][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[3][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 3;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[5] == 0 && (danePlanet[i][25])*2>=6){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[5][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[5][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 5;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[5] == 1 && (danePlanet[i][25])*2>=6){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[5][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[5][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 5;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 2 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[4] == 3 && (danePlanet[i][25])*2>=5){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[4][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[4][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 4;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[6] == 0 && (danePlanet[i][25])*2>=7){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[6][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 6;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[6] == 1 && (danePlanet[i][25])*2>=7){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[6][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 6;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[5] == 2 && (danePlanet[i][25])*2>=6){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[5][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[5][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 5;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[5] == 3 && (danePlanet[i][25])*2>=6){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[5][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[5][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 5;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[7] == 0 && (danePlanet[i][25])*2>=8){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[7][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[7][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 7;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[6] == 2 && (danePlanet[i][25])*2>=7){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[6][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 6;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[6] == 3 && (danePlanet[i][25])*2>=7){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[6][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[6][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 6;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[7] == 1 && (danePlanet[i][25])*2>=8){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[7][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[7][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 7;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[7] == 2 && (danePlanet[i][25])*2>=8){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[7][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[7][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 7;
					}else{
						zwrotDanych = null;
					}
				}else if(technologiaCalkowitaCOMP[7] == 3 && (danePlanet[i][25])*2>=8){
					if(doWyslaniaMetal>=(Integer.parseInt(technologie[7][1])) && doWyslaniaKrysztal>=(Integer.parseInt(technologie[7][2]))){
						zwrotDanych[0] = 1;
						zwrotDanych[1] = i;
						zwrotDanych[2] = 7;
					}else{
						zwrotDanych = null;
					}
				}else{
					zwrotDanych = null;
				}
				// Same contract as the other two technology methods: {1, i, technology index} or
				// null.
				return zwrotDanych;
			}
}
