/*
 * Dialog button handler that only cancels its dialog and leaves the drawing activity it holds
 * untouched.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {

	final DrawSmallAlphaetActivity activity;

	DialogCancelListener(DrawSmallAlphaetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
