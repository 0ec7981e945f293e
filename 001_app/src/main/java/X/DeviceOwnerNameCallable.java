/*
 * Queries the contacts provider's profile row for its display name on whatever thread runs this
 * callable, stores the result in the fetcher's mCachedName, and returns it.
 */
package X;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.concurrent.Callable;

/** Reads the display name of the device's profile contact (null when there is none) and caches it. */
public class DeviceOwnerNameCallable implements Callable<String> {
    public final DeviceOwnerNameFetcher fetcher;

    public DeviceOwnerNameCallable(DeviceOwnerNameFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public String call() {
        String name = null;
        try (Cursor cursor = fetcher.context.getContentResolver().query(ContactsContract.Profile.CONTENT_URI,
                new String[] {ContactsContract.Profile.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (SecurityException e) {
            // Without permission to read contacts the query throws SecurityException: this returns
            // null and leaves the cache as it was, whereas a missing profile row caches null.
            return null;
        }
        fetcher.mCachedName = name;
        return name;
    }
}
