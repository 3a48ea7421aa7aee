/*
 * Handles the large choice in the brush size dialog of the number drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Uses largeBrushSize on the number drawing screen. It turns erase mode off and records the size
 * as the last brush size.
 */
final class NumberLargeBrushListener implements View.OnClickListener {

	final DrawNumberActivity activity;
	private final Dialog dialog;
	

	NumberLargeBrushListener(DrawNumberActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

			activity.drawingView.setErase(false);

			activity.drawingView.setBrushSize(activity.largeBrushSize);

			// With the defaults, the value stored here is 40, the same width just given to the
			// paint.
			activity.drawingView.setLastBrushSize(activity.largeBrushSize);

			dialog.dismiss();

	}

}
