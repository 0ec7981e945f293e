package app.core;

import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;

/**
 * The suspended frame of JewelDataProvider's fetches. $t says whose frame it is: 0 fetchClientJewels,
 * 1 fetchJewels, 2 fetchServerJewels. A resume stores the result, marks the label with the sign bit
 * and calls the same function again, which picks the frame back up.
 */
public final class JewelContinuation extends SuspendLambda2 {
    public final int $t;
    public final JewelDataProvider this$0;
    public Object savedProvider;
    public Object result;
    public int label;

    public JewelContinuation(JewelDataProvider provider, Continuation completion, int type) {
        super(0, completion);
        this.this$0 = provider;
        this.$t = type;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if ($t == 0) {
            return JewelDataProvider.fetchClientJewels(null, this$0, this);
        }
        if ($t == 2) {
            return JewelDataProvider.fetchServerJewels(null, this$0, this, false);
        }
        return this$0.fetchJewels(null, this, false);
    }
}
