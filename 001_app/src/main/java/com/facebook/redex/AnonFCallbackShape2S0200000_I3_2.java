/*
 * Routes the outcome of many different asynchronous requests to one of twenty-five behaviours,
 * chosen by an integer index that is fixed at construction. Each instance carries two untyped
 * captured objects, and the selected case casts each one to the type it needs: a downstream
 * callback to forward to, a presenter or store to update, or a controller to notify. onSuccess and
 * onFailure switch on the same index, so each index pairs one success path with one failure path.
 * Several cases unwrap or filter the value before passing it on to another ResultCallback2. Others
 * finish by clearing a pending field on the object they updated.
 */
package com.facebook.redex;

import X.ActiveCallControlsRsysPresenter;
import X.AdminConfig;
import X.AnalyticsEvent;
import X.AnalyticsHelper;
import X.AnalyticsLogger4;
import X.AnalyticsLoggerHolder;
import X.AnimationType;
import X.AppLogger;
import X.AppRestrictionsReader;
import X.ArgChecks;
import X.AudioParticipantRsysPresenter;
import X.CallBackgroundRsysPresenter;
import X.CallSession;
import X.CallStatusRsysPresenter;
import X.ClipboardChangeListener;
import X.ClipboardMonitor;
import X.CoWatchController2;
import X.ComponentContext;
import X.ComponentRegistry;
import X.ConfigCache;
import X.ConfigLogger;
import X.ConfigStatus;
import X.ContactLoadCallback;
import X.ContactsUpdateController;
import X.CreateBroadcastLogger;
import X.DeviceIdProvider;
import X.EffectTryOnManager;
import X.EmptyArrayFactory;
import X.EngineInitListener;
import X.EventLogHelper;
import X.ExceptionHelper;
import X.FetchResult;
import X.FetchResultHolder;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.ImageAttachmentUriUpdater;
import app.core.ImageRequest;
import X.LatchedTaskListener;
import X.LatchedTaskRunner;
import app.core.LazyProvider;
import X.LifecycleObserverBinder;
import X.LiveStreamStateHolder;
import X.LiveVideoStoreImpl;
import X.LivingRoomRecapSubscriptionHandler;
import X.LoginFlowEvent;
import X.LoginFlowLogger;
import X.ManagedConfig;
import X.ManagedConfigCallback;
import X.ManagedConfigFetcher;
import X.ManagedConfigManager;
import X.NoopListener;
import X.NumberParser;
import X.OAuthTokenLoginController;
import X.ParticipantInfo;
import X.RestrictionCleaner;
import X.ResultCallback2;
import X.RoomState;
import X.RoomsEventLogger;
import X.RoomsJoinHelper;
import X.RoomsJoinOptionsBuilder;
import X.RoomsStateLogger;
import X.RosterSheetRsysPresenter;
import X.RtcFetchThreadHelper;
import X.ScreenshotPolicyRunnable;
import X.ServiceLocator;
import X.ServiceLocator2;
import app.core.StringConcat;
import X.StringLookup;
import X.StringResources;
import X.ThreadCapabilityProvider;
import X.ThreadRefresher;
import X.ThreadSummaryResult;
import X.ThreadUserCallback;
import X.ThreadUserLoader;
import X.TokenListRunnable;
import X.TokenUpdateRunnable;
import X.UncaughtExceptionDispatcher;
import X.VideoChatJoinManager;
import X.ViewUtil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.meetups.speakeasy.mutation.models.SpeakeasyRoomCreationResponse;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Shared result callback; caseIndex selects the behaviour, the two targets hold the captured state.
 */
public class AnonFCallbackShape2S0200000_I3_2 implements ResultCallback2 {
    /**
     * Fixed for the lifetime of the instance. Values 0 through 24 have branches in onSuccess, and
     * onFailure has branches for all of them except 17 and 19; any other value makes both methods
     * do nothing.
     */
    public final int caseIndex;
    /**
     * The cast depends on the case: a forwarding ResultCallback2 in cases 0, 2, 3, 6, 7, 8 and 21,
     * otherwise the presenter, store, manager, summary or key being updated. Case 17 and case 20
     * explicitly accept null here.
     */
    public Object primaryTarget;
    /**
     * The second captured object, such as a holder, controller, thread key, CallModel or listener.
     * Cases 15 and 16 accept null here for their lifecycle callback.
     */
    public Object secondaryTarget;

