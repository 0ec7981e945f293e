/*
 * Shared collector that hands each value to Trace2.start and returns Unit without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PassthroughCollector implements ValueCollector {

    public static final PassthroughCollector INSTANCE = new PassthroughCollector();

    @Override
    public Object emit(Object event, Continuation cont) {
        Trace2.start(event);
        return Unit.INSTANCE;
    }
}
