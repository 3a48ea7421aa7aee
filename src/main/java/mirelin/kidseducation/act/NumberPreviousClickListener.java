/*
 * Moves NumberActivty back one number: hides both arrow buttons, steps currentIndex back with
 * wraparound, shows that number, and reveals the buttons again through
 * RevealNumberButtonsRunnable.
 */
package mirelin.kidseducation.act;

import android.view.View;

final class NumberPreviousClickListener implements View.OnClickListener {
    final NumberActivty activity;

    NumberPreviousClickListener(NumberActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        v.startAnimation(this.activity.fadeInAnimation);
        this.activity.nextButton.setAnimation(null);
        this.activity.preButton.setAnimation(null);
        this.activity.nextButton.setVisibility(View.INVISIBLE);
        this.activity.preButton.setVisibility(View.INVISIBLE);
        // A plain decrement from 0 gives -1, and Java's % keeps the sign of the left operand, so
        // the next line is needed before indexing.
        this.activity.currentIndex--;
        // Adding the length before % keeps the index non-negative: with 20 images, -1 becomes 19.
        this.activity.currentIndex = (this.activity.currentIndex + this.activity.numberImages.length) % this.activity.numberImages.length;
        this.activity.showNumber();
        // Hidden buttons take no taps, so this 1200 ms delay sets how fast numbers can be stepped
        // through backwards.
        v.postDelayed(new RevealNumberButtonsRunnable(this), 1200);
    }
}
