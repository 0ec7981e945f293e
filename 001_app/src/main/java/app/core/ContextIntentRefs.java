package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * contextRef and listenerRef can be cleared by GC; check get() for null.
 */
public final class ContextIntentRefs {
    public Context context;
    public Intent intent;
    public WeakReference contextRef;
    public WeakReference listenerRef;

    /** The browser's current route, or null before one is set. */
    public IntentRouter router;
}
