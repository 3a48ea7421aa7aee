/*
 * Shows the next and previous buttons of the number screen again and fades them in.
 */
package mirelin.kidseducation.act;

import android.view.View;

/**
 * Posted with a delay by the previous-number click to bring the arrow buttons back.
 */
final class RevealNumberButtonsRunnable implements Runnable {
    /**
     * run reaches the buttons and the animation through holder.activity, so the listener must keep
     * that reference.
     */
    final NumberPreviousClickListener holder;

    RevealNumberButtonsRunnable(NumberPreviousClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Visibility is restored before the animations are set, so the fade plays on buttons that
        // are already shown.
        this.holder.activity.nextButton.setVisibility(View.VISIBLE);
        this.holder.activity.preButton.setVisibility(View.VISIBLE);
        // Both buttons share the same fadeInContAnimation instance.
        this.holder.activity.nextButton.setAnimation(this.holder.activity.fadeInContAnimation);
        this.holder.activity.preButton.setAnimation(this.holder.activity.fadeInContAnimation);
    }
}
