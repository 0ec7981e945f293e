/*
 * Pairs a Context with an ActionButtonRegistry; both fields start null.
 */
package app.core;

import android.content.Context;

public final class ContextConfigHolderA {
    public Context context;
    public ActionButtonRegistry configValue;
}
