/*
 * Holds a Context and two lazy providers as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextTwoComponentHolder {

    public Context context;
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;

}
