package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the outcome of a presence fetch for one contact of a thread: a result goes to the notify
 * callback; a failure clears the fetch's started flag, so a later notification fetches again.
 */
public final class PresenceFetchCallback implements FutureCallback {
    public final PresenceFetchState fetchState;
    public final Transform notifyCallback;

    public PresenceFetchCallback(Context context, ThreadKey threadKey, PresenceFetchState fetchState, String threadId, String contactId, String name, Transform notifyCallback) {
        this.fetchState = fetchState;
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
