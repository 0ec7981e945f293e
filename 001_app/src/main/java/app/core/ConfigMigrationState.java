package app.core;

/** Whether the configs kept by the old config store were moved into the manager's cache. */
public final class ConfigMigrationState {
    private static final ConfigMigrationState INSTANCE = new ConfigMigrationState();

    private volatile boolean complete;

    public static ConfigMigrationState getInstance() {
        return INSTANCE;
    }

    public boolean isComplete() {
        return complete;
    }

    public void markComplete() {
        complete = true;
    }
}
