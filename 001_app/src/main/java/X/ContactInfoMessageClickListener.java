package X;

import android.view.View;

import com.facebook.messaging.neue.dialog.ContactInfoDialogFragment;

/** "Message" in the contact info dialog: opens the thread with the user and closes the dialog. */
public class ContactInfoMessageClickListener implements View.OnClickListener {
    private final ContactInfoDialogFragment mFragment;

    public ContactInfoMessageClickListener(ContactInfoDialogFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.mThreadViewOpenHelper.openThreadWithUser(view.getContext(), mFragment.mUser.id);
        mFragment.dismiss();
    }
}
