/*
 * Plays the sound for the number at currentIndex when tapped, with fadeInAnimation on the view;
 * the sound array and index match NumberReplaySoundListener.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class NumberSoundClickListener implements View.OnClickListener {
    final NumberActivty activity;

    NumberSoundClickListener(NumberActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.startAnimation(this.activity.fadeInAnimation);
        // Must precede the assignment below, since stopSound acts on the player that mediaPlayer
        // still holds.
        this.activity.stopSound();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.numberSounds[this.activity.currentIndex]);
        this.activity.mediaPlayer.start();
    }
}
