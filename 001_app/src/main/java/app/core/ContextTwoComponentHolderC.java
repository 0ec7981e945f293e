/*
 * Two lazy providers and a Context, declared in that order, as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextTwoComponentHolderC {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public Context context;

}
