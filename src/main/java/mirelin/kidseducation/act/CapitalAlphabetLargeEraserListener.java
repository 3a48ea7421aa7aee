/*
 * Handles the large choice in the eraser size dialog of the capital-letter drawing screen by
 * putting the DrawingView into clearing mode at largeBrushSize.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Eraser at the large size for the capital-letter screen; the last brush size is not changed.
 */
final class CapitalAlphabetLargeEraserListener implements View.OnClickListener {
    final DrawCapitalAlphaetActivity activity;
    private final Dialog dialog;

    CapitalAlphabetLargeEraserListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Example: with the default sizes, erasing strokes are 40 pixels wide until another size
        // is picked.
        this.activity.drawingView.setErase(true);
        this.activity.drawingView.setBrushSize(this.activity.largeBrushSize);
        this.dialog.dismiss();
    }
}
