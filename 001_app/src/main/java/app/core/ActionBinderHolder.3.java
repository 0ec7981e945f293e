package app.core;

/**
 * Holds one binder; the field is final, set once, and null is not rejected.
 */
public final class ActionBinderHolder {

    public final ActionBinder binder;

    public ActionBinderHolder(ActionBinder binder) {
        this.binder = binder;
    }

}
