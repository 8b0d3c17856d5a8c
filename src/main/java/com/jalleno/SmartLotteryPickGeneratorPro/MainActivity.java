/*
 * Shows a screen with three buttons, each drawing a fresh set of lottery numbers through
 * LotteryGenerator into one text view. It also drives two kinds of ads: an interstitial loaded
 * once in onCreate and shown when it loads or on any later click while still loaded, and a
 * rewarded video requested again on every click and shown when its load completes. If a rewarded
 * video fails to load or sends the user out of the app, control passes to nonet and this activity
 * finishes.
 */
package com.jalleno.SmartLotteryPickGeneratorPro;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends Activity implements View.OnClickListener, RewardedVideoAdListener {

	private Button button1;
	private Button button2;
	private Button button3;
	private TextView drawnNumbersStatus;
	InterstitialAd mInterstitialAd;
	private RewardedVideoAd mRewardedVideoAd;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.phonegap");
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since the platform rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
		// Shows the interstitial as soon as its first load completes, so it appears at startup
		// without any click.
		mInterstitialAd.setAdListener(new AdListener() {
		 @Override
		 public void onAdLoaded() { 
		 showInterstitial();
		}});
		
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);
		loadRewardedVideoAd();
			

		this.drawnNumbersStatus = (TextView)findViewById(R.id.textView1);
		
		this.button1 = (Button)findViewById(R.id.imageButton1);
		this.button2 = (Button)findViewById(R.id.imageButton2);
		this.button3 = (Button)findViewById(R.id.imageButton3);
		this.button1.setOnClickListener(this);
		this.button2.setOnClickListener(this);
		this.button3.setOnClickListener(this);
	} // onCreate method
	
	
	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.imageButton1) {
			
			showInterstitial();
			// Each click issues a new rewarded-video request, so the video is shown again after
			// each draw.
			loadRewardedVideoAd();
			// The pool of 90 is larger than the 5 drawn, so the generator always fills its set and
			// the text is five sorted numbers joined by ", " rather than its error message; the
			// same holds for 45/6 and 35/7.
			this.drawnNumbersStatus.setText(new LotteryGenerator(90, 5).toString());

		
		} else if (v.getId() == R.id.imageButton2) {
			
			showInterstitial();
			loadRewardedVideoAd();
			this.drawnNumbersStatus.setText(new LotteryGenerator(45,6).toString());

		} else if (v.getId() == R.id.imageButton3) {

			showInterstitial();
			loadRewardedVideoAd();
			this.drawnNumbersStatus.setText(new LotteryGenerator(35, 7).toString());			
		}		
     
	} // onClick method
	
	
	private void showInterstitial() {

		if (mInterstitialAd.isLoaded()) {

			mInterstitialAd.show();
			
		}
		
	} // showInterstitial method
	
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd(getString(R.string.rewarded_video),
				new AdRequest.Builder().build());
		// Shows a video only if isLoaded already reports true here; otherwise
		// onRewardedVideoAdLoaded shows it when loading finishes.
		showRewardedVideo();
	}
	
	private void showRewardedVideo() {
				if (mRewardedVideoAd.isLoaded()) {
				mRewardedVideoAd.show();}
	}
	
	@Override
	public void onRewarded(RewardItem reward) {
		
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		
		startActivity(new Intent(this, nonet.class));
		finish();
	}

	@Override
	public void onRewardedVideoAdClosed() {
		
	}


	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		
				// finish removes this activity, so going back from nonet does not return here.
				startActivity(new Intent(this, nonet.class));
				finish();
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		
		if (mRewardedVideoAd.isLoaded()) {
			mRewardedVideoAd.show();
	}}

	@Override
	public void onRewardedVideoAdOpened() {
		
	}

	@Override
	public void onRewardedVideoStarted() {
		
	}	

	@Override
	protected void onDestroy() {
		// Releases the rewarded-video instance tied to this activity before teardown.
		mRewardedVideoAd.destroy(this);
		super.onDestroy();
	}

	
} // MainActivity class
