package app.core;

import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;

/**
 * The suspended frame of JewelDataProvider.transformJewels: L$0..L$2 hold the saved locals. A resume
 * stores the result, marks the label with the sign bit and calls transformJewels again.
 */
public final class TransformContinuation extends SuspendLambda2 {
    public final JewelDataProvider this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    public TransformContinuation(JewelDataProvider provider, Continuation completion) {
        super(0, completion);
        this.this$0 = provider;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JewelDataProvider.transformJewels(this$0, (java.util.List) L$0, this);
    }
}
