package X;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts how often each NUX hint was shown (in the app's preferences) and allows it up to a limit. */
public final class NuxController {
    private final SharedPreferences mPreferences;

    public NuxController(Context context) {
        this.mPreferences = context.getSharedPreferences("nux_controller", Context.MODE_PRIVATE);
    }

    /** True, and counted as one more showing, while the hint was shown fewer than maxTimes. */
    public synchronized boolean shouldShowNux(_3x6 nux, int maxTimes) {
        int shown = mPreferences.getInt(nux.name(), 0);
        if (shown >= maxTimes) {
            return false;
        }
        mPreferences.edit().putInt(nux.name(), shown + 1).apply();
        return true;
    }
}
