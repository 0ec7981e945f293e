package X;

/** The lazy modes (ordinals of Kotlin's LazyThreadSafetyMode) under the short names the code uses. */
public final class LazyThreadModes {
    public static final Integer A01 = kotlin.LazyThreadSafetyMode.PUBLICATION.ordinal();
    /** Made on first use without a lock: for lazies that only the main thread reads (screens). */
    public static final Integer A0C = kotlin.LazyThreadSafetyMode.NONE.ordinal();

    private LazyThreadModes() {
    }
}
