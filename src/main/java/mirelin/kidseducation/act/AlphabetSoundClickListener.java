/*
 * Click handler that clears any animation on the tapped view before starting the fade-in, stops
 * the activity's current sound, and plays the soundIds entry at the activity's currentIndex.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class AlphabetSoundClickListener implements View.OnClickListener {
	final AlphabetActivty activity;

	AlphabetSoundClickListener(AlphabetActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.setAnimation(null);
		v.startAnimation(activity.fadeInAnimation);

		activity.stopSound();

		activity.mediaPlayer = MediaPlayer.create(activity, activity.soundIds [activity.currentIndex]);
	
		activity.mediaPlayer.start(); // no need to call prepare(); create() does that for you

	}

}
