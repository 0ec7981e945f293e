/*
 * Pairs the hosting fragment with a PromiseCallback in final fields for TaskBase work.
 */
package app.core;

// Work run for the fragment's onFlushArcade event.
public final class FlushArcadeTask extends TaskBase {
    public final PromiseCallback callback;
    public final QuicksilverFragment host;

    /**
     * The callback comes first in the parameter list but is assigned after host.
     */
    public FlushArcadeTask(PromiseCallback promiseCallback, QuicksilverFragment host) {
        super(host);
        this.host = host;
        this.callback = promiseCallback;
    }
}
