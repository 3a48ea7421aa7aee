/*
 * Plays the main sound for the letter shown in AlphabetActivty when a view is tapped, using
 * pressAnimation on the tapped view.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class AlphabetAnimatedSoundListener implements View.OnClickListener {
    final AlphabetActivty activity;

    AlphabetAnimatedSoundListener(AlphabetActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.startAnimation(this.activity.pressAnimation);
        // Runs before the new player is created, so the player it stops is the previous one still
        // stored in mediaPlayer.
        this.activity.stopSound();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.soundIds[this.activity.currentIndex]);
        this.activity.mediaPlayer.start();
    }
}
