/*
 * Lazily creates one shared instance from the ContextHolder16 passed to the first getInstance
 * call, using double-checked locking over a volatile field. Later calls return that instance and
 * ignore their argument.
 */
package app.core;

public final class LazyContextSingletonTwo extends SingletonBase {
    public static volatile LazyContextSingletonTwo instance;

    public LazyContextSingletonTwo() {}

    // Double-checked lazy creation of the shared instance
    public static LazyContextSingletonTwo getInstance(ContextHolder16 contextHolder16) {
        // Copied into a local so the common path needs one volatile read; the lock is taken only
        // while no instance exists yet.
        LazyContextSingletonTwo result = instance;
        if (result == null) {
            synchronized(LazyContextSingletonTwo.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LazyContextSingletonTwo(contextHolder16);
                }
            }
        }
        return result;
    }

    public LazyContextSingletonTwo(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}
