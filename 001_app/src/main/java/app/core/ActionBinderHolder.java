/*
 * Keeps one ActionBinder reachable through two final fields, value and binder, which always hold
 * the same reference.
 */
package app.core;

public final class ActionBinderHolder {
    public final ActionBinder value;

    public ActionBinderHolder(final ActionBinder value) {
        this.value = value;
        this.binder = value;
    }

    public final ActionBinder binder;
}
