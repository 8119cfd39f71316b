/*
 * About screen. It fills five text views from string resources and inline HTML, makes the ones
 * with anchors clickable, and offers a button that shares a recommendation through any app that
 * accepts plain-text ACTION_SEND.
 */
package org.belnolix.grzegorzaeSTG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class OProgramie extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oprogramie);
		TextView t1 = (TextView) findViewById(R.id.TextView01);
		TextView t2 = (TextView) findViewById(R.id.TextView02);
		TextView t3 = (TextView) findViewById(R.id.TextView03);
		TextView t4 = (TextView) findViewById(R.id.TextView04);
		TextView t5 = (TextView) findViewById(R.id.TextView05);
		Button buttonek = (Button) findViewById(R.id.buttonek);

		buttonek.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				String myBodyText = "Check out this new strategy game for Android. Search for Space STG on Android Market\u2122";
				// Wrapping the intent in createChooser lets the user pick a mail or other sending
				// app each time instead of relying on a default.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Great strategy game for Android. Check it out!");
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						myBodyText);
				startActivity(Intent.createChooser(emailIntent,
						"Send mail..."));

			}

		});

		t1.setText(Html.fromHtml("<b>" + getText(R.string.text_oprogramie0)));
		// Concatenating with "" turns the resource CharSequence into a plain String, dropping its
		// styling, and fromHtml then parses it as HTML.
		t2.setText(Html.fromHtml("" + getText(R.string.text_oprogramie1)));
		t3
				.setText(Html.fromHtml("<b>" + getText(R.string.text_oprogramie2)
						+ "</b> " + "<br><b>"
						+ getText(R.string.text_oprogramie3) + "</b>"));
		// Without LinkMovementMethod the anchors parsed by fromHtml are drawn but do not respond
		// to taps.
		t3.setMovementMethod(LinkMovementMethod.getInstance());

		// The "\n" is only whitespace to the HTML parser; the visible line breaks come from the
		// <br> tags.
		t4
				.setText(Html
						.fromHtml(getText(R.string.text_oprogramie4)
								+ "\n"
								+ " <br>"
								+ " <b><a href=\"http://www.studio.example/spacestg\">www.studio.example/spacestg</a></b> <br>"
								+ "or"
								+ " <br>"
								+ " <b><a href=\"http://www.games.example\">www.games.example</a></b> <br>"
								+ "or"
								+ " <br>"
								+ " <b><a href=\"http://groups.google.com/group/space-stg---galactic-wars/topics\">Our Google Group</a></b> <br>"));

		// This makes the three anchors in the text above open when tapped.
		t4.setMovementMethod(LinkMovementMethod.getInstance());

		// The credits are one HTML string in which <br> separates the roles and the names.
		t5
				.setText(Html
						// Credits
						.fromHtml("<b><center>Credits:</b><br>"
								+ "PROGRAMMING<br>Jan Kowal"
								+ "<br><br>" + "GRAPHICS<br>"
								+ "Jan Kowal, "
								+ "Piotr Kowal, "
								+ "Alex Morrow<br><br>"
								+ "IDEAS & INTERFACE <br>" + "Jan Kowal, "
								+ "Piotr Kowal, "
								+ "John DOE, Alex Morrow <br><br>"
								+ "TESTERS <br>"
								+ "Alex Morrow, John DOE, Sam Carter, Pierre DUPONT, Karl Weber, Marko Horvat, "
								+ "Skyfox, Nightowl <br><br>" + "TRANSLATION<br>"
								+ "Paulo Silva<br>" + " Daniel <br>" + "bluekey" + "</center>"));
		t5.setMovementMethod(LinkMovementMethod.getInstance());
	}// Koniec OnCreate

}
