package app.core;

import androidx.compose.foundation.gestures.ScrollingLogic;

/** A scroll scope over one scrolling logic: the block scrolls by dispatching through it. */
public final class ScrollingLogicScope implements ScrollScopeHandle {
    public final ScrollingLogic scrollingLogic;

    public ScrollingLogicScope(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
