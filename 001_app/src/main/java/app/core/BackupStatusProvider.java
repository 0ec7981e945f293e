package app.core;

/** A fetched backup status (app.core.StatusProvider is the thread status interface). */
public final class BackupStatusProvider implements ValueProvider {
    public final Object status;

    public BackupStatusProvider(Object status) {
        this.status = status;
    }

    @Override
    public Object get() {
        return status;
    }
}
