/*
 * Mirrors the small brush listener with erase mode on. Both keep the activity and dialog they were
 * built with, and both close the dialog only after the drawing view is set.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Switches the small-letter drawing view to erasing at the small size and closes the size dialog.
 */
final class SmallAlphabetSmallEraserListener implements View.OnClickListener {
    final DrawSmallAlphaetActivity activity;
    private final Dialog dialog;

    SmallAlphabetSmallEraserListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.activity.drawingView.setErase(true);
        // Only the current size changes; setLastBrushSize is not called.
        this.activity.drawingView.setBrushSize(this.activity.smallBrushSize);
        this.dialog.dismiss();
    }
}
