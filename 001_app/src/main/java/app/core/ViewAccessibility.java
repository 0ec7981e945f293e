package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Sets how a view's changes are announced. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** The popover's live-region mode (DefaultValues.liveRegionMode) announces changes politely; other modes don't announce them. */
    public static void setMode(View view, Integer mode) {
        ViewCompat.setAccessibilityLiveRegion(view, mode != null && mode.intValue() == DefaultValues.liveRegionMode.intValue()
                ? ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE : ViewCompat.ACCESSIBILITY_LIVE_REGION_NONE);
    }
}
