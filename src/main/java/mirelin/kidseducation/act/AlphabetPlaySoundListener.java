/*
 * Plays the alternate sound for the letter shown in AlphabetActivty when a view is tapped, using
 * pressAnimationAlt on the tapped view.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class AlphabetPlaySoundListener implements View.OnClickListener {
    final AlphabetActivty activity;

    AlphabetPlaySoundListener(AlphabetActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.startAnimation(this.activity.pressAnimationAlt);
        // Runs before mediaPlayer is overwritten, so the previously stored player is the one that
        // gets stopped.
        this.activity.stopSound();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.alternateSoundIds[this.activity.currentIndex]);
        this.activity.mediaPlayer.start();
    }
}
