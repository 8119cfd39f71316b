/*
 * Options screen that only shows the R.layout.opcje layout and attaches no behaviour.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.os.Bundle;

public class Opcje extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.opcje);

	}// Koniec OnCreate

}
