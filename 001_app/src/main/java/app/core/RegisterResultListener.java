package app.core;

import android.content.Intent;

import com.facebook.workshared.auth.core.SignupFlowCreateAccountFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The end of the create-account step: once the account is made and signed in, the step finishes
 * with signup_complete, the action that the login host goes on from; a failure is shown.
 */
public final class RegisterResultListener implements FutureCallback<Object> {
    private final SignupFlowCreateAccountFragment fragment;

    public RegisterResultListener(SignupFlowCreateAccountFragment fragment, Object host) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.finish(new Intent("signup_complete"));
    }

    @Override
    public void onFailure(Throwable t) {
        SignupFlowCreateAccountFragment.handleSignupError(fragment, t);
    }
}
