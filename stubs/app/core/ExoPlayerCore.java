package app.core;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.common.Timeline;

import java.io.IOException;

/**
 * Stand-in for the video player engine that ExoMediaPlayer builds (the maker's bundled player, not
 * in the tree): it plays the media source's uri with the platform MediaPlayer on the thread that
 * drives it. Playback states are the engine's: 1 idle, 3 ready, 4 ended. The end of playback goes
 * to the listener set through setEventListener, a failure to the error handler that the player
 * hands in as its renderers' audio processor. The engine's clock, estimators, analytics, bandwidth
 * meter, load control, track selector and factories are taken and not used: the platform player
 * loads and renders the one stream itself.
 */
public class ExoPlayerCore implements AudioPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The playback parameters the player reads back. */
    public static final class Parameters {
        public float speed = 1.0f;
    }

    /** The engine's state as the player reads it. */
    public static final class State {
        public final Parameters parameters = new Parameters();
        public int playbackState = STATE_IDLE;
        public boolean playWhenReady;
    }

    public final State state = new State();
    public final Application application;
    public final Looper applicationLooper;
    public final ProviderAdapter rendererProvider;
    private MediaSourceLoader source;
    private MediaPlayer mediaPlayer;
    private MediaPlayerApi owner;
    private MediaPlayerListener eventListener;
    private int repeatMode;
    private boolean released;

    public ExoPlayerCore(Application application, Looper looper, Object renderersFactory, PlayerClock clock, EstimatorContext estimatorContext,
            AnalyticsCollector analyticsCollector, Object cache, BandwidthMeterProvider bandwidthMeter, LoadControlProvider loadControl,
            EventDispatcher eventDispatcher, LoadingPolicy loadingPolicy, FactoryHolder clockFactory, TimingSource timingSource,
            ProviderAdapter mediaSourceProvider, ProviderAdapter rendererProvider, FactoryHolder trackSelectorFactory, String name,
            int releaseTimeoutMs, int videoScalingMode, int seekBackMs, int seekForwardMs, int wakeMode, long detachTimeoutMs,
            boolean pauseAtEndOfItems, boolean handleAudioBecomingNoisy) {
        this.application = application;
        this.applicationLooper = looper;
        this.rendererProvider = rendererProvider;
    }

    /** Throws when the engine is used from another thread than the one it was built on, or after release. */
    public static void verifyState(ExoPlayerCore core) {
        if (Looper.myLooper() != core.applicationLooper) {
            throw new IllegalStateException("The player is accessed on the wrong thread");
        }
        if (core.released) {
            throw new IllegalStateException("The player is released");
        }
    }

    /** The source to play next; the player that owns the engine is told of its failures. */
    public void setMediaSource(MediaSourceLoader source, MediaPlayerApi owner) {
        this.source = source;
        this.owner = owner;
    }

    /** The listener told of the end of playback. */
    public void setEventListener(MediaPlayerListener listener, MediaPlayerApi owner) {
        this.eventListener = listener;
        this.owner = owner;
    }

    public void seekTo(long positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public void setSpeed(float speed) {
        state.parameters.speed = speed;
        if (mediaPlayer != null && state.playbackState == STATE_READY) {
            mediaPlayer.setPlaybackParams(new android.media.PlaybackParams().setSpeed(speed));
        }
    }

    private void fail(ErrorDetails details) {
        state.playbackState = STATE_IDLE;
        Object processor = ((AudioRendererFactory) rendererProvider.get()).audioProcessor;
        if (processor instanceof ExoMediaPlayerErrorHandler) {
            ((ExoMediaPlayerErrorHandler) processor).reportError(owner, new SourceInfo(source == null ? null : source.item.uri), details);
        }
    }

    @Override
    public void prepare() {
        releasePlayer();
        if (source == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            state.playbackState = STATE_ENDED;
            state.playWhenReady = false;
            MediaPlayerListener listener = eventListener;
            if (listener != null) {
                listener.onCompletion(owner);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new MediaPlayerError(what, extra, null));
            return true;
        });
        mediaPlayer = player;
        try {
            player.setDataSource(application, source.item.uri);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            releasePlayer();
            fail(new MediaPlayerError(0, 0, e));
            return;
        }
        state.playbackState = STATE_READY;
        player.setLooping(repeatMode != 0);
        if (state.parameters.speed != 1.0f) {
            setSpeed(state.parameters.speed);
        }
        if (state.playWhenReady) {
            player.start();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        state.playWhenReady = playWhenReady;
        if (mediaPlayer == null || state.playbackState == STATE_IDLE) {
            return;
        }
        if (playWhenReady) {
            if (state.playbackState == STATE_ENDED) {
                mediaPlayer.seekTo(0);
                state.playbackState = STATE_READY;
            }
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state.playbackState = STATE_IDLE;
    }

    @Override
    public void release() {
        releasePlayer();
        released = true;
    }

    @Override
    public void stop() {
        releasePlayer();
        state.playWhenReady = false;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && state.playbackState == STATE_READY && mediaPlayer.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return state.playbackState;
    }

    @Override
    public long getContentPosition() {
        return mediaPlayer == null || state.playbackState == STATE_IDLE ? 0L : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null || state.playbackState == STATE_IDLE ? 0L : mediaPlayer.getDuration();
    }

    /** The whole stream is at hand once prepared: buffered up to its end. */
    @Override
    public long getBufferedPosition() {
        return getDuration();
    }

    @Override
    public long getTotalBufferedDuration() {
        return Math.max(0L, getBufferedPosition() - getContentPosition());
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode != 0);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public Looper getPlaybackLooper() {
        return applicationLooper;
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
    }

    // One stream, no playlist, no ads, no live items: the window and timeline queries answer so.

    @Override
    public void clearMediaItems() {
        stop();
        source = null;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getNextWindowIndex() {
        return -1;
    }

    @Override
    public int getPreviousWindowIndex() {
        return -1;
    }

    @Override
    public boolean hasNextWindow() {
        return false;
    }

    @Override
    public boolean hasPreviousWindow() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 3000L;
    }

    // The platform player renders and mixes itself: surfaces, scaling, audio attributes, listeners
    // of the engine's own callbacks and its messages are not taken up.

    @Override
    public int getVideoScalingMode() {
        return PlayerDefaults.DEFAULT;
    }

    @Override
    public void addListener(PlayerListener listener) {
    }

    @Override
    public void removeListener(PlayerListener listener) {
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings settings) {
    }

    @Override
    public void setVideoRenderer(RenderTarget target) {
    }

    @Override
    public void setAudioAttributes(PlaybackSettings settings) {
    }

    @Override
    public void setSkipSilence(boolean skipSilence) {
    }

    @Override
    public void setVideoScalingMode(ScalingMode mode) {
    }

    @Override
    public void clearVideoSurface() {
    }

    @Override
    public VideoControls getVideoComponent() {
        return null;
    }

    @Override
    public void setVideoSurface(RenderTarget target, boolean keep) {
    }

    @Override
    public AudioControls getAudioComponent() {
        return null;
    }

    @Override
    public void addListener(PlayerCallback callback) {
    }

    @Override
    public void setMediaFormatConsumer(MediaFormatConsumer consumer) {
    }

    @Override
    public HandlerThread getPlaybackThread() {
        return null;
    }

    @Override
    public PlaybackMessage createMessage(MessageListener6 listener) {
        return null;
    }
}
