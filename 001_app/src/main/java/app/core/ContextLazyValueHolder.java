/*
 * Pairs a Context with a LazyValue; both fields start null.
 */
package app.core;

import android.content.Context;

public final class ContextLazyValueHolder {
    public Context context;
    public LazyValue lazyValue;
}
