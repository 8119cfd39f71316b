/*
 * Draws a main menu laid out on a 320 by 455 design grid scaled to the view's real size, and turns
 * taps on its areas into activity launches or dialogs. onDraw recomputes skalaWidth and
 * skalaHeigth on each pass, and onTouchEvent hit-tests with those same values. Before the first
 * draw both are 0, so no touch area can match. A sound flag, glos, is drawn as an icon and stored
 * through ZbiorDanych as "1" or "0". status picks the background variant, and unlock decides
 * whether the top-right area opens an activation dialog.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

public class StartView extends View{
	
	  private Context con;
	  private Drawable guzik, mBackgroundImageFull, glosOff, glosOn;
	  private Paint menuNapis;
	  /**
	   * Defaults to 0, which equals DEMO, until setStatus is called.
	   */
	  private int status;
	  public float skalaWidth, skalaHeigth;
	  public static final int DEMO = 0;
	  public static final int FULL = 1;
	  private static final int DIALOG_YES_NO_MESSAGE = 1;
	  private static final int DIALOG_ACTIVATION = 2;
      private static final int TUTORIAL_CHOOSE = 3;
      /**
       * zapis starts at 15. onTouchEvent sends the player to Planet only when the loaded value
       * differs from 15; otherwise it opens Galactic.
       */
      private Integer zapis = 15, zapis1;
      private boolean glos;
      boolean unlock;
      ZbiorDanych dane;
	  
	  public StartView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    glos = true;
	    unlock = false;
	    con = context;
	    mBackgroundImageFull = con.getResources().getDrawable(R.drawable.tlo2new);
	    guzik = con.getResources().getDrawable(R.drawable.guzik);
	    glosOff = con.getResources().getDrawable(R.drawable.soundoff);
	    glosOn = con.getResources().getDrawable(R.drawable.soundon);
	    dane = new ZbiorDanych(con);
	    try
	    {
	      // Stores "1" to match glos being true, so each new view resets the stored sound setting
	      // to on.
	      dane.saveGlos("1");
	    }
	    catch(IOException e)
	    {
	        e.printStackTrace();
	    }
	  }
	  
	  @Override
	  protected void onDraw(Canvas c)
	  {
	    int wysokosc = getHeight();
	    int szerokosc = getWidth();
	    // For example, a 640 by 910 view gives 2.0 on both axes, so a button spanning 48 to 276
	    // becomes 96 to 552 pixels.
	    skalaWidth = (float)szerokosc / 320;
	    skalaHeigth = (float)wysokosc / 455;
	    // Any status value other than FULL falls through to the DEMO variant.
	    if(status == FULL)
	      drawTlo(c, FULL);
	    else
	      drawTlo(c, DEMO);
	    
	    drawStatyczneObiekty(c);
	    super.onDraw(c);
	  }
	  
	  private void drawStatyczneObiekty(Canvas c)
	  {
	    // The typeface and Paint are rebuilt on every draw, replacing menuNapis each time.
	    Typeface mFace1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/7theb.ttf");   
	    menuNapis = new Paint();
	    menuNapis.setStyle(Paint.Style.STROKE); 
	    menuNapis.setColor(Color.WHITE);
	    menuNapis.setTextAlign(Align.CENTER);
	    menuNapis.setAntiAlias(true);
		menuNapis.setTypeface(mFace1);
		menuNapis.setTextSize(20*skalaWidth);
		
		if(glos)
		{
			// The sound icon sits in the bottom band, 135 to 185 by 410 to 455 design units. The
			// touch area for it is slightly wider, 125 to 195 by 410 to 465.
			glosOn.setBounds((int)(135*skalaWidth), (int)(410*skalaHeigth), (int)(185*skalaWidth) , (int)(455*skalaHeigth));
			glosOn.draw(c);
		}
		else
		{
			glosOff.setBounds((int)(135*skalaWidth), (int)(410*skalaHeigth), (int)(185*skalaWidth), (int)(455*skalaHeigth));
		    glosOff.draw(c);
		}
		
		// Five buttons, each 40 units tall with 10-unit gaps, start at 170. onTouchEvent tests the
		// same vertical bands in the same order of meaning.
		guzik.setBounds((int)(48*skalaWidth), (int)(170*skalaHeigth), (int)(276*skalaWidth), (int)(210*skalaHeigth));
		guzik.draw(c);
		guzik.setBounds((int)(48*skalaWidth), (int)(220*skalaHeigth), (int)(276*skalaWidth), (int)(260*skalaHeigth));
	    guzik.draw(c);
	    guzik.setBounds((int)(48*skalaWidth), (int)(270*skalaHeigth), (int)(276*skalaWidth), (int)(310*skalaHeigth));
	    guzik.draw(c);
	    guzik.setBounds((int)(48*skalaWidth), (int)(320*skalaHeigth), (int)(276*skalaWidth), (int)(360*skalaHeigth));
	    guzik.draw(c);
	    guzik.setBounds((int)(48*skalaWidth), (int)(370*skalaHeigth), (int)(276*skalaWidth), (int)(410*skalaHeigth));
	    guzik.draw(c);

		// Align.CENTER makes x 160 the horizontal centre of the 320 grid. Each baseline sits about
		// two-thirds of the way down its button band.
		c.drawText(con.getString(R.string.newgame), 160*skalaWidth, 197*skalaHeigth, menuNapis);
		c.drawText(con.getString(R.string.continuee), 160*skalaWidth, 247*skalaHeigth, menuNapis);  
		c.drawText(con.getString(R.string.freemode), 160*skalaWidth, 298*skalaHeigth, menuNapis);
		c.drawText(con.getString(R.string.tutorial), 160*skalaWidth, 348*skalaHeigth, menuNapis);
		c.drawText(con.getString(R.string.about), 160*skalaWidth, 398*skalaHeigth, menuNapis);
	  }
	  
	  /**
	   * Both variants draw the background over the top 220 units. Only DEMO also draws the unlock
	   * button at 160 to 300 by 120 to 160, with its label centred at 230.
	   */
	  private void drawTlo(Canvas c, int i)
	  {      
	    if(i == FULL)
	    {
	      mBackgroundImageFull.setBounds(0, 0, (int)(320*skalaWidth), (int)(220*skalaHeigth));
	      mBackgroundImageFull.draw(c);
	    }
	    else
	    {
		    Typeface mFace1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/7theb.ttf");   
		    menuNapis = new Paint();
		    menuNapis.setStyle(Paint.Style.STROKE); 
		    menuNapis.setColor(Color.WHITE);
		    menuNapis.setTextAlign(Align.CENTER);
		    menuNapis.setAntiAlias(true);
			menuNapis.setTypeface(mFace1);
			menuNapis.setTextSize(20*skalaWidth);
	      mBackgroundImageFull.setBounds(0, 0, (int)(320*skalaWidth), (int)(220*skalaHeigth));
	      mBackgroundImageFull.draw(c);
	      guzik.setBounds((int)(160*skalaWidth), (int)(120*skalaHeigth), (int)(300*skalaWidth), (int)(160*skalaHeigth));
	      guzik.draw(c);
	      c.drawText(con.getString(R.string.unlock), 230*skalaWidth, 145*skalaHeigth, menuNapis);
	       
	    }
	  }
	  
	  public void setStatus(int i)
	  {
	    status = i;
	  }
	  
	  public void setUnlock(Boolean i)
	  {
	    unlock = i;
	  }
	  
	  public boolean onTouchEvent(MotionEvent event) {
		    // The raw action is compared without masking, so only a plain single-finger
		    // ACTION_DOWN is acted on.
		    int akcja = event.getAction();
		    int X = (int)event.getX(); 
		    int Y = (int)event.getY();
		    switch(akcja) { 
		      case MotionEvent.ACTION_DOWN: 
		    	  
		       // This is the second band, Continue. Nothing happens unless save files exist. If
		       // loading throws, zapis keeps its earlier value, initially 15, and Galactic is
		       // opened.
		       if((X > 48*skalaWidth) && (X < 276*skalaWidth) && (Y > (220)*skalaHeigth) && (Y < (260)*skalaHeigth)){
		    	   
		    	  if (dane.istnieniePlikow() == true)
		    	  {
		    	  
			    	try { 
			            Integer[] daneZapisu = dane.loadZapisInPlanet(); 
			            zapis = daneZapisu[0];
			            zapis1 = daneZapisu[1];
			        } catch (IOException e) { 
			            e.printStackTrace(); 
			        } 
			    	if (zapis != 15)
			    	{
				       Intent intent = new Intent(con, Planet.class);
				       intent.putExtra("status", PlanetView.KONTYNUUJ);
				       intent.putExtra("napolu", zapis);
				       intent.putExtra("level", zapis1);
				       con.startActivity(intent);
			    	}
				        else
				        {
				        	Intent intent = new Intent(con, Galactic.class);
						    intent.putExtra("status", GalacticView.KONTYNUUJ);
						    con.startActivity(intent);
				        }
		    	  }
		       }
		       else if((X > 48*skalaWidth) && (X < 276*skalaWidth) && (Y > (170)*skalaHeigth) && (Y < (210)*skalaHeigth))
		       {
		    	// This is the first band, New game. Existing save files first trigger a
		    	// confirmation dialog; without them a new game starts directly.
		    	dane = new ZbiorDanych(con);
			    if(dane.istnieniePlikow() == true)
			    {
			    	((Activity) con).showDialog(DIALOG_YES_NO_MESSAGE);
			    	
			    } 
			    else
			    {
			      Intent intent = new Intent(con, Galactic.class);
			      intent.putExtra("status", GalacticView.NOWA_GRA);
			      con.startActivity(intent);
			    }
			  }
		       else if((X > 48*skalaWidth) && (X < 276*skalaWidth) && (Y > (270)*skalaHeigth) && (Y < (310)*skalaHeigth)){
				  // Free mode receives the current unlock flag as an extra.
				  Intent intent = new Intent(con, Freemode.class);
				  intent.putExtra("unlock",unlock);
			      con.startActivity(intent);
			  }
		       else if((X > 48*skalaWidth) && (X < 276*skalaWidth) && (Y > (320)*skalaHeigth) && (Y < (360)*skalaHeigth))
		       {
		    	   ((Activity) con).showDialog(TUTORIAL_CHOOSE);
		       }
		       else if((X > 48*skalaWidth) && (X < 276*skalaWidth) && (Y > (370)*skalaHeigth) && (Y < (410)*skalaHeigth))
		       {
		           Intent intent = new Intent(con, OProgramie.class);
		           con.startActivity(intent);
		       }
		       else if((X > (125)*skalaWidth) && (X < (195)*skalaWidth) && (Y > (410)*skalaHeigth) && (Y < (465)*skalaHeigth)){
			 	  //nie wymaga wysiwetlania dialoga 
				   if (glos) 
				   {
					   // Each toggle stores "0" or "1" through dane and calls invalidate so onDraw
					   // swaps the icon.
					   this.glos = false;

					   	try
					    {
					      dane.saveGlos("0");
					    }
					    catch(IOException e)
					    {
					        e.printStackTrace();
					    }
						this.invalidate();
					   
				   }
				   else
				   {
					   this.glos = true;
					   	try
					    {
					      dane.saveGlos("1");
					    }
					    catch(IOException e)
					    {
					        e.printStackTrace();
					    }
					   this.invalidate();
				   }
			 	  
				 }
		       
		       // This check runs after the else-if chain, not as part of it, and is gated only by
		       // unlock, not by status.
		       if(unlock == false && ((X > (160)*skalaWidth) && (X < (320)*skalaWidth) && (Y > (120)*skalaHeigth) && (Y < (160)*skalaHeigth))){
	        	((Activity) con).showDialog(DIALOG_ACTIVATION);
	        	
	           }
		       
		       break; 
		    } 
		    // Every ACTION_DOWN has already been handled above. The return value comes from the
		    // base View.
		    return super.onTouchEvent(event); 
	    
	}
}
