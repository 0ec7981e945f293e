package androidx.compose.animation.core;

import app.core.AnimationScope;
import app.core.Context2;
import app.core.ValueHolder7;

/**
 * Stand-in for Compose's animation helpers (an AAR, not on the class path), under the shrunk names
 * the app's callers use.
 */
public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    /**
     * The duration scale that animations run at in the context: this runtime's contexts carry no
     * scale, so animations run at their own speed (1).
     */
    public static float A00(Context2 context) {
        return 1.0f;
    }

    /** Writes the animation frame's current value into the animated state. */
    public static void A04(AnimationScope scope, ValueHolder7 state) {
        state.A05.CqV(scope.A06.getValue());
    }
}
