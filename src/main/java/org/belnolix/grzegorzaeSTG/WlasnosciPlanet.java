/*
 * Builds the starting table of nine planets for a game. pobierzDaneGracza stores the poziom and
 * scale arguments in fields and lays out a fixed 3x3 grid of base points. It then picks an owner
 * code for each of the nine slots from a per-naPolu table and fills one 40-column row per planet
 * through the helper for that owner. Last, dodatkoweDane overwrites a few cells for some naPolu
 * values. The helpers read poziom, skalWidth, skalaHeigth and regiony from fields, so they work
 * only after pobierzDaneGracza has set them in the same call.
 */
package org.belnolix.grzegorzaeSTG;

/**
 * Holds state only between the steps of one pobierzDaneGracza call. Each call allocates every
 * array anew, so a later call leaves an array returned earlier untouched, though the fields then
 * point to the new arrays.
 */
public class WlasnosciPlanet {
    /**
     * Nine rows, one per grid slot, of 40 Integer cells. After the fill loop every cell is set,
     * because each helper branch writes all columns 0 to 39.
     */
    Integer[][] danePlanet;
    /**
     * Owner code per slot, 0, 1 or 2 as listed at the switch. It decides which helper fills that
     * slot's row, and the same code ends up in column 3 of the row.
     */
    Integer[] planety;
    /**
     * Unscaled base point of each slot, x in column 0 and y in column 1. The helpers add a random
     * offset to it and then multiply by the scale factors.
     */
    private int[][] regiony;
    /**
     * Multiplier for x positions and also for planet size in column 2. skalaHeigth scales only the
     * y positions.
     */
    float skalWidth;
    float skalaHeigth;
    /**
     * Selects the helper branch: 0 and 3 each have their own value set, and any other value falls
     * to the third set.
     */
    int poziom;

    //pobieranie danych na poczatek gry
    public Integer[][] pobierzDaneGracza(int poziom, int naPolu, float skalWidth, float skalaHeigth) {
        // Stored before anything else because the helper methods read these fields instead of
        // taking them as parameters.
        this.skalWidth = skalWidth;
        this.skalaHeigth = skalaHeigth;
        this.poziom = poziom;

        // Nine base points in row-major order. Indices 0-2 share y 60, 3-5 share y 180 and 6-8
        // share y 300, while x steps through 20, 120 and 220 across each row, so slot 4 is the
        // middle one at (120, 180).
        regiony = new int[9][2];

        // Math.round on these whole numbers leaves them unchanged, so each cell holds exactly the
        // written value, e.g. 20.
        regiony[0][0] = Math.round(20 * 1);
        regiony[0][1] = Math.round(60 * 1);
        regiony[1][0] = Math.round(120 * 1);
        regiony[1][1] = Math.round(60 * 1);
        regiony[2][0] = Math.round(220 * 1);
        regiony[2][1] = Math.round(60 * 1);
        regiony[3][0] = Math.round(20 * 1);
        regiony[3][1] = Math.round(180 * 1);
        regiony[4][0] = Math.round(120 * 1);
        regiony[4][1] = Math.round(180 * 1);
        regiony[5][0] = Math.round(220 * 1);
        regiony[5][1] = Math.round(180 * 1);
        regiony[6][0] = Math.round(20 * 1);
        regiony[6][1] = Math.round(300 * 1);
        regiony[7][0] = Math.round(120 * 1);
        regiony[7][1] = Math.round(300 * 1);
        regiony[8][0] = Math.round(220 * 1);
        regiony[8][1] = Math.round(300 * 1);

        // A boxed Integer array starts as nine nulls, so the switch below must set every slot
        // before the fill loop reads it.
        planety = new Integer[9];

        // Allocated with all cells null; the fill loop replaces every cell of every row.
        danePlanet = new Integer[9][40];

        //0 - gracz, 1 - komputer, 2 - neutralny
        switch (naPolu) {
            // Example: naPolu 0 gives the middle slot 4 to owner 1 and the bottom row, slots 6-8,
            // to owner 0, with the rest neutral. dodatkoweDane later overwrites columns 4 and 5 of
            // those three owner 0 rows.
            case 0:
                planety[0] = 2;
                planety[1] = 2;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 1;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 0;
                planety[8] = 0;
                break;

            case 1:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 0;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 2;
                break;

            case 2:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 0;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 2;
                planety[8] = 2;
                break;

            case 3:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 1;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 0;
                planety[8] = 0;
                break;

            case 4:
                planety[0] = 1;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 2;
                break;

            case 5:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 2;
                break;

            case 6:
                planety[0] = 1;
                planety[1] = 2;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 2;
                planety[8] = 0;
                break;

            case 7:
                planety[0] = 1;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 1;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 0;
                break;

            case 8:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 1;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 2;
                break;

            case 9:
                planety[0] = 2;
                planety[1] = 2;
                planety[2] = 1;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 2;
                break;

            case 10:
                planety[0] = 1;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 0;
                break;

            case 11:
                planety[0] = 1;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 2;
                break;

            case 12:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 0;
                planety[4] = 2;
                planety[5] = 1;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 2;
                break;
            case 13:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 0;
                planety[7] = 2;
                planety[8] = 2;
                break;

            case 14:
                planety[0] = 1;
                planety[1] = 1;
                planety[2] = 1;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 2;
                break;

            case 16:
                planety[0] = 2;
                planety[1] = 1;
                planety[2] = 2;
                planety[3] = 2;
                planety[4] = 2;
                planety[5] = 2;
                planety[6] = 2;
                planety[7] = 0;
                planety[8] = 2;
                break;
        }

        // Fills rows in slot order 0 to 8. Each helper writes only row i, so this order affects
        // nothing but the sequence of Math.random draws.
        for (int i = 0; i < 9; i++) {
            switch (planety[i]) {
                case 0:
                    danePlanetGracz(i);
                    break;
                case 1:
                    danePlanetKomp(i);
                    break;
                case 2:
                    danePlanetNeutralny(i);
                    break;
            }
        }

        // Must run after the loop, because the loop writes every column of every row and would
        // erase any override placed earlier.
        dodatkoweDane(naPolu);

        // The caller gets the field's own array, not a copy, so edits made by the caller are seen
        // through danePlanet until the next call replaces it.
        return danePlanet;
    }

