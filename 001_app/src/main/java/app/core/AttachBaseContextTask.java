/*
 * Runnable that calls the delegate's attachBaseContext inside a named trace section, so the call
 * shows up in system traces.
 */
package app.core;

import android.content.Context;
import android.os.Trace;

import dalvik.annotation.optimization.NeverInline;

public final class AttachBaseContextTask implements Runnable {
    public static final String __redex_internal_original_name = "AsyncService$attachBaseContext$1";
    public final AsyncServiceDelegate delegate;
    public final Context context;

    @NeverInline
    public AttachBaseContextTask(Context context, AsyncServiceDelegate delegate) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final void run() {
        // Pairs with the Trace.endSection below, which must run on this same thread.
        TypeInfo.beginSection("AsyncServiceDelegate.attachBaseContext()");
        AsyncServiceDelegate asyncServiceDelegate = this.delegate;
        asyncServiceDelegate.attachBaseContext();
        Trace.endSection();
    }
}
