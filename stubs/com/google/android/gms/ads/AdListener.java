// Stand-in for Google Mobile Ads: the interstitial's listener.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
