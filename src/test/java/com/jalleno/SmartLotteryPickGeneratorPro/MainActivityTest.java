/*
 * Robolectric tests that drive MainActivity and nonet through their buttons and listener
 * callbacks. The ad stubs post their answers to the main looper, so after each start or click the
 * helpers idle the looper to let loads, shows and started activities settle before asserting. Ad
 * activity is observed through the "Ads" log tag, which adLog reads and clears. Offline runs clear
 * the active network on the shadow ConnectivityManager. One test walks the app from its launcher
 * intent, printing each screen and clicking buttons chosen by system properties.
 */
package com.jalleno.SmartLotteryPickGeneratorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The order matches the rows of games in eachButtonShowsANewDrawOfItsGame: button 1 is 90/5,
	 * button 2 is 45/6, button 3 is 35/7.
	 */
	private static final int[] BUTTONS = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3 };

	private static <T extends Activity> T start(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Without this idle, the posted ad answers would not run, and nothing would yet be loaded
		// or shown.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static List<String> adLog() {
		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			// Drops everything from the first colon, so "interstitial requested: <unit id>"
			// becomes "interstitial requested" and the assertions do not depend on ad unit ids.
			log.add(item.msg.replaceAll(":.*", ""));
		}
		// Clearing the log means each call returns only the messages logged since the previous
		// call, which the per-click assertion relies on.
		ShadowLog.clear();
		return log;
	}

	private static String click(Activity activity, int button) {
		activity.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	private static void assertOpened(Activity from, Class<?> screen) {
		// getNextStartedActivity takes the intent off the shadow's queue, so a second call sees
		// the next intent, or null.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	/** Prints the screen, each button as [word], and returns its buttons in order. */
	private static List<Button> print(Activity activity) {
		StringBuilder screen = new StringBuilder(activity.getClass().getSimpleName() + ":");
		List<Button> buttons = new ArrayList<Button>();
		// The list grows while it is iterated, giving a breadth-first walk; the -Dclicks numbers
		// count buttons in this order.
		List<View> views = new ArrayList<View>(List.of(activity.findViewById(android.R.id.content)));
		for (int i = 0; i < views.size(); i++) {
			View view = views.get(i);
			for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
				views.add(((ViewGroup) view).getChildAt(j));
			}
			if (view instanceof Button) {
				buttons.add((Button) view);
			}
			// Button extends TextView, so buttons are printed as well, in brackets.
			if (view instanceof TextView) {
				CharSequence text = ((TextView) view).getText();
				screen.append(view instanceof Button ? " [" + text + "]" : " " + text);
			}
		}
		System.out.println(screen);
		return buttons;
	}

	/** Lets the main thread run, then opens the screen that the activity started, if any. */
	private static Activity follow(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// open calls follow again, so a chain of activities that each start another is followed
		// until one starts nothing.
		return next == null ? activity : open(next);
	}

	private static Activity open(Intent intent) throws Exception {
		return follow(Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
	}

	/**
	 * Starts the app as its host does, from the launcher activity of the manifest, and prints each
	 * screen; -Dclicks=1,3 clicks those buttons of the screen in turn, -Dnetwork=off starts offline.
	 */
	@Test
	public void opensTheMainScreenFromTheLauncher() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		boolean offline = "off".equals(System.getProperty("network"));
		if (offline) {
			disconnect();
		}
		Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// Offline, the launcher's activity may already have moved to another screen, so only the
		// online run must end on MainActivity.
		assertTrue(offline || activity instanceof MainActivity);
		List<Button> buttons = print(activity);
		assertEquals(activity instanceof MainActivity ? 3 : 1, buttons.size());
		// Splitting on non-digits turns "1,3" into ["1", "3"]. An unset property gives [""], which
		// the empty check skips. Numbers are 1-based, so 0 or a number past the button count
		// throws.
		for (String number : System.getProperty("clicks", "").split("\\D+")) {
			if (!number.isEmpty()) {
				buttons.get(Integer.parseInt(number) - 1).performClick();
				activity = follow(activity);
				buttons = print(activity);
			}
		}
	}

	private static void disconnect() {
		// A null active network is what the AdRequest stub reads as offline, so every ad load
		// fails.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void eachButtonShowsANewDrawOfItsGame() {
		MainActivity activity = start(MainActivity.class);
		int[][] games = { { 90, 5 }, { 45, 6 }, { 35, 7 } };

		for (int i = 0; i < BUTTONS.length; i++) {
			List<Integer> first = LotteryGeneratorTest.checkDraw(click(activity, BUTTONS[i]), games[i][0], games[i][1]);
			List<Integer> second = LotteryGeneratorTest.checkDraw(click(activity, BUTTONS[i]), games[i][0], games[i][1]);
			assertNotEquals(first, second);
		}
	}

	@Test
	public void showsEachAdOnceLoadedAndAsksForARewardedVideoOnEachDraw() {
		MainActivity activity = start(MainActivity.class);

		List<String> log = adLog();
		// containsAll ignores the order of these startup messages and any other messages logged.
		assertTrue(log.toString(), log.containsAll(List.of("interstitial requested", "rewarded video requested",
				"interstitial shown", "rewarded video shown")));
		for (int button : BUTTONS) {
			click(activity, button);
			// Each click must log exactly one rewarded-video request followed by one show, and no
			// interstitial.
			assertEquals(List.of("rewarded video requested", "rewarded video shown"), adLog());
		}
		assertFalse(activity.isFinishing());
	}

	@Test
	public void opensNonetWithoutANetworkOrWhenTheUserLeavesFromAVideo() {
		MainActivity activity = start(MainActivity.class);
		// The listener callback is called directly, as if the user left the app from the video.
		activity.onRewardedVideoAdLeftApplication();
		assertOpened(activity, nonet.class);

		disconnect();
		assertOpened(start(MainActivity.class), nonet.class);

		// Destroyed before the looper runs: the ad answers posted during create must then start no
		// activity.
		MainActivity closed = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(closed).getNextStartedActivity());
	}

	@Test
	public void nonetButtonGoesBackToTheMainScreen() {
		nonet activity = start(nonet.class);

		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertOpened(activity, MainActivity.class);
	}
}
