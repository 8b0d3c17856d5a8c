/*
 * Shows a screen reached when a rewarded video fails to load or leaves the app; bck starts a new
 * MainActivity and finishes this one, so back does not return here.
 */
package com.jalleno.SmartLotteryPickGeneratorPro;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class nonet extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.phonegap");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nonet);
	}

	public void bck(View v)
	{
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

}
