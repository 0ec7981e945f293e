/*
 * A user-scoped adapter loads threads and thread lists from an msys mailbox and hands results back
 * through callback objects. `fetchThread` sends group keys to a query coordinator and all other
 * keys to `subscribeThread`, and returns a future that those callbacks complete. `fetchThreadList`
 * posts a list query onto the mailbox's event loop and attaches an observer to it. Both paths call
 * `getMailbox`, which may prepare initializers before resolving the mailbox. `threadObservers` and
 * `threadFutures` are keyed by thread key and read or cleared under the `threadObservers` lock.
 */
package com.facebook.messaging.msys.core.adapter;

import X.ThreadSubscribeCallback;
import X.ThreadSubscriptionIds;
import X.FetchThreadObserver;
import X.ThreadObserver;
import X.ThreadQueryCallback;
import app.core.Component;
import X.ServiceLookup;
import X.ServiceLazy;
import X.ContextualLazy;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.InjectorContext;
import X.MessagingGating;
import X.ComponentContext;
import app.core.FutureHolder;
import X.ThreadListGating;
import app.core.ErrorReporter2;
import X.FolderName;
import X.ThreadListFetchCallback;
import X.ThreadFetchCallback;
import X.ThreadSubscribeGating;
import app.core.PerfLoggerProvider;
import X.ArmadilloLogger;
import X.ArmadilloInitializer;
import app.core.ThreadType;
import X.MsysMailboxHolder;
import X.MsysEventLoop;
import X.MailboxQueryImpl;
import X.MailboxQuery;
import X.MsysMailbox;
import X.ThreadQueryCoordinator;
import X.ThreadListParams;
import X.ThreadListCallback;
import X.ThreadListQuery;
import X.ThreadListObserver;
import X.ThreadPrefetcher;
import X.MsysLogger;
import app.core.AdapterHolder;
import X.IdentityProvider;
import app.core.StringConcat;
import app.core.ExperimentConfig;

import src.com.facebook.auth.userscope.UserScoped;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;

@UserScoped
public final class CoreMsysAdapter implements Component {
    public static AdapterHolder sMsysAdapterHolder;
    public final FutureHolder threadObserverFactory;
    public final FutureHolder threadObserverProvider;
    /**
     * Keyed by `ThreadKey`; lookups and removals here synchronize on this map, and the same lock
     * also covers `threadFutures`.
     */
    public final Map threadObservers;
    public final Map threadFutures;
    /**
     * Every service lookup in this class goes through this context.
     */
    public ComponentContext injector;

