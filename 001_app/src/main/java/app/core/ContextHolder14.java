/*
 * Holds a reference count, a cached value slot and the application context, with one volatile
 * static INSTANCE slot.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ContextHolder14 {
    public static volatile ContextHolder14 INSTANCE;
    public AtomicInteger refCount;
    public AtomicReference cachedValue;
    public Context appContext;

    public ContextHolder14(Context context) {
        this.refCount = new AtomicInteger(1);
        this.cachedValue = new AtomicReference();
        // Keeps the application context instead of the one passed in, so an activity context given
        // here is not retained.
        this.appContext = context.getApplicationContext();
    }

    public ContextHolder14() {
    }
}
