/*
 * Handles the large choice in the brush size dialog of the small-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Selects largeBrushSize, turns erase mode off, records that size as the last brush size, then
 * closes the dialog.
 */
final class SmallAlphabetLargeBrushListener implements View.OnClickListener {

	final DrawSmallAlphaetActivity activity;
	private final Dialog dialog;
	

	SmallAlphabetLargeBrushListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			  // Turning erase off first means picking this brush after the eraser paints again at
			  // 40 by default.
			  activity.drawingView.setErase(false);
				activity.drawingView.setBrushSize(activity.largeBrushSize);
			
				activity.drawingView.setLastBrushSize(activity.largeBrushSize);
					dialog.dismiss();

	}

}
