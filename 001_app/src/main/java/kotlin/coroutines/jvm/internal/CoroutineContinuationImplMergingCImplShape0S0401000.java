/*
 * Keeps suspended-call state for three cases picked by constructor. Kinds 0 and 1 resume a
 * MediaMessageFactory or PostLoadInitializer call by storing the result in value, setting the sign
 * bit of label and re-entering it with this continuation. Kind 2 wraps a SuspendFunction2 with its
 * argument and context, and runs it as a two-step state machine driven by label.
 */
package kotlin.coroutines.jvm.internal;

import X.CoroutineContext;
import kotlin.coroutines.Continuation;
import X.ContinuationImpl;
import X.ExceptionUtils;
import X.ResultUtils;
import X.SuspendFunction2;
import X.TypeIntrinsics;

import com.facebook.messaging.media.send.MediaMessageFactory;
import com.facebook.quickpromotion.filterextensions.impl.PostLoadInitializer;

public class CoroutineContinuationImplMergingCImplShape0S0401000 extends ContinuationImpl {
    public final int $kind;
    public int label;
    public Object this$0;
    public Object value;
    public Object savedCompletion;
    public Object savedContext;

    public CoroutineContinuationImplMergingCImplShape0S0401000(MediaMessageFactory mediaMessageFactory, Continuation continuation) {
        super(continuation);
        this.$kind = 0;
        this.this$0 = mediaMessageFactory;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PostLoadInitializer postLoadInitializer, Continuation continuation) {
        super(continuation);
        this.$kind = 1;
        this.this$0 = postLoadInitializer;
    }

    /**
     * Passes the context to the superclass and keeps the completion, context, argument and
     * function in fields for the kind 2 branch.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(Object obj, Continuation continuation, CoroutineContext coroutineContext, SuspendFunction2 suspendFunction2) {
        super(continuation, coroutineContext);
        this.$kind = 2;
        this.savedCompletion = continuation;
        this.savedContext = coroutineContext;
        this.value = obj;
        this.this$0 = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MediaMessageFactory) this.this$0).createMessage(null, null, null, null, null, null, null, null, null, this, 0);
            case 1:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return PostLoadInitializer.runPostLoad((PostLoadInitializer) this.this$0, null, this);
            case 2:
                // Label 0 starts the function, label 1 takes its result and any other label
                // throws; each inner branch returns or throws, so control never falls through to
                // the outer default.
                switch (this.label) {
                    case 0:
                        // The label advances before the result is checked or the function runs, so
                        // a later resume lands in case 1 even if invoke does not finish at once.
                        this.label = 1;
                        ResultUtils.throwOnFailure(obj);
                        // Checks that the stored function takes two arguments before it is called
                        // with the saved value and this continuation.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity((SuspendFunction2) this.this$0, 2);
                        return ((SuspendFunction2) this.this$0).invoke(this.value, this);
                    case 1:
                        this.label = 2;
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    default:
                        throw ExceptionUtils.newException("This coroutine had already completed");
                }
            default:
                return super.invokeSuspend(obj);
        }
    }
}
