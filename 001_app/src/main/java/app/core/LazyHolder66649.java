/*
 * Holds the provider LazyFactory returns for id 66649, fetched per instance.
 */
package app.core;

public final class LazyHolder66649 {
    public final LazyProvider2 provider = LazyFactory.get(66649);
}
