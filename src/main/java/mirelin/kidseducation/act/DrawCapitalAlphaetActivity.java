/*
 * Capital-letter tracing screen. It gives DrawActivity the letter icons of the alphabet screen and
 * the capital-letter listeners for brush size, eraser size, new and save.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Drawing screen for tracing the capital letters, on the letter icons of the alphabet screen.
 */
public class DrawCapitalAlphaetActivity extends DrawActivity {

	/**
	 * The same array object as AlphabetActivty.letterIcons, not a copy, so both screens use the
	 * same 26 icons in A to Z order.
	 */
	int[] imageIds = AlphabetActivty.letterIcons;

	@Override
	int tracingImage() {
		return imageIds[currentIndex];
	}

	@Override
	View.OnClickListener[] brushListeners(Dialog dialog) {
		return new View.OnClickListener[] {new CapitalAlphabetSmallBrushListener(this, dialog),
				new CapitalAlphabetMediumBrushListener(this, dialog),
				new CapitalAlphabetLargeBrushListener(this, dialog)};
	}

	@Override
	View.OnClickListener[] eraserListeners(Dialog dialog) {
		return new View.OnClickListener[] {new CapitalAlphabetSmallEraserListener(this, dialog),
				new CapitalAlphabetMediumEraserListener(this, dialog),
				new CapitalAlphabetLargeEraserListener(this, dialog)};
	}

	@Override
	DialogInterface.OnClickListener[] newListeners() {
		// The first listener becomes the Yes button and the second the No button in
		// DrawActivity.onClick, so this order must not change.
		return new DialogInterface.OnClickListener[] {new ResetCapitalDrawingListener(this), new CapitalAlphabetDrawCancelListener(this)};
	}

	@Override
	DialogInterface.OnClickListener[] saveListeners() {
		return new DialogInterface.OnClickListener[] {new SaveCapitalDrawingListener(this), new CapitalAlphabetDrawDismissListener(this)};
	}
}
