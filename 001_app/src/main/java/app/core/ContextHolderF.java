/*
 * Narrows PluginBase with a single getContext accessor returning an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextHolderF extends PluginBase {
    Context getContext();
}
