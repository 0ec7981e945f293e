/*
 * Two lazy providers plus a mutable loader pair that starts null.
 */
package app.core;

public final class LoaderState {
    public final LazyProvider2 factory = ViewHelpers.getLazyC();
    public final LazyProvider2 helper = ProviderFactory.create(49196);
    public HolderPair loader;
}
