/*
 * Handles the medium choice in the brush size dialog of the small-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Uses mediumBrushSize. It turns erase mode off, stores the size as the last brush size, then
 * closes the dialog.
 */
final class SmallAlphabetMediumBrushListener implements View.OnClickListener {

	final DrawSmallAlphaetActivity activity;
	private final Dialog dialog;
	

	SmallAlphabetMediumBrushListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			  // Turning erase off first means picking this brush after the eraser paints again at
			  // 20 by default.
			  activity.drawingView.setErase(false);
			  activity.drawingView.setBrushSize(activity.mediumBrushSize);
			
			activity.drawingView.setLastBrushSize(activity.mediumBrushSize);
			dialog.dismiss();

	}

}
