/*
 * Bundles a Context, a LazyProvider2 and an ExecutorService; nothing here shuts the executor down.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ContextProviderExecutorCarrier {
    public Context context;
    public LazyProvider2 provider;
    public ExecutorService executor;
}
