/*
 * Holds the provider LazyFactory returns for id 16684, fetched per instance.
 */
package app.core;

public final class LazyHolder16684 {
    public final LazyProvider2 provider = LazyFactory.get(16684);
}
