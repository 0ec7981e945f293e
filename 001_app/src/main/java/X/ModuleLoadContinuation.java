package X;

import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended credential call; $t picks the suspend function re-entered on resume
 * (16: MfaPlatformBrireNexGetCredentialHandler.getCredential, 17:
 * MfaPlatformGetCredentialHandler.getCredential, 18:
 * MfaPlatformImmediateMediationGetCredentialHandler.buildResponse). label is its resume point (top bit
 * set while resuming), data the value it is resumed with; value, nextParams and callResult its
 * saved locals.
 */
public final class ModuleLoadContinuation extends ContinuationImpl {
    public final Object target;
    public final int $t;
    public int label;
    public Object data;
    public Object value;
    public Object nextParams;
    public Object callResult;

    public ModuleLoadContinuation(Object target, Continuation completion, int t) {
        super(completion);
        this.target = target;
        this.$t = t;
    }

    /** Saves the three locals and the resume point before a call that may suspend. */
    public static void saveState(Object value, Object nextParams, Object callResult, ModuleLoadContinuation frame, int label) {
        frame.value = value;
        frame.nextParams = nextParams;
        frame.callResult = callResult;
        frame.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        if ($t == 16) {
            return ((MfaPlatformBrireNexGetCredentialHandler) target).getCredential(null, this);
        }
        if ($t == 17) {
            return ((com.meta.mfa.platform.MfaPlatformGetCredentialHandler) target).getCredential(null, this);
        }
        if ($t == 18) {
            return com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler.buildResponse(null, null,
                    (com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler) target, this);
        }
        throw new IllegalStateException("no suspend function of kind " + $t);
    }
}
