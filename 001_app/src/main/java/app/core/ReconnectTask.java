package app.core;

/** Opens the manager's connection again when it is not open, and leaves an open one alone. */
public final class ReconnectTask implements Runnable {
    public final ConnectionManager manager;

    public ReconnectTask(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (!manager.connected) {
            manager.connect();
        }
    }
}