    /**
     * The second parameter is stored in secondaryTarget and the third in primaryTarget, so call
     * sites must pass them in that order or every cast below fails.
     */
    public AnonFCallbackShape2S0200000_I3_2(int caseIndex, Object secondaryTarget, Object primaryTarget) {
        this.caseIndex = caseIndex;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    /**
     * On failure, cases 0, 2, 6, 7, 8 and 21 leave the switch and reach the forward to
     * primaryTarget at the end. Every other listed case returns inside its branch, and indexes 17,
     * 19 and out-of-range values fall to default and ignore the error.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // Shared by cases 1, 10 and 23, which fill in a tag, a format message and its arguments
        // before the same errorFormat call.
        Object[] args;
        String tag;
        String message;
        switch (caseIndex) {
            // No local handling for these indexes: the break hands the throwable to the forwarding
            // callback in primaryTarget after the switch.
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
                break;
            case 1:
                ArgChecks.checkNotNull(throwable, 0);
                args = new Object[0];
                tag = "EffectTryOnManager";
                // Only logs; the room code and join flow set up by the matching success branch
                // never run.
                message = "Room creation failed!";
                AnalyticsLogger4.errorFormat(tag, message, throwable, args);
                return;
            case 3:
                {
                    ((ResultCallback2) primaryTarget).onFailure(throwable);
                    LatchedTaskRunner runner = ((LatchedTaskListener) secondaryTarget).runner;
                    runner.latch.countDown();
                    LatchedTaskRunner.checkCompletion(runner);
                    return;
                }
            case 4:
                {
                    OAuthTokenLoginController controller = (OAuthTokenLoginController) secondaryTarget;
                    // Uses the same toast resource as the other token failure paths.
                    // TOKEN_FETCH_FAILURE is logged with the exception message and the
                    // controller's email.
                    controller.toaster.showToast(2131894259);
                    ((LoginFlowLogger) controller.loggerProvider.get()).logEvent(LoginFlowEvent.TOKEN_FETCH_FAILURE, throwable.getMessage(), controller.email);
                    return;
                }
            case 5:
                ((OAuthTokenLoginController) secondaryTarget).toaster.showToast(2131894259);
                return;
            case 9:
                {
                    ArgChecks.checkNotNull(throwable, 0);
                    AnalyticsLogger4.errorFormat("RosterSheetRsysPresenter", "Failed to get audio levels", throwable);
                    RosterSheetRsysPresenter presenter = (RosterSheetRsysPresenter) primaryTarget;
                    NoopListener noop = NoopListener.INSTANCE;
                    // Even after a failed audio-level fetch the roster is still updated, with
                    // NoopListener.INSTANCE passed where the success path passes the returned
                    // levels map.
                    RosterSheetRsysPresenter.updateAudioLevels(presenter, (CallModel) secondaryTarget, noop);
                    return;
                }
            case 10:
                ArgChecks.checkNotNull(throwable, 0);
                ((ActiveCallControlsRsysPresenter) primaryTarget).threadFetchDone = true;
                args = new Object[]{(ThreadKey) secondaryTarget};
                tag = "ActiveCallControlsRsysPresenter";
                message = "Failed to fetch thread summary for %s";
                AnalyticsLogger4.errorFormat(tag, message, throwable, args);
                return;
            case 11:
                {
                    // The capability provider is told the join did not succeed, and the failure is
                    // logged against the link id with the exception message. The services come
                    // from GraphQLStringHelper.getService and ServiceLocator2.getLazyService here,
                    // while the success branch resolves the same numeric ids through
                    // ServiceLocator.getInstance.
                    ComponentContext context = ((ThreadRefresher) secondaryTarget).context;
                    ((ThreadCapabilityProvider) GraphQLStringHelper.getService(context, 9372)).setJoinSucceeded(false);
                    ((RoomsEventLogger) ServiceLocator2.getLazyService(context, 41360)).logJoinFailure(((VideoChatLink) primaryTarget).linkId, throwable.getMessage());
                    return;
                }
            case 12:
                ArgChecks.checkNotNull(throwable, 0);
                // Only logs with the participant's user id; the presenter's current thread tile
                // stays as it was.
                AnalyticsLogger4.error("AudioParticipantRsysPresenter",
                        ArgChecks.concat("Could not load thread tile for user ", ((ParticipantInfo) secondaryTarget).userId), throwable);
                return;
            case 13:
                ArgChecks.checkNotNull(throwable, 0);
                AnalyticsLogger4.errorFormat("CallBackgroundRsysPresenter", "Failed to fetch thread summary for %s", throwable, (ThreadKey) secondaryTarget);
                ((CallBackgroundRsysPresenter) primaryTarget).pendingThreadFetch = null;
                return;
            case 14:
                ArgChecks.checkNotNull(throwable, 0);
                AnalyticsLogger4.errorFormat("CallStatusRsysPresenter", "Failed to fetch thread summary for %s", throwable, (ThreadKey) secondaryTarget);
                ((CallStatusRsysPresenter) primaryTarget).pendingThreadFetch = null;
                return;
            case 15:
                ArgChecks.checkNotNull(throwable, 0);
                AnalyticsLogger4.errorFormat("LiveVideoStoreImpl", "Could not create video", throwable);
                // The store is found through AnalyticsHelper.getStoreForCreate(this) rather than
                // by casting primaryTarget. Clearing pendingCreate marks the create request as no
                // longer in flight.
                AnalyticsHelper.getStoreForCreate(this).pendingCreate = null;
                return;
            case 16:
                ArgChecks.checkNotNull(throwable, 0);
                AnalyticsLogger4.errorFormat("LiveVideoStoreImpl", "Could not start broadcast", throwable);
                // The start counterpart of case 15: the store comes from getStoreForStart(this)
                // and its pendingStart is cleared.
                AnalyticsHelper.getStoreForStart(this).pendingStart = null;
                return;
            case 18:
                ArgChecks.checkNotNull(throwable, 0);
                // Logged under the ImageAttachmentUriUpdater class; the attachment keeps its
                // existing uri.
                AppLogger.logError(ImageAttachmentUriUpdater.class, "Failed to get updated uri from ImageUriRequestManager", throwable);
                return;
            case 20:
                {
                    // primaryTarget may be null. With no callbacks the failure is only logged as a
                    // warning; otherwise sendErrorCallback is called, and it carries no detail
                    // from the throwable.
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) primaryTarget;
                    if (callbacks == null) {
                        AnalyticsLogger4.warnFormat("RtcSyncedClock", "Missing callbacks for synced clock", EmptyArrayFactory.newEmptyArray());
                        return;
                    }
                    callbacks.sendErrorCallback();
                    return;
                }
            case 21:
                // Logs, then breaks rather than returning, so the throwable is still forwarded to
                // primaryTarget after the switch.
                AnalyticsLogger4.errorFormat("RtcSyncedClock", "Error from server when syncing clock", throwable, EmptyArrayFactory.newEmptyArray());
                break;
            case 22:
                ArgChecks.checkNotNull(throwable, 0);
                ((EngineInitListener) secondaryTarget).onInitFailed(throwable);
                AnalyticsLogger4.softError(StringResources.get(167), "Async engine init failed", throwable);
                UncaughtExceptionDispatcher.dispatch(Thread.currentThread(), throwable);
                throw null;
            case 23:
                // Only logs, with the requested thread key from primaryTarget as the format
                // argument; the call session is not touched.
                args = new Object[]{(ThreadKey) primaryTarget};
                tag = "RtcFetchThreadHelper";
                message = "Failed to fetch ThreadSummary for thread %s";
                AnalyticsLogger4.errorFormat(tag, message, throwable, args);
                return;
            case 24:
                ArgChecks.checkNotNull(throwable, 0);
                ((ConfigCache) ((ManagedConfigFetcher) primaryTarget).configCacheProvider.get()).invalidate("mobile_app_management_admin_config");
                return;
            default:
                return;
        }
        ((ResultCallback2) primaryTarget).onFailure(throwable);
    }

    /**
     * The runtime type of value depends on the case and is cast accordingly. Branches that find a
     * null or incomplete value either break silently or log, and then return without forwarding.
     */
    @Override
    public void onSuccess(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    // The result is stored on the holder before forwarding, so the holder already
                    // reflects it when the downstream callback runs.
                    FetchResult fetched = (FetchResult) value;
                    ((FetchResultHolder) secondaryTarget).latestResult = fetched;
                    ((ResultCallback2) primaryTarget).onSuccess(fetched);
                    return;
                }
            case 1:
                {
                    SpeakeasyRoomCreationResponse response = (SpeakeasyRoomCreationResponse) value;
                    // A null response breaks out silently: no join, and nothing is logged.
                    if (response != null) {
                        EffectTryOnManager manager = (EffectTryOnManager) primaryTarget;
                        Context context = (Context) secondaryTarget;
                        // The new room code is saved on the manager and reused as the last
                        // argument to joinRoom.
                        String roomCode = manager.roomCode = response.roomCode;
                        RoomsJoinHelper joinHelper = (RoomsJoinHelper) manager.roomsJoinHelperProvider.get();
                        String joinUrl = response.joinUrl;
                        RoomState roomState = RoomState.CREATED;
                        // The join options use the returned URL, join directly, and apply the
                        // default video options.
                        RoomsJoinOptionsBuilder optionsBuilder = new RoomsJoinOptionsBuilder();
                        optionsBuilder.joinUrl = joinUrl;
                        optionsBuilder.joinDirectly = true;
                        optionsBuilder.setVideoOptions(RtcCallVideoOptions.DEFAULT);
                        joinHelper.joinRoom(context, null, null, roomState, new RoomsJoinOptions(optionsBuilder), joinUrl, "messenger_thread", roomCode);
                        ((CallSession) manager.callSessionProvider.get()).setPendingEffect(manager.pendingEffect);
                        return;
                    }
                    break;
                }
            case 2:
                {
                    // Walks two levels down the GraphQL tree to find the living room id. Any
                    // missing level, or a null root, leaves the id null.
                    GraphQLModel root = (GraphQLModel) value;
                    String livingRoomId = null;
                    if (root != null) {
                        GraphQLModel level1 = GraphQLTreeHelper.getChild(root, GSTModelShape1S0000000.class, -1242160580, -388461823);
                        if (level1 != null) {
                            GraphQLModel level2 = GraphQLTreeHelper.getChild(level1, GSTModelShape1S0000000.class, 1705130161, 1229730146);
                            if (level2 != null) {
                                livingRoomId = GraphQLStringHelper.getId(level2);
                            }
                        }
                    }
                    // Objects.equal treats two nulls as equal. For example, a payload for room A
                    // that arrives after the handler has switched to room B is dropped with a
                    // warning. When both ids are null, the root (possibly null) is still
                    // forwarded.
                    if (!Objects.equal(((LivingRoomRecapSubscriptionHandler) secondaryTarget).currentLivingRoomId.get(), livingRoomId)) {
                        AppLogger.logWarning("LivingRoomRecapSubscriptionHandler", "Payload returned for wrong living room");
                        return;
                    }
                    ((ResultCallback2) primaryTarget).onSuccess(root);
                    return;
                }
            case 3:
                {
                    ((ResultCallback2) primaryTarget).onSuccess(value);
                    LatchedTaskRunner runner = ((LatchedTaskListener) secondaryTarget).runner;
                    runner.latch.countDown();
                    LatchedTaskRunner.checkCompletion(runner);
                    return;
                }
            case 4:
                {
                    List list = (List) value;
                    // A null list is treated as a failure. The order here is the reverse of
                    // onFailure: the event is logged with the text "empty tokens" before the toast
                    // is shown.
                    if (list == null) {
                        OAuthTokenLoginController controller = (OAuthTokenLoginController) secondaryTarget;
                        ((LoginFlowLogger) controller.loggerProvider.get()).logEvent(LoginFlowEvent.TOKEN_FETCH_FAILURE, "empty tokens", controller.email);
                        controller.toaster.showToast(2131894259);
                        return;
                    }
                    OAuthTokenLoginController controller = (OAuthTokenLoginController) secondaryTarget;
                    // The list is handed to a TokenListRunnable on the activity's UI thread; the
                    // rest of this branch only records analytics.
                    controller.activity.runOnUiThread(new TokenListRunnable(this, list));
                    LoginFlowLogger loginLogger = (LoginFlowLogger) controller.loggerProvider.get();
                    int size = list.size();
                    String email = controller.email;
                    // The structured event is filled in and logged only when
                    // ServiceLocator2.isSampled accepts it; otherwise the break leaves nothing
                    // logged.
                    USLEBaseShape0S0000000 logger = USLEBaseShape0S0000000.forMsgrAccountLoginFlow((AnalyticsLoggerHolder) ServiceLocator2.getService(loginLogger.injector, 8365));
                    if (ServiceLocator2.isSampled(logger)) {
                        // The event name is built from the email and the success event's name. The
                        // extra map stores the token count as text, so three tokens give "3".
                        String eventName = StringConcat.concat(email, LoginFlowEvent.TOKEN_FETCH_SUCCESS.name);
                        AbstractMap map = ServiceLocator2.newHashMap();
                        map.put("non_gmail_oauth_token_count", String.valueOf(size));
                        // Adds one more extra entry with the value "1" only when the logger's
                        // includeExtraFlag is set.
                        if (loginLogger.includeExtraFlag) {
                            map.put(StringLookup.get(7), "1");
                        }
                        logger.addString("event", eventName);
                        logger.setExtra(map);
                        logger.log();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    List list = (List) value;
                    // A null list only shows the toast and logs nothing. A non-null list goes to a
                    // TokenUpdateRunnable on the UI thread.
                    OAuthTokenLoginController controller = (OAuthTokenLoginController) secondaryTarget;
                    if (list == null) {
                        controller.toaster.showToast(2131894259);
                        return;
                    }
                    controller.activity.runOnUiThread(new TokenUpdateRunnable(this, list));
                    return;
                }
            case 6:
            case 7:
            case 8:
                {
                    GraphQLResponse response = (GraphQLResponse) value;
                    ((ResultCallback2) primaryTarget).onSuccess(response != null ? response.data : null);
                    return;
                }
            case 9:
                {
                    Map map = (Map) value;
                    // A null map does nothing here, whereas the failure path still updates the
                    // roster with NoopListener.INSTANCE.
                    if (map != null) {
                        RosterSheetRsysPresenter.updateAudioLevels((RosterSheetRsysPresenter) primaryTarget, (CallModel) secondaryTarget, map);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    ThreadSummaryResult result = (ThreadSummaryResult) value;
                    ActiveCallControlsRsysPresenter presenter = (ActiveCallControlsRsysPresenter) primaryTarget;
                    // Set before the null checks, so the flag is true even when no summary came
                    // back. refresh runs only when a summary was actually stored.
                    presenter.threadFetchDone = true;
                    if (result != null) {
                        ThreadSummary summary = result.threadSummary;
                        if (summary != null) {
                            presenter.threadSummary = summary;
                            ActiveCallControlsRsysPresenter.refresh(presenter);
                            return;
                        }
                    }
                    break;
                }
            case 11:
                {
                    Boolean b = (Boolean) value;
                    // Only Boolean.TRUE counts as success. Null and false both take the failure
                    // path below, which logs "Could not notify creator".
                    if (b != null && b) {
                        ComponentContext context = ((ThreadRefresher) secondaryTarget).context;
                        RoomsEventLogger roomsLogger = (RoomsEventLogger) ServiceLocator.getInstance(context, 4, 41360);
                        String threadId = ((VideoChatLink) primaryTarget).linkId;
                        roomsLogger.logJoinSuccess(ImmutableList.of(), threadId);
                        ((ThreadCapabilityProvider) ServiceLocator.getInstance(context, 9, 9372)).setJoinSucceeded(true);
                        // The successful join is recorded twice, once through
                        // ServiceLocator2.logRoomEvent on the rooms logger and once through
                        // EventLogHelper, under the same event name and thread id.
                        ServiceLocator2.logRoomEvent(roomsLogger, "meetup_successful_join_attempt", threadId);
                        EventLogHelper.logEvent("meetup_successful_join_attempt", threadId);
                        return;
                    }
                    ComponentContext context = ((ThreadRefresher) secondaryTarget).context;
                    ((ThreadCapabilityProvider) ServiceLocator.getInstance(context, 9, 9372)).setJoinSucceeded(false);
                    ((RoomsEventLogger) ServiceLocator.getInstance(context, 4, 41360)).logJoinFailure(((VideoChatLink) primaryTarget).linkId, "Could not notify creator");
                    return;
                }
            case 12:
                {
                    ImageRequest request = (ImageRequest) value;
                    AudioParticipantRsysPresenter presenter = (AudioParticipantRsysPresenter) primaryTarget;
                    // Compares references, not equality, so a new but equal request still replaces
                    // the tile and triggers render, while the identical object is ignored.
                    if (presenter.threadTile != request) {
                        presenter.threadTile = request;
                        AudioParticipantRsysPresenter.render(presenter);
                        return;
                    }
                    break;
                }
            case 13:
                {
                    ThreadSummaryResult result = (ThreadSummaryResult) value;
                    if (result != null) {
                        ThreadSummary summary = result.threadSummary;
                        if (summary != null) {
                            CallBackgroundRsysPresenter presenter = (CallBackgroundRsysPresenter) primaryTarget;
                            presenter.threadSummary = summary;
                            // The background is recomputed using the state of the first
                            // CoWatchController2 in the presenter's registry.
                            CallBackgroundRsysPresenter.updateBackground(presenter, ((CoWatchController2) ComponentRegistry.getFirst(presenter.registry)).state);
                        }
                    }
                    ((CallBackgroundRsysPresenter) primaryTarget).pendingThreadFetch = null;
                    return;
                }
            case 14:
                {
                    ThreadSummaryResult result = (ThreadSummaryResult) value;
                    if (result != null) {
                        ThreadSummary summary = result.threadSummary;
                        if (summary != null) {
                            CallStatusRsysPresenter presenter = (CallStatusRsysPresenter) primaryTarget;
                            presenter.threadSummary = summary;
                            // The presenter is updated with a null first argument and the constant
                            // 3 once the new summary is stored.
                            CallStatusRsysPresenter.update(presenter, null, 3);
                        }
                    }
                    ((CallStatusRsysPresenter) primaryTarget).pendingThreadFetch = null;
                    return;
                }
            case 15:
                {
                    // Success needs both a video id, found two levels below the root, and a
                    // broadcast time string on the first-level node. If either is missing, control
                    // falls through to the "Invalid result" soft error.
                    GraphQLResult result = (GraphQLResult) value;
                    if (result != null) {
                        GraphQLModel root = (GraphQLModel) ((GraphQLResponse) result).data;
                        if (root != null) {
                            GraphQLModel level1 = GraphQLTreeHelper.getChild(root, GSTModelShape1S0000000.class, 2073571763, -1486537436);
                            GraphQLModel level2;
                            String videoId;
                            if (level1 != null && (level2 = GraphQLTreeHelper.getChild(level1, GSTModelShape1S0000000.class, 112202875,
                                    -567691427)) != null) {
                                videoId = GraphQLStringHelper.getId(level2);
                            } else {
                                videoId = null;
                            }
                            // Fetched with the same keys as level1, so the time is read from the
                            // same node that holds the video child.
                            GraphQLModel level3 = GraphQLTreeHelper.getChild(root, GSTModelShape1S0000000.class, 2073571763, -1486537436);
                            String broadcastTime = null;
                            if (level3 != null) {
                                broadcastTime = level3.getString(-1041368419);
                            }
                            if (videoId != null && broadcastTime != null) {
                                // If the time string does not parse, the handler call is skipped,
                                // but the create is still recorded as successful below.
                                Number number = NumberParser.tryParse(broadcastTime);
                                if (number != null) {
                                    LiveVideoStoreImpl store = (LiveVideoStoreImpl) primaryTarget;
                                    long longValue = number.longValue();
                                    LiveVideoStoreHandler handler = store.handler;
                                    if (handler != null) {
                                        // handler may be null. The parsed time and video id are
                                        // passed along with fixed trailing arguments.
                                        handler.roomsBroadcastDataLoaded(longValue, videoId, 1, null, null);
                                    }
                                }
                                LiveVideoStoreImpl store = (LiveVideoStoreImpl) primaryTarget;
                                RoomsStateLogger stateLogger = LiveVideoStoreImpl.getStateLogger(store);
                                // The video id is saved on the state logger and on the
                                // LiveStreamStateHolder in registry slot 6 before the state moves
                                // to BROADCAST_CREATED.
                                stateLogger.videoId = videoId;
                                ComponentRegistry registry = store.registry;
                                ((LiveStreamStateHolder) registry.get(6)).videoId = videoId;
                                stateLogger.setState(AnimationType.BROADCAST_CREATED);
                                RoomsEventLogger.logEvent((RoomsEventLogger) GraphQLStringHelper.getRoomsEventLogger(registry), "live_video_create_success");
                                LiveVideoBroadcastLifecycleCallback callback = (LiveVideoBroadcastLifecycleCallback) secondaryTarget;
                                // The lifecycle callback is optional; when present it is told the
                                // broadcast was created.
                                if (callback != null) {
                                    callback.roomsBroadcastCreated(true);
                                }
                                store.pendingCreate = null;
                                ((CreateBroadcastLogger) registry.get(4)).logResult(result, StringResources.get(229));
                                return;
                            }
                        }
                    }
                    // Reached for a null result, a null root, a missing video id or time, so every
                    // invalid response also clears pendingCreate.
                    AnalyticsLogger4.softError("LiveVideoStoreImpl", "Could not create video. Invalid result");
                    AnalyticsHelper.getStoreForCreate(this).pendingCreate = null;
                    return;
                }
            case 16:
                {
                    // Success needs a non-null video id two levels below the root. It then records
                    // BROADCAST_STARTED, stores the id in slot 6, notifies the optional callback,
                    // clears pendingStart and joins the video chat link.
                    GraphQLResponse response = (GraphQLResponse) value;
                    if (response != null) {
                        GraphQLModel root = (GraphQLModel) response.data;
                        if (root != null) {
                            GraphQLModel level1 = GraphQLTreeHelper.getChild(root, GSTModelShape1S0000000.class, -1875808511, -2036619471);
                            if (level1 != null) {
                                GraphQLModel level2 = GraphQLTreeHelper.getChild(level1, GSTModelShape1S0000000.class, 112202875, -1179849516);
                                if (level2 != null) {
                                    String videoId = GraphQLStringHelper.getId(level2);
                                    if (videoId != null) {
                                        LiveVideoStoreImpl store = (LiveVideoStoreImpl) primaryTarget;
                                        LiveVideoStoreImpl.getStateLogger(store).setState(AnimationType.BROADCAST_STARTED);
                                        ComponentRegistry registry = store.registry;
                                        ((LiveStreamStateHolder) registry.get(6)).videoId = videoId;
                                        RoomsEventLogger.logEvent((RoomsEventLogger) GraphQLStringHelper.getRoomsEventLogger(registry), "live_stream_start_success");
                                        LiveVideoBroadcastLifecycleCallback callback = (LiveVideoBroadcastLifecycleCallback) secondaryTarget;
                                        if (callback != null) {
                                            callback.roomsBroadcastStarted(true);
                                        }
                                        store.pendingStart = null;
                                        VideoChatJoinManager joinManager = (VideoChatJoinManager) registry.get(8);
                                        VideoChatLink link = ((ThreadCapabilityProvider) registry.get(7)).getVideoChatLink();
                                        // Throwing here happens after pendingStart has been
                                        // cleared and the callback has been told the broadcast
                                        // started.
                                        if (link == null) {
                                            throw ServiceLocator2.newIllegalStateException("Required value was null.");
                                        }
                                        // Joins using the link from the capability provider in
                                        // slot 7 and the call id from the rooms logger, through
                                        // the join manager in slot 8.
                                        joinManager.join(link, ((RoomsEventLogger) GraphQLStringHelper.getRoomsEventLogger(registry)).getCallId(), 1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    AnalyticsLogger4.softError("LiveVideoStoreImpl", "Could not start broadcast. Invalid result");
                    AnalyticsHelper.getStoreForStart(this).pendingStart = null;
                    return;
                }
            case 17:
                {
                    // primaryTarget holds the thread summary. Without one, the user is delivered
                    // at once with an empty list and the loader is marked loaded. Otherwise
                    // delivery is deferred to a ThreadUserCallback that is bound to the summary
                    // through the LifecycleObserverBinder.
                    User user = (User) value;
                    ThreadUserLoader loader = (ThreadUserLoader) secondaryTarget;
                    ThreadSummary summary = (ThreadSummary) primaryTarget;
                    if (summary == null) {
                        ThreadUserLoader.deliver(summary, loader, user, ImmutableList.of());
                        loader.loaded = true;
                        return;
                    }
                    ((LifecycleObserverBinder) ServiceLocator.getInstance(loader.injector, 3, 16673)).bind(new ThreadUserCallback(summary, loader, user), summary);
                    return;
                }
            case 18:
                {
                    Uri uri = (Uri) value;
                    // A null uri does nothing. Otherwise the attachment's uri is updated, keyed by
                    // its id and old uri string, and then the updater's listener is notified.
                    if (uri != null) {
                        ImageAttachmentUriUpdater imageRequester = (ImageAttachmentUriUpdater) primaryTarget;
                        ImageAttachmentData data = (ImageAttachmentData) secondaryTarget;
                        String uriString = data.uriString;
                        ImageAttachmentUriUpdater.updateUri(uri, imageRequester, data.attachmentId, uriString);
                        ImageAttachmentUriUpdater.notifyListener(imageRequester, imageRequester.listener);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    User user = (User) value;
                    // A null user is ignored. A loaded user is turned into a contacts update, with
                    // null as the extra argument, and applied to the controller.
                    if (user != null) {
                        ContactsUpdateController contactsController = ((ContactLoadCallback) primaryTarget).controller;
                        ContactsUpdateController.applyUpdate(contactsController, ContactsUpdateController.buildUpdate(contactsController, user, null));
                        return;
                    }
                    break;
                }
            case 20:
                {
                    // All three timestamps must be present. They are passed as client, request and
                    // server time, in that order, with a trailing 0. If any one is missing, a soft
                    // error is logged instead.
                    RtcCallFetchServerTimePostResult result = (RtcCallFetchServerTimePostResult) value;
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) primaryTarget;
                    if (callbacks == null) {
                        AnalyticsLogger4.warnFormat("RtcSyncedClock", "Missing callbacks for synced clock");
                        return;
                    }
                    Number serverTimeMs = result.serverTimeMs;
                    if (serverTimeMs != null) {
                        Number requestTimeMs = result.requestTimeMs;
                        if (requestTimeMs != null) {
                            Number clientTimeMs = result.clientTimeMs;
                            if (clientTimeMs != null) {
                                callbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(),
                                        serverTimeMs.longValue(), 0L);
                                return;
                            }
                        }
                    }
                    AnalyticsLogger4.softError("RtcSyncedClock", "Invalid response from synced clock - missing param");
                    return;
                }
            case 21:
                // A null value is reported as an empty response and is not forwarded. Any non-null
                // value is forwarded unchanged.
                if (value == null) {
                    AnalyticsLogger4.softError("RtcSyncedClock", "Empty response from synced clock", EmptyArrayFactory.newEmptyArray());
                    return;
                }
                ((ResultCallback2) primaryTarget).onSuccess(value);
                return;
            case 22:
                ((EngineInitListener) secondaryTarget).onInitSucceeded();
                return;
            case 23:
                {
                    ThreadSummaryResult result = (ThreadSummaryResult) value;
                    RtcFetchThreadHelper helper = (RtcFetchThreadHelper) secondaryTarget;
                    ThreadKey key = (ThreadKey) primaryTarget;
                    ThreadSummary summary;
                    ThreadKey summaryKey;
                    Object[] args;
                    String message;
                    // The summary is applied only when it has a thread key equal to the call
                    // session's current key. A summary for another thread is dropped with an info
                    // log. A missing result, summary or key logs the key that was requested from
                    // primaryTarget.
                    if (result != null && (summary = result.threadSummary) != null && (summaryKey = summary.threadKey) != null) {
                        CallSession callSession = (CallSession) ServiceLocator2.resolveService(helper.injector, 9067);
                        if (Objects.equal(summaryKey, callSession.threadKey)) {
                            callSession.updateThreadSummary(summary);
                            // Logged at warn level with the key's string form, even though this is
                            // the successful path.
                            AnalyticsLogger4.warnFormat("RtcFetchThreadHelper", "RtcCallState updated with new thread: %s",
                                    summaryKey.toString());
                            return;
                        }
                        args = new Object[0];
                        message = "Not setting ThreadSummary, call state ThreadKey does not match";
                    } else {
                        args = new Object[]{key};
                        message = "No result for thread %s";
                    }
                    AnalyticsLogger4.infoFormat("RtcFetchThreadHelper", message, args);
                    return;
                }
            case 24:
                {
                    GraphQLResponse response = (GraphQLResponse) value;
                    ManagedConfigCallback configCallback = (ManagedConfigCallback) secondaryTarget;
                    // Stays null unless the walk below succeeds. The walk descends five nested
                    // levels and then needs two sibling settings under the last level; any null
                    // along the way leaves adminConfig null.
                    AdminConfig adminConfig = null;
                    if (response != null) {
                        GraphQLModel root = (GraphQLModel) response.data;
                        if (root != null) {
                            GraphQLModel level1 = GraphQLTreeHelper.getChild(root, GSTModelShape1S0000000.class, -816631278, 831083106);
                            if (level1 != null) {
                                GraphQLModel level2 = GraphQLTreeHelper.getChild(level1, GSTModelShape1S0000000.class, 92645877, 2109362564);
                                if (level2 != null) {
                                    GraphQLModel level3 = ExceptionHelper.getChildModel(level2, -1523389916, 2645995, 1378047341);
                                    if (level3 != null) {
                                        GraphQLModel level4 = GraphQLTreeHelper.getChild(level3, GSTModelShape1S0000000.class, 1090197788,
                                                -527573248);
                                        if (level4 != null) {
                                            GraphQLModel level5 = GraphQLTreeHelper.getChild(level4, GSTModelShape1S0000000.class, -1128082200,
                                                    -703396193);
                                            if (level5 != null) {
                                                GSTModelShape1S0000000 firstSetting = ServiceLocator2.getModel(level5, 1822559452, -1922058800);
                                                if (firstSetting != null) {
                                                    GSTModelShape1S0000000 secondSetting = ServiceLocator2.getModel(level5, 743596720, 1449120075);
                                                    if (secondSetting != null) {
                                                        adminConfig = new AdminConfig(firstSetting, secondSetting);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ManagedConfigManager configManager = configCallback.manager;
                    // The activity comes from a reference that may be unset or already cleared, so
                    // activity can be null. Each UI step below checks it.
                    Reference reference = configManager.activityRef;
                    Activity activity;
                    if (reference == null) {
                        activity = null;
                    } else {
                        activity = (Activity) reference.get();
                    }
                    LazyProvider restrictionsProvider = configManager.restrictionsProvider;
                    // Three branches are tried in order. If the isManagedConfiguration restriction
                    // reads false and a server config was parsed, the server config is used.
                    // Otherwise, if there are no app restrictions at all, the config is cleared.
                    // Otherwise, the local restrictions build the config. For example, a parsed
                    // adminConfig with isManagedConfiguration true is ignored in favour of the
                    // restrictions.
                    if (!AppRestrictionsReader.getBoolean((AppRestrictionsReader) restrictionsProvider.get(), "isManagedConfiguration") && adminConfig != null) {
                        // currentConfig is replaced and its screenshot flag is posted to the UI
                        // thread before applyConfig runs.
                        boolean isScreenShotDisabled = (configManager.currentConfig = new ManagedConfig(adminConfig)).isScreenShotDisabled;
                        if (activity != null) {
                            activity.runOnUiThread(new ScreenshotPolicyRunnable(activity, isScreenShotDisabled));
                        }
                        configManager.applyConfig(activity);
                        ComponentRegistry registry = ((ConfigLogger) configManager.configLoggerProvider.get()).registry;
                        // The work_mam_config_logger event, carrying the device id and
                        // RECEIVED_AT_DEVICE status, is logged only when sampled, and only in this
                        // server-config branch.
                        AnalyticsEvent event = ServiceLocator2.createEvent((AnalyticsLoggerHolder) ComponentRegistry.getFirst(registry), "work_mam_config_logger");
                        if (ServiceLocator2.isSampled(event)) {
                            event.addString("deviceid", ((DeviceIdProvider) ComponentRegistry.getSecond(registry)).getDeviceId());
                            ViewUtil.setConfigStatus(ConfigStatus.RECEIVED_AT_DEVICE, event);
                            event.log();
                        }
                    } else if (!((AppRestrictionsReader) restrictionsProvider.get()).hasRestrictions()) {
                        // Clearing the config also posts false for the screenshot flag and has the
                        // cleaner clear state for the activity, which may be null.
                        configManager.currentConfig = null;
                        if (activity != null) {
                            activity.runOnUiThread(new ScreenshotPolicyRunnable(activity, false));
                        }
                        ((RestrictionCleaner) configManager.restrictionCleanerProvider.get()).clear(activity);
                    } else if (((AppRestrictionsReader) restrictionsProvider.get()).hasRestrictions()) {
                        AppRestrictionsReader restrictions = (AppRestrictionsReader) restrictionsProvider.get();
                        // Builds the config from the local restrictions instead; as in the first
                        // branch, the screenshot flag is posted before applyConfig.
                        boolean isScreenShotDisabled = (configManager.currentConfig = new ManagedConfig(restrictions)).isScreenShotDisabled;
                        if (activity != null) {
                            activity.runOnUiThread(new ScreenshotPolicyRunnable(activity, isScreenShotDisabled));
                        }
                        configManager.applyConfig(activity);
                    }
                    // Whichever branch ran, the clipboard listener is attached at most once. It is
                    // added only when the gate is enabled, the monitor is not already listening,
                    // and a ClipboardManager exists. Setting listening stops later responses from
                    // adding a second listener.
                    ClipboardMonitor clipboardMonitor = (ClipboardMonitor) configManager.clipboardMonitorProvider.get();
                    if (clipboardMonitor.gate.isEnabled() && !clipboardMonitor.listening) {
                        ClipboardManager manager = clipboardMonitor.clipboardManager;
                        if (manager != null) {
                            manager.addPrimaryClipChangedListener(clipboardMonitor.listener = new ClipboardChangeListener(clipboardMonitor));
                            clipboardMonitor.listening = true;
                            return;
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }
}
