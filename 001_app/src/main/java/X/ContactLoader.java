package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.contacts.graphql.Contact;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

/**
 * Loads whether a user is one of the user's contacts, from the contacts kept on the device; the
 * answer goes to mCallback on the UI thread. Every contact is on the device, so every freshness
 * is served from there.
 */
public final class ContactLoader {
    public ContactLoaderCallback mCallback;

    private final MessengerContactsStore mStore;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public ContactLoader(MessengerContactsStore store) {
        mStore = store;
    }

    public static ContactLoader $ul_$xXXcom_facebook_messaging_contacts_loader_ContactLoader$xXXACCESS_METHOD(FbInjector injector) {
        return new ContactLoader(new MessengerContactsStore(FbSharedPreferencesProvider.getInstance(injector)));
    }

    public void loadContact(UserKey userKey, DataFreshnessParam freshness) {
        String userId = userKey.id;
        Contact contact = mStore.isContact(userId) ? new Contact(userId, userId, new Name(mStore.getName(userId))) : null;
        mUiHandler.post(() -> {
            ContactLoaderCallback callback = mCallback;
            if (callback == null) {
                return;
            }
            if (contact != null) {
                callback.onContactLoaded(contact);
            } else {
                callback.onNoContact();
            }
        });
    }
}
