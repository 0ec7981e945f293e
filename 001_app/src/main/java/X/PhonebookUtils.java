package X;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;


import java.util.ArrayList;
import java.util.List;

/** Reads the device's contacts (with an email or phone number); none without the contacts permission. */
public class PhonebookUtils {
    public final Context context;

    public PhonebookUtils(Context context) {
        this.context = context;
    }

    public static PhonebookUtils getInstance(FbInjector injector) {
        return new PhonebookUtils(injector.getApplicationContext());
    }

    public boolean canReadContacts() {
        return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Each contact's email addresses, then phone numbers (phones left out when emailOnly), by name. */
    public List<PhonebookContact> readContacts(boolean emailOnly) {
        List<PhonebookContact> contacts = new ArrayList<>();
        if (!canReadContacts()) {
            return contacts;
        }
        read(contacts, ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.ADDRESS, true);
        if (!emailOnly) {
            read(contacts, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.NUMBER, false);
        }
        contacts.sort((a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        return contacts;
    }

    private void read(List<PhonebookContact> out, android.net.Uri uri, String column, boolean isEmail) {
        String[] projection = {ContactsContract.Contacts.DISPLAY_NAME, column};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String value = cursor.getString(1);
                if (value != null && !value.isEmpty()) {
                    out.add(isEmail ? new PhonebookContact(name, value, null) : new PhonebookContact(name, null, value));
                }
            }
        }
    }
}
