/*
 * Holds no state; both constructors are empty and the int one discards its argument.
 */
package app.core;

public final class PresenceConfig {
    public PresenceConfig() {}

    public PresenceConfig(int value) {}
}
