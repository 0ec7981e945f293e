package X;

import android.content.Context;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * Keeps a group thread's pending join requests current: when a threads updated broadcast names the
 * thread, its summary is loaded again and the requesters go to the sink.
 */
public final class ThreadJoinController {
    public final Context context;
    public ThreadSummary thread;
    public final JoinRequestsSink joinRequestsSink;

    public ThreadJoinController(Context context, ThreadSummary thread, JoinRequestsSink joinRequestsSink) {
        this.context = context;
        this.thread = thread;
        this.joinRequestsSink = joinRequestsSink;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 6), ThreadLoader.ACTION_THREADS_UPDATED);
    }
}
