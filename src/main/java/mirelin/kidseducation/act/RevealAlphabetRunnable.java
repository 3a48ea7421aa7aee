/*
 * Runs 1200 ms after a forward step by NextAlphabetClickListener, making the name text and letter
 * image visible again and setting the continuous fade-in animation on both.
 */
package mirelin.kidseducation.act;

import android.view.View;

final class RevealAlphabetRunnable implements Runnable {
	final NextAlphabetClickListener owner;

	RevealAlphabetRunnable(NextAlphabetClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.nameText.setVisibility(View.VISIBLE);
		owner.activity.letterImage.setVisibility(View.VISIBLE);
		owner.activity.nameText.setAnimation(owner.activity.fadeInContAnimation);
		owner.activity.letterImage.setAnimation(owner.activity.fadeInContAnimation);
	}

}
