/*
 * Handles the medium choice in the brush size dialog of the number drawing screen. It sets
 * painting at mediumBrushSize, 20 by default, which is also the width DrawingView starts with.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

final class NumberMediumBrushListener implements View.OnClickListener {
    /**
     * Held so the size is read from the activity when the button is tapped.
     */
    final DrawNumberActivity activity;
    private final Dialog dialog;

    NumberMediumBrushListener(DrawNumberActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Erasing is turned off first so the medium size applies to painting.
        this.activity.drawingView.setErase(false);
        this.activity.drawingView.setBrushSize(this.activity.mediumBrushSize);
        // Also stored as the last brush size, which the eraser listeners never set.
        this.activity.drawingView.setLastBrushSize(this.activity.mediumBrushSize);
        this.dialog.dismiss();
    }
}
