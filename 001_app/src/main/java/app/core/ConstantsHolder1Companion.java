package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantsHolder1Companion {
    public static final ConstantsHolder1Companion INSTANCE = new ConstantsHolder1Companion();

    private ConstantsHolder1Companion() {
    }
}
