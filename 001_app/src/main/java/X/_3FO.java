package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.UserKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads a user's contact (ContactLoader): the contact comes from the contacts the app holds, kept
 * here by user id as contacts sync hands them in; the result goes to the callback on the main
 * thread (null when the app holds no contact for the user). No contacts server is reached here.
 */
public class _3FO {
    private static final Map<String, Contact> sContactsByUserId = new ConcurrentHashMap<>();

    public ContactInfoLoaderCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static _3FO $ul_$xXXcom_facebook_messaging_contacts_loader_ContactLoader$xXXACCESS_METHOD(InjectorBase injector) {
        return new _3FO();
    }

    /** Keeps a contact that contacts sync handed in, under its profile's user id. */
    public static void putContact(Contact contact) {
        if (contact != null && contact.mProfileFbid != null) {
            sContactsByUserId.put(contact.mProfileFbid, contact);
        }
    }

    /** freshness: how fresh the contact must be; the held contacts are all there is here. */
    public void loadContact(UserKey userKey, DataFreshnessLevel freshness) {
        Contact contact = userKey == null || userKey.id == null ? null : sContactsByUserId.get(userKey.id);
        mMainHandler.post(() -> {
            if (mCallback != null) {
                mCallback.onContactLoaded(contact);
            }
        });
    }
}
