/*
 * Pairs a Context with a LazyProvider2; both fields start null.
 */
package app.core;

import android.content.Context;

public final class ContextConfigHolderB {
    public Context context;
    public LazyProvider2 configValue;
}
