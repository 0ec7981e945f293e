package app.core;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small shared helpers of the app's code: ids, boxing, maps, uris, and errors raised by message.
 */
public abstract class AnimationHelper {
    private static final AtomicInteger LAST_ID = new AtomicInteger();

    /** A new id, unique in the process. */
    public static int nextId() {
        return LAST_ID.incrementAndGet();
    }

    public static Boolean negate(boolean value) {
        return !value;
    }

    /** The error that a failed operation raises, with the message that tells what failed. */
    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    /** An error with the message; the same as createException. */
    public static RuntimeException newException(String message) {
        return createException(message);
    }

    public static RuntimeException newMessageThrowable(String message) {
        return createException(message);
    }

    public static RuntimeException createError(String message) {
        return createException(message);
    }

    /** An empty insertion-ordered map with room for the given number of entries. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    public static LinkedHashMap createLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The next element of an iterator of Integers, unboxed. */
    public static int nextInt(Iterator iterator) {
        return ((Integer) iterator.next()).intValue();
    }

    public static Uri parseUri(String uriString) {
        return Uri.parse(uriString);
    }

    public static Uri toUri(String uriString) {
        return Uri.parse(uriString);
    }

    public static Uri createUri(String uriString) {
        return Uri.parse(uriString);
    }

    /** An empty insertion-ordered map with room for the given number of entries. */
    public static LinkedHashMap newMapOfSize(int size) {
        return new LinkedHashMap(size);
    }

    /** Fails: the caller reached a state its data must never be in, such as a value not yet set. */
    public static void markUnreachable() {
        throw new IllegalStateException("Required value was not initialized");
    }

    /** The failed outcome of a call that threw, as a Kotlin Result holds it. */
    public static Object toFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object wrapFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static boolean isNonEmpty(java.util.Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public static void finishActivity(Object activity) {
        ((android.app.Activity) activity).finish();
    }

    public static com.facebook.messaging.model.threadkey.ThreadKey getThreadKey(com.facebook.messaging.model.threads.ThreadSummary summary) {
        return summary.threadKey;
    }

    public static com.facebook.user.model.User nextUser(Iterator iterator) {
        return (com.facebook.user.model.User) iterator.next();
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return !items.isEmpty();
    }

    public static com.facebook.user.model.UserKey getUserKey(com.facebook.user.model.User user) {
        return user.key;
    }

    public static UserBuilder newUserBuilder() {
        return new UserBuilder();
    }

    public static ChildrenBuilder newChildrenBuilder() {
        return new ChildrenBuilder();
    }

    public static ChildrenBuilder createChildrenBuilder() {
        return new ChildrenBuilder();
    }

    public static ChildrenBuilder createBuilder() {
        return new ChildrenBuilder();
    }

    public static com.facebook.user.model.UserKey toUserKey(com.facebook.user.model.User user) {
        return user.key;
    }

    public static java.util.concurrent.CancellationException newCancellationException() {
        return new java.util.concurrent.CancellationException();
    }

    public static <T> T getAt(java.util.List list, int index) {
        return (T) list.get(index);
    }

    public static String getUserDisplayName(com.facebook.user.model.User user) {
        return user.displayName;
    }

    /** The provider's instance. */
    public static <T> T getViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static CQLRowReader castToRowReader(Object value) {
        return (CQLRowReader) value;
    }

    public static float density(android.content.res.Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    public static int toFlag(boolean value) {
        return value ? 1 : 0;
    }

    public static Integer box(int value) {
        return value;
    }

    public static CQLRowReader toRowReader(Object value) {
        return castToRowReader(value);
    }

    public static void remove(androidx.fragment.app.Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public static void checkInput(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext defaultContext() {
        return app.core.MobileConfigs.defaultContext();
    }

    public static app.core.EventSinkA getMobileConfig() {
        return app.core.MobileConfigHolder.getMobileConfig();
    }

    public static app.core.EventSinkA getConfigContext() {
        return app.core.MobileConfigHolder3.getConfigContext();
    }

    public static int sizeOf(Object collection) {
        return app.core.CollectionFactory.sizeOf(collection);
    }

    public static int toInt(Object p0) {
        return app.core.CollectionFactory.toInt(p0);
    }

    public static <T> T getContext(Object p0) {
        return app.core.FlowLogger.getContext(p0);
    }
}
