/*
 * Routes asynchronous results to one of many unrelated owner objects through a single
 * ResultCallback whose kind, fixed at construction, chooses which switch branch runs in onSuccess
 * and onFailure and what type target is cast to. Each branch casts target to the type its kind
 * expects, so pairing a kind with an owner of another type fails with ClassCastException only when
 * a result arrives. Two success branches hand off to onFailure (kind 0 without an upload result,
 * kind 15 with null data), so those kinds share their failure handling between both paths. Kinds
 * 3, 7, 8, 10, 11 and 12 do nothing on failure, and any kind below 0 or above 20 does nothing in
 * either method.
 */
package com.facebook.redex;

import X.Injection;
import X.ProviderAccess;
import X.ProfilePictureUpdater;
import X.DataChangeListener;
import app.core.MediaContent;
import X.MediaSyncAction;
import X.PendingActionComponent;
import X.ActionController;
import X.DialogTrigger;
import X.HiddenViewTrigger;
import app.core.StateObserver;
import X.ObservedStateView;
import X.ObservedStateComponent;
import X.BaseActionController;
import X.ActionItemComponent;
import X.UploadStatus;
import X.UploadListener;
import X.RoomsListener;
import X.ProfilePictureMutationCallback;
import X.RoomJoiner;
import X.PendingActionState;
import X.ProfilePictureMutationSender;
import X.StateUpdate;
import X.RoomsJoinOptionsBuilder;
import X.ActionTracker;
import X.UploadPerfLogger;
import X.ListLoader;
import X.ListController;
import X.MediaContentParser;
import X.MediaSyncController;
import X.MyRoomsViewModel;
import X.PendingActionStateApplier;
import X.StateUpdateApplier;
import X.DispatchActionRunnable;
import X.ListListener;
import X.MediaSyncEvent;
import X.InjectorLookup;
import X.Checks;
import X.LoggingEvent;
import X.AppLog;
import X.IntegerStates;
import X.NullChecks;
import X.Helpers;
import X.Injector;
import X.ScopeProvider;
import X.Dependencies;
import app.core.LazyInstance;
import X.ResultCallback;
import X.ResultSource;
import app.core.DirectExecutor;
import X.EventSampling;
import X.ActivityInjection;
import X.GatekeeperStore;
import X.ObservedState;
import app.core.RequestTracker;
import X.TreeModel;
import X.QueryDescriptor;
import X.StringTable;
import X.GraphQlParams;
import X.Lookups;
import X.Casts;
import X.RoomsFunnelLogger;
import X.GraphQlMutationExecutor;
import X.GraphQLResult;
import app.core.ListCache;
import X.MutationRequest;
import X.UploadOutcome;
import X.UploadStatusReporter;
import X.ListStore;
import X.DialogLauncher;
import X.StateHolder;
import X.ForwardingDataSource;
import X.ListSnapshot;
import X.ForwardingSubscriber;
import X.UploadForwarder;
import X.StringPool;
import X.Failures;
import X.Services;
import X.Lists;
import X.Events;
import X.StatusEditor;
import X.RoomInfo;
import X.ReachabilitySettingsFragment;
import X.EntryPoint;
import X.ProfilePictureStore;
import app.core.ConfigHolder;
import X.ReachabilitySettingsLoader;
import X.MediaContentFetcher;
import X.FlowSession;
import X.SettingsLoadLogger;
import X.AlertsResults;
import X.HealthChecker;
import X.AlertsFetcher;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLXFBMediaSyncContentSource;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShapeDefault;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsData;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.presence.api.model.RichStatusTimestamp;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

// Shared callback; kind selects which target's handling runs.
public class AnonFCallbackShapeOneTarget implements ResultCallback {
    /**
     * Chooses the branch in both callbacks; being final, one instance serves a single owner type
     * for its whole life.
     */
    public final int kind;
    public Object target;

