/*
 * Merges four listener contracts with player event callbacks. A player arrives through
 * onPlayerCreated together with its Looper, and a PlayerCallback through setCallback. Audio and
 * video each get matching callbacks for codec errors, enable and disable with DecoderStats, and
 * input format changes. Audio also has track init and release and sink error callbacks, and
 * release ends the listener.
 */
package app.core;

import android.os.Looper;

import java.util.List;

public interface AudioVideoEventListener extends PlayerStateListener, MediaSourceListener, LoadListener5, IntLongConsumer {
    void setCallback(PlayerCallback callback);
    void notifyEvent1();
    void notifyEvent2();
    void notifyEvent3();
    void notifyEvent4();
    void notifyEvent5();
    void onPositionChanged(int position);
    void onRendererChanged(Object rendererObj);
    void notifyEvent6();
    void notifyEvent7();
    void notifyEvent8();
    void notifyEvent9();
    void onPlayerCreated(Looper looper, MediaPlayer2 player);
    void onTracksChanged(TrackGroupsHolder groups, List tracks);
    void onAudioCodecError(Exception cause);
    void onAudioDisabled(DecoderStats counters);
    void onAudioEnabled(DecoderStats counters);
    /**
     * The audio and video format callbacks take the same BufferWrapper and ByteRange pair, so one
     * handler shape can serve both.
     */
    void onAudioInputFormatChanged(BufferWrapper buffer, ByteRange encoded);
    void onAudioSinkError(Exception error);
    void onAudioTrackInitialized(AudioTrackSettings param);
    void onAudioTrackReleased(AudioTrackSettings param);
    void onVideoCodecError(Exception error);
    void onVideoDisabled(DecoderStats counters);
    void onVideoEnabled(DecoderStats counters);
    void onVideoInputFormatChanged(BufferWrapper buffer, ByteRange encoded);
    void release();
}
