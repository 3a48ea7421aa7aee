package mirelin.kidseducation.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Drawing screen for tracing the capital letters, on the letter icons of the alphabet screen.
 */
public class DrawCapitalAlphaetActivity extends DrawActivity {

	int[] imageIds = AlphabetActivty.letterIcons;

	@Override
	int tracingImage() {
		return imageIds[currentIndex];
	}

	@Override
	View.OnClickListener[] brushListeners(Dialog dialog) {
		return new View.OnClickListener[] {new CapitalMediumBrushDialogListener(this, dialog),
				new CapitalLargeBrushDialogListener(this, dialog),
				new CapitalBrushResetListener(this, dialog)};
	}

	@Override
	View.OnClickListener[] eraserListeners(Dialog dialog) {
		return new View.OnClickListener[] {new CapitalEraserBrushDialogListener(this, dialog),
				new CapitalEraserDialogListener(this, dialog),
				new CapitalEraserListener(this, dialog)};
	}

	@Override
	DialogInterface.OnClickListener[] newListeners() {
		return new DialogInterface.OnClickListener[] {new ResetCapitalDrawingListener(this), new CapitalAlphabetDrawCancelListener(this)};
	}

	@Override
	DialogInterface.OnClickListener[] saveListeners() {
		return new DialogInterface.OnClickListener[] {new SaveCapitalDrawingListener(this), new CapitalAlphabetDrawDismissListener(this)};
	}
}
