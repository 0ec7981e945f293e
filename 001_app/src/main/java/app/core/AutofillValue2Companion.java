package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AutofillValue2Companion {
    public static final AutofillValue2Companion INSTANCE = new AutofillValue2Companion();

    private AutofillValue2Companion() {
    }
}
