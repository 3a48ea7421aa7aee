/*
 * Handles the medium choice in the eraser size dialog of the small-letter drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Sets the eraser on the small-letter screen to the medium size; setLastBrushSize is not called.
 */
final class SmallAlphabetMediumEraserListener implements View.OnClickListener {
    final DrawSmallAlphaetActivity activity;
    private final Dialog dialog;

    SmallAlphabetMediumEraserListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The clearing mode set here stays on until a brush choice calls setErase(false); with the
        // defaults, the cleared line is 20 wide.
        this.activity.drawingView.setErase(true);
        this.activity.drawingView.setBrushSize(this.activity.mediumBrushSize);
        this.dialog.dismiss();
    }
}
