package com.facebook.messaging.photobucket.share;

import app.core.Continuation;
import app.core.Context2;
import app.core.EmptyContext;
import app.core.ResetShareStatus;
import app.core.ShareFailed;
import app.core.ShareMomentState;
import app.core.ShareSent;
import app.core.ShareStatus;
import app.core.ValueCollector;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiPredicate;

/**
 * The share-moment sheet's model: the moment, the recipients it can go to (id to name), which are
 * picked, and where the share stands. Its state goes to each collector as it changes (and the
 * current state to a new collector); the sender shares the moment with the picked ids (true when
 * it was shared).
 */
public class ShareMomentViewModel {
    public final String momentId;
    public final Map<String, String> recipients;
    public final ShareMomentActions actions = new ShareMomentActions(this);
    private final BiPredicate<String, Set<String>> sender;
    private final List<ValueCollector> collectors = new CopyOnWriteArrayList<>();
    private ShareMomentState state = new ShareMomentState(new LinkedHashSet(), ShareStatus.IDLE);

    public ShareMomentViewModel(String momentId, Map<String, String> recipients, BiPredicate<String, Set<String>> sender) {
        this.momentId = momentId;
        this.recipients = new LinkedHashMap<>(recipients);
        this.sender = sender;
    }

    public synchronized ShareMomentState getState() {
        return state;
    }

    /** Hands the state to the collector now and on each change. */
    public void collect(ValueCollector collector) {
        collectors.add(collector);
        collector.emit(getState(), NO_RESUME);
    }

    /** Picks the recipient, or drops it when it was picked. */
    public void toggleRecipient(String id) {
        Set<String> selection = new LinkedHashSet<>(getState().selection);
        if (!selection.remove(id)) {
            selection.add(id);
        }
        setState(new ShareMomentState(selection, getState().status));
    }

    /** Shares the moment with the picked recipients; nothing happens while none is picked or a share runs. */
    public void send() {
        ShareMomentState current = getState();
        if (current.selection.isEmpty() || current.status == ShareStatus.SENDING) {
            return;
        }
        Set<String> selection = new LinkedHashSet<>(current.selection);
        setState(new ShareMomentState(selection, ShareStatus.SENDING));
        ShareStatus outcome;
        try {
            outcome = sender.test(momentId, selection) ? new ShareSent(selection.size())
                    : new ShareFailed(new IllegalStateException("The moment was not shared"));
        } catch (RuntimeException e) {
            outcome = new ShareFailed(e);
        }
        setState(new ShareMomentState(outcome instanceof ShareSent ? new LinkedHashSet() : selection, outcome));
    }

    void handle(Object action) {
        if (action == ResetShareStatus.INSTANCE) {
            setState(new ShareMomentState(getState().selection, ShareStatus.IDLE));
        }
    }

    private void setState(ShareMomentState newState) {
        synchronized (this) {
            state = newState;
        }
        for (ValueCollector collector : collectors) {
            collector.emit(newState, NO_RESUME);
        }
    }

    /** The collectors of this state do not suspend; nothing waits on them. */
    private static final Continuation NO_RESUME = new Continuation() {
        @Override
        public Context2 getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
