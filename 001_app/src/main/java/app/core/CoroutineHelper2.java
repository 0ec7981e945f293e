package app.core;

/** Remembered values of a component's render. */
public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    /**
     * The value that the factory makes, made on the first render only: later renders in the same
     * context, of a factory of the same kind over the same captured component, get the first value.
     */
    public static MemoizedValue memoize(ComponentContext5 context, TextInputBinder factory) {
        Object key = TextInputBinder.class.getName() + "#" + factory.kind;
        MemoizedValue cached = (MemoizedValue) context.getCachedValue(key, factory.captured);
        if (cached == null) {
            cached = new MemoizedValue(factory.invoke());
            context.putCachedValue(key, factory.captured, cached);
        }
        return cached;
    }
}
