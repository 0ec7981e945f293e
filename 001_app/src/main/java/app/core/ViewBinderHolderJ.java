/*
 * Wraps one ViewBinder in a final field set by the constructor.
 */
package app.core;

public final class ViewBinderHolderJ {

    public final ViewBinder binder;

    public ViewBinderHolderJ(ViewBinder binder) {
        this.binder = binder;
    }

}
