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

    /** Checks that the value and the key are not null; the index names the parameter. */
    public static void validateField(Object value, int index, String key) {
        BooleanUtils.checkPairNotNullAt(value, index, key);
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

    /** The string resource formatted with the quantity (a decimal value, such as a size in MB). */
    public static String formatQuantity(android.content.res.Resources resources, double value, int resId) {
        return resources.getString(resId, value);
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
    /** Sets the text of the message the builder makes. */
    public static void setMessageText(MessageBuilder builder, String text) {
        builder.text = text;
    }

    public static ForwardMessageFactory getMessageBuilderFactory(app.core.Provider3 provider) {
        return (ForwardMessageFactory) provider.get();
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

    // Same as CommonHelpers.toLong.
    public static long toLong(int value) {
        return value;
    }

    // Same as CommonHelpers.getFormattedString.
    public static String getFormattedString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    /** As MobileConfigHolder5.getMobileConfig. */
    public static MobileConfigSource getMobileConfig(MobileConfigHolder5 holder) {
        return app.core.MobileConfigHolder5.getMobileConfig(holder);
    }

    /** The mobile config that a lazy handle (binding 98820) resolves to. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(LazyValue lazy) {
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) lazy.get();
    }

    // Same as CommonHelpers.formatString.
    public static String formatString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    // Same as CommonHelpers.newHashMap.
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** As GenericHelpers.buildParams. */
    public static BroadcastReceiverRegistration buildParams(BroadcastReceiverBuilder builder, BroadcastCallback callback, String id) {
        return app.core.GenericHelpers.buildParams(builder, callback, id);
    }

    // Same as CommonHelpers.isPresent.
    public static boolean isPresent(Object value) {
        return value != null;
    }


    /** The map's value for the key as a string, null when it has none. */
    public static String getStringValue(String key, java.util.Map map) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** The element at the index, null past the list's end. */
    public static Object getSegmentAt(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Long getLong(String key, org.json.JSONObject json) {
        return Long.valueOf(json.optLong(key));
    }

    public static android.content.res.Resources resourcesFrom(LazyProvider2 provider) {
        return (android.content.res.Resources) LazyProvider2.get((Object) provider);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext mobileConfig(LazyProvider2 provider) {
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) LazyProvider2.get((Object) provider);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map buildMap(com.google.common.collect.ImmutableMap.Builder builder) {
        return builder.build();
    }

    /** A map of the entries, in their order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map ofEntries(java.util.Map.Entry[] entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(entries.length);
        for (java.util.Map.Entry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /** The text with runs of whitespace made one space and the ends trimmed. */
    public static String normalizeText(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }

    public static com.facebook.user.model.UserKey userKeyFromId(long id) {
        return com.facebook.user.model.UserKey.fromId(id);
    }

    /** The string resource formatted with the name. */
    public static String getNamedString(android.content.res.Resources resources, String name, int resId) {
        return resources.getString(resId, name);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkStrings(String p0, int i1, String p2) {
        if (p0 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateSession(com.facebook.auth.usersession.FbUserSession p0, int i1, com.facebook.common.callercontext.CallerContext p2) {
        if (p0 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap toLinkedHashMap(java.util.Map map, int unused) {
        return new java.util.LinkedHashMap(map);
    }

    public static boolean unboxOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value.booleanValue();
    }

    public static com.facebook.user.model.UserKey toUserKey(long id) {
        return com.facebook.user.model.UserKey.fromId(id);
    }

    /** A map of the pairs, in their order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map mutableMapOf(ValuePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void setBackgroundColor(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }

    public static int optIntWithDefault(org.json.JSONObject json, String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public static java.util.Map emptyMap() {
        return java.util.Collections.emptyMap();
    }

    public static String describeClass(Class type) {
        return type.getName();
    }

    public static boolean compareIsZero(int comparison) {
        return comparison == 0;
    }

    /** The string resource formatted with the text. */
    public static String getFormattedText(android.content.res.Resources resources, String text, int resId) {
        return resources.getString(resId, text);
    }

    public static String formatResource(android.content.res.Resources resources, String text, int resId) {
        return resources.getString(resId, text);
    }

    @SuppressWarnings("unchecked")
    public static void putInt(String key, java.util.Map map, int value) {
        map.put(key, Integer.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void putInt(int key, java.util.Map map, int value) {
        map.put(Integer.valueOf(key), Integer.valueOf(value));
    }

    /** The items joined by the separator; transform is the item's text mapping (null = toString). */
    public static String joinToString(String separator, java.util.Collection items, Object transform) {
        return Preconditions3.join(separator, items, transform);
    }

    public static boolean isTrueValue(Object value, boolean defaultValue) {
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : defaultValue;
    }

    public static boolean hasFlag(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value.booleanValue();
    }

    @SuppressWarnings("unchecked")
    public static void addEntryPair(Object key, Object value, java.util.ArrayList list) {
        list.add(new ValuePair(key, value));
    }

    public static Object getFormatAt(java.util.List list, int index) {
        return list.get(index);
    }

    /** The binding's instance in the context's injector (scope is the lookup kind the callers pass). */
    public static Object getService(android.content.Context context, int scope, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }


    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Sets the top and bottom padding, keeping the sides. */
    public static void setVerticalPadding(android.view.View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
    }

    public static void setTintColor(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void validateLabel(Object p0, int i1, Object p2) {
        checkNotNullArgs(p0, i1, p2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void requireIndexed(Object p0, int i1, Object p2) {
        checkNotNullArgs(p0, i1, p2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkChildrenList(Object p0, int i1, Object p2) {
        checkNotNullArgs(p0, i1, p2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkAccess(Object p0, int i1, Object p2) {
        checkNotNullArgs(p0, i1, p2);
    }

    /** The long under the key, or null when the object is null or the key is absent or JSON null. */
    public static Long lookupLong(String key, org.json.JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return Long.valueOf(json.optLong(key));
    }

    /** The first line of a stack dump: the throwable's class name and message (Throwable.toString). */
    public static StringBuilder exceptionHeader(Throwable throwable) {
        return new StringBuilder(String.valueOf(throwable));
    }

    public static void applyBackgroundColor(android.widget.LinearLayout layout, int color) {
        layout.setBackgroundColor(color);
    }

    /** The text without leading and trailing whitespace. */
    public static String formatTrim(String text) {
        return toTrimmedString(text);
    }

    /** The id the boxed number holds. */
    public static long idFromNumber(Number number) {
        return toLongValue(number);
    }

    /** A future that has already failed with the throwable. */
    public static com.google.common.util.concurrent.ListenableFuture failedFuture(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }

    /** The mobile config that the provider gives. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext asUnsafeContext(LazyProvider2 provider) {
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) LazyProvider2.getValue(provider);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext toConfigContext(LazyProvider2 provider) {
        return asUnsafeContext(provider);
    }

    public static java.util.Map empty() {
        return emptyMap();
    }

    public static void checkArgs(Object first, int index, Object second) {
        checkNotNullArgs(first, index, second);
    }

    /** As TextStyleFactory.buildParamSet: the flag put under the key, then new query variables. */
    public static com.facebook.graphql.query.GraphQlQueryParamSet toParamSet(BoolFlagSink input, boolean value, String key) {
        return TextStyleFactory.buildParamSet(input, Boolean.valueOf(value), key);
    }

    /** The instance bound to the id in the context (the slot is not used); as ServiceLocator7.get. */
    public static Object getFromProvider(android.content.Context context, int slot, int bindingId) {
        return ServiceLocator7.get(context, bindingId);
    }

    /** The key's text form (ThreadKey.getKey). */
    public static String getKeyString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getKey();
    }

    /** A provider of the soft error reporter (binding 131197), resolved on each get(). */
    public static Provider3 newProvider() {
        return new LazyProvider(131197);
    }

    /** The default provider: the context that injection runs in (the application context outside any). */
    public static Provider3 getDefaultProvider() {
        return ContextHolder::getContext;
    }

    /** The key a renderer knows a surface by: its identity. */
    public static Integer toSurfaceKey(android.view.Surface surface) {
        return System.identityHashCode(surface);
    }

    /**
     * Whether a button that its builder made disabled is still shown enabled in this colour
     * scheme: never; the scheme must be set.
     */
    public static boolean isButtonEnabled(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        Preconditions4.checkIndex(colorScheme, 0);
        return false;
    }

    /** Gives view a plain background of color. */
    public static void applySource(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }

    /** The colour scheme that the user selected, resolved when first asked for. */
    public static Provider3 newStyleProvider() {
        return LazyProvider.of(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    /** A new root scope for work started at the given start mode: its jobs run with no outer context. */
    public static LaunchScope scopeFor(Integer start) {
        return new LaunchedCoroutine(EmptyContext.INSTANCE);
    }

    /** Throws when the text is not a JSON object. */
    public static void validateJson(String json) {
        try {
            new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Not a JSON object: " + json, e);
        }
    }

    /** Whether both are the same object. */
    public static boolean isSame(Object first, Object second) {
        return first == second;
    }
}
