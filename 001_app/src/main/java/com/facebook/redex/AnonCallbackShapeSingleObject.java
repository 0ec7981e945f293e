/*
 * Routes the results of many unrelated asynchronous operations through one ResultCallback2 type:
 * the constructor stores an integer kind and an owner object, and each callback uses the kind to
 * pick a switch branch that casts the payload to the owner type that branch expects. The branches
 * update UI presenters, video and co-watch state, publish and push-registration flows, and
 * retrying sync queues, each through its own owner. Two success branches, kinds 1 and 12, do not
 * finish inside the switch: they set forwardedValue and resultCallback2 and break, and the single
 * call after the switch passes the value on. The kind and the payload type must agree, or the cast
 * in that branch throws ClassCastException. A kind with no case in a method makes that method
 * return without doing anything.
 */
package com.facebook.redex;

import X.ActiveMediaStateSubscriptionHandler;
import X.AdFetcher;
import X.AdInfo;
import X.AdInfoCache;
import X.AdInfoFetchTask;
import X.AdModel;
import X.AnimationType;
import X.AppLogger;
import X.BadgeCountUpdater;
import X.BundleFactory;
import X.CancelableTask;
import X.ComponentContext;
import X.ComponentFactory;
import X.ComponentLookup;
import X.ContactFilter;
import X.ContactFilterConfig;
import X.ContactFilterOptions;
import X.ContactPickerController;
import X.CowatchConfig;
import X.CowatchLogger;
import X.CowatchMedia;
import X.CowatchMediaMetadata;
import X.CowatchMediaState;
import X.CowatchPlaybackInfo;
import X.CowatchSessionEndHandler;
import X.CurrentUserHolder;
import X.EmptyArrayFactory;
import X.End;
import X.EventDeduper;
import X.EventLogger;
import X.FleetbeaconIssueCallback;
import X.FleetbeaconPublishState;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.GroupCreateListController;
import X.IdFilteringSubscription;
import X.InboxRenderConfig;
import X.InboxSectionLoaderCoordinator;
import X.InboxSectionsResult;
import X.InboxSectionsState;
import X.InboxSectionsUpdate;
import X.LiveClock;
import X.LivingRoomMessage;
import X.LivingRoomMessageSubscriptionHandler;
import X.LivingRoomModel;
import X.ManageMessagesPresenter;
import X.MessageDedupeCache;
import X.MessageRequestSummaryWorker;
import X.MetadataUpdateTask;
import X.ModelConverter;
import X.MonotonicClock;
import app.core.ObservableValue;
import X.ParseUtil;
import X.PluginTracer;
import X.PromoFragment;
import X.PromoPurchaseHandler;
import X.PromoResultSwitchMap;
import X.PromoState;
import X.PublishPhase;
import X.PublishStateMachine;
import X.PublishSuccessRunnable;
import X.PublishTimings;
import X.PushAnalyticsLogger;
import X.PushPrefKeys;
import X.PushPrefKeysRegistry;
import X.PushRegistrationJob;
import X.PushRegistrationResultHandler;
import X.PushServiceType;
import X.PushTokenRegistrar;
import X.ReactionInfo;
import X.ReactionView;
import X.RegistrationState;
import X.ResourceStrings;
import X.ResubscribeTask;
import X.ResultCallback2;
import X.RetryAlarmManager;
import X.RetryState;
import X.RetryingRequest;
import X.SectionSupplierComposer;
import X.SeenEventCache;
import X.ServiceLocator;
import X.ServiceLocator2;
import app.core.SessionRegistry;
import X.SessionStateSubscriber;
import X.StatusFetcher;
import X.StatusResult;
import X.StringEmptyChecker;
import X.StringIds;
import X.SyncRetrier;
import X.SyncRetryRunnable;
import app.core.ThreadSummaryConsumer;
import X.ThreadSummaryLoader;
import X.ThreadSummaryModels;
import X.ThreadSummaryResult;
import X.ThreadSyncRetrier;
import X.ThreadSyncRetryRunnable;
import X.TimestampRecorder;
import X.UploadDataTaskRunner;
import X.UploadTaskContext;
import X.UserListener;
import X.VideoPlayerController;
import X.VideoState;
import X.VideoStateApplier;
import X.VideoStateConverter;
import X.VideoStateDeduplicator;
import X.VideoStateDeduplicatorHolder;
import X.VideoStateEvent;
import X.VideoStateModel;
import X.VideoStateObservable;
import X.VideoStateSink;
import X.VideoStateSubscription;

import android.os.PowerManager;
import android.text.TextUtils;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.msys.thread.contactshack.ContactsUpdaterHack;
import com.facebook.messaging.reactions.FastMessageReactionsPanelView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.facebook.workchat.threadlist.plugins.pinnedthreads.sectionsupplier.PinnedThreadsSectionSupplierImplementation;
import com.facebook.workchat.threadlist.plugins.threadlist.sectionsupplier.ThreadListSectionSupplierImplementation;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One callback object serves a single kind for its whole life, so each asynchronous call site
 * creates its own instance with its own kind and owner.
 */
public class AnonCallbackShapeSingleObject implements ResultCallback2 {
    /**
     * Selects the branch in both onSuccess and onFailure. Kinds 0 to 28 are handled, though not
     * every kind appears in both methods.
     */
    public final int callbackKind;
    /**
     * Owner of this callback, such as a presenter, retrier or subscription handler. Each branch
     * casts it to one fixed type, so callers must pass an object of the type that matches the
     * kind.
     */
    public Object payload;

    /**
     * Takes the payload first and the kind second, for example new
     * AnonCallbackShapeSingleObject(retrier, 21) for the sync retrier branch.
     */
    public AnonCallbackShapeSingleObject(Object obj, int i) {
        this.callbackKind = i;
        this.payload = obj;
    }

