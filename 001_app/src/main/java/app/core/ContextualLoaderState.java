/*
 * Holds a Context, two Provider3 stores and a LazyProvider2 loader.
 */
package app.core;

import android.content.Context;

public final class ContextualLoaderState {
    public Context context;
    public Provider3 firstStore;
    public LazyProvider2 loader;
    public Provider3 secondStore;
}
