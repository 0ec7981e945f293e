package app.core;

import android.content.Context;

/**
 * The legacy FBNS receivers' dispatcher (binding 99238): hands each received push to FbnsReceiver
 * on the shared wakeful executor, keeping the broadcast pending until it is processed.
 */
public final class CallbackDispatcher3 {
    public final Context context;

    public CallbackDispatcher3(Context context) {
        this.context = context;
    }

    public void dispatch(CallbackMessage message) {
        // Only plain RECEIVE (FbnsReceiver verifies its sender); the unverified reliable action is the service's.
        if (!"com.facebook.rti.fbns.intent.RECEIVE".equals(message.intent.getAction())) {
            return;
        }
        message.tracer.addStep("CallbackDispatcher.dispatch");
        WakefulExecutorHolder holder;
        synchronized (WakefulExecutorHolder.Companion) {
            holder = WakefulExecutorHolder.INSTANCE;
            if (holder == null) {
                holder = WakefulExecutorHolder.INSTANCE = new WakefulExecutorHolder(context);
            }
        }
        android.content.BroadcastReceiver.PendingResult pending = message.receiver.goAsync();
        FbnsReceiveTask task = new FbnsReceiveTask(context, message.intent, new FbnsReceiver(0, 0), message.tracer);
        holder.executor.execute(() -> {
            try {
                task.run();
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        });
    }
}
