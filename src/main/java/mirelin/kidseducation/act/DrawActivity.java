/*
 * Sets up the drawing page, puts the subclass's tracing image into the image view and routes all
 * four toolbar buttons to one onClick. Brush and Eraser open a three-choice size dialog. Its
 * buttons get the subclass's listeners, built for that dialog so they can close it. New and Save
 * open a yes-or-no question whose buttons get the subclass's answer listeners.
 */
package mirelin.kidseducation.act;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import mirelin.kidseducation.R;

/**
 * A finger-drawing screen over a tracing image. Each subclass gives its image and the listeners for
 * the size dialog of Brush and Eraser and for the yes and no of New and Save.
 */
public abstract class DrawActivity extends Activity implements View.OnClickListener {

	public DrawingView drawingView;
	public ImageView imageView;
	/**
	 * At its start value 0, tracingImage returns the first image, such as icon_a on the
	 * capital-letter screen.
	 */
	public int currentIndex = 0;
	/**
	 * Stroke widths the size listeners pass to DrawingView.setBrushSize; the view itself starts at
	 * 20, the medium size.
	 */
	public float smallBrushSize = 10, mediumBrushSize = 20, largeBrushSize = 40;

	abstract int tracingImage();

	/**
	 * The choices small, medium and large, in that order; likewise for eraserListeners.
	 */
	abstract View.OnClickListener[] brushListeners(Dialog dialog);

	abstract View.OnClickListener[] eraserListeners(Dialog dialog);

	/**
	 * The answers yes and no, in that order; likewise for saveListeners.
	 */
	abstract DialogInterface.OnClickListener[] newListeners();

	abstract DialogInterface.OnClickListener[] saveListeners();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_page);

		drawingView = findViewById(R.id.drawing);
		imageView = findViewById(R.id.tracing_image);
		// tracingImage is called after setContentView, when currentIndex already holds its start
		// value.
		imageView.setBackgroundResource(tracingImage());

		findViewById(R.id.brush_button).setOnClickListener(this);
		findViewById(R.id.eraser_button).setOnClickListener(this);
		findViewById(R.id.new_button).setOnClickListener(this);
		findViewById(R.id.save_button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.brush_button || v.getId() == R.id.eraser_button) {
			Dialog sizeDialog = new Dialog(this);
			sizeDialog.setContentView(R.layout.brush_chooser);
			// A new dialog is made for each tap and the listeners are built for it, so each one
			// dismisses the dialog it belongs to.
			View.OnClickListener[] sizes = v.getId() == R.id.brush_button ? brushListeners(sizeDialog) : eraserListeners(sizeDialog);
			// Indices 0, 1 and 2 must be small, medium and large, and each array needs at least
			// three entries, or this throws.
			sizeDialog.findViewById(R.id.small_brush).setOnClickListener(sizes[0]);
			sizeDialog.findViewById(R.id.medium_brush).setOnClickListener(sizes[1]);
			sizeDialog.findViewById(R.id.large_brush).setOnClickListener(sizes[2]);
			sizeDialog.show();
		} else {
			// Any other button, New or Save, reaches this branch; isNew chooses both the message
			// and the pair of listeners.
			boolean isNew = v.getId() == R.id.new_button;
			DialogInterface.OnClickListener[] answers = isNew ? newListeners() : saveListeners();
			AlertDialog.Builder question = new AlertDialog.Builder(this);
			question.setMessage(isNew ? "Start new drawing? You will lose the current drawing." : "Save drawing to the Gallery?");
			question.setPositiveButton("Yes", answers[0]);
			question.setNegativeButton("No", answers[1]);
			question.show();
		}
	}
}
