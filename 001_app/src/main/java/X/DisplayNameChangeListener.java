package X;

import android.text.TextUtils;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;

/** The profile step's name fields: Continue is on only while a first name is given. */
public class DisplayNameChangeListener {
    public final MessengerRegProfileViewGroup viewGroup;

    public DisplayNameChangeListener(MessengerRegProfileViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void onDisplayNameChanged(String firstName, String lastName) {
        this.viewGroup.mContinueButton.setEnabled(!TextUtils.isEmpty(firstName));
    }
}
