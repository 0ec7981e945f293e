package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/** The popover's animation curves. */
public enum PopoverInterpolator {
    /** Eases out as the popover comes in. */
    FADE_IN(new DecelerateInterpolator());

    public final TimeInterpolator value;

    PopoverInterpolator(TimeInterpolator value) {
        this.value = value;
    }
}
