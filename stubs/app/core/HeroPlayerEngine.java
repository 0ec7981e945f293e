package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.IOException;

/**
 * Stand-in for the maker's video player engine (not in the tree): it plays a media item's uri with
 * the platform MediaPlayer, on the thread that drives it, taking audio focus while playing, and
 * reports the end of playback and errors to its callback. The engine's loggers, bitrate engine,
 * renderers and video source service are taken and not used (a clip is one stream that the
 * platform player renders itself).
 */
public class HeroPlayerEngine {
    /** The playback state that the player reads: position, duration and speed. */
    public final class Core {
        public float playbackSpeed = 1.0f;

        public long getPositionMs() {
            return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0L;
        }

        public long getDurationMs() {
            return mediaPlayer != null ? mediaPlayer.getDuration() : 0L;
        }
    }

    public final Core core = new Core();
    public final Context context;
    public final AudioFocusManager audioFocusManager;
    public final PlayerCallback callback;
    public final HeroPlayerSetting setting;
    private MediaPlayer mediaPlayer;

    public HeroPlayerEngine(Context context, Handler handler, Looper looper, AudioFocusManager audioFocusManager, PlayerClock clock,
            AbrEngine abrEngine, PlayerConfig config, Object bandwidthListener, Object analyticsLogger, Object eventLogger,
            PlayerCallback callback, Object extraListener, Object playerEventLogger, Object mediaListener,
            VideoSourceWrapper videoSourceWrapper, HeroPlayerSetting setting, RendererFactory rendererFactory, Object extra) {
        this.context = context;
        this.audioFocusManager = audioFocusManager;
        this.callback = callback;
        this.setting = setting;
    }

    /** Loads the item's uri; a source that can't be opened is reported as a playback error. */
    public void prepare(PlayerEvent item) {
        release();
        MediaPlayer player = new MediaPlayer();
        final SourceInfo source = new SourceInfo(item.uri);
        player.setOnCompletionListener(mp -> {
            audioFocusManager.abandonFocus();
            callback.onPlaybackFinished();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            callback.onPlaybackError(null, source, new MediaPlayerError(what, extra, null), null);
            return true;
        });
        mediaPlayer = player;
        try {
            player.setDataSource(context, item.uri);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            callback.onPlaybackError(null, source, new MediaPlayerError(0, 0, e), null);
            return;
        }
        callback.onPrepared();
    }

    public void play() {
        if (mediaPlayer != null) {
            audioFocusManager.requestFocus();
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            audioFocusManager.abandonFocus();
        }
    }

    public void seekTo(long positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public void setPlaybackSpeed(float speed) {
        core.playbackSpeed = speed;
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioFocusManager.abandonFocus();
        }
    }
}