    /**
     * Overwrites chosen cells for certain naPolu values. naPolu 8, and any value without a branch
     * here, keep the rows exactly as the helpers built them.
     */
    private void dodatkoweDane(int naPolu) {
        if (naPolu == 0) {
            // For naPolu 0, rows 6, 7 and 8 are owner 0 rows. This replaces the helper's random
            // values in columns 4 and 5, which for poziom 0 are 2000-2499 and 1500-1749, with a
            // fixed 29000.
            danePlanet[6][4] = 29000;
            danePlanet[6][5] = 29000;
            danePlanet[7][4] = 29000;
            danePlanet[7][5] = 29000;
            danePlanet[8][4] = 29000;
            danePlanet[8][5] = 29000;
        } else if (naPolu == 1) {
            // Math.random() * 0 is always 0, so these store exactly 5 and 1. Row 1 is an owner 1
            // row for naPolu 1, and its helper would otherwise give column 12 a value from 5 to
            // 14; column 13 was already 1.
            danePlanet[1][12] = (int) (Math.random() * 0) + 5;
            danePlanet[1][13] = (int) (Math.random() * 0) + 1;
        } else if (naPolu == 8) {
            //brak dodatkowych danych dla tego pola
        } else if (naPolu == 9) {
            // For naPolu 9, slot 2 is owner 1 and slot 7 is owner 0. Both target cells were 0 from
            // every helper branch, except column 35 of an owner 1 row in the third poziom set,
            // which held 2.
            danePlanet[2][35] = 1;
            danePlanet[7][19] = 2;
        } else if (naPolu == 10) {
            // For naPolu 10 this touches owner 1 slot 1, neutral slot 2, and owner 0 slots 7 and
            // 8, setting columns 19, 27 or 35 to 1. For slot 1 in the third poziom set, this
            // lowers column 35 from 2.
            danePlanet[1][35] = 1;
            danePlanet[2][19] = 1;
            danePlanet[2][27] = 1;
            danePlanet[8][27] = 1;
            danePlanet[7][35] = 1;
            danePlanet[8][19] = 1;
        } else if (naPolu == 13) {
            // Both rows are owner 1 in naPolu 13, so column 35 ends at 1 whichever poziom branch
            // filled it.
            danePlanet[1][35] = 1;
            danePlanet[2][35] = 1;
        }
    }

