/*
 * Abstract holder of an event dispatcher, context, lazy analytics value, browser bridge, intent
 * refs and an intent; no methods.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class ContextState {
    public EventDispatcher dispatcher;
    public Context context;
    public LazyValue analytics;
    public BrowserLiteBridge navigator;
    public ContextIntentRefs router;
    public Intent intent;
}
