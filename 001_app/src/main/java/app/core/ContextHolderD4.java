/*
 * Pairs an application context with a lazy provider so both travel together.
 */
package app.core;

import android.content.Context;

public final class ContextHolderD4 {
    public Context appContext;
    public LazyProvider2 lazyProvider;
}
