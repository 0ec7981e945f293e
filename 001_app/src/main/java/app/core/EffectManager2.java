/*
 * Tracks which effect, filter and touch-up item is active in a call, and starts or clears the
 * render session for each of them. Requests arrive through applyEffectRequest. In avatar mode it
 * may block them, it routes reactions through a timed runnable, and it hands other requests to
 * setEffectInternal. That method picks a surface and updates the shared EffectState slots, the
 * multipeer and participant sessions, the timeout controller and the pending-request trackers,
 * then calls applyItem to start a session or send a clear request to the effect sink. Most
 * collaborators are fetched from providers or per-session service lookups on each call rather than
 * held directly.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost.MessengerEffectServiceHost;
import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class EffectManager2 implements EffectManagerApi {
    /**
     * Length of the timer started on the effect timeout controller when setEffectInternal puts an
     * avatar effect in place of a non-avatar one.
     */
    private static final int EFFECT_LOAD_TIMEOUT_MS = 10000;
    /**
     * Delay before the reaction runnable runs. Each new reaction removes the earlier post and
     * restarts this full delay.
     */
    private static final long REACTION_DURATION_MS = 5000L;
    public final LazyProvider2 avatarModeGate;
    public AudioGraphClientProvider audioGraphProvider;
    public final LazyProvider2 avatarModeProvider;
    public final Optional avatarTrackerOptional;
    public final LazyProvider2 effectConfigProvider;
    public EffectCallback effectCallback;
    public final LazyProvider2 effectListHolder;
    /**
     * Receives session clear requests and tab selections. While it is null, applyItem returns
     * without starting or clearing anything, so setEffectSink must be called before effects can
     * reach the renderer.
     */
    public ResultHandler effectSink;
    public final Context appContext;
    public final FbUserSession userSession;
    public final LazyProvider2 errorLogger;
    public final LazyProvider2 featureFlags;
    public final LazyProvider2 filterConfigProvider;
    /**
     * The effect that was current when a reaction began. It is set only when that effect is not
     * itself a reaction, so chained reactions keep the first non-reaction effect.
     */
    public EffectItem lastEffectItem;
    public final EffectListenerStore listenerStore;
    public final LazyProvider2 mainHandler;
    public final LazyValue effectListLazy;
    public final LazyValue libraryLazy;
    public final LazyValue stateLazy;
    /**
     * Maps each surface to the key of the item whose session applyItem is starting. The entry is
     * removed when applyItem clears that surface, and a newer item on the same surface replaces
     * the older key.
     */
    public final ConcurrentHashMap pendingItems;
    public final LazyProvider2 requestLogger;
    public final Optional rendererFactoryOptional;
    /**
     * Read once in the constructor from the effect config. An effect whose id equals this value
     * has its latest platform event kept, and reapplyCurrentEffects sends that event again.
     */
    public final long reactionEffectId;
    /**
     * Created on the first reaction and posted with a delay. Non-reaction requests remove its
     * callbacks and set it to null, and clearAllEffects posts it at once.
     */
    public Runnable reactionRunnable;
    public final LazyProvider2 sessionBuilderProvider;
    public final LazyProvider2 sessionStateStore;
    public final LazyProvider2 sharedPreferences;
    /**
     * There are three tracker slots: filters, touch-up, and all other items. A request in one
     * category therefore does not close the tracker of another. Only updatePendingRequests fills
     * and releases them.
     */
    public PendingEffectRequest pendingFilterTracker;
    public PendingEffectRequest pendingTouchUpTracker;
    /**
     * Touch-up item saved by event type 16 so that event type 17 can re-apply it later. It is set
     * to null once re-applied.
     */
    public EffectItem pendingEffectItem;
    public PendingEffectRequest pendingTracker;

    /**
     * Collaborators are stored as providers and resolved on first use, except the effect config.
     * That config is resolved here to read the reaction effect id, so it must be available when
     * the manager is built. The three LazyValue fields wrap ConsumerBinder instances bound to this
     * manager and are computed only on their first getValue.
     */
    public EffectManager2(final FbUserSession userSession) {
        this.userSession = userSession;
        this.mainHandler = ProviderFactory.get(16402);
        this.requestLogger = ProviderFactory.get(67168);
        this.avatarModeGate = ProviderFactory.get(66434);
        this.sessionStateStore = ProviderFactory.get(67277);
        this.filterConfigProvider = ProviderFactory.get(66339);
        this.avatarTrackerOptional = ServiceLocator5.getOptional(196);
        this.avatarModeProvider = ProviderFactory.get(66580);
        this.featureFlags = ProviderFactory2.get(66390);
        this.rendererFactoryOptional = ServiceLocator5.getOptional(194);
        this.sharedPreferences = ProviderFactory2.get(98671);
        this.errorLogger = ProviderFactory2.get(131197);
        Application application = AppContextHolder5.application;
        // Uses the cached application when it is set, and otherwise asks the holder for it.
        this.appContext = application == null ? AppContextHolder5.getApplication() : application;
        this.effectConfigProvider = ProviderFactory.get(66412);
        this.sessionBuilderProvider = ProviderFactory.get(66410);
        this.effectListHolder = ProviderFactory.get(67214);
        this.stateLazy = Lazies.create(new ConsumerBinder(this, 4));
        this.libraryLazy = Lazies.create(new ConsumerBinder(this, 5));
        this.pendingItems = new ConcurrentHashMap();
        this.reactionEffectId = ((EffectConfig) this.effectConfigProvider.provider.get()).getReactionId();
        this.effectListLazy = Lazies.create(new ConsumerBinder(this, 3));
        this.listenerStore = new EffectCallbacksImpl(this);
    }

    /**
     * Looked up from the user session on every call rather than cached, so each read sees the
     * session's current state object.
     */
    public static final EffectState getEffectState(final EffectManager2 obj) {
        return (EffectState) ServiceLocator9.get(obj.userSession, 65884);
    }

    public static final CallAvatarState getAvatarState(final EffectManager2 obj) {
        return (CallAvatarState) SessionServices.getService(obj.userSession, 66019);
    }

    /**
     * Chooses the lazily built state of the given surface: ordinal 2 gives touch-up, 1 gives
     * filters, and any other ordinal gives the effects state. setEffectInternal reads the
     * EffectState slots with the same ordinal mapping. Reading stateLazy here also builds the
     * holder on first use.
     */
    public static final ItemKey getSurfaceState(final EffectManager2 effectManager2, final EffectSurface effectSurface) {
        int ordinal = effectSurface.ordinal();
        LazyValue lazyValue;
        if (ordinal != 2) {
            EffectStateHolder stateHolder = (EffectStateHolder) effectManager2.stateLazy.getValue();
            lazyValue = ordinal != 1 ? stateHolder.effects : stateHolder.filters;
        } else {
            lazyValue = ((EffectStateHolder) effectManager2.stateLazy.getValue()).touchUp;
        }
        return (ItemKey) lazyValue.getValue();
    }

    @NeverInline
    public static final FilterConfig getFilterConfig(EffectManager2 obj) {
        return (FilterConfig) obj.filterConfigProvider.provider.get();
    }

    /**
     * Starts a render session for an item on one surface. When the item is null, or
     * EffectValidator.isValid accepts it, it sends a clear request for that surface instead. The
     * session path builds a session builder from the session components and adds an audio-graph
     * config for items that require auth. The optional renderer factory then creates the capture
     * mode with an avatar status, and everything goes to the view controller with a completion
     * callback that carries the surface and the item.
     */
    private final void applyItem(final CaptureOptions captureOptions, final EffectSurface effectSurface, final EffectItem effectItem) {
        // Without a sink, nothing is started, cleared or recorded in pendingItems.
        if (this.effectSink != null) {
            if (effectItem != null && !EffectValidator.isValid(effectItem)) {
                this.pendingItems.put(effectSurface, BaseItem.keyOf(effectItem));
                final FbUserSession userSession = this.userSession;
                final EffectViewController viewController = (EffectViewController) CommonUtil.getItemAt(userSession, 1, 66429);
                getFilterConfig(this);
                final EffectSessionListener sessionListener = new EffectSessionListener(this, effectItem);
                final Context appContext = this.appContext;
                final EffectSessionBuilderImpl sessionBuilder = new EffectSessionBuilderImpl();
                final EffectCategory2 defaultCategory = EffectSessionParams.DEFAULT_CATEGORY;
                final EffectSessionComponents effectSessionComponents = (EffectSessionComponents) CommonUtil.getItemAt(userSession, 1, 66179);
                final String str = ((BaseItem) effectItem).uniqueId;
                TextStyleFactory.checkText(str);
                final TextListenerHost textListener = effectSessionComponents.textListener;
                final ModelLoader2 modelLoader = effectSessionComponents.modelLoader;
                final SegmentProvider segmentProvider = effectSessionComponents.segmentProvider;
                final TextEditRequester textEditRequester = effectSessionComponents.textEditRequester;
                sessionBuilder.put(defaultCategory, new EffectSessionParams(modelLoader, textListener, textEditRequester, segmentProvider, str));
                LazyProvider2.load(this.sessionBuilderProvider);
                AnimBuilder.reset();
                final boolean graphEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36315932762580894L);
                final AudioGraphClientProvider provider = this.audioGraphProvider;
                sessionBuilder.graphClient = new EffectGraphClient(appContext, provider, graphEnabled);
                EffectAudioGraphConfig audioGraphConfig;
                // Only items that require auth get an audio-graph config, filled with the session
                // viewer's user id and auth token. Other items pass null to the renderer factory.
                if (!effectItem.requiresAuth) {
                    audioGraphConfig = null;
                } else {
                    final AudioGraphCallback audioGraphCallback = new AudioGraphCallback(this, effectItem);
                    final String userId = SessionViewerContexts.getSessionViewerContext(userSession).mUserId;
                    final String authToken = SessionViewerContexts.getSessionViewerContext(userSession).mAuthToken;
                    final Integer mode = DefaultValues.DEFAULT;
                    audioGraphConfig = new EffectAudioGraphConfig();
                    audioGraphConfig.userId = userId;
                    audioGraphConfig.authToken = authToken;
                    audioGraphConfig.mode = mode;
                    audioGraphConfig.callback = audioGraphCallback;
                    audioGraphConfig.listener = null;
                }
                // When no renderer factory is registered, the session uses a plain CaptureMode
                // over the builder, with no audio-graph config, callback or avatar status.
                final SessionFactory factory = (SessionFactory) this.rendererFactoryOptional.orNull();
                CaptureMode captureMode;
                if (factory != null) {
                    Integer avatarStatus;
                    if (!effectItem.usesAvatar) {
                        avatarStatus = DefaultValues.DEFAULT;
                    } else {
                        final CallAvatarState avatarState = getAvatarState(this);
                        // For avatar items the status is SECONDARY when no avatar is pending and
                        // the avatar data is not ready, and TERTIARY when either one holds. Items
                        // without avatars get DEFAULT.
                        avatarStatus = CallAvatarState.getAvatarData(avatarState).pendingAvatar == null && !CallAvatarState.getAvatarData(avatarState).isReady
                                ? DefaultValues.SECONDARY
                                : DefaultValues.TERTIARY;
                    }
                    final EffectCallback effectCallback = this.effectCallback;
                    final EffectListHolderImpl listHolder = (EffectListHolderImpl) LazyProvider2.get(this.effectListHolder);
                    LazyProvider2.load(this.avatarModeProvider);
                    // The last argument is true when the user is avatar-eligible, or when the
                    // avatar state is not locked and the camera effects controller is enabled.
                    // When the state is locked, the controller is never looked up.
                    captureMode = (CaptureMode) factory.createSession(userSession, sessionBuilder, audioGraphConfig, effectCallback, listHolder, effectItem, avatarStatus,
                            AvatarEligibility.isEligible(userSession) || !getAvatarState(this).isLocked && ((CameraEffectsController) CommonUtil.getItemAt(userSession, 1, 66185)).isEnabled());
                } else {
                    captureMode = new CaptureMode(sessionBuilder);
                }
                // The completion callback receives the same surface and item, so the outcome of
                // this session is tied to the surface it was started for.
                viewController.startSession(sessionListener, captureMode, captureOptions, new EffectCompletionCallback(this, effectSurface, effectItem), effectItem, "messenger_rtc");
                return;
            }
            // No item to apply: clear the surface.
            this.pendingItems.remove(effectSurface);
            // Both arguments of the clear request are null. The sink receives it together with
            // that surface's state object from getSurfaceState.
            final EffectClearRequest captureRequest = new EffectClearRequest(null, null);
            final ItemKey capturePipeline = getSurfaceState(this, effectSurface);
            final ResultHandler resultHandler = this.effectSink;
            if (resultHandler != null) {
                resultHandler.handleResult(captureRequest, capturePipeline);
                return;
            }
        }
    }

    /**
     * Every builder-based request goes through applyEffectRequest. Picker and event-driven
     * requests therefore pass the same avatar-mode gate and lock as direct calls. The builder is
     * changed in place before being wrapped.
     */
    public static void applyRequest(final EffectManager2 effectManager2, final EffectRequestBuilder effectRequestBuilder, final EffectRequestSource effectRequestSource, final Integer n) {
        effectRequestBuilder.source = effectRequestSource.getSource();
        effectRequestBuilder.requestType = n;
        effectManager2.applyEffectRequest(new EffectApplyRequest(effectRequestBuilder));
    }

    /**
     * Releases the request first, then updates the optional avatar metrics. A request with a start
     * time other than -1 is logged with SECONDARY status and the current counter, and the shared
     * active timer's count goes down by one.
     */
    public static void releasePendingRequest(EffectManager2 obj, PendingEffectRequest request) {
        request.release();
        AvatarMetrics metrics = (AvatarMetrics) obj.avatarTrackerOptional.orNull();
        if (metrics != null) {
            FbUserSession session = obj.userSession;
            boolean isAvatarMode = getAvatarState(obj).isAvatarMode();
            if (request.startTime != -1L) {
                Integer status = DefaultValues.SECONDARY;
                int counter = metrics.getCounter();
                AvatarMetrics.logAvatarEvent(session, request, metrics, isAvatarMode, status, counter);
            }
            ActiveTimer timer = metrics.timer;
            synchronized (timer) {
                int activeCount = timer.activeCount;
                // A count already at zero is left alone, so extra releases cannot drive it below
                // zero or add time twice.
                if (activeCount != 0) {
                    activeCount--;
                    timer.activeCount = activeCount;
                    // The last active user stopped: add the elapsed time to the total.
                    if (activeCount == 0) {
                        // For example, a startTime of 1000 and an elapsedRealtime of 4000 add 3000
                        // ms to totalTime. startTime is then reset to -1.
                        timer.totalTime += SystemClock.elapsedRealtime() - timer.startTime;
                        timer.startTime = -1L;
                    }
                }
            }
        }
    }

    /**
     * Makes an item current on its surface; the caller's text and effect URL travel with it. The
     * steps run in a fixed order: drop a pending reaction timer, pick the surface, and update the
     * multipeer and participant sessions for the effects surface. Then it closes and opens
     * trackers against the surface's previous item, stores the new item in EffectState, posts the
     * update, and finally starts or clears the session through applyItem.
     */
    public static final void setEffectInternal(EffectManager2 obj, EffectItem item, Integer requestType, Integer extra, String str, String effectUrl) {
        String text = str;
        // A null item counts as non-reaction here, so clearing also cancels the reaction timer.
        // Reaction items keep the runnable that applyEffectRequest has just created.
        if ((item != null ? ((BaseItem) item).category : null) != EffectCategory.REACTION) {
            Runnable reactionRunnable = obj.reactionRunnable;
            if (reactionRunnable != null) {
                LayoutHelpers.getHandler(obj.mainHandler).removeCallbacks(reactionRunnable);
            }
            obj.reactionRunnable = null;
        }
        boolean avatarMode = getAvatarState(obj).isAvatarMode();
        EffectSurface surface;
        resolveSurface: {
            // In avatar mode an avatar effect goes to the effects surface and a filter goes to
            // filters. A third-party item goes to filters only when the user is strictly eligible.
            // Anything else, including a null item, returns here without changing any state.
            if (avatarMode) {
                EffectCategory category;
                if (item != null) {
                    if (item.isAvatarEffect()) {
                        surface = EffectSurface.EFFECTS;
                        break resolveSurface;
                    }
                    category = ((BaseItem) item).category;
                } else {
                    category = null;
                }
                if (category != EffectCategory.FILTERS) {
                    if ((item != null ? ((BaseItem) item).category : null) != EffectCategory.THIRD_PARTY) {
                        return;
                    }
                    LazyProvider2.load(obj.avatarModeProvider);
                    if (!AvatarEligibility.isEligibleStrict(obj.userSession)) {
                        return;
                    }
                }
                surface = EffectSurface.FILTERS;
            } else if ((item != null ? ((BaseItem) item).category : null) != EffectCategory.FILTERS || !getFilterConfig(obj).isFiltersEnabled()) {
                if ((item != null ? ((BaseItem) item).category : null) == EffectCategory.TOUCH_UP && getFilterConfig(obj).isTouchUpEnabled()) {
                    surface = EffectSurface.TOUCH_UP;
                } else {
                    surface = EffectSurface.EFFECTS;
                }
            } else {
                surface = EffectSurface.FILTERS;
            }
        }
        // Only the effects surface updates the multipeer and participant sessions. Each branch
        // ends by reading the item that was current on the chosen surface, which
        // updatePendingRequests then compares with the new one.
        int ordinal = surface.ordinal();
        EffectItem mEffectItem;
        if (ordinal != 2) {
            if (ordinal != 1) {
                // The session config gets a new EhHolder for this manager on each effects request.
                // The session component is used only when the config supports the given effect
                // URL.
                LazyValue provider = obj.sessionStateStore.provider;
                ((EffectSessionConfig) provider.get()).ehHolder = new EhHolder(obj);
                EffectSessionConfig effectSessionConfig = (EffectSessionConfig) provider.get();
                FbUserSession userSession = obj.userSession;
                EffectSessionComponent effectSessionComponent;
                if (((EffectConfig) LazyProvider2.get(effectSessionConfig.effectConfigProvider)).supports(userSession, effectUrl)) {
                    effectSessionComponent = (EffectSessionComponent) ServiceLocator9.get(userSession, 67119);
                } else {
                    effectSessionComponent = null;
                }
                // A multipeer item needs the session component. When the URL is not supported, the
                // whole request returns here before any slot or tracker changes.
                boolean multipeer = item != null && item.isMultipeer();
                if (multipeer) {
                    if (effectSessionComponent == null) {
                        return;
                    }
                    if (item == null) {
                        throw ExceptionHelpers.create("Required value was null.");
                    }
                    effectSessionComponent.audioHolder = effectSessionConfig.audioHolder;
                    // A previous multipeer effect is reset before the new item's key replaces it,
                    // so the component holds one at a time.
                    if (effectSessionComponent.effectItem != null) {
                        effectSessionComponent.resetEffect(requestType);
                    }
                    effectSessionComponent.effectItem = BaseItem.keyOf(item);
                    LazyProvider2.load(effectSessionComponent.initProvider);
                    VideoEffectCommunicationApi api = VideoEffectApiProvider.get();
                    if (api != null) {
                        api.multipeerStartListening(item.getEffectId());
                    }
                    // Only the REACTION and AVATAR request types fetch the extension and send the
                    // group effect. The send happens in the fetch callback, which receives the
                    // item, the extension and the effect URL.
                    if (requestType == DefaultValues.REACTION || requestType == DefaultValues.AVATAR) {
                        String extension = ((ExtensionFetcher) ProviderFactory.getWithContext(AppContextHolder5.getApplication(), 98979).get()).fetchExtension(AppContextHolder5.getApplication());
                        Application application = AppContextHolder5.getApplication();
                        ((FetchClient) LazyProvider2.get(effectSessionComponent.fetchClientProvider))
                                .fetch(application, effectSessionComponent.callerContext, ObjectUtils3.newUserKey(extension))
                                .addCallback(new SendGroupEffectCallback(effectSessionComponent, item, extension, effectUrl));
                    }
                } else if (effectSessionComponent != null) {
                    // A non-multipeer item resets any multipeer effect held by the component and
                    // drops its audio holder.
                    effectSessionComponent.resetEffect(requestType);
                    effectSessionComponent.audioHolder = null;
                }
                ParticipantEffectSession sessionComponent = (ParticipantEffectSession) ServiceLocator9.get(userSession, 67077);
                // An item with a participant module needs a ParticipantEffectSession. Without one the
                // request ends here.
                if (item != null && item.hasParticipantModule) {
                    if (sessionComponent == null) {
                        return;
                    }
                    long effectId = item.getEffectIdValue();
                    sessionComponent.reset = false;
                    sessionComponent.sessionId = effectId;
                    ((EffectResourceState) LayoutHelpers.getResourceState(sessionComponent.resourceStateProvider)).addListener(sessionComponent.listener);
                    LayoutHelpers.getParticipantRegistry(sessionComponent.participantRegistryProvider).register(sessionComponent.participants);
                    sessionComponent.reset = false;
                    LazyProvider2.load(sessionComponent.moduleProvider);
                    VideoEffectCommunicationApi api = VideoEffectApiProvider.get();
                    if (api != null) {
                        api.participantModuleInitialize(effectId);
                    }
                } else if (sessionComponent != null) {
                    // Without a participant module, the session id is cleared, the listener and
                    // participants are unregistered, and an unload is scheduled. This undoes the
                    // setup done in the branch above.
                    sessionComponent.sessionId = null;
                    ((EffectResourceState) LayoutHelpers.getResourceState(sessionComponent.resourceStateProvider)).removeListener(sessionComponent.listener);
                    LayoutHelpers.getParticipantRegistry(sessionComponent.participantRegistryProvider).unregister(sessionComponent.participants);
                    ParticipantEffectSession.scheduleUnload(sessionComponent);
                }
                mEffectItem = getEffectState(obj).effectItem;
            } else {
                mEffectItem = getEffectState(obj).filterItem;
            }
        } else {
            mEffectItem = getEffectState(obj).touchUpItem;
        }
        // Outside avatar mode, switching from a non-filter item to a different item empties the
        // effect list holder. This happens under the holder's lock, the same lock setEffectList
        // uses.
        if (!getAvatarState(obj).isAvatarMode() && mEffectItem != null && ((BaseItem) mEffectItem).category != EffectCategory.FILTERS && !mEffectItem.equals(item)) {
            EffectListHolderImpl mEffectListHolder = (EffectListHolderImpl) LazyProvider2.get(obj.effectListHolder);
            synchronized (mEffectListHolder) {
                mEffectListHolder.effects = ImmutableList.of();
            }
        }
        // Runs before the EffectState slots change, with the slot's previous item as the old
        // value.
        obj.updatePendingRequests(mEffectItem, item, requestType, extra, str);
        EffectState callService = getEffectState(obj);
        if (str == null) {
            text = "";
        }
        // The timeout controller moves to state 5 and starts its timer only when an avatar effect
        // replaces a non-avatar or empty effects slot. Switching between avatar effects leaves a
        // running timer alone. Any non-avatar item, including null, cancels the job and clears the
        // state.
        if (item != null && item.isAvatarEffect()) {
            EffectItem mPreviousEffect = callService.effectItem;
            if (mPreviousEffect == null || !mPreviousEffect.isAvatarEffect()) {
                EffectTimeoutController controller = (EffectTimeoutController) ServiceLocator6.get(67258);
                controller.enabled = false;
                EffectTimeoutController.setState(controller, 5);
                EffectTimeoutController.startTimer(controller, 5, EFFECT_LOAD_TIMEOUT_MS);
            }
        } else {
            EffectTimeoutController controller = (EffectTimeoutController) ServiceLocator6.get(67258);
            controller.enabled = false;
            CancellableTask mJob = controller.job;
            if (mJob != null) {
                mJob.cancel();
            }
            controller.job = null;
            EffectTimeoutController.setState(controller, null);
        }
        // Both pending fields are cleared on every applied request, whatever surface it targets.
        callService.pendingItem = null;
        callService.pendingRequest = null;
        // A null or empty URL does not overwrite the source already recorded for the item.
        if (item != null && effectUrl != null && effectUrl.length() != 0) {
            callService.effectSources.put(BaseItem.keyOf(item), effectUrl);
        }
        // Filters and effects remove the outgoing item's entry from effectNames by its uniqueId
        // before the slot is replaced. Touch-up simply overwrites its slot.
        if (surface == EffectSurface.FILTERS) {
            BaseItem mFilterItem = callService.filterItem;
            if (mFilterItem != null) {
                callService.effectNames.remove(mFilterItem.uniqueId);
            }
            callService.filterItem = item;
        } else if (surface == EffectSurface.TOUCH_UP) {
            callService.touchUpItem = item;
        } else if (surface == EffectSurface.EFFECTS) {
            BaseItem mCurrentEffect = callService.effectItem;
            if (mCurrentEffect != null) {
                callService.effectNames.remove(mCurrentEffect.uniqueId);
            }
            // The effects slot also keeps the outgoing item as previousEffect and records the
            // request type as effectMode.
            callService.previousEffect = callService.effectItem;
            callService.selectedEffect = item;
            callService.effectItem = item;
            callService.effectMode = requestType;
            callService.pendingSource = null;
        }
        // Null text was turned into an empty string above, so items that accept text always store
        // a non-null value.
        if (item != null && item.acceptsText()) {
            Object textState = SyncProviders.getOptional(callService.stateProvider, 198).get();
            ((EffectTextState) textState).text = text;
        }
        ((java.util.concurrent.Executor) LazyProvider2.getExecutor(callService.executorProvider)).execute(new EffectUpdateRunnable(surface, callService, requestType));
        // PASSIVE and SECONDARY requests leave the preference unchanged. For category ordinal 2
        // with touch-up enabled, an item that EffectValidator.isValid rejects sets AUTO_MUTE to
        // true, and one it accepts removes the key.
        if (requestType != DefaultValues.PASSIVE && requestType != DefaultValues.SECONDARY && item != null) {
            EffectCategory category = ((BaseItem) item).category;
            if (category != null && category.ordinal() == 2 && getFilterConfig(obj).isTouchUpEnabled()) {
                boolean isEmpty = EffectValidator.isValid(item);
                FbSharedPreferences preferences = LazyProvider2.getPreferences(obj.sharedPreferences);
                FbSharedPreferences.Editor editor;
                if (!isEmpty) {
                    editor = preferences.edit().putBoolean(EffectPrefKeys.AUTO_MUTE, true);
                } else {
                    editor = preferences.edit();
                    editor.remove(EffectPrefKeys.AUTO_MUTE);
                }
                editor.commit();
            }
        }
        // Runs last, after the EffectState slots are set and the update runnable is queued.
        // USER_INTERACTION marks these calls apart from the SYSTEM calls in reapplyCurrentEffects.
        obj.applyItem(CaptureOptions.USER_INTERACTION, surface, item);
    }

    /**
     * Closes the tracker of the outgoing item and opens one for the incoming item; the first
     * argument is the old item and the second the new one. Null items, and items that
     * EffectValidator.isValid accepts, neither close nor open a tracker. At most one tracker is
     * released per call, chosen by the first branch whose condition holds.
     */
    private final void updatePendingRequests(EffectItem effectItem, EffectItem effectItem2, Integer n, Integer n2, String s) {
        // Objects.equal treats two nulls as equal, so applying the same item again neither
        // releases nor restarts its tracker.
        if (Objects.equal(effectItem, effectItem2)) {
            return;
        }
        boolean eligible = effectItem != null && !EffectValidator.isValid(effectItem);
        boolean eligible2 = effectItem2 != null && !EffectValidator.isValid(effectItem2);
        if (eligible) {
            if (this.pendingFilterTracker != null && ((BaseItem) effectItem).category == EffectCategory.FILTERS) {
                releasePendingRequest(this, this.pendingFilterTracker);
                this.pendingFilterTracker = null;
            } else if (this.pendingTouchUpTracker != null && ((BaseItem) effectItem).category == EffectCategory.TOUCH_UP) {
                releasePendingRequest(this, this.pendingTouchUpTracker);
                this.pendingTouchUpTracker = null;
            } else if (this.pendingTracker != null) {
                releasePendingRequest(this, this.pendingTracker);
                this.pendingTracker = null;
            }
        }
        if (eligible2) {
            String text = null;
            // The tracker text is set only for multipeer items. Request type 6 stores the viewer's
            // user id and type 8 stores the caller's text; any other type leaves it null.
            if (effectItem2.isMultipeer()) {
                switch (n.intValue()) {
                    case 6:
                        text = SessionViewerContexts.getSessionViewerContext(this.userSession).mUserId;
                        break;
                    case 8:
                        text = s;
                        break;
                }
            }
            // A tracker is created only when its slot is empty, so an open tracker keeps its
            // original start until it is released. A filter item whose filter slot is taken, or
            // whose filters are disabled, falls through to the general slot.
            if (this.pendingFilterTracker == null && ((BaseItem) effectItem2).category == EffectCategory.FILTERS && getFilterConfig(this).isFiltersEnabled()) {
                LazyProvider2.load(this.requestLogger);
                this.pendingFilterTracker = new PendingEffectRequest(effectItem2, n, n2, text);
            } else {
                if (this.pendingTouchUpTracker == null && ((BaseItem) effectItem2).category == EffectCategory.TOUCH_UP && getFilterConfig(this).isTouchUpEnabled()) {
                    LazyProvider2.load(this.requestLogger);
                    this.pendingTouchUpTracker = new PendingEffectRequest(effectItem2, n, n2, text);
                    return;
                }
                if (this.pendingTracker == null) {
                    LazyProvider2.load(this.requestLogger);
                    this.pendingTracker = new PendingEffectRequest(effectItem2, n, n2, text);
                    return;
                }
            }
        }
    }

    /**
     * True only when the current effects item is rejected by EffectValidator.isValid and has its
     * isPersistent flag set. Filters and touch-up are not considered.
     */
    @Override
    public boolean hasActiveEffect() {
        final EffectItem mEffectItem = getEffectState(this).effectItem;
        return mEffectItem != null && !EffectValidator.isValid(mEffectItem) && mEffectItem.isPersistent;
    }

    @Override
    public List getEffectList() {
        return (List) this.effectListLazy.getValue();
    }

    /**
     * The order is touch-up, effects, filters, with disabled surfaces skipped. With both enabled
     * the list has three entries; with neither, only the effects state.
     */
    @Override
    public List getTabStates() {
        final ArrayList list = new ArrayList();
        if (getFilterConfig(this).isTouchUpEnabled()) {
            list.add(((EffectStateHolder) this.stateLazy.getValue()).touchUp.getValue());
        }
        list.add(((EffectStateHolder) this.stateLazy.getValue()).effects.getValue());
        if (getFilterConfig(this).isFiltersEnabled()) {
            list.add(((EffectStateHolder) this.stateLazy.getValue()).filters.getValue());
        }
        return list;
    }

    /**
     * Reads the AUTO_MUTE key that setEffectInternal sets or removes, and returns false when the
     * key is absent.
     */
    @Override
    public boolean shouldShowHint() {
        return LazyProvider2.getPreferences(this.sharedPreferences).getBoolean(EffectPrefKeys.AUTO_MUTE, false);
    }

    @Override
    public boolean isAnyEffectActive() {
        return getEffectState(this).hasEffects() || getEffectState(this).hasFilters() || getEffectState(this).hasTouchUp();
    }

    @Override
    public void clearAllEffects() {
        final EffectItem mEffectItem = getEffectState(this).effectItem;
        final Integer requestType = DefaultValues.DEFAULT;
        this.updatePendingRequests(null, mEffectItem, requestType, null, null);
        this.updatePendingRequests(null, getEffectState(this).filterItem, requestType, null, null);
        this.updatePendingRequests(null, getEffectState(this).touchUpItem, requestType, null, null);
        // Posting the reaction runnable instead of removing it lets it run now rather than after
        // its delay. The field is then set to null so later calls do not post it again.
        Runnable runnable = this.reactionRunnable;
        if (runnable != null) {
            LayoutHelpers.getHandler(this.mainHandler).post(runnable);
            this.reactionRunnable = null;
        }
    }

    /**
     * Both tab handlers send a TabSelectRequest(0) with the chosen surface's state, and do nothing
     * before setEffectSink has been called.
     */
    @Override
    public void onEffectsTabSelected() {
        final EffectSurface effectSurface = EffectSurface.EFFECTS;
        final ResultHandler resultHandler = this.effectSink;
        if (resultHandler != null) {
            resultHandler.handleResult(new TabSelectRequest(0), getSurfaceState(this, effectSurface));
        }
    }

    @Override
    public void onFiltersTabSelected() {
        final EffectSurface effectSurface = EffectSurface.FILTERS;
        final ResultHandler resultHandler = this.effectSink;
        if (resultHandler != null) {
            resultHandler.handleResult(new TabSelectRequest(0), getSurfaceState(this, effectSurface));
        }
    }

    /**
     * Restarts each current item's session with SYSTEM options: effects first, then filters, then
     * touch-up. Empty slots are skipped.
     */
    @Override
    public void reapplyCurrentEffects() {
        final EffectItem mEffectItem = getEffectState(this).effectItem;
        if (mEffectItem != null) {
            this.applyItem(CaptureOptions.SYSTEM, EffectSurface.EFFECTS, mEffectItem);
            // The reaction effect's last platform event, kept by sendPlatformEvent, is sent again
            // after its session restarts.
            if (mEffectItem.getEffectIdValue() == this.reactionEffectId) {
                final JSONObject platformEvent = getEffectState(this).platformEvent;
                if (platformEvent != null) {
                    this.sendPlatformEvent(platformEvent);
                }
            }
        }
        final EffectItem mFilterItem = getEffectState(this).filterItem;
        if (mFilterItem != null) {
            this.applyItem(CaptureOptions.SYSTEM, EffectSurface.FILTERS, mFilterItem);
        }
        final EffectItem mTouchUpItem = getEffectState(this).touchUpItem;
        if (mTouchUpItem != null) {
            this.applyItem(CaptureOptions.SYSTEM, EffectSurface.TOUCH_UP, mTouchUpItem);
        }
    }

    /**
     * Only the item's category is read, together with the filter config flags, to choose the
     * request source. The category checks follow the same order as the non-avatar surface choice
     * in setEffectInternal.
     */
    @Override
    public void applyEffectFromPicker(EffectItem effectItem, Integer integer) {
        EffectCategory effectCategory = ((BaseItem) effectItem).category;
        EffectRequestSource effectRequestSource = effectCategory == EffectCategory.FILTERS && getFilterConfig(this).isFiltersEnabled()
                ? EffectRequestSource.FILTERS
                : effectCategory == EffectCategory.TOUCH_UP && getFilterConfig(this).isTouchUpEnabled()
                        ? EffectRequestSource.TOUCH_UP
                        : EffectRequestSource.EFFECTS;
        applyRequest(this, new EffectRequestBuilder(0), effectRequestSource, integer);
    }

    /**
     * Does nothing unless some surface has an item. Type 7 requests filters again. Type 16 saves
     * the touch-up item and requests touch-up again. Type 17 requests filters again when the user
     * is strictly eligible, then re-applies the saved item once. After any type the effects source
     * is requested too, except for SKIP while an avatar effect is current.
     */
    @Override
    public void handleEventType(Integer paramInteger) {
        if (this.isAnyEffectActive()) {
            final int intValue = paramInteger.intValue();
            if (intValue != 7) {
                if (intValue != 16) {
                    if (intValue == 17) {
                        LazyProvider2.load(this.avatarModeProvider);
                        if (AvatarEligibility.isEligibleStrict(this.userSession)) {
                            applyRequest(this, new EffectRequestBuilder(0), EffectRequestSource.FILTERS, paramInteger);
                        }
                        final EffectItem pendingItem = this.pendingEffectItem;
                        if (pendingItem != null) {
                            final EffectRequestBuilder effectRequestBuilder = new EffectRequestBuilder(0);
                            // Unlike in applyRequest, the builder's source here is the saved item
                            // itself, not a request source.
                            effectRequestBuilder.source = pendingItem;
                            effectRequestBuilder.requestType = paramInteger;
                            this.applyEffectRequest(new EffectApplyRequest(effectRequestBuilder));
                            this.pendingEffectItem = null;
                        }
                    }
                } else {
                    this.pendingEffectItem = getEffectState(this).touchUpItem;
                    applyRequest(this, new EffectRequestBuilder(0), EffectRequestSource.TOUCH_UP, paramInteger);
                }
            } else {
                applyRequest(this, new EffectRequestBuilder(0), EffectRequestSource.FILTERS, paramInteger);
            }
            if (paramInteger == DefaultValues.SKIP) {
                final EffectItem effectItem = getEffectState(this).effectItem;
                if (effectItem != null && effectItem.isAvatarEffect()) {
                    return;
                }
            }
            applyRequest(this, new EffectRequestBuilder(0), EffectRequestSource.EFFECTS, paramInteger);
        }
    }

    /**
     * Only effects with usesPlatformEvents receive events. When the wrapper is alive the event is
     * queued on it; otherwise the event is buffered in the slot's pending list. It is dropped when
     * there is no holder or slot.
     */
    @Override
    public void sendPlatformEvent(JSONObject object) {
        EffectItem mEffectItem = getEffectState(this).effectItem;
        if (mEffectItem != null && mEffectItem.usesPlatformEvents) {
            PlatformEventsHolder holder = ((PlatformEventsProvider) CommonUtil.getItemAt(this.userSession, 1, 67216)).holder;
            if (holder != null) {
                PlatformEventsSlot mSlot = holder.slot;
                if (mSlot != null) {
                    PlatformEventsServiceObjectsWrapper mWrapper = mSlot.wrapper;
                    if (mWrapper != null && mWrapper._isAlive) {
                        mWrapper.enqueueEvent(object);
                    } else {
                        mSlot.pending.add(object);
                    }
                }
            }
            // The reaction effect keeps its latest event so that reapplyCurrentEffects can send it
            // again after restarting the session.
            if (mEffectItem.getEffectIdValue() == this.reactionEffectId) {
                getEffectState(this).platformEvent = object;
            }
        }
    }

    @Override
    public void attachView(TextView textView) {
        ((EffectViewController) SessionServices.getService(this.userSession, 66429)).setView(textView);
    }

    @Override
    public void setAudioGraphProvider(AudioGraphClientProvider audioGraphClientProvider) {
        this.audioGraphProvider = audioGraphClientProvider;
    }

    /**
     * Listeners are added to the avatar data of the session's current avatar state, not stored in
     * this manager.
     */
    @Override
    public void addListener(EffectListenerInterface effectListenerInterface) {
        CallAvatarState.getAvatarData(getAvatarState(this)).addListener(effectListenerInterface);
    }

    /**
     * All requests are serialized on this manager's monitor. In avatar mode, requests other than
     * PASSIVE are checked first, and blocked ones are only logged. Reaction items are applied with
     * the REACTION type and the viewer's user id, and the reaction runnable is scheduled. Other
     * items go to setEffectInternal with the request's own type, extra, text and URL.
     */
    @Override
    public void applyEffectRequest(EffectApplyRequest request) {
        synchronized (this) {
            EffectItem effectItem = request.effectItem;
            Integer requestType = request.requestType;
            blocked: {
                EffectCategory category;
                resolved: {
                    if (getAvatarState(this).isAvatarMode() && requestType != DefaultValues.PASSIVE) {
                        LogEvent logEvent;
                        // A null item or an id of -1 is blocked. An id of -2 skips the category
                        // and eligibility checks and keeps its category.
                        if (effectItem == null || effectItem.getEffectIdValue() == -1L) {
                            logEvent = LogEvent.create("EffectManager", "Applying effect blocked by avatarMode");
                            LazyProvider2.getErrorReporter(this.errorLogger).log(logEvent);
                            break blocked;
                        }
                        if (effectItem.getEffectIdValue() == -2L) {
                            category = ((BaseItem) effectItem).category;
                        } else {
                            EffectCategory itemCategory = ((BaseItem) effectItem).category;
                            if (itemCategory != null) {
                                int ordinal = itemCategory.ordinal();
                                if (ordinal == 1) {
                                    logEvent = LogEvent.create("EffectManager", "Applying effect blocked by avatarMode");
                                    LazyProvider2.getErrorReporter(this.errorLogger).log(logEvent);
                                    break blocked;
                                }
                                // Category ordinals 1 and 2 are blocked, and 7 and 9 pass without
                                // the eligibility check. Other categories, including null, pass
                                // only when the user is strictly eligible and the item is flagged
                                // neither as blocked nor as unsupported in avatar mode.
                                if (ordinal == 7 || ordinal == 9) {
                                    category = ((BaseItem) effectItem).category;
                                    break resolved;
                                }
                                if (ordinal == 2) {
                                    logEvent = LogEvent.create("EffectManager", "Applying effect blocked by avatarMode");
                                    LazyProvider2.getErrorReporter(this.errorLogger).log(logEvent);
                                    break blocked;
                                }
                            }
                            LazyProvider2.load(this.avatarModeProvider);
                            if (!AvatarEligibility.isEligibleStrict(this.userSession) || effectItem.blockedInAvatarMode || effectItem.unsupportedInAvatarMode) {
                                logEvent = LogEvent.create("EffectManager", "Applying effect blocked by avatarMode");
                                LazyProvider2.getErrorReporter(this.errorLogger).log(logEvent);
                                break blocked;
                            }
                            category = ((BaseItem) effectItem).category;
                        }
                    } else if (effectItem == null) {
                        category = null;
                    } else {
                        category = ((BaseItem) effectItem).category;
                    }
                }
                EffectCategory reaction = EffectCategory.REACTION;
                if (category == reaction) {
                    // Remember the effect that was active before the reaction.
                    if (isAnyEffectActive()) {
                        if (isAnyEffectActive()) {
                            BaseItem currentEffect = getEffectState(this).effectItem;
                            // The save is skipped when the current effect is itself a reaction, so
                            // a second reaction during the first does not overwrite the remembered
                            // effect.
                            if (currentEffect == null || currentEffect.category != reaction) {
                                this.lastEffectItem = getEffectState(this).effectItem;
                            }
                        } else {
                            this.lastEffectItem = getEffectState(this).effectItem;
                        }
                    }
                    // Created before setEffectInternal runs. That method drops the runnable only
                    // for non-reaction items, so it survives the call.
                    if (this.reactionRunnable == null) {
                        this.reactionRunnable = new ReactionRunnable(this);
                    }
                    setEffectInternal(this, effectItem, DefaultValues.REACTION, null, SessionViewerContexts.getSessionViewerContext(this.userSession).mUserId, null);
                    // Any earlier post is removed before posting again. A second reaction 3000 ms
                    // into the first therefore ends 5000 ms after the second, 8000 ms from the
                    // start.
                    Runnable runnable = this.reactionRunnable;
                    if (runnable != null) {
                        LazyValue handlerProvider = this.mainHandler.provider;
                        ((Handler) handlerProvider.get()).removeCallbacks(runnable);
                        Handler handler = (Handler) handlerProvider.get();
                        getFilterConfig(this);
                        handler.postDelayed(runnable, REACTION_DURATION_MS);
                    }
                } else {
                    // Only non-reaction requests pass the request's extra, text and effect URL.
                    // Reactions use the viewer's user id as text and no URL.
                    String text = request.text;
                    String mEffectUrl = request.effectUrl;
                    setEffectInternal(this, effectItem, requestType, request.extra, text, mEffectUrl);
                }
            }
        }
    }

    /**
     * Replaces the list with an immutable copy under the holder's lock. A null list gives an empty
     * list.
     */
    @Override
    public void setEffectList(List list) {
        EffectListHolderImpl mEffectListHolder = (EffectListHolderImpl) LazyProvider2.get(this.effectListHolder);
        synchronized (mEffectListHolder) {
            ImmutableList.Builder builder = ImmutableList.builder();
            if (list != null) {
                builder.addAll(list);
            }
            mEffectListHolder.effects = builder.build();
        }
    }

    @Override
    public void setEffectCallback(EffectCallback effectCallback) {
        this.effectCallback = effectCallback;
    }

    @Override
    public void setEffectSink(ResultHandler resultHandler) {
        this.effectSink = resultHandler;
    }

    /**
     * The native library is loaded only once libraryLazy yields a non-null value.
     */
    @Override
    public void loadLibrary() {
        if (this.libraryLazy.getValue() != null) {
            MessengerEffectServiceHost.ensureLibraryLoaded();
        }
    }

    /**
     * Removes the pending reaction post. Each current item is then passed as the old item with
     * null as the new one, which releases its matching tracker and opens none. The EffectState
     * slots are left unchanged.
     */
    @Override
    public void onStop() {
        Runnable runnable = this.reactionRunnable;
        if (runnable != null) {
            LayoutHelpers.getHandler(this.mainHandler).removeCallbacks(runnable);
        }
        EffectItem mEffectItem = getEffectState(this).effectItem;
        EffectItem mFilterItem = getEffectState(this).filterItem;
        EffectItem mTouchUpItem = getEffectState(this).touchUpItem;
        Integer requestType = DefaultValues.DEFAULT;
        updatePendingRequests(mEffectItem, null, requestType, null, null);
        updatePendingRequests(mFilterItem, null, requestType, null, null);
        updatePendingRequests(mTouchUpItem, null, requestType, null, null);
    }
}
