package X;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device's family id store: the id is made once, at random, and kept in the app's preferences,
 * so it stays the same until the app's data is cleared.
 */
public final class PhoneIdStore {
    private static final String PREFS = "phone_id_store";
    private final SharedPreferences mPreferences;

    public PhoneIdStore(Context context) {
        this.mPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized PhoneId getPhoneId() {
        String id = mPreferences.getString("id", null);
        long timestamp = mPreferences.getLong("timestamp", 0);
        if (id == null) {
            id = UUID.randomUUID().toString();
            timestamp = System.currentTimeMillis();
            mPreferences.edit().putString("id", id).putLong("timestamp", timestamp).apply();
        }
        return new PhoneId(id, timestamp);
    }
}