    /**
     * Dispatches a successful result on callbackKind. Most branches return on their own; kinds 1
     * and 12 break out of the switch so that the call at the end forwards a value to another
     * callback.
     */
    @Override // X.ResultCallback2
    public void onSuccess(Object obj) {
        // Only the branches that break assign these two locals. Every other path returns first, so
        // the forwarding call at the end never sees them unassigned.
        Object forwardedValue;
        ResultCallback2 resultCallback2;
        switch (this.callbackKind) {
            case 0: {
                // Resolves the state applier from the sink's own context on every call instead of
                // caching it, then applies the raw result to the sink's target and player.
                VideoStateSink sink = (VideoStateSink) this.payload;
                VideoStateApplier applier = (VideoStateApplier) ServiceLocator2.getService(sink.context, 42848);
                VideoPlayerController player = sink.player;
                applier.apply(sink.target, player, obj);
                return;
            }
            case 1: {
                // A null response, null data, a missing subtree or an id that does not match all
                // drop the result silently. Only a payload for the id the subscription currently
                // expects reaches its callback.
                GraphQLResponse response = (GraphQLResponse) obj;
                if (response != null) {
                    forwardedValue = response.data;
                    if (forwardedValue != null) {
                        GraphQLModel model = GraphQLTreeHelper.getTree((GraphQLModel) forwardedValue, GSTModelShape.class, 1705130161, -1320649347);
                        if (model != null) {
                            IdFilteringSubscription subscription = (IdFilteringSubscription) this.payload;
                            // Objects.equal treats two nulls as equal, so a model without an id
                            // still passes when no expected id is set. An expected "42" against a
                            // model id "43" drops the result.
                            if (Objects.equal(subscription.expectedId.get(), GraphQLStringHelper.getId(model))) {
                                // Breaking here lets the shared call after the switch deliver
                                // response.data, not the whole response, to the subscription's
                                // callback.
                                resultCallback2 = subscription.callback;
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 2: {
                // A null event or an event without state ends the branch with nothing delivered.
                VideoStateEvent event = (VideoStateEvent) obj;
                VideoStateObservable observable = (VideoStateObservable) this.payload;
                ComponentContext context = observable.context;
                VideoStateDeduplicatorHolder holder = (VideoStateDeduplicatorHolder) ServiceLocator2.resolve(context, 42842);
                if (event != null) {
                    VideoStateModel state = event.state;
                    if (state != null) {
                        VideoStateDeduplicator deduplicator = (VideoStateDeduplicator) ServiceLocator.getLocal(holder.context, 0, 42845);
                        GraphQLModel stateModel = (GraphQLModel) state;
                        // The event id, position and timestamp read here feed the deduplication
                        // check below. The position key is read again later from the converted
                        // model.
                        String eventId = stateModel.getString(198295492);
                        long position = ((TreeJNI) state).getIntValue(2014172574);
                        String timestampString = stateModel.getString(-398075491);
                        boolean isNew;
                        // Drops events already seen or not newer than the last accepted one.
                        synchronized (deduplicator) {
                            // A missing or non-numeric timestamp stays -1. The positive check
                            // below then treats it as not newer.
                            long timestamp = -1L;
                            if (timestampString != null) {
                                try {
                                    timestamp = Long.valueOf(timestampString).longValue();
                                } catch (NumberFormatException e) {
                                }
                            }
                            isNew = true;
                            // Both watermarks accept equal values, so a repeat at the same
                            // position still counts as newer, and only the seen-id cache can
                            // reject it. Example: lastSeenPosition 10 and position 10 give
                            // newerPosition true, while position 0 is never newer.
                            boolean newerPosition = position > 0L && position >= deduplicator.lastSeenPosition;
                            boolean newerTimestamp = timestamp > 0L && timestamp >= deduplicator.lastSeenTimestamp;
                            // While the deduplicator is inactive, every event is rejected and no
                            // watermark moves.
                            if (deduplicator.isActive) {
                                Object cacheLock = ServiceLocator.getLocal(deduplicator.context, 0, 42762);
                                SeenEventCache seenEvents = (SeenEventCache) cacheLock;
                                boolean seen;
                                // The seen-id cache has its own lock, taken inside the
                                // deduplicator lock. The check and the insert below use separate
                                // acquisitions of that lock.
                                synchronized (cacheLock) {
                                    seen = eventId != null && seenEvents.cache.getIfPresent(eventId) != null;
                                }
                                // An event passes only if its id is unseen and at least one of
                                // position or timestamp moved forward. Its id is then recorded so
                                // a later copy is rejected.
                                if (!seen && (newerPosition || newerTimestamp)) {
                                    synchronized (cacheLock) {
                                        if (eventId != null) {
                                            seenEvents.cache.put(eventId, true);
                                        }
                                    }
                                    // Each watermark advances only when its own test passed. An
                                    // event with a newer timestamp but an older position leaves
                                    // lastSeenPosition unchanged.
                                    if (newerPosition) {
                                        deduplicator.lastSeenPosition = position;
                                    }
                                    if (newerTimestamp) {
                                        deduplicator.lastSeenTimestamp = timestamp;
                                    }
                                } else {
                                    isNew = false;
                                }
                            } else {
                                isNew = false;
                            }
                        }
                        if (isNew) {
                            // Only new events are converted into a VideoState. checkState throws
                            // IllegalStateException if the converted model is not present.
                            VideoState videoState = ((VideoStateConverter) ServiceLocator.getLocal(context, 3, 42827)).convert(event);
                            VideoStateSubscription subscription = observable.subscription;
                            VideoStateModel model = videoState.model;
                            Preconditions.checkState(ServiceLocator2.isPresent(model));
                            VideoPlayerController player = subscription.player;
                            // Zero drift, or a change flagged as local, skips the direct-apply
                            // path and goes straight to dispatch at the end of the branch.
                            if (player.computeDrift(videoState) != 0L) {
                                Preconditions.checkState(ServiceLocator2.isPresent(model));
                                if (!videoState.isLocalChange) {
                                    LivingRoomModel livingRoom;
                                    // Without a session there is no living room. The live-clock
                                    // condition below then always holds.
                                    if (subscription.session == null) {
                                        livingRoom = null;
                                    } else {
                                        livingRoom = subscription.session.info.livingRoom;
                                    }
                                    // Missing or unparsable server time becomes -1, which fails
                                    // the positive check below.
                                    String clockString = ((GraphQLModel) model).getString(-398075491);
                                    long serverTime;
                                    if (TextUtils.isEmpty(clockString)) {
                                        serverTime = -1L;
                                    } else {
                                        serverTime = -1L;
                                        try {
                                            serverTime = ParseUtil.parseLong(clockString);
                                        } catch (NumberFormatException e) {
                                        }
                                    }
                                    ComponentContext subscriptionContext = subscription.context;
                                    LiveClock clock = (LiveClock) ServiceLocator2.getService(subscriptionContext, 42825);
                                    // This test holds when the live clock cannot be trusted: the
                                    // offset is unset (-1), there is no living room, the
                                    // experiment list lacks USE_LIVE_CLOCK, server time is not
                                    // positive, or clock.now() is not after server time. In that
                                    // case the field comparison below decides. If the clock is
                                    // usable, the state is dispatched instead.
                                    if (clock.offset.get() == -1L || livingRoom == null || !((GraphQLModel) livingRoom)
                                            .getEnumList(GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1649517590)
                                            .contains(GraphQLLivingRoomExperiments.USE_LIVE_CLOCK)
                                            || serverTime <= 0L || clock.now() - serverTime <= 0L) {
                                        TreeJNI tree = (TreeJNI) model;
                                        // The second field uses the same key as the position read
                                        // earlier, and the difference is scaled by 1000. Example:
                                        // 30 minus 30 gives 0, so the state is applied directly to
                                        // the player and dispatch is skipped; 31 minus 30 gives
                                        // 1000 and falls through to dispatch.
                                        if ((tree.getIntValue(-220495584) - tree.getIntValue(2014172574)) * 1000L <= 0L) {
                                            ((VideoStateApplier) ServiceLocator.getLocal(subscriptionContext, 0, 42848)).apply(subscription.target, player, videoState);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Every new event that was not applied directly above is handed to the
                            // subscription's dispatcher.
                            VideoStateSubscription.dispatch(subscription, videoState);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 3: {
                GraphQLResponse response = (GraphQLResponse) obj;
                FleetbeaconIssueCallback issueCallback = (FleetbeaconIssueCallback) this.payload;
                // The pending future is completed before the phase check, so even a late result
                // that is ignored below still completes it.
                issueCallback.f$0.complete();
                FleetbeaconPublishState publishState = issueCallback.publishState;
                PublishStateMachine stateMachine = publishState.stateMachine;
                // Once the state machine has moved past ISSUING_PUBLISH, the result is discarded.
                // Only a callback for the current issue can advance or end the publish.
                if (!stateMachine.isBeyond(PublishPhase.ISSUING_PUBLISH)) {
                    End end;
                    // Three different End codes tell apart a null response, null mutation data and
                    // a mutation that reported failure, so callers can see which step went wrong.
                    if (response == null) {
                        end = End.NULL_ISSUE_RESULT;
                    } else {
                        GraphQLModel data = (GraphQLModel) response.data;
                        if (data == null) {
                            end = End.NULL_MUTATION_RESULT;
                        } else {
                            GSTModelShape mutationResult = ServiceLocator2.getTreeField(data, -1360062974, -664698970);
                            // Success requires a non-null mutation result whose success flag is
                            // true. The timings are recorded before advance() so that the phase
                            // change already sees them.
                            if (mutationResult != null && mutationResult.getSuccess()) {
                                PublishTimings timings = publishState.timings;
                                timings.issuedAt = issueCallback.issueTime;
                                timings.publishedAt = publishState.clock.now();
                                stateMachine.advance();
                                // The success runnable wraps this callback and runs on the issue
                                // callback's handler, not on the thread that delivered the result.
                                issueCallback.handler.post(new PublishSuccessRunnable(this));
                                return;
                            }
                            end = End.MUTATION_FAILED;
                        }
                    }
                    // Every failure outcome ends the publish through finish with no throwable,
                    // unlike onFailure, which passes the exception through.
                    FleetbeaconIssueCallback.finish(end, issueCallback, null);
                    return;
                }
                return;
            }
            case 4: {
                ZeroPromoResult zeroPromoResult = (ZeroPromoResult) obj;
                // The fragment keeps the raw result before the view data is built from it. The
                // default branch further down reads loanInfo back from that stored result.
                if (zeroPromoResult != null && zeroPromoResult.promo != null) {
                    PromoFragment fragment = ((PromoPurchaseHandler) this.payload).fragment;
                    fragment.promoResult = zeroPromoResult;
                    fragment.setPromoData(new PromoDataModel(zeroPromoResult));
                    int[] ordinals = PromoResultSwitchMap.statusOrdinals;
                    String code = zeroPromoResult.code;
                    Number number;
                    try {
                        // Maps the result code to an outcome: "0" gives SUCCESS, "1" gives
                        // PENDING, and any other number or a non-numeric code such as "abc" gives
                        // FAILED.
                        int parseInt = Integer.parseInt(code);
                        number = parseInt != 0 ? parseInt != 1 ? AnimationType.FAILED : AnimationType.PENDING : AnimationType.SUCCESS;
                    } catch (NumberFormatException e) {
                        number = AnimationType.FAILED;
                    }
                    int intValue = number.intValue();
                    // The ordinal lookup runs before the zero check, so every outcome's intValue
                    // must be a valid index into statusOrdinals.
                    int ordinal = ordinals[intValue];
                    PromoState promoState;
                    // An intValue of zero goes straight to BUY_SUCCESS. Otherwise table entry 2
                    // means BUY_MAYBE, and any other entry shows the loan screen when the stored
                    // result carries loan info, or BUY_FAILURE when it does not.
                    if (intValue != 0) {
                        switch (ordinal) {
                            case 2:
                                promoState = PromoState.BUY_MAYBE;
                                break;
                            default: {
                                ZeroPromoResult currentResult = fragment.promoResult;
                                promoState = currentResult != null && currentResult.loanInfo != null ? PromoState.SHOW_LOAN
                                        : PromoState.BUY_FAILURE;
                                break;
                            }
                        }
                    } else {
                        promoState = PromoState.BUY_SUCCESS;
                    }
                    fragment.setState(promoState);
                    return;
                }
                // A null result or a result without a promo gets the same empty data and
                // BUY_FAILURE state as the failure callback.
                PromoFragment fragment = ((PromoPurchaseHandler) this.payload).fragment;
                fragment.setPromoData(new PromoDataModel());
                fragment.setState(PromoState.BUY_FAILURE);
                return;
            }
            case 6:
                ((MonotonicClock) GraphQLStringHelper.getService(((TimestampRecorder) this.payload).context, 8591)).now();
                return;
            case 7: {
                // A disposed fetcher receives nothing. A null result is replaced with
                // StatusResult.EMPTY, so the listener never gets null.
                StatusResult statusResult = (StatusResult) obj;
                StatusFetcher fetcher = (StatusFetcher) this.payload;
                if (!StatusFetcher.isDisposed(fetcher)) {
                    StatusResult delivered = statusResult == null ? StatusResult.EMPTY : statusResult;
                    fetcher.listener.onStatus(delivered);
                    return;
                }
                return;
            }
            case 8: {
                RetryingRequest request = (RetryingRequest) this.payload;
                // The pending future is cleared before the status change, and the success runnable
                // is posted to the request's handler instead of being run inline.
                request.pendingFuture = null;
                RetryingRequest.setStatus(request, AnimationType.SUCCESS);
                request.handler.post(request.onSuccessRunnable);
                return;
            }
            case 9: {
                User user = (User) obj;
                // A null user leaves the view unbound.
                if (user != null) {
                    ((ManageMessagesPresenter) this.payload).view.bindUser(user);
                    return;
                }
                return;
            }
            case 10: {
                ThreadSummaryResult summaryResult = (ThreadSummaryResult) obj;
                ((ThreadSummaryConsumer) this.payload).accept(summaryResult == null ? null : summaryResult.summary);
                return;
            }
            case 11: {
                GraphQLModel result = (GraphQLModel) obj;
                LivingRoomMessageSubscriptionHandler handler = (LivingRoomMessageSubscriptionHandler) this.payload;
                ResultCallback2 callback = handler.callback;
                // With no downstream callback registered, the result is ignored entirely,
                // including null results.
                if (callback != null) {
                    if (result != null) {
                        GraphQLModel message = GraphQLTreeHelper.getTree(result, GSTModelShape.class, -1900867580, 496491239);
                        if (message != null) {
                            GSTModelShape messagePayload = ServiceLocator2.getTreeField(message, -457859463, -1605233356);
                            if (messagePayload != null) {
                                // A payload for another session is reported as a failure and never
                                // delivered as a message. Example: session "A" expected and "B"
                                // received.
                                if (!Objects.equal(messagePayload.getString(954511209), handler.sessionId.get())) {
                                    AppLogger.logMessage("OrcaLivingRoomMessageSubscriptionHandlerImpl", "Payload for wrong CoWatch session.");
                                    handler.callback.onFailure(new Throwable("Subscription returned payload for wrong CoWatch session."));
                                    return;
                                }
                                String messageId = message.getString(198295492);
                                MessageDedupeCache dedupeCache = (MessageDedupeCache) handler.dedupeCacheProvider.get();
                                boolean seen;
                                synchronized (dedupeCache) {
                                    // This path only reads the dedupe cache and never adds ids to
                                    // it. A message is suppressed only if its id was recorded
                                    // somewhere else.
                                    seen = messageId != null && dedupeCache.cache.getIfPresent(messageId) != null;
                                }
                                if (!seen) {
                                    handler.callback.onSuccess(new LivingRoomMessage(messagePayload));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // A null result, a missing message tree or a missing payload all end up here
                    // as one failure.
                    callback.onFailure(new Throwable("Subscription returned null result."));
                    return;
                }
                return;
            }
            case 12: {
                VideoStateEvent event = (VideoStateEvent) obj;
                // Kind 12 forwards the whole event, not only its state, to the callback held in
                // callbackRef.
                forwardedValue = event;
                if (event != null) {
                    VideoStateModel state = event.state;
                    if (state != null) {
                        SessionStateSubscriber subscriber = (SessionStateSubscriber) this.payload;
                        SessionRegistry registry = (SessionRegistry) ServiceLocator.getLocal(subscriber.context, 0, 33448);
                        GraphQLModel stateModel = (GraphQLModel) state;
                        String sessionId = stateModel.getString(954511209);
                        // A state without a session id ends with a NullPointerException thrown to
                        // the caller of onSuccess.
                        if (sessionId == null) {
                            throw null;
                        }
                        stateModel.getString(198295492);
                        String timestampString = stateModel.getString(-398075491);
                        if (!TextUtils.isEmpty(timestampString)) {
                            try {
                                Long.valueOf(timestampString);
                            } catch (NumberFormatException e) {
                            }
                        }
                        synchronized (registry) {
                            Map map = registry.sessions;
                            if (map.containsKey(sessionId)) {
                                map.get(sessionId);
                            }
                        }
                        // Reading the reference at delivery time means a callback cleared in the
                        // meantime causes a silent drop.
                        resultCallback2 = (ResultCallback2) subscriber.callbackRef.get();
                        if (resultCallback2 != null) {
                            break;
                        }
                        return;
                    }
                }
                return;
            }
            case 13: {
                GraphQLModel result = (GraphQLModel) obj;
                ActiveMediaStateSubscriptionHandler handler = (ActiveMediaStateSubscriptionHandler) this.payload;
                // Delivery requires a result, a media-state subtree, a parsed media state and an
                // active subscription. Missing any one of them returns without calling anything.
                if (result != null) {
                    GraphQLModel mediaStateTree = ServiceLocator2.getTreeField(result, -386436338, -1286734042);
                    if (mediaStateTree != null) {
                        CowatchMediaState mediaState = (CowatchMediaState) mediaStateTree.getModel(1385608141, CowatchMediaState.class, 1463903662);
                        if (mediaState != null && handler.activeSubscription.get() != null) {
                            String livingRoomId = mediaState.getString(954511209);
                            Object expectedId = handler.livingRoomId.get();
                            // A payload for a living room other than the expected one is logged
                            // and dropped, with no failure sent to the callback.
                            if (!Objects.equal(expectedId, livingRoomId)) {
                                AppLogger.logMessage("CowatchActiveMediaStateSubscriptionHandler", "Payload returned for wrong living room.");
                                return;
                            }
                            ComponentContext context = handler.context;
                            // When the config flag is on, the metadata update runs on an injected
                            // executor and does not block this delivery.
                            if (EmptyArrayFactory.getMobileConfig(((CowatchConfig) ServiceLocator.getLocal(context, 6, 26370)).configContext).getBoolean(36315309993107201L)) {
                                CowatchMediaMetadata metadata = (CowatchMediaMetadata) mediaStateTree.getModel(954925063, CowatchMediaMetadata.class, 750394272);
                                ((ExecutorService) ServiceLocator2.inject(context, 8298)).execute(new MetadataUpdateTask(metadata, handler));
                            }
                            // When the media state's boolean flag is set, the bumper-ad event is
                            // logged, at most as often as the deduper allows.
                            if (mediaState.getBooleanValue(1503372087)) {
                                CowatchLogger cowatchLogger = ComponentLookup.getCowatchLogger(context, 3);
                                if (((EventDeduper) cowatchLogger.dedupeProvider.get()).shouldLog("cowatch_bumper_ad_played")) {
                                    CowatchLogger.logOnce(cowatchLogger, "cowatch_bumper_ad_played", "pmv");
                                }
                            }
                            String mediaId = mediaStateTree.getString(258532357);
                            // A new media id is stored as pending and marked not consumed, so its
                            // consumer handles it once.
                            if (mediaId != null) {
                                CowatchPlaybackInfo playbackInfo = (CowatchPlaybackInfo) ServiceLocator.getLocal(context, 4, 41556);
                                playbackInfo.pendingMediaId = mediaId;
                                playbackInfo.consumed = false;
                            }
                            CowatchMedia media = mediaState.getMedia();
                            String adId = null;
                            if (media != null) {
                                AdModel ad = media.getAd();
                                if (ad != null) {
                                    adId = GraphQLStringHelper.getId((GraphQLModel) ad);
                                }
                            }
                            AdInfoCache adInfoCache = (AdInfoCache) ServiceLocator2.provide(context, 34639);
                            AtomicReference currentAd = adInfoCache.currentAd;
                            ResultCallback2 callback;
                            VideoStateEvent event;
                            // If the cached ad has the same id as the ad in this media state, the
                            // event carries that cached ad info together with the converted
                            // metadata text.
                            if (currentAd.get() != null && StringEmptyChecker.areEqual(GraphQLStringHelper.getId((GraphQLModel) (AdInfo) currentAd.get()), adId)) {
                                callback = handler.callback;
                                AdInfo adInfo = (AdInfo) currentAd.get();
                                GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) ModelConverter.convert(mediaStateTree.getModel(954925063,
                                        CowatchMediaMetadata.class, 750394272), GraphQLTextWithEntities.class, -618821372);
                                event = new VideoStateEvent(mediaState, adInfo, graphQLTextWithEntities);
                            } else {
                                // A non-empty ad id with no matching cached ad starts an
                                // asynchronous fetch. The AdInfoFetchTask receives the pending
                                // event and is responsible for delivering it, so this branch
                                // returns without calling the callback.
                                if (!TextUtils.isEmpty(adId)) {
                                    GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) ModelConverter.convert(mediaStateTree.getModel(954925063,
                                            CowatchMediaMetadata.class, 750394272), GraphQLTextWithEntities.class, -618821372);
                                    VideoStateEvent pendingEvent = new VideoStateEvent(mediaState, (AdInfo) null, graphQLTextWithEntities);
                                    AdFetcher adFetcher = (AdFetcher) ServiceLocator2.obtain(adInfoCache.context, 42822);
                                    adFetcher.executor.execute(new AdInfoFetchTask(pendingEvent, adInfoCache, adId));
                                    return;
                                }
                                callback = handler.callback;
                                SessionRegistry registry = (SessionRegistry) ServiceLocator.getLocal(context, 2, 33448);
                                synchronized (registry) {
                                    if (expectedId != null) {
                                        Map map = registry.sessions;
                                        if (map.containsKey(expectedId)) {
                                            map.get(expectedId);
                                        }
                                    }
                                }
                                // With no ad, the event carries neither ad info nor metadata text.
                                event = new VideoStateEvent(mediaState, (AdInfo) null, (GraphQLTextWithEntities) null);
                            }
                            callback.onSuccess(event);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 15: {
                ThreadSummaryResult summaryResult = (ThreadSummaryResult) obj;
                ThreadSummaryLoader loader = (ThreadSummaryLoader) this.payload;
                // A null result throws here. Status 0 delivers the summary, 1 delivers the error,
                // 2 delivers EMPTY, and any other status is ignored. For statuses 0 and 1, a null
                // summary or error throws NullPointerException.
                int intValue = summaryResult.status.intValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            return;
                        }
                        ThreadSummaryLoader.deliver(loader, ThreadSummaryModels.EMPTY);
                        return;
                    }
                    Throwable th = summaryResult.error;
                    if (th != null) {
                        ThreadSummaryLoader.deliverError(loader, th);
                        return;
                    }
                    throw null;
                }
                ThreadSummary threadSummary = summaryResult.summary;
                if (threadSummary != null) {
                    ThreadSummaryLoader.deliver(loader, ThreadSummaryModels.of(threadSummary));
                    return;
                }
                throw null;
            }
            case 16: {
                User user = (User) obj;
                ((UserListener) this.payload).onUserLoaded(user);
                return;
            }
            case 17: {
                ImmutableList list = (ImmutableList) obj;
                // A null list is only logged, and the controller keeps its previous contacts.
                if (list == null) {
                    AppLogger.logMessage("GroupCreateListFragment", "Failed to load main contacts result");
                    return;
                }
                GroupCreateListController controller = (GroupCreateListController) this.payload;
                // The list is stored on the controller before onContactsLoaded runs, so that
                // handler sees the new contacts in controller state.
                controller.contacts = list;
                GroupCreateListController.onContactsLoaded(controller, list);
                return;
            }
            case 18: {
                Number number = (Number) obj;
                // A null count skips the update. Otherwise the count is recorded under the current
                // user's id.
                if (number != null) {
                    ComponentContext context = ((MessageRequestSummaryWorker) this.payload).context;
                    ((BadgeCountUpdater) ServiceLocator.getLocal(context, 2, 41220)).update(((CurrentUserHolder) ServiceLocator.getLocal(context, 3, 25172)).user.id, number.intValue(), "PendingChatsSetting");
                    return;
                }
                return;
            }
            case 19: {
                UploadTaskContext taskContext = ((UploadDataTaskRunner) this.payload).taskContext;
                // Removing the task id here and in the failure branch means the id leaves
                // activeTaskIds whichever way the task ends.
                taskContext.owner.state.activeTaskIds.remove(taskContext.task.mTaskIdentifier);
                return;
            }
            case 20:
                ((ContactsUpdaterHack) ((AnonReceiverShapeSingleObject) this.payload).target).pendingContacts.getAndSet(obj);
                return;
            case 21: {
                SyncRetrier retrier = (SyncRetrier) this.payload;
                // Under the retrier's lock, success reports SUCCESS, clears the in-flight and
                // current request, resets the backoff to 4000 ms and the attempt count to 0, then
                // starts the next queued request.
                synchronized (retrier) {
                    SyncRetrier.reportStatus(retrier, AnimationType.SUCCESS, null);
                    retrier.inFlight = null;
                    retrier.currentRequest = null;
                    retrier.backoffMs = 4000L;
                    retrier.attempt = 0;
                    SyncRetrier.processNext(retrier);
                }
                return;
            }
            case 22: {
                ThreadSyncRetrier retrier = (ThreadSyncRetrier) this.payload;
                synchronized (retrier) {
                    retrier.currentRequest.threadKey.toString();
                    // The same reset as the other sync retrier, without a status report, after
                    // which the next request for any thread is started.
                    retrier.inFlight = null;
                    retrier.currentRequest = null;
                    retrier.backoffMs = 4000L;
                    retrier.attempt = 0;
                    ThreadSyncRetrier.processNext(retrier);
                }
                return;
            }
            case 23: {
                // Only views whose key has a non-null entry in the map are rebound. The other
                // views keep their current reaction.
                Map reactions = (Map) obj;
                if (reactions != null) {
                    for (ReactionView reactionView : ((FastMessageReactionsPanelView) this.payload).reactionViews) {
                        if (reactionView.reactionKey != null && reactions.get(reactionView.reactionKey) != null) {
                            reactionView.bind((ReactionInfo) reactions.get(reactionView.reactionKey));
                        }
                    }
                    return;
                }
                return;
            }
            case 26: {
                AbstractCollection abstractCollection = (AbstractCollection) obj;
                ContactPickerController controller = (ContactPickerController) this.payload;
                ContactFilter filter;
                // The contact filter with skipEligibilityFilter set is used only when the returned
                // collection contains that marker string. A null collection, or one without the
                // marker, falls back to the default filter.
                if (abstractCollection != null && abstractCollection.contains("SKIP_CONTACT_ELIGIBILITY_FILTER")) {
                    APAProviderShape provider = BundleFactory.getAssistedProvider(controller.context, 42061);
                    ContactFilterOptions options = new ContactFilterOptions();
                    options.skipEligibilityFilter = true;
                    filter = provider.createContactFilter(new ContactFilterConfig(options));
                } else {
                    filter = ContactPickerController.createDefaultFilter(controller);
                }
                ContactPickerController.applyFilter(filter, controller);
                return;
            }
            case 27: {
                OperationResult operationResult = (OperationResult) obj;
                // Any earlier retry alarm for this service type is cancelled before the result is
                // handled, so a successful registration does not retry again.
                try {
                    PushRegistrationJob job = (PushRegistrationJob) this.payload;
                    PushTokenRegistrar registrar = job.registrar;
                    PushServiceType serviceType = job.serviceType;
                    RegistrationState registrationState = job.state;
                    ComponentContext context = registrar.context;
                    ((RetryAlarmManager) ServiceLocator2.getBinding(context, 16608)).cancel(PushTokenRegistrar.createRetryRequest(serviceType, registrar));
                    PushRegistrationResultHandler.handleResult(operationResult, registrationState, serviceType, (PushAnalyticsLogger) GraphQLStringHelper.getInstance(context, 25073), StringIds.get(11));
                } finally {
                    // The wake lock is released in finally, so it is let go even if handling the
                    // result throws. The isHeld check avoids releasing a lock that is no longer
                    // held.
                    PowerManager.WakeLock wakeLock = ((PushRegistrationJob) this.payload).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                return;
            }
            case 28: {
                InboxSectionsResult sectionsResult = (InboxSectionsResult) obj;
                InboxSectionLoaderCoordinator coordinator = (InboxSectionLoaderCoordinator) this.payload;
                EventLogger eventLogger;
                String message;
                // Without an observer, the sections result is logged as undeliverable and dropped.
                if (coordinator.observer != null) {
                    // initialRenderUnblocked latches. After one result has passed the blocking
                    // check, later results skip it and are delivered directly.
                    if (!coordinator.initialRenderUnblocked) {
                        ComponentContext context = coordinator.context;
                        // The blocking check runs only when the config flag is on. Otherwise the
                        // latch is set at once.
                        if (ServiceLocator2.getConfig(((InboxRenderConfig) ServiceLocator.getLocal(context, 5, 41217)).context, 0, 8472).getBoolean(36313493222069703L)) {
                            SectionSupplierComposer composer = coordinator.sectionsHost.controller.composer;
                            AtomicInteger counter = EmptyArrayFactory.newAtomicInteger();
                            PluginTracer tracer = composer.tracer;
                            tracer.beginSpec("workchat.threadlist.sectionsupplier.SectionSupplierInterfaceSpec",
                                    "shouldBlockInitialRender");
                            boolean blocked = false;
                            // Rendering waits until every enabled section supplier has loaded.
                            try {
                                SectionSupplierComposer.prepare(composer);
                                // The message-requests header is only traced, so it can never
                                // block rendering.
                                if (SectionSupplierComposer.hasMessageRequestsHeader(composer)) {
                                    counter.getAndIncrement();
                                    tracer.beginPlugin("workchat.threadlist.messagerequests.sectionsupplier.WorkChatInboxMessageRequestsHeaderPlugin",
                                            "workchat.threadlist.sectionsupplier.SectionSupplierInterfaceSpec",
                                            "shouldBlockInitialRender");
                                    tracer.endPlugin();
                                }
                                if (SectionSupplierComposer.hasPinnedThreads(composer)) {
                                    counter.getAndIncrement();
                                    tracer.beginPlugin("workchat.threadlist.pinnedthreads.sectionsupplier.PinnedThreadsSectionSupplierImplementation",
                                            "workchat.threadlist.sectionsupplier.SectionSupplierInterfaceSpec",
                                            "shouldBlockInitialRender");
                                    try {
                                        PinnedThreadsSectionSupplierImplementation implementation = (PinnedThreadsSectionSupplierImplementation) composer.pinnedThreadsSupplier;
                                        if (!implementation.isLoaded) {
                                            ((EventLogger) ServiceLocator.getLocal(implementation.context, 4, 9407))
                                                    .log(null, null,
                                                    "shouldBlockInitialRender:PINNED",
                                                    "PinnedThreadsSectionSupplierImplementation");
                                        }
                                        // Pinned threads are checked first. If they are not
                                        // loaded, blocked is true and the thread-list check below
                                        // is skipped.
                                        blocked = !implementation.isLoaded;
                                    } finally {
                                        tracer.endPlugin();
                                    }
                                }
                                if (!blocked && SectionSupplierComposer.hasThreadList(composer)) {
                                    counter.getAndIncrement();
                                    tracer.beginPlugin("workchat.threadlist.threadlist.sectionsupplier.ThreadListSectionSupplierImplementation",
                                            "workchat.threadlist.sectionsupplier.SectionSupplierInterfaceSpec",
                                            "shouldBlockInitialRender");
                                    try {
                                        ThreadListSectionSupplierImplementation implementation = (ThreadListSectionSupplierImplementation) composer.threadListSupplier;
                                        if (!implementation.isLoaded) {
                                            ((EventLogger) ServiceLocator.getLocal(implementation.context, 4, 9407))
                                                    .log(null, null,
                                                    "shouldBlockInitialRender:THREAD_LIST",
                                                    "ThreadListSectionSupplierImplementation");
                                        }
                                        // With pinned threads loaded or disabled, the thread list
                                        // alone decides. Example: pinned loaded and thread list
                                        // not loaded gives blocked true.
                                        blocked = !implementation.isLoaded;
                                    } finally {
                                        tracer.endPlugin();
                                    }
                                }
                            } finally {
                                tracer.endSpec();
                            }
                            // A blocked result is logged and dropped without setting the latch, so
                            // the next result runs the check again.
                            if (blocked) {
                                eventLogger = (EventLogger) ServiceLocator.getLocal(context, 4, 9407);
                                eventLogger.log(null, null, "shouldBlockInitialRender", "WorkChatInboxSectionLoaderCoordinator");
                                message = "Blocked on rendering";
                                eventLogger.log(null, message, "onNewResultData", "WorkChatInboxSectionLoaderCoordinator");
                                return;
                            }
                        }
                        coordinator.initialRenderUnblocked = true;
                    }
                    ((EventLogger) ServiceLocator.getLocal(coordinator.context, 4, 9407))
                            .log(InboxSectionLoaderCoordinator.describe(sectionsResult), "Delivering to observer", "onNewResultData",
                            "WorkChatInboxSectionLoaderCoordinator");
                    ObservableValue sectionsValue = coordinator.observer.viewModel.sections;
                    // The sections are wrapped in a fresh state and update object, and posted to
                    // the observer's view model for delivery.
                    InboxSectionsState sectionsState = new InboxSectionsState();
                    sectionsState.sections = sectionsResult.sections;
                    sectionsValue.postValue(new InboxSectionsUpdate(sectionsState));
                    return;
                }
                eventLogger = (EventLogger) ServiceLocator.getLocal(coordinator.context, 4, 9407);
                message = "No observer";
                eventLogger.log(null, message, "onNewResultData", "WorkChatInboxSectionLoaderCoordinator");
                return;
            }
            default:
                return;
        }
        // Reached only from kinds 1 and 12. It passes response data or the video-state event on to
        // the callback chosen in that branch.
        resultCallback2.onSuccess(forwardedValue);
    }

    /**
     * Dispatches a failure on callbackKind. Most branches either log it, forward it to the owner's
     * callback, or reset owner state and schedule a retry.
     */
    @Override // X.ResultCallback2
    public void onFailure(Throwable th) {
        ResultCallback2 resultCallback2;
        switch (this.callbackKind) {
            case 1: {
                IdFilteringSubscription subscription = (IdFilteringSubscription) this.payload;
                // The subscription is reset before its callback hears of the failure, so a
                // re-subscribe from inside the callback starts from a clean state.
                IdFilteringSubscription.reset(subscription);
                resultCallback2 = subscription.callback;
                resultCallback2.onFailure(th);
                return;
            }
            case 2: {
                VideoStateObservable observable = (VideoStateObservable) this.payload;
                VideoStateDeduplicator deduplicator = (VideoStateDeduplicator) ServiceLocator2.obtain(((VideoStateDeduplicatorHolder) ServiceLocator2.resolve(observable.context, 42842)).context, 42845);
                boolean isActive;
                // The deduplicator's active flag is read under its lock. An inactive deduplicator,
                // or no session, means the failure is ignored with no log.
                synchronized (deduplicator) {
                    isActive = deduplicator.isActive;
                }
                if (isActive) {
                    AppLogger.logFailure("LivingRoomVideoStateObservable", "subscription failure", th);
                    VideoStateSubscription subscription = observable.subscription;
                    if (subscription.session != null) {
                        // Any earlier retry is cancelled before the new one is scheduled, so at
                        // most one resubscribe task is pending for this subscription.
                        if (subscription.retryTask != null) {
                            subscription.retryTask.cancel();
                        }
                        ResubscribeTask resubscribeTask = new ResubscribeTask(subscription);
                        subscription.retryTask = new CancelableTask(resubscribeTask);
                        ComponentFactory.getScheduler(subscription.context, 1).schedule(subscription.retryTask);
                        return;
                    }
                }
                return;
            }
            case 3: {
                FleetbeaconIssueCallback issueCallback = (FleetbeaconIssueCallback) this.payload;
                // The issue tracker is cancelled and the future completed before finish, and
                // finish receives the exception, unlike the success-path failures.
                issueCallback.publishState.issueTracker.cancel();
                issueCallback.f$0.complete();
                FleetbeaconIssueCallback.finish(End.MUTATION_FAILED, issueCallback, th);
                return;
            }
            case 4: {
                PromoFragment fragment = ((PromoPurchaseHandler) this.payload).fragment;
                // Gives the same empty promo data and BUY_FAILURE state as a null success result.
                fragment.setPromoData(new PromoDataModel());
                fragment.setState(PromoState.BUY_FAILURE);
                return;
            }
            case 5:
                th.getMessage();
                return;
            case 7: {
                StatusFetcher fetcher = (StatusFetcher) this.payload;
                if (!StatusFetcher.isDisposed(fetcher)) {
                    // The listener gets a StatusResult built from the exception's text, unless the
                    // fetcher is already disposed.
                    fetcher.listener.onStatus(new StatusResult(th.toString()));
                    return;
                }
                return;
            }
            case 8: {
                RetryingRequest request = (RetryingRequest) this.payload;
                request.pendingFuture = null;
                // The request briefly reports ERROR, is then reset, and finally reports PENDING,
                // so observers see the error before it returns to pending.
                RetryingRequest.setStatus(request, AnimationType.ERROR);
                RetryingRequest.reset(request);
                RetryingRequest.setStatus(request, AnimationType.PENDING);
                return;
            }
            case 9:
                AppLogger.logException("ManageMessagesFragmentPresenter", "Failed to get user from repository", th);
                return;
            case 10:
                ((ThreadSummaryConsumer) this.payload).accept(null);
                return;
            case 11: {
                AppLogger.logFailure("OrcaLivingRoomMessageSubscriptionHandlerImpl", "Message subscription failure", th);
                // The failure is always logged, but forwarding to the callback happens only if one
                // is registered.
                ResultCallback2 callback = ((LivingRoomMessageSubscriptionHandler) this.payload).callback;
                if (callback == null) {
                    return;
                }
                callback.onFailure(th);
                return;
            }
            case 12: {
                SessionStateSubscriber subscriber = (SessionStateSubscriber) this.payload;
                if (subscriber.subscription != null) {
                    synchronized (ServiceLocator.getLocal(subscriber.context, 0, 33448)) {
                    }
                }
                // As on success, the callback is read from the reference at call time. A cleared
                // reference means the failure is dropped.
                ResultCallback2 callback = (ResultCallback2) subscriber.callbackRef.get();
                if (callback == null) {
                    return;
                }
                callback.onFailure(th);
                return;
            }
            case 13: {
                AppLogger.logFailure("CowatchActiveMediaStateSubscriptionHandler", "Subscription failure", th);
                ActiveMediaStateSubscriptionHandler handler = (ActiveMediaStateSubscriptionHandler) this.payload;
                // Mirrors kind 1: the handler is reset before its callback is told about the
                // failure.
                ActiveMediaStateSubscriptionHandler.reset(handler);
                resultCallback2 = handler.callback;
                resultCallback2.onFailure(th);
                return;
            }
            case 14: {
                CowatchLogger cowatchLogger = (CowatchLogger) ServiceLocator2.getInstance(((CowatchSessionEndHandler) this.payload).context, 41429);
                // Records the session end together with the exception's text.
                CowatchLogger.logEvent(cowatchLogger, ResourceStrings.get(320), "end", th.toString());
                return;
            }
            case 15:
                // Skips the status switch and sends the exception straight to the loader's error
                // path.
                ThreadSummaryLoader.deliverError((ThreadSummaryLoader) this.payload, th);
                return;
            case 16:
                ((UserListener) this.payload).onUserLoaded(null);
                return;
            case 17:
                AppLogger.logException("GroupCreateListFragment", "Failed to load main contacts", th);
                return;
            case 18:
                AppLogger.logFormatted("ProfileBadgeMessageRequestSummaryLoggerConditionalWorker", "Error with message request summary logger", th.getMessage());
                return;
            case 19: {
                AppLogger.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", th.getMessage());
                UploadTaskContext taskContext = ((UploadDataTaskRunner) this.payload).taskContext;
                // Same cleanup as success, after the failure is logged, so the task id never stays
                // active.
                taskContext.owner.state.activeTaskIds.remove(taskContext.task.mTaskIdentifier);
                return;
            }
            default:
                return;
            case 21: {
                SyncRetrier retrier = (SyncRetrier) this.payload;
                // Under the lock, the failure is reported as PENDING while attempts remain and
                // FAILED on the last one. The request's data is saved in retryState, with
                // needsRetry set, for the next attempt.
                synchronized (retrier) {
                    SyncRetrier.reportStatus(retrier, retrier.attempt < 5 ? AnimationType.PENDING : AnimationType.FAILED, th);
                    retrier.inFlight = null;
                    RetryState retryState = retrier.retryState;
                    if (retryState == null) {
                        retryState = new RetryState();
                        retrier.retryState = retryState;
                    }
                    retryState.needsRetry = true;
                    retryState.data = retrier.currentRequest.data;
                    retrier.currentRequest = null;
                    int attempt = retrier.attempt;
                    // Starting from 4000 ms, the next five failures wait 8000, 16000, 32000, 64000
                    // and 128000 ms before retrying. The sixth failure finds attempt at 5, stops
                    // retrying, and resets the attempt count and backoff.
                    if (attempt < 5) {
                        retrier.attempt = attempt + 1;
                        // Exponential backoff, capped at ten minutes.
                        retrier.backoffMs = Math.min(retrier.backoffMs * 2, 600000L);
                        ((ScheduledExecutorService) ServiceLocator2.getInstance(retrier.context, 8319)).schedule(new SyncRetryRunnable(retrier), retrier.backoffMs, TimeUnit.MILLISECONDS);
                    } else {
                        retrier.attempt = 0;
                        retrier.backoffMs = 4000L;
                    }
                }
                return;
            }
            case 22: {
                ThreadSyncRetrier retrier = (ThreadSyncRetrier) this.payload;
                // Under the lock, the failed request is kept per thread key. An entry already
                // stored for the same thread is not replaced, so the first failed request for each
                // thread is the one kept.
                synchronized (retrier) {
                    retrier.inFlight = null;
                    Map map = retrier.pendingByThread;
                    if (map == null) {
                        map = ServiceLocator2.newHashMap();
                        retrier.pendingByThread = map;
                    }
                    // currentRequest must be set when a failure arrives, or reading its thread key
                    // throws.
                    ThreadKey threadKey = retrier.currentRequest.threadKey;
                    if (!map.containsKey(threadKey)) {
                        retrier.pendingByThread.put(threadKey, retrier.currentRequest);
                    }
                    retrier.currentRequest = null;
                    int attempt = retrier.attempt;
                    if (attempt < 5) {
                        retrier.attempt = attempt + 1;
                        // Exponential backoff, capped at ten minutes.
                        retrier.backoffMs = Math.min(retrier.backoffMs * 2, 600000L);
                        retrier.scheduler.schedule(new ThreadSyncRetryRunnable(retrier), retrier.backoffMs, TimeUnit.MILLISECONDS);
                    } else {
                        // After the last attempt, the counters are reset and every pending
                        // per-thread request is discarded with the map.
                        retrier.attempt = 0;
                        retrier.backoffMs = 4000L;
                        retrier.pendingByThread = null;
                    }
                }
                return;
            }
            case 25:
                // Only logged, with no retry or state change.
                AppLogger.logFormattedMessage("SpeakeasyRoomShareSender", "Failed to send message %s", th.getMessage());
                return;
            case 26: {
                ContactPickerController controller = (ContactPickerController) this.payload;
                // A failed lookup falls back to the default contact filter, the same result a
                // missing marker gives on success.
                ContactPickerController.applyFilter(ContactPickerController.createDefaultFilter(controller), controller);
                return;
            }
            case 27: {
                // The tag is resolved once and used for both the log line and the retry decision
                // below.
                try {
                    String tag = StringIds.get(11);
                    PushRegistrationJob job = (PushRegistrationJob) this.payload;
                    AppLogger.logFormatted(tag, "RegisterPushToken %s failed %s", new Object[]{job.token, th.getMessage()});
                    PushTokenRegistrar registrar = job.registrar;
                    PushServiceType serviceType = job.serviceType;
                    ComponentContext context = registrar.context;
                    ((RetryAlarmManager) ServiceLocator2.getBinding(context, 16608)).cancel(PushTokenRegistrar.createRetryRequest(serviceType, registrar));
                    // When a retry is allowed, it uses the stored delay, or 30000 ms if none is
                    // stored, and saves double that for the next failure. Example: 30000 ms now,
                    // then 60000 ms next time.
                    if (registrar.shouldRetry(serviceType, (PushAnalyticsLogger) GraphQLStringHelper.getInstance(context, 25073), tag, th)) {
                        PushPrefKeys prefKeys = ((PushPrefKeysRegistry) ServiceLocator2.lookup(context, 16390)).getKeys(serviceType);
                        long retryDelayMs = ((FbSharedPreferences) ServiceLocator2.inject(context, 8265)).getLong(prefKeys.retryDelayKey, 30000L);
                        PushTokenRegistrar.scheduleRetry(serviceType, registrar, retryDelayMs);
                        PushTokenRegistrar.saveRetryDelay(serviceType, registrar, retryDelayMs * 2L);
                    }
                } finally {
                    // As on success, the wake lock is released in finally, whether or not the
                    // retry logic throws.
                    PowerManager.WakeLock wakeLock = ((PushRegistrationJob) this.payload).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                return;
            }
            case 28:
                ((EventLogger) ServiceLocator2.resolve(((InboxSectionLoaderCoordinator) this.payload).context, 9407))
                        .log(null, null, "updateInboxListFailure", "WorkChatInboxSectionLoaderCoordinator");
                return;
        }
    }
}
