/*
 * Holds a Context plus two LazyProvider2 references, named first and second.
 */
package app.core;

import android.content.Context;

public final class ContextProviderPairCarrier {
    public Context context;
    public LazyProvider2 first;
    public LazyProvider2 second;
}
