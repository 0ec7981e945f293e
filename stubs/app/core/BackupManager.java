package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the encrypted backups service (the maker's backup store, not in this build): it
 * keeps the last progress it was given, and a refresh tells its listeners to read the backup
 * state again.
 */
public class BackupManager {
    private final List<Runnable> listeners = new ArrayList<>();
    private BackupProgressState progress = new BackupProgressState(0, 0);

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void refresh() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public BackupProgressState getProgress() {
        return progress;
    }

    public void setProgress(BackupProgressState progress) {
        this.progress = progress;
    }

    private boolean pinSet = true;

    /** Whether backups are locked with a PIN. */
    public boolean isPinSet() {
        return pinSet;
    }

    /**
     * Resets the backups' PIN: the old one no longer opens them and a new one is chosen at the next
     * setup; the listeners read the state again. Whether a PIN was reset.
     */
    public boolean resetPin() {
        boolean wasSet = pinSet;
        pinSet = false;
        refresh();
        return wasSet;
    }
}
