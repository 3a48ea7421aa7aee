// Stand-in for the ad service's SDK (com.facebook.ads): an interstitial that loads at once, with no
// network and no ad content, and tells its listener when it is loaded and displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;
	private boolean loaded;

	/**
	 * Ignores the context and placement ID, which the SDK uses to request an ad.
	 */
	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
		listener.onAdLoaded(this);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void destroy() {
		loaded = false;
	}

	/**
	 * Always reports a display and returns true, even before loadAd, whereas the SDK returns false
	 * when no ad is loaded.
	 */
	public boolean show() {
		listener.onInterstitialDisplayed(this);
		return true;
	}
}
