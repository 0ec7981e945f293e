/*
 * Holds a Context, a lazy provider and a lazy value in public fields.
 */
package app.core;

import android.content.Context;

public final class ContextPrefsHolder {

    public Context context;
    public LazyProvider2 lazyProvider;
    public LazyValue lazyValue;

}
