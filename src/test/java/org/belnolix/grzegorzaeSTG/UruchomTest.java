/*
 * Finds the launcher activity through the package manager instead of naming it, builds it, draws
 * its whole window into a bitmap and writes that to target/start.png. It then samples pixels of
 * the start menu in the 320x455 frame, offset by the menu's place in the window: the five menu
 * buttons and the unlock button must share one colour, the gap between buttons must differ, and
 * the voice icon must differ both from the buttons and from the background beside it.
 */
package org.belnolix.grzegorzaeSTG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Start programu: aktywnosc, ktora manifest podaje jako launcher, uruchomiona na Robolectric,
 * jej okno narysowane i zapisane do target/start.png (zadanie 1: menu startowe).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UruchomTest {

	@Test
	public void menuStartoweRysujeSie() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		View okno = activity.getWindow().getDecorView();
		Bitmap obraz = Bitmap.createBitmap(okno.getWidth(), okno.getHeight(), Bitmap.Config.ARGB_8888);
		okno.draw(new Canvas(obraz));
		File plik = new File("target/start.png");
		FileOutputStream out = new FileOutputStream(plik);
		obraz.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Start menu drawn to " + plik.getAbsolutePath());

		StartView menu = activity.findViewById(R.id.startid);
		int[] xy = new int[2];
		menu.getLocationInWindow(xy);
		// Scale from the 320x455 frame to the menu's pixels, the same mapping the touch tests use.
		float sw = menu.getWidth() / 320f, sh = menu.getHeight() / 455f;
		int guzik = obraz.getPixel(xy[0] + (int) (60 * sw), xy[1] + (int) (175 * sh));
		// piec przyciskow menu, przycisk odblokowania (demo) i ikona glosu
		for (int y : new int[] { 175, 225, 275, 325, 375, 125 })
			assertEquals(guzik, obraz.getPixel(xy[0] + (int) ((y == 125 ? 165 : 60) * sw), xy[1] + (int) (y * sh)));
		// y = 215 lies between the first two buttons, so it must not match the button colour.
		assertNotEquals(guzik, obraz.getPixel(xy[0] + (int) (60 * sw), xy[1] + (int) (215 * sh)));
		int glos = obraz.getPixel(xy[0] + (int) (160 * sw), xy[1] + (int) (432 * sh));
		assertNotEquals(guzik, glos);
		// x = 100 on the icon's row is background; the icon's pixel must differ from it.
		assertNotEquals(obraz.getPixel(xy[0] + (int) (100 * sw), xy[1] + (int) (432 * sh)), glos);
	}
}
