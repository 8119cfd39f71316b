/*
 * Draws and drives the galaxy map of a strategy game on a SurfaceView: fifteen four-cornered
 * fields, each holding an owner value from 0 to 3, plus an animated intro shown when status is
 * NOWA_GRA. ustawParametry resets or loads the ownership table and picks the mode, the inner
 * GalacticThread redraws the canvas about every 35 ms under the holder lock, and onTouchEvent on
 * the UI thread changes shared fields such as zaznaczonoPole, mMode, status, progress and the
 * animation flags that the next frame reads. Tapping a field not owned by 1 that touches a field
 * owned by 1 opens a mission panel, and the panel's attack button plays a fade, starts the Planet
 * activity for that field and finishes this one. After status Z_PLANETY_WYGRANA the returned field
 * becomes owner 1, the table is saved as a fifteen-digit string and a capture fade plays.
 * surfaceCreated rescales every coordinate from a 320 by 455 reference layout and starts the
 * thread, and surfaceDestroyed stops it and joins it.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The view and its drawing thread both read and write the outer fields below. The state constants
 * describe two separate variables: mMode holds STATE_RUNNING or STATE_MISJA and chooses between
 * the bare map and the mission panel. status holds NOWA_GRA, KONTYNUUJ, Z_PLANETY_WYGRANA,
 * Z_PLANETY_PRZEGRANA, or the value 2 that a tap writes when the intro ends; only NOWA_GRA changes
 * what run draws.
 */
public class GalacticView extends SurfaceView implements SurfaceHolder.Callback {
	 
	 /*Stan gry*/public static final int STATE_RUNNING = 0;
	 /*Stan gry*/public static final int STATE_MISJA = 1;
	 /*Stan gry*/public static final int NOWA_GRA = 6;
	 /*Stan gry*/public static final int KONTYNUUJ = 7;
	 /*Stan gry*/public static final int Z_PLANETY_WYGRANA = 8;
	 /*Stan gry*/public static final int Z_PLANETY_PRZEGRANA = 9;
	 

	 
	    //obsługa wiatku zdarzeń
	    private GalacticThread thread;
	    //na którym polu stoimy
	    private int zaznaczonoPole = 0;

	    //Dane na ekran.
	    private float skalaWidth;//do skalowania
        /**
         * skalaWidth and skalaHeigth are the ratios of the surface size to the 320 by 455
         * reference layout, set in setRunning; every coordinate in skalujDane and in the draw
         * methods is a reference value multiplied by one of them. Example: a 480 by 800 surface
         * gives 1.5 and about 1.758.
         */
        private float skalaHeigth;//do skalowania
        /**
         * Read by run on every frame, and by onTouchEvent to decide whether a tap goes to the
         * panel buttons or to the map.
         */
        public int mMode;//stan czy mamy otwarta misje czy nie
        /**
         * Only NOWA_GRA makes run play the intro instead of the map; a tap at intro step 10 or
         * later replaces it with 2.
         */
        private int status;//stan planety NOWAGRA/KONTYNUUJ/POWROT
        /**
         * Field index handed in by ustawParametry after a won fight; animacjaPrzejecia fades that
         * field's polygon.
         */
        private int naPolu;//jesli wrocilismy do galaktyki to na ktorym polu wygralismy
        
        //przeskalowane wspolrzedne
        private int infoLeft;
        /**
         * With infoLeft, these four values bound the mission panel in pixels, scaled in skalujDane
         * from the reference rectangle 20,20 to 300,420. onTouchEvent tests the same values to
         * find the two buttons along the panel's bottom edge. Example on 480 by 800: 30, 35, 450,
         * 738.
         */
        private int infoTop;
        private int infoRight;
        private int infoBottom;
        /**
         * Centre column, used for centred text and as the divider between the panel's two buttons;
         * 160 reference units, which is 240 pixels on a 480 wide surface.
         */
        private int midX;
        private int menuTextY;
        private int rightTextX;
        private int leftTextX;
        private int titleY;
        /**
         * Height given to the intro and end-screen bitmaps: 480 reference units, 25 more than the
         * reference height, so the box is taller than the surface, for example 843 pixels on an
         * 800 high surface.
         */
        private int backgroundHeight;
        private int subtitleY;
  //dane na ekran////////////////////            
        
            private boolean unlock;
            /**
             * Computed once in the thread constructor. unlock is true only when the stored code
             * equals the code derived from it. While unlock is false, fields 4 to 14 get a
             * different left button, and tapping it calls showDialog(1) instead of starting an
             * attack.
             */
            private int idDevice;
        
        //tło menu
        public BitmapDrawable mBackgroundImage;
        /**
         * mBackgroundImage and this intro image are loaded by skalujDane only when the surface is
         * under 400 wide and under 800 high. Every draw method tests the same condition before
         * drawing them, so all these tests must change together.
         */
        public Drawable bitmapa1Nowy;
	 
	 // wartość czy jest dotyk ekranu  przy animacjach
	 private boolean touch=true;
	 //przejecie planety przez statki - animacja
	 private boolean animacjaPrzejecia=false;
	 //animacja ataku
	 private boolean animacjaAtaku=false;
	 //wyczyznaczanie obszarów z tabelki
	 Integer[] wlasnosciPol = new Integer[15];
     // tablica współrzednych i wlasnosci pol galaktyki
     int [][] polaGalaktyki;
	  //tabelka z danymi które punkty sa sasiednie
     int[][] pobocznePola = new int[15][4];
     /**
      * Assigned in GalacticThread's constructor rather than in this view's constructor.
      * ustawParametry and the touch handler therefore rely on the thread having been built first,
      * which the view constructor does.
      */
     private Context mContext;
	 

     //wygląd i zachowanie ekranu pokazującego na planecie (statyczny)
     //nowaGra
        private Paint painNowy;
        /**
         * Black fill laid over the last intro screen; draw10 raises its alpha, and a tap that
         * skips the intro sets it to 170.
         */
        private Paint czarnyNowy;
        private Paint alphaPaintNowy;
        /**
         * Shared by every intro step, and each step overwrites its size and alpha before drawing;
         * draw11 fixes the size at 18 reference units.
         */
        private Paint napisNowy;
      //nowaGra    
        private int idx;
        //etap animacji nowej gry
        private int progress = 1;
        /**
         * Intro bookkeeping: progress (1 to 11) picks the draw step in run, idx counts frames
         * within a step, and alphaNowy carries the text or overlay alpha. When a step advances
         * progress, it resets idx to 0 and hands the next step its starting alphaNowy.
         */
        private int alphaNowy;

        /**
         * Registers the view as the holder callback, so that surfaceCreated and surfaceDestroyed
         * start and stop the drawing thread. The thread is built here, and its constructor also
         * fills the outer tables, paints and texts.
         */
        public GalacticView(Context context, AttributeSet attrs){
        super(context, attrs);
        
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        
        // The handler passed to the thread ignores every message.
        thread = new GalacticThread(holder, context, new Handler(){
        //konstruktor handlera z wiatkiem/////////////////////
        @Override
        public void handleMessage(Message m){
                }
         });

        // Lets the view take focus; onWindowFocusChanged reacts when the window loses focus.
        setFocusable(true);
        }

        /**
         * surfaceCreated can replace the thread once an earlier one has terminated, so a reference
         * kept from an earlier call may point to a finished thread.
         */
        public GalacticThread getThread() {
            return thread;
        }
        
        /**
         * Renders frames on its own thread. Its constructor sets up the outer view's tables and
         * paints, setRunning rescales them, and run loops until mUruchomiony is cleared.
         */
        class GalacticThread extends Thread {//wątek rysujacy grafike
        /**
         * Loop condition of run; setRunning writes it, called from surfaceCreated and
         * surfaceDestroyed.
         */
        private boolean mUruchomiony = false;
        private long mLastTime;
        
        //grafika
        public BitmapDrawable bitmapa2;
        private Handler mHandler;
        /**
         * Lock object for state changes. run holds it while drawing a frame, and the setters take
         * it, so their writes never interleave with a frame.
         */
        private SurfaceHolder mSurfaceHolder;
        
        //wysokość i szerokość planszy
        private int mCanvasHeight;
        private int mCanvasWidth; 
        
        //rysowanie pól z danymi galaktyki
        private Paint niebieski;
        private Paint czerwony;
        private Paint zielony;
        private Paint szary;
        private Paint animAtakPaint;
        private Paint napis;
        private Paint miganie;
        private Paint menuNapis;//do menu małe
        private Paint menuNapisLeft;//do menu duże
        private Paint tloOkienka;//do menu okienko misku
        private Paint obramowkaOkienka;
    	private Paint czarny;
        /**
         * One polygon per field, reallocated by drawStatyczneObiekty on every frame.
         * drawMiganiePobocznych writes into the same array, so it must run after the map has been
         * drawn in that frame.
         */
        private Path[] sciezka;
        /**
         * Mission text per field: the row is the field index, columns 0 to 7 form the description,
         * and drawInfoMisji draws columns 8 and 9 under a second heading.
         */
        private String[][] trescMisji; 
        
