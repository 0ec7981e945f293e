package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Factories of the app's text and state objects. */
public abstract class TextStyleFactory {
    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    /** The text without leading and trailing white space. */
    public static String normalize(String text) {
        return text.trim();
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static java.util.ListIterator listIteratorAtEnd(java.util.List list) {
        return list.listIterator(list.size());
    }

    public static String[] toArray(java.util.Collection items, int size) {
        return (String[]) items.toArray(new String[size]);
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static android.content.res.Configuration getConfiguration(android.content.Context context) {
        return context.getResources().getConfiguration();
    }

    public static boolean addPair(Object first, Object second, java.util.Collection pairs) {
        return pairs.add(new kotlin.Pair(first, second));
    }

    public static <T> T nextJsonObject(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextObserver(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextKey(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getForwardHelper(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getDimension(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getAvatarViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMobileConfigContext(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMobileConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getProvider(app.core.Provider2 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(app.core.Provider2 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value.booleanValue();
    }

    public static boolean resolveBool(Boolean value, boolean defaultValue) {
        return booleanOrDefault(value, defaultValue);
    }

    public static boolean asBoolean(Object value, boolean defaultValue) {
        return value == null ? defaultValue : ((Boolean) value).booleanValue();
    }

    /** Whether the value is the given boolean. */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** The item at the index, or null when the index is outside the list. */
    public static <T> T getOrNull(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static boolean valueOr(Boolean value, boolean defaultValue) {
        return booleanOrDefault(value, defaultValue);
    }

    public static Long boxLong(Number value) {
        return value == null ? null : Long.valueOf(value.longValue());
    }

    public static void checkSessionTheme(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static Boolean boxBoolean(boolean value) {
        return app.core.AnimationHelper.boxBoolean(value);
    }

    public static boolean toBoolean(int value) {
        return X.AnalyticsEventHelper.toBoolean(value);
    }

    /** An iterator that starts after the last item, for walking the list backwards. */
    public static java.util.ListIterator reverseIterator(java.util.List list) {
        return list.listIterator(list.size());
    }
}
