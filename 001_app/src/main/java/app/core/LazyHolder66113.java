/*
 * Holds the provider LazyFactory returns for id 66113, fetched per instance.
 */
package app.core;

public final class LazyHolder66113 {
    public final LazyProvider2 provider = LazyFactory.get(66113);
}
