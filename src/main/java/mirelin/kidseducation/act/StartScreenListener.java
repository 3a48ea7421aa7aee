/*
 * Starts the activity class it was built with, using an explicit intent from the given activity.
 * The intent carries no extras, so the opened screen learns nothing but its class.
 */
package mirelin.kidseducation.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens one screen from the start screen.
 */
final class StartScreenListener implements View.OnClickListener {
	final Activity activity;
	final Class<? extends Activity> screen;

	StartScreenListener(Activity activity, Class<? extends Activity> screen) {
		this.activity = activity;
		this.screen = screen;
	}

	@Override
	public final void onClick(View v) {
		activity.startActivity(new Intent(activity, screen));
	}
}
