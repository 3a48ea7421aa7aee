/*
 * Keeps decoded images small by pairing a cheap sampled decode with a final exact resize. The
 * class has no state and cannot be instantiated.
 */
package mirelin.kidseducation.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image resources scaled down to fit a target size.
 */
public final class BitmapScaler {

	private BitmapScaler() {
	}

	/**
	 * Samples the resource down by powers of two while it stays at least the target size, then
	 * shrinks the result, keeping its proportions, to fit within width by height. A smaller image is
	 * returned as decoded; null when the resource cannot be decoded.
	 */
	public static Bitmap scale(Resources resources, int resId, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first decode only fills outWidth and outHeight and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(resources, resId, options);
		options.inSampleSize = 1;
		// For a 1000 by 800 image and a 200 by 200 target, 500/400 passes and 250/200 passes, but
		// 125 fails. So inSampleSize ends at 4 and the decode is about 250 by 200.
		while (options.outWidth / (options.inSampleSize * 2) >= width
				&& options.outHeight / (options.inSampleSize * 2) >= height) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
		if (bitmap == null) {
			return null;
		}
		// Continuing that example, the ratio is min(0.8, 1) = 0.8, which gives 200 by 160.
		float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
		if (ratio >= 1) {
			return bitmap;
		}
		// Math.max stops a side from rounding to zero, which createScaledBitmap would reject.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
				Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
	}
}
