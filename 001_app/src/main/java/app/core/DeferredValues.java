package app.core;

import kotlin.jvm.functions.Function0;

/** Values worked out when first read. */
public final class DeferredValues {
    private DeferredValues() {
    }

    /** A lazy value of the function's result. */
    public static LazyValue of(Integer mode, Function0 initializer) {
        return LazyFactory3.create(mode, initializer);
    }
}
