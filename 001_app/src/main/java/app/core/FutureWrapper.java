/*
 * Optionally wraps a RunnableFuture in a ReqContextFuture for tracing.
 */
package app.core;

import com.facebook.fury.context.ReqContextTypeResolver;

import java.util.concurrent.RunnableFuture;

public abstract class FutureWrapper {
    public static volatile Placeholder4 dispatcher;

    public static final RunnableFuture wrapFuture(String name, RunnableFuture future) {
        // Wraps only when the static dispatcher is set, the trace level is not NONE and the future
        // is not already a WrappedFuture; otherwise the same future comes back.
        if (dispatcher != null) {
            int hasTypeProvider = ReqContextTypeResolver.sProvider != null ? 1 : 0;
            if (TaskFactory3.getTraceLevel() != TraceLevel.NONE && !(future instanceof WrappedFuture)) {
                return new ReqContextFuture(name, future, hasTypeProvider);
            }
        }
        return future;
    }

}
