/*
 * Pairs a LazyProvider2, null by default, with a long starting at zero.
 */
package app.core;

public final class LongConfigHolder {
    public LazyProvider2 configValue;
    public long longValue;
}
