/*
 * Reads one contacts data row and opens a chat with the user whose id is in its first data column,
 * using a view intent limited to this app's package. It returns without acting when the mime type
 * is null, the cursor is null, no row matches, the column is null, or nothing handles the intent.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/** Opens the Messenger thread of a Messenger row in the phone's contacts (the row's DATA1 holds the user id). */
public class MessengerContactsHelper {
    private final Context mContext;

    public MessengerContactsHelper(Context context) {
        this.mContext = context;
    }

    public static MessengerContactsHelper $ul_$xXXcom_facebook_messaging_phonebookintegration_matching_MessengerContactsHelper$xXXFACTORY_METHOD(FbInjector injector) {
        return new MessengerContactsHelper(injector.getApplicationContext());
    }

    /** Reads the contact row; call off the UI thread. */
    public void openThreadForContactRow(long dataId, String mimeType) {
        if (mimeType == null) {
            return;
        }
        String userId = null;
        // Both the row id and the mime type must match, so a row of another type with the same id
        // is not read.
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] {ContactsContract.Data.DATA1},
                ContactsContract.Data._ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[] {String.valueOf(dataId), mimeType}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    userId = cursor.getString(0);
                }
            } finally {
                // The cursor is closed even if reading the column throws.
                cursor.close();
            }
        }
        if (userId == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user-thread/" + userId))
                .setPackage(mContext.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This check avoids the exception startActivity throws when no activity matches.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
    }
}
