package X;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazy values of a screen, made on first use; kind selects what is made for the target: 23 the
 * app's mobile config, which the screen's parameter reads go to (made while the screen is
 * constructed, so it needs nothing of the screen).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy<Object> create(ThreadMode mode, Object target, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), () -> {
            switch (kind) {
                case 23:
                    return app.core.MobileConfigHolder3.getConfig();
                default:
                    throw new IllegalStateException("No lazy value for kind " + kind);
            }
        });
    }

    /** A value made once by the initializer (a Function0), on its first read. */
    public static LazyValue create(ThreadMode mode, Object initializer) {
        return new LazyValue((kotlin.jvm.functions.Function0<?>) initializer);
    }
}
