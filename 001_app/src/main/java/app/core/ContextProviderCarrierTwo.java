/*
 * Holds a Context and a LazyProvider2, with the same two-field layout as its siblings.
 */
package app.core;

import android.content.Context;

public final class ContextProviderCarrierTwo {
    public Context context;
    public LazyProvider2 provider;
}
