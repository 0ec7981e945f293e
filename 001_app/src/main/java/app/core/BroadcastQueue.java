package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The in-process broadcasts of one context that wait to be delivered: the batches (an intent and
 * the subscribers it matched) queued under the lock, which the queue's handler takes and delivers.
 */
public final class BroadcastQueue {
    public final Context context;
    public final HashMap lock = new HashMap();
    public final ArrayList pending = new ArrayList();

    public BroadcastQueue(Context context) {
        this.context = context;
    }
}
