package app.core;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A session's ODN banner state (the banner manager, binding 67636): the published thread banner
 * state, which the banner's callbacks move on. While detached, a new state is kept in state until
 * attach publishes it.
 */
public final class BannerStateUpdater implements BannerManager {
    public final ValueHolder6 subscriber;
    public final ValueHolder6 stateFlow;
    /** The banner event logger, made on first use. */
    public final Lazy liveA;
    /** The status change logger (a MessageStatusLogger). */
    public final Provider3 lazyLogger;
    public String threadId;
    public Long timestamp;
    public boolean ready;
    public boolean attached;
    public BannerThreadState state;

    public BannerStateUpdater(FbUserSession session) {
        this.subscriber = new ValueHolder6(new BannerThreadState(0, 0, null, null, null));
        this.stateFlow = subscriber;
        this.liveA = LazyKt.lazy(() -> new BannerEventLogger(session));
        this.lazyLogger = () -> liveA.getValue();
    }

    /** Starts following a thread's banner with both statuses as given. */
    public synchronized void start(long threadFbId, String threadId, Integer receiverStatus, Integer senderStatus) {
        this.threadId = threadId;
        BannerThreadState next = new BannerThreadState(receiverStatus, senderStatus, threadFbId, null, threadId);
        if (attached) {
            subscriber.update(next);
        } else {
            state = next;
        }
    }

    /** Attaches: a state kept while detached is published. */
    public synchronized void attach() {
        attached = true;
        if (state != null) {
            subscriber.update(state);
            state = null;
        }
    }

    public synchronized void detach() {
        attached = false;
    }

    /**
     * Publishes the thread's current state again with the time it was shown (the updater's
     * timestamp) and the given thread id, or the updater's when null.
     */
    public static void publishState(BannerStateUpdater updater, String threadId, long threadFbId) {
        synchronized (updater) {
            BannerThreadState current = updater.state != null ? updater.state : (BannerThreadState) updater.subscriber.getValue();
            BannerThreadState published = new BannerThreadState(current.receiverStatus, current.senderStatus, threadFbId,
                    updater.timestamp, threadId != null ? threadId : updater.threadId);
            if (updater.attached) {
                updater.subscriber.update(published);
            } else {
                updater.state = published;
            }
        }
    }
}
