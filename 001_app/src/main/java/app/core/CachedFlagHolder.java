/*
 * State holder with one volatile Boolean, null until assigned, so a write is seen by other
 * threads.
 */
package app.core;

public final class CachedFlagHolder extends StateHolderBase {
    public volatile Boolean cachedFlag;

    public CachedFlagHolder() {}

    public CachedFlagHolder(int i) {}
}
