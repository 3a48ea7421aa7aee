/*
 * Handles the small choice in the brush size dialog of the capital-letter drawing screen; with the
 * defaults, the stroke becomes 10 wide.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Uses smallBrushSize. It turns erase mode off, stores the size as the last brush size, then
 * closes the dialog.
 */
final class CapitalAlphabetSmallBrushListener implements View.OnClickListener {

	final DrawCapitalAlphaetActivity activity;
	private final Dialog dialog;
	

	CapitalAlphabetSmallBrushListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			activity.drawingView.setErase(false);

			activity.drawingView.setBrushSize(activity.smallBrushSize);

			activity.drawingView.setLastBrushSize(activity.smallBrushSize);

			// The dialog passed in is the one DrawActivity.onClick built, so dismissing it closes
			// the size chooser.
			dialog.dismiss();

	}

}
