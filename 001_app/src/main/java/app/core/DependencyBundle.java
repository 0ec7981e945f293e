package app.core;

import android.content.Context;

/** The services that one activity's foreign work-app flow resolves, gathered by DependencyBundleFactory. */
public final class DependencyBundle {
    public Context context;
    public LazyProvider2 contextProvider;
    public LazyFactory lazyService;
    public Object component;
    public LazyProvider2 provider114981;
    public LazyProvider2 provider131492;
    public LazyProvider2 provider115502;
    public LazyProvider2 provider67262;
    public LazyProvider2 provider164466;
    public Object actionState;
    public LazyProvider2 lazyServiceOne;
}