    /**
     * Collects numeric ids of FACEBOOK and FACEBOOK_CONTACT participants, in thread order and then
     * participant order, without removing duplicates. For example, two threads that each contain
     * user "5" give [5, 5]. An id that is not a valid long makes `Long.parseLong` throw a
     * NumberFormatException.
     */
    public static ImmutableList getFacebookUserIds(ImmutableList immutableList) {
        ImmutableList.Builder facebookIds = ImmutableList.builder();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            ImmutableList immutableList2 = ((ThreadSummary) immutableList.get(i)).participants;
            int size2 = immutableList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ThreadParticipant threadParticipant = (ThreadParticipant) immutableList2.get(i2);
                IdentityProvider identityProvider = threadParticipant.user.userKey.type;
                if (IdentityProvider.FACEBOOK.equals(identityProvider) || IdentityProvider.FACEBOOK_CONTACT.equals(identityProvider)) {
                    facebookIds.add((Object) Long.valueOf(Long.parseLong(threadParticipant.user.userKey.id)));
                }
            }
        }
        return facebookIds.build();
    }

    public ListenableFuture fetchThread(ThreadKey threadKey, ThreadFetchCallback threadFetchCallback) {
        // Returned unresolved; the query or subscribe callback given this future sets its value or
        // exception later.
        SettableFuture future = SettableFuture.create();
        // Group threads are queried by group id and page offset, while every other key goes
        // through a mailbox subscription.
        if (threadKey.isGroup()) {
            ThreadQueryCoordinator threadQueryCoordinator = (ThreadQueryCoordinator) ServiceLocator2.resolve(this.injector, 9186);
            long j = threadKey.groupId;
            Integer num = threadKey.getPageOffset();
            threadQueryCoordinator.queryThread(new ThreadQueryCallback(threadKey, this, threadFetchCallback, future), num, j);
        } else {
            subscribeThread(threadKey, this, threadFetchCallback, future);
        }
        // Whenever the logger's `shouldLog` is true, this prefetch runs with a set built from an
        // empty set, on either path.
        if (((ArmadilloLogger) ServiceLocator.get(this.injector, 9, 8803)).shouldLog()) {
            ThreadPrefetcher threadPrefetcher = (ThreadPrefetcher) ServiceLocator.get(this.injector, 20, 25291);
            ThreadPrefetcher.prefetch(threadPrefetcher, ThreadPrefetcher.buildSet(threadPrefetcher, ImmutableSet.of()), null);
        }
        return future;
    }

    /**
     * When `z` is true, the query receives 1536 and the negated flag false; when `z` is false, it
     * receives null and true. The value `i` is passed through to the query unchanged.
     */
    public void fetchThreadList(FolderName folderName, ThreadListFetchCallback threadListFetchCallback, int i, boolean z) {
        // Ended in `finally`, so the tracer section closes even if a lookup or the post throws.
        Tracer.beginSection("CoreMsysAdapter.fetchOrcaThreadListAsyncAndCreateObserver");
        try {
            ((ErrorReporter2) ServiceLocator.get(this.injector, 14, 8564)).report("msys_thread_list_query_subscribe");
            QuickPerformanceLogger perfLogger = (QuickPerformanceLogger) ServiceLocator.get(((PerfLoggerProvider) ServiceLocator.get(this.injector, 15, 8874)).context, 1, 8546);
            // Only the start and one point of this marker are recorded in this method.
            perfLogger.markerStart(5509401);
            MessagingPerformanceLogger messagingPerformanceLogger = (MessagingPerformanceLogger) ServiceLocator.get(this.injector, 16, 8717);
            messagingPerformanceLogger.markPoint("msys_fetch_tl_begin");
            ((MsysLogger) ServiceLocator.get(this.injector, 17, 8793)).logMarker("msys_fetch_tl_begin");
            MsysMailbox mailbox = getMailbox();
            perfLogger.markerPoint(5509401, "on_start_query");
            // ARCHIVED uses an empty name, and every other folder uses its `dbName`.
            String dbName = folderName == FolderName.ARCHIVED ? "" : folderName.dbName;
            Integer folderId = folderName.getFolderId();
            boolean isEnabled = ((ThreadListGating) ServiceLocator.get(this.injector, 10, 8888)).isEnabled();
            boolean z2 = !z;
            Integer valueOf = z ? Integer.valueOf(1536) : null;
            ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.get(((ThreadSubscribeGating) ServiceLocator.get(this.injector, 19, 8857)).context, 0, 8472);
            boolean bool = experimentConfig.getBool(36316422389441084L);
            ThreadListParams threadListParams = (ThreadListParams) ServiceLookup.get(9493);
            ThreadListCallback threadListCallback = new ThreadListCallback(folderName, threadListParams, threadListFetchCallback, this);
            // The limit is 1000 when the experiment flag is on, otherwise 0.
            int queryLimit = experimentConfig.getBool(36316422389310010L) ? 1000 : 0;
            MsysEventLoop msysEventLoop = ((MsysMailboxHolder) mailbox).eventLoop;
            MailboxQueryImpl mailboxQueryImpl = new MailboxQueryImpl(msysEventLoop);
            // The query is posted to the mailbox's own event loop rather than run on the calling
            // thread; the list observer is attached to the query object after posting.
            msysEventLoop.post(new ThreadListQuery(mailboxQueryImpl, threadListCallback, mailbox, folderId, valueOf, dbName, i, queryLimit, isEnabled, z2, bool));
            mailboxQueryImpl.setListener(new ThreadListObserver(threadListFetchCallback, this));
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Subscribes to a single thread through the mailbox; completes at once with an empty result
     * for an empty key, or fails if an observer for the key already exists.
     */
    public static void subscribeThread(ThreadKey threadKey, CoreMsysAdapter coreMsysAdapter, ThreadFetchCallback threadFetchCallback, SettableFuture settableFuture) {
        // An empty key completes at once with `EMPTY`, before any logging, marker or mailbox
        // access.
        if (threadKey.isEmpty()) {
            settableFuture.set(FetchThreadResult.EMPTY);
            return;
        }
        ComponentContext componentContext = coreMsysAdapter.injector;
        ThreadSubscribeGating threadSubscribeGating = (ThreadSubscribeGating) ServiceLocator.get(componentContext, 19, 8857);
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator2.getService(threadSubscribeGating.context, 8472);
        // The duplicate-observer check runs only while this experiment flag is off; with it on, a
        // second subscribe for the same key proceeds.
        if (!experimentConfig.getBool(36316422388982327L)) {
            boolean containsKey;
            // The lock covers only the `containsKey` read and is released before subscribing.
            synchronized (coreMsysAdapter.threadObservers) {
                containsKey = coreMsysAdapter.threadObservers.containsKey(threadKey);
            }
            if (containsKey) {
                settableFuture.setException(ServiceLocator2.createException(StringConcat.concat("FetchThreadObserver is already created for threadKey: ", threadKey.toLogString())));
                return;
            }
        }
        ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.get(componentContext, 14, 8564);
        StringBuilder logNameBuilder = ServiceLocator2.startStringBuilder("msys_thread_query_subscribe:");
        ThreadType threadType = threadKey.type;
        errorReporter2.report(ServiceLocator2.buildLogName(threadType, logNameBuilder));
        ((QuickPerformanceLogger) ServiceLocator2.lookup(((PerfLoggerProvider) ServiceLocator.get(componentContext, 15, 8874)).context, 8546)).markerStart(5513388);
        MsysMailbox mailbox = coreMsysAdapter.getMailbox();
        int subscriptionId = ThreadSubscriptionIds.getSubscriptionId(threadKey);
        boolean gatingEnabled = threadSubscribeGating.isEnabled();
        String valueOf = String.valueOf(threadKey.getStableId());
        // Prefers the other user's id when the key has one, otherwise the thread's own id.
        long id = threadKey.hasOtherUserId() ? threadKey.otherUserId : threadKey.getThreadFbId();
        // Subscribes by the key's stable id in string form, with a limit of 1000 or 0 set by an
        // experiment flag. One flag is true only when the thread type is neither ONE_TO_ONE nor
        // GROUP. The callback completes `settableFuture`.
        MailboxQuery subscribe = mailbox.subscribe(new ThreadSubscribeCallback(threadKey, coreMsysAdapter, threadFetchCallback, settableFuture), null, null, valueOf, subscriptionId, experimentConfig.getBool(36316422389244473L) ? 1000 : 0, id, true, gatingEnabled, false, true, true, false, !(threadType == ThreadType.ONE_TO_ONE || threadType == ThreadType.GROUP), true, true);
        // The returned query is cast to `MailboxQueryImpl` so this observer can be attached as its
        // listener.
        ThreadObserver threadObserver = new ThreadObserver(threadKey, coreMsysAdapter);
        ((MailboxQueryImpl) subscribe).setListener(threadObserver);
    }

    /**
     * Before returning the mailbox, prepares one initializer when messaging gating is on, and
     * prepares another and tags both loggers with "is_armadillo" when the Armadillo logger is
     * enabled.
     */
    private MsysMailbox getMailbox() {
        Tracer.beginSection("CoreMsysAdapter.getMailboxOrca");
        try {
            if (((MessagingGating) ServiceLocator.get(this.injector, 11, 8755)).isEnabled()) {
                ((ArmadilloInitializer) ServiceLocator.get(this.injector, 3, 8883)).prepare();
            }
            if (((ArmadilloLogger) ServiceLocator.get(this.injector, 9, 8803)).isEnabled()) {
                ((ArmadilloInitializer) ServiceLocator.get(this.injector, 4, 26955)).prepare();
                MessagingPerformanceLogger.markWithTag((MessagingPerformanceLogger) ServiceLocator.get(this.injector, 16, 8717), "is_armadillo", "true", MessagingPerformanceLogger.DEFAULT_SOURCE);
                ((MsysLogger) ServiceLocator.get(this.injector, 17, 8793)).logEvent("is_armadillo", "true");
            }
            return (MsysMailbox) ServiceLocator.get(this.injector, 0, 9196);
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Removes the future and the observer together under the map lock. Reporting and `dispose`
     * happen only when an observer was registered, and only after that inner lock is released. An
     * unknown key changes nothing.
     */
    public synchronized void unregisterThreadObserver(ThreadKey threadKey) {
        FetchThreadObserver fetchThreadObserver;
        synchronized (this.threadObservers) {
            this.threadFutures.remove(threadKey);
            fetchThreadObserver = (FetchThreadObserver) this.threadObservers.remove(threadKey);
        }
        if (fetchThreadObserver != null) {
            ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.get(this.injector, 14, 8564);
            StringBuilder append = ServiceLocator2.newStringBuilder().append("msys_thread_unregister:");
            ThreadType type = threadKey.type;
            errorReporter2.report(ServiceLocator2.buildLogName(type, append));
            fetchThreadObserver.dispose();
        }
    }

    /**
     * Both maps start empty; the two lazy holders resolve nothing until used.
     */
    public CoreMsysAdapter(InjectorContext injectorContext) {
        this.threadObserverFactory = new ContextualLazy((ComponentContext) null, 16651);
        this.threadObserverProvider = new ServiceLazy(8639);
        this.threadObservers = new HashMap();
        this.threadFutures = new HashMap();
        this.injector = new ComponentContext(injectorContext, 22);
    }
}
