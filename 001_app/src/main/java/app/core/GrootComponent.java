/*
 * Builds a video player component for a declarative component framework. onCreateInitialState
 * creates the player, listener bundle, environment, subtitle resolver and autoplay subscription
 * once, and stores them in the state container. render reads those state values together with the
 * props on each pass, and returns a flex container holding the video view or a placeholder, plus
 * up to two overlays. onAttached and onDetached add and remove the state's event listener on the
 * listener bundle when a cached config flag allows it. onErrorPropagation rethrows an error to the
 * parent or reports it and schedules a state update, depending on a flag captured at state
 * creation.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.base.Function;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The Comparable-annotated public fields are the component's props, set through
 * GrootComponentBuilder. They are read by render, onCreateInitialState and getProps, and some are
 * only consumed in one of those places.
 */
public final class GrootComponent extends SpecComponent {
    /**
     * Fallback eligibility used when no channelEligibility prop is supplied. render substitutes
     * ChannelEligibility.NO_INFO again if the prop is set to null.
     */
    public static final ChannelEligibility DEFAULT_INFO = ChannelEligibility.NO_INFO;
    /**
     * Width-to-height ratio. When isCollapsed is set, the video height is the screen width divided
     * by this value; the placeholder also uses it as its aspect ratio.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float aspectRatio;
    /**
     * Passed unchanged to whichever video component render builds.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxWidth;
    /**
     * Only the non-transparent GrootVideoComponent branch receives this value; the inline branch
     * ignores it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Deprecated
    public int legacyPosition;
    /**
     * Applied as the TOP position offset of the video child in both render branches.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topOffset;
    /**
     * Used only at initial state, to build user-scoped providers and a fallback ListenerBundle.
     * Later changes do not rebuild the player.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    /**
     * Handed to the GrootPlayer constructor in onCreateInitialState only.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;
    /**
     * Not read by render. makeShallowCopy copies it so that two component copies do not share one
     * child instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component child;
    /**
     * Player mode. A null value becomes INLINE_PLAYER for the playlist overlay and UNKNOWN for the
     * player overlay and the autoplay callback; the video components receive it as is.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerMode surface;
    /**
     * Read only when the PlayerSession is created at initial state. render takes its origin from
     * that session, not from this field.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    /**
     * Forwarded only in the non-transparent branch.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoSurfaceOptions surfaceOptions;
    /**
     * At initial state it supplies the primary and default size pairs for the session. In render
     * it is forwarded to the video child, and the GrootVideoComponent branch skips null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackSizeProvider sizeProvider;
    /**
     * Overlay layout forwarded to both video component variants.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public OverlayLayout controls;
    /**
     * Must be non-null: onCreateInitialState and render read its params and userSession directly.
     * render may replace it locally with a rebuilt copy but never writes it back to this field.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoPlayerHandle playerInput;
    /**
     * Optional externally supplied bundle. When null, onCreateInitialState creates a new
     * ListenerBundle and keeps that one for the component's lifetime.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListenerBundle eventDispatcher;
    /**
     * Added to the state's listener bundle on every render pass, not just once.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoEventListener eventListener;
    /**
     * Forwarded only to the playlist overlay.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public OverlayTracker tracker;
    /**
     * Each element is cast to VideoEventListener and added to the listener bundle during render,
     * and the list is also forwarded to the video child.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList extraListeners;
    /**
     * Forwarded only to the playlist overlay.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Long startTime;
    /**
     * Forwarded only to the playlist overlay.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tag;
    /**
     * A non-null list turns on the playlist overlay in render. At initial state it also feeds the
     * filtered item sequence given to AutoPlayProps; null is treated as an empty list there.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List playlist;
    /**
     * Forwarded to both video component variants.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Deprecated
    public boolean useLegacyLayout;
    /**
     * When true, render calls invalidateLayout on the outer container.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldInvalidate;
    /**
     * Forwarded only to the playlist overlay.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showsControls;
    /**
     * When true, the video child gets an explicit pixel width and height computed from the screen
     * width. The inline branch also stops it from shrinking.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCollapsed;
    /**
     * Forwarded to both video component variants.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLive;
    /**
     * Selects InlineVideoComponent when true and GrootVideoComponent otherwise.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isTransparent;
    /**
     * May be null; render falls back to ChannelEligibility.NO_INFO for both the player state and
     * the video child.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChannelEligibility channelEligibility = GrootComponent.DEFAULT_INFO;
    /**
     * Captured by the GrootPlayer constructor at initial state. It is also copied into the player
     * state on every render, so later changes reach only the player state.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enableAutoplay = true;
    /**
     * Defaults to an empty list rather than null. render still null-checks it before adding
     * plugins to the player and merging them into the child.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List plugins = Collections.emptyList();
    /**
     * Like enableAutoplay, it is baked into the player at creation and refreshed in the player
     * state on each render.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldLoop = true;

    /**
     * The simple name passed to the superclass identifies this component type.
     */
    public GrootComponent() {
        super("GrootComponent");
    }

    /**
     * Pairs a fresh instance with a builder that sets its props.
     */
    public static GrootComponentBuilder create(ComponentContext c) {
        GrootComponent instance = new GrootComponent();
        return new GrootComponentBuilder(c, instance);
    }

