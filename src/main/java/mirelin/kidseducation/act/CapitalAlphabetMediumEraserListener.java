/*
 * Handles the medium choice in the eraser size dialog of the capital-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Turns on erase mode at mediumBrushSize. The last brush size is left unchanged.
 */
final class CapitalAlphabetMediumEraserListener implements View.OnClickListener {

	final DrawCapitalAlphaetActivity activity;
	private final Dialog dialog;
	

	CapitalAlphabetMediumEraserListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			// The clearing mode set here stays on until a brush choice calls setErase(false).
			activity.drawingView.setErase(true);
			activity.drawingView.setBrushSize(activity.mediumBrushSize);
			dialog.dismiss();

	}

}