    /**
     * Fills row i for an owner 2 slot. Position and size use the shared formula, and the ranges
     * for columns 4 to 8, 12 and 13 never shrink going from poziom 0 to poziom 3 to other values.
     * Every column from 14 to 35 stays 0 in all three branches.
     */
    private void danePlanetNeutralny(int i) {

        if (poziom == 0) {
            // x is a random offset below 60 added to the slot's base x, then scaled and truncated.
            // For example, base 120, Math.random() 0.5 and skalWidth 1.5 give (30 + 120) * 1.5 =
            // 225.
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            // y works the same way with an offset below 80. Base 180, draw 0.25 and skalaHeigth 2
            // give (20 + 180) * 2 = 400.
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            // Column 2 is at least 30 and below 40 before scaling. It is scaled by skalWidth even
            // though it is not an x position.
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 2;
            // (int)(Math.random() * n) + k yields an integer from k to k + n - 1, so this column
            // lies in 1500-1999.
            danePlanet[i][4] = (int) (Math.random() * 500) + 1500;
            danePlanet[i][5] = (int) (Math.random() * 250) + 1000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 10;
            danePlanet[i][7] = (int) (Math.random() * 5) + 5;
            danePlanet[i][8] = (int) (Math.random() * 5) + 3;
            danePlanet[i][9] = 0;
            danePlanet[i][10] = 3;
            danePlanet[i][11] = 0;
            danePlanet[i][12] = (int) (Math.random() * 15);
            danePlanet[i][13] = (int) (Math.random() * 4);
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 0;
            danePlanet[i][21] = 0;
            danePlanet[i][22] = 0;
            danePlanet[i][23] = 0;
            danePlanet[i][24] = 0;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 0;
            danePlanet[i][29] = 0;
            danePlanet[i][30] = 0;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            // Columns 36 and 37 store the slot index and the index plus 9, e.g. 4 and 13 for the
            // middle slot, in every helper branch.
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            // Column 38 is 0 only in neutral rows; owner 0 and owner 1 rows set it to 1.
            danePlanet[i][38] = 0;
            danePlanet[i][39] = 0;
        } else if (poziom == 3) {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 2;
            danePlanet[i][4] = (int) (Math.random() * 500) + 1500;
            danePlanet[i][5] = (int) (Math.random() * 250) + 1000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 15;
            danePlanet[i][7] = (int) (Math.random() * 10) + 10;
            danePlanet[i][8] = (int) (Math.random() * 5) + 5;
            danePlanet[i][9] = 0;
            danePlanet[i][10] = 3;
            danePlanet[i][11] = 0;
            danePlanet[i][12] = (int) (Math.random() * 25);
            danePlanet[i][13] = (int) (Math.random() * 6);
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 0;
            danePlanet[i][21] = 0;
            danePlanet[i][22] = 0;
            danePlanet[i][23] = 0;
            danePlanet[i][24] = 0;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 0;
            danePlanet[i][29] = 0;
            danePlanet[i][30] = 0;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 0;
            danePlanet[i][39] = 0;
        } else {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 2;
            danePlanet[i][4] = (int) (Math.random() * 500) + 2000;
            danePlanet[i][5] = (int) (Math.random() * 250) + 1000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 20;
            danePlanet[i][7] = (int) (Math.random() * 10) + 15;
            danePlanet[i][8] = (int) (Math.random() * 5) + 10;
            danePlanet[i][9] = 0;
            danePlanet[i][10] = 3;
            danePlanet[i][11] = 0;
            danePlanet[i][12] = (int) (Math.random() * 30);
            danePlanet[i][13] = (int) (Math.random() * 8);
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 0;
            danePlanet[i][21] = 0;
            danePlanet[i][22] = 0;
            danePlanet[i][23] = 0;
            danePlanet[i][24] = 0;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 0;
            danePlanet[i][29] = 0;
            danePlanet[i][30] = 0;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 0;
            danePlanet[i][39] = 0;
        }
    }

