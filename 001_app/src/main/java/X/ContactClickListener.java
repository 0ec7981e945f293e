package X;

import android.view.View;

import com.facebook.user.model.User;

/** A contact row's tap: opens the chat with the contact. */
public final class ContactClickListener implements View.OnClickListener {
    public final ContactListItemListener listener;
    public final User user;

    public ContactClickListener(ContactListItemListener listener, User user) {
        this.listener = listener;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        listener.onContactClicked(user);
    }
}
