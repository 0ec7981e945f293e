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
}
