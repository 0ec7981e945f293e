package X;

import android.content.Context;

/** Display helpers of the browser header. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
