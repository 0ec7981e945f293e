package app.core;

import java.nio.ByteBuffer;

/**
 * The video player's error reporting and audio pass-through: a playback error goes to the
 * listener (sink) at once, with the player and source it concerns; as the renderers' audio
 * processor it hands the audio on unchanged.
 */
public class ExoMediaPlayerErrorHandler implements AudioProcessor {
    public volatile MediaPlayerListener sink;
    private ByteBuffer output = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Tells the listener, if any, that the player failed on the source. */
    public void reportError(MediaPlayerApi player, SourceInfo source, ErrorDetails details) {
        MediaPlayerListener listener = sink;
        if (listener != null) {
            listener.onError(player, source, details);
        }
    }

    @Override
    public AudioFormat2 configure(AudioFormat2 format) {
        return format;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void queueInput(ByteBuffer buffer) {
        output = buffer;
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer result = output;
        output = EMPTY_BUFFER;
        return result;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && !output.hasRemaining();
    }

    @Override
    public void flush() {
        output = EMPTY_BUFFER;
        inputEnded = false;
    }

    @Override
    public void reset() {
        flush();
    }
}
