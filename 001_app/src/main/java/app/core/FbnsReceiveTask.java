/*
 * Wraps one receive call as a Runnable: the constructor captures the context, intent, receiver and
 * tracer, and run() passes them unchanged to FbnsReceiver.processIntent on whatever thread
 * executes the task.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class FbnsReceiveTask implements Runnable {
    public static final String __redex_internal_original_name = "FoaFbnsReceiver$onReceive$1";
    public final Context context;
    public final Intent intent;
    public final FbnsReceiver receiver;
    public final KeystoreIdentifier tracer;

    public FbnsReceiveTask(Context context, Intent intent, FbnsReceiver receiver, KeystoreIdentifier tracer) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
        this.tracer = tracer;
    }

    @Override
    public final void run() {
        receiver.processIntent(context, intent, tracer);
    }
}
