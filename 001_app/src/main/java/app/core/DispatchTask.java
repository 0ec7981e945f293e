package app.core;

/**
 * One config change handed to ConfigChangeDispatcher's executor: runs the dispatch of the changed
 * ids there instead of on the thread that reported them.
 */
public final class DispatchTask implements Runnable {
    public final ConfigChangeDispatcher dispatcher;
    public final String[] configIds;

    public DispatchTask(ConfigChangeDispatcher dispatcher, String[] configIds) {
        this.dispatcher = dispatcher;
        this.configIds = configIds;
    }

    @Override
    public void run() {
        this.dispatcher.dispatchChanges(this.configIds);
    }
}
