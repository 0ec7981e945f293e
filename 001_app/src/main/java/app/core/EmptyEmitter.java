/*
 * Shared collector whose emit returns Unit at once, so collecting into it never suspends and keeps
 * no state.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * No-op collector that discards all emissions.
 */
public final class EmptyEmitter implements ValueCollector {

    public static final EmptyEmitter INSTANCE = new EmptyEmitter();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
