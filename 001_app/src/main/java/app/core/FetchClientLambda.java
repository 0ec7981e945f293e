/*
 * Runs one fetch of a client page for JewelDataProvider as a two-argument suspendable block.
 * invoke builds a fresh copy bound to the given continuation and starts it with a unit result.
 * invokeSuspend then steps through label states, so the same instance can be resumed after the
 * fetch suspends.
 */
package app.core;

import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;

/**
 * Suspendable task that fetches one client page for fetchJewels and returns the list, the client
 * twin of JewelDataProvider$fetchJewels$2$deferredServerJewels$1.
 */
public final class FetchClientLambda extends SuspendLambda2 implements Function2 {
    public int label;
    public final FetchRequest3 $params;
    public final JewelDataProvider this$0;
    public final int $t;

    public FetchClientLambda(FetchRequest3 params, JewelDataProvider provider, Continuation continuation, int type) {
        super(2, continuation);
        this.$params = params;
        this.this$0 = provider;
        this.$t = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchClientLambda($params, this$0, continuation, $t);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FetchClientLambda) create(value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 1 means the fetch suspended and has now resumed: after a failure check, its result
        // is returned as is. Any other nonzero label is a resume in a bad state and throws.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        // The label is set before the call so that a resume after suspension takes the label-1
        // path instead of starting the fetch again.
        label = 1;
        return JewelDataProvider.fetchClientJewels($params, this$0, this);
    }
}
