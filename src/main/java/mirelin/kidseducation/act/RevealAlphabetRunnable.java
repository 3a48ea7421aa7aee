package mirelin.kidseducation.act;

final class RevealAlphabetRunnable implements Runnable {
	final NextAlphabetClickListener owner;

	RevealAlphabetRunnable(NextAlphabetClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// 0 is View.VISIBLE.
		owner.activity.nameText.setVisibility(0);
		owner.activity.letterImage.setVisibility(0);
		// Restores the fade-in on both views that the click handler cleared.
		owner.activity.nameText.setAnimation(owner.activity.fadeInContAnimation);
		owner.activity.letterImage.setAnimation(owner.activity.fadeInContAnimation);
	}

}
