/*
 * Runs a transform on a ClockF0 and blocks the caller on a BlockingResult.
 */
package app.core;

public final class ResolverImpl implements ObjectFactory2 {
    public final ClockF0 dispatcher;

    @Override
    public final Object createObject(SuspendCallback callback, Transform transform, int flags) {
        ClockF0 clockF0 = this.dispatcher;
        // The ResolveTask receives this result object, and createObject returns whatever
        // result.await(callback) gives.
        BlockingResult result = new BlockingResult();
        clockF0.execute(new ResolveTask(transform, result, this, flags));
        return result.await(callback);
    }

    public ResolverImpl(ClockF0 clockF0) {
        Preconditions.checkParameter(clockF0, 0);
        this.dispatcher = clockF0;
    }
}
