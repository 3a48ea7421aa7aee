/*
 * Clears the drawing on DrawNumberActivity when the dialog button is pressed, then restores the
 * number image and closes the dialog.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class NumberClearDrawingListener implements DialogInterface.OnClickListener {
    final DrawNumberActivity activity;

    NumberClearDrawingListener(DrawNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.drawingView.reset();
        // Reapplies the background from numberImageIds at currentIndex, the same position the rest
        // of the screen uses.
        this.activity.imageView.setBackgroundResource(this.activity.numberImageIds[this.activity.currentIndex]);
        dialog.dismiss();
    }
}
