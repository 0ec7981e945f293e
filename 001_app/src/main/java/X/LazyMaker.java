/*
 * Turns an Integer ordinal into Kotlin's LazyThreadSafetyMode and returns a Lazy wrapping
 * kotlin.lazy in that mode.
 */
package X;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes a lazy value in the given mode (see LazyThreadModes). */
public final class LazyMaker {
    private LazyMaker() {
    }

    public static Lazy A00(Integer mode, Function0 initializer) {
        // values()[mode] throws outside 0..2, and a null mode throws on unboxing.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
        // The wrapper only forwards calls, so initialization follows the chosen mode.
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
