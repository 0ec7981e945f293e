/*
 * Builds a debug string for a waiter: a "WaiterEB(" prefix, finished by CollectionFactory with the
 * current waiterState.
 */
package app.core;

public final class WaiterLogger {
    public WaiterState waiterState;

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("WaiterEB(");
        return CollectionFactory.finishToString(waiterState, builder);
    }
}
