package app.core;

/**
 * Hands one key, with a snapshot of the broadcaster's search listeners, to the broadcaster's data
 * source; the broadcaster posts it to the main thread.
 */
public final class PostKeyTask implements Runnable {
    public final SearchEventBroadcaster broadcaster;
    public final String key;

    public PostKeyTask(SearchEventBroadcaster broadcaster, String key) {
        this.broadcaster = broadcaster;
        this.key = key;
    }

    @Override
    public void run() {
        broadcaster.dataSource.onRename(SearchEventBroadcaster.snapshotListeners(broadcaster), key);
    }
}
