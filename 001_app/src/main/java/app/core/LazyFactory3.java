package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values made by an initializer: the first get() runs it, later calls return its result.
 */
public final class LazyFactory3 {
    private LazyFactory3() {
    }

    /** A lazy value of the initializer; every mode is served thread-safe. */
    public static LazyValue create(Integer mode, Function0 initializer) {
        return lazyOf(initializer);
    }

    /** A lazy fact of the given kind about an intent launch (ContextFlagPoiner.fact). */
    public static LazyValue create(Integer mode, android.content.Intent intent, int kind) {
        return create(mode, () -> ContextFlagPoiner.fact(intent, kind));
    }

    /** A lazy fact of the given kind worked out from a launch record's other facts. */
    public static LazyValue reuseIfDerivedValue(ContextFlagPoiner record, int kind) {
        return lazyOf(() -> ContextFlagPoiner.fact(record, kind));
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new InitializerValue(initializer);
    }

    private static final class InitializerValue extends LazyValue {
        private Function0 initializer;
        private Object value;

        InitializerValue(Function0 initializer) {
            super(0);
            this.initializer = initializer;
        }

        @Override
        public synchronized Object get() {
            if (initializer != null) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return initializer == null;
        }
    }

    /** As lazyOf: a lazy value of the initializer. */
    public static LazyValue lazy(Function0 initializer) {
        return lazyOf(initializer);
    }

    public static LazyValue lazy(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /** A lazy value of a no-argument callback's result. */
    public static LazyValue lazy(Integer mode, Callback6 initializer) {
        return create(mode, initializer::invoke);
    }

    public static LazyValue of(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }

    public static LazyValue createLazy(Function0 initializer) {
        return lazyOf(initializer);
    }

    public static LazyValue createSimple(Function0 initializer) {
        return lazyOf(initializer);
    }

    public static LazyValue createInline(Function0 initializer) {
        return lazyOf(initializer);
    }

    /** A lazy value of a nullary function's result. */
    public static LazyValue createLazy(Integer mode, NullaryFunction initializer) {
        return create(mode, initializer::invoke);
    }

    public static LazyValue createLazyValue(Integer mode, NullaryFunction initializer) {
        return createLazy(mode, initializer);
    }
}
