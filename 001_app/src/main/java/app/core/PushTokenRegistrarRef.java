/*
 * Wraps one PushTokenRegistrar in a final field set at construction.
 */
package app.core;

public final class PushTokenRegistrarRef {
    public final PushTokenRegistrar value;

    public PushTokenRegistrarRef(PushTokenRegistrar value) {
        this.value = value;
    }
}
