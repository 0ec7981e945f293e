package app.core;

import android.content.Context;
import android.view.WindowManager;

/** The display's frame interval: how long one frame lasts at its refresh rate, in ms. */
public final class VsyncInfo {
    public final int frameIntervalMs;

    public VsyncInfo(int frameIntervalMs) {
        this.frameIntervalMs = Math.max(1, frameIntervalMs);
    }

    /** The default display's interval (60 Hz, 16 ms, where the display gives no rate). */
    public static VsyncInfo of(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        float rate = windowManager == null ? 0f : windowManager.getDefaultDisplay().getRefreshRate();
        return new VsyncInfo(rate > 1f ? Math.round(1000f / rate) : 16);
    }
}
