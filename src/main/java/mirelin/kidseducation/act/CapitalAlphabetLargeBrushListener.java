/*
 * Handles the large choice in the brush size dialog of the capital-letter drawing screen. It
 * switches the shared DrawingView back to painting at largeBrushSize, 40 by default, and closes
 * the dialog.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

final class CapitalAlphabetLargeBrushListener implements View.OnClickListener {
    /**
     * Held so onClick reads largeBrushSize from the activity at the time of the tap.
     */
    final DrawCapitalAlphaetActivity activity;
    private final Dialog dialog;

    CapitalAlphabetLargeBrushListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Erasing is turned off first so the large size applies to painting.
        this.activity.drawingView.setErase(false);
        this.activity.drawingView.setBrushSize(this.activity.largeBrushSize);
        // Also stored as the last brush size, which the eraser listeners never set.
        this.activity.drawingView.setLastBrushSize(this.activity.largeBrushSize);
        this.dialog.dismiss();
    }
}
