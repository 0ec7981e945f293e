/*
 * Shared collector whose emit ignores its value and returns Unit without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IdleEmitter implements ValueCollector {

    public static final IdleEmitter INSTANCE = new IdleEmitter();

    @Override
    public Object emit(Object value, Continuation cont) {
        return Unit.INSTANCE;
    }
}
