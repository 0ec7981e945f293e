package X;

import android.content.Intent;

import com.facebook.messaging.registration.fragment.MessengerBackedUpAccountRecoveryFragment;

/**
 * Once the backed-up account is logged in, the step completes the login flow: the monitor is told,
 * the phone number is marked as confirmed, and the step finishes with AUTH_COMPLETE.
 */
public class LoginAsCompletedListener {
    public final MessengerBackedUpAccountRecoveryFragment fragment;

    public LoginAsCompletedListener(MessengerBackedUpAccountRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoginAsCompleted() {
        this.fragment.mAuthStateMachineMonitor.authComplete();
        this.fragment.mPartialAccountPrefsPrimer.setUserPhoneNumberAsConfirmed(this.fragment.mPhoneNumberParam);
        this.fragment.finish(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
}
