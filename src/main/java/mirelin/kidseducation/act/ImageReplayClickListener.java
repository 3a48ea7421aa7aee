/*
 * Click handler for the number screen that clears and restarts the tapped view's fade-in, stops
 * any playing sound, and plays the object name sound at currentIndex again.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class ImageReplayClickListener implements View.OnClickListener {
	final NumberActivty activity;

	ImageReplayClickListener(NumberActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.setAnimation(null);
		v.startAnimation(activity.fadeInAnimation);
		
		activity.stopSound();

		activity.mediaPlayer = MediaPlayer.create(activity, activity.wordSounds [activity.currentIndex]);
	
		activity.mediaPlayer.start(); // no need to call prepare(); create() does that for you

	}

}
