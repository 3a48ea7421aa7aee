/*
 * Checks how the settings screen's preferences, looked up by key, summarise their values, and that
 * the third list row opens the about dialog.
 */
package mirelin.kidseducation.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.EditTextPreference;
import android.preference.ListPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import mirelin.kidseducation.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	SettingsActivity activity;

	@Before
	public void openFromStartScreen() throws Exception {
		activity = Screens.open(R.id.settings_button);
	}

	@Test
	public void zeroDisplayShowsTheChosenEntry() {
		ListPreference zeroDisplay = (ListPreference) activity.findPreference("zero_display");
		assertEquals("Start from One", zeroDisplay.getSummary().toString());
		// The summary follows the value even when it is set in code rather than picked from the
		// list.
		zeroDisplay.setValue("zero");
		assertEquals("Start from Zero", zeroDisplay.getSummary().toString());
	}

	@Test
	public void nameShowsTheEnteredNameOrAPromptWhenBlank() {
		EditTextPreference name = (EditTextPreference) activity.findPreference("child_name");
		name.setText("Ann");
		// The expected text keeps the screen's wording exactly, including its two spaces.
		assertEquals("Entered Name is  Ann", name.getSummary().toString());
		// Whitespace alone counts as blank, so the prompt comes back.
		name.setText("   ");
		assertEquals("Enter Your Name", name.getSummary().toString());
	}

	@Test
	public void aboutOpensTheDialog() {
		// Positions count from zero in the preference list view, so 2 is the third row.
		shadowOf(activity.getListView()).performItemClick(2);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your Message", shadowOf(about).getMessage().toString());
		assertEquals("Close", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}
}
