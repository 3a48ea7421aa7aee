/*
 * Opens the start page and gives each of its six buttons a StartScreenListener carrying the
 * activity class to open: the number and alphabet screens, the three drawing screens and settings.
 */
package mirelin.kidseducation.act;

import android.app.Activity;
import android.os.Bundle;

import mirelin.kidseducation.R;

/**
 * Start screen: one button for each screen of the app.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Each button gets its own listener instance; the class argument is the only difference
		// between them.
		findViewById(R.id.numbers_button).setOnClickListener(new StartScreenListener(this, NumberActivty.class));
		findViewById(R.id.alphabet_button).setOnClickListener(new StartScreenListener(this, AlphabetActivty.class));
		findViewById(R.id.draw_small_button).setOnClickListener(new StartScreenListener(this, DrawSmallAlphaetActivity.class));
		findViewById(R.id.draw_capital_button).setOnClickListener(new StartScreenListener(this, DrawCapitalAlphaetActivity.class));
		findViewById(R.id.draw_numbers_button).setOnClickListener(new StartScreenListener(this, DrawNumberActivity.class));
		findViewById(R.id.settings_button).setOnClickListener(new StartScreenListener(this, SettingsActivity.class));
	}
}
