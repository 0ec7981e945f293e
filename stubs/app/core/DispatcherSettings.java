package app.core;

/** Stand-in for the secure-context intent library's settings (see DispatcherRegistry). */
public final class DispatcherSettings {
    /** The secure-context mode the app runs the registry in. */
    public static final IntegerSetting mode = new IntegerSetting();
    /** The callback of the app's secure-context config. */
    public static final CallbackSetting callback = new CallbackSetting();

    private DispatcherSettings() {
    }
}
