// Stand-in for the on-device IDE's hook that forwards the app's log to the IDE; there is no IDE here.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ideName) {
	}
}
