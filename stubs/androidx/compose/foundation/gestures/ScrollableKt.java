package androidx.compose.foundation.gestures;

import app.core.Continuation;

/**
 * Stand-in for Compose's scrollable helpers (an AAR, not on the class path), under the shrunk
 * name the app's callers use.
 */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    /**
     * A semantics scroll by the offset: dispatched to the logic's consumer in one step (the
     * stand-in has no frame clock to animate on); the part that was consumed, as an offset.
     */
    public static Object A00(ScrollingLogic logic, Continuation continuation, long offset) {
        return ScrollingLogic.A00(logic.A05, logic, 1, offset);
    }
}
