/*
 * Wraps one ViewBinder in a final field set by the constructor.
 */
package app.core;

public final class ViewBinderHolderL {

    public final ViewBinder binder;

    public ViewBinderHolderL(ViewBinder binder) {
        this.binder = binder;
    }

}
