/*
 * Accepts every value and does nothing with it, returning Unit.INSTANCE without suspending;
 * INSTANCE is a shared instance.
 */
package app.core;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
