/*
 * Pairs an Android Context with a LazyValue, as two mutable fields.
 */
package app.core;

import android.content.Context;

public final class ContextLazyValueCarrier {
    public Context context;
    public LazyValue lazyValue;
}
