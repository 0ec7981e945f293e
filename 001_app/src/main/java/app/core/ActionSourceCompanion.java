package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ActionSourceCompanion {
    public static final ActionSourceCompanion INSTANCE = new ActionSourceCompanion();

    private ActionSourceCompanion() {
    }
}
