package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AutofillEntryCompanion {
    public static final AutofillEntryCompanion INSTANCE = new AutofillEntryCompanion();

    private AutofillEntryCompanion() {
    }
}
