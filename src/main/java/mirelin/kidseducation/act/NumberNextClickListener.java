/*
 * Moves NumberActivty forward one number: hides both arrow buttons, advances currentIndex with
 * wraparound, shows the new number, and reveals the buttons again through ButtonsRevealRunnable.
 */
package mirelin.kidseducation.act;

import android.view.View;

final class NumberNextClickListener implements View.OnClickListener {
    final NumberActivty activity;

    NumberNextClickListener(NumberActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        v.startAnimation(this.activity.fadeInAnimation);
        this.activity.nextButton.setAnimation(null);
        this.activity.preButton.setAnimation(null);
        this.activity.nextButton.setVisibility(View.INVISIBLE);
        this.activity.preButton.setVisibility(View.INVISIBLE);
        // Wraps past the last image: with 20 images, index 19 becomes 0.
        this.activity.currentIndex++;
        this.activity.currentIndex %= this.activity.numberImages.length;
        this.activity.showNumber();
        // Hidden buttons take no taps, so this 1200 ms delay sets the fastest pace at which
        // numbers can be stepped through.
        v.postDelayed(new ButtonsRevealRunnable(this), 1200);
    }
}
