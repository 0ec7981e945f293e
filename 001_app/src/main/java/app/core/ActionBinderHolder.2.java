package app.core;

/**
 * Holds the binder; the final field is assigned only in the constructor.
 */
public final class ActionBinderHolder {

    public final ActionBinder binder;

    public ActionBinderHolder(final ActionBinder binder) {
        this.binder = binder;
    }
}
