/*
 * Handles the large choice in the eraser size dialog of the small-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Turns on erase mode at largeBrushSize. Unlike the brush choices, it does not call
 * setLastBrushSize.
 */
final class SmallAlphabetLargeEraserListener implements View.OnClickListener {

	final DrawSmallAlphaetActivity activity;
	private final Dialog dialog;
	

	SmallAlphabetLargeEraserListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			// Both settings are applied before the dialog closes, so the next stroke clears at 40
			// by default.
			activity.drawingView.setErase(true);
			 activity.drawingView.setBrushSize(activity.largeBrushSize);
			 dialog.dismiss();

	}

}
