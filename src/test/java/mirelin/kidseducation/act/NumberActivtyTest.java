/*
 * Checks the numbers screen opened from the start screen. It covers the first number's images,
 * texts and sounds, wrapping with next and previous, and both arrows hiding during a change. It
 * also covers releasing the number sound once it has played, replaying on tap, and showing the ad
 * on back. Sounds are compared with Screens.played, which logs every player's source in creation
 * order since opening.
 */
package mirelin.kidseducation.act;

import static java.util.Arrays.asList;
import static mirelin.kidseducation.act.Screens.assertTapPlays;
import static mirelin.kidseducation.act.Screens.idle;
import static mirelin.kidseducation.act.Screens.played;
import static mirelin.kidseducation.act.Screens.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import mirelin.kidseducation.R;

@RunWith(RobolectricTestRunner.class)
public class NumberActivtyTest {
	NumberActivty activity;

	@Before
	public void openFromStartScreen() throws Exception {
		activity = Screens.open(R.id.numbers_button);
	}

	@Test
	public void opensOnOneAndPlaysNumberThenWord() {
		// Compares pixels with a fresh decode of the same resource.
		assertTrue(activity.labelBitmap.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_n1)));
		assertTrue(((BitmapDrawable) activity.changeImage.getDrawable()).getBitmap()
				.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.n1_one)));
		assertEquals("One", activity.smallText.getText().toString());
		assertEquals("Aeroplane", activity.nameText.getText().toString());
		// Opening creates exactly two players, the number first and then the word.
		assertEquals(asList(sound(R.raw.n1), sound(R.raw.a1__aeroplane)), played);
		assertTrue(activity.mediaPlayer.isPlaying());
	}

	@Test
	public void nextAndPreviousWrapAndBothArrowsComeBack() {
		activity.nextButton.performClick();
		// Waiting lets the first change finish, so the second tap is not made while the arrows are
		// hidden.
		idle(1200);
		activity.nextButton.performClick();
		assertEquals(View.INVISIBLE, activity.nextButton.getVisibility());
		assertEquals(View.INVISIBLE, activity.preButton.getVisibility());
		assertEquals("Three", activity.smallText.getText().toString());
		assertEquals("Lollipops", activity.nameText.getText().toString());
		// The opening and the first change leave four earlier entries, so the third number's
		// sounds sit at positions 4 and 5.
		assertEquals(asList(sound(R.raw.n3), sound(R.raw.l1_lollipop)), played.subList(4, 6));
		idle(1200);
		assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
		assertEquals(View.VISIBLE, activity.preButton.getVisibility());

		// Three steps back from Three pass Two and One and then wrap to Twenty, the last number.
		for (int i = 0; i < 3; i++) {
			activity.preButton.performClick();
		}
		assertEquals("Twenty", activity.smallText.getText().toString());
		assertEquals("Stars", activity.nameText.getText().toString());
		idle(1200);
		assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
		assertEquals(View.VISIBLE, activity.preButton.getVisibility());
	}

	@Test
	public void theNumberSoundIsReleasedOnceItHasPlayed() {
		List<MediaPlayer> created = new ArrayList<>();
		// Set after opening, so only players made by the tap are captured, and the first of these
		// is the number sound.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
		activity.nextButton.performClick();
		idle(1200);
		assertEquals(sound(R.raw.n2), shadowOf(created.get(0)).getDataSource());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(0)).getState());
	}

	@Test
	public void tapsReplayTheWordOrTheNumberSound() {
		assertTapPlays(activity.changeImage, () -> activity.mediaPlayer, R.raw.a1__aeroplane);
		assertTapPlays(activity.nameText, () -> activity.mediaPlayer, R.raw.a1__aeroplane);
		assertTapPlays(activity.labelImage, () -> activity.mediaPlayer, R.raw.n1);
		assertTapPlays(activity.smallText, () -> activity.mediaPlayer, R.raw.n1);
	}

	@Test
	public void backShowsTheLoadedAdThenLeaves() throws Exception {
		// Reflection with setAccessible reads the field whatever its access.
		Field field = NumberActivty.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) field.get(activity);
		List<String> calls = new ArrayList<>();
		// The proxy logs each callback's name and returns null. That is valid only because every
		// callback returns void.
		ad.setAdListener((InterstitialAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {InterstitialAdListener.class}, (proxy, method, args) -> {
					calls.add(method.getName());
					return null;
				}));
		// The stub SDK loads at once, so the ad is ready as soon as the screen is.
		assertTrue(ad.isAdLoaded());

		activity.onBackPressed();

		// Only the display callback arrives, and the activity finishes without any dismissal
		// callback.
		assertEquals(asList("onInterstitialDisplayed"), calls);
		assertTrue(activity.isFinishing());
	}
}
