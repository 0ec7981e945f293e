package X;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.registration.fragment.MessengerRegAccountRecoveryFragment;

/**
 * Hears how the account creation of the account recovery step went: made, the login flow is
 * complete; failed, the step handles the error (password step, checkpoint or error dialog).
 */
public class CreateMessengerAccountCallback implements CreateMessengerAccountListener {
    public final MessengerRegAccountRecoveryFragment fragment;

    public CreateMessengerAccountCallback(MessengerRegAccountRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountCreated() {
        MessengerRegAccountRecoveryFragment.authComplete(this.fragment);
    }

    @Override
    public void onAccountCreationFailed(Throwable error) {
        MessengerRegAccountRecoveryFragment.afterAuthenticateError(this.fragment, ServiceException.forException(error));
    }
}
