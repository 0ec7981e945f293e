package app.core;

/** Stand-in for an integer setting of the secure-context intent library (see DispatcherRegistry). */
public final class IntegerSetting {
    public Integer value;
}
