/*
 * Holds one mutable TriggerState, null until assigned.
 */
package app.core;

public final class TriggerHolder {
    public TriggerState state;

    public TriggerHolder() {
    }

    public TriggerHolder(int i) {
    }
}
