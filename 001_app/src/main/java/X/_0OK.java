package X;

/** The lazy modes (ordinals of Kotlin's LazyThreadSafetyMode) under the short names the code uses. */
public final class _0OK {
    public static final Integer A01 = kotlin.LazyThreadSafetyMode.PUBLICATION.ordinal();

    private _0OK() {
    }
}
