package app.core;

import android.app.Activity;

/**
 * A multi-select pattern flow: the screen hosting it (activity), whether it has started, its
 * content (the items offered), and the provider of its UI components once built. S, I and R are
 * the flow's selection, item and result types.
 */
public abstract class MultiSelectPatternImplementation<S, I, R> {
    public Activity activity;
    public boolean started;
    public Object content;
    public PatternProviderHolder providerHolder;
}
