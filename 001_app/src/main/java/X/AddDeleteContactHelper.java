/*
 * Records contacts in a MessengerContactsStore built over shared preferences. Adding stores the
 * user's id with the display or full name and returns a Contact built from them. Deleting removes
 * the entry for that id.
 */
package X;

import com.facebook.contacts.graphql.Contact;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

/** Adds people to the user's contacts and removes them, in the contacts kept on the device. */
public final class AddDeleteContactHelper {
    private final MessengerContactsStore mStore;

    public AddDeleteContactHelper(MessengerContactsStore store) {
        mStore = store;
    }

    public static AddDeleteContactHelper $ul_$xXXcom_facebook_messaging_contactinfo_AddDeleteContactHelper$xXXFACTORY_METHOD(FbInjector injector) {
        return new AddDeleteContactHelper(new MessengerContactsStore(FbSharedPreferencesProvider.getInstance(injector)));
    }

    public Contact addContact(User user) {
        String name = user.getDisplayNameOrFullName();
        mStore.add(user.id, name);
        // The user id fills both of the Contact's id fields.
        return new Contact(user.id, user.id, new Name(name));
    }

    public void deleteContact(User user) {
        mStore.remove(user.id);
    }
}
