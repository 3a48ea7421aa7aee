/*
 * Click handler for the alphabet screen that fades in the tapped view, stops any sound the
 * activity is playing, and plays the wordSoundIds entry at the activity's currentIndex.
 */
package mirelin.kidseducation.act;

import android.media.MediaPlayer;
import android.view.View;

final class AlphabetReplayClickListener implements View.OnClickListener {
	final AlphabetActivty activity;

	AlphabetReplayClickListener(AlphabetActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.startAnimation(activity.fadeInAnimation);
		
		
		activity.stopSound();
		activity.mediaPlayer = MediaPlayer.create(activity, activity.wordSoundIds [activity.currentIndex]);
	
		activity.mediaPlayer.start(); // no need to call prepare(); create() does that for you

	}

}
