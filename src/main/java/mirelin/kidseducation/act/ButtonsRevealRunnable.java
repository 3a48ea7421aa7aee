package mirelin.kidseducation.act;

import android.view.View;

/**
 * Posted by NumberNextClickListener. It makes both buttons visible again and fades them in.
 */
final class ButtonsRevealRunnable implements Runnable {
	final NumberNextClickListener owner;

	ButtonsRevealRunnable(NumberNextClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.nextButton.setVisibility(View.VISIBLE);
		owner.activity.preButton.setVisibility(View.VISIBLE);
		owner.activity.nextButton.setAnimation(owner.activity.fadeInContAnimation);
		owner.activity.preButton.setAnimation(owner.activity.fadeInContAnimation);
	}

}
