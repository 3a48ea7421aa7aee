/*
 * Handles the small choice in the eraser size dialog of the capital-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Turns on erase mode at smallBrushSize. It does not call setLastBrushSize.
 */
final class CapitalAlphabetSmallEraserListener implements View.OnClickListener {

	final DrawCapitalAlphaetActivity activity;
	private final Dialog dialog;
	

	CapitalAlphabetSmallEraserListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			activity.drawingView.setErase(true);
			// With the default sizes the cleared line is 10 wide, the thinnest of the three eraser
			// choices.
			activity.drawingView.setBrushSize(activity.smallBrushSize);
			dialog.dismiss();

	}

}
