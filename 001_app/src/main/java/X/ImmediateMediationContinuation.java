package X;

import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended immediate-mediation call; $t picks the function re-entered on resume
 * (6: MfaPlatformImmediateMediationGetCredentialHandler.selectCredential). label is its resume
 * point (top bit set while resuming), data the value it is resumed with; value, nextParams,
 * callResult, context, callerPackage and resultCode its saved locals.
 */
public final class ImmediateMediationContinuation extends ContinuationImpl {
    public final Object target;
    public final int $t;
    public int label;
    public Object data;
    public Object value;
    public Object nextParams;
    public Object callResult;
    public Object context;
    public Object callerPackage;
    public Object resultCode;

    public ImmediateMediationContinuation(Object target, Continuation completion, int t) {
        super(completion);
        this.target = target;
        this.$t = t;
    }

    /** Saves the request, context and caller package and the resume point. */
    public static void saveState(Object request, Object context, Object callerPackage, ImmediateMediationContinuation frame, int label) {
        frame.nextParams = request;
        frame.context = context;
        frame.callerPackage = callerPackage;
        frame.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        if ($t == 6) {
            return ((MfaPlatformImmediateMediationGetCredentialHandler) target).selectCredential(null, null, null, this);
        }
        throw new IllegalStateException("no suspend function of kind " + $t);
    }
}
