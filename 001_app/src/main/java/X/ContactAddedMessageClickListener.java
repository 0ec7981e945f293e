package X;

import android.view.View;

import com.facebook.messaging.neue.dialog.ContactAddedDialogFragment;

/** The Message button of the contact added dialog: opens the thread with the contact and closes. */
public final class ContactAddedMessageClickListener implements View.OnClickListener {
    public final ContactAddedDialogFragment mFragment;

    public ContactAddedMessageClickListener(ContactAddedDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ContactAddedDialogFragment fragment = this.mFragment;
        fragment.mMessagingAnalyticsLogger.logClickEvent("contact_added_dialog_message");
        fragment.mThreadViewOpenHelper.openThreadWithUser(view.getContext(), fragment.mAddContactResult.contact.getProfileFbid());
        fragment.dismiss();
    }
}
