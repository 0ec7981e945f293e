/*
 * Empty SentinelBase subtype with a ready-made INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class SentinelTwo extends SentinelBase {
    public static final SentinelTwo INSTANCE = new SentinelTwo(0);

    public SentinelTwo() {
    }

    public SentinelTwo(int ignored) {
    }
}
