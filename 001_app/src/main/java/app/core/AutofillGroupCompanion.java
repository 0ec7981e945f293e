package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AutofillGroupCompanion {
    public static final AutofillGroupCompanion INSTANCE = new AutofillGroupCompanion();

    private AutofillGroupCompanion() {
    }
}
