/*
 * Holds a View.OnLayoutChangeListener with a ToastBuilder, a ComponentContext2, a ViewBinder and a
 * LazyProvider2.
 */
package app.core;

import android.view.View;

public final class LayoutListenerState {
    public ToastBuilder presenter;
    public ComponentContext2 scheduler;
    public ViewBinder binder;
    public LazyProvider2 loader;
    public View.OnLayoutChangeListener layoutListener;
}
