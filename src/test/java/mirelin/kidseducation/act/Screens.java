/*
 * Shared test helpers. open builds the start screen, taps a button and builds the activity from
 * the recorded intent, so each screen gets the intent a child's tap would send. The sound log is
 * static and is cleared by every open. Tests sharing it must therefore not run in parallel, and
 * each test sees only its own screen's sounds.
 */
package mirelin.kidseducation.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Opens screens the way a child does, from the start screen, and records the sounds they play.
 */
final class Screens {
	static final List<DataSource> played = new ArrayList<>();

	/**
	 * Lets MediaPlayer.create find every sound, and records each one created, in order.
	 */
	static void recordSounds() {
		played.clear();
		// Gives every source a length of 1000 ms and no prepare delay, so no created player fails
		// as unknown media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
	}

	/**
	 * Builds the android.resource URI for a raw id in this package, the form the recorded sources
	 * are compared with.
	 */
	static DataSource sound(int rawId) {
		return DataSource.toDataSource("android.resource://mirelin.kidseducation/" + rawId);
	}

	/**
	 * Taps the start screen's button and returns the activity it starts, created, shown and laid out.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(int buttonId) throws ClassNotFoundException {
		recordSounds();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(buttonId).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// A zero-length idle runs tasks already due, such as those posted during setup, without
		// moving the clock.
		idle(0);
		return activity;
	}

	static void idle(long millis) {
		// Advances the emulated main-thread clock and runs every task due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * A tap on the view plays the sound, after stopping and releasing the player before it.
	 */
	static void assertTapPlays(View view, Supplier<MediaPlayer> player, int rawId) {
		// Read before the tap, because the tap replaces the screen's player.
		MediaPlayer before = player.get();
		view.performClick();
		assertEquals(sound(rawId), shadowOf(player.get()).getDataSource());
		assertTrue(player.get().isPlaying());
		// END is the state a player reaches after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
	}
}
