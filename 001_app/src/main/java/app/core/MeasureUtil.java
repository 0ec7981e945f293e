package app.core;

import android.view.View;

/** Measure spec checks. */
public final class MeasureUtil {
    private MeasureUtil() {
    }

    /** True when a size measured under oldSpec still holds under newSpec. */
    public static boolean fits(int oldSpec, int newSpec, int measuredSize) {
        return oldSpec == newSpec
                || (View.MeasureSpec.getMode(newSpec) == View.MeasureSpec.EXACTLY
                        && View.MeasureSpec.getSize(newSpec) == measuredSize);
    }
}
