package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Runtime helpers of the code compiled from Kotlin: ids, tracing, the string form of value
 * classes, the errors of null and branch checks, and small collection and map helpers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RuntimeHelpers {
    /** A new random id, different on each call. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Ends the trace section that the caller began. */
    public static void endSection() {
        TraceUtil.endSection();
    }

    public static void endTrace() {
        TraceUtil.endSection();
    }

    public static void endTraceSection() {
        TraceUtil.endSection();
    }

    /** Closes the bracket that a value class's toString opened and returns the text. */
    public static String closeAndBuild(StringBuilder builder) {
        builder.append(')');
        return builder.toString();
    }

    /** The error of a value that was required and is null, with the message given. */
    public static IllegalStateException requiredValueException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newRequiredValueError(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newRequiredValueException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException missingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException newMissingValueException() {
        return missingValueException();
    }

    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    public static NullPointerException nullError() {
        return new NullPointerException();
    }

    public static NullPointerException newNullValueException() {
        return new NullPointerException();
    }

    /** The error of a when/switch that no branch matched. */
    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch() {
        return noWhenBranchMatched();
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalArgumentException newInvalidNameException(String name) {
        return new IllegalArgumentException(name);
    }

    public static IllegalArgumentException unexpectedValue(String value) {
        return new IllegalArgumentException(value);
    }

    public static IllegalArgumentException unexpectedElement(Object element) {
        return new IllegalArgumentException(String.valueOf(element));
    }

    public static UnsupportedOperationException unsupportedError(String message) {
        return new UnsupportedOperationException(message);
    }

    /** The failed outcome of a call that threw, as a Kotlin Result holds it. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areSame(Integer a, Integer b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static float toFloat(Object number) {
        return ((Number) number).floatValue();
    }

    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    public static Map asMap(Object map) {
        return (Map) map;
    }

    /** The string stored under the key, or null. */
    public static String getMapString(String key, Map map) {
        return (String) map.get(key);
    }

    public static String getByLongKey(Object key, Map map) {
        return (String) map.get(key);
    }

    public static String uuidToString(UUID uuid) {
        return uuid.toString();
    }

    /** The parts of the text around the matches of the regex, at most limit of them (0: all). */
    public static List<String> split(String text, String regex, int limit) {
        return Arrays.asList(text.split(regex, limit));
    }

    /** The strings of the collection as an array (of at least the size given). */
    public static String[] toArray(Collection strings, int size) {
        return (String[]) strings.toArray(new String[size]);
    }

    /** A handler that runs its messages on the thread's looper. */
    public static Handler createHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static Iterator entrySetIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Iterator mapEntryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Iterator entryIterator(Object map) {
        return ((Map) map).entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String nextString(Iterator<String> iterator) {
        return iterator.next();
    }

    public static String keyString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String valueString(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static <T> T getService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getUserScopedService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static int hashOf(String p0) {
        return app.core.BooleanUtils.hashOf(p0);
    }

    /** As ArgumentChecks.combineBooleanHash: the running hash times 31 plus the flag's hash. */
    public static int hashWith(int hash, boolean value) {
        return ArgumentChecks.combineBooleanHash(hash, value);
    }

    public static RuntimeException nullValueException() {
        return app.core.CollectionFactory.nullValueException();
    }

    public static long beginTrace() {
        return app.core.TraceHelper.beginTrace();
    }

    /** As ServiceLocator3.release. */
    public static <R> R release(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.release(provider);
    }

    /** As GenericHelpers.newPair. */
    public static android.util.Pair newPair(Object first, Object second) {
        return app.core.GenericHelpers.newPair(first, second);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkExpressionNotNull(byte[] p0) {
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static java.util.List listOf(String item) {
        return java.util.Collections.singletonList(item);
    }

    /** The bytes of a control word that are empty or deleted, as in a compact hash set. */
    public static long slotMask(long word) {
        return word & (~word << 7);
    }

    /** Kotlin parameter null checks of two values. */
    public static void checkPair(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The class, as the view model lazies take it. */
    public static X.ClassReference classReference(Class<?> type) {
        return new X.ClassReference(type);
    }
}
