package app.core;

/** The companion object of ActionProvider; it holds no state of its own. */
public final class ActionProviderCompanion {
    public static final ActionProviderCompanion INSTANCE = new ActionProviderCompanion();

    private ActionProviderCompanion() {
    }
}
