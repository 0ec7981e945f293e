package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's native platform key-value storage (a JNI store, not to be had): keeps
 * each value as a string in the app's private shared preferences file "platform_storage".
 */
public final class PlatformStorage {
    private static volatile SharedPreferences sPreferences;

    private PlatformStorage() {
    }

    /** Opens the storage of the given context's application; later calls keep the first one. */
    public static void init(Context context) {
        if (sPreferences == null) {
            synchronized (PlatformStorage.class) {
                if (sPreferences == null) {
                    sPreferences = context.getSharedPreferences("platform_storage", Context.MODE_PRIVATE);
                }
            }
        }
    }

    /** The value stored under key, or null when there is none. */
    public static Object platformStorageGetValue(String key) {
        return storage().getString(key, null);
    }

    public static void platformStorageRemoveValue(String key) {
        storage().edit().remove(key).apply();
    }

    public static void platformStorageSaveValue(String key, String value) {
        storage().edit().putString(key, value).apply();
    }

    private static SharedPreferences storage() {
        SharedPreferences preferences = sPreferences;
        if (preferences == null) {
            throw new IllegalStateException("PlatformStorage.init was not called");
        }
        return preferences;
    }
}