    /**
     * Subscribes the state's GrootComponentEventListener to the listener bundle, but only when the
     * cached config flag is on. onDetached checks the same flag, so an add and its matching remove
     * stay paired.
     */
    @Override
    public void onAttached(ComponentContext c) {
        StateHandle stateHandle = c.stateHandle;
        // The context's own state handle is preferred; requireStateHandle is the fallback when
        // none is attached.
        GrootComponentState state = (GrootComponentState) (stateHandle == null ? c.requireStateHandle() : stateHandle).getState();
        ListenerBundle listenerBundle = state.listenerBundle;
        GrootComponentEventListener eventListener = state.eventListener;
        // A null bundle means there is nothing to subscribe to, so the config lookup is skipped
        // entirely.
        if (listenerBundle != null) {
            AttachDetachConfig config = (AttachDetachConfig) ServiceLocator.getService(AppContextProvider.get(), 114856);
            // The flag is read once and cached on the config object.
            boolean enabled;
            if (!config.resolved) {
                MobileConfig mobileConfig = config.mobileConfig;
                ConfigOptions options = ConfigOptions.DEFAULT;
                enabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36313274177952240L);
                config.enabled = enabled;
                config.resolved = true;
            } else {
                enabled = config.enabled;
            }
            // The listener is added only when the flag is true; otherwise attaching has no effect
            // on the bundle.
            if (enabled) {
                listenerBundle.addListener(eventListener);
            }
        }
    }

    /**
     * Reverses onAttached and then drops the player input reference held by the shared player
     * state.
     */
    @Override
    public void onDetached(ComponentContext c) {
        StateHandle stateHandle = c.stateHandle;
        GrootComponentState state = (GrootComponentState) (stateHandle == null ? c.requireStateHandle() : stateHandle).getState();
        ListenerBundle listenerBundle = state.listenerBundle;
        GrootPlayerState playerState = state.playerState;
        GrootComponentEventListener eventListener = state.eventListener;
        if (listenerBundle != null) {
            // The flag is cached on the same config object as in onAttached, so after the first
            // read both methods see the same value.
            AttachDetachConfig config = (AttachDetachConfig) ServiceLocator.getService(AppContextProvider.get(), 114856);
            boolean enabled;
            if (!config.resolved) {
                MobileConfig mobileConfig = config.mobileConfig;
                ConfigOptions options = ConfigOptions.DEFAULT;
                enabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36313274177952240L);
                config.enabled = enabled;
                config.resolved = true;
            } else {
                enabled = config.enabled;
            }
            if (enabled) {
                listenerBundle.removeListener(eventListener);
            }
        }
        // Runs even when the listener bundle is null. It relies on playerState having been set in
        // onCreateInitialState.
        playerState.playerInput = null;
    }

    /**
     * Tells the framework this component sizes itself rather than relying only on its children.
     */
    @Override
    public boolean isSelfSizing() {
        return true;
    }

    /**
     * Allows the framework to call measure on this component.
     */
    @Override
    public boolean canMeasure() {
        return true;
    }

    /**
     * Builds the child map from the parent's props and adds a VideoTreeProp, so every descendant
     * can look up VideoTreeProp.class.
     */
    @Override
    public TreePropsMap getChildTreeProps(ComponentContext c, TreePropsMap parentProps) {
        TreePropsMap childProps = TreePropsMaps.copy(parentProps);
        childProps.put(VideoTreeProp.class, new VideoTreeProp(0));
        return childProps;
    }

    /**
     * Dispatches on the handler id. One id is treated as an ErrorEvent, one other id throws an
     * unsupported-event exception, and every other id falls through to return null.
     */
    @Override
    public Object onErrorPropagation(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id == 795318045) {
                throw Exceptions.unsupportedEvent("state");
            }
        } else {
            ErrorEvent errorEvent = (ErrorEvent) event;
            ComponentContext c = eventHandler.dispatchInfo.componentContext;
            Exception error = errorEvent.exception;
            StateHandle stateHandle = c.stateHandle;
            // The flag comes from config at initial state; it decides whether this component
            // absorbs errors or passes them up.
            boolean handleErrors = ((GrootComponentState) (stateHandle == null ? c.requireStateHandle() : stateHandle).getState()).handleErrors;
            ErrorReporter errorReporter = CoreUtils.getErrorReporter();
            SoftErrorReporter softErrorReporter = (SoftErrorReporter) ServiceLocator.getService(AppContextProvider.get(), 131197);
            // When errors are not absorbed, a null exception is rejected outright. Otherwise the
            // exception is wrapped with the context's error handler and thrown, so an ancestor's
            // handler deals with it.
            if (!handleErrors) {
                if (error == null) {
                    throw Exceptions.missingValue("Required value was null.");
                }
                EventHandler errorHandler = c.getErrorEventHandler();
                ComponentErrorWrapper wrapper = new ComponentErrorWrapper();
                wrapper.original = error;
                wrapper.lastHandler = errorHandler;
                throw wrapper;
            }
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                cause.getCause();
            }
            // Absorbed errors are sent to both the soft error reporter and the core error reporter
            // under the same category string.
            softErrorReporter.report(DefaultValues.ERROR_SOURCE, "groot_component_litho_error", "Error in GrootComponentSpec or its child components", error);
            CoreUtils.reportError(errorReporter, "groot_component_litho_error", error, 817894787);
            // A state update carrying the error is queued only when a state updater exists. render
            // builds an empty error container whenever state.error is non-null.
            if (c.stateUpdater != null) {
                Object[] args = {error};
                c.updateStateAsync(new StateUpdate(args, 2), "updateState:GrootComponent.updateError");
            }
        }
        // Every path that does not throw returns null.
        return null;
    }

    /**
     * Builds the tree from props and state. Most props are copied into locals first, and input may
     * be replaced by rebuilt copies along the way.
     */
    @Override
    public Component render(ComponentContext c) {
        StateHandle stateHandle = c.stateHandle;
        GrootComponentState state = (GrootComponentState) (stateHandle == null ? c.requireStateHandle() : stateHandle).getState();
        PlaybackSizeProvider sizeProvider = this.sizeProvider;
        PlayerMode playerMode = surface;
        VideoPlayerHandle input = playerInput;
        float aspectRatio = this.aspectRatio;
        boolean showsControls = this.showsControls;
        ChannelEligibility eligibility = channelEligibility;
        ImmutableList extraListeners = this.extraListeners;
        boolean useLegacyLayout = this.useLegacyLayout;
        int legacyPosition = this.legacyPosition;
        OverlayLayout controls = this.controls;
        VideoEventListener eventListener = this.eventListener;
        List playlist = this.playlist;
        int maxWidth = this.maxWidth;
        boolean enableAutoplay = this.enableAutoplay;
        List plugins = this.plugins;
        boolean shouldLoop = this.shouldLoop;
        boolean isLive = this.isLive;
        boolean isTransparent = this.isTransparent;
        VideoSurfaceOptions surfaceOptions = this.surfaceOptions;
        boolean shouldInvalidate = this.shouldInvalidate;
        int topOffset = this.topOffset;
        boolean isCollapsed = this.isCollapsed;
        OverlayTracker tracker = this.tracker;
        String tag = this.tag;
        Long startTime = this.startTime;
        c.getTreeProp(PlayerTreeProp.class);
        PlayerSession session = state.sessionState;
        PropsBundle props = state.props;
        GrootPlayerState playerState = state.playerState;
        boolean hasError = state.hasError;
        GrootPlayer player = state.player;
        PlayerEnvironment playerEnvironment = state.playerEnvironment;
        AutoPlayProps autoPlayProps = state.autoPlayProps;
        ListenerBundle listenerBundle = state.listenerBundle;
        SubtitleTrackResolver subtitleResolver = state.subtitleResolver;
        Exception error = state.error;
        // Both providers are created before the branch; only the non-error branch reads from them.
        LazyProvider loggingConfigProvider = ProviderFactory.create(147674);
        LazyProvider settingsProvider = ProviderFactory.create(147643);
        ContainerComponent container;
        // A stored error short-circuits everything: the result is an empty, non-growing container
        // with no video, overlay or listener registration.
        if (error != null) {
            ContainerBuilder errorContainer = Container.create(c, null, 0);
            errorContainer.setFlexGrow(0.0F);
            errorContainer.setAlignItems(Align.FLEX_START);
            container = errorContainer.container;
        } else {
            // Props delivered by the autoplay subscription are folded into a rebuilt player input,
            // which the rest of render uses in place of the prop.
            if (!props.entries.isEmpty()) {
                PlayerConfigBuilder builder = PlayerConfigBuilder.from(input);
                builder.applyProps(props, ResourceStrings.getString(178));
                input = builder.build();
            }
            VideoPlayerParams params = input.params;
            // If the params are not yet marked initialized, a new VideoPlayerParams is built with
            // the flag set and wrapped in a rebuilt input. Only the local input changes; the
            // playerInput field keeps its original value.
            if (!params.isInitialized) {
                VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
                paramsBuilder.copyFrom(params);
                paramsBuilder.isInitialized = true;
                PlayerConfigBuilder builder = PlayerConfigBuilder.from(input);
                builder.params = new VideoPlayerParams(paramsBuilder);
                input = builder.build();
            }
            // Plugins are added to the player on every render, and null entries are skipped.
            // Whether repeated adds are deduplicated depends on GrootPlayer.addPlugin.
            if (plugins != null) {
                int size = plugins.size();
                for (int index = 0; index < size; index++) {
                    PlayerPlugin plugin = (PlayerPlugin) plugins.get(index);
                    if (plugin != null) {
                        player.addPlugin(plugin);
                    }
                }
            }
            // The prop listener and each extra listener are registered on every pass, so
            // ListenerBundle decides what a repeated add means.
            listenerBundle.addListener(eventListener);
            if (extraListeners != null) {
                Iterator iterator = CommonUtil.iterator(extraListeners);
                while (iterator.hasNext()) {
                    listenerBundle.addListener((VideoEventListener) iterator.next());
                }
            }
            GrootPlayerSettings settings = (GrootPlayerSettings) settingsProvider.provider.get();
            VideoPlayerParams inputParams = input.params;
            PlayerOrigin origin = session.origin;
            // A null eligibility prop is stored in the player state as ChannelEligibility.NO_INFO.
            ChannelEligibility playerEligibility = eligibility == null ? ChannelEligibility.NO_INFO : eligibility;
            playerState.playerOrigin = origin;
            // The player is held through a WeakReference, so the player state alone does not keep
            // the player reachable. The view and component references are reset to empty weak
            // references on each render.
            playerState.playerRef = new WeakReference<>(player);
            playerState.playerInput = input;
            playerState.loggingSession = settings.loggingSession;
            playerState.videoParams = inputParams;
            playerState.viewRef = new WeakReference<>(null);
            playerState.channelEligibility = playerEligibility;
            playerState.playerMode = playerMode;
            playerState.componentRef = new WeakReference<>(null);
            playerState.autoplayEnabled = enableAutoplay;
            playerState.loopEnabled = shouldLoop;
            // Removes the handler entry keyed by EventHandler.class from the player state's map on
            // each render.
            playerState.eventHandlers.remove(EventHandler.class);
            // The video id comes from the session first, then from its SessionInfo, and is null
            // when neither has one.
            String videoId = session.videoId;
            if (videoId == null) {
                SessionInfo sessionInfo = session.sessionInfo;
                if (sessionInfo != null) {
                    videoId = sessionInfo.videoId;
                } else {
                    videoId = null;
                }
            }
            OverlayComponentBuilder overlay;
            // Without a playlist there is no playlist overlay, and overlay stays null when it is
            // later passed to addComponent.
            if (playlist == null) {
                overlay = null;
            } else {
                // The overlay gets its own ListenerBundleBuilder seeded with the state's bundle,
                // rather than the bundle itself.
                ListenerBundleBuilder listeners = new ListenerBundleBuilder();
                listeners.add(listenerBundle);
                OverlayProps overlayProps = new OverlayProps();
                overlay = new OverlayComponentBuilder(c, overlayProps);
                FbUserSession inputSession = input.userSession;
                OverlayProps builderProps = overlay.props;
                builderProps.userSession = inputSession;
                // Each requiredProps.set marks one required prop of the overlay builder as
                // supplied. The indices follow the builder's prop order, not the order of these
                // assignments.
                BitSet requiredProps = overlay.requiredProps;
                requiredProps.set(1);
                overlay.setFlexShrink(1.0F);
                builderProps.mode = "inline";
                requiredProps.set(2);
                builderProps.playlist = playlist;
                requiredProps.set(5);
                builderProps.playerInput = input;
                requiredProps.set(6);
                builderProps.subtitleResolver = subtitleResolver;
                requiredProps.set(7);
                builderProps.listenerBundle = listeners;
                requiredProps.set(0);
                // The overlay needs a concrete mode, so a null surface becomes INLINE_PLAYER here.
                builderProps.playerMode = playerMode == null ? PlayerMode.INLINE_PLAYER : playerMode;
                requiredProps.set(4);
                builderProps.playerOrigin = origin;
                requiredProps.set(3);
                builderProps.videoId = videoId;
                builderProps.playerState = playerState;
                requiredProps.set(8);
                builderProps.showsControls = showsControls;
                builderProps.tracker = tracker;
                builderProps.tag = tag;
                builderProps.startTime = startTime;
            }
            // The outer container neither grows nor stretches its children across the cross axis,
            // but it may shrink.
            ContainerBuilder containerBuilder = Container.create(c, null, 0);
            containerBuilder.setFlexGrow(0.0F);
            containerBuilder.setFlexShrink(1.0F);
            containerBuilder.setAlignItems(Align.FLEX_START);
            Component content;
            // The video is shown only when the state has no error flag and the subscribed
            // HIDE_VIDEO value is false; otherwise a placeholder keeps the space.
            if (!hasError && !(Boolean) props.getValue(PropKey.HIDE_VIDEO)) {
                if (eligibility == null) {
                    eligibility = ChannelEligibility.NO_INFO;
                }
                // The transparent variant uses InlineVideoComponent. It takes no legacyPosition or
                // surfaceOptions, and its sizeProvider is set even when null.
                if (isTransparent) {
                    InlineVideoComponentBuilder inlineBuilder = InlineVideoComponent.create(c);
                    InlineVideoComponent inlineVideo = inlineBuilder.component;
                    inlineVideo.videoId = videoId;
                    inlineVideo.playerInput = input;
                    BitSet requiredProps = inlineBuilder.requiredProps;
                    requiredProps.set(6);
                    inlineVideo.player = player;
                    requiredProps.set(2);
                    inlineVideo.playerMode = playerMode;
                    inlineVideo.listenerBundle = listenerBundle;
                    requiredProps.set(5);
                    inlineVideo.playerEnvironment = playerEnvironment;
                    requiredProps.set(3);
                    inlineVideo.sizeProvider = sizeProvider;
                    inlineVideo.controls = controls;
                    inlineVideo.playerOrigin = origin;
                    requiredProps.set(4);
                    inlineVideo.isLive = isLive;
                    inlineVideo.channelEligibility = eligibility;
                    requiredProps.set(0);
                    inlineVideo.aspectRatio = aspectRatio;
                    requiredProps.set(7);
                    inlineVideo.maxWidth = maxWidth;
                    inlineVideo.playerState = playerState;
                    requiredProps.set(1);
                    inlineVideo.extraListeners = extraListeners;
                    inlineVideo.useLegacyLayout = useLegacyLayout;
                    inlineVideo.shouldLoop = shouldLoop;
                    if (plugins != null) {
                        // If the child's list is empty, the prop list itself is assigned to the
                        // child. Otherwise the prop plugins are appended to the child's existing
                        // list, which changes that list in place.
                        if (inlineVideo.plugins.isEmpty()) {
                            inlineVideo.plugins = plugins;
                        } else {
                            inlineVideo.plugins.addAll(plugins);
                        }
                    }
                    inlineBuilder.component.autoPlayProps = autoPlayProps;
                    inlineBuilder.setFlexGrow(0.0F);
                    // A collapsed inline video keeps its computed size instead of shrinking;
                    // otherwise it shrinks from a zero flex basis.
                    inlineBuilder.setFlexShrink(!isCollapsed ? 1.0F : 0.0F);
                    inlineBuilder.setFlexBasis(0.0F);
                    inlineBuilder.setPosition(Edge.TOP, topOffset);
                    // Example: a 1080-pixel-wide screen with aspectRatio 1.7778 gives 1080 /
                    // 1.7778 ≈ 607.5, which MathUtil.roundToInt turns into the height; the width
                    // is 1080.
                    if (isCollapsed) {
                        int widthPixels = CommonUtil.getDisplayMetrics(c.androidContext).widthPixels;
                        int height = MathUtil.roundToInt((double) widthPixels / aspectRatio);
                        inlineBuilder.setWidth(widthPixels);
                        inlineBuilder.setHeight(height);
                    }
                    content = inlineBuilder.build();
                } else {
                    // The non-transparent branch builds GrootVideoComponent directly. content
                    // refers to the same component object the builder fills in below.
                    GrootVideoComponent videoComponent = new GrootVideoComponent();
                    GrootVideoComponentBuilder videoBuilder = new GrootVideoComponentBuilder(c, videoComponent);
                    GrootVideoComponent grootVideo = videoBuilder.component;
                    content = grootVideo;
                    grootVideo.videoId = videoId;
                    grootVideo.playerInput = input;
                    BitSet requiredProps = videoBuilder.requiredProps;
                    requiredProps.set(6);
                    grootVideo.player = player;
                    requiredProps.set(2);
                    grootVideo.playerMode = playerMode;
                    grootVideo.listenerBundle = listenerBundle;
                    requiredProps.set(5);
                    grootVideo.playerEnvironment = playerEnvironment;
                    requiredProps.set(3);
                    grootVideo.controls = controls;
                    grootVideo.playerOrigin = origin;
                    requiredProps.set(4);
                    grootVideo.isLive = isLive;
                    grootVideo.channelEligibility = eligibility;
                    requiredProps.set(0);
                    grootVideo.aspectRatio = aspectRatio;
                    requiredProps.set(7);
                    grootVideo.maxWidth = maxWidth;
                    grootVideo.playerState = playerState;
                    requiredProps.set(1);
                    grootVideo.extraListeners = extraListeners;
                    grootVideo.useLegacyLayout = useLegacyLayout;
                    grootVideo.legacyPosition = legacyPosition;
                    if (plugins != null) {
                        if (grootVideo.plugins.isEmpty()) {
                            grootVideo.plugins = plugins;
                        } else {
                            grootVideo.plugins.addAll(plugins);
                        }
                    }
                    grootVideo.shouldLoop = shouldLoop;
                    grootVideo.surfaceOptions = surfaceOptions;
                    grootVideo.autoPlayProps = autoPlayProps;
                    videoBuilder.setFlexGrow(0.0F);
                    videoBuilder.setFlexShrink(1.0F);
                    // The video is pinned to the bottom edge and offset from the top by topOffset.
                    videoBuilder.setPositionFloat(Edge.BOTTOM, 0.0F);
                    videoBuilder.setPosition(Edge.TOP, topOffset);
                    // Unlike the inline branch, a null sizeProvider is not written, so the
                    // component keeps its own default.
                    if (sizeProvider != null) {
                        grootVideo.sizeProvider = sizeProvider;
                    }
                    // Same screen-width sizing as the inline branch, for example width 1080 and
                    // height about 607.5 before rounding at ratio 1.7778.
                    if (isCollapsed) {
                        int widthPixels = CommonUtil.getDisplayMetrics(c.androidContext).widthPixels;
                        int height = MathUtil.roundToInt((double) widthPixels / aspectRatio);
                        videoBuilder.setWidth(widthPixels);
                        videoBuilder.setHeight(height);
                    }
                    // Bits 0 through 7 are all set above, so this check over 8 required props
                    // passes for this branch.
                    ComponentBuilderChecks.checkRequiredProps(requiredProps, videoBuilder.requiredPropNames, 8);
                    // Zero-alpha logging is enabled on the builder only when the global feature
                    // flag is on.
                    if (FeatureFlags.isZeroAlphaLoggingEnabled) {
                        videoBuilder.enableZeroAlphaLogging();
                    }
                }
            } else {
                // The placeholder fills the width and uses aspectRatio, so hiding the video does
                // not collapse the layout.
                ContainerBuilder placeholder = Container.create(c, null, 0);
                placeholder.fillWidth();
                placeholder.setFlexGrow(0.0F);
                placeholder.setAspectRatio(aspectRatio);
                content = placeholder.container;
            }
            // Children are added in this order: video or placeholder, then the playlist overlay,
            // then the optional player overlay.
            containerBuilder.addChild(content);
            containerBuilder.addComponent(overlay);
            FbUserSession inputSession = input.userSession;
            // The absolutely positioned player overlay is added only while this config flag is
            // false. It receives a non-null mode, UNKNOWN when surface is null.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get()).getBoolean(72339515720862732L)) {
                PlayerOverlayComponent overlayComponent = new PlayerOverlayComponent();
                PlayerOverlayComponentBuilder overlayBuilder = new PlayerOverlayComponentBuilder(c, overlayComponent);
                PlayerOverlayComponent overlayProps = overlayBuilder.component;
                overlayProps.userSession = inputSession;
                BitSet requiredProps = overlayBuilder.requiredProps;
                requiredProps.set(0);
                overlayProps.autoPlayProps = autoPlayProps;
                requiredProps.set(1);
                overlayProps.playerOrigin = origin;
                requiredProps.set(2);
                overlayProps.playerMode = playerMode == null ? PlayerMode.UNKNOWN : playerMode;
                requiredProps.set(3);
                overlayProps.mediaInfo = input.getMediaInfo();
                requiredProps.set(4);
                overlayBuilder.setPositionType(PositionType.ABSOLUTE);
                // The player overlay is inset by 1 on every edge of the container.
                overlayBuilder.setPositionAt(Edge.ALL, 1);
                containerBuilder.addComponent(overlayBuilder);
            }
            // When requested, the outer container's layout is invalidated.
            if (shouldInvalidate) {
                containerBuilder.invalidateLayout();
            }
            LoggingConfig loggingConfig = (LoggingConfig) loggingConfigProvider.provider.get();
            // The logging config's flag is read once and the config is then marked resolved, so
            // later renders skip the read.
            if (!loggingConfig.resolved) {
                MobileConfig mobileConfig = loggingConfig.mobileConfig;
                ConfigOptions options = ConfigOptions.DEFAULT;
                ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36312084476334348L);
                loggingConfig.resolved = true;
            }
            container = containerBuilder.container;
            PlayerConfigProvider.get();
            // When the player's own config flag is on, the container is wrapped together with the
            // player; otherwise the plain container is returned.
            if (((MobileConfigUnsafeContext) MobileConfigAccessor.getConfig(player.configSource)).getBoolean(36318977894856572L)) {
                return new PlayerWrapperComponent(container, player);
            }
        }
        return container;
    }

    /**
     * Provides the state container that onCreateInitialState fills in.
     */
    @Override
    public StateContainer createStateContainer() {
        return new GrootComponentState(0);
    }

    /**
     * Runs once per component instance. It builds the long-lived player, session, environment and
     * autoplay subscription, then stores them all in the state container at the end.
     */
    @Override
    public void onCreateInitialState(ComponentContext c, StateContainer stateContainer) {
        GrootComponentState state = (GrootComponentState) stateContainer;
        FbUserSession session = userSession;
        PlayerOrigin origin = playerOrigin;
        PlayerMode playerMode = surface;
        VideoPlayerHandle input = playerInput;
        List playlist = this.playlist;
        CallerContext callerContext = this.callerContext;
        ListenerBundle listenerBundle = eventDispatcher;
        boolean enableAutoplay = this.enableAutoplay;
        boolean shouldLoop = this.shouldLoop;
        PlaybackSizeProvider sizeProvider = this.sizeProvider;
        MobileConfig sessionConfig = PlayerSession.DEFAULT_CONFIG;
        // playerInput is dereferenced here without a null check, so it must be set before the
        // component is created.
        VideoPlayerParams params = input.params;
        Integer sizeHint = params.sizeHint;
        Pair secondaryPair = null;
        Pair primaryPair;
        // Both size pairs come from the provider; with no provider, both pairs are null and only
        // the params' size hint is available.
        if (sizeProvider != null) {
            primaryPair = sizeProvider.resolvePair();
            secondaryPair = sizeProvider.getDefaultPair();
        } else {
            primaryPair = null;
        }
        PlaybackPairs playbackPairs = new PlaybackPairs(primaryPair, secondaryPair, sizeHint);
        // The session combines mode, origin and size pairs under the fixed "playback_default"
        // name, which getProps also reports.
        PlayerSession sessionState = new PlayerSession(playerMode, origin, playbackPairs, "playback_default");
        PlayerConfig playerConfig = PlayerConfigProvider.get();
        ActivityHelper activityHelper = (ActivityHelper) ServiceLocator.getService(AppContextProvider.get(), 16431);
        AudioFocusManager audioFocusManager = (AudioFocusManager) ScopedInjector.get(66356);
        PlayerDependencies dependencies = (PlayerDependencies) ServiceLocator.getService(AppContextProvider.get(), 147667);
        MobileConfigAccessor configAccessor = (MobileConfigAccessor) ServiceLocator.getService(AppContextProvider.get(), 99135);
        GrootPlayerSettings settings = (GrootPlayerSettings) ServiceLocator.getService(AppContextProvider.get(), 147643);
        boolean handleErrors;
        // Read once from config and cached on playerConfig. The value is stored in
        // state.handleErrors and decides onErrorPropagation's behaviour.
        if (!playerConfig.handleErrorsResolved) {
            MobileConfig mobileConfig = playerConfig.mobileConfig;
            ConfigOptions options = ConfigOptions.DEFAULT;
            handleErrors = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36311302820072414L);
            playerConfig.handleErrors = handleErrors;
            playerConfig.handleErrorsResolved = true;
        } else {
            handleErrors = playerConfig.handleErrors;
        }
        Boolean shouldHandleErrors = handleErrors;
        SessionInfo sessionInfo = sessionState.sessionInfo;
        GrootPlayerState playerState = new GrootPlayerState(sessionInfo);
        ((MobileConfigUnsafeContext) dependencies.mobileConfigHolder.mobileConfig).getBooleanOrDefault(36319562011654775L, false);
        boolean forceEnabled;
        // forceEnabled is true if the dependency flag is true; otherwise it takes the injected
        // TriState, with an unknown value counting as false.
        if (!(Boolean) dependencies.forceEnabledFlag.provider.get()) {
            boolean asBoolean = ((TriState) ScopedInjector.get(98372)).asBoolean(false);
            forceEnabled = false;
            if (asBoolean) {
                forceEnabled = true;
            }
        } else {
            forceEnabled = true;
        }
        GrootSessionHolder sessionHolder = (GrootSessionHolder) ScopedInjector.get(147669);
        SurfaceConfig surfaceConfig = (SurfaceConfig) dependencies.surfaceConfig.provider.get();
        boolean attributionEnabled;
        // The attribution registry is resolved only when this cached surface flag is on; otherwise
        // the player receives null.
        if (!surfaceConfig.resolved) {
            MobileConfig mobileConfig = surfaceConfig.mobileConfig;
            ConfigOptions options = ConfigOptions.DEFAULT;
            attributionEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36310731583325739L);
            surfaceConfig.enabled = attributionEnabled;
            surfaceConfig.resolved = true;
        } else {
            attributionEnabled = surfaceConfig.enabled;
        }
        AttributionRegistry attributionRegistry = attributionEnabled ? (AttributionRegistry) LazyProvider.resolve(dependencies.attributionProvider) : null;
        FbVpsController vpsController = dependencies.vpsController;
        VideoSourceFactory videoSourceFactory = vpsController.getVideoSourceFactory();
        LazyProvider userProvider = UserScopedProviders.create(session, 65637);
        GrootStateRecorder stateRecorder = (GrootStateRecorder) ServiceLocator.getService(AppContextProvider.get(), 164690);
        int defaultSize = GrootPlayer.DEFAULT_SIZE;
        GrootPlayerSettings playerSettings = (GrootPlayerSettings) dependencies.playerSettings.provider.get();
        Looper looper = dependencies.looper;
        HeroPlayerSetting heroPlayerSetting = FbVpsController.getHeroPlayerSetting(vpsController);
        MobileConfigAccessor playerConfigAccessor = dependencies.configAccessor;
        ConnectionMonitor monitor = dependencies.monitor;
        PlaybackRegistry playbackRegistry = (PlaybackRegistry) dependencies.playbackRegistry.provider.get();
        ExchangeDependencies exchangeDependencies = (ExchangeDependencies) dependencies.exchangeDependencies.provider.get();
        VideoEventLogger eventLogger = (VideoEventLogger) dependencies.eventLogger.provider.get();
        LiveTraceTracker liveTraceTracker = dependencies.liveTraceTracker;
        Clock clock = (Clock) dependencies.clock.provider.get();
        LazyProvider playbackServiceProvider = dependencies.playbackServiceProvider;
        PlayerErrorReporter playerErrorReporter = dependencies.playerErrorReporter;
        ActivityHelper playerActivityHelper = (ActivityHelper) dependencies.activityHelper.provider.get();
        LazyProvider cacheServiceProvider = dependencies.cacheServiceProvider;
        AnalyticsLogFactory analyticsLogFactory = ((AnalyticsLogFactoryHolder) dependencies.analyticsLogFactoryHolder.provider.get()).factory;
        SessionEventBus sessionEventBus = (SessionEventBus) dependencies.sessionEventBus.provider.get();
        LiveEventBus liveEventBus = (LiveEventBus) dependencies.liveEventBus.provider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencies.scheduledExecutorService.provider.get();
        LazyProvider networkServiceProvider = dependencies.networkServiceProvider;
        PlayerFlags playerFlags = (PlayerFlags) dependencies.playerFlags.provider.get();
        Context appContext = dependencies.appContext;
        UserScope userScope = UserScopes.forSession(session);
        ControlLoop controlLoop = (ControlLoop) dependencies.controlLoop.provider.get();
        TrackTracer trackTracer = (TrackTracer) dependencies.trackTracer.provider.get();
        PlaybackMonitor playbackMonitor = (PlaybackMonitor) dependencies.playbackMonitor.provider.get();
        StallNotifier stallNotifier = (StallNotifier) dependencies.stallNotifier.provider.get();
        LazyProvider loggingServiceProvider = dependencies.loggingServiceProvider;
        CrashNotifier crashNotifier = (CrashNotifier) dependencies.crashNotifier.provider.get();
        PlayerLogger playerLogger = (PlayerLogger) dependencies.playerLogger.provider.get();
        int maxRetryCount = RetryPolicy.getRetryCount((RetryPolicy) dependencies.retryPolicy.provider.get());
        RetryPolicyFactory retryPolicyFactory = dependencies.retryPolicyFactory;
        LiveLatencyController liveLatencyController = dependencies.liveLatencyController;
        boolean useWorkerThread = (Boolean) dependencies.useWorkerThread.provider.get();
        TimeSpentLogger timeSpentLogger = dependencies.timeSpentLogger;
        PlayerEnvironmentHolder environmentHolder = dependencies.environmentHolder;
        // The player is built once with every dependency. shouldLoop and enableAutoplay are
        // captured here, so later prop changes reach only the player state refreshed in render.
        GrootPlayer player = new GrootPlayer(appContext, looper, userScope, crashNotifier, audioFocusManager, callerContext,
                playerActivityHelper, clock, stallNotifier, liveLatencyController, playbackServiceProvider,
                cacheServiceProvider, networkServiceProvider, loggingServiceProvider, userProvider, playerConfigAccessor,
                monitor, playerFlags, playbackMonitor, trackTracer, analyticsLogFactory, eventLogger, sessionEventBus,
                liveTraceTracker, playbackRegistry, exchangeDependencies, playerLogger, attributionRegistry,
                sessionHolder, playerSettings, timeSpentLogger, retryPolicyFactory, videoSourceFactory,
                heroPlayerSetting, liveEventBus, controlLoop, playerErrorReporter, stateRecorder, environmentHolder,
                scheduledExecutorService, maxRetryCount, forceEnabled, shouldLoop, enableAutoplay, useWorkerThread);
        dependencies.warmupProvider.provider.get();
        // The resolver shares the player state with the rest of the component and starts enabled.
        SubtitleTrackResolver subtitleResolver = new SubtitleTrackResolver(playerState, settings);
        subtitleResolver.enabled.set(true);
        Integer priority = 1;
        // Without an external dispatcher, a new bundle for the session becomes the single bundle
        // used by render, attach, detach and autoplay.
        if (listenerBundle == null) {
            listenerBundle = new ListenerBundle(session, null, activityHelper, null);
        }
        String videoId = params.videoId;
        PlayerOrigin sessionOrigin = sessionState.origin;
        // A missing video id becomes an empty string so that PlayerIdentity always gets a non-null
        // id.
        String identityId = videoId == null ? "" : videoId;
        PlayerIdentity identity = new PlayerIdentity(sessionOrigin, identityId);
        PlayerEnvironment playerEnvironment = new PlayerEnvironment(activityHelper, configAccessor, playerConfig, player, identity, settings, listenerBundle);
        // immersive is 1 when the ImmersivePluginPack state equals DefaultValues.IMMERSIVE, and 0
        // otherwise.
        int immersive = input.getPluginPackState("ImmersivePluginPack") == DefaultValues.IMMERSIVE ? 1 : 0;
        AutoPlayProps autoPlayProps;
        PropsBundle props;
        // Autoplay setup either exits early with an empty subscription or builds the filtered
        // playlist pipeline. The early exit needs a non-eligible, non-immersive input and both
        // cached config gates false.
        resolved:
        {
            if (!params.isAutoplayEligible && immersive == 0) {
                PlayerFlags flags = (PlayerFlags) ServiceLocator.getService(AppContextProvider.get(), 147673);
                boolean gatingEnabled;
                if (!flags.gatingResolved) {
                    MobileConfig mobileConfig = flags.mobileConfig;
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    gatingEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36311697938648706L);
                    flags.gatingEnabled = gatingEnabled;
                    flags.gatingResolved = true;
                } else {
                    gatingEnabled = flags.gatingEnabled;
                }
                if (!gatingEnabled) {
                    AutoplayGatingConfig gatingConfig = (AutoplayGatingConfig) ServiceLocator.getService(AppContextProvider.get(), 114858);
                    boolean autoplayGated;
                    if (!gatingConfig.resolved) {
                        MobileConfig mobileConfig = gatingConfig.mobileConfig;
                        ConfigOptions options = ConfigOptions.DEFAULT;
                        autoplayGated = ((MobileConfigUnsafeContext) mobileConfig).getBooleanFor(options, 36314536900763584L);
                        gatingConfig.enabled = autoplayGated;
                        gatingConfig.resolved = true;
                    } else {
                        autoplayGated = gatingConfig.enabled;
                    }
                    if (!autoplayGated) {
                        // Without autoplay props the component subscribes to nothing.
                        autoPlayProps = new AutoPlayProps(input, listenerBundle, EmptyIterables.EMPTY);
                        // With PropsBundle.EMPTY, render's props.entries.isEmpty() check leaves
                        // the input unchanged.
                        props = PropsBundle.EMPTY;
                        break resolved;
                    }
                }
            }
            PlayerMode resolvedMode = playerMode == null ? PlayerMode.UNKNOWN : playerMode;
            // A null playlist becomes an empty list, so the pipeline below yields no items without
            // special cases.
            List playlistItems = playlist == null ? Collections.emptyList() : Checks.requireList(playlist);
            Function toValue = GrootFunctions.TO_VALUE;
            Predicates$ObjectPredicate alwaysTrue = Predicates$ObjectPredicate.ALWAYS_TRUE;
            Predicates$ObjectPredicate notNull = Predicates$ObjectPredicate.NOT_NULL;
            // Items pass through four filters in turn: nulls are dropped, IS_VALID filters the
            // remainder, TO_VALUE maps each survivor, and only values accepted by the callback
            // predicate built from the input, origin, player state and mode remain.
            FilteredIterable nonNullItems = new FilteredIterable(notNull, playlistItems);
            IterableWrapper wrappedItems = new IterableWrapper(nonNullItems);
            TransformedIterable values = IterableUtils.transform(toValue, IterableUtils.filter(GrootFunctions.IS_VALID, wrappedItems));
            IterableWrapper wrappedValues = new IterableWrapper(values);
            FilteredIterable allValues = new FilteredIterable(alwaysTrue, wrappedValues);
            PlayerContextCallback callback = new PlayerContextCallback(5, input, sessionOrigin, playerState, resolvedMode);
            CallbackPredicate predicate = new CallbackPredicate(callback, 3);
            FilteredIterable matchingItems = new FilteredIterable(predicate, allValues);
            autoPlayProps = new AutoPlayProps(input, listenerBundle, matchingItems);
            // The subscription watches the autoplay, visibility and playback keys. The props it
            // returns become state.props, which render reads for HIDE_VIDEO and to rebuild the
            // input.
            PropKey[] keys = {PropKey.AUTOPLAY_STATE, PropKey.VISIBILITY_STATE, PropKey.PLAYBACK_STATE};
            int capacity = CollectionSizes.capacityFor(3);
            HashSet keySet = new HashSet<>(capacity);
            Collections.addAll(keySet, keys);
            props = autoPlayProps.subscribe(new ComponentSubscriber(c), keySet).props;
            // The plugin listener is registered on the bundle only in the full autoplay path, not
            // in the early exit.
            autoPlayProps.listenerBundle.addListener((VideoEventListener) autoPlayProps.pluginListener.getValue());
        }
        // The event listener is created here so that onAttached and onDetached add and remove the
        // same instance.
        GrootComponentEventListener eventListener = new GrootComponentEventListener(c);
        state.playerState = playerState;
        state.player = player;
        state.listenerBundle = listenerBundle;
        state.playerEnvironment = playerEnvironment;
        state.priority = priority;
        state.subtitleResolver = subtitleResolver;
        // New state always starts without the error flag; render reads it when choosing between
        // video and placeholder.
        state.hasError = false;
        state.eventListener = eventListener;
        state.handleErrors = shouldHandleErrors;
        state.autoPlayProps = autoPlayProps;
        state.props = props;
        state.sessionState = sessionState;
    }

    /**
     * Tells the framework to create and keep a state container for this component.
     */
    @Override
    public boolean hasState() {
        return true;
    }

    /**
     * Returns a fixed 75-slot array built in three chunks of 27, 27 and 21, copied to offsets 0,
     * 27 and 54. Many slots hold constant false, zero or null values, while the rest mirror the
     * props.
     */
    @Override
    public final Object[] getProps() {
        Object[] props = new Object[75];
        Object[] firstProps = new Object[27];
        firstProps[0] = useLegacyLayout;
        firstProps[1] = extraListeners;
        firstProps[2] = startTime;
        firstProps[3] = null;
        firstProps[4] = null;
        firstProps[5] = null;
        firstProps[6] = callerContext;
        firstProps[7] = channelEligibility;
        Boolean falseValue = false;
        Integer zero = 0;
        FbUserSession session = userSession;
        OverlayLayout overlayLayout = controls;
        VideoEventListener listener = eventListener;
        List playlistValue = playlist;
        firstProps[8] = falseValue;
        firstProps[9] = falseValue;
        firstProps[10] = falseValue;
        firstProps[11] = falseValue;
        firstProps[12] = zero;
        firstProps[13] = null;
        firstProps[14] = null;
        firstProps[15] = session;
        firstProps[16] = falseValue;
        firstProps[17] = falseValue;
        firstProps[18] = falseValue;
        firstProps[19] = null;
        firstProps[20] = null;
        firstProps[21] = overlayLayout;
        firstProps[22] = null;
        firstProps[23] = listener;
        firstProps[24] = playlistValue;
        firstProps[25] = null;
        firstProps[26] = null;
        System.arraycopy(firstProps, 0, props, 0, 27);
        PlaybackSizeProvider sizeProviderValue = sizeProvider;
        Integer maxWidthValue = maxWidth;
        Boolean enableAutoplayValue = enableAutoplay;
        String tagValue = tag;
        ListenerBundle dispatcher = eventDispatcher;
        Float zeroFloat = 0.0F;
        // The second chunk also carries the "playback_default" name used when the session is
        // created.
        System.arraycopy(new Object[]{sizeProviderValue, null, null, maxWidthValue, null, enableAutoplayValue, falseValue,
                tagValue, null, dispatcher, zeroFloat, zeroFloat, zero, null, zero, null, null, null, playerOrigin, surface,
                CoreUtils.defaultValue(), "playback_default", null, null, playerInput, null, legacyPosition}, 0, props,
                27, 27);
        System.arraycopy(new Object[]{plugins, shouldInvalidate, falseValue, shouldLoop, showsControls, isCollapsed,
                falseValue, falseValue, falseValue, isLive, isTransparent, null, child, null, zero, topOffset,
                surfaceOptions, tracker, aspectRatio, null, null}, 0, props, 54, 21);
        return props;
    }

    /**
     * Copies the component and also shallow-copies child when present, so the copy does not share
     * the same child instance.
     */
    public Component makeShallowCopy() {
        GrootComponent component = (GrootComponent) super.makeShallowCopy();
        Component childComponent = component.child;
        component.child = childComponent != null ? childComponent.makeShallowCopy() : null;
        return component;
    }
}
