/*
 * Accepts named background operations over Binder, files each one into an OperationQueue chosen by
 * its name, and lets callers cancel it, change its priority or attach completion handlers through
 * the id it returns. onTransact unpacks Parcels for five call codes and forwards them to
 * startOperation, startOperationWithHandler, cancel, setPriority and registerCompletionHandler.
 * startOperationWithHandler checks the name against a fixed table, builds the queue for its class
 * on first use, registers the operation under a counter-based id and schedules a worker on that
 * queue's executor. The queues map is guarded by lock, while each operation's state is read and
 * changed under its queue's own monitor; where this class holds both, it takes lock first.
 */
package com.facebook.fbservice.service;

import app.core.StringTable;
import app.core.OperationRunner;
import app.core.SuppressedExceptions;
import core.ExceptionFactory;
import app.core.ClassNames;
import app.core.StackTraces;
import app.core.TextUtil;
import app.core.ClockSource3;
import app.core.TaskFactory3;
import app.core.Provider3;
import app.core.AppContextHolder5;
import app.core.StringTable4;
import app.core.CommonUtil;
import app.core.BooleanUtils;
import app.core.LazyIntValue;
import app.core.LazyProvider;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.InitGate;
import app.core.SessionProvider3;
import app.core.ExecutorConfig2;
import app.core.ThreadPriority;
import app.core.MobileConfigHolder3;
import app.core.AppStateManager;
import core.ErrorCode2;
import core.RequestOptions;
import app.core.SessionUtils;
import app.core.UserSessionProvider2;
import app.core.RowBuilder;
import app.core.ApplicationFlagStore;
import core.OperationQueue;
import app.core.ScopedResource;
import core.QueueManager;
import core.OperationTarget;
import core.QueueConfig;
import core.QueueSettings;
import core.OperationParams;
import core.QueuedOperation;
import core.OperationCallback;
import core.QueueWorker;
import app.core.BlueServiceOperationMapper;
import app.core.Predicate5;
import app.core.FetchObserver;
import app.core.StringTable5;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.abtest.qe.service.QuickExperimentQueue;
import com.facebook.account.common.service.AccountCommonQueue;
import com.facebook.account.recovery.common.protocol.AccountRecoveryQueue;
import com.facebook.account.twofac.protocol.TwoFacProtocolQueue;
import com.facebook.api.negativefeedback.NegativeFeedbackActionsQueue;
import com.facebook.api.reportableentity.ReportableEntityNegativeActionsQueue;
import com.facebook.auth.protocol.PreviouslyAuthenticatedNonceQueue;
import com.facebook.auth.protocol.cbl.CloudBasedLoginQueue;
import com.facebook.auth.protocol.facebookaccountinfo.FacebookAccountInfoQueue;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.browsertonativesso.BrowserToNativeSSOQueue;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.config.background.impl.ConfigBackgroundQueue;
import com.facebook.contacts.service.ContactsFetcherQueue;
import com.facebook.contacts.service.ContactsQueue;
import com.facebook.dbllite.protocol.DblLiteQueue;
import com.facebook.fbservice.service.messenger.PhoneConfirmationQueue;
import com.facebook.fos.headersv2.fb4aorca.HeadersConfigRequestQueue;
import com.facebook.friends.service.FriendingQueue;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.interstitial.annotations.InterstitialQueue;
import com.facebook.messaging.accountswitch.protocol.SwitchAccountsQueue;
import com.facebook.messaging.auth.MessagingAuthQueue;
import com.facebook.messaging.blocking.api.GetBlockedPeopleQueue;
import com.facebook.messaging.contactacquisition.ContactpointAcquisitionQueue;
import com.facebook.messaging.emoji.service.MessagingEmojiQueue;
import com.facebook.messaging.invites.protocol.MessagingInvitesQueue;
import com.facebook.messaging.media.download.MediaDownloadQueue;
import com.facebook.messaging.media.service.LocalMediaQueue;
import com.facebook.messaging.media.upload.blueservices.MediaGetFbidQueue;
import com.facebook.messaging.media.upload.blueservices.MediaUploadQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoTranscodeParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoTranscodeQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadHiResParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadHiResQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadQueue;
import com.facebook.messaging.media.upload.blueservices.VideoLiteTranscodeUploadQueue;
import com.facebook.messaging.media.upload.blueservices.VideoTranscodeQueue;
import com.facebook.messaging.media.upload.blueservices.VideoTranscodeUploadQueue;
import com.facebook.messaging.profilepicture.annotations.MessagingProfilePictureQueue;
import com.facebook.messaging.push.PushTraceQueue;
import com.facebook.messaging.registration.protocol.MessengerRegistrationQueue;
import com.facebook.messaging.send.service.PendingSendQueue;
import com.facebook.messaging.send.service.SendQueue;
import com.facebook.messaging.service.multicache.annotations.FetchThreadQueue;
import com.facebook.messaging.service.multicache.annotations.LowPriorityThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.MoreThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.MultiCacheThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.PushQueue;
import com.facebook.messaging.sync.common.MessagesSyncQueue;
import com.facebook.messaging.zombification.protocol.PhoneReconfirmationQueue;
import com.facebook.payments.auth.pin.protocol.PaymentPinQueue;
import com.facebook.payments.contactinfo.protocol.ContactInfoProtocolQueue;
import com.facebook.payments.p2p.messenger.utils.sync.service.PaymentsSyncQueue;
import com.facebook.payments.p2p.protocol.PaymentQueue;
import com.facebook.payments.paymentmethods.cardform.protocol.CardFormProtocolQueue;
import com.facebook.payments.paymentmethods.picker.protocol.PickerProtocolQueue;
import com.facebook.payments.shipping.protocol.ShippingAddressProtocolQueue;
import com.facebook.platform.common.server.PlatformOperationQueue;
import com.facebook.push.annotations.RegistrationQueue;
import com.facebook.quickinvite.protocol.service.QuickInviteQueue;
import com.facebook.saved.server.SavedQueue;
import com.facebook.securedaction.service.SecuredActionQueue;
import com.facebook.share.protocol.ShareMethodsQueue;
import com.facebook.si.annotations.LinkshimQueue;
import com.facebook.stickers.service.StickersDownloadQueue;
import com.facebook.stickers.service.StickersQueue;
import com.facebook.structuredsurvey.api.PostSurveyQueue;
import com.facebook.surveyplatform.remix.integration.TessaServiceQueue;
import com.facebook.zero.common.annotations.ZeroQueue;
import com.facebook.zero.sdk.fb4a.statusupdate.notifyserver.NotifyServerRequestQueue;
import com.facebook.zero.upsell.annotations.UpsellPromoQueue;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts as both the Binder stub and the implementation: asBinder returns this object, and the
 * descriptor attached in the int constructor is the one onTransact enforces for call codes 1
 * through 16777215.
 */
public final class BlueServiceLogic extends Binder implements IBlueService {
    /**
     * Guards the queues map and is held for the whole of every startOperationWithHandler call, so
     * one slow start holds up findQueue, stopAll and registerCompletionHandler until it returns.
     */
    public Object lock;
    /**
     * Maps a queue class such as SendQueue.class to its single live OperationQueue; many operation
     * names share one entry, and stopAll empties the map so later starts build new queues.
     */
    public Map queues;
    /**
     * Supplies operation ids; it is seeded with the wall-clock milliseconds at construction, so a
     * new instance counts on from the current time rather than from zero, and getAndIncrement
     * gives each start its own value.
     */
    public AtomicLong sequence;
    /**
     * Each Provider3 field is read with get() only inside startOperationWithHandler, so the
     * objects they supply are first needed when an operation starts or a queue is built.
     */
    public Provider3 initGateProvider;
    public Provider3 appStateProvider;
    public Provider3 readyProvider;
    public Provider3 queueManagerProvider;
    /**
     * Supplies the class loader set on incoming Bundles before they are used.
     */
    public Context appContext;
    /**
     * Supplies the ClockSource3 passed to every new queue and used to log failed starts under the
     * tag BlueService.
     */
    public Provider3 loggerProvider;
    /**
     * Supplies the QueueConfig each new queue is built with; the queue's executor is later made
     * from that config's rowBuilderProvider.
     */
    public Provider3 queueConfigProvider;
    public Provider3 settingsProvider;
    public Provider3 flagStoreProvider;
    /**
     * Read twice before each new queue is built; its value is not kept.
     */
    public Provider3 warmupProvider;

    /**
     * Only this constructor initializes the fields; the int constructor attaches the descriptor
     * alone, so instances must be created through this one or their first call finds lock and
     * queues null.
     */
    public BlueServiceLogic() {
        this(0);
        lock = new Object();
        queues = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        sequence = new AtomicLong(currentTimeMillis);
        initGateProvider = new LazyIntValue(98333);
        appStateProvider = new LazyIntValue(131195);
        readyProvider = new LazyIntValue(32870);
        queueManagerProvider = new LazyIntValue(32869);
        // AppContextHolder5.getContext() is the fallback when no Application has been stored in
        // AppContextHolder5.
        Application application = AppContextHolder5.application;
        appContext = application == null ? AppContextHolder5.getContext() : application;
        loggerProvider = new LazyIntValue(131197);
        queueConfigProvider = new LazyIntValue(16442);
        settingsProvider = new LazyIntValue(32872);
        flagStoreProvider = new LazyProvider(98502);
        warmupProvider = new LazyIntValue(32852);
    }

    /**
     * Registers this object as the local implementation for the IBlueService descriptor, so
     * queryLocalInterface on this binder from the same process yields it directly rather than a
     * proxy; the int argument is ignored.
     */
    public BlueServiceLogic(int unused) {
        attachInterface(this, "com.facebook.fbservice.service.IBlueService");
    }

    /**
     * Scans every queue under lock and checks each one's operations map while holding that queue's
     * monitor, returning the first queue that knows the id or null when none does. The queue is
     * handed back after lock is released, so callers must look the operation up again under the
     * queue's monitor before trusting it.
     */
    private OperationQueue findQueue(String operationId) {
        synchronized (lock) {
            Iterator iterator = CommonUtil.valuesIterator(queues);
            while (iterator.hasNext()) {
                OperationQueue operationQueue = (OperationQueue) iterator.next();
                boolean containsKey;
                // The operations map is read only inside the queue's monitor, the same monitor
                // startOperationWithHandler holds when it inserts the record, so the check never
                // sees a half-made entry.
                synchronized (operationQueue) {
                    containsKey = operationQueue.operations.containsKey(operationId);
                }
                if (containsKey) {
                    return operationQueue;
                }
            }
            return null;
        }
    }

    /**
     * Stops each queue for which QueueManager.isRegistered returns false and then drops all queues
     * from the map, so the next start for any class builds and registers a fresh queue; queues
     * skipped by the check leave the map without being stopped here.
     */
    public void stopAll() {
        synchronized (lock) {
            Map map = queues;
            for (OperationQueue operationQueue : (Collection<OperationQueue>) map.values()) {
                if (!QueueManager.isRegistered(operationQueue)) {
                    operationQueue.stop();
                }
            }
            // The map is cleared while lock is still held, so a concurrent start either reaches
            // the old queue before this call or builds a new one after it.
            map.clear();
        }
    }

