/*
 * Gives compiled code static helpers under many names: binding-id lookups that all forward to
 * ServiceLocator.get, with or without a slot, so every name resolves a scope the same way;
 * factories that build exceptions; fresh collections and string builders; small comparisons and
 * casts; and parcel reads and writes for binder calls. The class keeps no state of its own, so
 * call order does not matter here; what a lookup returns, and whether it is kept, comes from the
 * injector the scope leads to.
 */
package X;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.NotImplementedError;

/**
 * Shared helpers of the compiled code: binding-id lookups (see {@link ServiceLocator} for the
 * scopes), the errors it throws, new collections, and reads of AIDL parcels.
 */
public final class ServiceLocator2 {
    /**
     * Private, so the class only holds static methods and no instance is made.
     */
    private ServiceLocator2() {
    }

    // Lookups of a binding id in a scope; with a slot, an injection context keeps the instance.

    public static Object get(Object scope, int bindingId) {
        // ServiceLocator.get picks the source: an FbUserSession scope gets that session's instance
        // from the application injector; any other scope is unwrapped to an injector, and null
        // means the application injector, which throws IllegalStateException if it is not made
        // yet.
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * The name does not force the application injector: a non-null scope is resolved exactly as in
     * get.
     */
    public static Object getApplicationInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getApplicationService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getBinding(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getComponent(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getComponentOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object fetch(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Names such as getConfigService, getErrorReporter, getEventBus or getExecutorOf only say what
     * callers fetch with them; none checks the kind, and any binding id works with any of them.
     */
    public static Object getConfigService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getErrorReporter(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getEventBus(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getExecutorOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getForContext(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getFromContext(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getFromScope(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getIndexedService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getInjected(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Despite the name this resolves the instance now, as get does; getLazyInstance and
     * getLazyService below are the same. For a lookup deferred to first use see
     * ServiceHelpers.lazyInject.
     */
    public static Object getLazy(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getLazyInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getLazyService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getLocalOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Does not catch anything or map a failure to null: a missing application injector still
     * throws IllegalStateException, as in get.
     */
    public static Object getOrNull(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getPayments(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getProvider(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getProviderHolder(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Returns what is bound to the id; no provider wrapper is made here.
     */
    public static Object getProviderOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getRawInjected(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getReporter(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getSchedulerOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getScoped(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getScopedInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getScopedService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getServiceForView(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getServiceFrom(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getServiceInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Returns what is bound to the id, not an FbUserSession; passing a session as the scope is
     * what makes the lookup session-bound.
     */
    public static Object getSession(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getShared(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getSingleton(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Not Context.getSystemService: the id is a binding id looked up through the injector, not an
     * Android service name.
     */
    public static Object getSystemServiceOf(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object getUserInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object inject(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object lookup(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object lookupComponent(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object lookupInstance(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object lookupService(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object obtain(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    public static Object provide(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * Returns Object uncast, unlike getPreferences and getSharedPrefs below, which cast to
     * FbSharedPreferences.
     */
    public static Object getFbSharedPrefs(Object scope, int bindingId) {
        return ServiceLocator.get(scope, bindingId);
    }

    /**
     * With a slot, a LazyInjectionContext scope (after unwrapping) keeps the instance in that slot
     * through lazyInstance; any other scope ignores the slot, e.g. a Context with slot 3 resolves
     * just like get(context, id).
     */
    public static Object getInstance(Object scope, int slot, int bindingId) {
        return ServiceLocator.get(scope, slot, bindingId);
    }

    public static Object getService(Object scope, int slot, int bindingId) {
        return ServiceLocator.get(scope, slot, bindingId);
    }

    public static Object lookup(Object scope, int slot, int bindingId) {
        return ServiceLocator.get(scope, slot, bindingId);
    }

    public static Object getConfig(Object scope, int slot, int bindingId) {
        return ServiceLocator.get(scope, slot, bindingId);
    }

    /**
     * The cast is done here, so a binding id that holds another type fails with ClassCastException
     * at this call, not later where the preferences are used.
     */
    public static FbSharedPreferences getPreferences(Object scope, int bindingId) {
        return (FbSharedPreferences) ServiceLocator.get(scope, bindingId);
    }

    public static FbSharedPreferences getSharedPrefs(Object scope, int bindingId) {
        return (FbSharedPreferences) ServiceLocator.get(scope, bindingId);
    }

    /**
     * Always the application injector, the same as passing a null scope.
     */
    public static Object getService(int bindingId) {
        return ServiceLocator.get(null, bindingId);
    }

    // Errors, returned for the caller to throw.

    public static Error notImplemented(String operation) {
        // NotImplementedError extends Error, not Exception, so a caller's catch of Exception will
        // not stop it; notImplemented("save") reads "An operation is not implemented: save".
        return new NotImplementedError("An operation is not implemented: " + operation);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalArgumentException newIllegalArgument(Object message) {
        // String.valueOf turns a null message into the text "null", and any other object into its
        // toString.
        return new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalStateException illegalState(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /**
     * Unlike illegalState, this takes a String and passes it on as is, so a null message stays
     * null.
     */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException missingValueError(String message) {
        return new IllegalStateException(message);
    }

    /** A required argument was null. */
    public static IllegalArgumentException nullRequiredValue(String message) {
        return new IllegalArgumentException(message);
    }

    /** A value that must be set was null. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }

    public static NullPointerException createNullPointer(Object message) {
        return new NullPointerException(String.valueOf(message));
    }

    /**
     * newException stringifies any object; newRuntimeException and newFailure below take a String
     * and keep a null one as null.
     */
    public static RuntimeException newException(Object message) {
        return new RuntimeException(String.valueOf(message));
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    public static RuntimeException newFailure(String message) {
        return new RuntimeException(message);
    }

    public static UnsupportedOperationException newUnsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    public static UnsupportedOperationException createException(String message) {
        return new UnsupportedOperationException(message);
    }

    /**
     * Wraps rather than rethrows: the cause is kept, and RuntimeException(Throwable) sets the
     * message to the cause's toString, or null for a null cause.
     */
    public static RuntimeException propagate(Throwable cause) {
        return new RuntimeException(cause);
    }

    // New collections and builders.

    public static ArrayList newArrayList() {
        // Each collection and builder factory returns a new, empty, mutable instance on every
        // call, so no two callers share one.
        return new ArrayList();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newCollection() {
        return new ArrayList();
    }

    /**
     * Copies the items into a new list in the collection's iteration order, so later additions to
     * or removals from either do not show in the other; a null collection throws
     * NullPointerException.
     */
    public static ArrayList newArrayListFrom(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList newArrayListOf(Collection items) {
        return new ArrayList(items);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilder(int capacity) {
        return new StringBuilder(capacity);
    }

    /** Appends the text to the builder and returns the whole. */
    public static String concat(String text, StringBuilder builder) {
        // The builder is changed in place: with sb holding "a", concat("b", sb) returns "ab" and
        // sb now also holds "ab".
        return builder.append(text).toString();
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Iterates the map's live entry set; for a HashMap, adding or removing keys during the
     * iteration makes the iterator throw ConcurrentModificationException.
     */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Object[] longArgs(long value) {
        return new Object[]{value};
    }

    public static Object[] intArgs(int value) {
        return new Object[]{value};
    }

    // Comparisons and conversions.

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean equalsInt(int first, int second) {
        return first == second;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean intToBoolean(int value) {
        // Any non-zero value is true: -1 and 2 both give true, only 0 gives false.
        return value != 0;
    }

    public static int intValue(Object value) {
        // Accepts any Number and narrows it: a Long 5000000000 gives 705032704 (the low 32 bits),
        // a Double 2.9 gives 2; null throws NullPointerException.
        return ((Number) value).intValue();
    }

    public static boolean isTrue(Object value) {
        // Null, Boolean.FALSE and any non-Boolean object, such as the string "true", all give
        // false; nothing here throws.
        return Boolean.TRUE.equals(value);
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static int ordinalOf(Object value) {
        // The value must be an enum constant: null throws NullPointerException and any other
        // object ClassCastException.
        return ((Enum) value).ordinal();
    }

    // Reads of parcels.

    public static boolean readBoolean(Parcel parcel) {
        // Reads one int, so the writer must have written an int, not a byte; any non-zero int is
        // true.
        return parcel.readInt() != 0;
    }

    public static Parcelable readParcelable(Parcel parcel, Class type) {
        // The type's class loader lets the parcel find the Parcelable's class; a null written with
        // writeParcelable reads back as null.
        return parcel.readParcelable(type.getClassLoader());
    }

    /** Checks the AIDL interface token, then reads an int. */
    public static int enforceAndReadInt(Parcel parcel, String descriptor) {
        // enforceInterface throws SecurityException when the token at the parcel's position is not
        // the descriptor, so the int is read only from a matching call.
        parcel.enforceInterface(descriptor);
        return parcel.readInt();
    }

    public static long enforceAndReadLong(Parcel parcel, String descriptor) {
        // Each enforce-and-read helper reads exactly one value after the token; a call with more
        // arguments must read the rest itself, in the order they were written.
        parcel.enforceInterface(descriptor);
        return parcel.readLong();
    }

    public static String enforceAndReadString(Parcel parcel, String descriptor) {
        parcel.enforceInterface(descriptor);
        return parcel.readString();
    }

    /** A boolean that a Parcel carries as an int (0 is false). */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static boolean toBoolean(byte value) {
        return value != 0;
    }

    /** Writes the interface token and two strings, in this order, as a binder call's first arguments. */
    public static void writeTokenAndStrings(Parcel data, String descriptor, String first, String second) {
        // The receiving side checks the token first and then reads the strings in the order
        // written, so swapping first and second swaps their meaning there.
        data.writeInterfaceToken(descriptor);
        data.writeString(first);
        data.writeString(second);
    }

    /** Sends a one-way binder call (no reply) with the given code. */
    public static void transact(IBinder remote, Parcel data, int code) throws RemoteException {
        // FLAG_ONEWAY does not wait for the remote side, so there is no reply parcel and an
        // exception thrown by the remote method does not come back to the caller.
        remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    }

    /** As ServiceLocator4.resolveService. */
    public static Object resolveService(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.resolveService(session, bindingId);
    }

    /** As ServiceLocator4.getForUser. */
    public static Object getForUser(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.getForUser(session, bindingId);
    }

    // Same as CommonHelpers.toInt.
    public static int toInt(Object value) {
        // Unlike intValue above, only an Integer is accepted: a Long throws ClassCastException,
        // and null throws NullPointerException when unboxed.
        return ((Integer) value).intValue();
    }

    // Same as CommonHelpers.appendAndBuild.
    public static String appendAndBuild(String value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    // Same as CommonHelpers.isNotNull.
    public static boolean isNotNull(Integer value) {
        return value != null;
    }



    /** The error for a required value that was null. */
    public static IllegalStateException requiredValueError(String message) {
        return new IllegalStateException(message);
    }

    /** As ServiceLocator4.resolve. */
    public static Object resolve(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.resolve(session, bindingId);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNulls(com.facebook.assistant.oacr.utils.NativeStreamHandler p0, String p1) {
        if (p0 == null || p1 == null) {
            // Both arguments are checked at once, so the message does not tell which of them was
            // null.
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNulls(java.nio.ByteBuffer p0, String p1) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNulls(java.nio.ByteBuffer p0, java.nio.ByteBuffer p1) {
        // The check is only for null: a buffer with no remaining bytes passes.
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static String appendToString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List toList(java.util.Collection items) {
        // Always a new ArrayList, even when items is already a list, so changing the result leaves
        // items as it was.
        return new java.util.ArrayList(items);
    }

    @SuppressWarnings("unchecked")
    public static java.util.HashSet toHashSet(java.util.Collection items) {
        // Duplicates collapse by equals and hashCode, so items a, b, a give a set of two; the
        // items' order is not kept.
        return new java.util.HashSet(items);
    }

    /** Kotlin's failed requireNotNull/checkNotNull: an IllegalStateException with the message. */
    public static IllegalStateException requiredValueException(String message) {
        return newIllegalStateException(message);
    }

    /** A checked exception rethrown unchecked. */
    public static RuntimeException wrapException(Exception exception) {
        // The exception becomes the cause and the message its toString; an exception that is
        // already unchecked is wrapped as well, not passed through.
        return new RuntimeException(exception);
    }

    public static StringBuilder startStringBuilder(String text) {
        return newStringBuilder(text);
    }

    /** The builder's text followed by the thread type. */
    public static String buildLogName(Object threadType, StringBuilder builder) {
        return builder.append(threadType).toString();
    }

    /** The builder's text followed by the stack trace's frames. */
    public static String appendStackTrace(StackTraceElement[] trace, StringBuilder builder) {
        // Arrays.toString lists the frames in brackets, gives "[]" for an empty trace and "null"
        // for a null one, so a null trace does not throw.
        return builder.append(java.util.Arrays.toString(trace)).toString();
    }

    /** The builder's text followed by the closing text. */
    public static String indent(String tail, StringBuilder builder) {
        // No indentation is added; the tail is only appended through concat, which also changes
        // the builder.
        return concat(tail, builder);
    }

    /** An enum written with writeParcelable, read back with its class's loader. */
    public static Object readEnum(android.os.Parcel parcel, Class enumClass) {
        return parcel.readParcelable(enumClass.getClassLoader());
    }

    /** A boolean written to a parcel as a byte (the int is unused). */
    public static boolean toBoolean(byte value, int unused) {
        return toBoolean(value);
    }

    /** The error of a value that names no known constant. */
    public static IllegalArgumentException illegalValue(String value) {
        return new IllegalArgumentException(value);
    }

    public static Object resolveInstance(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    /** The instance bound to bindingId in the injection scope. */
    public static Object resolve(ScopedInjector injector, int bindingId) {
        // Skips ServiceLocator's scope handling: provide is called on the given ScopedInjector
        // directly, so no session or context is unwrapped here.
        return injector.provide(bindingId);
    }

    public static Object resolveScoped(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object resolveShared(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    /** As illegalArgument, with the message made of the two parts. */
    public static IllegalArgumentException illegalArgument(String prefix, String detail) {
        // The parts are joined with no separator: ("bad id: ", "42") gives the message "bad id:
        // 42".
        return illegalArgument(prefix + detail);
    }

    /** The current time in milliseconds of the clock bound to the id (ServiceLocator.get with the slot). */
    public static long getCurrentTime(Object scope, int slot, int bindingId) {
        // The clock is looked up on every call and read once; a LazyInjectionContext scope keeps
        // it in the slot for later calls, and a binding of another type throws ClassCastException.
        return ((app.core.Clock) ServiceLocator.get(scope, slot, bindingId)).now();
    }

    /** Makes the instance bound to the id now (the result is not kept). */
    public static void prefetch(int bindingId) {
        // The instance is made and then dropped; whether it is kept for later lookups depends on
        // the binding, and a missing application injector throws IllegalStateException.
        ServiceLocator.get(null, bindingId);
    }
}
