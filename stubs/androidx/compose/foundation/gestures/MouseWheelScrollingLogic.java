package androidx.compose.foundation.gestures;

import app.core.ScrollConsumer;

/**
 * Stand-in for Compose's mouse wheel scrolling (an AAR, not on the class path), under the shrunk
 * names the app's callers use.
 */
public class MouseWheelScrollingLogic {
    /** Dispatches a wheel animation frame's delta to the consumer; the part it consumed. */
    public static float A00(MouseWheelScrollingLogic logic, ScrollConsumer consumer, float delta) {
        return consumer.consume(delta);
    }
}
