/*
 * Fetches the LazyProvider2 from ViewHelpers.getLazyA once per new instance.
 */
package app.core;

public final class ViewLazyHolder {
    public final LazyProvider2 lazy = ViewHelpers.getLazyA();
}
