/*
 * Checks the alphabet screen opened from the start screen. It starts on A, and next and previous
 * wrap around the alphabet. After each change the picture and word are hidden and come back within
 * 1.2 seconds of emulated time. It also checks which sound each tappable view plays.
 */
package mirelin.kidseducation.act;

import static mirelin.kidseducation.act.Screens.assertTapPlays;
import static mirelin.kidseducation.act.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mirelin.kidseducation.R;

@RunWith(RobolectricTestRunner.class)
public class AlphabetActivtyTest {
	AlphabetActivty activity;

	@Before
	public void openFromStartScreen() throws Exception {
		activity = Screens.open(R.id.alphabet_button);
	}

	private void assertShows(String letter, String word, int picture) {
		assertEquals(letter, activity.smallText.getText().toString());
		assertEquals(word, activity.nameText.getText().toString());
		// Compares the resource id that Robolectric's shadow recorded when the drawable was
		// created.
		assertEquals(picture, shadowOf(activity.letterImage.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Must run straight after a change and before any idle, or both views may already be visible
	 * again.
	 */
	private void assertPictureAndWordHiddenThenBack() {
		assertEquals(View.INVISIBLE, activity.letterImage.getVisibility());
		assertEquals(View.INVISIBLE, activity.nameText.getVisibility());
		idle(1200);
		assertEquals(View.VISIBLE, activity.letterImage.getVisibility());
		assertEquals(View.VISIBLE, activity.nameText.getVisibility());
	}

	@Test
	public void showsLettersWrappingAroundAndRevealsPictureAndWord() {
		assertShows("A", "Apple", R.drawable.a0__apple);
		View next = activity.findViewById(R.id.NextButton);
		View previous = activity.findViewById(R.id.PreButton);

		// Two steps from A reach C. The three steps back below pass B and A and then wrap to Z.
		next.performClick();
		next.performClick();
		assertShows("C", "Car", R.drawable.c0__car);
		assertPictureAndWordHiddenThenBack();

		previous.performClick();
		previous.performClick();
		previous.performClick();
		assertShows("Z", "Zebra", R.drawable.z0_zebra);
		assertPictureAndWordHiddenThenBack();
	}

	@Test
	public void eachTappableViewPlaysItsOwnSound() {
		assertTapPlays(activity.labelImage, () -> activity.mediaPlayer, R.raw.letter_a);
		assertTapPlays(activity.smallText, () -> activity.mediaPlayer, R.raw.letter_a);
		assertTapPlays(activity.letterImage, () -> activity.mediaPlayer, R.raw.letter_a_alt);
		assertTapPlays(activity.nameText, () -> activity.mediaPlayer, R.raw.a0__apple);
	}
}