    /**
     * The owner comes first and the kind second; no type check happens here, so a mismatched owner
     * is only detected by the cast inside a callback.
     */
    public AnonFCallbackShapeOneTarget(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kinds 3, 7, 8, 10, 11 and 12 fall to the default branch and ignore failures.
        switch (this.kind) {
            case 0:
                // Upload failure annotates the open perf marker with a fail reason, ends it with
                // status code 3, then reports FAILURE for the updater's source; the Throwable
                // itself is not used.
                ProfilePictureUpdater updater = ((UploadListener) this.target).updater;
                UploadPerfLogger uploadPerfLogger = (UploadPerfLogger) updater.perfLogger.getValue();
                LazyInstance loggerProvider = uploadPerfLogger.loggerProvider;
                QuickPerformanceLogger logger = Injection.getPerfLogger(loggerProvider);
                int instanceKey = uploadPerfLogger.instanceKey;
                logger.markerAnnotate(744820896, instanceKey, "fail_reason", "upload");
                Injection.getPerfLogger(loggerProvider).markerEnd(744820896, instanceKey, (short) 3);
                ((UploadStatusReporter) updater.statusReporter.getValue()).report(updater.source, UploadStatus.FAILURE);
                return;
            case 1:
                // Only checks that the Throwable is non-null; the list loader's state and listener
                // are left untouched.
                Checks.checkParameterNotNull(th, 0);
                return;
            case 2:
                ForwardingDataSource forwarding = (ForwardingDataSource) this.target;
                // Claiming pendingFuture under the data source's lock lets only the first of
                // onSuccess or onFailure to clear it go on; a later result finds it null and
                // returns without changing the data source.
                synchronized (forwarding) {
                    boolean z = false;
                    if (forwarding.pendingFuture != null) {
                        z = true;
                        forwarding.pendingFuture = null;
                    }
                    if (!z) {
                        return;
                    }
                }
                // The failure is set outside the lock, after the claim has been made.
                forwarding.setFailure(th);
                return;
            case 4:
                // Marks the pending action done and applies that state even on failure, so the
                // component leaves its pending display; unlike onSuccess, no ActionTracker
                // completion is recorded.
                PendingActionComponent component = (PendingActionComponent) this.target;
                PendingActionState pendingState = PendingActionComponent.getState(component);
                pendingState.done = true;
                PendingActionStateApplier.apply(pendingState, component);
                return;
            case 5:
                ActionItemComponent itemComponent = (ActionItemComponent) this.target;
                // Resets the item state to IntegerStates.FIRST and refreshes, the same end state
                // as success but without marking the tracker.
                ActionItemComponent.getState(itemComponent).A00 = IntegerStates.FIRST;
                ActionItemComponent.refresh(itemComponent);
                return;
            case 6:
                ((BaseActionController) this.target).complete(null);
                return;
            case 9:
                // Tells the list model the load failed; the list store and listeners are not
                // touched.
                ListController.getModel((ListController) this.target).onLoadFailed();
                return;
            case 13:
                AnonGuestJoinLobbyActivity anonGuestJoinLobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
                // Uses the same handleLoginFailure path that onSuccess takes when the login result
                // is false.
                AnonGuestJoinLobbyActivity.handleLoginFailure(anonGuestJoinLobbyActivity);
                return;
            case 14:
                Checks.checkParameterNotNull(th, 0);
                MyRoomsViewModel roomsViewModel = (MyRoomsViewModel) this.target;
                // An inactive view model ignores the failure. The warning is written only while a
                // listener is attached, and the funnel logger is flushed only when state is the
                // IntegerStates.SECOND instance, since the test uses ==.
                if (roomsViewModel.active) {
                    if (roomsViewModel.listener != null) {
                        AppLog.logWarning("SpeakeasyMyRoomsViewModel", "failed to load rooms", th);
                    }
                    if (roomsViewModel.state == IntegerStates.SECOND) {
                        ((RoomsFunnelLogger) roomsViewModel.loggerProvider.get()).flush();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Sets the fragment's load state to THIRTEENTH and refreshes its view while
                // keeping its existing settingsData, then logs the load with the entry_point
                // argument (null when the fragment has no arguments) and the exception message.
                ReachabilitySettingsLoader settingsLoader = (ReachabilitySettingsLoader) this.target;
                ReachabilitySettingsFragment settingsFragment = settingsLoader.fragment;
                ReachabilitySettingsData data = ReachabilitySettingsData.DEFAULT;
                Integer failedState = IntegerStates.THIRTEENTH;
                if (data != ReachabilitySettingsData.DEFAULT) {
                    settingsFragment.settingsData = data;
                }
                settingsFragment.loadState = failedState;
                settingsFragment.refreshView();
                SettingsLoadLogger loadLogger = (SettingsLoadLogger) Helpers.getInstanceFrom(settingsLoader.injectorHolder, 33430);
                String message = th.getMessage();
                Bundle arguments = settingsFragment.mArguments;
                // When reached from a null success result, the logged message is the server error
                // text built in onSuccess.
                loadLogger.logLoaded(arguments != null ? (EntryPoint) arguments.getSerializable("entry_point") : null, message);
                return;
            case 16:
                Checks.checkParameterNotNull(th, 0);
                // Only logs the failed status fetch; the editor keeps whatever status it already
                // had.
                AppLog.logError("SetStatusFragment", "statusFetcher.fetchStatusForOwner() failed", th);
                return;
            case 17:
                // Dispatches a null action, the same outcome as a successful query that yields no
                // usable content.
                MediaSyncController.dispatchAction((MediaSyncController) this.target, null);
                return;
            case 18:
                MediaSyncController syncController = (MediaSyncController) this.target;
                // With a pending event the null dispatch is posted to the controller's executor;
                // with only current content it runs inline; with neither nothing happens, matching
                // the three branches of the success path for this kind.
                if (syncController.pendingEvent != null) {
                    Injection.getExecutor(syncController.executorHolder).execute(new DispatchActionRunnable(syncController, null));
                    return;
                } else if (syncController.currentContent != null) {
                    MediaSyncController.dispatchAction(syncController, null);
                    return;
                } else {
                    return;
                }
            case 19:
                Checks.checkParameterNotNull(th, 0);
                // Ends the user flow as failed with the exception text, then resets flowId to 0 so
                // the session no longer refers to the ended flow.
                FlowSession flowSession = AlertsFetcher.getFlowSession((AlertsFetcher) this.target);
                Services.getUserFlowLogger(flowSession.loggerHolder).flowEndFail(flowSession.flowId, "query_failed", th.toString());
                flowSession.flowId = 0L;
                return;
            case 20:
                Checks.checkParameterNotNull(th, 0);
                // Soft-reports the failed liveness check with the exception attached; nothing else
                // changes.
                Services.getErrorReporter(((HealthChecker) this.target).errorReporterHolder).softReport(StringPool.get(236), "AM-I-ALIVE check failed", th);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Declared before the switch so kind 0 can assign it inside its guard condition.
        MediaUploadResult mediaUploadResult;
        // Kind 20 has no success handling and falls to the default branch.
        switch (this.kind) {
            case 0:
                UploadOutcome outcome = (UploadOutcome) obj;
                Throwable th = null;
                // Goes on to the profile picture mutation only when both the outcome and its
                // uploadResult are present; otherwise onFailure gets outcome.error, or null when
                // the outcome itself is null.
                if (!(outcome == null || (mediaUploadResult = outcome.uploadResult) == null)) {
                    UploadListener uploadListener = (UploadListener) this.target;
                    String mediaId = mediaUploadResult.mediaId;
                    // A result without a mediaId stops here before any perf point or mutation is
                    // sent.
                    Checks.checkNotNull(mediaId);
                    ProfilePictureUpdater updater = uploadListener.updater;
                    UploadPerfLogger perfLogger = (UploadPerfLogger) updater.perfLogger.getValue();
                    // Marks an UPLOADED point on the same marker instance that onFailure would
                    // end, so success and failure report against one marker per upload.
                    Injection.getPerfLogger(perfLogger.loggerProvider).markerPoint(744820896, perfLogger.instanceKey, "UPLOADED");
                    ProfilePictureStore store = (ProfilePictureStore) Helpers.getInstance(updater.injectorHolder.injector, 33305);
                    ProfilePictureMutationSender sender = (ProfilePictureMutationSender) updater.mutationSender.getValue();
                    // This callback, holding the updater and the store, receives the mutation
                    // result through the wrapper built below.
                    ProfilePictureMutationCallback callback = new ProfilePictureMutationCallback(updater, store);
                    GraphQlQueryParamSet params = GraphQlParams.create();
                    Injector injector = sender.injectorHolder.injector;
                    // profile_id and actor_id are both filled from the same injector lookup, and
                    // each presence flag is recorded for the argument checks that follow.
                    String profileId = Casts.toStringValue(Helpers.getInstance(injector, 8347));
                    params.setString("profile_id", profileId);
                    boolean hasProfileId = Helpers.isPresent(profileId);
                    String actorId = Casts.toStringValue(Helpers.getInstance(injector, 8347));
                    params.setString("actor_id", actorId);
                    boolean hasActorId = Helpers.isPresent(actorId);
                    params.setString("client_mutation_id", "");
                    params.setString("existing_photo_id", mediaId);
                    // Requests three square picture sizes, 50, 80 and 320, with the middle key
                    // read from StringTable.
                    params.setInt("square_profile_pic_size_small", 50);
                    params.setInt(StringTable.get(258), 80);
                    params.setInt("square_profile_pic_size_huge", 320);
                    // checkArgument throws IllegalArgumentException when either id is absent; this
                    // happens after the params are built but before any request is made.
                    Preconditions.checkArgument(hasProfileId);
                    Preconditions.checkArgument(hasActorId);
                    Preconditions.checkArgument(true);
                    Preconditions.checkArgument(true);
                    MutationRequest request = MutationRequest.create(params, new QueryDescriptor(GSTModelShapeDefault.class, "ProfilePictureWithUploadedMutation", (String) null, (String) null, "fbandroid", 166665251, 0, 3849110728L, 3849110728L, false, true));
                    LazyInstance graphQlExecutor = sender.graphQlExecutor;
                    ((GraphQlMutationExecutor) graphQlExecutor.get()).prepare();
                    ((GraphQlMutationExecutor) graphQlExecutor.get()).execute(request, new AnonFCallbackShapeTwoTargets(4, sender, callback), "ProfilePictureWithUploadedMutation", Injection.getExecutor(sender.executorHolder));
                    return;
                }
                if (outcome != null) {
                    th = outcome.error;
                }
                // Kind 0 failure handling ignores the Throwable, so a null error still closes the
                // marker and reports FAILURE.
                onFailure(th);
                return;
            case 1:
                ImmutableList immutableList = (ImmutableList) obj;
                ListLoader listLoader = (ListLoader) this.target;
                // An inactive loader ignores the result. State becomes THIRTEENTH when the list's
                // first element is a number equal to 0, otherwise SECOND; for example a list
                // starting with 0 gives THIRTEENTH, one starting with 5 or a null list gives
                // SECOND.
                if (listLoader.active) {
                    Number first;
                    listLoader.state = (immutableList != null && (first = Lists.getFirst(immutableList)) != null && first.intValue() == 0) ? IntegerStates.THIRTEENTH : IntegerStates.SECOND;
                    ListListener listListener = listLoader.listener;
                    if (listListener != null) {
                        if (immutableList != null) {
                            listListener.onListLoaded(immutableList);
                            return;
                        }
                        // A null list with a listener attached throws IllegalStateException, but
                        // only after state has been set; with no listener a null list is accepted.
                        throw Helpers.newIllegalStateException("Required value was null.");
                    }
                    return;
                }
                return;
            case 2:
                ResultSource resultSource = (ResultSource) obj;
                ForwardingDataSource forwardingSource = (ForwardingDataSource) this.target;
                int subscribed = 0;
                // The source is stored only by whichever callback first clears pendingFuture;
                // subscribed records that this call won.
                synchronized (forwardingSource) {
                    if (forwardingSource.pendingFuture != null) {
                        subscribed = 1;
                        forwardingSource.pendingFuture = null;
                        forwardingSource.source = resultSource;
                    }
                }
                // A null source fails the data source even when the future was already claimed by
                // another result.
                if (resultSource == null) {
                    forwardingSource.setFailure(Helpers.newIllegalStateException("DataSource creation failed"));
                    return;
                } else if (subscribed != 0) {
                    // Subscribes on DirectExecutor, so forwarded events run on the thread that
                    // delivers them.
                    resultSource.subscribe(new ForwardingSubscriber(forwardingSource), DirectExecutor.INSTANCE);
                    return;
                } else {
                    // A source that arrives after the future was cleared is closed so its
                    // resources are released rather than left open.
                    resultSource.close();
                    return;
                }
            case 3:
                UploadOutcome uploadOutcome = (UploadOutcome) obj;
                // A null outcome is ignored; otherwise the outcome and this forwarder's requestKey
                // go to the owner's handler.
                if (uploadOutcome != null) {
                    UploadForwarder forwarder = (UploadForwarder) this.target;
                    forwarder.owner.handler.onUploadFinished(uploadOutcome, forwarder.requestKey);
                    return;
                }
                return;
            case 4:
                PendingActionComponent component = (PendingActionComponent) this.target;
                ((ActionTracker) Helpers.getInstanceFrom(component.injector, 41344)).markCompleted();
                PendingActionState pendingState = PendingActionComponent.getState(component);
                pendingState.done = true;
                PendingActionStateApplier.apply(pendingState, component);
                return;
            case 5:
                ActionItemComponent itemComponent = (ActionItemComponent) this.target;
                ((ActionTracker) itemComponent.trackerProvider.get()).markCompleted();
                ActionItemComponent.getState(itemComponent).A00 = IntegerStates.FIRST;
                ActionItemComponent.refresh(itemComponent);
                return;
            case 6:
                ActionController actionController = (ActionController) this.target;
                ((ActionTracker) actionController.completionTrackerProvider.get()).markCompleted();
                actionController.complete(null);
                return;
            case 7:
                Boolean showHidden = (Boolean) obj;
                // A null Boolean fails the assertion; false leaves the dialog untouched.
                NullChecks.assertNotNull(showHidden);
                if (showHidden.booleanValue()) {
                    ((DialogLauncher) InjectorLookup.get(((HiddenViewTrigger) this.target).injector, 0, 9065)).setShown(true);
                    return;
                }
                return;
            case 8:
                Boolean showDialog = (Boolean) obj;
                // Unlike kind 7, a null value here throws IllegalStateException instead of failing
                // an assertion.
                if (showDialog != null) {
                    if (showDialog.booleanValue()) {
                        ((DialogLauncher) Lookups.getFromHolder(((DialogTrigger) this.target).holder)).setShown(true);
                        return;
                    }
                    return;
                }
                throw Helpers.newIllegalStateException("Required value was null.");
            case 9:
                ImmutableList immutableList2 = (ImmutableList) obj;
                // A null list is ignored. When the gatekeeper flag is on the list is cached first;
                // then it becomes the ListStore items, the model's visible flag is set to the
                // opposite of isHidden, and each DataChangeListener is notified last, so listeners
                // see the new items and visibility.
                if (immutableList2 != null) {
                    ListController listController = (ListController) this.target;
                    if (((GatekeeperStore) listController.configProvider.get()).config.getBoolean(36318106016163886L)) {
                        ((ListCache) listController.cacheProvider.get()).put(new ListSnapshot(immutableList2));
                    }
                    Injector listInjector = listController.injectorHolder.injector;
                    ((ListStore) Injection.getInstance((ScopeProvider) Helpers.getInstance(listInjector, 8284), listInjector, 26138)).items = immutableList2;
                    ListController.getModel(listController).visible = !ListController.isHidden(listController);
                    for (DataChangeListener dataChangeListener : (Set<DataChangeListener>) ListController.getModel(listController).listeners) {
                        dataChangeListener.onDataChanged();
                    }
                    return;
                }
                return;
            case 10:
                ObservedState observedState = (ObservedState) obj;
                // Passes the new state straight to the observer with no equality check.
                StateObserver.onStateChanged((StateObserver) this.target, observedState);
                return;
            case 11:
                ObservedState observedState2 = (ObservedState) obj;
                ObservedStateComponent stateComponent = (ObservedStateComponent) this.target;
                // Skips when the same instance is delivered again, since the test is by reference;
                // otherwise stores it on the component and in a StateUpdate that is then applied.
                if (stateComponent.state != observedState2) {
                    stateComponent.state = observedState2;
                    StateUpdate stateUpdate = ObservedStateComponent.getStateUpdate(stateComponent);
                    stateUpdate.state = observedState2;
                    StateUpdateApplier.apply(stateUpdate, stateComponent);
                    return;
                }
                return;
            case 12:
                ObservedState observedState3 = (ObservedState) obj;
                ObservedStateView stateView = (ObservedStateView) this.target;
                // Updates only when Checks.areEqual reports a difference, then reads the
                // provider's current value to redraw the view.
                if (!Checks.areEqual(observedState3, stateView.state)) {
                    stateView.state = observedState3;
                    ObservedStateView.update(stateView, ((StateHolder) ProviderAccess.getFromProvider(stateView.stateProvider)).value);
                    return;
                }
                return;
            case 13:
                Boolean loggedIn = (Boolean) obj;
                // The login result must be non-null; false takes the same handleLoginFailure path
                // as onFailure.
                Checks.checkNotNullValue(loggedIn);
                boolean booleanValue = loggedIn.booleanValue();
                AnonGuestJoinLobbyActivity activity = (AnonGuestJoinLobbyActivity) this.target;
                if (booleanValue) {
                    // The room identifier stays null when the holder has no room.
                    RoomsFunnelLogger funnelLogger = AnonGuestJoinLobbyActivity.getFunnelLogger(activity);
                    RoomInfo roomInfo = activity.roomHolder.room;
                    String linkUrl = null;
                    String roomIdentifier;
                    if (roomInfo == null) {
                        roomIdentifier = null;
                    } else {
                        roomIdentifier = roomInfo.identifier;
                    }
                    LoggingEvent loggingEvent = Events.create(RoomsFunnelLogger.getEventLogger(funnelLogger), EventSampling.DEFAULT, "room_login_to_messenger_success");
                    // The success event is logged only when sampled, with empty strings in place
                    // of a null session id or room identifier.
                    if (Helpers.isSampled(loggingEvent)) {
                        String sessionId = RoomsFunnelLogger.getSession(funnelLogger).funnelSessionId;
                        if (sessionId == null) {
                            sessionId = "";
                        }
                        loggingEvent.addString("funnel_session_id", sessionId);
                        if (roomIdentifier == null) {
                            roomIdentifier = "";
                        }
                        loggingEvent.addString(StringTable.get(278), roomIdentifier);
                        loggingEvent.log();
                    }
                    Dependencies dependencies = activity.dependencies;
                    // A null dependencies field ends the branch with an exception before any join
                    // is attempted.
                    if (dependencies == null) {
                        Failures.throwUninitialized();
                        throw null;
                    }
                    RoomJoiner joiner = (RoomJoiner) Lookups.getJoiner(dependencies);
                    Uri roomUri = AnonGuestJoinLobbyActivity.getRoomUri(activity);
                    // linkUrl is the room Uri in string form, or null when there is no room Uri;
                    // gatekeeperEnabled comes from a config flag read through the same
                    // dependencies.
                    RoomsJoinOptionsBuilder optionsBuilder = new RoomsJoinOptionsBuilder();
                    Uri linkUri = AnonGuestJoinLobbyActivity.getRoomUri(activity);
                    if (linkUri != null) {
                        linkUrl = linkUri.toString();
                    }
                    optionsBuilder.linkUrl = linkUrl;
                    Dependencies configDependencies = activity.dependencies;
                    if (configDependencies == null) {
                        Failures.throwUninitialized();
                        throw null;
                    }
                    optionsBuilder.gatekeeperEnabled = ((ConfigHolder) ProviderAccess.getFromDependencies(configDependencies)).config.getBoolean(2324143461135293845L);
                    // Joins with a fixed source tag, and only after join returns is the activity's
                    // pendingRequest released through the RequestTracker.
                    joiner.join(activity, roomUri, new RoomsJoinOptions(optionsBuilder), "messenger_link_handler");
                    ((RequestTracker) ActivityInjection.get(activity, (ScopeProvider) Lookups.getScoped(activity, 8284), 9372)).release(activity.pendingRequest);
                    return;
                }
                AnonGuestJoinLobbyActivity.handleLoginFailure(activity);
                return;
            case 14:
                ImmutableList immutableList3 = (ImmutableList) obj;
                MyRoomsViewModel roomsViewModel = (MyRoomsViewModel) this.target;
                // An inactive view model ignores the result. A null list with a listener throws
                // before the flush; with no listener a null list is accepted and the flush can
                // still run when state is the IntegerStates.SECOND instance.
                if (roomsViewModel.active) {
                    RoomsListener roomsListener = roomsViewModel.listener;
                    if (roomsListener != null) {
                        if (immutableList3 != null) {
                            roomsListener.onRoomsLoaded(immutableList3);
                        } else {
                            throw Helpers.newIllegalStateException("Required value was null.");
                        }
                    }
                    if (roomsViewModel.state == IntegerStates.SECOND) {
                        ((RoomsFunnelLogger) roomsViewModel.loggerProvider.get()).flush();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ReachabilitySettingsData reachabilitySettingsData = (ReachabilitySettingsData) obj;
                // Null data becomes an IllegalStateException passed to onFailure, so it ends in
                // load state THIRTEENTH with that message logged.
                if (reachabilitySettingsData == null) {
                    th = Helpers.newIllegalStateException("Fetch reachability settings server error.");
                    onFailure(th);
                    return;
                }
                ReachabilitySettingsLoader settingsLoader = (ReachabilitySettingsLoader) this.target;
                ReachabilitySettingsFragment settingsFragment = settingsLoader.fragment;
                Integer loadedState = IntegerStates.SECOND;
                // DEFAULT data leaves the fragment's existing settingsData in place but still
                // moves it to load state SECOND.
                if (reachabilitySettingsData != ReachabilitySettingsData.DEFAULT) {
                    settingsFragment.settingsData = reachabilitySettingsData;
                }
                settingsFragment.loadState = loadedState;
                settingsFragment.refreshView();
                // Logs the load with a null message, distinguishing success from the failure path
                // which passes the exception message.
                SettingsLoadLogger loadLogger = (SettingsLoadLogger) InjectorLookup.get(settingsLoader.injectorHolder, 2, 33430);
                Bundle arguments = settingsFragment.mArguments;
                loadLogger.logLoaded(arguments != null ? (EntryPoint) arguments.getSerializable("entry_point") : null, null);
                return;
            case 16:
                RichStatus richStatus = (RichStatus) obj;
                // Copies text, emoji and timestamp from the fetched status into the editor and
                // refreshes it with true; a null status is ignored.
                if (richStatus != null) {
                    StatusEditor statusEditor = (StatusEditor) this.target;
                    statusEditor.richStatus = richStatus;
                    statusEditor.statusText = richStatus.statusText;
                    statusEditor.statusEmoji = richStatus.statusEmoji;
                    statusEditor.statusTimestamp = new RichStatusTimestamp(IntegerStates.SECOND, richStatus.timestampMs);
                    StatusEditor.refresh(statusEditor, true);
                    return;
                }
                return;
            case 17:
                GraphQLResult mediaResult = (GraphQLResult) obj;
                MediaSyncController syncController = (MediaSyncController) this.target;
                TreeModel resultTree;
                GSTModelShapeDefault mediaContentModel;
                // A null result, null data or a missing child leaves the content model null.
                if (mediaResult != null && (resultTree = (TreeModel) mediaResult.data) != null) {
                    mediaContentModel = Helpers.getChild(resultTree, 438965925, -48738400);
                } else {
                    mediaContentModel = null;
                }
                // currentContent is overwritten on every call, null included, and the kind 18
                // success path later decides its branch from this value.
                syncController.currentContent = mediaContentModel;
                if (mediaContentModel != null) {
                    String contentId = mediaContentModel.getStringValue(264552097);
                    Enum contentSource = mediaContentModel.getEnumValue(GraphQLXFBMediaSyncContentSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 502589089);
                    String contentSourceName;
                    if (contentSource == null) {
                        contentSourceName = null;
                    } else {
                        contentSourceName = contentSource.toString();
                    }
                    // Fetching needs both a content id and a source name, the source enum being
                    // turned into its name by toString; any missing part dispatches a null action
                    // instead.
                    if (contentId != null && contentSourceName != null) {
                        ((MediaContentFetcher) syncController.contentFetcherProvider.get()).fetch(syncController.threadKey, contentId, contentSourceName);
                        return;
                    }
                }
                MediaSyncController.dispatchAction(syncController, null);
                return;
            case 18:
                GraphQLResult syncResult = (GraphQLResult) obj;
                GSTModelShapeDefault syncContent = null;
                // Extracts the synced content child; a null result, null data or missing child
                // leaves it null.
                if (syncResult != null) {
                    TreeModel syncTree = (TreeModel) syncResult.data;
                    if (syncTree != null) {
                        syncContent = Helpers.getChild(syncTree, -1899644357, 810640084);
                    }
                }
                MediaSyncController mediaSyncController = (MediaSyncController) this.target;
                // With a pending event, an action is built only when the synced id equals the
                // event's content_id and both the parsed content and action_id are non-null; the
                // action or null is posted to the executor rather than dispatched inline.
                if (mediaSyncController.pendingEvent != null) {
                    MediaSyncAction action;
                    if (syncContent != null) {
                        String syncContentId = syncContent.getStringValue(264552097);
                        MediaSyncEvent syncEvent = mediaSyncController.pendingEvent;
                        if (Checks.areEqual(syncEvent == null ? null : syncEvent.content_id, syncContentId)) {
                            MediaSyncEvent pendingEvent = mediaSyncController.pendingEvent;
                            if (pendingEvent == null) {
                                throw Helpers.newIllegalStateException("Required value was null.");
                            }
                            String actionId = pendingEvent.action_id;
                            Number previewDuration = pendingEvent.preview_duration_ms;
                            // A missing preview_duration_ms throws here, after the ids have
                            // already matched.
                            Checks.checkNotNull(previewDuration);
                            long previewDurationMs = previewDuration.longValue();
                            MediaContent parsedContent = MediaContentParser.parse(syncContent);
                            action = null;
                            if (parsedContent != null && actionId != null) {
                                action = new MediaSyncAction(parsedContent, actionId, previewDurationMs, false);
                            }
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    Injection.getExecutor(mediaSyncController.executorHolder).execute(new DispatchActionRunnable(mediaSyncController, action));
                    return;
                } else if (mediaSyncController.currentContent != null) {
                    if (syncContent != null) {
                        String currentContentId = syncContent.getStringValue(264552097);
                        TreeModel currentContent = mediaSyncController.currentContent;
                        if (currentContent != null && mediaSyncController.pendingActionId != null && Checks.areEqual(currentContent.getStringValue(264552097), currentContentId)) {
                            TreeJNI currentTree = mediaSyncController.currentContent;
                            if (currentTree == null) {
                                throw Helpers.newIllegalStateException("Required value was null.");
                            }
                            String pendingActionId = mediaSyncController.pendingActionId;
                            if (pendingActionId == null) {
                                throw Helpers.newIllegalStateException("Required value was null.");
                            }
                            MediaContent currentParsedContent = MediaContentParser.parse(syncContent);
                            MediaSyncAction currentAction = null;
                            if (currentParsedContent != null) {
                                long durationMs = currentTree.getIntValue(-1664467165);
                                currentAction = new MediaSyncAction(currentParsedContent, pendingActionId, durationMs, false);
                            }
                            MediaSyncController.dispatchAction(mediaSyncController, currentAction);
                            return;
                        }
                    }
                    MediaSyncController.dispatchAction(mediaSyncController, null);
                    return;
                } else {
                    // With neither a pending event nor current content, the result is dropped.
                    return;
                }
            case 19:
                GraphQLResult alertsResult = (GraphQLResult) obj;
                Object alertsData;
                AlertsFetcher alertsFetcher;
                // A null result or null data is annotated empty_result; an empty alerts child is
                // annotated empty_alert_fragment_result; otherwise onAlertsLoaded receives the
                // child.
                if (alertsResult != null && (alertsData = alertsResult.data) != null) {
                    TreeModel alertsTree = (TreeModel) alertsData;
                    boolean isEmpty = AlertsResults.isEmpty(alertsTree == null ? null : Helpers.getChild(alertsTree, 1091464861, -484058479));
                    alertsFetcher = (AlertsFetcher) this.target;
                    if (isEmpty) {
                        AlertsFetcher.getFlowSession(alertsFetcher).annotateResult("empty_alert_fragment_result");
                    } else {
                        AlertsFetcher.onAlertsLoaded(alertsTree != null ? Helpers.getChild(alertsTree, 1091464861, -484058479) : null, alertsFetcher);
                    }
                } else {
                    alertsFetcher = (AlertsFetcher) this.target;
                    AlertsFetcher.getFlowSession(alertsFetcher).annotateResult("empty_result");
                }
                FlowSession endSession = AlertsFetcher.getFlowSession(alertsFetcher);
                // Each branch ends the flow as a success, empty results included; unlike the
                // failure path, flowId is left as it was.
                Services.getUserFlowLogger(endSession.loggerHolder).flowEndSuccess(endSession.flowId);
                return;
            default:
                return;
        }
    }
}
