package app.core;

import androidx.compose.foundation.gestures.ScrollingLogic;

/** A scrollable element: scrolls through its scrolling logic, which dispatches to the content. */
public class ScrollableNode implements ScrollConsumer {
    public final ScrollingLogic A00;

    public ScrollableNode(ScrollingLogic logic) {
        this.A00 = logic;
    }

    @Override
    public float consume(float delta) {
        return this.A00.A01(ScrollingLogic.A00(this.A00.A05, this.A00, 1, this.A00.A04(delta)));
    }
}
