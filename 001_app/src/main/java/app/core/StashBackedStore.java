/*
 * Wraps a KeyValueStore delegate and layers a FileStash on top of it. Writes go to the delegate.
 * Once a stash has been supplied through onStashChanged, putField also schedules a delayed flush
 * task, and setField resolves zero values against the stash.
 */
package app.core;

import com.facebook.stash.core.FileStash;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StashBackedStore implements KeyValueStore, FileStashListener {
    public KeyValueStore delegate;
    public FileStashHolder stashHelper;
    /**
     * Must be set before putField runs with a stash present, since it schedules the flush.
     */
    public ScheduledExecutorService scheduler;
    @Override
    public void onStashChanged(FileStash stash) {
        this.stashHelper = new FileStashHolder(stash);
    }

    @Override
    public boolean hasFlag(int flag) {
        // Every flag is reported as present.
        return true;
    }

    @Override
    public boolean isKeySupported(String key) {
        // Never returns normally; setField checks support on the delegate, not here.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void logEventWithParams(int index, int startType, String endType, java.util.Map arguments) {
        Preconditions4.checkIndex(endType, 0);
        KeyValueStore store = this.delegate;
        store.logEventWithParams(index, startType, endType, arguments);
    }

    @Override
    public void putField(String key, int value) {
        KeyValueStore store = this.delegate;
        store.putField(key, value);
        FileStashHolder stash = this.stashHelper;
        if (stash != null) {
            DelayedFlushTask task = new DelayedFlushTask(stash, this, key);
            // Each putField schedules its own task 30 seconds later, so repeated writes to a key
            // queue repeated tasks.
            this.scheduler.schedule(task, 30L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void setField(String key, int value) {
        KeyValueStore store = this.delegate;
        boolean supported = store.isKeySupported(key);
        if (!supported) {
            return;
        }
        int newValue = value;
        FileStashHolder stash = this.stashHelper;
        // A zero value is resolved from whether the stash already holds the key.
        if (value == 0 && stash != null) {
            // For example, setField(key, 0) stores 2 when the stash already has key and 1 when it
            // does not; a nonzero value passes through unchanged.
            boolean hasKey = ((FileStash) stash.value).hasKey(key);
            if (hasKey) {
                newValue = 2;
            } else {
                newValue = 1;
            }
        }
        store.setField(key, newValue);
    }

    @Override
    public void setValue(String key, Integer value, String typeHint) {
        Preconditions4.checkIndex(value, 1);
        KeyValueStore store = this.delegate;
        store.setValue(key, value, typeHint);
    }
}