    /**
     * Fills row i for an owner 1 slot. Its base values are larger than in neutral rows, and it
     * sets fixed nonzero values where neutral rows keep 0: columns 28 and 29 always, and from
     * poziom 3 on also columns 9, 11, 20 to 24, 30 and 31.
     */
    private void danePlanetKomp(int i) {
        if (poziom == 0) {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 1;
            danePlanet[i][4] = (int) (Math.random() * 500) + 3000;
            danePlanet[i][5] = (int) (Math.random() * 250) + 2000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 10;
            danePlanet[i][7] = (int) (Math.random() * 5) + 5;
            danePlanet[i][8] = (int) (Math.random() * 5) + 14;
            danePlanet[i][9] = 1;
            danePlanet[i][10] = 3;
            danePlanet[i][11] = 0;
            // Column 12 is 5-14 in all three branches of this method. Column 13 on the next line
            // is always 1, because (int)(Math.random() * 1) is always 0.
            danePlanet[i][12] = (int) (Math.random() * 10) + 5;
            danePlanet[i][13] = (int) (Math.random() * 1) + 1;
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 0;
            danePlanet[i][21] = 0;
            danePlanet[i][22] = 0;
            danePlanet[i][23] = 0;
            danePlanet[i][24] = 0;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 40;
            danePlanet[i][29] = 10;
            danePlanet[i][30] = 0;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        } else if (poziom == 3) {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 1;
            danePlanet[i][4] = (int) (Math.random() * 500) + 3500;
            danePlanet[i][5] = (int) (Math.random() * 250) + 3000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 20;
            danePlanet[i][7] = (int) (Math.random() * 10) + 10;
            danePlanet[i][8] = (int) (Math.random() * 5) + 25;
            // In the poziom 3 branch and the third branch, columns 9 to 11 hold the same fixed
            // values as owner 0 rows: 9, 14 and 11 here, and 17, 22 and 20 in the third set.
            danePlanet[i][9] = 9;
            danePlanet[i][10] = 14;
            danePlanet[i][11] = 11;
            danePlanet[i][12] = (int) (Math.random() * 10) + 5;
            danePlanet[i][13] = (int) (Math.random() * 1) + 1;
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 1;
            danePlanet[i][21] = 1;
            danePlanet[i][22] = 1;
            danePlanet[i][23] = 1;
            danePlanet[i][24] = 1;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 40;
            danePlanet[i][29] = 15;
            danePlanet[i][30] = 5;
            danePlanet[i][31] = 2;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        } else {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 1;
            danePlanet[i][4] = (int) (Math.random() * 500) + 4000;
            danePlanet[i][5] = (int) (Math.random() * 250) + 3500;
            danePlanet[i][6] = (int) (Math.random() * 10) + 30;
            danePlanet[i][7] = (int) (Math.random() * 10) + 20;
            danePlanet[i][8] = (int) (Math.random() * 5) + 40;
            danePlanet[i][9] = 17;
            danePlanet[i][10] = 22;
            danePlanet[i][11] = 20;
            danePlanet[i][12] = (int) (Math.random() * 10) + 5;
            danePlanet[i][13] = (int) (Math.random() * 1) + 1;
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 0;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 2;
            danePlanet[i][21] = 2;
            danePlanet[i][22] = 2;
            danePlanet[i][23] = 2;
            danePlanet[i][24] = 2;
            danePlanet[i][25] = 1;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 40;
            danePlanet[i][29] = 20;
            danePlanet[i][30] = 15;
            danePlanet[i][31] = 7;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            // Only this branch gives an owner 1 row a nonzero column 35. dodatkoweDane may later
            // overwrite it with 1 for naPolu 9, 10 or 13.
            danePlanet[i][35] = 2;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        }
    }

