package app.core;

import android.media.PlaybackParams;
import android.net.Uri;

import java.io.FileDescriptor;

/** A media player as the audio clip session drives it: a source, prepare, play, pause, seek and release. */
public interface MediaPlayerApi {
    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    PlaybackParams getPlaybackParams();

    void prepare();

    void pause();

    void release();

    void seekTo(int positionMs);

    void start();

    void setFileDescriptor(FileDescriptor fileDescriptor);

    void setPlaybackParams(PlaybackParams params);

    void setDataSource(Uri uri);

    void setListener(MediaPlayerListener listener);
}
