package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** The contact card's add button: adds the person to the contacts; the button then removes them. */
public final class AddClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public AddClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.mContactInfoLogger.logAction("add_contact", dialog.mSource, dialog.mUser.id);
        dialog.mContact = dialog.mAddDeleteContactHelper.addContact(dialog.mUser);
        ContactInfoDialog.setDeleteButton(dialog);
    }
}
