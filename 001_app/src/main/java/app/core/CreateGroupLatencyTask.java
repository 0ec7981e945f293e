/*
 * Captures, at construction, what a service callback needs for a group-creation latency
 * measurement: the Android context, user session, aggregated latency logger, thread listener, the
 * SettableFuture it was given and a start time. Every field is final, so one instance serves
 * exactly one measurement.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.create.logging.CreateGroupAggregatedLatencyLogger;
import com.google.common.util.concurrent.SettableFuture;

public final class CreateGroupLatencyTask extends ServiceCallback {
    /**
     * Start of the measured interval as given by the caller; the class never reads a clock itself.
     */
    public final long startTime;
    public final Context context;
    public final FbUserSession session;
    public final CreateGroupAggregatedLatencyLogger logger;
    public final ThreadListener2 threadListener;
    public final SettableFuture future;

    public CreateGroupLatencyTask(Context context, FbUserSession session, CreateGroupAggregatedLatencyLogger logger, ThreadListener2 threadListener, SettableFuture future, long startTime) {
        this.future = future;
        this.threadListener = threadListener;
        this.logger = logger;
        this.session = session;
        this.startTime = startTime;
        this.context = context;
    }
}
