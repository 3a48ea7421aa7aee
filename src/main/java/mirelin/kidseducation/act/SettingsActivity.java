/*
 * Settings screen built from the settings XML resource that keeps each changed preference's
 * summary in line with its value. While the screen is resumed, it listens for preference changes
 * and passes each changed key to updateSummary. An about entry opens a small message dialog.
 */
package mirelin.kidseducation.act;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import mirelin.kidseducation.R;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.settings);

	}

	/**
	 * A list preference shows its chosen entry's label, and a text preference shows the entered
	 * text, or a prompt when the text is empty or only spaces. A key with no preference on this
	 * screen matches neither branch.
	 */
	private void updateSummary(String key) {

		Preference pref = findPreference(key);

		if (pref instanceof ListPreference) {

			ListPreference listPref = (ListPreference) pref;

			pref.setSummary(listPref.getEntry());
		}

		if (pref instanceof EditTextPreference) {

			EditTextPreference editTextPref = (EditTextPreference) pref;
			if (editTextPref.getText().trim().length() > 0) {
				editTextPref.setSummary("Entered Name is  " + editTextPref.getText());
			} else {
				editTextPref.setSummary("Enter Your Name");
			}

		}

	}

	@Override
	public void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The listener fires only on changes, so the zero_display summary is set on each resume,
		// and onPause removes the listener again.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		updateSummary("zero_display");

	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {

		updateSummary(key);
	}
	
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {

		// The Close handler is empty, and the super call below still runs afterwards.
		if ("about_pref".equals(preference.getKey())) {

			 AlertDialog.Builder alert = new AlertDialog.Builder(this);		
             alert.setMessage("Your Message");          
		     alert.setPositiveButton("Close" ,new DialogInterface.OnClickListener() {
				
				@Override
				public final void onClick(DialogInterface dialog, int which) {
				}
			}); 
			alert.show();

		}

		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}

}
