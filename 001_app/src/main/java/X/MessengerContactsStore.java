/*
 * Each added contact is a string preference whose key is ADDED_ROOT extended by the user id. A key
 * that is present means the user is a contact, and its value is the saved name.
 */
package X;

import app.core.PrefKey;

import com.facebook.contacts.prefs.ContactsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The people the user added as contacts, kept in the preferences by user id (with their name). */
public final class MessengerContactsStore {
    public static final PrefKey ADDED_ROOT = ContactsPrefKeys.ROOT.child("added/");

    private final FbSharedPreferences mPreferences;

    public MessengerContactsStore(FbSharedPreferences preferences) {
        mPreferences = preferences;
    }

    public boolean isContact(String userId) {
        return mPreferences.contains(ADDED_ROOT.extend(userId));
    }

    public String getName(String userId) {
        return mPreferences.getString(ADDED_ROOT.extend(userId), null);
    }

    public void add(String userId, String name) {
        // A null name is saved as an empty string, so the key is still written and isContact
        // returns true for this user.
        mPreferences.edit().putString(ADDED_ROOT.extend(userId), name == null ? "" : name).commit();
    }

    public void remove(String userId) {
        mPreferences.edit().remove(ADDED_ROOT.extend(userId)).commit();
    }
}
