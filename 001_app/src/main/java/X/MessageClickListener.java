package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** The contact card's message button: opens the chat with the person and closes the card. */
public final class MessageClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public MessageClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.mContactInfoLogger.logAction("message", dialog.mSource, dialog.mUser.id);
        dialog.mThreadViewOpenHelper.openThreadWithUser(dialog.requireContext(), dialog.mUser.id);
        dialog.dismiss();
    }
}
