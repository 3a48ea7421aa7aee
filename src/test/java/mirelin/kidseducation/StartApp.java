/*
 * Runs the nested Screen test through JUnitCore from a plain main method. The screen name and
 * output path reach it as system properties, because JUnit builds the test class itself and passes
 * no arguments. Screen loads that activity by its short name and lets queued main-thread work run.
 * It then draws the window's decor view into an ARGB bitmap under native graphics and writes that
 * bitmap as a PNG. Any failure prints its trace and sets exit code 1.
 */
package mirelin.kidseducation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, on its start screen or on the screen of mirelin.kidseducation.act
 * named first on the command line, and writes what the screen shows to the PNG file named second.
 */
public final class StartApp {

	public static void main(String[] args) {
		// Both arguments are required; with fewer than two this throws before any test runs.
		System.setProperty("kidseducation.screen", args[0]);
		System.setProperty("kidseducation.out", args[1]);
		Result result = JUnitCore.runClasses(Screen.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// Robolectric's main thread is not a daemon, so the JVM ends only here.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Screen {

		@Test
		public void show() throws Exception {
			// Lets MediaPlayer.create find the app's sounds, as a device does.
			ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
			// The argument is a simple class name, so NumberActivty becomes
			// mirelin.kidseducation.act.NumberActivty. asSubclass throws if that class is not an
			// Activity.
			Class<? extends Activity> screen = Class.forName("mirelin.kidseducation.act."
					+ System.getProperty("kidseducation.screen")).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// Runs tasks posted during setup, so the drawn frame shows their results.
			shadowOf(Looper.getMainLooper()).idle();
			View root = activity.getWindow().getDecorView();
			// A width or height of zero would make createBitmap throw.
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			String out = System.getProperty("kidseducation.out");
			try (FileOutputStream file = new FileOutputStream(out)) {
				// The quality of 100 has no effect on PNG, which is lossless.
				picture.compress(Bitmap.CompressFormat.PNG, 100, file);
			}
			System.out.println(screen.getSimpleName() + " written to " + out);
		}
	}
}
