/*
 * Captures the application context at construction and maps the display's longer pixel side to one
 * of four size buckets.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextDisplayInfo {
	public final Context appContext;

	public ContextDisplayInfo() {
		this.appContext = AppContextHolder5.get();
	}

	// Picks a size bucket from the longer side of the display
	public final int getScreenSizeBucket() {
		DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
		int longestSide = (int) Math.max((double) displayMetrics.heightPixels, (double) displayMetrics.widthPixels);
		// Thresholds are checked largest first, so a 1080 x 2340 display gives 2340 and returns
		// 2048, while 480 x 800 gives 800 and returns 720.
		if (longestSide >= 1536) {
			return 2048;
		}
		if (longestSide >= 872) {
			return 1024;
		}
		if (longestSide >= 600) {
			return 720;
		}
		return 480;
	}
}
