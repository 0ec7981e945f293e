/*
 * Builds the view state for the in-call controls from many per-session stores (call model, call
 * info, screen share, permissions, audio route) and a shared view model reached through
 * getViewModel. buildViewState derives two alphas from the view model's scale, a layout mode from
 * the call status, and flags that show or hide the top, collapsed, pending-approval and link
 * controls. refreshView and setDrawerState pass its result to setViewState. setScale and
 * setOrientation write into the same view model and then call the matching registered updaters;
 * updaters of type 5 call refreshView on their target presenter. When no drawer state or override
 * flag is passed in, the previous view state supplies them.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.view.gen.MessengerCallingModel;
import com.google.common.base.Optional;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallControlsPresenter2 extends BasePresenter {
    public final FbUserSession userSession;
    public final LazyProvider callSession3Provider;
    public final LazyProvider sessionManagerProvider;
    public final LazyProvider callStateRegistryProvider;
    public final LazyProvider iconStateProvider;
    public final LazyProvider screenShareControllerProvider;
    public final LazyProvider typedBrokerProvider;
    public final LazyProvider itemRepositoryProvider;
    public final LazyProvider callInfoProvider;
    public final LazyProvider callModelFactoryProvider;
    public final LazyProvider telemetryProvider;
    public final LazyProvider unusedProvider;
    public final LazyProvider screenShareStateProvider;
    public final LazyProvider permissionsStateProvider;
    public final LazyProvider sharingFlagProvider;

    public final LazyValue viewStateCache;
    public final Context context;
    /**
     * Lazily built; buildViewState reads its session manager, link state, thread key and call
     * model factory only to decide showLinkItems.
     */
    public final LazyValue viewModelValue;
    public final LazyProvider featureProvider;
    public final LazyProvider callSessionProvider;
    public final RequestHost requestHost;
    /**
     * Built with type 5, the case that setScale's dispatch turns into a refreshView call on its
     * target.
     */
    public final EventObserver overlayAlphaUpdater;
    public final PlaybackListener2 playbackListener;
    public final TaggedBaseTwo firstListener;
    public final StopListener stopListener;
    public final ResourceHandler resourceHandler;
    public final TaggedBaseFive holderListener;
    public final PauseListener pauseListener;
    public final VideoCallback videoCallback;
    public final LifecycleOwner2 lifecycleOwner;
    public final TaggedBaseFour dataListener;
    public final LoadListener loadListener;
    public final ConfigBase4 configListener;

    /**
     * Checks that the session and context are present, then creates one provider per dependency
     * for this session and one listener object per callback, each holding this presenter and a
     * numeric tag.
     */
    public CallControlsPresenter2(Context context, FbUserSession userSession, String str) {
        super(str);
        Preconditions4.checkParameter(userSession, 1);
        Preconditions4.checkParameter(context, 2);
        this.userSession = userSession;
        this.context = context;
        this.callSession3Provider = SyncProviders.create(userSession, 67363);
        this.sessionManagerProvider = SyncProviders.create(userSession, 66540);
        this.callStateRegistryProvider = SyncProviders.create(userSession, 66460);
        this.iconStateProvider = SyncProviders.create(userSession, 66510);
        this.screenShareControllerProvider = SyncProviders.create(userSession, 66022);
        this.typedBrokerProvider = SyncProviders.create(userSession, 66944);
        this.itemRepositoryProvider = SyncProviders.create(userSession, 66184);
        this.callInfoProvider = SyncProviders.create(userSession, 66183);
        this.callModelFactoryProvider = SyncProviders.create(userSession, 67361);
        this.telemetryProvider = SyncProviders.create(userSession, 66007);
        this.unusedProvider = SyncProviders.create(userSession, 66523);
        this.screenShareStateProvider = SyncProviders.create(userSession, 66443);
        this.permissionsStateProvider = SyncProviders.create(userSession, 66014);
        this.sharingFlagProvider = SyncProviders.create(userSession, 66018);
        this.viewStateCache = LazyFactory3.lazy(new ConsumerBinder(this, 143));
        this.viewModelValue = LazyFactory3.lazyWithMode(DefaultValues.DEFAULT_MODE, new ConsumerBinder(this, 144));
        this.featureProvider = ProviderFactory.create(66504);
        this.callSessionProvider = SyncProviders.create(userSession, 66583);
        this.firstListener = new TaggedWrapperF(this, 4);
        this.overlayAlphaUpdater = new CallOverlayAlphaUpdater(this, 5);
        this.configListener = new TaggedWrapperG(this, 1);
        this.stopListener = new StopListenerImpl(this);
        this.dataListener = new TaggedWrapperD(this, 1);
        this.holderListener = new TaggedHolderC(this, 1);
        this.playbackListener = new PlaybackListenerImpl(this, 4);
        this.requestHost = new RendererImpl(this, 7);
        this.videoCallback = new VideoCallbackImpl(this, 4);
        this.lifecycleOwner = new LifecycleOwnerImpl(this, 2);
        this.resourceHandler = new ResourceHandlerImpl(this, 1);
        this.pauseListener = new PauseListenerImpl(this);
        this.loadListener = new ScopeImpl2(this, 1);
    }

    /**
     * Every read and write of scale, mode, drawer state, current item, title and listeners in this
     * class goes through the SessionManagerH returned here.
     */
    public static final SessionManagerH getViewModel(CallControlsPresenter2 presenter) {
        return (SessionManagerH) presenter.sessionManagerProvider.provider.get();
    }

    public static final CallControlsViewState buildViewState(CallControlsPresenter2 presenter, Boolean overrideFlag, Integer drawerState) {
        int drawerStateValue;
        boolean overrideFlagValue;
        int layoutMode;
        // A scale of zero or below gives clampedScale 0, so both alphas below stay at 1.
        float scale = getViewModel(presenter).scale;
        float clampedScale = 0.0f;
        if (scale != 0.0f) {
            clampedScale = Math.max(0.0f, scale);
        }
        float factor = 1.5f;
        // Fades out linearly with scale: 0.4 gives 1 - 0.6 = 0.4, and any scale from about 0.67 up
        // gives a negative value that is floored to 0.
        float controlsAlpha = 1.0f - Math.abs((clampedScale >= 0.0f ? 1.5f : 0.0f) * clampedScale);
        if (controlsAlpha < 0.0f) {
            controlsAlpha = 0.0f;
        }
        if (clampedScale < 0.0f) {
            factor = 0.0f;
        }
        // Since clampedScale is never negative here, factor stays 1.5 and overlayAlpha always
        // equals controlsAlpha.
        float overlayAlpha = 1.0f - Math.abs(factor * clampedScale);
        if (overlayAlpha < 0.0f) {
            overlayAlpha = 0.0f;
        }
        // An explicit drawer state wins; otherwise the last view state's value is reused, and 0 is
        // used before any state exists.
        if (drawerState != null) {
            drawerStateValue = drawerState.intValue();
        } else {
            Object orNull = Optional.fromNullable(((Optionalable) presenter).state).orNull();
            drawerStateValue = orNull != null ? ((CallControlsViewState) orNull).drawerState : 0;
        }
        // Same fallback as the drawer state, with false when there is no earlier view state.
        if (overrideFlag != null) {
            overrideFlagValue = overrideFlag;
        } else {
            Object orNull2 = Optional.fromNullable(((Optionalable) presenter).state).orNull();
            overrideFlagValue = orNull2 != null ? ((CallControlsViewState) orNull2).overrideFlag : false;
        }
        boolean isCameraEnabled = presenter.isCameraEnabled();
        SessionManagerH viewModel = getViewModel(presenter);
        // The view model's camera flag changes, and listeners are told, only when the computed
        // value differs from the stored one.
        if (viewModel.cameraEnabled != isCameraEnabled) {
            viewModel.cameraEnabled = isCameraEnabled;
            for (Object listener : viewModel.listeners) {
            }
            SessionManagerH.notifyChanged(viewModel);
        }
        // Layout mode: 2 = compact, 1 = not in call, 3 = sharing, 0 = default
        boolean useCompactLayout = false;
        if (presenter.isInCall()) {
            Provider callModelFactoryProvider2 = presenter.callModelFactoryProvider.provider;
            ReferenceResolver referenceResolver = CallModel.CONVERTER;
            Preconditions4.checkExpression(referenceResolver);
            // The model can be null; in that case keepsDefaultLayout stays false, so the layout
            // becomes compact unless screen sharing is on.
            CallModel callModel = (CallModel) ((CallModelFactory) callModelFactoryProvider2.get()).current().getModel(referenceResolver);
            boolean keepsDefaultLayout = false;
            if (presenter.isInCall() && callModel != null) {
                int inCallState = callModel.inCallState;
                // The default layout is kept for in-call states 1, 2 or 4; or when the registry is
                // off or call info is not loading, no icon is shown, and either the camera is off
                // or there are at most two participants; or when the session is not compact.
                keepsDefaultLayout = inCallState == 1 || inCallState == 2 || inCallState == 4
                        || ((!((CallStateRegistry) LazyProvider.resolve(presenter.callStateRegistryProvider)).isEnabled()
                                        || !LayoutHelpers.getResourceState(presenter.callInfoProvider).isLoading())
                                && !LayoutHelpers.getIconState(presenter.iconStateProvider).shown
                                && (!presenter.isCameraEnabled()
                                        || CallModelUtils.participantCount(CallModelResolver.resolve(UiHelpers4.getPresenceState(callModelFactoryProvider2))) <= 2))
                        || !((CallSession3) presenter.callSession3Provider.provider.get()).compact;
            }
            // Compact layout needs all default-layout conditions to fail and the sharing flag to
            // be off.
            useCompactLayout = !keepsDefaultLayout && !((ScreenShareFlag) presenter.sharingFlagProvider.provider.get()).enabled;
        }
        if (useCompactLayout) {
            layoutMode = 2;
        } else if (!presenter.isInCall()) {
            layoutMode = 1;
        } else {
            // In a call and not compact: 3 while the sharing flag is on, else 0.
            layoutMode = ((ScreenShareFlag) presenter.sharingFlagProvider.provider.get()).enabled ? 3 : 0;
        }
        ControlItem currentItem = getViewModel(presenter).currentItem;
        Rect rect = ((CallSession3) presenter.callSession3Provider.provider.get()).bounds;
        boolean showTopControls = false;
        // Top controls need active screen sharing, view-model mode 1 and visible controls (alpha
        // above 0), and show only while the broker is not collapsed.
        if (((ScreenShareState) presenter.screenShareStateProvider.provider.get()).active) {
            getViewModel(presenter);
            if (getViewModel(presenter).mode == 1 && controlsAlpha > 0.0f) {
                showTopControls = !UiHelpers4.getTypedBroker(presenter.typedBrokerProvider).collapsed;
            }
        }
        boolean showCollapsedControls = false;
        // This needs the collapsed state, while top controls need it to be off, so the two flags
        // are never both true.
        if (((ScreenShareState) presenter.screenShareStateProvider.provider.get()).active && getViewModel(presenter).drawerState == 0 && getViewModel(presenter).mode == 1) {
            showCollapsedControls = UiHelpers4.getTypedBroker(presenter.typedBrokerProvider).collapsed;
        }
        presenter.featureProvider.provider.get();
        boolean showPendingApprovals = false;
        // The drawer state here comes from the view model, which setDrawerState updates before it
        // builds, so a new drawer state is already seen.
        if (ChatFeatures.isEnabled(presenter.userSession)) {
            ItemRepository itemRepository = (ItemRepository) LazyProvider.resolve(presenter.itemRepositoryProvider);
            if (!itemRepository.getParticipants(ParticipantCallState.PENDING_APPROVAL).isEmpty()) {
                if (getViewModel(presenter).drawerState != 0) {
                    getViewModel(presenter);
                    showPendingApprovals = getViewModel(presenter).mode == 1;
                }
            }
        }
        boolean panelOpen = ((CallInfoStore) presenter.callInfoProvider.provider.get()).panelOpen;
        ControlsViewModel viewModel2 = (ControlsViewModel) presenter.viewModelValue.getValue();
        ScopedProvider scopedProvider = new ScopedProvider(66538);
        SessionManagerH sessionManagerH = (SessionManagerH) viewModel2.sessionManagerProvider.provider.get();
        VideoChatLink videoChatLink = ((SessionSupplierB) sessionManagerH.linkStateProvider.provider.get()).videoChatLink;
        // While the video chat link is active the link item list is checked; otherwise the default
        // list is used.
        List items = (List) (videoChatLink != null && videoChatLink.linkActive ? sessionManagerH.linkItems : sessionManagerH.defaultItems).getValue();
        boolean hasEligibleItem = false;
        if (!items.isEmpty()) {
            // Items of type 5 are checked before all others
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ControlItem item = (ControlItem) iterator.next();
                if (item.getType() == 5 && (item instanceof PermissionChecker) && ((PermissionChecker) item).canOpen(sessionManagerH.itemContext)) {
                    hasEligibleItem = true;
                    break;
                }
            }
            // The result is true if any item is a PermissionChecker whose canOpen accepts the item
            // context; the second pass only covers items other than type 5.
            if (!hasEligibleItem) {
                Iterator otherIterator = items.iterator();
                while (otherIterator.hasNext()) {
                    ControlItem item = (ControlItem) otherIterator.next();
                    if (item.getType() != 5 && (item instanceof PermissionChecker) && ((PermissionChecker) item).canOpen(sessionManagerH.itemContext)) {
                        hasEligibleItem = true;
                        break;
                    }
                }
            }
        }
        boolean showLinkItems = false;
        // Suppression is looked up per thread key through a new scoped provider each build.
        if (hasEligibleItem && !((ListenerAH) scopedProvider.get()).isSuppressed(viewModel2.threadKey)) {
            // Group calls show link items once an item is eligible; one-to-one calls also need the
            // link supplier to be active and the link itself active.
            if (!CallModelUtils.isGroupCall(CallModelResolver.resolve(((CallModelFactory) viewModel2.callModelFactoryProvider.provider.get()).current()))) {
                SessionSupplierB sessionSupplierB = (SessionSupplierB) viewModel2.linkStateProvider.provider.get();
                if (sessionSupplierB.videoChatLink != null && sessionSupplierB.isActive()) {
                    VideoChatLink activeLink = sessionSupplierB.videoChatLink;
                    if (activeLink != null && activeLink.linkActive) {
                        showLinkItems = true;
                    }
                }
            } else {
                showLinkItems = true;
            }
        }
        Provider callModelFactoryProvider4 = presenter.callModelFactoryProvider.provider;
        ReferenceResolver referenceResolver3 = CallModel.CONVERTER;
        Preconditions4.checkExpression(referenceResolver3);
        CallModel callModel3 = (CallModel) ((CallModelFactory) callModelFactoryProvider4.get()).current().getModel(referenceResolver3);
        // Only the value 1 counts as started with camera; a missing model gives false.
        boolean startedWithCamera = callModel3 != null && callModel3.callStartedWithCamera == 1;
        ReferenceResolver referenceResolver4 = MessengerCallingModel.CONVERTER;
        Preconditions4.checkExpression(referenceResolver4);
        MessengerCallingModel messengerCallingModel = (MessengerCallingModel) ((CallModelFactory) callModelFactoryProvider4.get()).current().getModel(referenceResolver4);
        boolean inVideoCall = messengerCallingModel != null ? messengerCallingModel.isInVideoCall : false;
        CallSession callSession = (CallSession) presenter.callSessionProvider.provider.get();
        AudioRouteState audioRouteState = callSession.audioRouteState;
        // The audio route state is loaded on demand when the session has none cached.
        boolean onSpeakerphone = (audioRouteState == null ? callSession.loadAudioRouteState() : audioRouteState).getRoute() == AudioRoute.SPEAKERPHONE;
        return new CallControlsViewState(rect, currentItem, controlsAlpha, overlayAlpha, layoutMode, drawerStateValue, isCameraEnabled, showTopControls, showCollapsedControls, showPendingApprovals, overrideFlagValue, panelOpen, showLinkItems, startedWithCamera, inVideoCall, onSpeakerphone);
    }

    @NeverInline
    public static final void refreshView(CallControlsPresenter2 presenter) {
        // With no overrides, the drawer state and flag carry over from the current view state.
        presenter.setViewState(buildViewState(presenter, null, null));
    }

    /**
     * Does nothing when the drawer state is unchanged. Only states 0 and 3 are logged, as hide and
     * show-immediate-controls events. The view model is updated before the rebuild, and the new
     * state is passed explicitly so the view state's drawerState matches it.
     */
    public static void setDrawerState(CallControlsPresenter2 presenter, int drawerState) {
        if (getViewModel(presenter).drawerState != drawerState) {
            if (drawerState == 0 || drawerState == 3) {
                CallEventLogger callEventLogger;
                String label;
                if (drawerState != 0) {
                    callEventLogger = (CallEventLogger) presenter.telemetryProvider.provider.get();
                    label = "DRAWER_SHOW_IMMEDIATE_CONTROLS";
                } else {
                    callEventLogger = UiHelpers4.getTypedCache(presenter.telemetryProvider);
                    label = "DRAWER_HIDE";
                }
                CallEventLogger.logEvent(callEventLogger, "ENGINE", label, new HashMap<>());
            }
            getViewModel(presenter).updateDrawerState(drawerState);
            presenter.setViewState(buildViewState(presenter, null, Integer.valueOf(drawerState)));
        }
    }

    /**
     * A missing call model counts as in a call. States 0 and 2 count as not in a call. Any other
     * state counts only when call info has no error, the call has not ended, no screen-share mode
     * is set, the session status is not the default mode and no permission request is running.
     */
    private final boolean isInCall() {
        ReferenceResolver referenceResolver = CallModel.CONVERTER;
        Preconditions4.checkExpression(referenceResolver);
        CallModel callModel = (CallModel) ((CallModelFactory) this.callModelFactoryProvider.provider.get()).current().getModel(referenceResolver);
        if (callModel != null) {
            int inCallState = callModel.inCallState;
            if (inCallState != 2 && inCallState != 0) {
                Provider callSession3Provider2 = this.callSession3Provider.provider;
                callSession3Provider2.get();
                Provider callInfoProvider2 = this.callInfoProvider.provider;
                if (!((CallInfoSource) callInfoProvider2.get()).hasError() && !((CallInfoStore) callInfoProvider2.get()).callEnded
                        && ((ScreenShareController) this.screenShareControllerProvider.provider.get()).mode == ScreenShareMode.NONE
                        && ((CallSession3) callSession3Provider2.get()).status != DefaultValues.DEFAULT_MODE
                        && !((PermissionsState) this.permissionsStateProvider.provider.get()).isRequesting()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True only when call info has video enabled and the call-state registry is not enabled.
     */
    private final boolean isCameraEnabled() {
        if (!((CallInfoStore) this.callInfoProvider.provider.get()).videoEnabled || ((CallStateRegistry) this.callStateRegistryProvider.provider.get()).isEnabled()) {
            return false;
        }
        return true;
    }

    public void setScale(float scale) {
        SessionManagerH sessionManagerH = getViewModel(this);
        // When the view model's count is 35 the scale is forced to 1.0, which makes both alphas 0
        // in buildViewState.
        if (getViewModel(this).getCount() == 35) {
            scale = 1.0f;
        }
        // Listeners are notified only on a real change, so setting the same scale twice does no
        // work.
        if (scale != sessionManagerH.scale) {
            sessionManagerH.scale = scale;
            for (EventObserver observer : (Set<EventObserver>) sessionManagerH.listeners) {
                if (observer instanceof CallOverlayAlphaUpdater) {
                    CallOverlayAlphaUpdater callOverlayAlphaUpdater = (CallOverlayAlphaUpdater) observer;
                    // Updaters are dispatched by their type tag; types not listed are ignored.
                    switch (callOverlayAlphaUpdater.type) {
                        case 1:
                            CallTileUpdater.refresh((CallTileUpdater) callOverlayAlphaUpdater.target);
                            break;
                        case 5:
                            refreshView((CallControlsPresenter2) callOverlayAlphaUpdater.target);
                            break;
                        case 10:
                            CallConfig.refresh(callOverlayAlphaUpdater.target);
                            break;
                        case 12:
                            callOverlayAlphaUpdater.update();
                            break;
                        case 17:
                            CallStatusController.refresh((CallStatusController) callOverlayAlphaUpdater.target);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Both the general change callback and the scale-specific one fire after every updater
            // has run.
            SessionManagerH.notifyChanged(sessionManagerH);
            SessionManagerH.notifyScaleChanged(sessionManagerH);
        }
    }

    public void setOrientation(int orientation) {
        SessionManagerH sessionManagerH = getViewModel(this);
        // Only updaters of type 11 react to orientation. They re-set their tile presenter's state
        // with a new CallTileState built from the same tile data, and skip presenters that have no
        // state yet.
        if (sessionManagerH.orientation != orientation) {
            sessionManagerH.orientation = orientation;
            for (EventObserver observer : (Set<EventObserver>) sessionManagerH.listeners) {
                if (observer instanceof CallOverlayAlphaUpdater) {
                    CallOverlayAlphaUpdater callOverlayAlphaUpdater = (CallOverlayAlphaUpdater) observer;
                    if (11 - callOverlayAlphaUpdater.type == 0) {
                        Optionalable tilePresenter = (Optionalable) callOverlayAlphaUpdater.target;
                        Optional fromNullable = Optional.fromNullable(tilePresenter.state);
                        if (fromNullable.isPresent()) {
                            CallTileState callTileState = (CallTileState) fromNullable.get();
                            ArgumentChecks.checkNotNull(callTileState);
                            tilePresenter.setViewState(new CallTileState(callTileState.tileData));
                        }
                    }
                }
            }
            SessionManagerH.notifyChanged(sessionManagerH);
        }
    }

    public void setLabelForItem(ControlItem item, String title) {
        // Titles for items other than the current one are ignored.
        if (item.equals(getViewModel(this).currentItem)) {
            getViewModel(this).setTitle(title);
        }
    }
}
