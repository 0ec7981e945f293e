package app.core;

import java.util.concurrent.Executor;

/**
 * Keeps one connection open: its tasks run one after another on its executor, where the
 * connector opens the connection. connected says whether it is open.
 */
public class ConnectionManager {
    public final Executor executor;
    public final Runnable connector;
    public volatile boolean connected;

    public ConnectionManager(Executor executor, Runnable connector) {
        this.executor = executor;
        this.connector = connector;
    }

    public static void schedule(ConnectionManager manager, Runnable task) {
        manager.executor.execute(task);
    }

    /** Opens the connection; connected is set once the connector returns. */
    public void connect() {
        connector.run();
        connected = true;
    }
}
