package app.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Number and list helpers of MailboxCallbackDispatcher (its members are those the dispatcher calls).
 * Members it calls that no file shows the work of (lookup, readLong, editorOf, statusOf) are not
 * written yet.
 */
public final class NumberOps {
    private NumberOps() {
    }

    /** A list sized for the items: their count when they are a collection, else 10. */
    public static ArrayList arrayListSized(Iterable items) {
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }

    /** The value, or 0 when it is null. */
    public static int intOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    /** The value, or 0 when it is null. */
    public static long longOrZero(Long value) {
        return value == null ? 0L : value;
    }

    /** The service the injector binds to the id. */
    public static Object lookup(android.content.Context injector, int id) {
        return X.FbInjector.get(injector).provide(id);
    }

    /** The long stored under the key, 0 when none is. */
    public static long readLong(com.facebook.prefs.shared.FbSharedPreferences prefs, PrefKey key) {
        return prefs.getLong(key, 0L);
    }

    /** An editor of the app's shared preferences (BasicOps.sharedPreferences). */
    public static com.facebook.prefs.shared.FbSharedPreferences.Editor editorOf(android.content.Context context) {
        return BasicOps.sharedPreferences(context).edit();
    }

    /** The status of a result code (kind 118). Chosen: the code's status ordinal, as UploadStatusCodes reads it. */
    public static Integer statusOf(int code) {
        return code;
    }
}
