/*
 * Makes the word text and the picture of the alphabet screen visible again and starts them fading
 * in.
 */
package mirelin.kidseducation.act;

import android.view.View;

/**
 * Posted with a delay to bring the letter back; reaches the activity through the click listener
 * that created it.
 */
final class RevealLetterRunnable implements Runnable {
    /**
     * run reaches the views and the animation through holder.activity, so the listener must keep
     * that reference.
     */
    final PreviousAlphabetClickListener holder;

    RevealLetterRunnable(PreviousAlphabetClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Visibility is restored before the animations are set, so the fade plays on views that
        // are already shown.
        this.holder.activity.nameText.setVisibility(View.VISIBLE);
        this.holder.activity.letterImage.setVisibility(View.VISIBLE);
        // Text and image share the same fadeInContAnimation instance.
        this.holder.activity.nameText.setAnimation(this.holder.activity.fadeInContAnimation);
        this.holder.activity.letterImage.setAnimation(this.holder.activity.fadeInContAnimation);
    }
}
