/*
 * Attaches or detaches a call tile's self-view video surface and publishes its layout spec.
 * updateSurface checks a facing-change policy, call setup state and an enabled flag; if a check
 * fails it calls clearSurface. Otherwise it may adjust the texture view's scale type and hands the
 * surface wrapper, wired to surfaceCallback, to the session's FeatureManager and its listener.
 * computeLayout derives a mode and a pixel size from surfaceState, call state and feature flags.
 * It then rebuilds the spec through copyOf so that fields it does not set carry over. Every helper
 * is static and reads the lazily resolved services held by the controller.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.TextureView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

/**
 * Every listener and task created here keeps a reference back to this controller, so their
 * lifetime follows it.
 */
public final class SurfaceController extends BasePresenter {
    /**
     * Read by updateSurface (1, 2, 4 and 5 adjust scaling) and by computeLayout (1 and 2 change
     * the mode); no code in this class assigns it.
     */
    public int surfaceState;
    public ControllerState controllerState;
    public final FbUserSession session;
    public final Context context;
    public final LazyService sessionCache;
    public final LazyService settingsProvider;
    public final LazyService featureFlags;
    public final LazyService playerState;
    public final LazyService networkMonitor;
    public final LazyService displayConfig;
    public final LazyService displayConfigLive;
    public final LazyService inlineSettings;
    public final LazyService audioFocus;
    public final LazyService playbackConfig;
    public final LazyService handlerProvider;
    public final LazyService mediaCache;
    public final LazyService uiConfig;
    public final LazyService mainHandler;
    public final LazyService eventLogger;
    public final Runnable onSizeChanged;
    public final LazyValue isTextureEnabled;
    public final LazyService videoConfig;
    public final LazyService userPrefs;
    public final VideoCallback videoCallback;
    public final PreparedListener onPrepared;
    public final ErrorListener onError;
    public final CompletionListener onCompletion;
    public final LazyValue surfaceEnabled;
    public final SeekListener onSeek;
    public final StateChangeListener onStateChanged;
    public final SurfaceLifecycleListener surfaceCallback;
    public final CallOverlayAlphaUpdater onRelease;
    public final LazyService layoutConfig;

    public SurfaceController(Context context, FbUserSession session2, String tag) {
        super(tag);
        this.session = session2;
        this.context = context;
        // Each session-scoped service is resolved lazily from its numeric key, so building the
        // controller fetches no service until first use.
        this.sessionCache = SessionServices.lazy(session2, 66405);
        this.settingsProvider = SessionServices.lazy(session2, 66003);
        this.featureFlags = SessionServices.lazy(session2, 66183);
        this.playerState = SessionServices.lazy(session2, 66944);
        this.networkMonitor = SessionServices.lazy(session2, 66022);
        this.displayConfig = SessionServices.lazy(session2, 67363);
        // Requests the same key as displayConfig.
        this.displayConfigLive = SessionServices.lazy(session2, 67363);
        this.inlineSettings = SessionServices.lazy(session2, 66014);
        this.audioFocus = SessionServices.lazy(session2, 66019);
        this.playbackConfig = SessionServices.lazy(session2, 67146);
        // These come from ProviderFactory and LazyProviderFactory without the session, so they are
        // not tied to this user session.
        this.handlerProvider = ProviderFactory.create(164395);
        this.mediaCache = SessionServices.lazy(session2, 65884);
        this.uiConfig = LazyProviderFactory.create(98671);
        this.mainHandler = ProviderFactory.create(16402);
        this.eventLogger = LazyProviderFactory.create(66551);
        this.onSizeChanged = new SurfaceRunnable(this);
        // Its Boolean result decides whether updateSurface reads the screen-share UI state or
        // CallSettings to see if the surface is enabled.
        this.isTextureEnabled = LazyValueFactory.create(DefaultValues.FIRST, new IndexedTask(this, 11));
        this.videoConfig = SessionServices.lazy(session2, 66540);
        this.userPrefs = ProviderFactory.create(66376);
        this.videoCallback = new VideoCallbackImpl(this, 16);
        this.onPrepared = new PreparedListenerImpl(this, 4);
        this.onError = new ErrorListenerImpl(this, 9);
        this.onCompletion = new CompletionListenerImpl(this, 4);
        this.surfaceEnabled = LazyValueFactory.create(DefaultValues.THIRD, new IndexedTask(this, 10));
        this.onSeek = new SeekListenerImpl(this, 3);
        this.onStateChanged = new StateChangeListenerImpl(this, 8);
        // Set as the wrapper's consumer when the surface is attached and cleared again by
        // clearSurface.
        this.surfaceCallback = new SurfaceLifecycleListener(this);
        this.onRelease = new CallOverlayAlphaUpdater(this, 20);
        this.layoutConfig = LazyProviderFactory.create(82266);
    }

