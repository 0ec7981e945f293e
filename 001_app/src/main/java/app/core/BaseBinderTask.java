/*
 * Defers a call to the static Delegate.bindItems, passing the binder and item list captured at
 * construction, so the binding happens whenever this Runnable is run.
 */
package app.core;

import java.util.List;

/**
 * Runs bindItems for the given items.
 */
public final class BaseBinderTask implements Runnable {
    public final Delegate binder;
    public final List items;

    public BaseBinderTask(final Delegate binder, final List items) {
        this.binder = binder;
        this.items = items;
    }

    @Override
    public void run() {
        Delegate.bindItems(binder, items);
    }
}
