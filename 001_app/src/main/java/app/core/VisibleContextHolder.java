/*
 * PluginBase subtype exposing an Android Context and whether it is shown.
 */
package app.core;

import android.content.Context;

public interface VisibleContextHolder extends PluginBase {
    Context getContext();
    boolean isShown();
}
