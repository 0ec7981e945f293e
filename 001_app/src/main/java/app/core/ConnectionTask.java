/*
 * Wraps a manager's connect() as a Runnable, so ConnectionManager.schedule can run it on the
 * manager's executor.
 */
package app.core;

/** Opens the manager's connection. */
public final class ConnectionTask implements Runnable {
    public final ConnectionManager manager;

    public ConnectionTask(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.connect();
    }
}