    /**
     * Fills row i for an owner 0 slot, with the same structure as the owner 1 helper. Columns 4
     * and 5 start lower than in owner 1 rows of the same poziom, e.g. column 4 is 2000-2499
     * against 3000-3499 at poziom 0. This is the only helper that writes nonzero values in columns
     * 16 to 18.
     */
    private void danePlanetGracz(int i) {
        if (poziom == 0) {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 0;
            danePlanet[i][4] = (int) (Math.random() * 500) + 2000;
            danePlanet[i][5] = (int) (Math.random() * 250) + 1500;
            danePlanet[i][6] = (int) (Math.random() * 10) + 10;
            danePlanet[i][7] = (int) (Math.random() * 5) + 5;
            danePlanet[i][8] = (int) (Math.random() * 5) + 14;
            danePlanet[i][9] = 0;
            danePlanet[i][10] = 3;
            danePlanet[i][11] = 0;
            // Here column 12 is 3-12 and column 13 is always 1. In the other two branches, column
            // 12 drops to 0-9 and column 13 is always 0.
            danePlanet[i][12] = (int) (Math.random() * 10) + 3;
            danePlanet[i][13] = (int) (Math.random() * 1) + 1;
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 3;
            danePlanet[i][17] = 1;
            danePlanet[i][18] = 1;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 0;
            danePlanet[i][21] = 0;
            danePlanet[i][22] = 0;
            danePlanet[i][23] = 0;
            danePlanet[i][24] = 0;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 15;
            danePlanet[i][29] = 5;
            danePlanet[i][30] = 0;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        } else if (poziom == 3) {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 0;
            danePlanet[i][4] = (int) (Math.random() * 500) + 2500;
            danePlanet[i][5] = (int) (Math.random() * 250) + 2000;
            danePlanet[i][6] = (int) (Math.random() * 10) + 20;
            danePlanet[i][7] = (int) (Math.random() * 10) + 10;
            danePlanet[i][8] = (int) (Math.random() * 5) + 25;
            danePlanet[i][9] = 9;
            danePlanet[i][10] = 14;
            danePlanet[i][11] = 11;
            danePlanet[i][12] = (int) (Math.random() * 10);
            danePlanet[i][13] = (int) (Math.random() * 1);
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 3;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 0;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 1;
            danePlanet[i][21] = 1;
            danePlanet[i][22] = 1;
            danePlanet[i][23] = 1;
            danePlanet[i][24] = 1;
            danePlanet[i][25] = 0;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            // Columns 28 to 30 are lower than in owner 1 rows of the same branch: 10, 5 and 2
            // against 40, 15 and 5.
            danePlanet[i][28] = 10;
            danePlanet[i][29] = 5;
            danePlanet[i][30] = 2;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        } else {
            danePlanet[i][0] = (int) ((Math.random() * 60 + regiony[i][0]) * skalWidth);
            danePlanet[i][1] = (int) ((Math.random() * 80 + regiony[i][1]) * skalaHeigth);
            danePlanet[i][2] = (int) ((Math.random() * 10 + 30) * skalWidth);
            danePlanet[i][3] = 0;
            danePlanet[i][4] = (int) (Math.random() * 500) + 3000;
            danePlanet[i][5] = (int) (Math.random() * 250) + 2500;
            danePlanet[i][6] = (int) (Math.random() * 10) + 30;
            danePlanet[i][7] = (int) (Math.random() * 10) + 20;
            danePlanet[i][8] = (int) (Math.random() * 5) + 40;
            danePlanet[i][9] = 17;
            danePlanet[i][10] = 22;
            danePlanet[i][11] = 20;
            danePlanet[i][12] = (int) (Math.random() * 10);
            danePlanet[i][13] = (int) (Math.random() * 1);
            danePlanet[i][14] = 0;
            danePlanet[i][15] = 0;
            danePlanet[i][16] = 3;
            danePlanet[i][17] = 0;
            danePlanet[i][18] = 1;
            danePlanet[i][19] = 0;
            danePlanet[i][20] = 2;
            danePlanet[i][21] = 2;
            danePlanet[i][22] = 2;
            danePlanet[i][23] = 2;
            // Column 24 is 3 here while columns 20 to 23 are 2. Every other branch sets that group
            // to one shared value.
            danePlanet[i][24] = 3;
            danePlanet[i][25] = 1;
            danePlanet[i][26] = 0;
            danePlanet[i][27] = 0;
            danePlanet[i][28] = 15;
            danePlanet[i][29] = 10;
            danePlanet[i][30] = 5;
            danePlanet[i][31] = 0;
            danePlanet[i][32] = 0;
            danePlanet[i][33] = 0;
            danePlanet[i][34] = 0;
            danePlanet[i][35] = 0;
            danePlanet[i][36] = i;
            danePlanet[i][37] = i + 9;
            danePlanet[i][38] = 1;
            danePlanet[i][39] = 0;
        }
    }
}
