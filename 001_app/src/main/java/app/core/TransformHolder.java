/*
 * Holds a reassignable Transform slot, null after either constructor until assigned.
 */
package app.core;

public final class TransformHolder {
    public Transform transform;

    public TransformHolder() {
    }

    public TransformHolder(int i) {
    }
}
