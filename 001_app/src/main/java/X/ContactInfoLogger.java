package X;

import android.util.Log;

/** Logs what the user does in the contact card: the action, where the card was opened from, and whose it is. */
public final class ContactInfoLogger {
    private static final ContactInfoLogger INSTANCE = new ContactInfoLogger();

    public static ContactInfoLogger $ul_$xXXcom_facebook_messaging_contactinfo_ContactInfoLogger$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    public void logAction(String action, String source, String userId) {
        Log.i("ContactInfoLogger", "contact_info_" + action + " source=" + source + " user=" + userId);
    }
}
