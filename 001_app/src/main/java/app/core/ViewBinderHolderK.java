/*
 * Wraps one ViewBinder in a final field set by the constructor.
 */
package app.core;

public final class ViewBinderHolderK {

    public final ViewBinder binder;

    public ViewBinderHolderK(ViewBinder binder) {
        this.binder = binder;
    }

}
