/*
 * Screen where the user enters an activation code for the device id passed in the "ID" extra. One
 * button opens a payment page in the browser with that id appended. Another saves the typed text
 * through ZbiorDanych.saveKod and returns RESULT_OK, after which Start's onActivityResult reloads
 * and checks the code itself. Cancel closes without setting a result.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;

public class CodeActivate extends Activity {

	EditText tekst;
	private Integer id_Device;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.codeactivate);
		super.onCreate(savedInstanceState);
		tekst = (EditText) findViewById(R.id.kodaktywacyjny);
		TextView devid = (TextView) findViewById(R.id.napisid);

		Button getCodeButton = (Button) findViewById(R.id.getcode);
		Button setCodeButton = (Button) findViewById(R.id.setcode);
		Button cancel = (Button) findViewById(R.id.cancel);

		Bundle extras = getIntent().getExtras();
		// A missing "ID" extra reads as 0; a null extras bundle is not handled here.
		id_Device = extras.getInt("ID");

		devid.setText("Your device ID: " + id_Device
				+ ". At this field input activation code");

		getCodeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String uri = "http://spacegame.example/payment.php?id="
						+ String.valueOf(id_Device);
				Intent intent = new Intent("android.intent.action.VIEW", Uri
						.parse(uri));
				startActivity(intent);
			}
		});

		setCodeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String kodZPola = tekst.getText().toString();
				// An entry of zero or one characters is stored as "12345" instead of the typed
				// text.
				if (kodZPola.length() < 2)
					kodZPola = "12345";
				ZbiorDanych danych = new ZbiorDanych(CodeActivate.this);
				try {

					danych.saveKod(kodZPola);
				} catch (IOException e) {
					e.printStackTrace();
				}

				// RESULT_OK is returned even when saving threw, so the caller must verify the
				// stored code rather than trust this result.
				setResult(RESULT_OK);
				finish();

			}

		});

		cancel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}

		});

	}
}
