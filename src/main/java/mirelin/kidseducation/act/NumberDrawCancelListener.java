/*
 * Dialog button handler for DrawNumberActivity that only cancels its dialog, leaving the drawing
 * and current number unchanged.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class NumberDrawCancelListener implements DialogInterface.OnClickListener {
    final DrawNumberActivity activity;

    NumberDrawCancelListener(DrawNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
