package app.core;

import androidx.compose.foundation.gestures.ScrollingLogic;

/** The state of a scroll animation: the scrolling logic it scrolls with and whether it goes forward. */
public final class ScrollState2 {
    public final ScrollingLogic A04;
    public final boolean A07;

    public ScrollState2(ScrollingLogic logic, boolean forward) {
        this.A04 = logic;
        this.A07 = forward;
    }
}
