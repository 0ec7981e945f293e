package X;

/** How a lazy value may be made from several threads (Kotlin's LazyThreadSafetyMode): NONE is the main thread only. */
public enum ThreadMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
