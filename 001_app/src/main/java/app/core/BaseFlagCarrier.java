/*
 * Pairs a BaseCarrier with a boolean flag that starts false until set.
 */
package app.core;

public final class BaseFlagCarrier {
    public BaseCarrier base;
    public boolean enabled;
}
