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

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** The items' texts, separated by the separator. */
    public static String join(String separator, Iterable items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static android.content.ClipboardManager getClipboardManager(android.content.Context context) {
        return (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public static void launch(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    public static <T> T nextString(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getContextScoped(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** A new map with the one entry. */
    public static java.util.HashMap createStringMap(String key, String value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static void validateArgs(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(int a0, int a1, Object a2, Object a3, Object a4) {
        if (a2 == null || a3 == null || a4 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkBothNotNull(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullPair(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArguments(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireNonNullArgs(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void showToast(android.content.Context context, int resId, int duration) {
        app.core.HashUtil.showToast(context, resId, duration);
    }

    public static boolean startActivity(android.content.Context context, android.content.Intent intent) {
        return app.core.ActivityLauncher4.startActivity(context, intent);
    }
}
