package app.core;

import android.os.Parcel;

import java.util.Iterator;

/**
 * Helpers the generated code shares: the value behind a lazy provider, the string form of a
 * message, the next element of an iterator, and int-stored flags.
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    /** The instance the provider resolves to, typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T getEventSink(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    /** The one typed value pair, key to value, that a component provides to its subtree. */
    public static Pair2[] createTypedArgs(Object key, Object value) {
        return new Pair2[]{new Pair2(key, value)};
    }

    /** The text of the message; null stays "null", as String.valueOf gives it. */
    public static String stringOf(CharSequence text) {
        return String.valueOf(text);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * The constant of the enum that the JSON names under the key, or defaultValue when the key is
     * missing or names no constant.
     */
    public static Enum enumFor(Enum defaultValue, String key, org.json.JSONObject json) {
        String name = json == null ? null : json.optString(key, null);
        if (name != null) {
            for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(name)) {
                    return (Enum) constant;
                }
            }
        }
        return defaultValue;
    }

    /** A flag stored as an int, boxed: anything but 0 is true. */
    public static Boolean toBoolean(int value) {
        return Boolean.valueOf(value != 0);
    }

    /** A boolean written to the parcel as an int. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The colour scheme that the provider resolves to. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme(LazyProvider2 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) LazyProvider2.get((Object) provider);
    }

    /** Checks that the annotation's key and value are not null. */
    public static void checkAnnotation(String key, String value) {
        GeneratedChecks.paramNotNull(key, 0);
        GeneratedChecks.paramNotNull(value, 1);
    }

    /** The name upper-cased in a fixed locale, the form enum constants and switch labels use. */
    public static String normalize(String name) {
        return name.toUpperCase(java.util.Locale.US);
    }

    /** A data-class hash step: the hash so far times 31 plus the hash of the code's name. */
    public static int hashNamedValue(String name, int code, int hashSoFar) {
        return hashSoFar * 31 + name.hashCode();
    }

    /** The class of the value, or null for null. */
    public static Class<?> classOf(Object value) {
        return value == null ? null : value.getClass();
    }

    private static final CacheStateStore ERROR_REPORTER = new CacheStateStore();

    /** The app's error reporter. */
    public static CacheStateStore getErrorReporter() {
        return ERROR_REPORTER;
    }

    /** The iterator's next element, a String. */
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** The logged-in user, from the application injector. */
    public static com.facebook.user.model.User getCurrentUser() {
        return (com.facebook.user.model.User) ServiceLocator6.getService(
                X.GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
    }

    /** The executor the lazy provider gives, as ServiceLocator3.resolveExecutor resolves it. */
    public static java.util.concurrent.Executor resolveExecutor(LazyProvider2 provider) {
        return ServiceLocator3.resolveExecutor(provider);
    }

    /** The mobile config context the lazy provider gives, as MapUtils resolves it. */
    public static <T> T getMobileConfigContext(LazyProvider2 provider) {
        return MapUtils.getMobileConfigContext(provider);
    }

    /** A builder of styled text whose parts are looked up in the context's resources. */
    public static SpannableBuilder newSpannableBuilder(android.content.Context context) {
        return new SpannableBuilder(context.getResources());
    }

    public static SpannableBuilder createBuilder(android.content.Context context) {
        return newSpannableBuilder(context);
    }

    /** The string at the key, or null when the key is missing or holds null. */
    public static String optString(String key, org.json.JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** Checks that the owner and the range are given. */
    public static void validateBounds(Object owner, Object range) {
        if (owner == null || range == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The text from start to end, both included. */
    public static String sliceInclusive(int end, int start, String text) {
        return text.substring(start, end + 1);
    }

    public static Long currentTimestamp() {
        return System.currentTimeMillis();
    }

    public static String longToString(Long value) {
        return String.valueOf(value);
    }

    public static int getIntAt(java.util.List list, int index) {
        return ((Number) list.get(index)).intValue();
    }

    /** The app's shared preferences. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPrefs() {
        return (com.facebook.prefs.shared.FbSharedPreferences) ServiceLocator5.getById(X.GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getPreferences() {
        return getSharedPrefs();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs() {
        return getSharedPrefs();
    }

    /** Writes the list's size and returns the iterator over its items, which the caller writes. */
    public static Iterator iteratorFor(Parcel parcel, java.util.List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeListAndGetIterator(Parcel parcel, java.util.List list) {
        return iteratorFor(parcel, list);
    }

    public static <T> T nextElement(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextOf(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getScheduler(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolveProvider(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getDefaultColorScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme resolveScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme resolveColorScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getProvider(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static java.util.Map pairAsMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    public static boolean readBoolValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The hash code of the model's GraphQL type name ("__typename"), which callers compare with known ones. */
    public static int getTypeCode(JsonExtensionWrapper model) {
        return model.getString("__typename").hashCode();
    }

    public static int typeCodeOf(JsonExtensionWrapper model) {
        return getTypeCode(model);
    }

    public static int typeOf(JsonExtensionWrapper model) {
        return getTypeCode(model);
    }

    /** The position of a design-token key in its enum, which the token layers switch on. */
    public static int typeCode(Enum<?> key) {
        return key.ordinal();
    }

    public static int typeCode(JsonExtensionWrapper model) {
        return getTypeCode(model);
    }

    public static void checkSchemeAndSource(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void validateArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void requireBoth(Object a0, Object a1) {
        validateBounds(a0, a1);
    }

    public static void checkNotNullAll(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkPageArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkNotNull(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void validateInboxArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkArgs(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkArguments(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkSession(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkAllNotNull(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkInputs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkThreadParams(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkJoinRequestsParams(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkNotNullArgs(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkPlaybackArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkStallArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkOriginArgs(Object a0, Object a1) {
        validateBounds(a0, a1);
    }

    public static void checkNotNullFrom(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkNotNull(Object a0, Object a1) {
        validateBounds(a0, a1);
    }

    public static void checkNotNullPair(Object a0, Object a1, int a2) {
        checkSchemeAndSource(a0, a1, a2);
    }

    public static void checkHandlerArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void requireNonNullListeners(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkNotNullParams(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void checkLayoutArgs(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static app.core.EventSinkA getConfig() {
        return app.core.MobileConfigHolder.getConfig();
    }

    public static app.core.ApplicationResolver getResolver() {
        return app.core.BooleanUtils.getResolver();
    }

    public static com.facebook.auth.usersession.FbUserSession currentSession() {
        return app.core.SessionUtils.currentSession();
    }

    public static void ensureInitialized() {
        app.core.AppContextHolder5.ensureInitialized();
    }

    /** A Long id that is not set. */
    public static Long nullLong() {
        return null;
    }


    /** Copies the source map's value for the key into the target as a string, when it is set. */
    @SuppressWarnings("unchecked")
    public static void copyValue(String key, java.util.AbstractMap target, java.util.Map source) {
        Object value = source.get(key);
        if (value != null) {
            target.put(key, value.toString());
        }
    }

    /** The code of a token: its enum ordinal, -1 for a token that is no enum constant. */
    public static int codeOf(ColorToken3 token) {
        return token instanceof Enum ? ((Enum<?>) token).ordinal() : -1;
    }

    public static int codeOf(ScaleKey key) {
        return key instanceof Enum ? ((Enum<?>) key).ordinal() : -1;
    }

    /** Debug logging is on only in debug builds. */
    public static boolean isDebugEnabled() {
        return SessionBase.isDebug;
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle withDimension(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle withFloat(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle flexStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle applySize(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle sizedStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle sizeStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle withColor(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    public static ComponentStyle createStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name) for the property. */
    public static ComponentStyle createStyle(ComponentStyle style, Integer property, Alignment3 value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    public static ComponentStyle withAlignment(ComponentStyle style, Integer property, Alignment3 value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    public static ComponentStyle withPosition(ComponentStyle style, Integer property, PositionType value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    public static ComponentStyle buildStyle(ComponentStyle style, Integer property, String value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    public static SpannableBuilder newTextBuilder(android.content.Context context) {
        return newSpannableBuilder(context);
    }

    /** Puts the entry into the builder and returns the map built so far. */
    @SuppressWarnings("unchecked")
    public static java.util.Map putAndGet(com.google.common.collect.ImmutableMap.Builder builder, String key, String value) {
        builder.put(key, value);
        return builder.build();
    }

    /** The key the session's analytics events are stored under: the session itself. */
    public static Object getSessionKey(com.facebook.auth.usersession.FbUserSession session) {
        return session;
    }

    /** The list's string at the index, null past its end. */
    public static String elementAt(java.util.List list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        Object value = list.get(index);
        return value == null ? null : value.toString();
    }

    /** Starts a new line unless the builder is still empty. */
    public static void appendSeparator(StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('\n');
        }
    }

    // Same as AppUtils.getSharedPreferences.
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences() {
        return (com.facebook.prefs.shared.FbSharedPreferences) ServiceLocator6.getService(98671);
    }

    // Same as CommonHelpers.addAndToString.
    public static String addAndToString(com.google.common.base.MoreObjects.ToStringHelper toStringHelper, Object value, String name) {
        toStringHelper.add(name, value);
        // The helper is not reset, so each call's output includes every field added so far,
        // including this one.
        return toStringHelper.toString();
    }


    public static int indexOf(com.facebook.presence.note.settings.model.NotesAudienceControlType type) {
        return type instanceof Enum ? ((Enum<?>) type).ordinal() : -1;
    }


    public static Object[] toObjectArray(Long first, long second, long third) {
        return new Object[]{first, Long.valueOf(second), Long.valueOf(third)};
    }

    /** The error for a negative byte count, the count appended to the message. */
    public static IllegalArgumentException newNegativeCount(String message, long count) {
        return new IllegalArgumentException(message + count);
    }

    public static String getStringField(String key, org.json.JSONObject json) {
        return optString(key, json);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void verifySession(android.content.Context p0, com.facebook.auth.usersession.FbUserSession p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void verifySession(com.facebook.auth.usersession.FbUserSession p0, android.content.Context p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateApplicationSession(android.app.Application p0, com.facebook.auth.usersession.FbUserSession p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkEffectName(String p0, com.facebook.videolite.transcoder.base.composition.MediaEffect p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateTypes(app.core.ThreadSessionState3 p0, app.core.ThemeSelector p1) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateCodes(int i0, String p1, String p2, String p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkStrings(int i0, String p1, String p2, String p3) {
        validateCodes(i0, p1, p2, p3);
    }

    public static String toStringOrNull(android.net.Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public static Object[] boxArgs(long first, long second) {
        return new Object[]{Long.valueOf(first), Long.valueOf(second)};
    }

    public static SpannableBuilder createSpannableBuilder(android.content.Context context) {
        return newSpannableBuilder(context);
    }

    /** The text from start up to end (end left out). */
    public static String substringOf(int end, int start, String text) {
        return text.substring(start, end);
    }

    public static String slice(int end, int start, String text) {
        return text.substring(start, end);
    }

    @SuppressWarnings("unchecked")
    public static void putEntry(java.util.Map.Entry entry, java.util.Map map) {
        map.put(entry.getKey(), entry.getValue());
    }

    public static String getStringValue(Object key, org.json.JSONObject json) {
        return optString(String.valueOf(key), json);
    }

    /** The plural string for the count, formatted with the count. */
    public static String getQuantityString(android.content.res.Resources resources, int count, int resId) {
        return resources.getQuantityString(resId, count, count);
    }

    public static android.os.Bundle bundleOf(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }


    public static int nextIntFrom(java.util.ListIterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static int previousIndex(java.util.ListIterator iterator) {
        return iterator.previousIndex();
    }

    /** A map of the first entry and the two pairs, in order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map mapOf(String key, String value, ValuePair second, ValuePair third) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(second.first, second.second);
        map.put(third.first, third.second);
        return map;
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map mapOfPairs(String key, Long value, ValuePair second, ValuePair third) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(second.first, second.second);
        map.put(third.first, third.second);
        return map;
    }

    public static long resolveLong(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long paramId) {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.A01(config, paramId);
    }

    /** An id that is not set. */
    public static Long longCode() {
        return nullLong();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences sharedPreferences() {
        return getSharedPrefs();
    }

    public static com.facebook.user.model.User currentUser() {
        return getCurrentUser();
    }

    public static java.util.concurrent.ScheduledExecutorService createScheduler(LazyProvider2 provider) {
        return (java.util.concurrent.ScheduledExecutorService) LazyProvider2.get((Object) provider);
    }


    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle withScale(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withEnum(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withEdge(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle sized(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle setSizeDimension(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createStyleWithGravity(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createRowBuilder(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createPositionedStyle(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle buildSizedStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle applyCode(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle wrapStyle(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle withTextColor(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle withSpacing(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withRole(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withProperty(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withPositionType(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle withPercentSize(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withOffset(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withBorder(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withBackgroundColor(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle withAccessibilityRole(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle setEnumProperty(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle resolveColor(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle positionTypeStyle(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle positionStyle(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createWeightedStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createTypeCode(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createPaddedTypeCode(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createLayoutParams(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createFloatParams(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createFlexStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle createColorScheme(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle createAnimation(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle create(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle applyTextStyle(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle applyPosition(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }

    /** The style with the property at the given value (AnimBuilder.dimension). */
    public static ComponentStyle applyDimension(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with an object-valued item (an alignment, a position type, a name, ...) for the property. */
    public static ComponentStyle align(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }


    /* Parameter checks of the generated code: the objects must not be null (the int is a count). */
    public static void logUpload(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logTypeCode(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logFields(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logDebug(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logThreadContent(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logRequest(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void logCapabilityCheck(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void setupAccessibility(int a0, Object a1, Object a2, Object a3) {
        checkArgs(a0, a1, a2, a3);
    }

    public static void validate(Object a0, Object a1, int a2) {
        checkArgs(a0, a1, a2);
    }

    public static void recordTap(Object a0, Object a1, int a2) {
        checkArgs(a0, a1, a2);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void recordEvent(Object p0, Object p1, int i2) {
        checkSchemeAndSource(p0, p1, i2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void validate(int i0, Object p1, Object p2, Object p3) {
        checkArgs(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void logAction(int i0, Object p1, Object p2, Object p3) {
        checkArgs(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void configureRow(int i0, Object p1, Object p2, Object p3) {
        checkArgs(i0, p1, p2, p3);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkUserCapability(Object p0, Object p1, int i2) {
        checkSchemeAndSource(p0, p1, i2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkType(Object p0, Object p1, int i2) {
        checkSchemeAndSource(p0, p1, i2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void applyTypeCode(Object p0, Object p1, int i2) {
        checkSchemeAndSource(p0, p1, i2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void applyOffsets(int i0, Object p1, Object p2, Object p3) {
        checkArgs(i0, p1, p2, p3);
    }

    public static void checkIntegers(Integer first, Integer second) {
        validateBounds(first, second);
    }

    public static java.util.List listFrom(java.util.List list, java.util.ListIterator iterator) {
        return ListUtils.takeThrough(list, iterator);
    }

    public static java.util.List subListTo(java.util.List list, java.util.ListIterator iterator) {
        return ListUtils.takeThrough(list, iterator);
    }

    public static void checkPair(String first, String second) {
        validateBounds(first, second);
    }

    /** The int value of a key of the model's JSON, or null when the key is missing or null. */
    public static Integer getIntegerField(JsonModel model, String key) {
        if (!model.json.has(key) || model.json.isNull(key)) {
            return null;
        }
        return Integer.valueOf(model.json.optInt(key));
    }

    /** Sets the query variable {@code name} to the call input. */
    public static void addInput(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        params.put(name, input);
    }

    public static void putParam(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void putInput(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void attachInput(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void putVariable(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void putParams(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void setInputParam(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void addParams(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    public static void putMetadata(Object input, com.facebook.graphql.query.GraphQlQueryParamSet params, String name) {
        addInput(input, params, name);
    }

    /** The code the search logging switches on for a raw UI section: its ordinal. */
    public static int getUiSectionCode(RawUiSection section) {
        return section.ordinal();
    }

    /** The id a malformed id string is logged as: 0, no id. */
    public static Long getDefaultLong() {
        return 0L;
    }

    /** The values a component provides to its subtree: here the one value, keyed by its class. */
    public static Pair2[] createPairs(Class<?> key, Object value) {
        return new Pair2[]{new Pair2(key, value)};
    }

    /** The log of call events. */
    public static CallEventLog getInstance() {
        return CallEventLog.INSTANCE;
    }

    /** A key-value pair, as bundleOf takes it. */
    public static kotlin.Pair pair(String key, Object value) {
        return new kotlin.Pair(key, value);
    }

    /** Calls the public static no-argument method of that name on the class and returns its result. */
    public static Object invokeByName(String name, Class<?> type) throws ReflectiveOperationException {
        return type.getMethod(name).invoke(null);
    }

    /** The stickers loaded for the session. */
    public static com.facebook.stickers.data.StickerCache stickerStore(com.facebook.auth.usersession.FbUserSession session) {
        return (com.facebook.stickers.data.StickerCache) com.facebook.stickers.data.StickerCache.getInstance(session);
    }

    /** Fills a sampled sharing event: what is shared and the signal's values. */
    public static void logSharingEvent(SharingType type, QuotaStub signal, AnalyticsEvent3 event) {
        event.putString("sharing_type", type.name().toLowerCase(java.util.Locale.ROOT));
        for (java.util.Map.Entry<String, Object> entry : signal.getParams().entrySet()) {
            event.putString(entry.getKey(), entry.getValue());
        }
    }

    /** The context that the flow's texts are read in. */
    public static android.content.Context getContext(android.content.Context context) {
        return context;
    }

    /** The holder of the keyboard stub of this id in the view; one holder a stub, kept in its tag. */
    public static CustomKeyboardHolder getKeyboardHolder(android.view.View root, int stubId) {
        android.view.View stub = root.findViewById(stubId);
        if (stub.getTag() instanceof CustomKeyboardHolder) {
            return (CustomKeyboardHolder) stub.getTag();
        }
        CustomKeyboardHolder holder = CustomKeyboardHolder.create((android.view.ViewStub) stub);
        stub.setTag(holder);
        return holder;
    }

    /** Whether the device is connected, as the checker says. */
    public static boolean isOnline(ConnectionChecker connectivity) {
        return connectivity.isConnected();
    }

    /** The style with both size properties (width and height) at the same value. */
    public static ComponentStyle withSize(ComponentStyle style, Integer widthProperty, Integer heightProperty, float value, int kind) {
        return AnimBuilder.dimension(AnimBuilder.dimension(style, widthProperty, value, kind), heightProperty, value, kind);
    }

    /** The style positioned absolutely, so that it lies over its siblings (an overlay icon). */
    public static ComponentStyle withFlag(ComponentStyle style, int kind) {
        return positionTypeStyle(style, DefaultValues.SIZE_SMALL, PositionType2.ABSOLUTE, kind);
    }

    /**
     * The type code of a thread, as getTypeCode(model) gives it for a model whose type name is
     * "Thread"; ThreadSelection publishes selected thread ids under it.
     */
    public static int getTypeCode() {
        return "Thread".hashCode();
    }

    /**
     * A mention entry for MsysNotesMutator: the two pairs, then key to value, in that order.
     */
    public static java.util.Map<Object, Object> buildEntry(String key, Object value, Pair2 first, Pair2 second) {
        java.util.Map<Object, Object> entry = new java.util.LinkedHashMap<>();
        entry.put(first.first, first.second);
        entry.put(second.first, second.second);
        entry.put(key, value);
        return entry;
    }
}
