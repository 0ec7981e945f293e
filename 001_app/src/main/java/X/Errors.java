/*
 * Static factories that generated reducer code calls for exceptions, builders, map iteration and
 * lists. Most of them construct and return a new exception rather than throwing it, so the caller
 * writes the throw.
 */
package X;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Errors and messages of the state reducers.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text followed by text and value. */
    public static String appendAndBuild(Object value, String text, StringBuilder builder) {
        // Appends text and then value to the given builder, which is changed in place. For
        // example, a builder holding "a=" with text "b" and value 3 gives "a=b3".
        return builder.append(text).append(value).toString();
    }

    public static Iterator entryIterator(Map map) {
        // Iterates the map's live entry set, so removing through this iterator also removes from
        // the map.
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        // Unchecked cast of the next element. It throws NoSuchElementException once the iterator
        // is exhausted.
        return (Map.Entry) iterator.next();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static RuntimeException illegalResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException noWhenBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException createAndThrow() {
        // Forwards through ExceptionFactory2 to app.core's factory of the same name.
        return X.ExceptionFactory2.createAndThrow();
    }



    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException();
    }

    /** Kotlin's failed !!: the NullPointerException to throw. */
    public static NullPointerException nullValue() {
        return new NullPointerException();
    }
}
