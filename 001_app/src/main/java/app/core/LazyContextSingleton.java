/*
 * Lazily creates one shared instance from the ContextHolder16 passed to the first getInstance
 * call, using double-checked locking over a volatile field. Later calls return that same instance
 * and ignore their argument.
 */
package app.core;

public final class LazyContextSingleton extends SingletonBase {
    public static volatile LazyContextSingleton instance;

    public LazyContextSingleton() {}

    // Double-checked lazy creation of the shared instance
    public static LazyContextSingleton getInstance(ContextHolder16 contextHolder16) {
        LazyContextSingleton result = instance;
        if (result == null) {
            synchronized(LazyContextSingleton.class) {
                // Read again under the lock, so a thread that lost the race reuses the instance
                // another thread has just published instead of building a second one.
                result = instance;
                if (result == null) {
                    instance = result = new LazyContextSingleton(contextHolder16);
                }
            }
        }
        return result;
    }

    public LazyContextSingleton(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}
