/*
 * Holds a Context, a BrowserFragment and three flags: enabled, visible and focused.
 */
package app.core;

import android.content.Context;

public final class ContextListenerFlags {
    public Context context;
    public boolean enabled;
    public BrowserFragment listener;
    public boolean visible;
    public boolean focused;
}
