// Stand-in for Google Mobile Ads: an ad request. It answers later, on the main thread, with the
// ad loaded when the device has a connected network, else with a network error.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {

	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}

	public void answer(Context context, Runnable loaded, Runnable failed) {
		ConnectivityManager manager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		boolean connected = network != null && network.isConnected();
		new Handler(Looper.getMainLooper()).post(connected ? loaded : failed);
	}
}
