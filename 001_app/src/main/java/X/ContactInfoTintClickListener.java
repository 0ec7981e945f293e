package X;

import com.facebook.user.model.User;

/** A contact row's info icon: shows the contact's details. */
public final class ContactInfoTintClickListener extends ContactInfoClickListener {
    public ContactInfoTintClickListener(ContactListItemListener listener, User user) {
        super(listener, user);
    }
}
