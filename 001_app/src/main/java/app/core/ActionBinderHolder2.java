/*
 * Keeps the given ActionBinder in a final field set at construction.
 */
package app.core;

public final class ActionBinderHolder2 {

    public final ActionBinder binder;

    public ActionBinderHolder2(final ActionBinder actionBinder) {
        this.binder = actionBinder;
    }
}
