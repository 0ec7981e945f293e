/*
 * Same fields as ContextTwoComponentHolder, a Context and two lazy providers, under a distinct
 * type.
 */
package app.core;

import android.content.Context;

public final class ContextTwoComponentHolderB {

    public Context context;
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;

}
