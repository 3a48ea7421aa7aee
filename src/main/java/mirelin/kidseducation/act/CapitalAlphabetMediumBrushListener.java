/*
 * Handles the medium choice in the brush size dialog of the capital-letter drawing screen, so the
 * DrawingView paints again at 20 by default.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Uses mediumBrushSize. It turns erase mode off and records the size as the last brush size.
 */
final class CapitalAlphabetMediumBrushListener implements View.OnClickListener {

	final DrawCapitalAlphaetActivity activity;
	private final Dialog dialog;
	

	CapitalAlphabetMediumBrushListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			// Turning erase off here means that picking a brush after the eraser paints again
			// instead of clearing.
			activity.drawingView.setErase(false);
			activity.drawingView.setBrushSize(activity.mediumBrushSize);
			activity.drawingView.setLastBrushSize(activity.mediumBrushSize);
			dialog.dismiss();

	}

}
