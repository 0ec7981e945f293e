/*
 * Holds a Context and three LazyProvider2 loaders, with no behavior.
 */
package app.core;

import android.content.Context;

public final class ContextLoaderState {
    public Context context;
    public LazyProvider2 secondLoader;
    public LazyProvider2 firstLoader;
    public LazyProvider2 thirdLoader;
}
