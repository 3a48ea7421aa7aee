/*
 * Checks that each start-screen button starts its screen, reading the intent the shadow recorded
 * instead of launching the screen. The two arrays are paired by index, so they must keep the same
 * length and order.
 */
package mirelin.kidseducation.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mirelin.kidseducation.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonStartsItsScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.numbers_button, R.id.alphabet_button, R.id.draw_small_button,
				R.id.draw_capital_button, R.id.draw_numbers_button, R.id.settings_button};
		Class<?>[] screens = {NumberActivty.class, AlphabetActivty.class, DrawSmallAlphaetActivity.class,
				DrawCapitalAlphaetActivity.class, DrawNumberActivity.class, SettingsActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Each call consumes one recorded intent, so every click is matched with the intent it
			// caused.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
