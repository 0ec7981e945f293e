/*
 * Pairs a Context with a LazyProvider2, both starting null until assigned.
 */
package app.core;

import android.content.Context;

public final class ContextProviderCarrier {
    public Context context;
    public LazyProvider2 provider;
}
