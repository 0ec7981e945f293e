package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values: made from a binding id (resolved by the injector on first use) or from an
 * initializer run once on first use, and read back from whatever lazy holder a caller keeps.
 * The Integer mode some callers pass is the thread-safety mode of the lazy; every lazy made here is
 * synchronized, which serves all modes.
 */
public final class Lazies {
    private Lazies() {
    }

    /** A lazy instance of the binding, resolved by the application injector on first get. */
    public static LazyValue create(int bindingId) {
        return new LazyValue(bindingId);
    }

    public static LazyValue create(Object initializer) {
        return LazyFactory3.lazyOf(toFunction(initializer));
    }

    public static LazyValue create(Integer mode, Object initializer) {
        return create(initializer);
    }

    public static LazyValue lazy(Object initializer) {
        return create(initializer);
    }

    public static LazyValue lazy(Integer mode, Object initializer) {
        return create(initializer);
    }

    public static LazyValue lazyWithMode(Integer mode, Object initializer) {
        return create(initializer);
    }

    /** A lazy instance of the binding id, like create(int). */
    public static LazyValue of(int bindingId) {
        return create(bindingId);
    }

    public static LazyValue value(int bindingId) {
        return create(bindingId);
    }

    public static LazyValue of(Object initializer) {
        return create(initializer);
    }

    public static LazyValue of(Integer mode, Object initializer) {
        return create(initializer);
    }

    /** The value of a lazy or provider; any other object is already the value. */
    public static Object get(Object lazy) {
        return LazyProvider2.unwrap(lazy);
    }

    public static Object resolve(Object lazy) {
        return LazyProvider2.unwrap(lazy);
    }

    public static Object getValue(Object lazy) {
        return LazyProvider2.unwrap(lazy);
    }

    public static Object wrap(Object lazy) {
        return LazyProvider2.unwrap(lazy);
    }

    /** A lazy Boolean's value; a missing value counts as false. */
    public static boolean getBoolean(Object lazy) {
        return Boolean.TRUE.equals(LazyProvider2.unwrap(lazy));
    }

    /** Makes the lazy create its value now. */
    public static void touch(Object lazy) {
        LazyProvider2.touch(lazy);
    }

    public static void init(Object lazy) {
        LazyProvider2.touch(lazy);
    }

    public static void ensureLoaded(Object lazy) {
        LazyProvider2.touch(lazy);
    }

    public static void preload(Object lazy) {
        LazyProvider2.touch(lazy);
    }

    public static Executor getExecutor(Object lazy) {
        return (Executor) LazyProvider2.unwrap(lazy);
    }

    public static QuickPerformanceLogger getMarkerLogger(Object lazy) {
        return (QuickPerformanceLogger) LazyProvider2.unwrap(lazy);
    }

    /** The initializer as a Function0; the app's zero-argument function types all take invoke(). */
    private static Function0 toFunction(Object initializer) {
        if (initializer instanceof Function0) {
            return (Function0) initializer;
        }
        if (initializer instanceof ZeroArgFunction) {
            return ((ZeroArgFunction) initializer)::invoke;
        }
        if (initializer instanceof NullaryFunction) {
            return ((NullaryFunction) initializer)::invoke;
        }
        throw new IllegalArgumentException("Not an initializer: " + initializer);
    }
}
