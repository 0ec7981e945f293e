package X;

import com.facebook.messaging.registration.fragment.MessengerRegAccountRecoveryFragment;

/** Once the recovered account is logged in, the account recovery step completes the login flow. */
public class OnLoginAsCompletedListener {
    public final MessengerRegAccountRecoveryFragment fragment;

    public OnLoginAsCompletedListener(MessengerRegAccountRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoginAsCompleted() {
        MessengerRegAccountRecoveryFragment.authComplete(this.fragment);
    }
}
