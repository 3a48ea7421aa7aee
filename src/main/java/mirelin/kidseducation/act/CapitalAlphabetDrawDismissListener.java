/*
 * Dialog button handler for DrawCapitalAlphaetActivity that just cancels its dialog and leaves the
 * drawing and current letter unchanged.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class CapitalAlphabetDrawDismissListener implements DialogInterface.OnClickListener {
    final DrawCapitalAlphaetActivity activity;

    CapitalAlphabetDrawDismissListener(DrawCapitalAlphaetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