    /** Returns a builder pre-filled from the current spec, or an empty one when no spec is set. */
    public static final SurfaceBuilder copyOf(SurfaceController surfaceController) {
        // A spec already published through setLayoutSpec is the source; with none set, the empty
        // builder at the end is returned.
        if (Optional.fromNullable(((TileViewBase) surfaceController).spec).isPresent()) {
            SurfaceSpec surfaceSpec = (SurfaceSpec) Optional.fromNullable(((TileViewBase) surfaceController).spec).get();
            SurfaceBuilder surfaceBuilder = new SurfaceBuilder(0);
            if (surfaceSpec == null) {
                NullChecks.checkNotNull(surfaceSpec);
                throw ExceptionFactory.createAndThrow();
            }
            // Copying all seven fields lets computeLayout overwrite only mode and size and keep
            // the rest of the previous spec.
            surfaceBuilder.layer = surfaceSpec.layer;
            surfaceBuilder.scale = surfaceSpec.scale;
            surfaceBuilder.offset = surfaceSpec.offset;
            surfaceBuilder.mode = surfaceSpec.mode;
            surfaceBuilder.size = surfaceSpec.size;
            surfaceBuilder.padding = surfaceSpec.padding;
            surfaceBuilder.margin = surfaceSpec.margin;
            return surfaceBuilder;
        }
        return new SurfaceBuilder();
    }

