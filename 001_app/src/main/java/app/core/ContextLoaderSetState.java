/*
 * Holds a Context, a raw Set of keys and four LazyProvider2 loaders as public fields.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class ContextLoaderSetState {
    public Context context;
    public Set keys;
    public LazyProvider2 fourthLoader;
    public LazyProvider2 thirdLoader;
    public LazyProvider2 firstLoader;
    public LazyProvider2 secondLoader;
}
