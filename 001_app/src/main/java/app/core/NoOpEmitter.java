/*
 * Shared collector whose final emit drops each value and returns Unit, never suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements ValueCollector {

    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
