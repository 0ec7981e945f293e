package app.core;

/** Stand-in for a callback setting of the secure-context intent library (see DispatcherRegistry). */
public final class CallbackSetting {
    public ConfigCallback value;
}
