// Stand-in for Google Mobile Ads: a rewarded video. show() only logs and uses the video up.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private final Context context;
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public RewardedVideoAd(Context context) {
		this.context = context;
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		Log.i("Ads", "rewarded video requested: " + adUnitId);
		request.answer(context, () -> {
			if (listener != null) {
				loaded = true;
				listener.onRewardedVideoAdLoaded();
			}
		}, () -> {
			if (listener != null) {
				listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
			}
		});
	}

	/** Releases the video and its listener; loads that answer later reach nobody. */
	public void destroy(Context context) {
		listener = null;
		loaded = false;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "rewarded video shown");
		loaded = false;
	}
}
