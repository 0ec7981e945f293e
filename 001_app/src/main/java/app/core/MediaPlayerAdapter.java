/*
 * Wraps one platform MediaPlayer behind MediaPlayerApi and forwards each call to it. Checked
 * IOExceptions from prepare and from both source setters surface as UncheckedIOException. Listener
 * callbacks receive this adapter rather than the platform player, so callers deal only with the
 * interface.
 */
package app.core;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The platform MediaPlayer as a MediaPlayerApi: VideoPlayerSession's player when neither ExoPlayer
 * nor the Groot player is chosen.
 */
public final class MediaPlayerAdapter implements MediaPlayerApi {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * The last URI given to setDataSource. setFileDescriptor leaves it unchanged, so an error
     * after a descriptor source reports that earlier URI, or null if none was set.
     */
    public Uri uri;

    /** A MediaPlayer error: its what and extra codes. */
    public static final class MediaPlayerError implements ErrorDetails {
        public final int what;
        public final int extra;

        public MediaPlayerError(int what, int extra) {
            this.what = what;
            this.extra = extra;
        }
    }

    @Override
    public int getCurrentPosition() {
        return this.mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return this.mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return this.mediaPlayer.isPlaying();
    }

    @Override
    public PlaybackParams getPlaybackParams() {
        return this.mediaPlayer.getPlaybackParams();
    }

    @Override
    public void prepare() {
        try {
            this.mediaPlayer.prepare();
        } catch (IOException e) {
            // MediaPlayerApi declares no checked exceptions, so the IOException is rethrown
            // unchecked with the original as its cause.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void pause() {
        this.mediaPlayer.pause();
    }

    @Override
    public void release() {
        this.mediaPlayer.release();
    }

    @Override
    public void seekTo(int positionMs) {
        this.mediaPlayer.seekTo(positionMs);
    }

    @Override
    public void start() {
        this.mediaPlayer.start();
    }

    @Override
    public void setFileDescriptor(FileDescriptor fd) {
        try {
            this.mediaPlayer.setDataSource(fd);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
        this.mediaPlayer.setPlaybackParams(params);
    }

    /** A file URI plays from its path, any other from the URI's text. */
    @Override
    public void setDataSource(Uri uri) {
        this.uri = uri;
        String scheme = uri.getScheme();
        String source = (scheme == null || "file".equals(scheme)) && uri.getPath() != null ? uri.getPath() : uri.toString();
        try {
            this.mediaPlayer.setDataSource(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setListener(MediaPlayerListener listener) {
        this.mediaPlayer.setOnCompletionListener(mp -> listener.onCompletion(this));
        this.mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            listener.onError(this, new SourceInfo(this.uri), new MediaPlayerError(what, extra));
            // Returning true marks the error as handled, so the platform does not also call the
            // completion listener afterwards.
            return true;
        });
    }
}
