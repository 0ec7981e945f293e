/*
 * Groups a Context and a separate appContext with two LazyProvider2 fields, a ContextController
 * and a ContextHolder.
 */
package app.core;

import android.content.Context;

public final class ContextPair {
    public Context context;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public Context appContext;
    public ContextController controller;
    public ContextHolder holder;
}
