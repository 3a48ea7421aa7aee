/*
 * Checks both branches of BitmapScaler.scale on the n1_one drawable, with native graphics so
 * decoding is real.
 */
package mirelin.kidseducation.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import mirelin.kidseducation.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapScalerTest {

	@Test
	public void scalesDownToFitTheTargetAndNeverUp() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// The 20 by 40 target limits the width first, so this square image comes out 20 by 20.
		Bitmap fitted = BitmapScaler.scale(resources, R.drawable.n1_one, 20, 40);
		assertEquals(20, fitted.getWidth());
		assertEquals(20, fitted.getHeight());
		Bitmap unchanged = BitmapScaler.scale(resources, R.drawable.n1_one, 350, 350);
		// A target larger than the image leaves it at its decoded width of 64.
		assertEquals(64, unchanged.getWidth());
	}
}
