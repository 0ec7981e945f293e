/*
 * Pairs a Context with an ActionButtonRegistry, as two public references.
 */
package app.core;

import android.content.Context;

public final class ContextRegistryCarrier {
    public Context context;
    public ActionButtonRegistry registry;
}
