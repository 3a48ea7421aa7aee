/*
 * Keeps the strokes in an off-screen bitmap that onSizeChanged creates, and copies it to the
 * screen in onDraw. onTouchEvent draws each finger movement as a line into that bitmap with
 * drawPaint. The size listeners change the width and erase mode of drawPaint through setBrushSize
 * and setErase, and reset wipes the bitmap.
 */
package mirelin.kidseducation.act;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger-drawing surface. Strokes are painted onto the view's own bitmap, which starts transparent
 * so that the tracing image behind the view shows through; in erase mode they clear it again.
 */
public class DrawingView extends View {

	/**
	 * One paint is shared by all strokes, so a new size or erase mode applies to every line drawn
	 * after the change.
	 */
	private final Paint drawPaint = new Paint();
	private Bitmap canvasBitmap;
	private Canvas drawCanvas;
	private float lastX, lastY;
	private float lastBrushSize;

	public DrawingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		drawPaint.setColor(0xFF1565C0);
		drawPaint.setAntiAlias(true);
		drawPaint.setStrokeWidth(20);
		drawPaint.setStyle(Paint.Style.STROKE);
		drawPaint.setStrokeJoin(Paint.Join.ROUND);
		drawPaint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A new blank bitmap is made on every size change, so strokes drawn before a resize are
		// dropped.
		canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawCanvas = new Canvas(canvasBitmap);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A null paint copies the bitmap as it is; erased pixels stay transparent, so whatever
		// lies behind the view shows through there.
		canvas.drawBitmap(canvasBitmap, 0, 0, null);
	}

	/**
	 * A touch starts a stroke at its point; each later point of the same touch is joined to the one
	 * before it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			lastX = event.getX();
			lastY = event.getY();
		}
		// On ACTION_DOWN the start point equals the touch point, so the first line has zero length
		// and, with round caps, leaves a dot.
		drawCanvas.drawLine(lastX, lastY, event.getX(), event.getY(), drawPaint);
		lastX = event.getX();
		lastY = event.getY();
		invalidate();
		// Returning true claims the whole gesture, so the later move events reach this view.
		return true;
	}

	public void setBrushSize(float newSize) {
		drawPaint.setStrokeWidth(newSize);
	}

	public void setLastBrushSize(float lastSize) {
		lastBrushSize = lastSize;
	}

	/**
	 * Erasing strokes clear the pixels they cross instead of painting them.
	 */
	public void setErase(boolean isErase) {
		// CLEAR sets the pixels under the stroke to transparent; null restores normal painting.
		drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
	}

	/**
	 * Wipes every stroke.
	 */
	public void reset() {
		canvasBitmap.eraseColor(Color.TRANSPARENT);
		invalidate();
	}
}
