package app.core;

/** The dispatcher of blocking work. */
public final class IoDispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    private IoDispatcherHolder() {
    }
}
