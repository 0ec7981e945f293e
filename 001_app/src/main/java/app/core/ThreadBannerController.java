/*
 * Routes a thread-view banner's visibility event to one of several banner action handlers,
 * creating each handler lazily the first time its banner type is seen. handleOnVisible picks a
 * handler by integer banner type. Each init method, and the inline public-channels block, checks a
 * cached or freshly evaluated gate, builds the handler from the controller's public fields and
 * records the outcome in that handler's state field. These state fields link creation and
 * dispatch: null means not tried yet, sPrimaryLock means ready and sSecondaryLock means
 * unavailable, so the gating step runs at most once per handler per controller. The context,
 * session, thread key and other inputs must be set on the controller before the first call that
 * needs them.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.banner.highlightssetting.actionhandler.HighlightsSettingBannerActionHandler;
import com.facebook.messaging.groups.plugins.core.msys.thread.banner.actionhandler.GroupJoinRequestBannerActionHandler;
import com.facebook.messaging.livelocation.plugins.core.msys.thread.banner.actionhandler.LiveLocationBannerActionHandler;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.msys.thread.plugins.banner.actionhandler.channelsperfhandler.PublicChannelsThreadPreviewPerfHandler;
import com.facebook.messaging.msys.thread.plugins.banner.actionhandler.disappearingmessagepromotion.DisappearingMessagePromotionBannerActionHandler;
import com.facebook.messaging.msys.thread.plugins.banner.actionhandler.graphqlbanner.GraphQLThreadViewBannerActionHandler;
import com.facebook.messaging.msys.thread.plugins.banner.actionhandler.quickpromotion.QuickPromotionTopBannerActionHandler;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.plugins.threadview.msysbanneractionhandler.MessageRequestMsysBannerHandler;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class ThreadBannerController {
    public Context context;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public FbUserSession userSession;
    public BannerHostFragment fragment;
    public NavigationHandler2 navigationHandler;
    public ThreadKey threadKey;
    /**
     * Receives a beginSpec before each lazy handler creation, and a beginCall/endCall pair around
     * each handleOnVisible dispatch, naming the handler and the shared interface spec.
     */
    public ActionButtonRegistry bannerSpecLogger;
    /**
     * Given to the quick promotion handler and also used as the event bus of that handler's
     * PromotionConfig, so both see the same holder instance.
     */
    public BannerCallbackHolder bannerCallbackHolder;

    // Lazily-initialized handlers and states
    public PublicChannelsThreadPreviewPerfHandler publicChannelsPerfHandler;
    public Object disappearingMessageState;
    public LiveLocationBannerActionHandler liveLocationHandler;
    public Object groupJoinRequestState;
    public Object liveLocationState;
    public HighlightsSettingBannerActionHandler highlightsHandler;
    /**
     * Follows the shared state convention (null, sPrimaryLock, sSecondaryLock) and is written only
     * by initHighlightsHandler; the other handler/state pairs below work the same way.
     */
    public Object highlightsState;
    public GraphQLThreadViewBannerActionHandler graphQlBannerHandler;
    public Object graphQlState;
    public QuickPromotionTopBannerActionHandler quickPromotionHandler;
    public Object quickPromotionState;
    public MessageRequestMsysBannerHandler messageRequestHandler;
    public Object messageRequestState;
    public DisappearingMessagePromotionBannerActionHandler disappearingMessageHandler;
    public GroupJoinRequestBannerActionHandler groupJoinRequestHandler;
    /**
     * Unlike the other states, this one is written by the inline creation block inside
     * handleOnVisible for banner type 10032 rather than by a dedicated init method.
     */
    public Object publicChannelsState;

    // Lazily creates the highlights handler; returns whether it is available.
    // Errors mark the handler as unavailable and are rethrown.
    public static boolean initHighlightsHandler(ThreadBannerController controller) {
        if (controller.highlightsState == null) {
            // A fresh counter per creation attempt, passed to the gate evaluation.
            AtomicInteger counter = CommonUtil.nextCounterValue();
            ActionButtonRegistry spec = controller.bannerSpecLogger;

            // The finally block's exitSection balances this call on every way out of the try,
            // including both early false returns.
            spec.beginSpec(
                    StringTable5.lookupString(364),
                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec");

            try {
                int gate = PluginSpecFactory.sCounter;
                // A null cached value means no cached answer, so the gate is evaluated with the
                // spec and counter.
                Boolean enabled = GatingChecker.getCached(gate);

                if (enabled == null) {
                    enabled = GatingChecker.evaluate(spec, counter, gate);
                }

                // Disabled gate: the state is marked unavailable before returning, so the gate is
                // not consulted again.
                if (!enabled) {
                    controller.highlightsState = PluginSpecFactory.sSecondaryLock;
                    return false;
                }

                ThreadKey key = controller.threadKey;
                Preconditions4.checkIndex(key, 0);
                // Highlights handling is restricted to group threads; for a non-group key the
                // handler is never built and every later call returns false.
                if (!key.isGroupThread()) {
                    controller.highlightsState = PluginSpecFactory.sSecondaryLock;
                    return false;
                }

                FbUserSession session = controller.userSession;
                BannerHostFragment fragment = controller.fragment;
                NavigationHandler2 navigation = controller.navigationHandler;

                // Inputs are checked before the handler is built, so a failure here goes through
                // the catch and marks the handler unavailable.
                Preconditions4.checkIndex(session, 0);
                Preconditions4.checkArgs(fragment, 1, navigation);

                HighlightsSettingBannerActionHandler handler = new HighlightsSettingBannerActionHandler();
                handler.userSession = session;
                handler.fragment = fragment;
                handler.threadKey = key;
                handler.navigationHandler = navigation;

                // Publish the handler after a store fence
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.highlightsHandler = handler;
                // The state is set last, so any caller that finds sPrimaryLock also finds
                // highlightsHandler already assigned.
                controller.highlightsState = PluginSpecFactory.sPrimaryLock;

            } catch (Exception e) {
                controller.highlightsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.exitSection();
            }
        }
        // True when creation succeeded on this call or on an earlier one.
        return controller.highlightsState != PluginSpecFactory.sSecondaryLock;
    }

    // Lazily creates the GraphQL banner handler; returns whether it is available.
    public static boolean initGraphQlHandler(ThreadBannerController controller) {
        if (controller.graphQlState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            ActionButtonRegistry spec = controller.bannerSpecLogger;

            spec.beginSpec(
                    StringTable5.lookupString(365),
                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec");

            try {
                int gate = PluginSpecFactory.sCounter;
                Boolean cached;
                boolean enabled;
                // The cache is used only when its key matches this gate and its value is non-null;
                // otherwise the gate is evaluated and the result used directly.
                if (BannerPluginGate.cachedKey == gate && (cached = BannerPluginGate.cachedValue) != null) {
                    enabled = cached;
                } else {
                    enabled = BannerPluginGate.evaluate(spec, counter, gate);
                }
                if (!enabled) {
                    controller.graphQlState = PluginSpecFactory.sSecondaryLock;
                    return false;
                }

                FbUserSession session = controller.userSession;
                Preconditions4.checkIndex(session, 0);
                GraphQLThreadViewBannerActionHandler handler = new GraphQLThreadViewBannerActionHandler();
                handler.userSession = session;
                // The handler's service is created from the session with a fixed identifier.
                handler.service = SyncProviders.create(session, 82414);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.graphQlBannerHandler = handler;
                controller.graphQlState = PluginSpecFactory.sPrimaryLock;
            } catch (Exception e) {
                controller.graphQlState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.exitSection();
            }
        }
        return controller.graphQlState != PluginSpecFactory.sSecondaryLock;
    }

    // Lazily creates the quick promotion top banner handler; returns whether it is available.
    public static boolean initQuickPromotionHandler(ThreadBannerController controller) {
        if (controller.quickPromotionState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            ActionButtonRegistry spec = controller.bannerSpecLogger;

            spec.beginSpec(
                    StringTable5.lookupString(366),
                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec");

            try {
                int gate = PluginSpecFactory.sCounter;
                Boolean cached;
                boolean enabled;
                if (BannerPluginGate.cachedKey == gate && (cached = BannerPluginGate.cachedValue) != null) {
                    enabled = cached;
                } else {
                    enabled = BannerPluginGate.evaluate(spec, counter, gate);
                }
                if (!enabled) {
                    controller.quickPromotionState = PluginSpecFactory.sSecondaryLock;
                    return false;
                }

                Context context = controller.context;
                FbUserSession session = controller.userSession;
                ThreadKey key = controller.threadKey;
                BannerCallbackHolder callbackHolder = controller.bannerCallbackHolder;

                Preconditions4.checkIndex(context, 0);
                // All three remaining inputs are checked before construction, so a failure marks
                // the handler unavailable through the catch.
                TypeCodes.checkTypes(1, session, key, callbackHolder);

                QuickPromotionTopBannerActionHandler handler = new QuickPromotionTopBannerActionHandler();
                handler.context = context;
                handler.userSession = session;
                handler.threadKey = key;
                handler.callbackHolder = callbackHolder;
                // Built with key thread_id and an empty value; handleOnVisible later passes it to
                // logEvent for banner type 8.
                handler.param = IntentFactory4.makeParam("thread_id", "");

                // The config's event bus is the same callback holder the handler keeps, so both
                // refer to one object.
                PromotionConfig config = new PromotionConfig();
                config.eventBus = callbackHolder;

                // Two volatile writes: the first orders the config's fields before the config is
                // attached, the second orders the whole handler before it is stored on the
                // controller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handler.promotionConfig = Preconditions4.requireNonNull(config);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.quickPromotionHandler = handler;
                controller.quickPromotionState = PluginSpecFactory.sPrimaryLock;
            } catch (Exception e) {
                controller.quickPromotionState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.exitSection();
            }
        }
        return controller.quickPromotionState != PluginSpecFactory.sSecondaryLock;
    }

    // Lazily creates the message request banner handler; returns whether it is available.
    public static boolean initMessageRequestHandler(ThreadBannerController controller) {
        if (controller.messageRequestState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            ActionButtonRegistry spec = controller.bannerSpecLogger;

            spec.beginSpec(
                    "messaging.wellbeing.unknowncontact.messagerequests.threadview.msysbanneractionhandler.MessageRequestMsysBannerHandler",
                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec");

            try {
                int gate = PluginSpecFactory.sCounter;
                Boolean cached;
                boolean enabled;
                // MessageRequestGate keeps its own cached key and value, separate from
                // BannerPluginGate.
                if (MessageRequestGate.cachedKey == gate && (cached = MessageRequestGate.cachedValue) != null) {
                    enabled = cached;
                } else {
                    enabled = MessageRequestGate.evaluate(spec, counter, gate);
                }

                if (!enabled) {
                    controller.messageRequestState = PluginSpecFactory.sSecondaryLock;
                    return false;
                }

                Context context = controller.context;
                ThreadKey key = controller.threadKey;
                FbUserSession session = controller.userSession;

                // Runs as part of creation, so only on the first attempt that passes the gate; an
                // exception thrown here leaves the handler marked unavailable.
                ActivityLauncher.launch(0, 1, context, key, session);

                MessageRequestMsysBannerHandler handler = new MessageRequestMsysBannerHandler();
                handler.context = context;
                handler.key = key;
                handler.session = session;
                handler.provider = ProviderFactory.get(82054);
                handler.secondaryProvider = ProviderFactory.get(84099);
                // The scope is built on the default-priority queue, the same priority
                // handleOnVisible uses when it launches the handler's task.
                handler.scopeHolder = CoroutineContextFactory.create(DispatcherQueues.getQueueForPriority(DefaultValues.defaultPriority));
                handler.defaultValue = BooleanUtils.getDefaultValue();

                // Volatile write before publishing the handler, then state set last, as in the
                // other init methods.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.messageRequestHandler = handler;
                controller.messageRequestState = PluginSpecFactory.sPrimaryLock;
            } catch (Exception e) {
                controller.messageRequestState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.exitSection();
            }
        }
        return controller.messageRequestState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Banner types 8, 10032, 10029, 10028 and 4 have handlers; any other type only gets the
     * beginCall and the closing trace check.
     */
    public void handleOnVisible(HeterogeneousMap metadata, int bannerType) {
        // One counter for the whole call, incremented before each endCall and before the inline
        // public-channels beginSpec.
        AtomicInteger counter = CommonUtil.nextCounterValue();
        ActionButtonRegistry spec = this.bannerSpecLogger;

        spec.beginCall(
                "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                "handleOnVisible");

        // Set only on normal completion of the dispatch; the outer catch rethrows without using
        // it.
        long traceTag;
        try {
            boolean handled = false;
            // Type 8 is checked before the switch, but behaves like one more case: initialize or
            // reuse, then act.
            if (bannerType == 8) {
                // --- Quick promotion banners (banner type 8) ---
                if (initQuickPromotionHandler(this)) {
                    counter.getAndIncrement();
                    // The endCall names the same spec string that initQuickPromotionHandler passes
                    // to beginSpec.
                    spec.endCall(
                            StringTable5.lookupString(366),
                            "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                            "handleOnVisible");

                    try {
                        QuickPromotionTopBannerActionHandler handler = this.quickPromotionHandler;
                        ThreadMetadata2 threadMetadata = metadata.get(ThreadMetadata2.KEY);
                        // Without thread metadata no event is logged, but the banner still counts
                        // as handled.
                        if (threadMetadata != null) {
                            long timeoutMs = threadMetadata.value;

                            ThreadEventSink2 eventSink =
                                    BooleanUtils.getService(handler.userSession, 99070);

                            String threadId = TextStyleFactory.formatThreadKey(handler.threadKey);
                            // The metadata value is passed unchanged; for example a value of 5000
                            // reaches logEvent as its third argument, next to the formatted thread
                            // key and the param set at creation.
                            eventSink.logEvent(threadId, handler.param, timeoutMs);
                        }
                    } catch (Throwable t) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw t;
                    }
                    // Set whenever the handler was available, whether or not the metadata was
                    // present.
                    handled = true;
                }
            } else {
                switch (bannerType) {
                    // --- Public channels thread-preview banner (banner type 10032) ---
                    case 10032:
                        // Inline lazy creation following the init-method pattern, except that it
                        // reuses this call's counter.
                        if (publicChannelsState == null) {
                            counter.getAndIncrement();
                            spec.beginSpec(
                                    "messaging.msys.thread.banner.actionhandler.channelsperfhandler.PublicChannelsThreadPreviewPerfHandler",
                                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec");
                            try {
                                // Two levels: the inner catch marks the handler unavailable, the
                                // outer catch ends the trace section, and both rethrow.
                                try {
                                    int gate = PluginSpecFactory.sCounter;
                                    Boolean cached;
                                    boolean enabled;
                                    if (BannerPluginGate.cachedKey == gate && (cached = BannerPluginGate.cachedValue) != null) {
                                        enabled = cached;
                                    } else {
                                        enabled = BannerPluginGate.evaluate(spec, counter, gate);
                                    }
                                    if (!enabled) {
                                        publicChannelsState = PluginSpecFactory.sSecondaryLock;
                                    } else {
                                        FbUserSession session = this.userSession;
                                        ThreadKey key = this.threadKey;
                                        // Session and key are checked before the handler is built.
                                        TypeCodes.checkSession(session, key, 1);

                                        PublicChannelsThreadPreviewPerfHandler perfHandler =
                                                new PublicChannelsThreadPreviewPerfHandler();
                                        perfHandler.userSession = session;
                                        perfHandler.threadKey = key;

                                        // Volatile write before publishing, then the state is set
                                        // last, as in the init methods.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        publicChannelsPerfHandler = perfHandler;
                                        publicChannelsState = PluginSpecFactory.sPrimaryLock;
                                    }
                                } catch (Exception e) {
                                    publicChannelsState = PluginSpecFactory.sSecondaryLock;
                                    throw e;
                                }
                            } catch (Throwable t) {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                                throw t;
                            }
                            // Reached on success and when the gate is disabled; on an exception
                            // the method's outer catch calls exitSection instead.
                            BooleanUtils.exitSection();
                        }
                        // Skipped when creation was refused now or earlier, leaving handled false
                        // for this type.
                        if (publicChannelsState != PluginSpecFactory.sSecondaryLock) {
                            // Log the preview impression
                            counter.getAndIncrement();
                            spec.endCall(
                                    "messaging.msys.thread.banner.actionhandler.channelsperfhandler.PublicChannelsThreadPreviewPerfHandler",
                                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                                    "handleOnVisible");
                            try {
                                PublicChannelsThreadPreviewPerfHandler perfHandler =
                                        this.publicChannelsPerfHandler;

                                // The fetched value is not used here.
                                InjectorLookup.fetch(66997);

                                ThreadPreviewParams2 previewParams =
                                        metadata.get(ThreadPreviewParams2.KEY);
                                long threadId = perfHandler.threadKey.getThreadId();

                                FbUserSession session = perfHandler.userSession;

                                String entryPoint;
                                int buttonCount;
                                // Falls back to the default entry point when the params or their
                                // entry point are missing. For example, params with a null entry
                                // point and buttonCount 3 log entry_point as the default and
                                // button_count as "3"; with no params at all, button_count is "0".
                                if (previewParams == null || previewParams.entryPoint == null) {
                                    entryPoint = EntryPoints.DEFAULT.toString();
                                    buttonCount = (previewParams == null) ? 0 : previewParams.buttonCount;
                                } else {
                                    entryPoint = previewParams.entryPoint;
                                    buttonCount = previewParams.buttonCount;
                                }

                                // Derived from the session and the chosen entry point, then passed
                                // to the logger with the fixed arguments.
                                int cellState = TextStyleFactory.computeCount(session, entryPoint, 0);

                                Pair2 extra = CommonUtil.newPair("entry_point", entryPoint);
                                // The log parameters hold button_count and entry_point, with the
                                // count converted to a string.
                                Map logParams = EmptyMapFactory.create(
                                        FlowLogger.buildMap("button_count", String.valueOf(buttonCount), extra));

                                AnalyticsLogger2.log(
                                        LogEventType.THREAD_VIEW_BANNER,
                                        session,
                                        Long.valueOf(threadId),
                                        logParams,
                                        49, cellState, 140, 7);

                                int schemaId = 82259;
                                // The created provider is not kept.
                                ProviderFactory2.create(schemaId);
                            } catch (Throwable t) {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                                throw t;
                            }
                            handled = true;
                        }
                        break;

                    // --- GraphQL banner handler (banner type 10029) ---
                    case 10029:
                        // Type 10029: nothing happens unless the GraphQL handler is available.
                        if (initGraphQlHandler(this)) {
                            counter.getAndIncrement();
                            spec.endCall(
                                    StringTable5.lookupString(365),
                                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                                    "handleOnVisible");

                            try {
                                ThreadPreviewMetadata previewMetadata =
                                        metadata.get(ThreadPreviewMetadata.KEY);
                                String threadId = null;

                                // Acts only when the preview metadata carries a dismiss
                                // controller; otherwise the banner still counts as handled with no
                                // effect.
                                if (previewMetadata != null &&
                                        previewMetadata.textState != null &&
                                        previewMetadata.textState.dismissController != null) {

                                    // Looks up the same key a second time to reach the summary.
                                    ThreadPreviewMetadata secondPreview =
                                            metadata.get(ThreadPreviewMetadata.KEY);
                                    ThreadSummary summary =
                                            secondPreview != null ? secondPreview.summary : null;

                                    boolean hasThreadId = false;
                                    // With a non-null summary and thread key, the id always
                                    // becomes a non-null string, so hasThreadId is true exactly in
                                    // that case.
                                    if (summary != null && summary.threadKey != null) {
                                        long id = summary.threadKey.getThreadId();
                                        threadId = Long.valueOf(id).toString();
                                        hasThreadId = (threadId != null);
                                    }

                                    SheetDismissController dismissController =
                                            previewMetadata.textState.dismissController;

                                    // Stays null without an id; with id 12345 the map holds
                                    // thread_id "12345".
                                    HashMap params = null;
                                    if (hasThreadId) {
                                        params = CollectionFactory.newHashMap();
                                        params.put("thread_id", threadId);
                                    }

                                    // The dismiss controller is shown with the params map, or with
                                    // null params when no id was found.
                                    SheetDismissController.show(dismissController, null, params);
                                }
                            } catch (Throwable t) {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                                throw t;
                            }
                            handled = true;
                        }
                        break;

                    // --- Highlights setting banner for group threads (banner type 10028) ---
                    case 10028:
                        // Type 10028: only group threads get a handler (see
                        // initHighlightsHandler), so for other threads this case does nothing.
                        if (initHighlightsHandler(this)) {
                            counter.getAndIncrement();
                            spec.endCall(
                                    StringTable5.lookupString(364),
                                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                                    "handleOnVisible");

                            try {
                                HighlightsSettingBannerActionHandler handler = this.highlightsHandler;

                                MailboxHandles customizationManager =
                                        BooleanUtils.getService(handler.userSession, 67113);

                                // The thread's Facebook id is the value handed to the mailbox
                                // callback.
                                long fbId = handler.threadKey.threadFbId;

                                // The future is bound to the mailbox executor; it is neither kept
                                // nor returned, so the call here is fire-and-forget.
                                CallbackExecutor executor =
                                        customizationManager.mMailboxApiHandleMetaProvider.getExecutor(0);
                                MailboxFutureImpl future = ContextUtils2.newMailboxFuture(executor);

                                MailboxCallback3 callback =
                                        new MailboxCallback3(customizationManager, future, 9, fbId);
                                // The callback is submitted on the executor, and the future is
                                // cancelled if the executor rejects it.
                                CallbackExecutor.cancelIfRejected(future, executor, callback);
                            } catch (Throwable t) {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                                throw t;
                            }
                            handled = true;
                        }
                        break;

                    // --- Message request banner (banner type 4) ---
                    case 4:
                        // Type 4: the message request handler, created once through
                        // initMessageRequestHandler.
                        if (initMessageRequestHandler(this)) {
                            counter.getAndIncrement();
                            spec.endCall(
                                    "messaging.wellbeing.unknowncontact.messagerequests.threadview.msysbanneractionhandler.MessageRequestMsysBannerHandler",
                                    "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec",
                                    "handleOnVisible");

                            try {
                                MessageRequestMsysBannerHandler handler = this.messageRequestHandler;
                                ThreadSummary summary = handler.summary;
                                FbUserSession session = handler.session;

                                // Which path runs depends on the handler's summary field: with a
                                // summary, message-request actions are shown directly.
                                if (summary != null) {
                                    ServiceLocator3.prepare(handler.secondaryProvider);
                                    ThreadKey key = handler.key;
                                    ThreadSummary sum = handler.summary;
                                    // A summary without a folder falls back to ThreadFolder.NONE.
                                    ThreadFolder folder =
                                            (sum != null && sum.folder != null) ? sum.folder : ThreadFolder.NONE;
                                    MessageRequestActions.showActions(
                                            session, folder, key, handler.defaultValue);
                                } else {
                                    // Without a summary, launch a coroutine task instead
                                    ScopeHolder scopeHolder = handler.scopeHolder;
                                    // Uses the same default priority as the handler's scope, so
                                    // the task runs on the queue that scope was built for.
                                    Integer queue = DefaultValues.defaultPriority;
                                    SuspendTask task = new SuspendTask(handler, session, null, 5);
                                    CoroutineLauncher.launch(
                                            queue,
                                            DispatcherQueues.getQueueForPriority(queue),
                                            task,
                                            scopeHolder);
                                }
                            } catch (Throwable t) {
                                if (Systrace.isTracing(4L)) {
                                    Systrace.endSection(4L);
                                }
                                throw t;
                            }
                            handled = true;
                        }
                        break;

                    // Unknown banner types leave handled false.
                    default:
                        break;
                }
            }
            // A handled banner ends its section under the tag from BooleanUtils.traceTag();
            // otherwise tag 4 is used.
            traceTag = handled ? BooleanUtils.traceTag() : 4L;
        } catch (Throwable t) {
            // Any failure during dispatch runs exitSection before it propagates; inner catches may
            // already have ended the tag-4 trace section.
            BooleanUtils.exitSection();
            throw t;
        }
        // The section is ended only when tracing is active for the chosen tag.
        if (Systrace.isTracing(traceTag)) {
            Systrace.endSection(traceTag);
        }
    }
}
