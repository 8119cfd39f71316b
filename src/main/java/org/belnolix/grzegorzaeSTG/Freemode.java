/*
 * Free-play level picker. A spinner filled from R.array.poziom supplies a number, and Play maps it
 * to a Planet level and starts Planet with "napolu" set to 16. The "unlock" extra from the caller
 * gates every choice: without it a toast is shown and this screen stays open.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

public class Freemode extends Activity {
	Spinner poziom;
	int poziomek;
	boolean unlock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.freemode);

		Bundle extras = getIntent().getExtras();
		// A null extras bundle is not handled; a missing "unlock" key reads as false, which keeps
		// every level locked.
		unlock = extras.getBoolean("unlock");
		poziom = (Spinner) findViewById(R.id.spin);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.poziom, android.R.layout.simple_spinner_item);

		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		poziom.setAdapter(adapter);

		Button play = (Button) findViewById(R.id.play);
		play.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Spinner entries must parse as integers, or parseInt throws. The choice is
				// remapped to the level extra as 1→0, 2→3, 3→2.
				poziomek = Integer.parseInt(poziom.getSelectedItem().toString());
				Intent intent = new Intent(Freemode.this, Planet.class);
				// A field of 16 is one of the two values for which Planet neither saves on stop
				// nor opens Galactic on surrender.
				intent.putExtra("napolu", 16);

				// Any spinner value other than 1, 2 or 3 matches no case, so nothing happens.
				switch (poziomek) {
				case 1:
					if (unlock) {
						poziomek = 0;
						intent.putExtra("level", poziomek);
						startActivity(intent);
						// Finishing here means backing out of Planet does not return to this
						// picker.
						finish();
					} else {
						Toast toast = Toast.makeText(Freemode.this,
								"Not available in demo", Toast.LENGTH_SHORT);
						toast.show();
					}
					break;
				case 2:
					if (unlock) {
						poziomek = 3;
						intent.putExtra("level", poziomek);
						startActivity(intent);
						finish();
					} else {
						Toast toast = Toast.makeText(Freemode.this,
								"Not available in demo", Toast.LENGTH_SHORT);
						toast.show();
					}
					break;
				case 3:
					if (unlock) {
						poziomek = 2;
						intent.putExtra("level", poziomek);
						startActivity(intent);
						finish();
					} else {
						Toast toast = Toast.makeText(Freemode.this,
								"Not available in demo", Toast.LENGTH_SHORT);
						toast.show();
					}
					break;

				}
			}
		});

		super.onCreate(savedInstanceState);
	}

}
