/*
 * Small-letter tracing screen. It owns the 26 small-letter images and gives DrawActivity the
 * small-letter listeners for brush size, eraser size, new and save. Unlike the other two drawing
 * screens, it keeps its own image array instead of using one from a learning screen.
 */
package mirelin.kidseducation.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import mirelin.kidseducation.R;

/**
 * Drawing screen for tracing the small letters.
 */
public class DrawSmallAlphaetActivity extends DrawActivity {

	/**
	 * Index 0 is small_a and index 25 is small_z; currentIndex must stay within 0 to 25.
	 */
	int[] colorImageIds = {
			R.drawable.small_a,
			R.drawable.small_b,
			R.drawable.small_c,
			R.drawable.small_d,
			R.drawable.small_e,
			R.drawable.small_f,
			R.drawable.small_g,
			R.drawable.small_h,
			R.drawable.small_i,
			R.drawable.small_j,
			R.drawable.small_k,
			R.drawable.small_l,
			R.drawable.small_m,
			R.drawable.small_n,
			R.drawable.small_o,
			R.drawable.small_p,
			R.drawable.small_q,
			R.drawable.small_r,
			R.drawable.small_s,
			R.drawable.small_t,
			R.drawable.small_u,
			R.drawable.small_v,
			R.drawable.small_w,
			R.drawable.small_x,
			R.drawable.small_y,
			R.drawable.small_z
	};

	@Override
	int tracingImage() {
		return colorImageIds[currentIndex];
	}

	@Override
	View.OnClickListener[] brushListeners(Dialog dialog) {
		// Small, medium and large in that order, as DrawActivity puts them on the small_brush,
		// medium_brush and large_brush buttons.
		return new View.OnClickListener[] {new SmallAlphabetSmallBrushListener(this, dialog),
				new SmallAlphabetMediumBrushListener(this, dialog),
				new SmallAlphabetLargeBrushListener(this, dialog)};
	}

	@Override
	View.OnClickListener[] eraserListeners(Dialog dialog) {
		return new View.OnClickListener[] {new SmallAlphabetSmallEraserListener(this, dialog),
				new SmallAlphabetMediumEraserListener(this, dialog),
				new SmallAlphabetLargeEraserListener(this, dialog)};
	}

	@Override
	DialogInterface.OnClickListener[] newListeners() {
		return new DialogInterface.OnClickListener[] {new ClearDrawingConfirmListener(this), new DialogCancelListener(this)};
	}

	@Override
	DialogInterface.OnClickListener[] saveListeners() {
		// The first entry saves the DrawingView's pixels to the image store and becomes the Yes
		// button; the second becomes the No button.
		return new DialogInterface.OnClickListener[] {new SaveSmallDrawingListener(this), new SmallAlphabetDrawCancelListener(this)};
	}
}
