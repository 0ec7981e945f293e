package X;

import android.content.Context;
import android.os.Bundle;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;
import com.facebook.messaging.contactinfo.ContactInfoDialog;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

/**
 * The taps on a contacts list: a contact's row opens the chat with them, its info button opens
 * their contact card.
 */
public final class ContactListItemListener {
    public final AllContactsFragment fragment;

    public ContactListItemListener(AllContactsFragment fragment) {
        this.fragment = fragment;
    }

    public void onContactClicked(User user) {
        Context context = fragment.getContext();
        if (context != null) {
            new ThreadViewOpenHelper(context).openThreadWithUser(context, user.id);
        }
    }

    /** Opens the contact card of the person, in the list's colours. */
    public void onContactInfoClicked(User user) {
        if (!fragment.isAdded()) {
            return;
        }
        MigColorScheme colorScheme = fragment.mColorScheme;
        Bundle args = new Bundle();
        args.putParcelable("arg_key_user", user);
        args.putString("arg_key_source", "all_contacts");
        args.putIntArray("arg_key_m4_colors", new int[] {
            colorScheme.getSurfaceColor(), colorScheme.getPrimaryColor(), colorScheme.getSecondaryColor(), colorScheme.getSecondaryColor()});
        ContactInfoDialog dialog = new ContactInfoDialog();
        dialog.setArguments(args);
        dialog.show(fragment.getChildFragmentManager(), "contact_info_dialog");
    }
}
