/*
 * Creates a coroutine scope on the shared dispatcher with its parallelism limited to one.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class SerialDispatchersKt {
    @NeverInline
    public static final DispatcherScope createSerialDispatcher() {
        TaskDispatcher dispatcher = AnimationHelper.getDispatcher().limitedParallelism(1, null);
        // The limited dispatcher must be non-null before the scope is built.
        Preconditions4.checkResultNotNull(dispatcher);
        return ScopeFactory.createScope(dispatcher);
    }
}
