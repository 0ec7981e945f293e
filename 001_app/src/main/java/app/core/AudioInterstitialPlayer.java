package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

/**
 * The session's audio interstitial player (id 49239). It plays the audio that the extras name (a
 * Uri or its string) and mirrors the playback in the listener: loading while it prepares, playing
 * once it starts, complete when it ends or cannot play. With nothing to play the listener is told
 * at once that the playback is complete.
 */
public final class AudioInterstitialPlayer implements VideoEventSource {
    public final Context context;
    public MediaPlayer player;
    public String lastSource;

    public AudioInterstitialPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void play(FragmentManager fragmentManager, PlaybackListener2 listener, Object extras, String source) {
        lastSource = source;
        stop();
        Uri uri = extras instanceof Uri ? (Uri) extras : extras instanceof String ? Uri.parse((String) extras) : null;
        if (uri == null) {
            listener.onComplete();
            return;
        }
        listener.onLoading();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                listener.onPlay();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                listener.onComplete();
                release(mp);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                listener.onComplete();
                release(mp);
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release(mediaPlayer);
            listener.onComplete();
        }
    }

    /** Pauses the playing interstitial, if any. */
    public void pause(PlaybackListener2 listener) {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            listener.onPause();
        }
    }

    /** Stops and releases the current playback, if any. */
    public void stop() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            release(mediaPlayer);
        }
    }

    private void release(MediaPlayer mediaPlayer) {
        if (player == mediaPlayer) {
            player = null;
        }
        mediaPlayer.release();
    }
}
