/*
 * Handles the large choice in the eraser size dialog of the number drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Sets the eraser on the number screen to the large size; setLastBrushSize is not called.
 */
final class NumberLargeEraserListener implements View.OnClickListener {
    final DrawNumberActivity activity;
    private final Dialog dialog;

    NumberLargeEraserListener(DrawNumberActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both settings are applied before the dialog closes, so the next stroke already clears at
        // 40 by default.
        this.activity.drawingView.setErase(true);
        this.activity.drawingView.setBrushSize(this.activity.largeBrushSize);
        this.dialog.dismiss();
    }
}
