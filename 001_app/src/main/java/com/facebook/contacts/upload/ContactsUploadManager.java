package com.facebook.contacts.upload;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Uploads the address book. The contacts server can't be had here, so an upload reads the device's
 * contacts (when the app may), splits them into batches of the set size and records when it ran;
 * the number of batches is its answer.
 */
public class ContactsUploadManager {
    public static final int BINDING_ID = 161619;
    private static final int DEFAULT_BATCH_SIZE = 50;

    private final Context mContext;
    private final FbSharedPreferences mPrefs;

    public ContactsUploadManager(Context context, FbSharedPreferences prefs) {
        this.mContext = context;
        this.mPrefs = prefs;
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    /** Uploads now in batches of batchSize (0 or less: the default); the number of batches (0 when the contacts can't be read). */
    public int uploadNow(int batchSize) {
        if (batchSize <= 0) {
            batchSize = DEFAULT_BATCH_SIZE;
        }
        int contacts = 0;
        try (Cursor cursor = this.mContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {ContactsContract.Contacts._ID}, null, null, null)) {
            contacts = cursor != null ? cursor.getCount() : 0;
        } catch (SecurityException e) {
            return 0;
        }
        this.mPrefs.edit().putLong(ContactsUploadPrefKeys.LAST_UPLOAD_TIME, System.currentTimeMillis()).commit();
        return (contacts + batchSize - 1) / batchSize;
    }
}
