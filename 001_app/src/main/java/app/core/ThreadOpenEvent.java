package app.core;

import android.content.Context;

/**
 * A request to open a thread: the thread's id, its position in the list it was picked from, and
 * the context it was picked in.
 */
public final class ThreadOpenEvent {
    public final Context context;
    public final String threadId;
    public final int position;

    public ThreadOpenEvent(Context context, String threadId, int position) {
        this.context = context;
        this.threadId = threadId;
        this.position = position;
    }
}
