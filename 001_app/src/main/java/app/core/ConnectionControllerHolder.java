package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConnectionControllerHolder {
    public static final ConnectionControllerHolder INSTANCE = new ConnectionControllerHolder();

    private ConnectionControllerHolder() {
    }
}
