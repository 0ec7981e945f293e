package app.core;

/** How far the current encrypted backup has gone: the items backed up of the total. */
public final class BackupProgressState {
    public final int done;
    public final int total;

    public BackupProgressState(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