    /**
     * Recomputes whether the self-view surface should be attached and either attaches it or calls
     * clearSurface; it is safe to call repeatedly.
     */
    public static final void updateSurface(SurfaceController surfaceController) {
        InstanceProvider featureFlagsProvider = surfaceController.featureFlags.provider;
        // The call setup check only applies while the policy has entries or pending changes; a
        // missing CallParticipantsState counts as not ENABLED and clears the surface.
        if (!((FacingChangePolicy) featureFlagsProvider.get()).isEmpty() || ((FacingChangePolicyImpl) (FacingChangePolicy) featureFlagsProvider.get()).hasPendingChanges) {
            CallParticipantsState callParticipantsState = (CallParticipantsState) ((CallModelAccess) ((BasePresenter) surfaceController).modelProvider.getInvoker().invoke()).get(CallParticipantsState.class);
            if ((callParticipantsState != null ? callParticipantsState.state : null) != CallSetupState.ENABLED) {
                clearSurface(surfaceController);
                return;
            }
        }
        if (((Boolean) surfaceController.isTextureEnabled.getValue()).booleanValue() ? ScreenShareState.getCommonUiState(((BasePresenter) surfaceController).modelProvider).enabled : ((CallSettings) LazyService.resolve(surfaceController.settingsProvider)).enabled) {
            // Without a plugin holder the method returns without clearing, so any earlier
            // attachment stays as it was.
            if (Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).isPresent()) {
                TextureView textureView;
                // Breaking out of this block skips only the scale-type step; for states other than
                // 1, 2, 4 and 5 the surface is still attached below.
                applyScaleType:
                {
                    if (Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).isPresent()) {
                        SelfViewSurfaceWrapper surfaceWrapper = ((SelfVideoParticipantView) (FeatureManagerHolder) Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).get()).surfaceWrapper;
                        FbUserSession session = surfaceController.session;
                        Integer scope = ScopeConstants.DEFAULT;
                        LazyComponentHolder lazyComponentHolder = new LazyComponentHolder(session, 66559);
                        int i = surfaceController.surfaceState;
                        Integer scaleType;
                        // State 1 also requires the texture view to exist before scaling. The
                        // other states check for null only through the precondition below.
                        if (i == 1) {
                            textureView = surfaceWrapper.textureView;
                            if (textureView == null) {
                                Preconditions.checkNotNull(textureView);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ((SessionTimer) lazyComponentHolder.get()).timer.source.get();
                            if (!ScalingGate.isEnabled()) {
                                scaleType = DefaultValues.FIRST;
                            } else {
                                scaleType = DefaultValues.SECOND;
                            }
                        } else {
                            if (i != 4 && i != 5 && i != 2) {
                                break applyScaleType;
                            }
                            ((SessionTimer) lazyComponentHolder.get()).timer.source.get();
                            if (!ScalingGate.isEnabled()) {
                                scaleType = DefaultValues.FIRST;
                            } else {
                                scaleType = DefaultValues.SECOND;
                            }
                        }
                        ScaledTextureView scaledTextureView = surfaceWrapper.textureView;
                        Preconditions.checkNotNull(scaledTextureView);
                        // Only relayout when the scale type actually changes
                        if (scaleType != scaledTextureView.A05) {
                            scaledTextureView.A05 = scaleType;
                            scaledTextureView.requestLayout();
                        }
                    }
                }
                SelfViewSurfaceWrapper surfaceWrapper = ((SelfVideoParticipantView) (FeatureManagerHolder) Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).get()).surfaceWrapper;
                // When the dimensions are not enabled, attachment waits until the TextureView has
                // a surface; returning here leaves the wrapper detached until a later call.
                if (!((SurfaceDimensions) surfaceWrapper.dimensions.get()).isEnabled()) {
                    textureView = surfaceWrapper.textureView;
                    if (textureView == null) {
                        Preconditions.checkNotNull(textureView);
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!textureView.isAvailable()) {
                        return;
                    }
                }
                // The consumer is set before the manager and listener see the wrapper, so any
                // callback they trigger already reaches surfaceCallback.
                surfaceWrapper.consumer = surfaceController.surfaceCallback;
                FeatureManager featureManager = (FeatureManager) surfaceController.sessionCache.provider.get();
                featureManager.plugin = surfaceWrapper;
                SurfaceChangeListener listener = featureManager.listener;
                // The listener is optional; the manager's plugin is updated even when none is
                // registered.
                if (listener != null) {
                    listener.onSurfaceChanged(surfaceWrapper);
                }
                return;
            }
            return;
        }
        clearSurface(surfaceController);
    }

    /**
     * Detaches this tile's surface, doing nothing when there is no plugin holder.
     */
    public static final void clearSurface(SurfaceController surfaceController) {
        if (Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).isPresent()) {
            SelfViewSurfaceWrapper surfaceWrapper = ((SelfVideoParticipantView) (FeatureManagerHolder) Optional.fromNullable(((TileViewBase) surfaceController).pluginHolder).get()).surfaceWrapper;
            surfaceWrapper.consumer = null;
            FeatureManager featureManager = (FeatureManager) surfaceController.sessionCache.provider.get();
            // The manager is reset only when it still holds this wrapper, so clearing one tile
            // does not detach a surface another tile attached later.
            if (featureManager.plugin == surfaceWrapper) {
                SurfaceChangeListener listener = featureManager.listener;
                if (listener != null) {
                    // The listener is told about the null surface before plugin is cleared, so
                    // during that callback the manager still refers to the old wrapper.
                    listener.onSurfaceChanged(null);
                }
                featureManager.plugin = null;
            }
        }
    }

    /** Derives the surface mode and its size in pixels, then publishes the new spec. */
    public static final void computeLayout(SurfaceController surfaceController) {
        int currentState = surfaceController.surfaceState;
        InstanceProvider playerStateProvider = surfaceController.playerState.provider;
        CallStateProvider callState = (CallStateProvider) playerStateProvider.get();
        InstanceProvider userPrefsProvider = surfaceController.userPrefs.provider;
        // The result is discarded; the call only forces the provider to resolve.
        userPrefsProvider.get();
        FbUserSession session = surfaceController.session;
        boolean layoutEnabled = LayoutFeatureFlags.isEnabled(session);
        // Worked cases with the layout flag on and neither expanded nor inline settings set: state
        // 2 gives mode 1, state 1 with one participant gives 4, anything else 2. If expanded or
        // inline is set, the mode is 2.
        int candidateMode = 2;
        int mode = 1;
        if (layoutEnabled) {
            boolean isExpanded = LazyCasts.overlayConfig(surfaceController.videoConfig).isExpanded();
            boolean isSet = AnimBuilder.isSet(surfaceController.inlineSettings);
            if (!isExpanded && !isSet) {
                if (currentState == 2) {
                    candidateMode = 1;
                } else if (currentState == 1 && ((ConnectionController) callState).participants.size() == 1) {
                    candidateMode = 4;
                }
            }
            mode = candidateMode;
        } else if (currentState == 1) {
            if (!callState.isActive()) {
                candidateMode = 0;
            }
            mode = candidateMode;
        }
        boolean isExpanded2 = ((CallOverlayConfig) surfaceController.videoConfig.provider.get()).isExpanded();
        userPrefsProvider.get();
        Resources resources;
        int resId;
        // With the flag off, or with the overlay expanded, the same size resource is used.
        if (!LayoutFeatureFlags.isEnabled(session)) {
            resources = surfaceController.context.getResources();
            resId = 2132344832;
        } else {
            boolean isReady = ((CallStateProvider) playerStateProvider.get()).isReady();
            int singleCallNotReady = 0;
            int readyUnmuted;
            if (isReady) {
                boolean isMuted = ((CallStateProvider) playerStateProvider.get()).isMuted();
                readyUnmuted = 1;
                if (isMuted) {
                    readyUnmuted = 0;
                }
            } else {
                readyUnmuted = 0;
            }
            if (((ConnectionController) (CallStateProvider) playerStateProvider.get()).callType == 1 && !((CallStateProvider) playerStateProvider.get()).isReady()) {
                singleCallNotReady = 1;
            }
            boolean isSet = AnimBuilder.isSet(surfaceController.inlineSettings);
            resources = surfaceController.context.getResources();
            if (!isExpanded2) {
                // With the flag on and not expanded: ready and unmuted, or inline settings set,
                // picks one size. Otherwise a type-1 call that is not ready picks another, and the
                // rest use a third.
                if (readyUnmuted == 0 && !isSet) {
                    resId = 2132344846;
                    if (singleCallNotReady != 0) {
                        resId = 2132344859;
                    }
                } else {
                    resId = 2132344837;
                }
            } else {
                resId = 2132344832;
            }
        }
        // Converted to whole pixels for the current display density.
        int dimensionPixelSize = resources.getDimensionPixelSize(resId);
        // Starting from a copy of the current spec keeps its other fields; only mode and size
        // change before the spec is published.
        SurfaceBuilder builder = copyOf(surfaceController);
        builder.mode = mode;
        builder.size = dimensionPixelSize;
        surfaceController.setLayoutSpec(new SurfaceSpec(builder));
    }

    /**
     * Posts the task instead of running it, so SurfacePostTask runs later on that Handler's
     * thread, never during this call.
     */
    @NeverInline
    public final void postToHandler(String str) {
        ((Handler) this.mainHandler.provider.get()).post(new SurfacePostTask(this, str));
    }
}