    /**
     * Cancels by id in one of two ways: an operation still waiting in pending is removed and
     * completed with a CANCELLED result; the active one is flagged and, if its runner implements
     * Predicate5, asked to stop. Returns false for an unknown id, for an operation that already
     * has a result, and when neither way applies.
     */
    @Override
    public boolean cancel(String operationId) {
        // findQueue releases lock before it returns, so the queue is locked on its own here and
        // the record is fetched again under that monitor.
        OperationQueue operationQueue = findQueue(operationId);
        if (operationQueue != null) {
            synchronized (operationQueue) {
                QueuedOperation queuedOperation = (QueuedOperation) operationQueue.operations.get(operationId);
                // A non-null result means the operation has already finished, so there is nothing
                // left to cancel and the method ends with false.
                if (queuedOperation != null && queuedOperation.result == null) {
                    OperationParams operationParams = queuedOperation.params;
                    // Removal succeeds only while the params object is still waiting; an operation
                    // already taken off pending is not found there and falls through to the
                    // active-operation check below.
                    if (operationQueue.pending.remove(operationParams)) {
                        // The completion runs inside a scope opened for the viewer context stored
                        // in the params extras under overridden_viewer_context; if the caller
                        // stored none, getParcelable yields null and that null is what
                        // withViewerContext receives.
                        ViewerContext viewerContext = (ViewerContext) operationParams.extras
                                .getParcelable("overridden_viewer_context");
                        ScopedResource scope = operationQueue.contextSource.withViewerContext(viewerContext);
                        // If completion throws, the scope is still closed, any error from close is
                        // attached to the original as suppressed, and the original is rethrown out
                        // of cancel; on success the scope is closed before the record is flagged.
                        try {
                            OperationQueue.completeOperation(queuedOperation, operationQueue,
                                    OperationResult.forError(ErrorCode2.CANCELLED));
                        } catch (Throwable e) {
                            try {
                                scope.close();
                            } catch (Throwable closeError) {
                                SuppressedExceptions.addSuppressed(e, closeError);
                            }
                            throw e;
                        }
                        scope.close();
                        // The flag is set only after completion and scope closing both succeeded;
                        // if either threw, the exception leaves cancel and the record stays
                        // unflagged.
                        queuedOperation.cancelled = true;
                        return true;
                    }
                    // Only the record whose params object is identical to the active record's
                    // params counts as running; an operation that is neither pending nor active
                    // matches nothing and cancel returns false.
                    QueuedOperation activeOperation = operationQueue.active;
                    if (activeOperation != null && activeOperation.params == operationParams) {
                        // The active record is flagged before any runner is consulted, so it stays
                        // flagged even when no runner can stop it and cancel returns false.
                        activeOperation.cancelled = true;
                        // The target was constructed with this service and with the type of the
                        // operation that first built the queue, not the type of the operation
                        // being cancelled, and the runner is looked up from the target's fields
                        // together with the operation's session.
                        OperationTarget operationTarget = operationQueue.target;
                        OperationRunner runner = (OperationRunner) BlueServiceOperationMapper.routeMessengerOperation(
                                operationParams.session, operationTarget.service, operationTarget.operationName);
                        // Only a runner implementing Predicate5 can stop work already in progress;
                        // its test result for the operation id becomes cancel's return value, and
                        // any other runner leads to false.
                        if (runner instanceof Predicate5) {
                            operationQueue.executor.getClass();
                            // The record from the operations map is flagged as well as the active
                            // record, which matters when the two are separate objects sharing the
                            // same params.
                            queuedOperation.cancelled = true;
                            return ((Predicate5) runner).test(operationId);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replaces the priority in the operation's RequestOptions and returns true whenever the id is
     * known; the result is not checked, so a finished operation still reports true. Unknown ids
     * give false.
     */
    @Override
    public boolean setPriority(RequestPriority requestPriority, String operationId) {
        OperationQueue operationQueue = findQueue(operationId);
        if (operationQueue != null) {
            synchronized (operationQueue) {
                QueuedOperation queuedOperation = (QueuedOperation) operationQueue.operations.get(operationId);
                if (queuedOperation != null) {
                    RequestOptions requestOptions = queuedOperation.options;
                    // A null priority makes checkNotNull throw NullPointerException, but only once
                    // the id has been found; for an unknown id false is returned before this check
                    // is reached.
                    Preconditions.checkNotNull(requestPriority, "Cannot change priority to null");
                    requestOptions.priority = requestPriority;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Attaches a handler to a known operation: while the operation has no result the handler is
     * appended to its list, and once it has one the handler is called at once with that result.
     * Returns false when no queue knows the id or the record is gone by the time the queue is
     * locked again.
     */
    @Override
    public boolean registerCompletionHandler(ICompletionHandler handler, String operationId) {
        OperationQueue operationQueue = null;
        synchronized (lock) {
            // Same search as findQueue written out inline; the queue found is used after lock is
            // released, which is why the record is fetched again below.
            for (OperationQueue candidate : (Collection<OperationQueue>) queues.values()) {
                boolean containsKey;
                synchronized (candidate) {
                    containsKey = candidate.operations.containsKey(operationId);
                }
                if (containsKey) {
                    operationQueue = candidate;
                    break;
                }
            }
        }
        if (operationQueue != null) {
            OperationResult result;
            synchronized (operationQueue) {
                QueuedOperation queuedOperation = (QueuedOperation) operationQueue.operations.get(operationId);
                // The record can disappear between the search and this lookup, since lock and the
                // queue monitor are not held together across the two steps.
                if (queuedOperation == null) {
                    return false;
                }
                // Reading the result and appending the handler happen inside one hold of the queue
                // monitor, so while the result is null the handler is on the list before anyone
                // else can change the record under that monitor.
                result = queuedOperation.result;
                if (result == null) {
                    queuedOperation.handlers.add(handler);
                }
            }
            // The immediate callback is made after the queue monitor is released, so a slow or
            // cross-process handler does not keep other callers off this queue.
            if (result != null) {
                try {
                    handler.onOperationFinished(result);
                } catch (RemoteException e) {
                    // The caller's process may already be gone; nothing left to notify.
                }
            }
            // True is returned after a direct callback even if that callback threw
            // RemoteException.
            return true;
        }
        return false;
    }

    /**
     * Same as startOperationWithHandler with no handler and tracked false; the returned id can
     * later be passed to cancel, setPriority or registerCompletionHandler.
     */
    @Override
    public String startOperation(Bundle bundle, ViewerContext viewerContext, CallerContext callerContext,
            String operationType, boolean operationFlag) throws RemoteException {
        return startOperationWithHandler(bundle, viewerContext, callerContext, null, operationType, operationFlag,
                false);
    }

    /**
     * Registers one operation and returns its id. The order is: resolve the session, then under
     * lock refuse new work in lame duck mode, check the name, find or build the queue, enqueue the
     * record, notify observers and schedule a worker. Any RuntimeException from the name check
     * onward is logged and rethrown as RemoteException; the lame duck refusal is thrown before
     * that try and is not logged here.
     */
    @Override
    public String startOperationWithHandler(Bundle bundle, ViewerContext viewerContext, CallerContext callerContext,
            ICompletionHandler handler, String operationType, boolean operationFlag, boolean tracked)
            throws RemoteException {
        // Session lookup runs before lock is taken; viewerContext must be non-null, since its
        // mUserId field is read directly and a null reference throws NullPointerException before
        // any queue work.
        FbUserSession session = (FbUserSession) ((UserSessionProvider2) ServiceLocator6.getService(65873))
                .getSession(viewerContext.mUserId);
        // When no session exists for that user id, one is fetched or made from the viewer context
        // through the same locator entry, this time cast to SessionProvider3.
        if (session == null) {
            session = ((SessionProvider3) ServiceLocator6.getService(65873)).getOrCreateSession2(viewerContext);
        }
        // Everything from here on, including queue creation, observer calls and scheduling, runs
        // while holding lock.
        synchronized (lock) {
            Provider3 managerProvider = queueManagerProvider;
            QueueManager queueManager = (QueueManager) managerProvider.get();
            boolean lameDuck;
            // The lame duck flag is read under the manager's own monitor, the same monitor held
            // below when a new queue is added to the manager's pending list.
            synchronized (queueManager) {
                lameDuck = queueManager.lameDuck;
            }
            // In lame duck mode only the logout flow may still start operations.
            if (lameDuck) {
                // A null featureTag is replaced by unknown, so only a CallerContext whose tag is
                // exactly MAGIC_LOGOUT_TAG gets through; a null CallerContext is refused as well.
                boolean isLogout = false;
                if (callerContext != null) {
                    String tag = callerContext.featureTag;
                    isLogout = "MAGIC_LOGOUT_TAG".equals(tag == null ? "unknown" : tag);
                }
                if (!isLogout) {
                    // Thrown outside the try below, so this refusal reaches the caller as it is,
                    // without the error log entry that other failures get.
                    throw new RemoteException("We are in LameDuck Mode");
                }
            }
            // Starts as the caller's value and is replaced by a default only after the name check,
            // so the error message can still show null for a failure that happens before that
            // point.
            CallerContext effectiveCallerContext = callerContext;
            RuntimeException error;
            try {
                if (bundle != null) {
                    // Incoming Bundles get the application class loader so that their contents,
                    // when unparcelled later, can resolve the app's own classes.
                    bundle.setClassLoader(appContext.getClassLoader());
                }
                Provider3 ready = readyProvider;
                // The value returned by readyProvider is discarded; the call is made here before
                // routing and again before a new queue is built.
                ready.get();
                // Routing switches on String.hashCode: each case names the one operation with that
                // hash and the queue class that runs it, and the equals check after the switch
                // rejects any other string that shares a hash. For example send has hashCode
                // 115·31³ + 101·31² + 110·31 + 100 = 3526536, which selects SendQueue.
                int hashCode = operationType.hashCode();
                String expectedName;
                Class cls;
                switch (hashCode) {
                    // Several names can map to one queue class; every account_recovery_ name in
                    // this table maps to AccountRecoveryQueue, so they all share one
                    // OperationQueue and its executor.
                    case -2146680281:
                        expectedName = "account_recovery_app_activations";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case -2136134010:
                        expectedName = "update_sticker_packs_by_id";
                        cls = StickersQueue.class;
                        break;
                    case -2129075320:
                        expectedName = "graph_new_res_expiration_ack";
                        cls = ZeroQueue.class;
                        break;
                    case -2116445881:
                        expectedName = "account_recovery_add_new_email";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case -2099347849:
                        expectedName = "fetch_more_threads_v2";
                        cls = MoreThreadsQueue.class;
                        break;
                    case -2097638252:
                        expectedName = "platform_delete_temp_files";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -2070252936:
                        expectedName = "photo_upload_parallel";
                        cls = PhotoUploadParallelQueue.class;
                        break;
                    case -2061288023:
                        // Here the accepted name comes from StringTable4 rather than a literal;
                        // the case matches only when the looked-up string equals operationType, so
                        // a different table entry turns this operation into an unknown one that
                        // throws below.
                        expectedName = StringTable4.lookupString(150);
                        cls = AuthQueue.class;
                        break;
                    case -2029544527:
                        expectedName = "auth_work_user_switch";
                        cls = AuthQueue.class;
                        break;
                    case -2026784901:
                        expectedName = "add_members";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -2019346271:
                        expectedName = "fetch_messages_context";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -2007978814:
                        expectedName = "fetch_payment_requests";
                        cls = PaymentQueue.class;
                        break;
                    case -2005536322:
                        expectedName = "edit_payment_card";
                        cls = PaymentQueue.class;
                        break;
                    case -1999236707:
                        expectedName = "log_to_qe";
                        cls = QuickExperimentQueue.class;
                        break;
                    case -1995591031:
                        expectedName = StringTable4.lookupString(29);
                        cls = BrowserToNativeSSOQueue.class;
                        break;
                    case -1983731531:
                        expectedName = StringTable5.lookupString(25);
                        cls = StickersQueue.class;
                        break;
                    case -1972776954:
                        expectedName = "remove_sticker_by_id";
                        cls = StickersQueue.class;
                        break;
                    case -1962304872:
                        expectedName = "auth_nonce";
                        cls = AuthQueue.class;
                        break;
                    case -1949765618:
                        expectedName = "fetch_more_follow_up_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1918729015:
                        expectedName = "remove_expired_pack_recent_stickers";
                        cls = StickersQueue.class;
                        break;
                    case -1917785366:
                        expectedName = "sticker_search";
                        cls = StickersQueue.class;
                        break;
                    case -1905744626:
                        expectedName = "fetch_follow_up_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1886664622:
                        expectedName = "first_party_sso_context_fetch";
                        cls = MessagingAuthQueue.class;
                        break;
                    case -1883049874:
                        expectedName = "update_custom_stickers";
                        cls = StickersQueue.class;
                        break;
                    case -1879075155:
                        expectedName = "create_thread";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1850614315:
                        expectedName = "mutate_payment_platform_context";
                        cls = PaymentQueue.class;
                        break;
                    case -1832223150:
                        expectedName = "fetch_themes_and_gift_wraps";
                        cls = PaymentQueue.class;
                        break;
                    case -1819872793:
                        expectedName = "post_survey_response";
                        cls = TessaServiceQueue.class;
                        break;
                    case -1816971688:
                        expectedName = "fetch_zero_interstitial_content";
                        cls = ZeroQueue.class;
                        break;
                    case -1816219320:
                        expectedName = "sync_sessionless_qe";
                        cls = QuickExperimentQueue.class;
                        break;
                    case -1812678909:
                        expectedName = "secured_action_execute_request_operation_type";
                        cls = SecuredActionQueue.class;
                        break;
                    case -1804966928:
                        expectedName = "fetch_zero_optin_content_request";
                        cls = ZeroQueue.class;
                        break;
                    case -1794672912:
                        expectedName = "handle_media_db";
                        cls = SendQueue.class;
                        break;
                    case -1765294633:
                        expectedName = "fetch_payment_pin";
                        cls = PaymentPinQueue.class;
                        break;
                    case -1747262019:
                        expectedName = "decline_payment";
                        cls = PaymentQueue.class;
                        break;
                    case -1742500296:
                        expectedName = "sync_qe";
                        cls = QuickExperimentQueue.class;
                        break;
                    case -1718980083:
                        expectedName = "decline_payment_request";
                        cls = PaymentQueue.class;
                        break;
                    case -1715508419:
                        expectedName = "disable_fingerprint_nonce";
                        cls = PaymentPinQueue.class;
                        break;
                    case -1704116102:
                        expectedName = "notify_server_user_acked";
                        cls = NotifyServerRequestQueue.class;
                        break;
                    case -1700420034:
                        expectedName = "update_vanishing_mode_paired_timestamp";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1648224977:
                        // As with the StringTable4 cases, this entry relies on
                        // StringTable.getString returning the string whose hashCode is this case
                        // value; otherwise the equals check below rejects it.
                        expectedName = StringTable.getString(74);
                        cls = AuthQueue.class;
                        break;
                    case -1630278002:
                        expectedName = "verify_fingerprint_nonce";
                        cls = PaymentPinQueue.class;
                        break;
                    case -1628872156:
                        expectedName = "logged_out_set_nonce";
                        cls = AuthQueue.class;
                        break;
                    case -1600222721:
                        expectedName = "platform_authorize_app";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1597311848:
                        expectedName = "auth_work_sso";
                        cls = AuthQueue.class;
                        break;
                    case -1593320096:
                        expectedName = "delete_messages";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1577799703:
                        expectedName = "open_graph_link_preview";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1556196221:
                        expectedName = "set_primary_payment_card";
                        cls = PaymentQueue.class;
                        break;
                    case -1541369345:
                        expectedName = "force_full_refresh";
                        cls = MessagesSyncQueue.class;
                        break;
                    case -1536146346:
                        expectedName = "ig_authenticate";
                        cls = AuthQueue.class;
                        break;
                    case -1505772449:
                        expectedName = "fetch_custom_stickers";
                        cls = StickersQueue.class;
                        break;
                    case -1492927203:
                        expectedName = "handle_send_result";
                        cls = SendQueue.class;
                        break;
                    case -1481926345:
                        expectedName = StringTable.getString(21);
                        cls = AuthQueue.class;
                        break;
                    case -1465450566:
                        expectedName = "fetch_more_transactions";
                        cls = PaymentQueue.class;
                        break;
                    case -1458698757:
                        expectedName = "platform_open_graph_share_upload";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1428817257:
                        expectedName = "platform_extend_access_token";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1427399503:
                        expectedName = "fetch_more_virtual_folder_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1390084604:
                        expectedName = "query_permissions_operation_type";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1390024906:
                        expectedName = "register_push";
                        cls = RegistrationQueue.class;
                        break;
                    case -1364540937:
                        expectedName = "download_sticker_asset";
                        cls = StickersQueue.class;
                        break;
                    case -1351990217:
                        // mark_threads goes to LowPriorityThreadsQueue, not
                        // MultiCacheThreadsQueue, so it waits in a separate pending list from the
                        // thread fetches and edits that share that class.
                        expectedName = "mark_threads";
                        cls = LowPriorityThreadsQueue.class;
                        break;
                    case -1349827360:
                        expectedName = "cancel_payment_transaction";
                        cls = PaymentQueue.class;
                        break;
                    case -1346304413:
                        expectedName = "update_saved_state";
                        cls = SavedQueue.class;
                        break;
                    case -1335444549:
                        // Example of a negative case value: deltas hashes to 2959522747 in plain
                        // arithmetic, which wraps in 32-bit int to 2959522747 − 4294967296 =
                        // −1335444549.
                        expectedName = "deltas";
                        cls = MessagesSyncQueue.class;
                        break;
                    case -1334122407:
                        expectedName = "facebook_account_info";
                        cls = FacebookAccountInfoQueue.class;
                        break;
                    case -1332891867:
                        expectedName = "account_recovery_flash_call";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case -1323098582:
                        expectedName = "create_community_channel";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1322072903:
                        expectedName = "get_email_contact_info";
                        cls = ContactInfoProtocolQueue.class;
                        break;
                    case -1318534733:
                        expectedName = StringTable.getString(20);
                        cls = AuthQueue.class;
                        break;
                    case -1318366738:
                        expectedName = "softmatch_auth_password";
                        cls = AuthQueue.class;
                        break;
                    case -1316619010:
                        expectedName = "platform_get_app_name";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1311699503:
                        expectedName = "fetch_payment_request";
                        cls = PaymentQueue.class;
                        break;
                    case -1305260455:
                        expectedName = "update_unseen_counts";
                        cls = SwitchAccountsQueue.class;
                        break;
                    case -1297002120:
                        expectedName = "fetch_thread_by_participants";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1265250698:
                        expectedName = "ak_seamless_login";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -1249036008:
                        expectedName = "update_recent_emoji";
                        cls = MessagingEmojiQueue.class;
                        break;
                    case -1223551175:
                        expectedName = "fetch_sticker_pack_ids";
                        cls = StickersQueue.class;
                        break;
                    case -1220307939:
                        expectedName = "get_payment_methods_Info";
                        cls = PickerProtocolQueue.class;
                        break;
                    case -1199112751:
                        expectedName = "video_transcode";
                        cls = VideoTranscodeQueue.class;
                        break;
                    case -1194340248:
                        expectedName = "fetch_community_channel";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1192772128:
                        expectedName = "secured_action_validate_challenge_operation_type";
                        cls = SecuredActionQueue.class;
                        break;
                    case -1172172252:
                        expectedName = "fetch_more_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1138217715:
                        expectedName = "negative_feedback_actions";
                        cls = NegativeFeedbackActionsQueue.class;
                        break;
                    case -1110451516:
                        expectedName = "get_sso_user";
                        cls = AuthQueue.class;
                        break;
                    case -1106603636:
                        // fetch_thread_v2 has its own FetchThreadQueue while fetch_thread further
                        // down shares MultiCacheThreadsQueue, so the two variants are queued
                        // separately.
                        expectedName = "fetch_thread_v2";
                        cls = FetchThreadQueue.class;
                        break;
                    case -1097333483:
                        expectedName = "delete_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -1097329270:
                        // logout hashes to 3197638026 before wrapping, which becomes −1097329270
                        // as an int; note that lame duck mode lets a call through only by its
                        // caller tag, so this name alone is refused in that mode.
                        expectedName = "logout";
                        cls = AuthQueue.class;
                        break;
                    case -1094661411:
                        expectedName = "messenger_only_confirmation_phone_number";
                        cls = PhoneConfirmationQueue.class;
                        break;
                    case -1084838806:
                        expectedName = "friending_blacklist_people_you_should_follow";
                        cls = FriendingQueue.class;
                        break;
                    case -1079330993:
                        expectedName = "fetch_transaction_payment_card";
                        cls = PaymentQueue.class;
                        break;
                    case -1071724046:
                        expectedName = "aloha_stateless_login";
                        cls = AuthQueue.class;
                        break;
                    case -1061767791:
                        expectedName = "cancel_payment_request";
                        cls = PaymentQueue.class;
                        break;
                    case -1032524228:
                        expectedName = "quickinvite_send_batch_invite";
                        cls = QuickInviteQueue.class;
                        break;
                    case -1029288837:
                        expectedName = "login_data_fetch";
                        cls = AuthQueue.class;
                        break;
                    case -1025698264:
                        expectedName = "auth_switch_accounts_cbl";
                        cls = AuthQueue.class;
                        break;
                    case -1025697303:
                        expectedName = "auth_switch_accounts_dbl";
                        cls = AuthQueue.class;
                        break;
                    case -1025682358:
                        expectedName = "auth_switch_accounts_sso";
                        cls = AuthQueue.class;
                        break;
                    case -997810495:
                        expectedName = "zero_optin";
                        cls = ZeroQueue.class;
                        break;
                    case -981443897:
                        expectedName = "fetch_recent_emoji";
                        cls = MessagingEmojiQueue.class;
                        break;
                    case -956448799:
                        expectedName = "auth_login_bypass_with_messenger_credentials";
                        cls = AuthQueue.class;
                        break;
                    case -954336651:
                        expectedName = "get_dbl_nonce";
                        cls = DblLiteQueue.class;
                        break;
                    case -947438917:
                        expectedName = "fetch_stickers";
                        cls = StickersQueue.class;
                        break;
                    case -933614373:
                        expectedName = "aloha_stateless_auth_password";
                        cls = AuthQueue.class;
                        break;
                    case -933057267:
                        expectedName = "payments_deltas";
                        cls = PaymentsSyncQueue.class;
                        break;
                    case -926104956:
                        expectedName = StringTable.getString(47);
                        cls = AuthQueue.class;
                        break;
                    case -921070789:
                        expectedName = "csh_links_preview";
                        cls = ShareMethodsQueue.class;
                        break;
                    case -901606411:
                        expectedName = "photo_download";
                        cls = MediaDownloadQueue.class;
                        break;
                    case -876996291:
                        expectedName = "unregister_push";
                        cls = RegistrationQueue.class;
                        break;
                    case -867348174:
                        expectedName = "zero_optout";
                        cls = ZeroQueue.class;
                        break;
                    case -827277654:
                        expectedName = "fetch_threads_with_page_assigned_admin_id";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -792623345:
                        expectedName = "fetch_primary_email_address";
                        cls = PaymentQueue.class;
                        break;
                    case -784836894:
                        expectedName = "add_mailing_address";
                        cls = ShippingAddressProtocolQueue.class;
                        break;
                    case -759363583:
                        expectedName = "auth_logout";
                        cls = AuthQueue.class;
                        break;
                    case -722380111:
                        expectedName = "platform_get_app_permissions";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -707806463:
                        expectedName = "pushed_message";
                        cls = PushQueue.class;
                        break;
                    case -701755719:
                        expectedName = "add_sticker_pack";
                        cls = StickersQueue.class;
                        break;
                    case -700185843:
                        expectedName = StringTable.getString(46);
                        cls = AuthQueue.class;
                        break;
                    case -698835584:
                        expectedName = "create_local_admin_message";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -688497822:
                        expectedName = "platform_get_canonical_profile_ids";
                        cls = PlatformOperationQueue.class;
                        break;
                    case -670958740:
                        expectedName = "account_recovery_send_code";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case -649515729:
                        expectedName = "modify_thread";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -621864240:
                        expectedName = "secured_action_asset_uri_fetch_operation_type";
                        cls = SecuredActionQueue.class;
                        break;
                    case -596996910:
                        expectedName = "auth_reauth";
                        cls = AuthQueue.class;
                        break;
                    case -594071078:
                        expectedName = "msgr_set_cloud_nonce";
                        cls = CloudBasedLoginQueue.class;
                        break;
                    case -562150962:
                        expectedName = "insert_pending_sent_message";
                        cls = PendingSendQueue.class;
                        break;
                    case -554889700:
                        expectedName = "reindex_contacts_names";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case -470593186:
                        expectedName = "messenger_invites";
                        cls = MessagingInvitesQueue.class;
                        break;
                    case -458792611:
                        expectedName = "fetch_zero_indicator";
                        cls = ZeroQueue.class;
                        break;
                    case -443926995:
                        expectedName = StringTable.getString(11);
                        cls = AuthQueue.class;
                        break;
                    case -430599986:
                        expectedName = "refresh_individual_messages";
                        cls = MessagesSyncQueue.class;
                        break;
                    case -423509184:
                        expectedName = "fetch_sticker_tags";
                        cls = StickersQueue.class;
                        break;
                    case -415503534:
                        expectedName = "auth_password";
                        cls = AuthQueue.class;
                        break;
                    case -393799561:
                        expectedName = "fetch_more_group_threads_v2";
                        cls = MoreThreadsQueue.class;
                        break;
                    case -390547213:
                        expectedName = "refresh_custom_sticker_uris";
                        cls = StickersQueue.class;
                        break;
                    case -367855720:
                        expectedName = "video_lite_transcode_upload";
                        cls = VideoLiteTranscodeUploadQueue.class;
                        break;
                    case -318802034:
                        expectedName = "clear_sticker_cache";
                        cls = StickersQueue.class;
                        break;
                    case -317012782:
                        expectedName = "fetch_closed_download_preview_pack_ids";
                        cls = StickersQueue.class;
                        break;
                    case -255633002:
                        expectedName = "friending_blacklist_people_you_may_invite";
                        cls = FriendingQueue.class;
                        break;
                    case -255269351:
                        expectedName = "create_optimistic_group_thread";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -249020743:
                        expectedName = "sync_contacts_partial";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case -247580877:
                        expectedName = StringTable5.lookupString(26);
                        cls = StickersQueue.class;
                        break;
                    case -237753568:
                        expectedName = "local_video_download";
                        cls = MediaDownloadQueue.class;
                        break;
                    case -237225126:
                        expectedName = "aloha_auth_sso";
                        cls = AuthQueue.class;
                        break;
                    case -236808661:
                        expectedName = "fetch_more_recent_messages";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -168837172:
                        expectedName = "video_download";
                        cls = MediaDownloadQueue.class;
                        break;
                    case -142025240:
                        expectedName = "fetch_sticker_suggestions";
                        cls = StickersQueue.class;
                        break;
                    case -131671786:
                        expectedName = "check_approved_machine";
                        cls = TwoFacProtocolQueue.class;
                        break;
                    case -126150588:
                        expectedName = "fetch_transaction_list";
                        cls = PaymentQueue.class;
                        break;
                    case -102836258:
                        expectedName = "auth_password_work";
                        cls = AuthQueue.class;
                        break;
                    case -92722681:
                        expectedName = "request_confirmation_code";
                        cls = PhoneConfirmationQueue.class;
                        break;
                    case -82940438:
                        expectedName = "fetch_threads_metadata";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case -54228625:
                        expectedName = "fetch_download_preview_sticker_packs";
                        cls = StickersQueue.class;
                        break;
                    case -45841585:
                        expectedName = "download_sticker_suggestions_rule_model";
                        cls = StickersQueue.class;
                        break;
                    case 114191:
                        // sso: 115·31² + 115·31 + 111 = 114191, the first positive value in the
                        // table, which is ordered by hash.
                        expectedName = "sso";
                        cls = AuthQueue.class;
                        break;
                    case 3005864:
                        // auth: 97·31³ + 117·31² + 116·31 + 104 = 3005864.
                        expectedName = "auth";
                        cls = AuthQueue.class;
                        break;
                    case 3526536:
                        expectedName = "send";
                        cls = SendQueue.class;
                        break;
                    case 44559615:
                        expectedName = "update_contacts_coefficient";
                        cls = ContactsQueue.class;
                        break;
                    case 51702565:
                        expectedName = "fetch_payment_cards";
                        cls = PaymentQueue.class;
                        break;
                    case 58410089:
                        expectedName = StringTable.getString(57);
                        cls = AuthQueue.class;
                        break;
                    case 59239845:
                        expectedName = "auth_check_credential";
                        cls = AuthQueue.class;
                        break;
                    case 72912161:
                        expectedName = "update_user_settings";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 80721956:
                        expectedName = "fetch_more_group_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 103149417:
                        // login: the running hash 108, 3459, 107332, 3327397 ends at 3327397·31 +
                        // 110 = 103149417, still within int range, so no wrap occurs.
                        expectedName = "login";
                        cls = AuthQueue.class;
                        break;
                    case 107070238:
                        expectedName = "header_prefill_kickoff";
                        cls = AccountCommonQueue.class;
                        break;
                    case 112503500:
                        expectedName = "create_group_request";
                        cls = PaymentQueue.class;
                        break;
                    case 125049003:
                        expectedName = "create_public_chat";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 147327480:
                        expectedName = "update_optimistic_group_thread_state";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 153540235:
                        expectedName = StringTable4.lookupString(16);
                        cls = TwoFacProtocolQueue.class;
                        break;
                    case 164351797:
                        expectedName = "auth_create_messenger_account";
                        cls = AuthQueue.class;
                        break;
                    case 180432380:
                        expectedName = "ensure_sync";
                        cls = MessagesSyncQueue.class;
                        break;
                    case 190867661:
                        expectedName = "negative_feedback_action_on_reportable_entity";
                        cls = ReportableEntityNegativeActionsQueue.class;
                        break;
                    case 205202943:
                        expectedName = "auth_sso_for_auth_token";
                        cls = AuthQueue.class;
                        break;
                    case 218066254:
                        expectedName = "interstitials_fetch_and_update";
                        cls = InterstitialQueue.class;
                        break;
                    case 224768700:
                        expectedName = "media_upload";
                        cls = MediaUploadQueue.class;
                        break;
                    case 240087892:
                        expectedName = "auth_temporary_login_nonce";
                        cls = AuthQueue.class;
                        break;
                    case 246428743:
                        expectedName = "fetch_zero_token";
                        cls = ZeroQueue.class;
                        break;
                    case 255003729:
                        expectedName = "create_fingerprint_nonce";
                        cls = PaymentPinQueue.class;
                        break;
                    case 304627372:
                        expectedName = "get_authenticated_attachment_url";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 332718486:
                        expectedName = StringTable4.lookupString(105);
                        cls = AuthQueue.class;
                        break;
                    case 354800712:
                        expectedName = "fetch_selfie_stickers";
                        cls = StickersQueue.class;
                        break;
                    case 381645361:
                        expectedName = "fetch_more_messages";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 386230105:
                        expectedName = "message_ignore_requests";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 412946786:
                        expectedName = "update_montage_interactive_feedback_overlays";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 428519511:
                        expectedName = "parties_auth_password";
                        cls = AuthQueue.class;
                        break;
                    case 460719028:
                        expectedName = "session_based_login";
                        cls = AuthQueue.class;
                        break;
                    case 466435003:
                        expectedName = "video_segment_transcode_upload";
                        cls = VideoTranscodeUploadQueue.class;
                        break;
                    case 509830855:
                        expectedName = "auth_identify_user";
                        cls = AuthQueue.class;
                        break;
                    case 515131818:
                        expectedName = "fetch_more_threads_with_page_assigned_admin_id";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 521863018:
                        expectedName = "save_display_name";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 535046872:
                        expectedName = "friending_block_user";
                        cls = FriendingQueue.class;
                        break;
                    case 539770505:
                        expectedName = "broadcast_message";
                        cls = SendQueue.class;
                        break;
                    case 539863688:
                        expectedName = "video_lite_transcode";
                        cls = VideoTranscodeQueue.class;
                        break;
                    case 548196766:
                        expectedName = "photo_transcode_parallel";
                        cls = PhotoTranscodeParallelQueue.class;
                        break;
                    case 562750198:
                        expectedName = "fetch_stickers_by_pack_ids";
                        cls = StickersQueue.class;
                        break;
                    case 572342557:
                        expectedName = "fetch_stickers_by_pack_id";
                        cls = StickersQueue.class;
                        break;
                    case 590874557:
                        expectedName = "delete_payment_card";
                        cls = PaymentQueue.class;
                        break;
                    case 593113143:
                        expectedName = "load_local_media";
                        cls = LocalMediaQueue.class;
                        break;
                    case 625511081:
                        expectedName = "get_phone_number_contact_info";
                        cls = ContactInfoProtocolQueue.class;
                        break;
                    case 650175507:
                        expectedName = "create_payment_request";
                        cls = PaymentQueue.class;
                        break;
                    case 685183918:
                        expectedName = "headers_configuration_request_v2";
                        cls = HeadersConfigRequestQueue.class;
                        break;
                    case 711809864:
                        expectedName = "delete_payment_pin";
                        cls = PaymentPinQueue.class;
                        break;
                    case 712205674:
                        expectedName = StringTable.getString(48);
                        cls = AuthQueue.class;
                        break;
                    case 739879216:
                        expectedName = "edit_password";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 764682988:
                        expectedName = "fetch_p2p_send_eligibility";
                        cls = PaymentQueue.class;
                        break;
                    case 780707486:
                        expectedName = StringTable.getString(40);
                        cls = AccountRecoveryQueue.class;
                        break;
                    case 802185772:
                        expectedName = "ensure_payments_sync";
                        cls = PaymentsSyncQueue.class;
                        break;
                    case 811820592:
                        expectedName = "download_sticker_pack_assets";
                        cls = StickersDownloadQueue.class;
                        break;
                    case 826411574:
                        expectedName = "openid_connect_account_recovery";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case 831919239:
                        expectedName = "add_payment_card";
                        cls = PaymentQueue.class;
                        break;
                    case 856393821:
                        expectedName = "platform_get_me_user";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 856726007:
                        expectedName = StringTable5.lookupString(27);
                        cls = StickersQueue.class;
                        break;
                    case 881084472:
                        expectedName = "account_recovery_lara_endpoint";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case 902102900:
                        expectedName = "device_based_login";
                        cls = AuthQueue.class;
                        break;
                    case 918756439:
                        expectedName = "fetch_unread_messages";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 982576706:
                        expectedName = "determine_user_type";
                        cls = AuthQueue.class;
                        break;
                    case 1004307446:
                        expectedName = "fetch_ig_sso_user_info";
                        cls = AuthQueue.class;
                        break;
                    case 1018221616:
                        expectedName = "aloha_auth_password";
                        cls = AuthQueue.class;
                        break;
                    case 1026654462:
                        expectedName = "expire_dbl_nonce";
                        cls = DblLiteQueue.class;
                        break;
                    case 1045207354:
                        expectedName = "mark_folder_seen";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1073731089:
                        expectedName = "fetch_session";
                        cls = AuthQueue.class;
                        break;
                    case 1079360942:
                        expectedName = "validate_payment_card_bin_number";
                        cls = CardFormProtocolQueue.class;
                        break;
                    case 1082581629:
                        expectedName = "update_account_recovery_id";
                        cls = MessengerRegistrationQueue.class;
                        break;
                    case 1101856791:
                        expectedName = "quickinvite_send_invite";
                        cls = QuickInviteQueue.class;
                        break;
                    case 1124164431:
                        expectedName = "fetch_top_contacts_by_cfphat_coefficient";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case 1157450377:
                        expectedName = "platform_resolve_taggable_profile_ids";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 1161540277:
                        expectedName = "remove_member";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1179042018:
                        expectedName = "messenger_gmail_confirmation";
                        cls = ContactpointAcquisitionQueue.class;
                        break;
                    case 1179907391:
                        expectedName = "zero_buy_promo";
                        cls = UpsellPromoQueue.class;
                        break;
                    case 1192129932:
                        expectedName = "delete_contact";
                        cls = ContactsQueue.class;
                        break;
                    case 1200458558:
                        expectedName = "fetch_unread_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1208762698:
                        expectedName = "update_ephemeral_media_view_state";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1247909985:
                        expectedName = "contact_point_suggestions";
                        cls = AccountCommonQueue.class;
                        break;
                    case 1247931005:
                        expectedName = "fetch_payment_eligible_contacts";
                        cls = ContactsQueue.class;
                        break;
                    case 1248361528:
                        expectedName = "fetch_contacts";
                        cls = ContactsQueue.class;
                        break;
                    case 1282793477:
                        expectedName = "GetBlockedPeople";
                        cls = GetBlockedPeopleQueue.class;
                        break;
                    case 1288811788:
                        expectedName = "reconfirm_phone_number";
                        cls = PhoneReconfirmationQueue.class;
                        break;
                    case 1356138417:
                        expectedName = "fetch_virtual_folder_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1358248696:
                        expectedName = "add_admins_to_group";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1368546790:
                        expectedName = "friending_block_multiple_users";
                        cls = FriendingQueue.class;
                        break;
                    case 1398721631:
                        // save_draft is routed to PushQueue, so drafts share a queue with
                        // pushed_message and update_folder_counts.
                        expectedName = "save_draft";
                        cls = PushQueue.class;
                        break;
                    case 1401444856:
                        expectedName = "photo_upload_hires_parallel";
                        cls = PhotoUploadHiResParallelQueue.class;
                        break;
                    case 1402926074:
                        expectedName = "auth_switch_accounts";
                        cls = AuthQueue.class;
                        break;
                    case 1415508031:
                        expectedName = "post_survey_events";
                        cls = TessaServiceQueue.class;
                        break;
                    case 1417360479:
                        expectedName = "account_recovery_short_url_handler";
                        cls = AccountRecoveryQueue.class;
                        break;
                    case 1422027096:
                        expectedName = "load_local_folders";
                        cls = LocalMediaQueue.class;
                        break;
                    case 1423988287:
                        expectedName = "fetch_trending_stickers_messenger";
                        cls = StickersQueue.class;
                        break;
                    case 1432598264:
                        expectedName = "auth_sso";
                        cls = AuthQueue.class;
                        break;
                    case 1433675812:
                        expectedName = "post_survey_impressions";
                        cls = PostSurveyQueue.class;
                        break;
                    case 1449434621:
                        expectedName = "auth_browser_to_native_sso";
                        cls = AuthQueue.class;
                        break;
                    case 1460178447:
                        expectedName = "post_survey_answers";
                        cls = PostSurveyQueue.class;
                        break;
                    case 1465277677:
                        expectedName = "mc_place_order";
                        cls = PaymentQueue.class;
                        break;
                    case 1469970996:
                        expectedName = "push_trace_confirmation";
                        cls = PushTraceQueue.class;
                        break;
                    case 1479443159:
                        expectedName = "update_contact_is_messenger_user";
                        cls = ContactsQueue.class;
                        break;
                    case 1496445247:
                        expectedName = "update_folder_counts";
                        cls = PushQueue.class;
                        break;
                    case 1499233919:
                        expectedName = "reactivate_messenger_only_account";
                        cls = PhoneReconfirmationQueue.class;
                        break;
                    case 1521093208:
                        expectedName = "pwd_key_fetch";
                        cls = AuthQueue.class;
                        break;
                    case 1521686609:
                        expectedName = "payments_force_full_refresh";
                        cls = PaymentsSyncQueue.class;
                        break;
                    case 1538140452:
                        expectedName = "auth_login_bypass_with_messenger_only_credentials";
                        cls = AuthQueue.class;
                        break;
                    case 1553323378:
                        expectedName = "save_external_media";
                        cls = MediaDownloadQueue.class;
                        break;
                    case 1570223562:
                        expectedName = "fetch_sticker_packs_and_stickers";
                        cls = StickersQueue.class;
                        break;
                    case 1573121473:
                        expectedName = "anonymous_room_guest_auth";
                        cls = AuthQueue.class;
                        break;
                    case 1595291980:
                        expectedName = "reindex_omnistore_search_rank";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case 1597996320:
                        expectedName = "fetch_payment_transaction";
                        cls = PaymentQueue.class;
                        break;
                    case 1598043244:
                        expectedName = "friending_mark_friend_requests_seen";
                        cls = FriendingQueue.class;
                        break;
                    case 1608408556:
                        expectedName = "fetch_zero_interstitial_eligibility";
                        cls = ZeroQueue.class;
                        break;
                    case 1620797981:
                        expectedName = "set_downloaded_sticker_packs";
                        cls = StickersQueue.class;
                        break;
                    case 1643455187:
                        expectedName = "parties_auth_sso";
                        cls = AuthQueue.class;
                        break;
                    case 1647870868:
                        expectedName = "add_closed_download_preview_sticker_pack";
                        cls = StickersQueue.class;
                        break;
                    case 1659134405:
                        expectedName = "internal_only_relogin";
                        cls = AuthQueue.class;
                        break;
                    case 1666616347:
                        expectedName = "media_get_fbid";
                        cls = MediaGetFbidQueue.class;
                        break;
                    case 1674102282:
                        expectedName = "fetch_zero_token_not_bootstrap";
                        cls = ZeroQueue.class;
                        break;
                    case 1705553838:
                        expectedName = "fetch_thread_list";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1706997870:
                        expectedName = StringTable.getString(39);
                        cls = AccountRecoveryQueue.class;
                        break;
                    case 1708161174:
                        expectedName = "msgr_device_sharing_filter";
                        cls = AuthQueue.class;
                        break;
                    case 1728648678:
                        expectedName = "mark_full_contact_sync_required";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case 1728782159:
                        expectedName = "msgr_set_previously_authenticated_nonce";
                        cls = PreviouslyAuthenticatedNonceQueue.class;
                        break;
                    case 1764373372:
                        expectedName = "linkshim_click";
                        cls = LinkshimQueue.class;
                        break;
                    case 1795961933:
                        expectedName = "platform_copy_platform_app_content";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 1803122990:
                        expectedName = "photo_upload_hires";
                        cls = PhotoUploadHiResQueue.class;
                        break;
                    case 1822923475:
                        expectedName = "authorize_instant_experience_operation_type";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 1827389017:
                        expectedName = "confirm_phone_number";
                        cls = PhoneConfirmationQueue.class;
                        break;
                    case 1850092986:
                        expectedName = "platform_link_share_upload";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 1854844616:
                        expectedName = "photo_transcode";
                        cls = PhotoTranscodeQueue.class;
                        break;
                    case 1867337084:
                        expectedName = "create_group";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1871827118:
                        expectedName = "photo_upload";
                        cls = PhotoUploadQueue.class;
                        break;
                    case 1881202698:
                        expectedName = "reindex_omnistore_contacts";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case 1888614090:
                        expectedName = "remove_admins_from_group";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 1918625413:
                        expectedName = "get_mailing_addresses";
                        cls = ShippingAddressProtocolQueue.class;
                        break;
                    case 1928922519:
                        expectedName = "set_profile_pic";
                        cls = MessagingProfilePictureQueue.class;
                        break;
                    case 1932752118:
                        expectedName = "configuration";
                        cls = ConfigBackgroundQueue.class;
                        break;
                    case 1933958340:
                        expectedName = "update_recent_stickers";
                        cls = StickersQueue.class;
                        break;
                    case 1943281498:
                        expectedName = "fetch_payment_pin_status";
                        cls = PaymentPinQueue.class;
                        break;
                    case 1979674962:
                        expectedName = "bypass_login";
                        cls = AuthQueue.class;
                        break;
                    case 1986535152:
                        expectedName = "sync_contacts_delta";
                        cls = ContactsFetcherQueue.class;
                        break;
                    case 1992115932:
                        expectedName = "platform_upload_staging_resource_photos";
                        cls = PlatformOperationQueue.class;
                        break;
                    case 2005655343:
                        expectedName = "fetch_thread";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 2013863998:
                        expectedName = "fetch_more_unread_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 2045773604:
                        expectedName = "fetch_threads";
                        cls = MultiCacheThreadsQueue.class;
                        break;
                    case 2049406582:
                        expectedName = "send_campaign_payment_message";
                        cls = PaymentQueue.class;
                        break;
                    case 2082265152:
                        expectedName = "verify_payment";
                        cls = PaymentQueue.class;
                        break;
                    case 2088633472:
                        expectedName = "auth_sso_auto_login";
                        cls = AuthQueue.class;
                        break;
                    case 2089788288:
                        expectedName = "fetch_payment_account_enabled_status";
                        cls = PaymentQueue.class;
                        break;
                    case 2096390460:
                        expectedName = "money_penny_place_order";
                        cls = PaymentQueue.class;
                        break;
                    case 2109502053:
                        expectedName = "auth_password_for_auth_token";
                        cls = AuthQueue.class;
                        break;
                    case 2114132879:
                        expectedName = "openid_login";
                        cls = AuthQueue.class;
                        break;
                    case 2122865227:
                        expectedName = "edit_mailing_address";
                        cls = ShippingAddressProtocolQueue.class;
                        break;
                    case 2129432193:
                        expectedName = StringTable.getString(45);
                        cls = AuthQueue.class;
                        break;
                    case 2139186519:
                        expectedName = "open_id_auth";
                        cls = AuthQueue.class;
                        break;
                    // An unknown hash leaves both values null, which the check below turns into an
                    // IllegalArgumentException; being a RuntimeException, it is caught and reaches
                    // the caller as a RemoteException.
                    default:
                        expectedName = null;
                        cls = null;
                        break;
                }
                // Guards against hash collisions: a string with the same hashCode as a known name
                // but different text lands in a case yet fails equals here.
                if (expectedName == null || !operationType.equals(expectedName)) {
                    throw new IllegalArgumentException(
                            TextUtil.concatStrStr("Unknown BlueService operation: ", operationType));
                }
                Map map = queues;
                // An existing queue for the class is reused no matter which operation built it; a
                // queue is built only when the first operation for that class arrives or after
                // stopAll emptied the map.
                OperationQueue operationQueue = (OperationQueue) map.get(cls);
                if (operationQueue == null) {
                    ready.get();
                    // Thread priority of a new queue depends on the operation that first needs it.
                    String priorityName;
                    // Default used when a case sets neither priorityId nor priority directly.
                    ThreadPriority priority = ThreadPriority.NORMAL;
                    int priorityId = 0;
                    // This switch repeats the routing table, this time only to pick a thread
                    // priority: a case may set priorityId, resolved through ServiceLocator5 below,
                    // or set IMPORTANT directly, and one that does neither keeps NORMAL, as
                    // sticker_search does.
                    switch (hashCode) {
                        case -2146680281:
                            priorityName = "account_recovery_app_activations";
                            break;
                        case -2136134010:
                            priorityName = "update_sticker_packs_by_id";
                            break;
                        case -2129075320:
                            priorityName = "graph_new_res_expiration_ack";
                            break;
                        case -2116445881:
                            priorityName = "account_recovery_add_new_email";
                            break;
                        case -2099347849:
                            priorityName = "fetch_more_threads_v2";
                            // fetch_more_threads_v2 and fetch_more_group_threads_v2 both set 99961
                            // and both route to MoreThreadsQueue, so that queue gets the same
                            // priority whichever of them builds it.
                            priorityId = 99961;
                            break;
                        case -2097638252:
                            priorityName = "platform_delete_temp_files";
                            break;
                        case -2070252936:
                            priorityName = "photo_upload_parallel";
                            // IMPORTANT is set directly only here and for photo_upload; every
                            // other case either keeps NORMAL or takes its priority from the
                            // service locator.
                            priority = ThreadPriority.IMPORTANT;
                            break;
                        case -2061288023:
                            priorityName = StringTable4.lookupString(150);
                            priorityId = 99431;
                            break;
                        case -2029544527:
                            priorityName = "auth_work_user_switch";
                            priorityId = 99431;
                            break;
                        case -2026784901:
                            priorityName = "add_members";
                            priorityId = 98357;
                            break;
                        case -2019346271:
                            priorityName = "fetch_messages_context";
                            priorityId = 98357;
                            break;
                        case -2007978814:
                            priorityName = "fetch_payment_requests";
                            break;
                        case -2005536322:
                            priorityName = "edit_payment_card";
                            break;
                        case -1999236707:
                            priorityName = "log_to_qe";
                            break;
                        case -1995591031:
                            priorityName = StringTable4.lookupString(29);
                            break;
                        case -1983731531:
                            priorityName = StringTable5.lookupString(25);
                            break;
                        case -1972776954:
                            priorityName = "remove_sticker_by_id";
                            break;
                        case -1962304872:
                            priorityName = "auth_nonce";
                            priorityId = 99431;
                            break;
                        case -1949765618:
                            priorityName = "fetch_more_follow_up_threads";
                            priorityId = 98357;
                            break;
                        case -1918729015:
                            priorityName = "remove_expired_pack_recent_stickers";
                            break;
                        case -1917785366:
                            priorityName = "sticker_search";
                            break;
                        case -1905744626:
                            priorityName = "fetch_follow_up_threads";
                            priorityId = 98357;
                            break;
                        case -1886664622:
                            priorityName = "first_party_sso_context_fetch";
                            break;
                        case -1883049874:
                            priorityName = "update_custom_stickers";
                            break;
                        case -1879075155:
                            priorityName = "create_thread";
                            priorityId = 98357;
                            break;
                        case -1850614315:
                            priorityName = "mutate_payment_platform_context";
                            break;
                        case -1832223150:
                            priorityName = "fetch_themes_and_gift_wraps";
                            break;
                        case -1819872793:
                            priorityName = "post_survey_response";
                            break;
                        case -1816971688:
                            priorityName = "fetch_zero_interstitial_content";
                            break;
                        case -1816219320:
                            priorityName = "sync_sessionless_qe";
                            break;
                        case -1812678909:
                            priorityName = "secured_action_execute_request_operation_type";
                            break;
                        case -1804966928:
                            priorityName = "fetch_zero_optin_content_request";
                            break;
                        case -1794672912:
                            priorityName = "handle_media_db";
                            // handle_media_db, handle_send_result, send and broadcast_message all
                            // set 99770 and all route to SendQueue, so that queue's priority does
                            // not depend on which of them arrives first.
                            priorityId = 99770;
                            break;
                        case -1765294633:
                            priorityName = "fetch_payment_pin";
                            break;
                        case -1747262019:
                            priorityName = "decline_payment";
                            break;
                        case -1742500296:
                            priorityName = "sync_qe";
                            break;
                        case -1718980083:
                            priorityName = "decline_payment_request";
                            break;
                        case -1715508419:
                            priorityName = "disable_fingerprint_nonce";
                            break;
                        case -1704116102:
                            priorityName = "notify_server_user_acked";
                            break;
                        case -1700420034:
                            priorityName = "update_vanishing_mode_paired_timestamp";
                            priorityId = 98357;
                            break;
                        case -1648224977:
                            priorityName = StringTable.getString(74);
                            priorityId = 99431;
                            break;
                        case -1630278002:
                            priorityName = "verify_fingerprint_nonce";
                            break;
                        case -1628872156:
                            priorityName = "logged_out_set_nonce";
                            priorityId = 99431;
                            break;
                        case -1600222721:
                            priorityName = "platform_authorize_app";
                            break;
                        case -1597311848:
                            priorityName = "auth_work_sso";
                            priorityId = 99431;
                            break;
                        case -1593320096:
                            priorityName = "delete_messages";
                            priorityId = 98357;
                            break;
                        case -1577799703:
                            priorityName = "open_graph_link_preview";
                            break;
                        case -1556196221:
                            priorityName = "set_primary_payment_card";
                            break;
                        case -1541369345:
                            priorityName = "force_full_refresh";
                            break;
                        case -1536146346:
                            priorityName = "ig_authenticate";
                            priorityId = 99431;
                            break;
                        case -1505772449:
                            priorityName = "fetch_custom_stickers";
                            break;
                        case -1492927203:
                            priorityName = "handle_send_result";
                            priorityId = 99770;
                            break;
                        case -1481926345:
                            priorityName = StringTable.getString(21);
                            priorityId = 99431;
                            break;
                        case -1465450566:
                            priorityName = "fetch_more_transactions";
                            break;
                        case -1458698757:
                            priorityName = "platform_open_graph_share_upload";
                            break;
                        case -1428817257:
                            priorityName = "platform_extend_access_token";
                            break;
                        case -1427399503:
                            priorityName = "fetch_more_virtual_folder_threads";
                            priorityId = 98357;
                            break;
                        case -1390084604:
                            priorityName = "query_permissions_operation_type";
                            break;
                        case -1390024906:
                            priorityName = "register_push";
                            break;
                        case -1364540937:
                            priorityName = "download_sticker_asset";
                            break;
                        case -1351990217:
                            priorityName = "mark_threads";
                            break;
                        case -1349827360:
                            priorityName = "cancel_payment_transaction";
                            break;
                        case -1346304413:
                            priorityName = "update_saved_state";
                            break;
                        case -1335444549:
                            priorityName = "deltas";
                            break;
                        case -1334122407:
                            priorityName = "facebook_account_info";
                            break;
                        case -1332891867:
                            priorityName = "account_recovery_flash_call";
                            break;
                        case -1323098582:
                            priorityName = "create_community_channel";
                            priorityId = 98357;
                            break;
                        case -1322072903:
                            priorityName = "get_email_contact_info";
                            break;
                        case -1318534733:
                            priorityName = StringTable.getString(20);
                            priorityId = 99431;
                            break;
                        case -1318366738:
                            priorityName = "softmatch_auth_password";
                            priorityId = 99431;
                            break;
                        case -1316619010:
                            priorityName = "platform_get_app_name";
                            break;
                        case -1311699503:
                            priorityName = "fetch_payment_request";
                            break;
                        case -1305260455:
                            priorityName = "update_unseen_counts";
                            break;
                        case -1297002120:
                            priorityName = "fetch_thread_by_participants";
                            priorityId = 98357;
                            break;
                        case -1265250698:
                            priorityName = "ak_seamless_login";
                            break;
                        case -1249036008:
                            priorityName = "update_recent_emoji";
                            break;
                        case -1223551175:
                            priorityName = "fetch_sticker_pack_ids";
                            break;
                        case -1220307939:
                            priorityName = "get_payment_methods_Info";
                            break;
                        case -1199112751:
                            priorityName = "video_transcode";
                            break;
                        case -1194340248:
                            priorityName = "fetch_community_channel";
                            priorityId = 98357;
                            break;
                        case -1192772128:
                            priorityName = "secured_action_validate_challenge_operation_type";
                            break;
                        case -1172172252:
                            priorityName = "fetch_more_threads";
                            priorityId = 98357;
                            break;
                        case -1138217715:
                            priorityName = "negative_feedback_actions";
                            break;
                        case -1110451516:
                            priorityName = "get_sso_user";
                            priorityId = 99431;
                            break;
                        case -1106603636:
                            priorityName = "fetch_thread_v2";
                            // fetch_thread_v2 uses its own id 99303, matching the separate
                            // FetchThreadQueue it routes to.
                            priorityId = 99303;
                            break;
                        case -1097333483:
                            priorityName = "delete_threads";
                            priorityId = 98357;
                            break;
                        case -1097329270:
                            priorityName = "logout";
                            priorityId = 99431;
                            break;
                        case -1094661411:
                            priorityName = "messenger_only_confirmation_phone_number";
                            break;
                        case -1084838806:
                            priorityName = "friending_blacklist_people_you_should_follow";
                            break;
                        case -1079330993:
                            priorityName = "fetch_transaction_payment_card";
                            break;
                        case -1071724046:
                            priorityName = "aloha_stateless_login";
                            priorityId = 99431;
                            break;
                        case -1061767791:
                            priorityName = "cancel_payment_request";
                            break;
                        case -1032524228:
                            priorityName = "quickinvite_send_batch_invite";
                            break;
                        case -1029288837:
                            priorityName = "login_data_fetch";
                            priorityId = 99431;
                            break;
                        case -1025698264:
                            priorityName = "auth_switch_accounts_cbl";
                            priorityId = 99431;
                            break;
                        case -1025697303:
                            priorityName = "auth_switch_accounts_dbl";
                            priorityId = 99431;
                            break;
                        case -1025682358:
                            priorityName = "auth_switch_accounts_sso";
                            priorityId = 99431;
                            break;
                        case -997810495:
                            priorityName = "zero_optin";
                            break;
                        case -981443897:
                            priorityName = "fetch_recent_emoji";
                            break;
                        case -956448799:
                            priorityName = "auth_login_bypass_with_messenger_credentials";
                            priorityId = 99431;
                            break;
                        case -954336651:
                            priorityName = "get_dbl_nonce";
                            break;
                        case -947438917:
                            priorityName = "fetch_stickers";
                            break;
                        case -933614373:
                            priorityName = "aloha_stateless_auth_password";
                            priorityId = 99431;
                            break;
                        case -933057267:
                            priorityName = "payments_deltas";
                            break;
                        case -926104956:
                            priorityName = StringTable.getString(47);
                            priorityId = 99431;
                            break;
                        case -921070789:
                            priorityName = "csh_links_preview";
                            break;
                        case -901606411:
                            priorityName = "photo_download";
                            break;
                        case -876996291:
                            priorityName = "unregister_push";
                            break;
                        case -867348174:
                            priorityName = "zero_optout";
                            break;
                        case -827277654:
                            priorityName = "fetch_threads_with_page_assigned_admin_id";
                            priorityId = 98357;
                            break;
                        case -792623345:
                            priorityName = "fetch_primary_email_address";
                            break;
                        case -784836894:
                            priorityName = "add_mailing_address";
                            break;
                        case -759363583:
                            priorityName = "auth_logout";
                            priorityId = 99431;
                            break;
                        case -722380111:
                            priorityName = "platform_get_app_permissions";
                            break;
                        case -707806463:
                            priorityName = "pushed_message";
                            break;
                        case -701755719:
                            priorityName = "add_sticker_pack";
                            break;
                        case -700185843:
                            priorityName = StringTable.getString(46);
                            priorityId = 99431;
                            break;
                        case -698835584:
                            priorityName = "create_local_admin_message";
                            priorityId = 98357;
                            break;
                        case -688497822:
                            priorityName = "platform_get_canonical_profile_ids";
                            break;
                        case -670958740:
                            priorityName = "account_recovery_send_code";
                            break;
                        case -649515729:
                            priorityName = "modify_thread";
                            priorityId = 98357;
                            break;
                        case -621864240:
                            priorityName = "secured_action_asset_uri_fetch_operation_type";
                            break;
                        case -596996910:
                            priorityName = "auth_reauth";
                            priorityId = 99431;
                            break;
                        case -594071078:
                            priorityName = "msgr_set_cloud_nonce";
                            break;
                        case -562150962:
                            priorityName = "insert_pending_sent_message";
                            // insert_pending_sent_message sets 99769 for PendingSendQueue, a
                            // different id from the 99770 used for SendQueue.
                            priorityId = 99769;
                            break;
                        case -554889700:
                            priorityName = "reindex_contacts_names";
                            break;
                        case -470593186:
                            priorityName = "messenger_invites";
                            break;
                        case -458792611:
                            priorityName = "fetch_zero_indicator";
                            break;
                        case -443926995:
                            priorityName = StringTable.getString(11);
                            priorityId = 99431;
                            break;
                        case -430599986:
                            priorityName = "refresh_individual_messages";
                            break;
                        case -423509184:
                            priorityName = "fetch_sticker_tags";
                            break;
                        case -415503534:
                            priorityName = "auth_password";
                            priorityId = 99431;
                            break;
                        case -393799561:
                            priorityName = "fetch_more_group_threads_v2";
                            priorityId = 99961;
                            break;
                        case -390547213:
                            priorityName = "refresh_custom_sticker_uris";
                            break;
                        case -367855720:
                            priorityName = "video_lite_transcode_upload";
                            break;
                        case -318802034:
                            priorityName = "clear_sticker_cache";
                            break;
                        case -317012782:
                            priorityName = "fetch_closed_download_preview_pack_ids";
                            break;
                        case -255633002:
                            priorityName = "friending_blacklist_people_you_may_invite";
                            break;
                        case -255269351:
                            priorityName = "create_optimistic_group_thread";
                            priorityId = 98357;
                            break;
                        case -249020743:
                            priorityName = "sync_contacts_partial";
                            break;
                        case -247580877:
                            priorityName = StringTable5.lookupString(26);
                            break;
                        case -237753568:
                            priorityName = "local_video_download";
                            break;
                        case -237225126:
                            priorityName = "aloha_auth_sso";
                            priorityId = 99431;
                            break;
                        case -236808661:
                            priorityName = "fetch_more_recent_messages";
                            priorityId = 98357;
                            break;
                        case -168837172:
                            priorityName = "video_download";
                            break;
                        case -142025240:
                            priorityName = "fetch_sticker_suggestions";
                            break;
                        case -131671786:
                            priorityName = "check_approved_machine";
                            break;
                        case -126150588:
                            priorityName = "fetch_transaction_list";
                            break;
                        case -102836258:
                            priorityName = "auth_password_work";
                            priorityId = 99431;
                            break;
                        case -92722681:
                            priorityName = "request_confirmation_code";
                            break;
                        case -82940438:
                            priorityName = "fetch_threads_metadata";
                            priorityId = 98357;
                            break;
                        case -54228625:
                            priorityName = "fetch_download_preview_sticker_packs";
                            break;
                        case -45841585:
                            priorityName = "download_sticker_suggestions_rule_model";
                            break;
                        case 114191:
                            priorityName = "sso";
                            priorityId = 99431;
                            break;
                        case 3005864:
                            priorityName = "auth";
                            priorityId = 99431;
                            break;
                        case 3526536:
                            priorityName = "send";
                            priorityId = 99770;
                            break;
                        case 44559615:
                            priorityName = "update_contacts_coefficient";
                            break;
                        case 51702565:
                            priorityName = "fetch_payment_cards";
                            break;
                        case 58410089:
                            priorityName = StringTable.getString(57);
                            priorityId = 99431;
                            break;
                        case 59239845:
                            priorityName = "auth_check_credential";
                            priorityId = 99431;
                            break;
                        case 72912161:
                            priorityName = "update_user_settings";
                            priorityId = 98357;
                            break;
                        case 80721956:
                            priorityName = "fetch_more_group_threads";
                            priorityId = 98357;
                            break;
                        case 103149417:
                            priorityName = "login";
                            priorityId = 99431;
                            break;
                        case 107070238:
                            priorityName = "header_prefill_kickoff";
                            break;
                        case 112503500:
                            priorityName = "create_group_request";
                            break;
                        case 125049003:
                            priorityName = "create_public_chat";
                            priorityId = 98357;
                            break;
                        case 147327480:
                            priorityName = "update_optimistic_group_thread_state";
                            priorityId = 98357;
                            break;
                        case 153540235:
                            priorityName = StringTable4.lookupString(16);
                            break;
                        case 164351797:
                            priorityName = "auth_create_messenger_account";
                            priorityId = 99431;
                            break;
                        case 180432380:
                            priorityName = "ensure_sync";
                            break;
                        case 190867661:
                            priorityName = "negative_feedback_action_on_reportable_entity";
                            break;
                        case 205202943:
                            priorityName = "auth_sso_for_auth_token";
                            priorityId = 99431;
                            break;
                        case 218066254:
                            priorityName = "interstitials_fetch_and_update";
                            break;
                        case 224768700:
                            priorityName = "media_upload";
                            break;
                        case 240087892:
                            priorityName = "auth_temporary_login_nonce";
                            priorityId = 99431;
                            break;
                        case 246428743:
                            priorityName = "fetch_zero_token";
                            break;
                        case 255003729:
                            priorityName = "create_fingerprint_nonce";
                            break;
                        case 304627372:
                            priorityName = "get_authenticated_attachment_url";
                            priorityId = 98357;
                            break;
                        case 332718486:
                            priorityName = StringTable4.lookupString(105);
                            priorityId = 99431;
                            break;
                        case 354800712:
                            priorityName = "fetch_selfie_stickers";
                            break;
                        case 381645361:
                            priorityName = "fetch_more_messages";
                            priorityId = 98357;
                            break;
                        case 386230105:
                            priorityName = "message_ignore_requests";
                            priorityId = 98357;
                            break;
                        case 412946786:
                            priorityName = "update_montage_interactive_feedback_overlays";
                            priorityId = 98357;
                            break;
                        case 428519511:
                            priorityName = "parties_auth_password";
                            priorityId = 99431;
                            break;
                        case 460719028:
                            priorityName = "session_based_login";
                            priorityId = 99431;
                            break;
                        case 466435003:
                            priorityName = "video_segment_transcode_upload";
                            break;
                        case 509830855:
                            priorityName = "auth_identify_user";
                            priorityId = 99431;
                            break;
                        case 515131818:
                            priorityName = "fetch_more_threads_with_page_assigned_admin_id";
                            priorityId = 98357;
                            break;
                        case 521863018:
                            priorityName = "save_display_name";
                            priorityId = 98357;
                            break;
                        case 535046872:
                            priorityName = "friending_block_user";
                            break;
                        case 539770505:
                            priorityName = "broadcast_message";
                            priorityId = 99770;
                            break;
                        case 539863688:
                            priorityName = "video_lite_transcode";
                            break;
                        case 548196766:
                            priorityName = "photo_transcode_parallel";
                            break;
                        case 562750198:
                            priorityName = "fetch_stickers_by_pack_ids";
                            break;
                        case 572342557:
                            priorityName = "fetch_stickers_by_pack_id";
                            break;
                        case 590874557:
                            priorityName = "delete_payment_card";
                            break;
                        case 593113143:
                            priorityName = "load_local_media";
                            break;
                        case 625511081:
                            priorityName = "get_phone_number_contact_info";
                            break;
                        case 650175507:
                            priorityName = "create_payment_request";
                            break;
                        case 685183918:
                            priorityName = "headers_configuration_request_v2";
                            break;
                        case 711809864:
                            priorityName = "delete_payment_pin";
                            break;
                        case 712205674:
                            priorityName = StringTable.getString(48);
                            priorityId = 99431;
                            break;
                        case 739879216:
                            priorityName = "edit_password";
                            priorityId = 98357;
                            break;
                        case 764682988:
                            priorityName = "fetch_p2p_send_eligibility";
                            break;
                        case 780707486:
                            priorityName = StringTable.getString(40);
                            break;
                        case 802185772:
                            priorityName = "ensure_payments_sync";
                            break;
                        case 811820592:
                            priorityName = "download_sticker_pack_assets";
                            break;
                        case 826411574:
                            priorityName = "openid_connect_account_recovery";
                            break;
                        case 831919239:
                            priorityName = "add_payment_card";
                            break;
                        case 856393821:
                            priorityName = "platform_get_me_user";
                            break;
                        case 856726007:
                            priorityName = StringTable5.lookupString(27);
                            break;
                        case 881084472:
                            priorityName = "account_recovery_lara_endpoint";
                            break;
                        case 902102900:
                            priorityName = "device_based_login";
                            priorityId = 99431;
                            break;
                        case 918756439:
                            priorityName = "fetch_unread_messages";
                            priorityId = 98357;
                            break;
                        case 982576706:
                            priorityName = "determine_user_type";
                            priorityId = 99431;
                            break;
                        case 1004307446:
                            priorityName = "fetch_ig_sso_user_info";
                            priorityId = 99431;
                            break;
                        case 1018221616:
                            priorityName = "aloha_auth_password";
                            priorityId = 99431;
                            break;
                        case 1026654462:
                            priorityName = "expire_dbl_nonce";
                            break;
                        case 1045207354:
                            priorityName = "mark_folder_seen";
                            priorityId = 98357;
                            break;
                        case 1073731089:
                            priorityName = "fetch_session";
                            priorityId = 99431;
                            break;
                        case 1079360942:
                            priorityName = "validate_payment_card_bin_number";
                            break;
                        case 1082581629:
                            priorityName = "update_account_recovery_id";
                            break;
                        case 1101856791:
                            priorityName = "quickinvite_send_invite";
                            break;
                        case 1124164431:
                            priorityName = "fetch_top_contacts_by_cfphat_coefficient";
                            break;
                        case 1157450377:
                            priorityName = "platform_resolve_taggable_profile_ids";
                            break;
                        case 1161540277:
                            priorityName = "remove_member";
                            priorityId = 98357;
                            break;
                        case 1179042018:
                            priorityName = "messenger_gmail_confirmation";
                            break;
                        case 1179907391:
                            priorityName = "zero_buy_promo";
                            break;
                        case 1192129932:
                            priorityName = "delete_contact";
                            break;
                        case 1200458558:
                            priorityName = "fetch_unread_threads";
                            priorityId = 98357;
                            break;
                        case 1208762698:
                            priorityName = "update_ephemeral_media_view_state";
                            priorityId = 98357;
                            break;
                        case 1247909985:
                            priorityName = "contact_point_suggestions";
                            break;
                        case 1247931005:
                            priorityName = "fetch_payment_eligible_contacts";
                            break;
                        case 1248361528:
                            priorityName = "fetch_contacts";
                            break;
                        case 1282793477:
                            priorityName = "GetBlockedPeople";
                            break;
                        case 1288811788:
                            priorityName = "reconfirm_phone_number";
                            break;
                        case 1356138417:
                            priorityName = "fetch_virtual_folder_threads";
                            priorityId = 98357;
                            break;
                        case 1358248696:
                            priorityName = "add_admins_to_group";
                            priorityId = 98357;
                            break;
                        case 1368546790:
                            priorityName = "friending_block_multiple_users";
                            break;
                        case 1398721631:
                            priorityName = "save_draft";
                            break;
                        case 1401444856:
                            priorityName = "photo_upload_hires_parallel";
                            break;
                        case 1402926074:
                            priorityName = "auth_switch_accounts";
                            priorityId = 99431;
                            break;
                        case 1415508031:
                            priorityName = "post_survey_events";
                            break;
                        case 1417360479:
                            priorityName = "account_recovery_short_url_handler";
                            break;
                        case 1422027096:
                            priorityName = "load_local_folders";
                            break;
                        case 1423988287:
                            priorityName = "fetch_trending_stickers_messenger";
                            break;
                        case 1432598264:
                            priorityName = "auth_sso";
                            priorityId = 99431;
                            break;
                        case 1433675812:
                            priorityName = "post_survey_impressions";
                            break;
                        case 1449434621:
                            priorityName = "auth_browser_to_native_sso";
                            priorityId = 99431;
                            break;
                        case 1460178447:
                            priorityName = "post_survey_answers";
                            break;
                        case 1465277677:
                            priorityName = "mc_place_order";
                            break;
                        case 1469970996:
                            priorityName = "push_trace_confirmation";
                            break;
                        case 1479443159:
                            priorityName = "update_contact_is_messenger_user";
                            break;
                        case 1496445247:
                            priorityName = "update_folder_counts";
                            break;
                        case 1499233919:
                            priorityName = "reactivate_messenger_only_account";
                            break;
                        case 1521093208:
                            priorityName = "pwd_key_fetch";
                            priorityId = 99431;
                            break;
                        case 1521686609:
                            priorityName = "payments_force_full_refresh";
                            break;
                        case 1538140452:
                            priorityName = "auth_login_bypass_with_messenger_only_credentials";
                            priorityId = 99431;
                            break;
                        case 1553323378:
                            priorityName = "save_external_media";
                            break;
                        case 1570223562:
                            priorityName = "fetch_sticker_packs_and_stickers";
                            break;
                        case 1573121473:
                            priorityName = "anonymous_room_guest_auth";
                            priorityId = 99431;
                            break;
                        case 1595291980:
                            priorityName = "reindex_omnistore_search_rank";
                            break;
                        case 1597996320:
                            priorityName = "fetch_payment_transaction";
                            break;
                        case 1598043244:
                            priorityName = "friending_mark_friend_requests_seen";
                            break;
                        case 1608408556:
                            priorityName = "fetch_zero_interstitial_eligibility";
                            break;
                        case 1620797981:
                            priorityName = "set_downloaded_sticker_packs";
                            break;
                        case 1643455187:
                            priorityName = "parties_auth_sso";
                            priorityId = 99431;
                            break;
                        case 1647870868:
                            priorityName = "add_closed_download_preview_sticker_pack";
                            break;
                        case 1659134405:
                            priorityName = "internal_only_relogin";
                            priorityId = 99431;
                            break;
                        case 1666616347:
                            priorityName = "media_get_fbid";
                            break;
                        case 1674102282:
                            priorityName = "fetch_zero_token_not_bootstrap";
                            break;
                        case 1705553838:
                            priorityName = "fetch_thread_list";
                            priorityId = 98357;
                            break;
                        case 1706997870:
                            priorityName = StringTable.getString(39);
                            break;
                        case 1708161174:
                            priorityName = "msgr_device_sharing_filter";
                            priorityId = 99431;
                            break;
                        case 1728648678:
                            priorityName = "mark_full_contact_sync_required";
                            break;
                        case 1728782159:
                            priorityName = "msgr_set_previously_authenticated_nonce";
                            break;
                        case 1764373372:
                            priorityName = "linkshim_click";
                            break;
                        case 1795961933:
                            priorityName = "platform_copy_platform_app_content";
                            break;
                        case 1803122990:
                            priorityName = "photo_upload_hires";
                            break;
                        case 1822923475:
                            priorityName = "authorize_instant_experience_operation_type";
                            break;
                        case 1827389017:
                            priorityName = "confirm_phone_number";
                            break;
                        case 1850092986:
                            priorityName = "platform_link_share_upload";
                            break;
                        case 1854844616:
                            priorityName = "photo_transcode";
                            break;
                        case 1867337084:
                            priorityName = "create_group";
                            priorityId = 98357;
                            break;
                        case 1871827118:
                            priorityName = "photo_upload";
                            // Second and last place where IMPORTANT is chosen directly; a
                            // PhotoUploadQueue built for photo_upload gets it without a locator
                            // lookup.
                            priority = ThreadPriority.IMPORTANT;
                            break;
                        case 1881202698:
                            priorityName = "reindex_omnistore_contacts";
                            break;
                        case 1888614090:
                            priorityName = "remove_admins_from_group";
                            priorityId = 98357;
                            break;
                        case 1918625413:
                            priorityName = "get_mailing_addresses";
                            break;
                        case 1928922519:
                            priorityName = "set_profile_pic";
                            break;
                        case 1932752118:
                            priorityName = "configuration";
                            break;
                        case 1933958340:
                            priorityName = "update_recent_stickers";
                            break;
                        case 1943281498:
                            priorityName = "fetch_payment_pin_status";
                            break;
                        case 1979674962:
                            priorityName = "bypass_login";
                            priorityId = 99431;
                            break;
                        case 1986535152:
                            priorityName = "sync_contacts_delta";
                            break;
                        case 1992115932:
                            priorityName = "platform_upload_staging_resource_photos";
                            break;
                        case 2005655343:
                            priorityName = "fetch_thread";
                            priorityId = 98357;
                            break;
                        case 2013863998:
                            priorityName = "fetch_more_unread_threads";
                            priorityId = 98357;
                            break;
                        case 2045773604:
                            priorityName = "fetch_threads";
                            priorityId = 98357;
                            break;
                        case 2049406582:
                            priorityName = "send_campaign_payment_message";
                            break;
                        case 2082265152:
                            priorityName = "verify_payment";
                            break;
                        case 2088633472:
                            priorityName = "auth_sso_auto_login";
                            priorityId = 99431;
                            break;
                        case 2089788288:
                            priorityName = "fetch_payment_account_enabled_status";
                            break;
                        case 2096390460:
                            priorityName = "money_penny_place_order";
                            break;
                        case 2109502053:
                            priorityName = "auth_password_for_auth_token";
                            priorityId = 99431;
                            break;
                        case 2114132879:
                            priorityName = "openid_login";
                            priorityId = 99431;
                            break;
                        case 2122865227:
                            priorityName = "edit_mailing_address";
                            break;
                        case 2129432193:
                            priorityName = StringTable.getString(45);
                            priorityId = 99431;
                            break;
                        case 2139186519:
                            priorityName = "open_id_auth";
                            priorityId = 99431;
                            break;
                        // Unreachable for names that passed the first switch, since both switches
                        // list the same hashes.
                        default:
                            priorityName = null;
                            break;
                    }
                    // Mirrors the earlier check with the same hash and operationType, so it fails
                    // only if the two tables disagree about a name.
                    if (priorityName == null || !operationType.equals(priorityName)) {
                        throw new IllegalArgumentException(
                                TextUtil.concatStrStr("Unknown BlueService operation: ", operationType));
                    }
                    // A nonzero id replaces NORMAL with the ThreadPriority the locator holds under
                    // it; for example create_thread sets 98357, so a MultiCacheThreadsQueue first
                    // built for it gets ServiceLocator5.getService(98357), while sticker_search
                    // sets neither and keeps NORMAL.
                    if (priorityId != 0) {
                        priority = (ThreadPriority) ServiceLocator5.getService(priorityId);
                    }
                    // The target captures this service and the creating operation's type; cancel
                    // later reads it to find a runner for whatever operation is active on this
                    // queue.
                    OperationTarget operationTarget = new OperationTarget(this, operationType);
                    // The observer set from the locator is handed to the new queue, and every
                    // operation started on it is reported to those observers below.
                    Set observers = ServiceLocator6.getSet(38);
                    QueueConfig queueConfig = (QueueConfig) queueConfigProvider.get();
                    // managerProvider is read again for the queue's own manager; the queue is
                    // added to that manager's pending list below unless it is already registered.
                    QueueManager newQueueManager = (QueueManager) managerProvider.get();
                    ApplicationFlagStore flagStore = (ApplicationFlagStore) flagStoreProvider.get();
                    ClockSource3 logger = (ClockSource3) loggerProvider.get();
                    AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                    QueueSettings queueSettings = (QueueSettings) settingsProvider.get();
                    InitGate initGate = (InitGate) initGateProvider.get();
                    AppStateManager appStateManager = (AppStateManager) appStateProvider.get();
                    Provider3 warmup = warmupProvider;
                    warmup.get();
                    warmup.get();
                    operationQueue = new OperationQueue(flagStore, appStateManager, logger, queueSettings, queueConfig,
                            priority, initGate, clock, operationTarget, newQueueManager, cls, observers);
                    boolean notStopped = !operationQueue.stopped.get();
                    // A freshly built queue should not be stopped yet; if it is,
                    // IllegalStateException is thrown here, before an executor is made, and is
                    // reported through the catch below.
                    Preconditions.checkState(notStopped, "Queue cannot be started after stopped");
                    // Thread name is Blue_ plus the queue class's simple name, for example
                    // Blue_SendQueue.
                    String threadName = TextUtil.concatStrStr("Blue_", operationQueue.queueClass.getSimpleName());
                    QueueConfig config = operationQueue.config;
                    ThreadPriority queuePriority = operationQueue.priority;
                    // The executor is built from the queue's config with the execution setting
                    // derived from the chosen priority, the thread name and the count 1; it must
                    // exist before the schedule call at the end of this method.
                    operationQueue.executor = ((RowBuilder) config.rowBuilderProvider.get())
                            .buildPlaceholder(ExecutorConfig2.forPriority(queuePriority), threadName, 1);
                    QueueManager queueManagerOfQueue = operationQueue.queueManager;
                    // The manager's pending list is changed and notifyAll called while holding the
                    // manager's monitor, which wakes any thread waiting on that monitor; a queue
                    // that QueueManager.isRegistered already reports is not added again.
                    synchronized (queueManagerOfQueue) {
                        if (!QueueManager.isRegistered(operationQueue)) {
                            queueManagerOfQueue.pending.add(operationQueue);
                            queueManagerOfQueue.notifyAll();
                        }
                    }
                    // The queue enters the map only after its executor and manager registration
                    // are set up, and lock is held throughout, so no other call here sees a
                    // half-built queue.
                    map.put(cls, operationQueue);
                }
                // getAndIncrement gives each call a distinct value even apart from lock; if the
                // counter was seeded with 5000, the first id is "5000" and the next "5001".
                String operationId = Long.toString(sequence.getAndIncrement());
                if (callerContext == null) {
                    // A call without a caller context gets one named after the queue class through
                    // ClassNames.nameOf; the caller's own null was already used for the lame duck
                    // check above.
                    effectiveCallerContext = new CallerContext(ClassNames.nameOf(cls), null, null, null);
                }
                OperationParams operationParams = new OperationParams(bundle, session, effectiveCallerContext,
                        operationId, operationType, operationFlag);
                if (tracked) {
                    // tracked can only switch the flag on here; false leaves whatever
                    // OperationParams sets by default.
                    operationParams.tracked = true;
                }
                boolean notStopped = !operationQueue.stopped.get();
                // A queue taken from the map may have been stopped since it was built; adding to
                // it then throws IllegalStateException, which the catch turns into a
                // RemoteException.
                Preconditions.checkState(notStopped, "Cannot add an operation after queue was stopped");
                Class queueClass = operationQueue.queueClass;
                String simpleName = queueClass.getSimpleName();
                String paramsType = operationParams.operationType;
                String paramsId = operationParams.operationId;
                // For example queue class SendQueue, type send and id 42 give
                // Blue_SendQueue_send_42.
                String traceName = TextUtil.concatSixStr("Blue_", simpleName, "_", paramsType, "_", paramsId);
                RequestOptions requestOptions = new RequestOptions();
                // The name itself is not kept; only its presence is required.
                Preconditions.checkNotNull(traceName);
                // A new operation starts with no explicit priority, which setPriority can fill in
                // later, and with an empty result reference.
                requestOptions.priority = null;
                requestOptions.resultRef = new AtomicReference<>(null);
                // Record creation, the pending append and the id registration happen in one hold
                // of the queue monitor, so findQueue, cancel and registerCompletionHandler see
                // either none of them or all of them.
                synchronized (operationQueue) {
                    long now = operationQueue.clock.now();
                    LinkedList pending = operationQueue.pending;
                    QueuedOperation queuedOperation = new QueuedOperation(operationParams, requestOptions, pending,
                            now);
                    // The callback is built from both the record and its queue and stored on the
                    // record before the record is published.
                    queuedOperation.listener = new OperationCallback(queuedOperation, operationQueue);
                    if (handler != null) {
                        List handlers = queuedOperation.handlers;
                        // A handler passed in is on the record's list before the operation becomes
                        // visible in pending, so it cannot miss a completion that follows.
                        if (handlers != null) {
                            handlers.add(handler);
                        }
                    }
                    // pending holds params objects, not records, which is why cancel removes by
                    // params and matches the active record by params identity.
                    pending.add(operationParams);
                    operationQueue.operations.put(paramsId, queuedOperation);
                }
                // Observers are called after the queue monitor is released but while lock is still
                // held; each one gets the session from the queue's context source, unless the
                // mobile config flag is on, in which case the operation's own session is passed
                // instead.
                for (FetchObserver observer : (Set<FetchObserver>) operationQueue.observers) {
                    FbUserSession observerSession = SessionUtils.getSession(operationQueue.contextSource);
                    if (MobileConfigHolder3.getInstance().getBoolean(18307933754377320L)) {
                        observerSession = operationParams.session;
                    }
                    observer.onFetchEnd(observerSession, operationParams, queueClass);
                }
                // Each start schedules one QueueWorker for the queue on its executor with zero
                // delay, and only after the operation is already in pending and registered by id.
                operationQueue.executor.schedule(TaskFactory3.create(new QueueWorker(operationQueue),
                        "BlueServiceQueue", ReqContextTypeResolver.resolveName("blue_service_queue")), 0L,
                        TimeUnit.MILLISECONDS);
                // The id is returned as soon as scheduling returns; the operation itself runs
                // later on the queue's executor.
                return operationId;
            } catch (RuntimeException e) {
                // Only RuntimeException is caught; an Error, and the RemoteException thrown for
                // lame duck mode, pass straight through without the log entry.
                error = e;
            }
            // The message embeds the operation type, the Bundle's string form, the caller context
            // in effect, and the full stack trace; the same text is logged under the tag
            // BlueService and carried by the RemoteException the caller receives.
            String message = new StringBuilder().append("Error occurred in startOperation(").append(operationType)
                    .append(", ").append(bundle).append("), callerContext: ").append(effectiveCallerContext)
                    .append(", exception: ").append(StackTraces.stackTraceOf(error)).toString();
            ((ClockSource3) loggerProvider.get()).logError("BlueService", message);
            throw new RemoteException(message);
        }
    }

    /**
     * The Binder is this object itself, so local callers and the stub share one instance.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Dispatches Binder calls: codes 1 to 5 unpack their arguments in a fixed order, call the
     * matching method, then write writeNoException followed by the result. Code 1598968902, the
     * value of IBinder.INTERFACE_TRANSACTION, answers with the descriptor only; any other code,
     * including 0 and values in range that match no branch, goes to Binder.onTransact.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= 1) {
            // 16777215 is IBinder.LAST_CALL_TRANSACTION, so every user call code is checked
            // against the descriptor, and enforceInterface rejects a mismatched caller before any
            // argument is read.
            if (code <= 16777215) {
                data.enforceInterface("com.facebook.fbservice.service.IBlueService");
                String result;
                if (code == 1) {
                    // Code 1 read order is operation type, Bundle, flag, CallerContext, then
                    // ViewerContext; the ViewerContext is read inside the argument list, after
                    // callerContext was read above, so a sender must write the values in exactly
                    // this order.
                    String operationType = data.readString();
                    Bundle bundle = (Bundle) ExceptionFactory.readTypedObject(data, Bundle.CREATOR);
                    boolean operationFlag = BooleanUtils.readBoolean(data);
                    CallerContext callerContext = (CallerContext) ExceptionFactory.readTypedObject(data,
                            CallerContext.CREATOR);
                    result = startOperation(bundle,
                            (ViewerContext) ExceptionFactory.readTypedObject(data, ViewerContext.CREATOR),
                            callerContext, operationType, operationFlag);
                    // Reached only when startOperation returns normally; a RemoteException it
                    // throws leaves onTransact without this reply being written.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                if (code == 2) {
                    // Code 2 read order is operation type, Bundle, flag, tracked, handler binder,
                    // CallerContext, then ViewerContext.
                    String operationType = data.readString();
                    Bundle bundle = (Bundle) ExceptionFactory.readTypedObject(data, Bundle.CREATOR);
                    boolean operationFlag = BooleanUtils.readBoolean(data);
                    boolean tracked = BooleanUtils.readBoolean(data);
                    IBinder binder = data.readStrongBinder();
                    ICompletionHandler handler;
                    // A null binder means no handler, which startOperationWithHandler accepts and
                    // simply skips.
                    if (binder == null) {
                        handler = null;
                    } else {
                        IInterface localInterface = binder
                                .queryLocalInterface("com.facebook.fbservice.service.ICompletionHandler");
                        // In the same process queryLocalInterface yields the handler object
                        // itself; otherwise the binder is wrapped in a proxy whose remote field
                        // points at it, so callbacks cross processes.
                        if (localInterface != null && localInterface instanceof ICompletionHandler) {
                            handler = (ICompletionHandler) localInterface;
                        } else {
                            ICompletionHandler$Stub$Proxy proxy = new ICompletionHandler$Stub$Proxy();
                            handler = proxy;
                            proxy.remote = binder;
                        }
                    }
                    CallerContext callerContext = (CallerContext) ExceptionFactory.readTypedObject(data,
                            CallerContext.CREATOR);
                    result = startOperationWithHandler(bundle,
                            (ViewerContext) ExceptionFactory.readTypedObject(data, ViewerContext.CREATOR),
                            callerContext, handler, operationType, operationFlag, tracked);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                int success;
                if (code == 3) {
                    // Boolean results travel as int 1 or 0 after writeNoException.
                    success = cancel(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(success);
                    return true;
                }
                if (code == 4) {
                    // Code 4 reads the operation id first and the RequestPriority second, the
                    // reverse of setPriority's parameter order.
                    String operationId = data.readString();
                    success = setPriority(
                            (RequestPriority) ExceptionFactory.readTypedObject(data, RequestPriority.CREATOR),
                            operationId) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(success);
                    return true;
                }
                if (code == 5) {
                    // Code 5 reads the operation id, then the handler binder, which is resolved to
                    // a local object or proxy the same way as for code 2.
                    String operationId = data.readString();
                    IBinder binder = data.readStrongBinder();
                    ICompletionHandler handler;
                    if (binder == null) {
                        handler = null;
                    } else {
                        IInterface localInterface = binder
                                .queryLocalInterface("com.facebook.fbservice.service.ICompletionHandler");
                        if (localInterface != null && localInterface instanceof ICompletionHandler) {
                            handler = (ICompletionHandler) localInterface;
                        } else {
                            ICompletionHandler$Stub$Proxy proxy = new ICompletionHandler$Stub$Proxy();
                            handler = proxy;
                            proxy.remote = binder;
                        }
                    }
                    success = registerCompletionHandler(handler, operationId) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(success);
                    return true;
                }
            } else if (code == 1598968902) {
                // This reply carries only the interface name and is sent without enforceInterface,
                // so any caller can ask which interface this binder implements.
                reply.writeString("com.facebook.fbservice.service.IBlueService");
                return true;
            }
        }
        // Codes outside the handled set, including zero and negative values, are left to Binder's
        // own handling.
        return super.onTransact(code, data, reply, flags);
    }
}
