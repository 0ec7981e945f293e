package X;

import android.view.View;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;

/**
 * The profile step's Continue: the names typed become the step's names, the keyboard closes, and
 * the account is asked for; the step's listener hears how that went.
 */
public class ContinueClickListener2 implements View.OnClickListener {
    public final MessengerRegProfileViewGroup viewGroup;

    public ContinueClickListener2(MessengerRegProfileViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        MessengerRegProfileViewGroup group = this.viewGroup;
        group.mControl.mUserGivenFirstName = group.mEditDisplayNameEditText.getFirstName();
        group.mControl.mUserGivenLastName = group.mEditDisplayNameEditText.getLastName();
        if (group.mInputMethodManager != null) {
            group.mInputMethodManager.hideSoftInputFromWindow(group.getWindowToken(), 0);
        }
        group.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_profile_input", "profile_continue_clicked");
        group.mControl.mCreateMessengerAccountHelper.createAccount(group.mControl.mPhoneNumberParam, group.mControl.mUserGivenFirstName, group.mControl.mUserGivenLastName);
    }
}
