/*
 * Wraps a HeroPlayerEngine for one GrootPlayerController. The constructor turns VideoSettings into
 * a RendererConfig, picks a renderer factory from the surface setting and the Android version, and
 * makes sure the process-wide core dependencies exist. It then builds the engine with this object
 * as its PlayerCallback. The engine reports playback events back here, and several handlers turn
 * them into controller states through GrootPlayerController.setState and start or stop the
 * controller's progressUpdater. The engine runs on the looper of the static playerThread, and
 * reported error messages go to the controller's errorCallback.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;

public final class GrootVideoPlayer implements PlayerCallback, StatusProvider3 {
    /**
     * Built in the constructor. It calls back into this object, and onPlaybackFinished asks the
     * controller's player whether its engine is still active.
     */
    public final VideoPlayerView player;
    public final GrootPlayerController controller;
    /**
     * True only when the settings' scaleType is CONTAIN.
     */
    public final boolean containMode;
    /**
     * The settings' aspect ratio as a double, or 0 when the settings give none; for example 1.5f
     * stays 1.5.
     */
    public final double aspectRatio;
    public final VideoSettings settings;

    /**
     * getStatus reports this item's mediaId.
     */
    public PlayerEvent mediaItem;
    public View view;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Static, so every GrootVideoPlayer in the process shares this thread. The constructor starts
     * it on first use, and the second argument is the priority handed to HandlerThread.
     */
    public static final HandlerThread playerThread = new HandlerThread("GrootVideoPlayerThread", -2);

    public GrootVideoPlayer(Context context, GrootPlayerController controller, VideoSettings settings) {
        this.controller = controller;
        this.settings = settings;

        final RendererConfig heroRendererConfig = new RendererConfig(false);
        // Configure renderer settings
        final ScaleType scaleType = settings.scaleType;
        final int aspectRatioMode;
        // Renderer scale mode follows the scale type's declaration order
        switch (scaleType.ordinal()) {
            case 0:
                aspectRatioMode = 1;
                break;
            case 1:
                aspectRatioMode = 2;
                break;
            case 2:
                aspectRatioMode = 3;
                break;
            default:
                throw CommonUtil.unexpectedBranch();
        }
        heroRendererConfig.scaleMode = aspectRatioMode;
        final Number aspectRatioNumber = settings.aspectRatio;
        // A missing aspect ratio stays null in the renderer config, while the aspectRatio field
        // set further down uses 0 for the same case.
        heroRendererConfig.aspectRatio = aspectRatioNumber != null ? (double) aspectRatioNumber.floatValue() : null;
        // COVER also turns on coverScaling, on top of its scale mode.
        if (scaleType.equals(ScaleType.COVER))
            heroRendererConfig.coverScaling = true;
        heroRendererConfig.textureViewEnabled = true;
        heroRendererConfig.autoResize = true;
        heroRendererConfig.keepScreenOn = true;
        heroRendererConfig.flipEnabled = true;
        heroRendererConfig.smoothScaling = true;
        heroRendererConfig.debugOverlay = false;

        RendererFactory rendererFactory;
        // Chooses a composite factory when the settings ask for one, the config-based default on
        // API level 29 (Q) and later, and otherwise a legacy factory with a two-slot callback
        // array of nulls. All three get the same heroRendererConfig.
        if (settings.useCompositeSurface) {
            SurfaceListenerGroup surfaceListeners = new SurfaceListenerGroup(new CompositeSurfaceListener[]{null, null});
            CompositeRendererFactory compositeFactory = new CompositeRendererFactory();
            compositeFactory.config = heroRendererConfig;
            compositeFactory.surfaceListeners = surfaceListeners;
            rendererFactory = compositeFactory;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rendererFactory = RendererFactories.fromConfig(heroRendererConfig);
        } else {
            SurfaceCallback4[] surfaceCallbackArr = new SurfaceCallback4[]{null, null};
            SurfaceCallbackGroup callbackGroup = new SurfaceCallbackGroup();
            Preconditions4.checkParameterNotNull(surfaceCallbackArr, 0);
            callbackGroup.callbacks = surfaceCallbackArr;
            LegacyRendererFactory legacyFactory = new LegacyRendererFactory();
            legacyFactory.config = heroRendererConfig;
            legacyFactory.callbackGroup = callbackGroup;
            legacyFactory.delegate = null;
            rendererFactory = legacyFactory;
        }

        PlayerConfig heroPlayerConfig = new PlayerConfig();
        heroPlayerConfig.legacyBehavior = false;
        heroPlayerConfig.lightweightMode = true;

        HandlerThread thread = playerThread;
        // Thread.start throws IllegalThreadStateException on an already started thread, so the
        // shared thread is started only while it is not alive.
        if (!thread.isAlive()) {
            thread.start();
        }
        // HandlerThread.getLooper waits until the started thread has prepared its looper, and it
        // returns null only if the thread is not alive.
        Looper handlerLooper = (Looper) thread.getLooper();
        Preconditions4.checkParameterNotNull(rendererFactory, 0);
        // If no looper came back, a separate HeroPlayerInternalThread is started through
        // MathBitmapHelpers.startLooper instead.
        Looper looper = handlerLooper != null ? handlerLooper : MathBitmapHelpers.startLooper(new HandlerThread("HeroPlayerInternalThread", -2));
        Preconditions4.checkNotNull(looper);
        NoOpMediaListener heroPlayerMediaListener = new NoOpMediaListener(0);
        NoOpAnalyticsLogger heroPlayerAnalyticsLogger = new NoOpAnalyticsLogger(0);
        NoOpEventLogger2 eventLogger = new NoOpEventLogger2(0);

        Handler handler = CollectionFactory.newHandler();
        NoOpIntListener bandwidthListener = new NoOpIntListener(0);
        // "audio" is the value of Context.AUDIO_SERVICE. requireNonNull stops construction when
        // that service is missing.
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        Preconditions4.requireNonNull(audioManager, StringTable5.lookupString(384));
        AudioFocusManager audioFocusManager = new AudioFocusManager(audioManager);
        PlayerClock clock = PlayerClock.DEFAULT;
        NullPlayerEventLogger nullPlayerEventListener = new NullPlayerEventLogger(0);
        AbrEngine abrEngine = AbrEngines.DEFAULT;
        final PlayerCoreDependenciesHolder playerCoreDependendencies = PlayerCoreDependencies.HOLDER;
        // The holder is process-wide, so only the first player to reach this point initializes it,
        // with HeroPlayerSetting.DEFAULT and a new feature map. Later players reuse that setup.
        if (!playerCoreDependendencies.isInitialized()) {
            HashMap featureConfigsMap = CollectionFactory.newHashMap();
            CoreDependenciesConfig dependenciesConfig = new CoreDependenciesConfig(null,
                    null,
                    null,
                    HeroPlayerSetting.DEFAULT,
                    new NoOpCoreListener(0),
                    featureConfigsMap,
                    null,
                    null,
                    true
            );
            playerCoreDependendencies.initialize(context, dependenciesConfig);
        }

        PlayerCoreDependencies coreDependencies = playerCoreDependendencies.get();
        // Each call of this provider resolves the dependencies fetched just above; the source
        // wrapper receives the provider rather than a resolved value.
        ProviderWithResult4 heroPlayerCoreDependenciesProvider = () -> PlayerCoreDependencies.resolve(coreDependencies);
        VideoSourceWrapper videoSourceWrapper = new VideoSourceWrapper(heroPlayerCoreDependenciesProvider);
        // Read from the holder's stored config, so it is whatever the first initialization
        // supplied, not necessarily HeroPlayerSetting.DEFAULT.
        HeroPlayerSetting heroPlayerSetting = playerCoreDependendencies.get().config.heroPlayerSetting;

        // Passing this registers the wrapper as the engine's PlayerCallback, which is how the on*
        // methods below receive events.
        this.player = new HeroPlayerEngine(
                context,
                handler,
                looper,
                audioFocusManager,
                clock,
                abrEngine,
                heroPlayerConfig,
                bandwidthListener,
                heroPlayerAnalyticsLogger,
                eventLogger,
                this,
                null,
                nullPlayerEventListener,
                heroPlayerMediaListener,
                videoSourceWrapper,
                heroPlayerSetting,
                rendererFactory,
                null);

        this.containMode = scaleType == ScaleType.CONTAIN;
        this.aspectRatio = aspectRatioNumber != null ? aspectRatioNumber.floatValue() : 0.f;

        if (view != null)
            view.getHeight();
        if (view != null)
            view.getWidth();
    }

    @Override
    public HeroPlayerEventConfig getState() {
        throw ExceptionFactory2.createAndThrow();
    }


    @Override
    public String getStatus() {
        // When no media item is set, null is passed to String.valueOf.
        return String.valueOf(mediaItem != null ? mediaItem.mediaId : null);
    }

    @Override
    public void onResourceLoaded(String resource, long timeMs) {
    }

    /**
     * Adds each entry's message to one collection. If that collection is non-empty and the
     * controller has an errorCallback, the messages are sent joined by newlines, so entries "a"
     * and "b" give "a\nb". Elements that are not ErrorEntry fail the cast in the loop.
     */
    @Override
    public void onErrorsReported(List list) {
        GrootPlayerController playerController = controller;
        AbstractCollection collection = BooleanUtils.newCollectionFor(list);
        for (ErrorEntry error : (List<ErrorEntry>) list) {
            collection.add(error.message);
        }
        if (!collection.isEmpty()) {
            Transform callback = playerController.errorCallback;
            if (callback != null) {
                callback.invoke(ActivityLauncher.join("\n", collection));
            }
        }
    }

    @Override
    public void onSourceMessage(SourceInfo source, String message) {

    }

    @Override
    public void onSourceReleased(SourceInfo source) {

    }

    @Override
    public void onCustomEvent(Object event) {

    }

    @Override
    public void onSeekFinished() {

    }

    @Override
    public void onCuesChanged(List cues) {
    }

    @Override
    public void onRenderStopped() {
    }

    @Override
    public void onPaused(long positionMs, boolean byUser) {
        // A pause sets PAUSED and stops progress updates; onPlaybackStarted restarts them.
        GrootPlayerController.setState(controller, DefaultValues.PAUSED);
        controller.progressUpdater.stop();
    }

    @Override
    public void onRenderStarted() {
    }

    @Override
    public void onMuteChanged(boolean muted) {
    }

    @Override
    public void onDataReceived(byte[] data, String type, long timeMs) {
    }

    @Override
    public void onBufferingStarted() {
        GrootPlayerController.setState(controller, DefaultValues.BUFFERING);
    }

    @Override
    public void onStopped() {
        controller.progressUpdater.stop();
    }

    @Override
    public void onPrepared() {
        // Reports PREPARED and then at once PLAYING or PAUSED by shouldPlay, so observers see both
        // transitions in that order.
        GrootPlayerController.setState(controller, DefaultValues.PREPARED);
        GrootPlayerController.setState(controller, GrootPlayerController.shouldPlay(controller) ? DefaultValues.PLAYING : DefaultValues.PAUSED);
    }

    @Override
    public void onLoadCanceled() {
    }

    @Override
    public void onPlaybackFinished() {
        GrootPlayerController playerController = controller;
        GrootVideoPlayer videoPlayer = playerController.player;
        // ENDED is set only when the controller still holds a player whose engine reports it is
        // not active; otherwise the event changes nothing.
        if (videoPlayer != null && !videoPlayer.player.isActive()) {
            GrootPlayerController.setState(playerController, DefaultValues.ENDED);
            playerController.progressUpdater.stop();
        }
    }

    @Override
    public void onLoadStarted(String source) {
        GrootPlayerController.setState(controller, DefaultValues.LOADING);
    }

    @Override
    public void onStreamUpdate(StreamInfo streamInfo, int index) {
    }

    @Override
    public void onTracksChanged(TrackGroupInfo trackGroup, List sources, boolean forced) {
    }

    @Override
    public void onPlaybackError(PlaybackSource playbackSource, SourceInfo source, ErrorDetails details, PlaybackContext playbackContext) {
        // Any playback error sets ERROR and stops progress updates; the arguments are not
        // inspected.
        GrootPlayerController.setState(controller, DefaultValues.ERROR);
        controller.progressUpdater.stop();
    }

    @Override
    public void onSeekStarted() {

    }

    @Override
    public void onBufferingEnded() {
        // Leaving buffering settles on PLAYING or PAUSED through the same shouldPlay check as
        // onPrepared.
        GrootPlayerController.setState(controller, GrootPlayerController.shouldPlay(controller) ? DefaultValues.PLAYING : DefaultValues.PAUSED);
    }

    @Override
    public void onSourceChanged(SourceInfo source) {
    }

    @Override
    public void onDebugMessage(String message) {
    }

    @Override
    public void onSubtitlesChanged(List subtitles) {
    }

    @Override
    public void onQualityChanged(String quality) {
    }

    @Override
    public void onDataEnd() {
    }

    @Override
    public void onPlaybackStarted(PlaybackContext playbackContext, String source, String reason, String detail, boolean resumed) {
        GrootPlayerController.setState(controller, DefaultValues.PLAYING);
        final ProgressUpdater scheduler = controller.progressUpdater;
        // Progress polling starts only when a listener exists and the updater is not already
        // running. running is set before posting, so a second start event cannot queue a duplicate
        // updateTask.
        if (controller.progressListener != null && !scheduler.running) {
            scheduler.running = true;
            scheduler.handler.post(scheduler.updateTask);
        }
    }

    @Override
    public void onLiveStateChanged(boolean live) {
    }

    @Override
    public void onWarmup() {
    }

    @Override
    public void onDataChunk(byte[] data, String type, long startMs, long endMs) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelRatio) {
    }

    @Override
    public void onMetadata(MediaMetadata metadata) {
    }

    @Override
    public void onCacheStatus(String key, boolean cached) {
    }

}
