/*
 * Keeps one MPS subscription job alive for the current user session and starts the E2EE
 * send-status observer next to it. The constructor sets up the lazy providers and the delta
 * callback, then calls subscribe(). Later calls to triggerSyncWithSequenceId go back into
 * subscribe(), which only logs while a job is held. unsubscribeFromSync cancels and clears that
 * job and detaches the send-result observer, so the next trigger launches a fresh subscription.
 * The event listener is shared state: setCoreSyncEventListener writes it and a static accessor
 * reads it.
 */
package com.facebook.messaging.modularsync.manager.impl;

import X.AppScopedLazy;
import X.CoreSyncEventListener;
import X.CoreSyncManagerCompanion;
import X.CoroutineLauncher;
import X.DelegatedProperty;
import X.DeltaCallback;
import X.DeltaCallbackImpl;
import X.E2eeMessageSendStatusObserver;
import X.E2eeMpsSubscriber;
import app.core.EmptyContext;
import X.FbUserSessionManager;
import X.LaunchScope;
import app.core.LazyFactory;
import X.LazyRef;
import X.Logger;
import X.MciLogger;
import app.core.ObjectFactory;
import X.PropertyRef;
import app.core.RuntimeHelpers;
import X.ServiceLocator;
import X.StartMode;
import X.StartObservingTask;
import app.core.StringHelper;
import X.SubscriptionBlock;
import X.SubscriptionJob;
import X.SyncManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.dalnera.direct.modularsync.manager.intf.ServerSyncParams;

/**
 * Core sync manager for Messenger E2EE that keeps an MPS subscription running and forwards
 * received deltas through the delta callback, together with the E2EE message send status observer.
 */
public final class MessengerE2eeMpsMDCoreSyncManagerImpl implements SyncManager {
    @Deprecated
    public static final String TAG = "MessengerE2eeMpsMDCoreSyncManagerImpl";
    /**
     * Property descriptors for the two lazily provided members; each entry pairs a property name
     * with its getter signature.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyRef(MessengerE2eeMpsMDCoreSyncManagerImpl.class,
            "fbUserSessionManager",
            "getFbUserSessionManager()Lcom/facebook/auth/usersession/manager/FbUserSessionManager;", 0),
            new PropertyRef(MessengerE2eeMpsMDCoreSyncManagerImpl.class, "e2eeMessageSendStatusObserver",
            "getE2eeMessageSendStatusObserver()Lcom/facebook/messaging/modularsync/subscription/mps/E2eeMessageSendStatusObserver;",
            0)};
    public static final CoreSyncManagerCompanion Companion = new CoreSyncManagerCompanion(0);
    /**
     * Stays null until setCoreSyncEventListener is called, so readers of the static accessor below
     * may see null.
     */
    public CoreSyncEventListener coreSyncEventListener;
    /**
     * Non-null from a launch until unsubscribeFromSync clears it; any held job, even a finished
     * one, stops subscribe from launching another.
     */
    public SubscriptionJob subscriptionJob;
    public final AccountSession accountSession;
    public final Logger debugLogger;
    public final LazyRef fbUserSessionManager$delegate;
    public final DeltaCallback deltaCallback;
    public final LazyRef e2eeMessageSendStatusObserver$delegate;

    public MessengerE2eeMpsMDCoreSyncManagerImpl(AccountSession accountSession, Logger debugLogger) {
        RuntimeHelpers.checkParameterNotNull(accountSession, 0);
        RuntimeHelpers.checkParameterNotNull(debugLogger, 1);
        this.accountSession = accountSession;
        this.debugLogger = debugLogger;
        // Order matters: the session-manager provider must exist before the observer line calls
        // getFbUserSessionManager(), and deltaCallback must be set before subscribe() reads it.
        fbUserSessionManager$delegate = AppScopedLazy.create(65802);
        deltaCallback = new DeltaCallbackImpl(this, 10);
        e2eeMessageSendStatusObserver$delegate = LazyFactory.create(getFbUserSessionManager().getFbUserSession(), 131193);
        // Runs last because subscribe() reads every field set above.
        subscribe();
    }

    /**
     * Static accessor so code outside the class can reach the listener; it returns null when none
     * has been set.
     */
    public static final CoreSyncEventListener access$getCoreSyncEventListener$p(MessengerE2eeMpsMDCoreSyncManagerImpl impl) {
        return impl.coreSyncEventListener;
    }

