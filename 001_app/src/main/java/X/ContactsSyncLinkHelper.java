package X;

import android.content.Context;
import android.content.Intent;

/** Opens the screen where the person manages the upload of their contacts. */
public class ContactsSyncLinkHelper {
    static final String CONTACTS_SETTINGS_ACTIVITY = "com.facebook.messenger.neue.contacts.NeueContactsPreferenceActivity";

    public final InjectorBase mInjector;

    public ContactsSyncLinkHelper(InjectorBase injector) {
        this.mInjector = injector;
    }

    public void openContactsSettings(Context context) {
        context.startActivity(new Intent().setClassName(context, CONTACTS_SETTINGS_ACTIVITY));
    }
}
