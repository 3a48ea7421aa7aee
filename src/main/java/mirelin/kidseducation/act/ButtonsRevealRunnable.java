package mirelin.kidseducation.act;

import android.view.View;

/**
 * Posted by NumberNextClickListener. It makes the previous button visible and fades in both
 * buttons.
 */
final class ButtonsRevealRunnable implements Runnable {
	final NumberNextClickListener owner;

	ButtonsRevealRunnable(NumberNextClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.preButton.setVisibility(View.VISIBLE);
		owner.activity.preButton.setVisibility(View.VISIBLE);
		owner.activity.nextButton.setAnimation(owner.activity.fadeInContAnimation);
		owner.activity.preButton.setAnimation(owner.activity.fadeInContAnimation);
	}

}
