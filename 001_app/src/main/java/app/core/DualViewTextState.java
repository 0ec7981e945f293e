/*
 * Holds two Views and a TextView with a TextBinder, a TextPresenter and two LazyValue loaders.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class DualViewTextState {
    public TextBinder binder;
    public View firstView;
    public LazyValue firstLoader;
    public TextPresenter presenter;
    public View secondView;
    public LazyValue secondLoader;
    public TextView textView;
}