    private final E2eeMessageSendStatusObserver getE2eeMessageSendStatusObserver() {
        return (E2eeMessageSendStatusObserver) e2eeMessageSendStatusObserver$delegate.provider.get();
    }

    private final FbUserSessionManager getFbUserSessionManager() {
        return (FbUserSessionManager) fbUserSessionManager$delegate.provider.get();
    }

    /**
     * Guarded launch: if a job is already held it logs that job's isActive flag and returns, so
     * repeated triggers never stack subscriptions.
     */
    private final void subscribe() {
        SubscriptionJob subscriptionJob = this.subscriptionJob;
        if (subscriptionJob != null) {
            Logger debugLogger = this.debugLogger;
            StringBuilder builder = ObjectFactory.newStringBuilder().append("E2eeMpsMessageFlow subscription already started (active: ");
            debugLogger.i("MessengerE2eeMpsMDCoreSyncManagerImpl", StringHelper.appendAndClose(subscriptionJob.isActive(), builder));
            return;
        }
        FbUserSession session = getFbUserSessionManager().getFbUserSession();
        RuntimeHelpers.checkParameterNotNull(session, 1);
        // The subscriber is resolved per call from the current session, not cached in a field.
        E2eeMpsSubscriber subscriber = (E2eeMpsSubscriber) ServiceLocator.get(session, 66657);
        DeltaCallback deltaCallback = this.deltaCallback;
        RuntimeHelpers.checkParameterNotNull(deltaCallback, 0);
        LaunchScope scope = subscriber.scope;
        SubscriptionBlock block = new SubscriptionBlock(subscriber, deltaCallback, null, 12);
        StartMode start = StartMode.DEFAULT;
        // The job runs in the subscriber's own scope, so its lifetime follows that scope as well
        // as the cancel in unsubscribeFromSync.
        this.subscriptionJob = CoroutineLauncher.launch(EmptyContext.INSTANCE, start, block, scope);
        E2eeMessageSendStatusObserver e2eeMessageSendStatusObserver = getE2eeMessageSendStatusObserver();
        // Observation is queued on the observer's task queue rather than started inline, so it may
        // begin after this method returns.
        e2eeMessageSendStatusObserver.taskQueue.enqueue(new StartObservingTask(e2eeMessageSendStatusObserver, 0));
    }

    public final AccountSession getAccountSession() {
        return accountSession;
    }

    public final Logger getDebugLogger() {
        return debugLogger;
    }

    public final void setCoreSyncEventListener(CoreSyncEventListener coreSyncEventListener) {
        RuntimeHelpers.checkParameterNotNull(coreSyncEventListener, 0);
        this.coreSyncEventListener = coreSyncEventListener;
    }

    public void triggerHighSignalSync_DEPRECATED() {}

    @Override
    public synchronized void triggerSyncWithSequenceId(long seqId, ServerSyncParams serverSyncParams, boolean forceSync, boolean bypassLowerBound) {
        subscribe();
    }

    @Override
    public synchronized void unsubscribeFromSync() {
        SubscriptionJob subscriptionJob = this.subscriptionJob;
        if (subscriptionJob != null) {
            // Cancelled with a null cause.
            subscriptionJob.cancel(null);
        }
        // Cleared even when no job was held, so the next subscribe() always launches.
        this.subscriptionJob = null;
        E2eeMessageSendStatusObserver e2eeMessageSendStatusObserver = getE2eeMessageSendStatusObserver();
        SessionedNotificationCenter center = e2eeMessageSendStatusObserver.notificationCenter;
        MciLogger logger = MciLogger.INSTANCE;
        // The observer may have no notification center yet, in which case there is nothing to
        // remove and only a log line is written.
        if (center == null) {
            logger.log("E2eeMessageSendStatusObserver", "SessionedNotificationCenter is null, nothing to unsubscribe");
        } else {
            logger.log("E2eeMessageSendStatusObserver", "Unsubscribing from MEMSendTaskHandlerMessageSendResultNotification");
            center.removeObserver(e2eeMessageSendStatusObserver.observer, "MEMSendTaskHandlerMessageSendResultNotification",
                    null);
        }
        debugLogger.i("MessengerE2eeMpsMDCoreSyncManagerImpl", "unsubscribeFromSync");
    }
}
