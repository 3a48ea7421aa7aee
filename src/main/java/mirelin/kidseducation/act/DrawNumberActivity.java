/*
 * Number tracing screen. It gives DrawActivity the number icons of the number screen and the
 * number listeners for brush size, eraser size, new and save.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Drawing screen for tracing the numbers, on the number icons of the number screen.
 */
public class DrawNumberActivity extends DrawActivity {

	/**
	 * Refers to NumberActivty.numberIconsWithZero itself rather than a copy, so index 0 is the
	 * first icon of that array.
	 */
	int[] numberImageIds = NumberActivty.numberIconsWithZero;

	@Override
	int tracingImage() {
		return numberImageIds[currentIndex];
	}

	@Override
	View.OnClickListener[] brushListeners(Dialog dialog) {
		return new View.OnClickListener[] {new NumberSmallBrushListener(this, dialog),
				new NumberMediumBrushListener(this, dialog),
				new NumberLargeBrushListener(this, dialog)};
	}

	@Override
	View.OnClickListener[] eraserListeners(Dialog dialog) {
		return new View.OnClickListener[] {new NumberSmallEraserListener(this, dialog),
				new NumberMediumEraserListener(this, dialog),
				new NumberLargeEraserListener(this, dialog)};
	}

	@Override
	DialogInterface.OnClickListener[] newListeners() {
		// Order matters: the first entry becomes the Yes button of the new-drawing question and
		// the second becomes the No button.
		return new DialogInterface.OnClickListener[] {new NumberClearDrawingListener(this), new NumberDrawCancelListener(this)};
	}

	@Override
	DialogInterface.OnClickListener[] saveListeners() {
		return new DialogInterface.OnClickListener[] {new SaveNumberDrawingListener(this), new NumberDrawDismissListener(this)};
	}
}