        //strzałki
        private ShapeDrawable strzala;
        /**
         * Arrow motion: each frame with an owned field selected, arrowPhase drops by one,
         * arrowSlide rises by one and alpha falls by 25. The drawn values run 19 down to 11, 11 up
         * to 19 and 230 down to 30; on the tenth frame the three reset to 20, 10 and 255. So the
         * arrows move up to 9 pixels toward the field while fading.
         */
        int arrowPhase = 20;
        int arrowSlide = 10;
        //ikonki planet///////////////////////////////////////
        public Drawable[] znaki = new Drawable[3];
        //alphy tego co sie nakłada
        private int alpha = 255;
        /**
         * Fade alpha for the attack and capture animations. It starts at 260, drops by 10 per
         * frame in animacjaAtaku (26 frames) or by 20 in animacjaPrzejecia (13 frames), and goes
         * back to 260 once it reaches zero or less.
         */
        private int alpha2 = 260;
        /**
         * Blink alpha for attackable fields, stepping down by 2 from 40 and wrapping back to 40.
         */
        private int alpha3 = 40;
        
        
        /**
         * Stores mSurfaceHolder first, because setState locks on it further down. It also sets the
         * outer mContext, idDevice and unlock and writes 0 into every field owner. Building a new
         * thread in surfaceCreated therefore also clears the ownership table.
         */
        public GalacticThread(SurfaceHolder surfaceHolder, Context context,
           Handler handler) {
          // get handles to some important objects
          mSurfaceHolder = surfaceHolder;
          mHandler = handler;
          mContext = context;
          
          // idDevice is the integer parsed from FULLwithoutActivationCode's string.
          idDevice = Integer.parseInt(FULLwithoutActivationCode());
                
          //sprawdzanie cy juz jest kod aktywacji
        	  ZbiorDanych dane= new ZbiorDanych(mContext);
          // unlock becomes true only when the loaded code equals obliczKOD of idDevice. An
          // IOException while loading leaves it false, and so does a mismatch.
          try {
			if (dane.loadKod()==new Code().obliczKOD(idDevice)) {unlock = true;}
			} catch (IOException e2) {
				unlock = false;
			}
          //ikonki planet
          znaki[0] = context.getResources().getDrawable(R.drawable.znak);
          znaki[1] = context.getResources().getDrawable(R.drawable.znak1);
          znaki[2] = context.getResources().getDrawable(R.drawable.znak2);
          //ustawianie ikonek
          znaki[0].setAlpha(255);
          znaki[1].setAlpha(255);
          znaki[2].setAlpha(255);
          
          
        
      //galaktyka
      //farby do rysowania////////////////////////////////////////////////////////      
        
     		BlurMaskFilter mBlur=new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL);
     		//dane do planet
	        trescMisji = new String[15][10];
	        // Row 0 holds only empty strings, so a mission panel for field 0 shows no description.
	        trescMisji[0][0] = "";
          	trescMisji[0][1] = "";
          	trescMisji[0][2] = "";
          	trescMisji[0][3] = "";
          	trescMisji[0][4] = "";
          	trescMisji[0][5] = "";
          	trescMisji[0][6] = "";
          	trescMisji[0][7] = "";
          	trescMisji[0][8] = "";
          	trescMisji[0][9] = "";
	        // Rows 1 to 14 each take eight description lines from the string resources.
	        trescMisji[1][0] = mContext.getString(R.string.text_galactic2); 
          	trescMisji[1][1] = mContext.getString(R.string.text_galactic3); 
          	trescMisji[1][2] = mContext.getString(R.string.text_galactic4); 
          	trescMisji[1][3] = mContext.getString(R.string.text_galactic5); 
          	trescMisji[1][4] = mContext.getString(R.string.text_galactic6); 
          	trescMisji[1][5] = mContext.getString(R.string.text_galactic7); 
          	trescMisji[1][6] = mContext.getString(R.string.text_galactic8); 
          	trescMisji[1][7] = mContext.getString(R.string.text_galactic9); 
	        trescMisji[1][8] = mContext.getString(R.string.text_galactic10); 
	        trescMisji[1][9] = mContext.getString(R.string.text_galactic11); 
	        trescMisji[2][0] = mContext.getString(R.string.text_galactic12); 
	        trescMisji[2][1] = mContext.getString(R.string.text_galactic13);
	        trescMisji[2][2] = mContext.getString(R.string.text_galactic14);
	        trescMisji[2][3] = mContext.getString(R.string.text_galactic15);
	        trescMisji[2][4] = mContext.getString(R.string.text_galactic16);
	        trescMisji[2][5] = mContext.getString(R.string.text_galactic17);
	        trescMisji[2][6] = mContext.getString(R.string.text_galactic18);
	        trescMisji[2][7] = mContext.getString(R.string.text_galactic19);
	        // Columns 8 and 9 repeat the same two strings for every field from 1 to 14.
	        trescMisji[2][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[2][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[3][0] = mContext.getString(R.string.text_galactic22);
	        trescMisji[3][1] = mContext.getString(R.string.text_galactic23);
	        trescMisji[3][2] = mContext.getString(R.string.text_galactic24);
	        trescMisji[3][3] = mContext.getString(R.string.text_galactic25);
	        trescMisji[3][4] = mContext.getString(R.string.text_galactic26);
	        trescMisji[3][5] = mContext.getString(R.string.text_galactic27);
	        trescMisji[3][6] = mContext.getString(R.string.text_galactic28);
	        // Field 3 has one description line fewer; the empty string draws nothing.
	        trescMisji[3][7] = "";
	        trescMisji[3][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[3][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[4][0] = mContext.getString(R.string.text_galactic32);
	        trescMisji[4][1] = mContext.getString(R.string.text_galactic33);
	        trescMisji[4][2] = mContext.getString(R.string.text_galactic34);
	        trescMisji[4][3] = mContext.getString(R.string.text_galactic35);
	        trescMisji[4][4] = mContext.getString(R.string.text_galactic36);
	        trescMisji[4][5] = mContext.getString(R.string.text_galactic37);
	        trescMisji[4][6] = mContext.getString(R.string.text_galactic38);
	        trescMisji[4][7] = mContext.getString(R.string.text_galactic39);
	        trescMisji[4][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[4][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[5][0] = mContext.getString(R.string.text_galactic42);
	        trescMisji[5][1] = mContext.getString(R.string.text_galactic43);
	        trescMisji[5][2] = mContext.getString(R.string.text_galactic44);
	        trescMisji[5][3] = mContext.getString(R.string.text_galactic45);
	        trescMisji[5][4] = mContext.getString(R.string.text_galactic46);
	        trescMisji[5][5] = mContext.getString(R.string.text_galactic47);
	        trescMisji[5][6] = mContext.getString(R.string.text_galactic48);
	        trescMisji[5][7] = mContext.getString(R.string.text_galactic49);
	        trescMisji[5][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[5][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[6][0] = mContext.getString(R.string.text_galactic52);
	        trescMisji[6][1] = mContext.getString(R.string.text_galactic53);
	        trescMisji[6][2] = mContext.getString(R.string.text_galactic54);
	        trescMisji[6][3] = mContext.getString(R.string.text_galactic55);
	        trescMisji[6][4] = mContext.getString(R.string.text_galactic56);
	        trescMisji[6][5] = mContext.getString(R.string.text_galactic57);
	        trescMisji[6][6] = mContext.getString(R.string.text_galactic58);
	        trescMisji[6][7] = mContext.getString(R.string.text_galactic59);
	        trescMisji[6][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[6][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[7][0] = mContext.getString(R.string.text_galactic62);
	        trescMisji[7][1] = mContext.getString(R.string.text_galactic63);
	        trescMisji[7][2] = mContext.getString(R.string.text_galactic64);
	        trescMisji[7][3] = mContext.getString(R.string.text_galactic65);
	        trescMisji[7][4] = mContext.getString(R.string.text_galactic66);
	        trescMisji[7][5] = mContext.getString(R.string.text_galactic67);
	        trescMisji[7][6] = mContext.getString(R.string.text_galactic68);
	        trescMisji[7][7] = mContext.getString(R.string.text_galactic69);
	        trescMisji[7][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[7][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[8][0] = mContext.getString(R.string.text_galactic72);
	        trescMisji[8][1] = mContext.getString(R.string.text_galactic73);
	        trescMisji[8][2] = mContext.getString(R.string.text_galactic74);
	        trescMisji[8][3] = mContext.getString(R.string.text_galactic75);
	        trescMisji[8][4] = mContext.getString(R.string.text_galactic76);
	        trescMisji[8][5] = mContext.getString(R.string.text_galactic77);
	        trescMisji[8][6] = mContext.getString(R.string.text_galactic78);
	        trescMisji[8][7] = mContext.getString(R.string.text_galactic79);
	        trescMisji[8][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[8][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[9][0] = mContext.getString(R.string.text_galactic82);
	        trescMisji[9][1] = mContext.getString(R.string.text_galactic83);
	        trescMisji[9][2] = mContext.getString(R.string.text_galactic84);
	        trescMisji[9][3] = mContext.getString(R.string.text_galactic85);
	        trescMisji[9][4] = mContext.getString(R.string.text_galactic86);
	        trescMisji[9][5] = mContext.getString(R.string.text_galactic87);
	        trescMisji[9][6] = mContext.getString(R.string.text_galactic88);
	        trescMisji[9][7] = mContext.getString(R.string.text_galactic89);
	        trescMisji[9][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[9][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[10][0] = mContext.getString(R.string.text_galactic92);
	        trescMisji[10][1] = mContext.getString(R.string.text_galactic93);
	        trescMisji[10][2] = mContext.getString(R.string.text_galactic94);
	        trescMisji[10][3] = mContext.getString(R.string.text_galactic95);
	        trescMisji[10][4] = mContext.getString(R.string.text_galactic96);
	        trescMisji[10][5] = mContext.getString(R.string.text_galactic97);
	        trescMisji[10][6] = mContext.getString(R.string.text_galactic98);
	        trescMisji[10][7] = mContext.getString(R.string.text_galactic99);
	        trescMisji[10][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[10][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[11][0] = mContext.getString(R.string.text_galactic102);
	        trescMisji[11][1] = mContext.getString(R.string.text_galactic103);
	        trescMisji[11][2] = mContext.getString(R.string.text_galactic104);
	        trescMisji[11][3] = mContext.getString(R.string.text_galactic105);
	        trescMisji[11][4] = mContext.getString(R.string.text_galactic106);
	        trescMisji[11][5] = mContext.getString(R.string.text_galactic107);
	        trescMisji[11][6] = mContext.getString(R.string.text_galactic108);
	        trescMisji[11][7] = mContext.getString(R.string.text_galactic109);
	        trescMisji[11][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[11][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[12][0] = mContext.getString(R.string.text_galactic112);
	        trescMisji[12][1] = mContext.getString(R.string.text_galactic113);
	        trescMisji[12][2] = mContext.getString(R.string.text_galactic114);
	        trescMisji[12][3] = mContext.getString(R.string.text_galactic115);
	        trescMisji[12][4] = mContext.getString(R.string.text_galactic116);
	        trescMisji[12][5] = mContext.getString(R.string.text_galactic117);
	        trescMisji[12][6] = mContext.getString(R.string.text_galactic118);
	        trescMisji[12][7] = mContext.getString(R.string.text_galactic119);
	        trescMisji[12][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[12][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[13][0] = mContext.getString(R.string.text_galactic122);
	        trescMisji[13][1] = mContext.getString(R.string.text_galactic123);
	        trescMisji[13][2] = mContext.getString(R.string.text_galactic124);
	        trescMisji[13][3] = mContext.getString(R.string.text_galactic125);
	        trescMisji[13][4] = mContext.getString(R.string.text_galactic126);
	        trescMisji[13][5] = mContext.getString(R.string.text_galactic127);
	        trescMisji[13][6] = mContext.getString(R.string.text_galactic128);
	        trescMisji[13][7] = mContext.getString(R.string.text_galactic129);
	        trescMisji[13][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[13][9] = mContext.getString(R.string.text_galactic11);
	        trescMisji[14][0] = mContext.getString(R.string.text_galactic132);
	        trescMisji[14][1] = mContext.getString(R.string.text_galactic133);
	        trescMisji[14][2] = mContext.getString(R.string.text_galactic134);
	        trescMisji[14][3] = mContext.getString(R.string.text_galactic135);
	        trescMisji[14][4] = mContext.getString(R.string.text_galactic136);
	        trescMisji[14][5] = mContext.getString(R.string.text_galactic137);
	        trescMisji[14][6] = mContext.getString(R.string.text_galactic138);
	        trescMisji[14][7] = mContext.getString(R.string.text_galactic139);
	        trescMisji[14][8] = mContext.getString(R.string.text_galactic10);
	        trescMisji[14][9] = mContext.getString(R.string.text_galactic11);
	        
       //domyslne pola
        wlasnosciPol[0]=0;	//wolne
        wlasnosciPol[1]=0;	//wolne
        wlasnosciPol[2]=0;	//wolne
        wlasnosciPol[3]=0;	//wolne
        wlasnosciPol[4]=0;	//wolne
        wlasnosciPol[5]=0;	//wolne
        wlasnosciPol[6]=0;	//wolne
        wlasnosciPol[7]=0;	//wolne
        wlasnosciPol[8]=0;	//wolne
        wlasnosciPol[9]=0;	//wolne
        wlasnosciPol[10]=0;	//wolne
        wlasnosciPol[11]=0;	//wolne
        wlasnosciPol[12]=0;	//wolne
        wlasnosciPol[13]=0;	//wolne
        wlasnosciPol[14]=0;	//wolne
        
        //pola przylegajace
        pobocznePola[0][0]=1;
        pobocznePola[0][1]=3;
        pobocznePola[0][2]=3;
        pobocznePola[0][3]=3;
        
        pobocznePola[1][0]=0;
        pobocznePola[1][1]=2;
        pobocznePola[1][2]=4;
        pobocznePola[1][3]=4;
        
        pobocznePola[2][0]=1;
        pobocznePola[2][1]=5;
        pobocznePola[2][2]=5;
        pobocznePola[2][3]=5;
        
        pobocznePola[3][0]=0;
        pobocznePola[3][1]=4;
        pobocznePola[3][2]=6;
        pobocznePola[3][3]=6;
        
        pobocznePola[4][0]=1;
        pobocznePola[4][1]=3;
        pobocznePola[4][2]=5;
        pobocznePola[4][3]=7;
        
        pobocznePola[5][0]=2;
        pobocznePola[5][1]=4;
        pobocznePola[5][2]=8;
        pobocznePola[5][3]=8;
        
        pobocznePola[6][0]=3;
        pobocznePola[6][1]=7;
        pobocznePola[6][2]=9;
        pobocznePola[6][3]=9;
        
        pobocznePola[7][0]=4;
        pobocznePola[7][1]=6;
        pobocznePola[7][2]=8;
        pobocznePola[7][3]=10;
        
        pobocznePola[8][0]=5;
        pobocznePola[8][1]=7;
        pobocznePola[8][2]=11;
        pobocznePola[8][3]=11;
        
        pobocznePola[9][0]=6;
        pobocznePola[9][1]=10;
        pobocznePola[9][2]=12;
        pobocznePola[9][3]=12;
        
        pobocznePola[10][0]=7;
        pobocznePola[10][1]=9;
        pobocznePola[10][2]=11;
        pobocznePola[10][3]=13;
        
        pobocznePola[11][0]=8;
        pobocznePola[11][1]=10;
        pobocznePola[11][2]=14;
        pobocznePola[11][3]=14;
        
        pobocznePola[12][0]=9;
        pobocznePola[12][1]=13;
        pobocznePola[12][2]=13;
        pobocznePola[12][3]=13;
        
        pobocznePola[13][0]=10;
        pobocznePola[13][1]=12;
        pobocznePola[13][2]=14;
        pobocznePola[13][3]=14;
        
        pobocznePola[14][0]=11;
        pobocznePola[14][1]=13;
        pobocznePola[14][2]=13;
        pobocznePola[14][3]=13;

        // One translucent fill per owner value. setAlpha comes after setColor because setColor
        // replaces the whole ARGB value, alpha included.
        niebieski = new Paint();
        niebieski.setStrokeWidth(5);//grubość lini
        niebieski.setStyle(Paint.Style.FILL);
        niebieski.setColor(0xff0000ff);
        niebieski.setAlpha(50);
      
        czerwony  = new Paint();
        czerwony.setStrokeWidth(4);//grubość lini
        czerwony.setStyle(Paint.Style.FILL);
        czerwony.setColor(0xffff0000);
        czerwony.setAlpha(50);
        
        zielony = new Paint();
        zielony.setStrokeWidth(4);//grubość lini
        zielony.setStyle(Paint.Style.FILL);
        zielony.setColor(0xff00ff00);
        zielony.setAlpha(50);
      
        szary = new Paint();
        szary.setStrokeWidth(2);//grubość lini
        szary.setStyle(Paint.Style.FILL);
        szary.setColor(0xffffff00);
        szary.setAlpha(50);
        // The blur softens the edges of owner-0 fields.
        szary.setMaskFilter(mBlur);
      
        // Blue blurred fill for the attack and capture fades; either animation rewrites its alpha
        // from alpha2 on every frame.
        animAtakPaint = new Paint();
        animAtakPaint.setStyle(Paint.Style.FILL);
        animAtakPaint.setColor(0xff0000ff);
        animAtakPaint.setMaskFilter(mBlur);
        animAtakPaint.setAlpha(alpha2);
        
        //czcionka do wyświetlania danych
      	Typeface mFace1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/DS-DIGIB.TTF");
        
        
      // Create a standard text Paint object
        napis = new Paint();
        napis.setColor(Color.WHITE);
        napis.setAntiAlias(true);
        napis.setTextAlign(Paint.Align.CENTER);
         
        // Set the font face before drawing the message
        napis.setTextSize(20);
        napis.setTypeface(mFace1);
      //miganie niewidocznych pol
        miganie = new Paint();
        miganie.setStyle(Paint.Style.FILL);
        miganie.setColor(Color.WHITE);
        miganie.setAlpha(alpha3);
      //MENU////////////////////////////////////////////////////////////
        //okienko setki
        menuNapis = new Paint();
        menuNapis.setStyle(Paint.Style.STROKE);
        menuNapis.setColor(Color.WHITE);
        menuNapis.setTextAlign(Paint.Align.CENTER);
        menuNapis.setTextSize(18);
        menuNapis.setAntiAlias(true);
        menuNapis.setTypeface(mFace1);
      //MENU////////////////////////////////////////////////////////////
        //okienko wiecej tekstu
        menuNapisLeft = new Paint();
        menuNapisLeft.setStyle(Paint.Style.STROKE);
        menuNapisLeft.setColor(Color.GRAY);
        menuNapisLeft.setTextAlign(Paint.Align.CENTER);
        menuNapisLeft.setTextSize(24);
        menuNapisLeft.setAntiAlias(true);
        menuNapisLeft.setTypeface(mFace1);
        //tło okienka 
        Shader shader = new LinearGradient(140, 50, 200, 250, Color.argb(0xff, 0x33, 0x33, 0x33), 0xff000000,Shader.TileMode.CLAMP);
        tloOkienka = new Paint();
        tloOkienka.setStyle(Paint.Style.FILL);
        tloOkienka.setShader(shader);
        //obramowanie okienka////////////
        obramowkaOkienka = new Paint();
        obramowkaOkienka.setStrokeWidth(2);
        obramowkaOkienka.setColor(Color.rgb(48, 105, 236));
        obramowkaOkienka.setStyle(Paint.Style.STROKE);
        //tloczarne
        czarny = new Paint();
        czarny.setStyle(Paint.Style.FILL);
        czarny.setColor(0xFF000000);
       
        
      //domyslny stan
        setState(STATE_RUNNING);

      //planeta nowa gra
        painNowy = new Paint();
        painNowy.setColor(Color.DKGRAY);
        painNowy.setStrokeWidth(3);
        painNowy.setStyle(Paint.Style.STROKE);
        
        napisNowy = new Paint();
        napisNowy.setColor(Color.WHITE);
        napisNowy.setStyle(Paint.Style.STROKE);
        napisNowy.setTypeface(mFace1);
        napisNowy.setTextSize(5);
        napisNowy.setTextAlign(Paint.Align.CENTER);
        // Red glow around the white intro text; skalujDane replaces the text size of 5, and so
        // does each step.
        napisNowy.setShadowLayer(10, 0, 0, Color.RED);
        
        czarnyNowy = new Paint();
        czarnyNowy.setColor(Color.BLACK);
        czarnyNowy.setStyle(Paint.Style.FILL);
        // Invisible until draw10 raises its alpha.
        czarnyNowy.setAlpha(0);
        
        alphaPaintNowy = new Paint();
        alphaPaintNowy.setAlpha(0);
        
        // Starting alpha for draw1; each step then resets it for the next one.
        alphaNowy = 255;
      
        
    }
    
    /**
     * The result is parsed as the integer idDevice, so it must stay a decimal number or parseInt
     * throws.
     */
    private String FULLwithoutActivationCode() {
	    		
    	return "0";
    }
     
    
    //do wersji darmowej czyli do wygenerwania IMEI
		private String DEMOactivationCodeForDEMOVersion(Context secretCode){
	         // Builds a six-character id from the device identifier. It keeps characters 8 through
	         // 13 and replaces the letters A to F with the digits 1 to 6, so a slice "12AB3F"
	         // becomes "121236". The identifier must have at least 14 characters, or charAt
	         // throws.
	         TelephonyManager idNumber = (TelephonyManager)secretCode.getSystemService(Context.TELEPHONY_SERVICE);
	         String ImeiMaid = idNumber.getDeviceId();
			 String ImeiMaidReady="";  	         
	         for (int idIndex=8; idIndex<14; idIndex++){//w tym obiegu dokonujemy wymiany wszystkich liter na cyfry, zoastawiamy tylko od 8-13 znaku IMEI 
		         switch (ImeiMaid.charAt(idIndex)){ 
		         case 'A': ImeiMaidReady=ImeiMaidReady+"1"; break;
		         case 'B': ImeiMaidReady=ImeiMaidReady+"2"; break;
		         case 'C': ImeiMaidReady=ImeiMaidReady+"3"; break;
		         case 'D': ImeiMaidReady=ImeiMaidReady+"4"; break;
		         case 'E': ImeiMaidReady=ImeiMaidReady+"5"; break;
		         case 'F': ImeiMaidReady=ImeiMaidReady+"6"; break;
		         default:    ImeiMaidReady=ImeiMaidReady+ImeiMaid.charAt(idIndex); 
		         }
	         }
			 return ImeiMaidReady;
	 	}//IMEI GENERATION ends  
		    						
    //skalowanie wszytkiego co trzeb//////////////////////////////////////////////////////////////
    private void skalujDane() {
        
        
        //skalowanie danych galaktyki/////////////////////////////////////
        polaGalaktyki = new int[15][11];

	        // Example on a 480 by 800 surface: field 0's corners become (0,800), (165,800),
	        // (150,721) and (0,686), and its centre becomes (75,756).
	        polaGalaktyki [0][0]=Math.round(0  	* skalaWidth);
	        polaGalaktyki [0][1]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [0][2]=Math.round(110	* skalaWidth);
	        polaGalaktyki [0][3]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [0][4]=Math.round(100	* skalaWidth);
	        polaGalaktyki [0][5]=Math.round(410 * skalaHeigth);
	          
	        polaGalaktyki [0][6]=Math.round(0  	* skalaWidth);
	        polaGalaktyki [0][7]=Math.round(390 * skalaHeigth);
	          
	        polaGalaktyki [0][8]=Math.round(50 	* skalaWidth);
	        polaGalaktyki [0][9]=Math.round(430 * skalaHeigth);

	        //1
	        polaGalaktyki [1][0]=Math.round(110 * skalaWidth);
	        polaGalaktyki [1][1]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [1][2]=Math.round(210 * skalaWidth);
	        polaGalaktyki [1][3]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [1][4]=Math.round(210 * skalaWidth);
	        polaGalaktyki [1][5]=Math.round(380 * skalaHeigth);
	          
	        polaGalaktyki [1][6]=Math.round(100 * skalaWidth);
	        polaGalaktyki [1][7]=Math.round(410 * skalaHeigth);
	          
	        polaGalaktyki [1][8]=Math.round(160 * skalaWidth);
	        polaGalaktyki [1][9]=Math.round(430 * skalaHeigth);
	          
	        //2
	        polaGalaktyki [2][0]=Math.round(210 * skalaWidth);
	        polaGalaktyki [2][1]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [2][2]=Math.round(320 * skalaWidth);
	        polaGalaktyki [2][3]=Math.round(455 * skalaHeigth);
	          
	        polaGalaktyki [2][4]=Math.round(320 * skalaWidth);
	        polaGalaktyki [2][5]=Math.round(350 * skalaHeigth);
	          
	        polaGalaktyki [2][6]=Math.round(210 * skalaWidth);
	        polaGalaktyki [2][7]=Math.round(380 * skalaHeigth);
	          
	        polaGalaktyki [2][8]=Math.round(260 * skalaWidth);
	        polaGalaktyki [2][9]=Math.round(420 * skalaHeigth);
	          
	        //3
	        polaGalaktyki [3][0]=Math.round(0 * skalaWidth);
	        polaGalaktyki [3][1]=Math.round(390 * skalaHeigth);
	          
	        polaGalaktyki [3][2]=Math.round(100 * skalaWidth);
	        polaGalaktyki [3][3]=Math.round(410 * skalaHeigth);
	          
	        polaGalaktyki [3][4]=Math.round(80 * skalaWidth);
	        polaGalaktyki [3][5]=Math.round(310 * skalaHeigth);
	          
	        polaGalaktyki [3][6]=Math.round(0 * skalaWidth);
	        polaGalaktyki [3][7]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [3][8]=Math.round(40 * skalaWidth);
	        polaGalaktyki [3][9]=Math.round(350 * skalaHeigth);
	          
	        //4
	        polaGalaktyki [4][0]=Math.round(100 * skalaWidth);
	        polaGalaktyki [4][1]=Math.round(410 * skalaHeigth);
	          
	        polaGalaktyki [4][2]=Math.round(210 * skalaWidth);
	        polaGalaktyki [4][3]=Math.round(380 * skalaHeigth);
	          
	        polaGalaktyki [4][4]=Math.round(180 * skalaWidth);
	        polaGalaktyki [4][5]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [4][6]=Math.round(80  * skalaWidth);
	        polaGalaktyki [4][7]=Math.round(310 * skalaHeigth);
	          
	        polaGalaktyki [4][8]=Math.round(140 * skalaWidth);
	        polaGalaktyki [4][9]=Math.round(350 * skalaHeigth);
	          
	        //5
	        polaGalaktyki [5][0]=Math.round(210 * skalaWidth);
	        polaGalaktyki [5][1]=Math.round(380 * skalaHeigth);
	          
	        polaGalaktyki [5][2]=Math.round(320 * skalaWidth);
	        polaGalaktyki [5][3]=Math.round(350 * skalaHeigth);
	          
	        polaGalaktyki [5][4]=Math.round(320 * skalaWidth);
	        polaGalaktyki [5][5]=Math.round(260 * skalaHeigth);
	          
	        polaGalaktyki [5][6]=Math.round(180 * skalaWidth);
	        polaGalaktyki [5][7]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [5][8]=Math.round(250 * skalaWidth);
	        polaGalaktyki [5][9]=Math.round(320 * skalaHeigth);
	          
	        //6
	        polaGalaktyki [6][0]=Math.round(0 * skalaWidth);
	        polaGalaktyki [6][1]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [6][2]=Math.round(80 * skalaWidth);
	        polaGalaktyki [6][3]=Math.round(310 * skalaHeigth);
	          
	        polaGalaktyki [6][4]=Math.round(100 * skalaWidth);
	        polaGalaktyki [6][5]=Math.round(180 * skalaHeigth);
	          
	        polaGalaktyki [6][6]=Math.round(0 * skalaWidth);
	        polaGalaktyki [6][7]=Math.round(200 * skalaHeigth);
	          
	        polaGalaktyki [6][8]=Math.round(50 * skalaWidth);
	        polaGalaktyki [6][9]=Math.round(250 * skalaHeigth);
	          
	        //7
	        polaGalaktyki [7][0]=Math.round(80 * skalaWidth);
	        polaGalaktyki [7][1]=Math.round(310 * skalaHeigth);
	          
	        polaGalaktyki [7][2]=Math.round(180 * skalaWidth);
	        polaGalaktyki [7][3]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [7][4]=Math.round(210 * skalaWidth);
	        polaGalaktyki [7][5]=Math.round(150 * skalaHeigth);
	          
	        polaGalaktyki [7][6]=Math.round(100 * skalaWidth);
	        polaGalaktyki [7][7]=Math.round(180 * skalaHeigth);
	          
	        polaGalaktyki [7][8]=Math.round(140 * skalaWidth);
	        polaGalaktyki [7][9]=Math.round(230 * skalaHeigth);
	          
	        //8
	        polaGalaktyki [8][0]=Math.round(180 * skalaWidth);
	        polaGalaktyki [8][1]=Math.round(280 * skalaHeigth);
	          
	        polaGalaktyki [8][2]=Math.round(320 * skalaWidth);
	        polaGalaktyki [8][3]=Math.round(260 * skalaHeigth);
	          
	        polaGalaktyki [8][4]=Math.round(320 * skalaWidth);
	        polaGalaktyki [8][5]=Math.round(170 * skalaHeigth);
	          
	        polaGalaktyki [8][6]=Math.round(210 * skalaWidth);
	        polaGalaktyki [8][7]=Math.round(150 * skalaHeigth);
	          
	        polaGalaktyki [8][8]=Math.round(250 * skalaWidth);
	        polaGalaktyki [8][9]=Math.round(210 * skalaHeigth);
	          
	        //9
	        polaGalaktyki [9][0]=Math.round(0 * skalaWidth);
	        polaGalaktyki [9][1]=Math.round(200 * skalaHeigth);
	          
	        polaGalaktyki [9][2]=Math.round(100 * skalaWidth);
	        polaGalaktyki [9][3]=Math.round(180 * skalaHeigth);
	          
	        polaGalaktyki [9][4]=Math.round(100 * skalaWidth);
	        polaGalaktyki [9][5]=Math.round(90 * skalaHeigth);
	          
	        polaGalaktyki [9][6]=Math.round(0 * skalaWidth);
	        polaGalaktyki [9][7]=Math.round(100 * skalaHeigth);
	          
	        polaGalaktyki [9][8]=Math.round(50 * skalaWidth);
	        polaGalaktyki [9][9]=Math.round(150 * skalaHeigth);
	          
	        //10
	        polaGalaktyki [10][0]=Math.round(100 * skalaWidth);
	        polaGalaktyki [10][1]=Math.round(180 * skalaHeigth);
	          
	        polaGalaktyki [10][2]=Math.round(210 * skalaWidth);
	        polaGalaktyki [10][3]=Math.round(150 * skalaHeigth);
	          
	        polaGalaktyki [10][4]=Math.round(200 * skalaWidth);
	        polaGalaktyki [10][5]=Math.round(90 * skalaHeigth);
	          
	        polaGalaktyki [10][6]=Math.round(100 * skalaWidth);
	        polaGalaktyki [10][7]=Math.round(90 * skalaHeigth);
	          
	        polaGalaktyki [10][8]=Math.round(150 * skalaWidth);
	        polaGalaktyki [10][9]=Math.round(130 * skalaHeigth);
	          
	        //11
	        polaGalaktyki [11][0]=Math.round(210 * skalaWidth);
	        polaGalaktyki [11][1]=Math.round(150 * skalaHeigth);
	          
	        polaGalaktyki [11][2]=Math.round(320 * skalaWidth);
	        polaGalaktyki [11][3]=Math.round(170 * skalaHeigth);
	          
	        polaGalaktyki [11][4]=Math.round(320 * skalaWidth);
	        polaGalaktyki [11][5]=Math.round(70  * skalaHeigth);
	          
	        polaGalaktyki [11][6]=Math.round(200 * skalaWidth);
	        polaGalaktyki [11][7]=Math.round(90  * skalaHeigth);
	          
	        polaGalaktyki [11][8]=Math.round(260 * skalaWidth);
	        polaGalaktyki [11][9]=Math.round(120 * skalaHeigth);
	          
	        //12
	        polaGalaktyki [12][0]=Math.round(0 * skalaWidth);
	        polaGalaktyki [12][1]=Math.round(100 * skalaHeigth);
	          
	        polaGalaktyki [12][2]=Math.round(100 * skalaWidth);
	        polaGalaktyki [12][3]=Math.round(90  * skalaHeigth);
	          
	        polaGalaktyki [12][4]=Math.round(80  * skalaWidth);
	        polaGalaktyki [12][5]=Math.round(0  * skalaHeigth);
	          
	        polaGalaktyki [12][6]=Math.round(0 * skalaWidth);
	        polaGalaktyki [12][7]=Math.round(0  * skalaHeigth);
	          
	        polaGalaktyki [12][8]=Math.round(40 * skalaWidth);
	        polaGalaktyki [12][9]=Math.round(50 * skalaHeigth);
	          
	        //13
	        polaGalaktyki [13][0]=Math.round(100 * skalaWidth);
	        polaGalaktyki [13][1]=Math.round(90  * skalaHeigth);
	          
	        polaGalaktyki [13][2]=Math.round(200 * skalaWidth);
	        polaGalaktyki [13][3]=Math.round(90  * skalaHeigth);
	          
	        polaGalaktyki [13][4]=Math.round(200 * skalaWidth);
	        polaGalaktyki [13][5]=Math.round(0  * skalaHeigth);
	          
	        polaGalaktyki [13][6]=Math.round(80  * skalaWidth);
	        polaGalaktyki [13][7]=Math.round(0   * skalaHeigth);
	          
	        polaGalaktyki [13][8]=Math.round(150 * skalaWidth);
	        polaGalaktyki [13][9]=Math.round(50  * skalaHeigth);
	          
	        //14
	        polaGalaktyki [14][0]=Math.round(200 * skalaWidth);
	        polaGalaktyki [14][1]=Math.round(90  * skalaHeigth);
	          
	        polaGalaktyki [14][2]=Math.round(320 * skalaWidth);
	        polaGalaktyki [14][3]=Math.round(70  * skalaHeigth);
	          
	        polaGalaktyki [14][4]=Math.round(320 * skalaWidth);
	        polaGalaktyki [14][5]=Math.round(0   * skalaHeigth);
	          
	        polaGalaktyki [14][6]=Math.round(200 * skalaWidth);
	        polaGalaktyki [14][7]=Math.round(0   * skalaHeigth);
	          
	        polaGalaktyki [14][8]=Math.round(260 * skalaWidth);
	        polaGalaktyki [14][9]=Math.round(30  * skalaHeigth);

	        
	        
   	    //nowa gra
         //planeta
         napisNowy.setTextSize(5 * skalaWidth);
         painNowy.setStrokeWidth(3 * skalaWidth);
         
//stałe dane wartości///////////////////////////////////////////////         
         obramowkaOkienka.setStrokeWidth(2*skalaWidth);//obrysowanie okienka
         menuNapisLeft.setTextSize(24*skalaWidth);//duży tekst po lewej
         menuNapis.setTextSize(18*skalaWidth);//mniejszy tekst misji 
         napis.setTextSize(20*skalaWidth);//ekran walki - wygrales itp.
         szary.setStrokeWidth(2*skalaWidth);//obrysy planet
         zielony.setStrokeWidth(4*skalaWidth);
         czerwony.setStrokeWidth(4*skalaWidth);
         niebieski.setStrokeWidth(5*skalaWidth);
			 
//zmienne wartości/////////////////////////////////////////////////
         infoLeft=(int)(20*skalaWidth);
         infoTop=(int)(20*skalaHeigth);
         infoRight=(int)(300*skalaWidth);
         infoBottom=(int)(420*skalaHeigth);
         midX=(int)(160 *skalaWidth);//-rysowanie tekstu
         menuTextY=(int)(405*skalaHeigth);//-rysowanie tekstu
         rightTextX=(int)(230*skalaWidth);//-rysowanie tekstu
         leftTextX=(int)(90 *skalaWidth);//-rysowanie tekstu
         // Intro anchors: titleY for the big titles of steps 1 and 2, subtitleY for the subtitles
         // of steps 4 to 9.
         titleY    = (int)(200*skalaHeigth);//planeta
         backgroundHeight = (int)(480*skalaHeigth);//planeta
         subtitleY = 	(int)(60*skalaHeigth);//planeta
        // The same size test guards every bitmap draw. On larger surfaces the bitmaps stay
        // unloaded and black rectangles or nothing are drawn instead.
        if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
        	bitmapa2 = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.intro2);        	
            mBackgroundImage = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.tlo);//statyczne
            bitmapa1Nowy = mContext.getResources().getDrawable(R.drawable.intro1);

         }
        
      }//koniec skalowanai ekranu   

        /**
         * Recomputes the scale ratios from the view's current size and redoes skalujDane on every
         * call, including the stopping call, so the view must already be laid out. run checks
         * mUruchomiony only at the top of its loop, so a stop takes effect after the frame in
         * progress.
         */
        public void setRunning(boolean b) {
         //Init and resize the images for the current canvas
           int canvasHeight = GalacticView.this.getHeight();
           int canvasWidth = GalacticView.this.getWidth();
           // Example: 480 wide and 800 high gives 1.5 and 800 / 455, about 1.758.
           GalacticView.this.skalaWidth = canvasWidth/320f;
           GalacticView.this.skalaHeigth = canvasHeight/455f;
         
            // surfaceCreated starts the thread only after this call returns, so the first frame
            // already sees the scaled tables.
            mUruchomiony=b;
           	skalujDane();//dane dla planety
          } //SETRUNNING                     
         
        
            
        //stan gry
        public synchronized void resoreState(Bundle savadState){
           // Takes the holder lock; nothing is read from the bundle.
           synchronized (mSurfaceHolder) {
              
          }
        }

        /**
         * Returns the given bundle as it came in.
         */
        public Bundle saveState(Bundle map) {
           synchronized (mSurfaceHolder) {
          }
           return map;
        }

        /*
         * Zmiana trybu....
         */
       
        public void setState(int mode){
           // Delegates with no message; the two-argument form reads only the mode.
           synchronized(mSurfaceHolder){
           setState(mode, null);
           }
        }
       
        /**
         * Writes mMode under the holder lock, so the change falls between frames; the message
         * argument is not read.
         */
        public void setState(int mode, CharSequence message){
           synchronized (mSurfaceHolder) {
              mMode = mode;
        }
       }
         
         /**
          * Writes status under the same lock; ustawParametry and the skip tap assign status
          * directly.
          */
         public void setStatus(int mode){
                 synchronized (mSurfaceHolder) {
                       status = mode;                      
                 }
         }
         
         
         /*
          * zmiana wysokości i szerokości ekranu
          */
        
          public void setSurfaceSize(int width, int height) {
          //Synchronizacja
              synchronized (mSurfaceHolder) {
            }
       }
         
         /**
          * Takes the holder lock and returns; onWindowFocusChanged calls it when the window loses
          * focus.
          */
         public void pause(){
             synchronized (mSurfaceHolder) {
             }
         }
        

          /**
       * Rozpoczynamy znów grę...
          */
         public void unpause() {
           // Przesunięcie czasu aby obiekty się nie ruszyły..
         synchronized (mSurfaceHolder) {
           // mLastTime is set one second past the current time.
           mLastTime = System.currentTimeMillis() + 1000;
           }
        }
        



         //Uruchamianie tego programu w wątku
        @Override
        public void run(){
          // Each pass sleeps 35 ms, locks the canvas, draws one frame under the holder lock and
          // posts it, so the loop runs below about 29 frames per second.
          while(mUruchomiony){
		try {
			sleep(35);
		} catch (InterruptedException e1) {
			// An interrupt only prints the trace; the loop goes on while mUruchomiony is true.
			e1.printStackTrace();
		}

       Canvas c=null;
           try {
          c=mSurfaceHolder.lockCanvas();//ta klasa canvas pozwala rysować 2D
          //mutex
          synchronized(mSurfaceHolder){        	
                // While status is NOWA_GRA the intro replaces the map. progress selects the step,
                // and each step advances progress when its frame count is reached.
                if (status == NOWA_GRA) {//jesli nowa gra to ta planeta
                 	c.drawColor(Color.BLACK);                	
                 	switch (progress) { 
                 	case 1: draw1(c); break;
                 	case 2: draw2(c); break;
                 	case 3: draw3(c); break;
                 	case 4: draw4(c); break;
                 	case 5: draw5(c); break;
                 	case 6: draw6(c); break;
                 	case 7: draw7(c); break;
                 	case 8: draw8(c); break;
                 	case 9: draw9(c); break;
                 	case 10: draw10(c); break;
                 	case 11: draw11(c); break;
                 	}
                 }
                 else {          	
		              // Order matters: the map comes first, then the overlays, and
		              // drawMiganiePobocznych reuses the sciezka array that drawStatyczneObiekty
		              // has just reallocated.
		              drawStatyczneObiekty(c);            
		                if (mMode == STATE_RUNNING) {
		                	drawStrzalke(c);
		                	// Each animation does nothing unless its flag is set, and both step
		                	// the shared alpha2.
		                	animacjaAtaku(c);
		                	animacjaPrzejecia(c);
		                	// The blinking is hidden while an animation blocks touch.
		                	if (touch) drawMiganiePobocznych(c);
		                }
		                // The panel is drawn over the map; arrows, fades and blinking are not
		                // drawn while mMode is STATE_MISJA.
		                if (mMode==STATE_MISJA) {		                	
                       	drawInfoMisji(c);}
		              }
                }//mutex
            }finally{
           // Posted in finally, so the surface is released even if drawing throws.
           if(c!=null){
           mSurfaceHolder.unlockCanvasAndPost(c);
            }
        }       
               
          
    }
         }
        /**
         * Fields that are not owned but neighbour an owned field get a pulsing white overlay.
         * doMigania marks each such field once, even if several owned fields touch it.
         */
        private void drawMiganiePobocznych(Canvas c){
        	// alpha3 runs 38, 36 and so on down to 0, then wraps to 40, a 21-frame pulse shared by
        	// every blinking field.
        	alpha3=alpha3 -2;
        	if (alpha3<0) alpha3=40;
        	miganie.setAlpha(alpha3);
        	// doMigania[i] becomes 1 when field i is not owned by 1 but touches a field owned by
        	// 1. The array is rebuilt every frame, so ownership changes show on the next frame.
        	int[] doMigania= new int[15];
        	for (int i=0; i<15;i++){//zaznaczanie pól sąsiednich
        		if (wlasnosciPol[i] == 1) {
            		if (wlasnosciPol[pobocznePola[i][0]] !=1) {doMigania[pobocznePola[i][0]]=1;}
            		if (wlasnosciPol[pobocznePola[i][1]] !=1) {doMigania[pobocznePola[i][1]]=1;}
            		if (wlasnosciPol[pobocznePola[i][2]] !=1) {doMigania[pobocznePola[i][2]]=1;}
            		if (wlasnosciPol[pobocznePola[i][3]] !=1) {doMigania[pobocznePola[i][3]]=1;}
            		            		
        		}        	
        	}
        	for (int i=0;i<15;i++){
        		if (doMigania[i] != 0) {
            		 // Replaces the path that drawStatyczneObiekty built for this field in the
            		 // same frame with an identical one.
            		 sciezka[i] = new Path();
            	     sciezka[i].moveTo(polaGalaktyki[i][0], polaGalaktyki[i][1]);
            	     sciezka[i].lineTo(polaGalaktyki[i][2], polaGalaktyki[i][3]);
            	     sciezka[i].lineTo(polaGalaktyki[i][4], polaGalaktyki[i][5]);
            	     sciezka[i].lineTo(polaGalaktyki[i][6], polaGalaktyki[i][7]);
            	     sciezka[i].close();
                     c.drawPath(sciezka[i], miganie );
        		}
        	}
        }
        /**
         * Draws the mission panel for zaznaczonoPole: gradient background, outline, two buttons
         * along the bottom, a header with the field number and icons, then the field's ten text
         * lines from trescMisji at fixed reference heights.
         */
        private void drawInfoMisji(Canvas c){
            c.drawRect(infoLeft, infoTop,infoRight, infoBottom, tloOkienka);
            c.drawRect(infoLeft, infoTop,infoRight, infoBottom, obramowkaOkienka);
            // The buttons span 380 reference units down to infoBottom and are split at midX, the
            // same rectangles onTouchEvent tests; on 480 by 800 that is y 668 to 738.
            c.drawRect(infoLeft, 380*skalaHeigth,midX, infoBottom, obramowkaOkienka);//bottom lewe
            c.drawRect(midX, 380*skalaHeigth,infoRight, infoBottom, obramowkaOkienka);//bottom prawe
            c.drawText(mContext.getString(R.string.text_galactic142), rightTextX, menuTextY , menuNapis);
            // Follows the same rule as the tap: fields 0 to 3, or any field once unlock is true,
            // get the label of the button that starts an attack.
            if (unlock | zaznaczonoPole<4) c.drawText(mContext.getString(R.string.text_galactic143), leftTextX, menuTextY , menuNapis);
            	else c.drawText(mContext.getString(R.string.text_galactic144), leftTextX, menuTextY , menuNapis);
            //znak przeznaczenia pola
            if (wlasnosciPol[zaznaczonoPole] != 0) {
              	znaki[wlasnosciPol[zaznaczonoPole]-1].setBounds((int)(skalaWidth*30), (int)(skalaHeigth*30), leftTextX, (int)(skalaHeigth*90));//x,y do x,y
               	znaki[wlasnosciPol[zaznaczonoPole]-1].draw(c);
            }
            // The header appends the field index as a number, so field 7 gives the resource text
            // followed by 7.
            c.drawText(mContext.getString(R.string.text_galactic145) + zaznaczonoPole, midX, 60*skalaHeigth , menuNapisLeft );
            // The right-hand icon is always znaki[0], the same drawable the attack fade later
            // dims.
            znaki[0].setBounds(rightTextX, (int)(skalaHeigth*30), (int)(290*skalaWidth), (int)(skalaHeigth*90));//x,y do x,y
            znaki[0].draw(c);
            c.drawText(mContext.getString(R.string.text_galactic146), midX, 110*skalaHeigth , menuNapisLeft );
            
            c.drawText(trescMisji[zaznaczonoPole][0], midX, 130*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][1], midX, 150*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][2], midX, 170*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][3], midX, 190*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][4], midX, 210*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][5], midX, 230*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][6], midX, 250*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][7], midX, 270*skalaHeigth , menuNapis );
            c.drawText(mContext.getString(R.string.text_galactic147), midX, 300*skalaHeigth , menuNapisLeft );
            c.drawText(trescMisji[zaznaczonoPole][8], midX, 320*skalaHeigth , menuNapis );
            c.drawText(trescMisji[zaznaczonoPole][9], midX, 340*skalaHeigth , menuNapis );
      
        }
        
        /**
         * When the selected field is owned by 1, animates arrows around it toward each neighbour.
         * While taps are allowed and all 15 fields are owned by 1, it then covers the map with the
         * end screen. While an animation blocks taps, it writes a status line at the top instead.
         */
        private void drawStrzalke(Canvas c){
        	if (wlasnosciPol[zaznaczonoPole]==1) {

                // These counters advance only while an owned field is selected.
                arrowPhase--;            	
                arrowSlide++;
                alpha -= 25;
                // Arrow shapes live in local 20 by 40 or 40 by 20 boxes; PathShape stretches them
                // to the bounds set by the strzalka helpers.
                Path strzalkaUp = new Path();
                strzalkaUp.moveTo(20, 40);
                strzalkaUp.lineTo(10, 0);
                strzalkaUp.lineTo(0, 40);
                strzalkaUp.close();
                
                Path strzalkaRight = new Path();
                strzalkaRight.moveTo(0, 0);
                strzalkaRight.lineTo(40, 10);
                strzalkaRight.lineTo(0, 20); 
                strzalkaRight.close();
                
                Path strzalkaDown = new Path();
                strzalkaDown.moveTo(0, 0);
                strzalkaDown.lineTo(20, 0);
                strzalkaDown.lineTo(10, 40); 
                strzalkaDown.close();
   
                Path strzalkaLeft = new Path();
                strzalkaLeft.moveTo(0, 10);
                strzalkaLeft.lineTo(40, 0);
                strzalkaLeft.lineTo(40, 20); 
                strzalkaLeft.close();
                
                // The reset comes on the tenth frame of each cycle, when arrowPhase reaches 10 and
                // alpha would be 5.
                if (arrowPhase == 10) {
                        arrowPhase = 20;
                        arrowSlide = 10;
                        alpha = 255;
                }
                //kreowanie strzałek zaleznie od zaznaczonego pola
                //od razu ogledamy wspolrzedne x y pola
                int poleX=polaGalaktyki[zaznaczonoPole][8];
                int poleY=polaGalaktyki[zaznaczonoPole][9];

                //dodatkowe strzalki
                
                switch (zaznaczonoPole){
                case 0: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
                	    strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
                	    break;
                case 1: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	                	strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	                	strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	                	break;
                case 2: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
                		strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
                		break;
                case 3: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
                		strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
                		strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
                		break;
                case 4: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	        			strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 5: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 6: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 7: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	        			strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 8: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 9: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	        			strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			break;
                case 10: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
	        			 strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
	        			 strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
	        			 strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
	        			 break;
                case 11: strzalkaUp(poleX, poleY, strzalkaUp ).draw(c);
		       			 strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
		       			 strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
		       			 break;
                case 12: strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
		       			 strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
		       			 break;
                case 13: strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
		       			 strzalkaRight(poleX, poleY, strzalkaRight ).draw(c);
		       			 strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
		       			 break;
                case 14: strzalkaLeft(poleX, poleY, strzalkaLeft ).draw(c);
		       			 strzalkaDown(poleX, poleY, strzalkaDown ).draw(c);
		       			 break;
                default: break;
                
                }
        	}
        	// touch is false only while a fade runs, so the end screen never appears in the middle
        	// of an animation.
        	if (touch) { 
        		// Counts the fields owned by 1; only all 15 trigger the end screen.
        		int liczba=0; for (int i=0; i<15; i++) {if (wlasnosciPol[i]==1) liczba++;}
        		if(liczba == 15) {
            		// Same size test as skalujDane, which loads bitmapa2 only in this case.
            		if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
            			bitmapa2.setBounds(0, 0, (int)(skalaWidth*320), backgroundHeight);
                   		bitmapa2.draw(c);            			
            		}
            		else {
            			c.drawRect(0,0,GalacticView.this.getWidth(),GalacticView.this.getHeight(),czarny);
            		}
            		c.drawText(mContext.getString(R.string.text_galactic149), midX, 25*skalaHeigth, napis);
            		c.drawText(mContext.getString(R.string.text_galactic150), midX, 200*skalaHeigth, napis );
            		c.drawText(mContext.getString(R.string.text_galactic151), midX, 250*skalaHeigth, napis );
            		c.drawText(mContext.getString(R.string.text_galactic152), midX, 390*skalaHeigth,napis );
            		c.drawText(mContext.getString(R.string.text_galactic153), midX, 410*skalaHeigth, napis );
            	}
        	}
        	else {c.drawText(mContext.getString(R.string.text_galactic158), midX, 25*skalaHeigth, napis);}
        			
        }
        /**
         * Each helper builds a new blue ShapeDrawable at the current alpha and places it relative
         * to the field centre; up and right move with arrowPhase, left and down with arrowSlide.
         * Example with centre (75,756) and arrowPhase 15: the up arrow spans y 681 to 721.
         */
        private ShapeDrawable strzalkaUp(int poleX ,int poleY, Path strzalkaUp){
              strzala = new ShapeDrawable(
                        new PathShape(strzalkaUp, 20, 40));//przeskalowane
              strzala.getPaint().setColor(0xff0000ff);//niebieski
              strzala.getPaint().setAlpha(alpha);//jasnolub ciemny
              strzala.setBounds(poleX -10, poleY -60 -arrowPhase, poleX + 10, poleY -20 -arrowPhase);//x,y do x,y
              return strzala;
        }
        /**
         * The right arrow starts 20 plus arrowPhase pixels right of the centre and closes in by
         * one pixel per frame.
         */
        private ShapeDrawable strzalkaRight(int poleX ,int poleY, Path strzalkaRight){
            strzala = new ShapeDrawable(
                      new PathShape(strzalkaRight, 40, 20));
            strzala.getPaint().setColor(0xff0000ff);
            strzala.getPaint().setAlpha(alpha);
            strzala.setBounds(poleX +20 +arrowPhase, poleY -10, poleX +60 +arrowPhase, poleY + 10);//x,y do x,y
            return strzala;
        }
        /**
         * The left arrow ends 50 minus arrowSlide pixels left of the centre, 39 pixels at
         * arrowSlide 11, and moves right as arrowSlide grows.
         */
        private ShapeDrawable strzalkaLeft(int poleX ,int poleY, Path strzalkaLeft){
            strzala = new ShapeDrawable(
                      new PathShape(strzalkaLeft, 40, 20));
            strzala.getPaint().setColor(0xff0000ff);
            strzala.getPaint().setAlpha(alpha);
            strzala.setBounds(poleX -90 +arrowSlide, poleY -10, poleX -50 +arrowSlide, poleY + 10);//x,y do x,y
            return strzala;
        }
        /**
         * The down arrow starts 50 minus arrowSlide pixels below the centre and rises as
         * arrowSlide grows.
         */
        private ShapeDrawable strzalkaDown(int poleX ,int poleY, Path strzalkaDown){
            strzala = new ShapeDrawable(
                      new PathShape(strzalkaDown, 20, 40));
            strzala.getPaint().setColor(0xff0000ff);
            strzala.getPaint().setAlpha(alpha);
            strzala.setBounds(poleX -10, poleY +50 -arrowSlide, poleX +10, poleY +90 -arrowSlide);//x,y do x,y
            return strzala;
        }
        
        /**
         * Paints the background, then every field polygon in its owner's colour, with the owner's
         * icon centred in a 50 by 50 reference box. Example on 480 by 800: field 0's icon spans x
         * 38 to 112 and y 713 to 799.
         */
        private void drawStatyczneObiekty(Canvas c){//rysowanie ekranu statycznych obiektów
        	
                if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                    mBackgroundImage.setBounds(0, 0, GalacticView.this.getWidth(), GalacticView.this.getHeight());
                    mBackgroundImage.draw(c);
                }
                else {
                    c.drawRect(0,0,GalacticView.this.getWidth(),GalacticView.this.getHeight(),czarny);
                }
         // punkty zaznaczone 
        	 sciezka = new Path[15];         	
          
             for (int i=0; i<15; i++) {//wypisywanie wszystkich pol
                 //przekształcenie z tablicy do rysowalnego obiektu
                 
                 sciezka[i] = new Path();
                     sciezka[i].moveTo(polaGalaktyki[i][0], polaGalaktyki[i][1]);
                     sciezka[i].lineTo(polaGalaktyki[i][2], polaGalaktyki[i][3]);
                     sciezka[i].lineTo(polaGalaktyki[i][4], polaGalaktyki[i][5]);
                     sciezka[i].lineTo(polaGalaktyki[i][6], polaGalaktyki[i][7]);
                     sciezka[i].close();
                if (wlasnosciPol[i] == 1) {
                        c.drawPath(sciezka[i], niebieski);
                        znaki[0].setBounds(polaGalaktyki[i][8]-(int)(25*skalaWidth), polaGalaktyki[i][9] -(int)(25*skalaHeigth), polaGalaktyki[i][8]+(int)(25*skalaWidth), polaGalaktyki[i][9]+(int)(25*skalaHeigth));//x,y do x,y
                        znaki[0].draw(c);
                }
                else if (wlasnosciPol[i] == 2) {
                         c.drawPath(sciezka[i], czerwony);
                         znaki[1].setBounds(polaGalaktyki[i][8]-(int)(25*skalaWidth), polaGalaktyki[i][9] -(int)(25*skalaHeigth), polaGalaktyki[i][8]+(int)(25*skalaWidth), polaGalaktyki[i][9]+(int)(25*skalaHeigth));//x,y do x,y
                         znaki[1].draw(c);
                         
                }
                else if (wlasnosciPol[i] == 3) {
                         c.drawPath(sciezka[i], zielony);
                         znaki[2].setBounds(polaGalaktyki[i][8]-(int)(25*skalaWidth), polaGalaktyki[i][9] -(int)(25*skalaHeigth), polaGalaktyki[i][8]+(int)(25*skalaWidth), polaGalaktyki[i][9]+(int)(25*skalaHeigth));//x,y do x,y
                         znaki[2].draw(c);
                }
                else {
                        c.drawPath(sciezka[i], szary);
                }
                
              }//*koniec wypisywania danych statycznych
        	
        }
        /**
         * While the flag is set, each frame fades a blue overlay on the selected field by 10
         * alpha. It also draws znaki[0] there and dims all three shared icons by the same amount,
         * so every icon on the map fades too. Once alpha2 reaches zero or less, 26 frames after
         * starting from 260, it resets alpha2, clears the flag and hands over to Planet.
         */
        private void animacjaAtaku(Canvas c){//chit na chama wpadamy do planety

        	if(animacjaAtaku){
        	alpha2 = alpha2 -10;
            Path sciezka;      
            sciezka = new Path();
            sciezka.moveTo(polaGalaktyki[zaznaczonoPole][0], polaGalaktyki[zaznaczonoPole][1]);
            sciezka.lineTo(polaGalaktyki[zaznaczonoPole][2], polaGalaktyki[zaznaczonoPole][3]);
            sciezka.lineTo(polaGalaktyki[zaznaczonoPole][4], polaGalaktyki[zaznaczonoPole][5]);
            sciezka.lineTo(polaGalaktyki[zaznaczonoPole][6], polaGalaktyki[zaznaczonoPole][7]);
            sciezka.close();
            animAtakPaint.setAlpha(alpha2);
            znaki[0].setBounds(polaGalaktyki[zaznaczonoPole][8]-(int)(25*skalaWidth), polaGalaktyki[zaznaczonoPole][9] -(int)(25*skalaHeigth), polaGalaktyki[zaznaczonoPole][8]+(int)(25*skalaWidth), polaGalaktyki[zaznaczonoPole][9]+(int)(25*skalaHeigth));//x,y do x,y
            znaki[0].draw(c);
            znaki[0].setAlpha(alpha2);
            znaki[1].setAlpha(alpha2);
            znaki[2].setAlpha(alpha2);
            
            c.drawPath(sciezka, animAtakPaint);
            if (alpha2 <= 0) {
                alpha2 = 260;
            	animacjaAtaku=false; //wylaczenie flagi

            	// The extras carry the field index, a fixed 8 under poziom and the field's owner
            	// value under level. mContext must be an Activity, because it is finished right
            	// after.
            	Intent intent = new Intent(mContext, Planet.class); 
            	intent.putExtra("napolu",zaznaczonoPole);
            	intent.putExtra("poziom",8);
            	intent.putExtra("level",wlasnosciPol[zaznaczonoPole]);
            	mContext.startActivity(intent); 
            	((Activity)mContext).finish();
            	
            }
        	}
      }
        /**
         * Fades a blue overlay over field naPolu by 20 alpha per frame, 13 frames from 260, then
         * resets alpha2 and clears the flag; ustawParametry starts it after a won fight.
         */
        private void animacjaPrzejecia(Canvas c){//animacja przejecia pola

        	if(animacjaPrzejecia){
        	alpha2 = alpha2 -20;
            Path sciezka;      
            sciezka = new Path();
            sciezka.moveTo(polaGalaktyki[naPolu][0], polaGalaktyki[naPolu][1]);
            sciezka.lineTo(polaGalaktyki[naPolu][2], polaGalaktyki[naPolu][3]);
            sciezka.lineTo(polaGalaktyki[naPolu][4], polaGalaktyki[naPolu][5]);
            sciezka.lineTo(polaGalaktyki[naPolu][6], polaGalaktyki[naPolu][7]);
            sciezka.close();
            animAtakPaint.setAlpha(alpha2);
            c.drawPath(sciezka, animAtakPaint);
            if (alpha2 <= 0) {
                alpha2 = 260;
            	animacjaPrzejecia=false; //wylaczenie flagi  
            	// Re-enables the taps that ustawParametry blocked for this fade.
            	touch=true;
            }
        	}
      }  
        
        
        
        

////////////////////////////////////////////////////////////////////////////////////////
//RYSOWANIE NOWA GRA NA PLANECIE                     
      
        private void draw11(Canvas c) {
           
	            // Final intro screen, held until a tap. It draws the background when the surface
	            // is small enough, the gray frame, and the black overlay at whatever alpha
	            // czarnyNowy has: 144 from draw10 or 170 after a skip tap. Then come 13 resource
	            // lines, 30 reference units apart, from y 40 to 400.
	            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
	                bitmapa1Nowy.setBounds(0, 0, (int)(skalaWidth*320), backgroundHeight);
		    		bitmapa1Nowy.draw(c);
			    }	
	            
	    c.drawRect(0*skalaWidth, 10*skalaHeigth, 320*skalaWidth, 440*skalaHeigth, painNowy);	
	    c.drawRect(0*skalaWidth, 10*skalaHeigth, 320*skalaWidth, 440*skalaHeigth, czarnyNowy);
       	// Fixed alpha and size replace whatever the last animated step left.
       	napisNowy.setAlpha(255);        
    	napisNowy.setTextSize(18*skalaWidth);
	    c.drawText(mContext.getString(R.string.text_galactic160), midX, 40*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic161), midX, 70*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic162), midX, 100*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic163), midX, 130*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic164), midX, 160*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic165), midX, 190*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic166), midX, 220*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic167), midX, 250*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic168), midX, 280*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic169), midX, 310*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic170), midX, 340*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic171), midX, 370*skalaHeigth, napisNowy);
	    c.drawText(mContext.getString(R.string.text_galactic172), midX, 400*skalaHeigth, napisNowy);
     
        }

        /**
         * Fades the black overlay in: its alpha rises by 9 from 0 while idx rises by 3. After 17
         * frames idx is 51, the last frame shows alpha 144, and step 11 follows with alphaNowy
         * back at 0.
         */
        private void draw10(Canvas c) {
         
	        //twardymi danymi okreslamy
            painNowy.setAlpha (255);
            czarnyNowy.setAlpha (alphaNowy);
	            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
	                bitmapa1Nowy.setBounds(0, 0, (int)(skalaWidth*320), backgroundHeight);
		    		bitmapa1Nowy.draw(c);
			    }	    
	    	
	    c.drawRect(0*skalaWidth, 10*skalaHeigth, 320*skalaWidth, 440*skalaHeigth, painNowy);	
	    c.drawRect(0*skalaWidth, 10*skalaHeigth, 320*skalaWidth, 440*skalaHeigth, czarnyNowy);
	    
	        idx += 3;
            alphaNowy = alphaNowy + 9;
            if(idx >= 50){
                progress++;
                idx = 0;
                alphaNowy = 0;
                napisNowy.setColor(Color.WHITE);
            }       
        }

        /**
         * Same 30-frame subtitle pattern as draw4 to draw8, except that it hands alphaNowy 0 to
         * draw10, whose overlay fade starts from zero.
         */
        private void draw9(Canvas c) {

        	napisNowy.setTextSize(5*skalaWidth + idx);        
	        //twardymi danymi okreslamy
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }
            c.drawText(mContext.getString(R.string.text_galactic173), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 0;
            }
        }
        
        private void draw8(Canvas c) {
		    napisNowy.setTextSize(5*skalaWidth + idx);        
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }
            c.drawText(mContext.getString(R.string.text_galactic174), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            // idx is compared with ==, so it must advance by exactly one per frame for the step to
            // stop at 30.
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
        }

        private void draw7(Canvas c) {
		    napisNowy.setTextSize(5*skalaWidth + idx);        
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }
            c.drawText(mContext.getString(R.string.text_galactic175), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
        }

        private void draw6(Canvas c) {
		    napisNowy.setTextSize(5*skalaWidth + idx);        
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }
	    c.drawText(mContext.getString(R.string.text_galactic176), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
        }

        private void draw5(Canvas c) {
		    napisNowy.setTextSize(5*skalaWidth + idx);        
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }

		    c.drawText(mContext.getString(R.string.text_galactic177), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
        }
        
        /**
         * Steps 4 to 9 each show one subtitle at subtitleY for 30 frames. The text size grows by
         * one pixel per frame from 5 reference units, and alpha falls by 8 from 255 to 23 on the
         * last frame; the next step then starts again at 255.
         */
        private void draw4(Canvas c) {
		    napisNowy.setTextSize(5*skalaWidth + idx);        
	        napisNowy.setAlpha(alphaNowy);
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
                bitmapa1Nowy.draw(c);
            }
	    c.drawText(mContext.getString(R.string.text_galactic178), midX, subtitleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 8;
            if(idx == 30){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
        }
        
        /**
         * A pause of 51 frames that draws only the background. idx climbs by 5 from 0, and the
         * step ends when idx equals 255 exactly, which works because 255 is a multiple of 5;
         * alphaNowy is set back to 255 for draw4.
         */
        private void draw3(Canvas c) {
            if ((GalacticView.this.getWidth()<400)&&(GalacticView.this.getHeight()<800)) {
                bitmapa1Nowy.setBounds(0, 0, (int)(320*skalaWidth), backgroundHeight);
	    		bitmapa1Nowy.draw(c);
		    }
            alphaPaintNowy.setAlpha(0+idx);
            idx = idx + 5;
            alphaNowy = alphaNowy - 5;
            if(idx==255){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }
	    
        }

        /**
         * Two title lines, at titleY and at 245 reference units, grow and fade together for 50
         * frames, alpha falling by 5 from 255 to 10.
         */
        private void draw2(Canvas c) {
          
            napisNowy.setTextSize(5*skalaWidth + idx);        
	          napisNowy.setAlpha(alphaNowy);
      	  c.drawText(mContext.getString(R.string.text_galactic179), midX, titleY, napisNowy);                          
          c.drawText(mContext.getString(R.string.text_galactic180), midX, 245*skalaHeigth, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 5;
            if(idx == 50){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }

        }

        /**
         * Step 1 draws one growing title over 50 frames, with alpha falling by 5 from its start
         * value, and hands 255 on to step 2.
         */
        private void draw1(Canvas c) {
          
            // Example on a 480 wide surface: the size grows from 7.5 to 56.5 over the 50 frames.
            napisNowy.setTextSize(5*skalaWidth + idx);        
	          napisNowy.setAlpha(alphaNowy);
      	  c.drawText(mContext.getString(R.string.text_galactic181), midX, titleY, napisNowy);                          
            idx++;
            alphaNowy = alphaNowy - 5;
            if(idx == 50){
                progress++;
                idx = 0;
                alphaNowy = 255;
            }

        }
       
}//GalaxyThread   
        
        
//DOTYK EKRANU 
@Override
public boolean onTouchEvent(MotionEvent event) 
{
 // All taps are ignored while touch is false, that is during the attack and capture fades. Only
 // ACTION_DOWN is handled, and every event still goes on to the superclass.
 if (touch){ 
  int action = event.getAction();
  int X = (int) event.getX();
  int Y = (int) event.getY();
  switch (action) {  
     case MotionEvent.ACTION_DOWN: 
     {     
        // During the intro, a tap before step 10 jumps to step 11 with the overlay at alpha 170. A
        // tap at step 10 or 11 sets status to 2, which run draws as the map.
        if (status == NOWA_GRA) {
        	//koniec wstepu albo przeskoczenie do ostatniego etapu
        	if (progress >= 10) status = 2; else {
        		progress=11; alphaPaintNowy.setAlpha(255);czarnyNowy.setAlpha(170); painNowy.setAlpha(255);        		
        		}
        }
        else {
    		// Stays false unless a tap lands on a field's box, so tapping empty space never opens
    		// the panel.
    		boolean czySasiednie=false;
         // With the panel open, taps only hit its two bottom buttons; the map underneath is not
         // tested.
         if (mMode==STATE_MISJA) {
        	 // Fields 4 and up need unlock; otherwise the left button calls showDialog(1) on the
        	 // hosting activity.
        	 if (!unlock & zaznaczonoPole>=4) {
        		 //zablokowane przycisk kupić           	
        		 if(X>infoLeft & X<midX & Y>380*skalaHeigth & Y<infoBottom){
        			 ((Activity) mContext).showDialog(1);   
        		 }
        		 
        	 }
        	 else {
            	 //odkryte przycisk atakuj
            	 if(X>infoLeft & X<midX & Y>380*skalaHeigth & Y<infoBottom){ 
            		 // Closes the panel, starts the attack fade and blocks further taps until the
            		 // Planet activity takes over.
            		 thread.setState(STATE_RUNNING);
            		  animacjaAtaku = true;
            		  touch = false;
            	 }
        	 }
        	 //zamkniecie okienka misji
        	 if(X>midX & X<infoRight & Y>380*skalaHeigth & Y<infoBottom)thread.setState(STATE_RUNNING);
         }
         else {
        				// Every field's box is tested; where boxes overlap, the highest index hit
        				// wins, because the loop keeps going.
        				for(int i=0; i<15; i++){
        					int srodX = polaGalaktyki[i][8];
	        				int srodY = polaGalaktyki[i][9];
        					int odlegloscX = Math.abs(X-srodX);
	        				int odlegloscY = Math.abs(Y-srodY);
	        				// A field is hit within 30 reference units of its centre on each axis.
	        				// Example: on a 480x800 surface the box is about 45 by 53 pixels,
	        				// around field 0's centre at (75, 756).
	        				if (odlegloscX < 30*skalaWidth && odlegloscY< 30*skalaHeigth) {
		        				zaznaczonoPole = i;
		        				czySasiednie=sprawdzPole(zaznaczonoPole);
	        				}
        				}
        				// Opens the panel only for a field not owned by 1 that touches one owned
        				// by 1. Tapping an owned field still selects it, which moves the arrows
        				// there.
        				if (wlasnosciPol[zaznaczonoPole]!=1 & czySasiednie) thread.setState(STATE_MISJA);     

    	}}
         break;
         
     } //DOWN         
        
    } 
 }                    
    return super.onTouchEvent(event);
}
    /**
     * True when any of the field's four neighbour slots is owned by 1; the parameter shadows the
     * field of the same name. With the new-game table, where only field 0 is owned, fields 1 and 3
     * return true and field 4 returns false.
     */
    private boolean sprawdzPole(int zaznaczonoPole){
    //sprawdzamy czy jedno z pol tego obok jest nasze
    	return (wlasnosciPol[pobocznePola[zaznaczonoPole][0]] == 1 || 
    	        wlasnosciPol[pobocznePola[zaznaczonoPole][1]] == 1 ||
    	        wlasnosciPol[pobocznePola[zaznaczonoPole][2]] == 1 ||
    	        wlasnosciPol[pobocznePola[zaznaczonoPole][3]] == 1);
    }

    //ustawienie stanu galaktyki zaleznie od tego skad przyszlismy
    public void ustawParametry(int status, int naPolu) {
        // status and naPolu are stored first, because run and animacjaPrzejecia read them.
        this.status = status;
        this.naPolu = naPolu;
        ZbiorDanych dane = new ZbiorDanych(mContext);
        // New game: saves the starting table as one digit per field and sets the same values in
        // memory. Field 0 gets owner 1, fields 1 to 3 get 0, fields 4 to 7 get 3, and fields 8 to
        // 14 get 2.
        if (status == NOWA_GRA) {
            try {
                dane.saveDataGalaktykaWlasnosci("100033332222222");
            } catch (IOException e) {
                e.printStackTrace();
            }
            wlasnosciPol[0]=1;
            wlasnosciPol[1]=0;
            wlasnosciPol[2]=0;
            wlasnosciPol[3]=0;
            wlasnosciPol[4]=3;
            wlasnosciPol[5]=3;
            wlasnosciPol[6]=3;
            wlasnosciPol[7]=3;
            wlasnosciPol[8]=2;
            wlasnosciPol[9]=2;
            wlasnosciPol[10]=2;
            wlasnosciPol[11]=2;
            wlasnosciPol[12]=2;
            wlasnosciPol[13]=2;
            wlasnosciPol[14]=2;
        } else if (status == KONTYNUUJ) {
            try {
                // Replaces the whole array with the stored one; on an IOException the previous
                // contents stay.
                wlasnosciPol = dane.loadGalaktykaPolaKontynuuj();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (status == Z_PLANETY_WYGRANA) {
            try {
                wlasnosciPol = dane.loadGalaktykaPolaKontynuuj();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // After a won fight: load, give naPolu to owner 1, select it so the arrows appear
            // there, block taps until the capture fade ends, and save. Example: the new-game table
            // after winning field 1 is saved as 110033332222222.
            touch = false;
            String doZapisu = "";
            animacjaPrzejecia = true;
            wlasnosciPol[naPolu] = 1;
            zaznaczonoPole = naPolu;
            for (int i=0; i<15; i++) {
                // Each owner adds its decimal digits; with values 0 to 3 the string has exactly 15
                // characters.
                doZapisu = doZapisu + wlasnosciPol[i].toString();
            }
            try {
                dane.saveDataGalaktykaWlasnosci(doZapisu);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (status == Z_PLANETY_PRZEGRANA) {
            // Lost fight: the stored table is reloaded and nothing else changes.
            try {
                wlasnosciPol = dane.loadGalaktykaPolaKontynuuj();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only focus loss is handled, by calling pause; regaining focus does nothing here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
     //utrata fokusu - pauza
    	if (!hasWindowFocus) thread.pause();
    }

    /**
     * The new width and height go to setSurfaceSize; the scale ratios are recomputed only in
     * setRunning.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
       int height) {
     //Rozmiary zmienione procedurą setSurfaceSize()...
    thread.setSurfaceSize(width, height);
   }
     //Jeżeli rysowanie startuje, uruchomić wątek
    @Override
   public void surfaceCreated(SurfaceHolder holder) {
       // A thread starts only once: after surfaceDestroyed has ended it, a new one takes its place.
       if (thread.getState() == Thread.State.TERMINATED) thread = new GalacticThread(holder, mContext, new Handler());
       // setRunning must come before start: it sets the loop flag and builds the scaled tables
       // that the first frame reads.
       thread.setRunning(true);
       thread.start();
  }
     //zatrzymanie wątku
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
     // Clears the loop flag, which also rescales once more, then blocks until run returns, so no
     // frame is drawn after this method ends; an interrupted join is retried.
     boolean retry = true;
     thread.setRunning(false);
    //czekamy na wątek...
    while (retry) {
     try {
          thread.join();
     retry = false;
    } catch (InterruptedException e) {

     }
     }
}
}
