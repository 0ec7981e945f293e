package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** The contact card's remove button: removes the person from the contacts; the button then adds them. */
public final class DeleteClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public DeleteClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.mContactInfoLogger.logAction("delete_contact", dialog.mSource, dialog.mUser.id);
        dialog.mAddDeleteContactHelper.deleteContact(dialog.mUser);
        dialog.mContact = null;
        ContactInfoDialog.setAddButton(dialog);
    }
}
