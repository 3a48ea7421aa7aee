/*
 * Clears the drawing on DrawCapitalAlphaetActivity when the dialog button is pressed, then
 * restores the letter image and closes the dialog.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class ResetCapitalDrawingListener implements DialogInterface.OnClickListener {
    final DrawCapitalAlphaetActivity activity;

    ResetCapitalDrawingListener(DrawCapitalAlphaetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.drawingView.reset();
        // Reapplies the background from imageIds at currentIndex, so the same letter returns after
        // the reset.
        this.activity.imageView.setBackgroundResource(this.activity.imageIds[this.activity.currentIndex]);
        dialog.dismiss();
    }
}
