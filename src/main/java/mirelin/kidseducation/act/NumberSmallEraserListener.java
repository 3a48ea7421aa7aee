/*
 * Handles the small choice in the eraser size dialog of the number drawing screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Eraser at the small size for the number screen; the last brush size is not changed.
 */
final class NumberSmallEraserListener implements View.OnClickListener {
    final DrawNumberActivity activity;
    private final Dialog dialog;

    NumberSmallEraserListener(DrawNumberActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // With the default sizes the cleared line is 10 wide, the thinnest eraser choice.
        this.activity.drawingView.setErase(true);
        this.activity.drawingView.setBrushSize(this.activity.smallBrushSize);
        this.dialog.dismiss();
    }
}
