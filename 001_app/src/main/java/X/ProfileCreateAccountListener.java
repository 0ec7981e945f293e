package X;

import com.facebook.messaging.registration.fragment.MessengerRegProfileFragment;

/**
 * Hears how the account creation of the profile step went: once the account exists, the picture
 * chosen on the step waits in the pending upload holder.
 */
public class ProfileCreateAccountListener implements CreateMessengerAccountListener {
    public final MessengerRegProfileFragment fragment;

    public ProfileCreateAccountListener(MessengerRegProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountCreated() {
        if (this.fragment.mPendingProfilePictureUploadStateHolder != null && this.fragment.mProfilePic != null) {
            this.fragment.mPendingProfilePictureUploadStateHolder.setPendingProfilePicture(this.fragment.mProfilePic);
        }
    }

    /** The step stays, with a toast that the account could not be made. */
    @Override
    public void onAccountCreationFailed(Throwable error) {
        if (this.fragment.getContext() != null) {
            android.widget.Toast.makeText(this.fragment.getContext(), com.facebook.workchat.R.string.msgr_reg_create_account_failed, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
