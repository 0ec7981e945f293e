package app.core;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** The display's frame interval: how long one frame lasts at its refresh rate, in ms. */
public final class VsyncInfo {
    public int frameIntervalMs;
    /** The display that of() read the rate from, read again by refresh(); null for a fixed interval. */
    private Display display;

    public VsyncInfo(int frameIntervalMs) {
        this.frameIntervalMs = Math.max(1, frameIntervalMs);
    }

    /** The default display's interval (60 Hz, 16 ms, where the display gives no rate). */
    public static VsyncInfo of(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        VsyncInfo vsyncInfo = new VsyncInfo(intervalOf(display));
        vsyncInfo.display = display;
        return vsyncInfo;
    }

    /** Reads the display's rate again, so the interval follows a display that changed its rate. */
    public static void refresh(VsyncInfo vsyncInfo) {
        if (vsyncInfo.display != null) {
            vsyncInfo.frameIntervalMs = intervalOf(vsyncInfo.display);
        }
    }

    private static int intervalOf(Display display) {
        float rate = display == null ? 0f : display.getRefreshRate();
        return rate > 1f ? Math.round(1000f / rate) : 16;
    }
}
