package mirelin.kidseducation.act;

import android.app.Dialog;
import android.view.View;

/**
 * Switches the small-letter drawing view to erasing at the small size and closes the size dialog.
 */
final class SmallEraserListener implements View.OnClickListener {
    final DrawSmallAlphaetActivity activity;
    private final Dialog dialog;

    SmallEraserListener(DrawSmallAlphaetActivity activity, Dialog dialog) {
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

    /**
     * Eraser at the large size for the capital-letter screen; the last brush size is not changed.
     */
    static final class CapitalEraserListener implements View.OnClickListener {
        final DrawCapitalAlphaetActivity activity;
        private final Dialog dialog;

        CapitalEraserListener(DrawCapitalAlphaetActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            this.activity.drawingView.setErase(true);
            this.activity.drawingView.setBrushSize(this.activity.largeBrushSize);
            this.dialog.dismiss();
        }
    }

    /**
     * Eraser at the small size for the number screen; the last brush size is not changed.
     */
    static final class NumberEraserListener implements View.OnClickListener {
        final DrawNumberActivity activity;
        private final Dialog dialog;

        NumberEraserListener(DrawNumberActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            this.activity.drawingView.setErase(true);
            this.activity.drawingView.setBrushSize(this.activity.smallBrushSize);
            this.dialog.dismiss();
        }
    }
}
