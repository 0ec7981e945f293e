package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantsHolder2Companion {
    public static final ConstantsHolder2Companion INSTANCE = new ConstantsHolder2Companion();

    private ConstantsHolder2Companion() {
    }
}
