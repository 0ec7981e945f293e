/*
 * Wraps one PushTokenRegistrar in a final field set at construction.
 */
package app.core;

public final class PushTokenRegistrarHolder {
    public final PushTokenRegistrar value;

    public PushTokenRegistrarHolder(PushTokenRegistrar value) {
        this.value = value;
    }
}
