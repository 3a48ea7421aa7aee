/*
 * Dialog button handler that erases the drawing, sets the colour image for the current index as
 * the image view's background, and then closes the dialog.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;

final class ClearDrawingConfirmListener implements DialogInterface.OnClickListener {
	final DrawSmallAlphaetActivity activity;

	ClearDrawingConfirmListener(DrawSmallAlphaetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int button) {
		activity.drawingView.reset();
		activity.imageView.setBackgroundResource(activity.colorImageIds [activity.currentIndex]);
		dialog.dismiss();
	}

}
