package X;

import android.view.View;

import com.facebook.user.model.User;

/** A contact row's info icon: shows the contact's details. */
public final class ContactInfoTintClickListener implements View.OnClickListener {
    public final ContactListItemListener listener;
    public final User user;

    public ContactInfoTintClickListener(ContactListItemListener listener, User user) {
        this.listener = listener;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        listener.onContactInfoClicked(user);
    }
}
