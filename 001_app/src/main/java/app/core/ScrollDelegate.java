package app.core;

import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * A scrollable's node: holds the scrolling logic that its scroll, fling and semantics scroll
 * actions (DelayedActionCoroutine variants 1 to 3) run on.
 */
public class ScrollDelegate {
    public final ScrollingLogic scrollingLogic;

    public ScrollDelegate(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
