package app.core;

import android.content.Context;
import android.os.Handler;

/**
 * A player's audio renderer that decodes with a media codec chosen by the selector and plays
 * through the sink that its holder describes. Events go to the listener on the handler's thread.
 */
public final class AudioRenderer2 extends RendererBase {
    /** The track type of audio renderers. */
    public static final int TRACK_TYPE_AUDIO = 1;

    public final Context context;
    public final Handler eventHandler;
    public final AudioEventListener eventListener;
    public final Object drmSessionManager;
    public final AudioSinkParams sinkParams;
    public final AudioCapabilities audioCapabilities;
    public final Object audioSinkOverride;
    public final AudioSinkHolder sinkHolder;
    public final MediaCodecSelector codecSelector;
    public final int maxDroppedFrames;
    public final boolean playClearSamplesWithoutKeys;
    public final boolean enableDecoderFallback;
    public final boolean enableAsyncQueueing;

    public AudioRenderer2(Context context, Handler eventHandler, AudioEventListener eventListener, Object drmSessionManager,
            AudioSinkParams sinkParams, AudioCapabilities audioCapabilities, Object audioSinkOverride, AudioSinkHolder sinkHolder,
            MediaCodecSelector codecSelector, int maxDroppedFrames, boolean playClearSamplesWithoutKeys,
            boolean enableDecoderFallback, boolean enableAsyncQueueing) {
        super(TRACK_TYPE_AUDIO);
        this.context = context;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.drmSessionManager = drmSessionManager;
        this.sinkParams = sinkParams;
        this.audioCapabilities = audioCapabilities;
        this.audioSinkOverride = audioSinkOverride;
        this.sinkHolder = sinkHolder;
        this.codecSelector = codecSelector;
        this.maxDroppedFrames = maxDroppedFrames;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.enableDecoderFallback = enableDecoderFallback;
        this.enableAsyncQueueing = enableAsyncQueueing;
    }

    /**
     * The capabilities that the sink plays with: those the output reports now, or the ones given
     * at construction when the sink follows no output.
     */
    public AudioCapabilities getOutputCapabilities() {
        AudioCapabilities current = sinkHolder.factory.getCapabilities();
        return current != null ? current : audioCapabilities;
    }
}
