package X;

/**
 * A lazy instance: the first get() resolves its binding, later calls return the same instance.
 */
public interface LazyBinding<T> {
    T get();
}
