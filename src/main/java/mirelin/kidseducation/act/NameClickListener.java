/*
 * Click handler for the number screen's name text that fades the view in, stops the current sound
 * and replays wordSounds at currentIndex, the same sound the image replay plays.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class NameClickListener implements View.OnClickListener {
	final NumberActivty activity;

	NameClickListener(NumberActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.startAnimation(activity.fadeInAnimation);
		
		activity.stopSound();

		activity.mediaPlayer = MediaPlayer.create(activity, activity.wordSounds [activity.currentIndex]);
	
		activity.mediaPlayer.start(); // no need to call prepare(); create() does that for you

	}

}
