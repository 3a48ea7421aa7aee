/*
 * Dialog button handler for DrawNumberActivity that only cancels its dialog, leaving the drawing
 * and current number unchanged.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class NumberDrawDismissListener implements DialogInterface.OnClickListener {
    final DrawNumberActivity activity;

    NumberDrawDismissListener(DrawNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
