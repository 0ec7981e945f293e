package X;

import com.facebook.contacts.graphql.Contact;
import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** Shows the contact button that fits: remove for a contact, add for anyone else. */
public final class ContactLoaderCallback {
    public final ContactInfoDialog dialog;

    public ContactLoaderCallback(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    public void onContactLoaded(Contact contact) {
        dialog.mContact = contact;
        ContactInfoDialog.setDeleteButton(dialog);
    }

    public void onNoContact() {
        dialog.mContact = null;
        ContactInfoDialog.setAddButton(dialog);
    }
}
