package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;

/**
 * Session gate, argument check and text join used by the launch and key code.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Whether the feature is on for the session (the located session gate decides). */
    public static boolean isSessionEnabled(FbUserSession session) {
        return SessionFeatureCheck.isSessionEnabled(session);
    }

    /** The items' texts joined with the separator. */
    public static String joinWithSeparator(String separator, Iterable items) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /** Fails when either of the two required arguments is null. */
    public static void requireBothNonNull(Object first, Object second) {
        Preconditions.checkNotNull(first, 0);
        Preconditions.checkNotNull(second, 1);
    }

    /** The string resource formatted with the value. */
    public static String formatQuantity(Resources resources, Integer value, int resId) {
        return resources.getString(resId, value);
    }

    public static Long boxLong(long value) {
        return value;
    }

    public static Object identity(Object value) {
        return value;
    }

    public static java.util.Map singletonMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
