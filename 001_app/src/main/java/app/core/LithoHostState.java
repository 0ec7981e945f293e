/*
 * Holds a LithoView with a ViewBinder5, a HostPresenter and three LazyProvider2 loaders.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class LithoHostState {
    public ViewBinder5 binder;
    public LazyProvider2 firstLoader;
    public LithoView lithoView;
    public LazyProvider2 secondLoader;
    public HostPresenter presenter;
    public LazyProvider2 thirdLoader;
}
