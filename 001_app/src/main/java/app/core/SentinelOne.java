/*
 * Empty SentinelBase subtype with a ready-made INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class SentinelOne extends SentinelBase {
    public static final SentinelOne INSTANCE = new SentinelOne(0);

    public SentinelOne() {
    }

    public SentinelOne(int ignored) {
    }
}
