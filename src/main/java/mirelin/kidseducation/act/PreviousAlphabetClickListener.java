/*
 * Steps the alphabet screen back one letter by hiding the name and letter views, calling
 * showLetter and posting RevealLetterRunnable to run 1200 ms later.
 */
package mirelin.kidseducation.act;

import android.view.View;

final class PreviousAlphabetClickListener implements View.OnClickListener {

	final AlphabetActivty activity;

	PreviousAlphabetClickListener(AlphabetActivty activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		v.startAnimation(activity.fadeInAnimation);
		activity.nameText.setAnimation(null);
		activity.letterImage.setAnimation(null);
		activity.nameText.setVisibility(View.INVISIBLE);
		activity.letterImage.setVisibility(View.INVISIBLE);
		activity.currentIndex--;
		// Java's % keeps the sign of its left operand, so adding the length first turns index −1
		// into n − 1 instead of −1.
		activity.currentIndex = (activity.currentIndex + activity.letters.length) % activity.letters.length; // loop around

		activity.showLetter();
		v.postDelayed(new RevealLetterRunnable(this), 1200);
	}

}
