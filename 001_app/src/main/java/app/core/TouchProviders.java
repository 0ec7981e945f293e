package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The UTC offset formats, built on first use: ISO (Z or +HH:MM[:SS]) and four digits (+HHMM). */
public final class TouchProviders {
    private TouchProviders() {
    }

    public static final Lazy TOUCH_ALT = LazyKt.lazy(() -> new ScrollValue(ActionDispatcher6.ofType(157)));

    public static final Lazy DEFAULT_TOUCH = LazyKt.lazy(() -> new ScrollValue(ActionDispatcher6.ofType(152)));
}
