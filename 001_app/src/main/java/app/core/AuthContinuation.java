package app.core;

import com.meta.mfa.authenticator.MfaAuthenticator;

/**
 * The state of a suspended MFA authenticator call: kind picks the suspend function re-entered on
 * resume (22: MfaAuthenticator.authenticate). pendingFlags holds the resume point, with the top bit
 * set while the call is being resumed; resultValue the value it is resumed with.
 */
public final class AuthContinuation extends X.SuspendFunctionContinuation {
    public int pendingFlags;
    public Object resultValue;
    public final int kind;
    public final Object target;

    public AuthContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        if (kind == 22) {
            return ((MfaAuthenticator) target).authenticate(null, this);
        }
        throw new IllegalStateException("no suspend function of kind " + kind);
    }
}
