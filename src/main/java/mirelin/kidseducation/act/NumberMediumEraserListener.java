/*
 * Handles the medium choice in the eraser size dialog of the number drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Turns on erase mode at mediumBrushSize. The last brush size is left unchanged.
 */
final class NumberMediumEraserListener implements View.OnClickListener {

	final DrawNumberActivity activity;
	private final Dialog dialog;
	

	NumberMediumEraserListener(DrawNumberActivity activity, Dialog dialog) {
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
