/*
 * Moves the alphabet screen to the next letter by hiding the name and letter views, stepping
 * currentIndex forward with wrap-around, calling showLetter and posting a reveal to run 1200 ms
 * later.
 */
package mirelin.kidseducation.act;

import android.view.View;

final class NextAlphabetClickListener implements View.OnClickListener {
	final AlphabetActivty activity;

	NextAlphabetClickListener(AlphabetActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.startAnimation(activity.fadeInAnimation);
		activity.nameText.setAnimation(null);
		activity.letterImage.setAnimation(null);

		// Both views stay hidden until the runnable posted below reveals them.
		activity.nameText.setVisibility(View.INVISIBLE);
		activity.letterImage.setVisibility(View.INVISIBLE);
		activity.currentIndex++;
		// With n letters, index n − 1 becomes n and then 0.
		activity.currentIndex %= activity.letters.length; // loop around
		activity.showLetter();

		v.postDelayed(new RevealAlphabetRunnable(this), 1200);
	}
}
