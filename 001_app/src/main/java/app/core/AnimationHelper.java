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
}
