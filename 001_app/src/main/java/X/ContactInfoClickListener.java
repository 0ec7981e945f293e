package X;

import android.view.View;

import com.facebook.user.model.User;

/** A contact row's info button (the text button of the redesign): shows the contact's details. */
public class ContactInfoClickListener implements View.OnClickListener {
    public final ContactListItemListener listener;
    public final User user;

    public ContactInfoClickListener(ContactListItemListener listener, User user) {
        this.listener = listener;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        listener.onContactInfoClicked(user);
    }
}
