package X;

import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended credential service call; $t picks the function re-entered on resume
 * (18: MfaPlatformBrireNexGetCredentialHandler.finishGet). label is its resume point (top bit set
 * while resuming), data the value it is resumed with; value and nextParams its saved locals.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public final Object target;
    public final int $t;
    public int label;
    public Object data;
    public Object value;
    public Object nextParams;

    public ServiceCallContinuation(Object target, Continuation completion, int t) {
        super(completion);
        this.target = target;
        this.$t = t;
    }

    public static void saveState(Object value, Object nextParams, ServiceCallContinuation frame, int label) {
        frame.value = value;
        frame.nextParams = nextParams;
        frame.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        if ($t == 18) {
            return MfaPlatformBrireNexGetCredentialHandler.finishGet(null, null, (MfaPlatformBrireNexGetCredentialHandler) target, this);
        }
        throw new IllegalStateException("no suspend function of kind " + $t);
    }
}
