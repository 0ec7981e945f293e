package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers the generated code shares: a fresh flag, the current configuration, the value behind a
 * lazy provider typed as the caller needs it, the next element of an iterator, and int-stored flags.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    public static Configuration getConfigurationFor(Context context) {
        return context.getResources().getConfiguration();
    }

    /** The instance the provider resolves to, e.g. the config context behind a feature gate. */
    @SuppressWarnings("unchecked")
    public static <T> T getEventSink(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMobileConfigContext(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** A flag stored as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** Whether the whole input matches the regular expression. */
    public static boolean matches(String regex, CharSequence input) {
        return java.util.regex.Pattern.matches(regex, input);
    }

    /** Whether cancelling may interrupt: only when the task runs on a thread other than the caller's. */
    public static boolean postRunnable(Thread runner, Thread current) {
        return runner != current;
    }

    public static java.util.ListIterator listIterator(java.util.List list) {
        return list.listIterator();
    }

    /** The list's strings in an array (a new one when the list does not fit one of the given size). */
    public static String[] toArray(java.util.List list, int size) {
        return (String[]) list.toArray(new String[size]);
    }

    /** The string resource formatted with the one argument. */
    public static String formatWithResources(android.content.res.Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /** Whether the nullable flag is set and equals the expected value (null never matches). */
    public static boolean isTrue(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** A boolean written to a parcel as one byte: any non-zero byte is true. */
    public static boolean byteToBoolean(byte value) {
        return value != 0;
    }

    public static com.facebook.quicklog.QuickPerformanceLogger getMarkerLogger(Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static String[] toStringArray(java.util.Collection items, int size) {
        return (String[]) items.toArray(new String[size]);
    }

    public static <T> T nextObject(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextElement(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static org.json.JSONObject nextJson(java.util.Iterator iterator) {
        return (org.json.JSONObject) iterator.next();
    }

    public static Object putEntry(java.util.Map map, java.util.Map.Entry entry) {
        return map.put(entry.getKey(), entry.getValue());
    }

    public static java.util.ListIterator listIteratorAtEnd(java.util.List list) {
        return list.listIterator(list.size());
    }

    public static java.util.List<String> split(String text, String delimiter, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    /** The Boolean value, or the default when there is none. */
    public static boolean getBooleanOrDefault(Object value, boolean defaultValue) {
        return value == null ? defaultValue : ((Boolean) value).booleanValue();
    }

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    public static boolean getBooleanOr(Object value, boolean defaultValue) {
        return getBooleanOrDefault(value, defaultValue);
    }

    public static java.util.concurrent.atomic.AtomicBoolean createAtomicBoolean() {
        return new java.util.concurrent.atomic.AtomicBoolean();
    }

    public static android.text.SpannableString toSpannable(CharSequence text) {
        return android.text.SpannableString.valueOf(text);
    }

    public static java.util.LinkedHashMap copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static java.util.Iterator valueIterator(java.util.Map map) {
        return map.values().iterator();
    }

    public static boolean isEmptyCollection(java.util.Collection items) {
        return items.isEmpty();
    }

    public static <T> T getListItem(java.util.List list, int index) {
        return (T) list.get(index);
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    /** Whether the value is the given boolean. */
    public static boolean isEqualTo(Object value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    public static long toLongValue(Number value) {
        return value.longValue();
    }

    public static android.content.res.Configuration getConfiguration(android.content.Context context) {
        return context.getResources().getConfiguration();
    }

    public static boolean getBoolean(Object value, boolean defaultValue) {
        return getBooleanOrDefault(value, defaultValue);
    }

    public static String generateId() {
        return newId();
    }

    public static Object putBooleanEntry(Object key, java.util.Map map, boolean value) {
        return map.put(key, Boolean.valueOf(value));
    }

    public static android.content.res.Resources getResources(LazyProvider2 lazy) {
        return (android.content.res.Resources) LazyProvider2.get(lazy);
    }

    public static <T> T nextJsonObject(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T resolveContext(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolveLogger(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(app.core.Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getStyleSource(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getForwardFactory(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getAvatarViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMessageBuilderFactory(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getUnsafeContext(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getGlyphProvider(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getContextHolder(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getConfigFrom(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static android.content.res.Resources resourcesOf(app.core.Provider3 provider) {
        return (android.content.res.Resources) provider.get();
    }

    public static String toTrimmedString(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimText(String text) {
        return toTrimmedString(text);
    }

    public static long optLong(String key, org.json.JSONObject json) {
        return json.optLong(key);
    }

    /** The instance of a binding id for the context (the callers pass 1 as the lookup kind). */
    public static <T> T getConfig(Object context, int scope, int bindingId) {
        return (T) ServiceLocator5.getServiceForContext(context, bindingId);
    }

    public static boolean booleanEquals(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList newSizedList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static <T> T getElementAt(java.util.List list, int index) {
        return (T) list.get(index);
    }

    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value.booleanValue();
    }

    public static android.content.res.Resources getContextResources(android.content.Context context) {
        return context.getResources();
    }

    public static int typeCodeOf(JsonExtensionWrapper model) {
        return TypeCodes.getTypeCode(model);
    }

    public static int typeNameHash(JsonExtensionWrapper model) {
        return TypeCodes.getTypeCode(model);
    }

    public static int getTypeCode(JsonExtensionWrapper model) {
        return TypeCodes.getTypeCode(model);
    }

    public static void checkNotNullArgs(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static app.core.LazyProvider2 getLazyService(int bindingId) {
        return app.core.ServiceLocator3.getLazyService(bindingId);
    }

    public static boolean equalsBoolean(Object value, boolean expected) {
        return app.core.SharedHelpers.equalsBoolean(value, expected);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext defaultConfig() {
        return app.core.MobileConfigs.defaultConfig();
    }


    public static String normalize(String text) {
        return app.core.TextStyleFactory.normalize(text);
    }
}
