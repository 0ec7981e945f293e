/*
 * Groups a ChunkedSet, a KbHolder, a LazyProvider2 and a raw java.util.Map.
 */
package app.core;

public final class ProviderMapHolder {
    public ChunkedSet first;
    public KbHolder third;
    public LazyProvider2 provider;
    public java.util.Map map;
}
