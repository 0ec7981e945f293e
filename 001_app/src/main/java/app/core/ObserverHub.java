package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The observers of one thread's presence: the fetch it starts for the thread's first contact and
 * the observers each fetched result is passed on to.
 */
public class ObserverHub extends ItemSink {
    public final PresenceFetchState fetchState;
    public final Context context;
    public final ThreadKey threadKey;

    public ObserverHub(PresenceFetchState fetchState, Context context, ThreadKey threadKey) {
        this.fetchState = fetchState;
        this.context = context;
        this.threadKey = threadKey;
    }

    public void notifyObservers(Object item) {
        accept(item);
    }
}
