/*
 * Adapts HeroPlayerEngine to the MediaPlayerApi interface for clips played from a Uri. The command
 * methods prepare, start, pause, seekTo, release and setPlaybackParams post task objects to
 * mainHandler instead of acting at once. start, pause and release update the playing flag at call
 * time, so isPlaying answers immediately. Position and duration are read from the engine only
 * while the prepared flag is true. Of the engine callbacks, only playback finished and playback
 * error are forwarded, and these are also posted as tasks.
 */
package app.core;

import android.app.Application;
import android.media.AudioManager;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.FileDescriptor;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessengerGrootPlayer implements PlayerCallback, MediaPlayerApi {
    public final HeroPlayerEngine player;
    /**
     * Gate for getCurrentPosition and getDuration; while it is false, both return 0 without
     * touching the engine.
     */
    public final AtomicBoolean prepared;
    /**
     * The requested play state, written at call time rather than when the posted task runs.
     */
    public final AtomicBoolean playing;
    /**
     * Every command and every forwarded callback is posted here as a task object instead of
     * running on the caller's thread.
     */
    public final Handler mainHandler;
    public final FbVpsController vpsController;
    public final Application application;

    public PlayerEvent mediaItem;
    /**
     * Set by setListener; null until then.
     */
    public MediaPlayerListener eventListener;

    public MessengerGrootPlayer() {
        this.application = AppContextHolder5.getApplication();
        this.mainHandler = CollectionFactory.newHandler();
        this.prepared = FloatHashes.newAtomicBoolean(false);
        this.playing = FloatHashes.newAtomicBoolean(false);
        // This controller supplies both the source wrapper and the HeroPlayerSetting used below.
        this.vpsController = (FbVpsController) ServiceLocator6.getInstance(49285);

        VideoSourceWrapper videoSourceWrapper = vpsController.getVideoSourceWrapper();

        HeroPlayerSetting heroPlayerSetting = FbVpsController.getHeroPlayerSetting(vpsController);
        Preconditions4.checkParameterNotNull(heroPlayerSetting, 0);

        // Dedicated player thread
        HandlerThread handlerThread = new HandlerThread("HeroPlayerInternalThread", -2);
        // Unlike GrootVideoPlayer's shared static thread, each instance starts its own
        // HeroPlayerInternalThread.
        Looper looper = MathBitmapHelpers.startLooper(handlerThread);
        Preconditions4.checkNotNull(looper);

        NoOpMediaListener mediaListener = new NoOpMediaListener(0);
        NoOpAnalyticsLogger heroPlayerAnalyticsLogger = new NoOpAnalyticsLogger(0);
        NoOpEventLogger2 eventLogger = new NoOpEventLogger2(0);
        PlayerConfig heroPlayerConfig = new PlayerConfig();
        Handler looperHandler = CollectionFactory.newHandler();
        NoOpIntListener bandwidthListener = new NoOpIntListener(0);

        AudioManager audioManager = (AudioManager) this.application.getSystemService("audio");
        Preconditions4.requireNonNull(audioManager, StringTable5.lookupString(384));
        AudioFocusManager audioFocusManager = new AudioFocusManager(audioManager);

        // Renderer and config are left at their defaults; no scale or aspect settings are applied
        // here.
        RendererFactory mediaRendererFactory = RendererFactory.DEFAULT;
        PlayerClock clock = PlayerClock.DEFAULT;
        NullPlayerEventLogger nullPlayerEventListener = new NullPlayerEventLogger(0);
        AbrEngine abrEngine = AbrEngines.DEFAULT;

        // this is passed as the callback, so engine events arrive in the on* methods of this
        // class.
        player = new HeroPlayerEngine(
                this.application,
                looperHandler,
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
                mediaListener,
                videoSourceWrapper,
                heroPlayerSetting,
                mediaRendererFactory,
                null
        );
    }


    @Override
    public void onDataChunk(byte[] data, String type, long startMs, long endMs) {
    }

    @Override
    public void onQualityChanged(String quality) {
    }

    @Override
    public void onDataEnd() {
    }

    @Override
    public void onMetadata(MediaMetadata metadata) {
    }

    @Override
    public void onPlaybackFinished() {
        // Completion is handed to mainHandler as a PlaybackFinishedTask rather than handled on the
        // engine's calling thread.
        mainHandler.post(new PlaybackFinishedTask(this));
    }

    @Override
    public void onLoadStarted(String source) {

    }

    @Override
    public void onResourceLoaded(String resource, long timeMs) {

    }

    @Override
    public void onErrorsReported(List list) {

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
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onLoadCanceled() {
    }

    @Override
    public void onSeekStarted() {
    }

    @Override
    public void onBufferingEnded() {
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
    public void onCacheStatus(String key, boolean cached) {
    }

    @Override
    public void onWarmup() {
    }

    @Override
    public void onPlaybackStarted(PlaybackContext playbackContext, String source, String reason, String detail, boolean resumed) {
    }

    @Override
    public void onPlaybackError(PlaybackSource playbackSource, SourceInfo source, ErrorDetails details, PlaybackContext playbackContext) {
        // The failing source and error details are captured in the posted task. All other engine
        // callbacks in this class have empty bodies.
        mainHandler.post(new PlaybackErrorTask(this, source, details));
    }

    @Override
    public void onStreamUpdate(StreamInfo streamInfo, int index) {
    }

    @Override
    public void onTracksChanged(TrackGroupInfo trackGroup, List sources, boolean forced) {
    }

    @Override
    public void onLiveStateChanged(boolean live) {
    }

    @Override
    public int getCurrentPosition() {
        try {
            // Returns 0 before prepared is true. After that, the engine's long millisecond
            // position is narrowed to int, which is exact up to 2147483647 ms. Any exception is
            // logged and also yields 0.
            return prepared.get() ? (int) player.core.getPositionMs() : 0;
        } catch (Exception e) {
            Logger6.error("MsgrGrootPlayerImpl", "Error getting current position", e);
            return 0;
        }
    }

    @Override
    public int getDuration() {
        try {
            // Same rules as getCurrentPosition: 0 before prepared or on any exception, otherwise
            // the duration narrowed to int.
            return prepared.get() ? (int) player.core.getDurationMs() : 0;
        } catch (Exception e) {
            Logger6.error("MsgrGrootPlayerImpl", "Error getting duration", e);
            return 0;
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports the flag, not the engine, so right after start() it is already true even though
        // the StartTask has not run.
        return playing.get();
    }

    @Override
    public PlaybackParams getPlaybackParams() {
        // Returns a fresh PlaybackParams each time. If reading the engine's speed throws, the
        // error is logged and the params come back without a speed set.
        PlaybackParams playbackParams = new PlaybackParams();
        try {
            playbackParams.setSpeed(player.core.playbackSpeed);
        } catch (Exception e) {
            Logger6.error("MsgrGrootPlayerImpl", "Error getting playback params", e);
        }
        return playbackParams;
    }

    @Override
    public void prepare() {
        mainHandler.post(new PrepareTask(this));
    }

    @Override
    public void pause() {
        // Cleared before posting, so isPlaying turns false before the PauseTask runs.
        playing.set(false);
        mainHandler.post(new PauseTask(this));
    }

    @Override
    public void release() {
        playing.set(false);
        // Release also clears playing at once; the teardown itself is left to the posted
        // ReleaseTask.
        mainHandler.post(new ReleaseTask(this));
    }

    @Override
    public void seekTo(int positionMs) {
        // The position is captured in the task, and Handler.post keeps it in order with the other
        // posted commands.
        mainHandler.post(new SeekTask(this, positionMs));
    }

    @Override
    public void start() {
        // Set before the StartTask is posted, matching pause and release.
        playing.set(true);
        mainHandler.post(new StartTask(this));
    }

    @Override
    public void setFileDescriptor(FileDescriptor fileDescriptor) {
    }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
        mainHandler.post(new PlaybackParamsTask(params, this));
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelRatio) {
    }

    @Override
    public void setDataSource(Uri uri) {
        // Only builds a PlayerEvent for the Uri with fixed tags and -1 or false for the remaining
        // fields; nothing is loaded here.
        mediaItem = PlayerEvent.create(uri, null, null, "voice_message", "messaging_audio", "audio_clip", "UNKNOWN", null, null, EmptyMapFactory.create(), -1, -1, -1, -1L, -1L, false, false, false, false, false, false, false, false, false, false);
    }

    @Override
    public void setListener(MediaPlayerListener listener) {
        eventListener = listener;
    }

}
