/*
 * Empty SentinelBase subtype with a ready-made INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class SentinelThree extends SentinelBase {
    public static final SentinelThree INSTANCE = new SentinelThree(0);

    public SentinelThree() {
    }

    public SentinelThree(int ignored) {
    }
}
