/*
 * Drives the three drawing screens opened from the start screen, treating each as a DrawActivity
 * so one set of tests covers all of them. Strokes are raw touch events sent to the drawing view.
 * Results are read by drawing that view alone into a bitmap and testing single pixels, which needs
 * native graphics mode. Dialogs are found through Robolectric's record of the latest one, so each
 * helper acts on the dialog its own click just opened.
 */
package mirelin.kidseducation.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowToast;

import mirelin.kidseducation.R;

/**
 * Each test runs on the three drawing screens in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
	/**
	 * TRACING[i] is the background of the screen opened by BUTTONS[i], so the two arrays must stay
	 * in the same order.
	 */
	static final int[] BUTTONS = {R.id.draw_small_button, R.id.draw_capital_button, R.id.draw_numbers_button};
	static final int[] TRACING = {R.drawable.small_a, R.drawable.icon_a, R.drawable.icon_n0};
	/**
	 * The stroke height in view pixels. painted samples x = 150, the middle of the stroke from 50
	 * to 250.
	 */
	static final int Y = 100;

	/**
	 * A finger stroke along the line at height Y.
	 */
	static void stroke(DrawActivity activity) {
		// All three events share one timestamp. The move to 150 puts a point exactly where painted
		// samples.
		long time = SystemClock.uptimeMillis();
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, Y, 0));
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 150, Y, 0));
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 250, Y, 0));
	}

	/**
	 * Whether the drawing has paint at this distance below the middle of the stroke.
	 */
	static boolean painted(DrawActivity activity, int below) {
		Bitmap drawing = Bitmap.createBitmap(activity.drawingView.getWidth(), activity.drawingView.getHeight(), Bitmap.Config.ARGB_8888);
		activity.drawingView.draw(new Canvas(drawing));
		// Any set ARGB bit counts as paint, so an erased, fully transparent pixel reads as zero.
		return drawing.getPixel(150, Y + below) != 0;
	}

	static void chooseSize(DrawActivity activity, int toolButton, int sizeButton) {
		activity.findViewById(toolButton).performClick();
		ShadowDialog.getLatestDialog().findViewById(sizeButton).performClick();
		// The size button must also have closed the dialog it sits in.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	static void answer(DrawActivity activity, int questionButton, int answer) {
		activity.findViewById(questionButton).performClick();
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		question.getButton(answer).performClick();
		// Lets main-thread work posted by the answer run before the caller checks the result.
		Screens.idle(0);
	}

	@Test
	public void tracingImageShowsAndAFingerStrokePaints() throws Exception {
		for (int i = 0; i < BUTTONS.length; i++) {
			DrawActivity activity = Screens.open(BUTTONS[i]);
			assertEquals(TRACING[i], shadowOf(activity.imageView.getBackground()).getCreatedFromResId());
			assertFalse(painted(activity, 0));
			stroke(activity);
			assertTrue(painted(activity, 0));
		}
	}

	@Test
	public void largeBrushPaintsWide() throws Exception {
		for (int button : BUTTONS) {
			DrawActivity activity = Screens.open(button);
			chooseSize(activity, R.id.brush_button, R.id.large_brush);
			stroke(activity);
			// Paint at 15 pixels but not at 25 means the large stroke reaches more than 15 but
			// less than 25 pixels from its centre line.
			assertTrue(painted(activity, 15));
			assertFalse(painted(activity, 25));
		}
	}

	@Test
	public void smallEraserClearsAThinLine() throws Exception {
		for (int button : BUTTONS) {
			DrawActivity activity = Screens.open(button);
			stroke(activity);
			chooseSize(activity, R.id.eraser_button, R.id.small_brush);
			stroke(activity);
			// The centre is cleared but paint remains 7 pixels away. So the small eraser is
			// narrower than the brush that drew the first stroke.
			assertFalse(painted(activity, 0));
			assertTrue(painted(activity, 7));
		}
	}

	@Test
	public void newDrawingClearsOnYesAndKeepsOnNo() throws Exception {
		for (int i = 0; i < BUTTONS.length; i++) {
			DrawActivity activity = Screens.open(BUTTONS[i]);
			stroke(activity);
			answer(activity, R.id.new_button, AlertDialog.BUTTON_NEGATIVE);
			assertTrue(painted(activity, 0));

			// Removing the background first proves that Yes puts the tracing image back rather
			// than just leaving it in place.
			activity.imageView.setBackground(null);
			answer(activity, R.id.new_button, AlertDialog.BUTTON_POSITIVE);
			assertFalse(painted(activity, 0));
			assertEquals(TRACING[i], shadowOf(activity.imageView.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void saveOnYesPutsTheDrawingInTheGallery() throws Exception {
		for (int button : BUTTONS) {
			DrawActivity activity = Screens.open(button);
			List<InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
			// Counting from the current size keeps earlier inserts on the resolver out of the
			// checks.
			int before = inserts.size();
			stroke(activity);
			answer(activity, R.id.save_button, AlertDialog.BUTTON_NEGATIVE);
			assertEquals(before, inserts.size());

			answer(activity, R.id.save_button, AlertDialog.BUTTON_POSITIVE);
			assertEquals(before + 1, inserts.size());
			assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(before).getUri());
			assertEquals("Drawing saved to Gallery!", ShadowToast.getTextOfLatestToast());
		}
	}
}
