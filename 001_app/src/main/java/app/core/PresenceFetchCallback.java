package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the outcome of a presence fetch for one contact of a thread: a result goes to the notify
 * callback; a failure clears the fetch's started flag, so a later notification fetches again.
 */
public final class PresenceFetchCallback implements FutureCallback {
    public final Context context;
    public final ThreadKey threadKey;
    public final PresenceFetchState fetchState;
    public final String threadId;
    public final String contactId;
    public final String name;
    public final Transform notifyCallback;

    public PresenceFetchCallback(Context context, ThreadKey threadKey, PresenceFetchState fetchState, String threadId, String contactId, String name, Transform notifyCallback) {
        this.context = context;
        this.threadKey = threadKey;
        this.fetchState = fetchState;
        this.threadId = threadId;
        this.contactId = contactId;
        this.name = name;
        this.notifyCallback = notifyCallback;
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            this.notifyCallback.invoke(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.fetchState.started.set(false);
    }
}
