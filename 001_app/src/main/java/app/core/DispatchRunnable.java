/*
 * When run, delivers one pair of long values to every listener the dispatcher yields, in iteration
 * order.
 */
package app.core;

import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ListenerDispatcher$20";
    public final IterableHolder dispatcher;
    public final long firstValue;
    public final long secondValue;

    public DispatchRunnable(final IterableHolder dispatcher, final long firstValue, final long secondValue) {
        this.dispatcher = dispatcher;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void run() {
        // The two values are fixed at construction, but the listeners are taken from the
        // dispatcher only when run executes.
        Iterator iteratorOf = MathBitmapHelpers.iteratorOf(dispatcher);
        while (iteratorOf.hasNext()) {
            ((DispatchedListener) iteratorOf.next()).onDispatch(firstValue, secondValue);
        }
    }
}
