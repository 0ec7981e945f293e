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

    /** The text of the message; null stays "null", as String.valueOf gives it. */
    public static String stringOf(CharSequence text) {
        return String.valueOf(text);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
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
                X.GAa.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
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
        return (com.facebook.prefs.shared.FbSharedPreferences) ServiceLocator5.getById(X.GAa.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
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
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireBoth(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullAll(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkPageArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void validateInboxArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArgs(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArguments(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkSession(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkAllNotNull(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkInputs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkThreadParams(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkJoinRequestsParams(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullArgs(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkPlaybackArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkStallArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkOriginArgs(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullFrom(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullPair(Object a0, Object a1, int a2) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkHandlerArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireNonNullListeners(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullParams(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkLayoutArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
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
}
