/*
 * Holds the provider LazyFactory returns for id 82976, fetched per instance.
 */
package app.core;

public final class LazyHolder82976 {
    public final LazyProvider2 provider = LazyFactory.get(82976);
}
