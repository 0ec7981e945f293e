/*
 * Builds the audio renderer list for a player: one AudioRenderer2 wired to a sink whose processor
 * chain holds the single configured processor and whose capabilities receiver comes from the
 * context. The public context and audioProcessor fields are read on every createRenderers call, so
 * they must be assigned first, and later changes affect only later calls.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.google.common.base.MoreObjects;

public final class AudioRendererFactory implements HandlerProvider2 {
    public AudioProcessor audioProcessor;
    public Context context;

    @Override
    public final RendererBase[] createRenderers(Handler handler, AudioEventListener audioEventListener) {
        Context context = this.context;
        AudioCapabilities audioCapabilities = AudioCapabilities.DEFAULT;
        AudioSinkParams sinkParams = new AudioSinkParams(null, false);
        MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;
        AudioCapabilitiesReceiver receiver = AudioCapabilitiesReceiver.create(context);
        AudioProcessor[] audioProcessors = {this.audioProcessor};
        AudioCapabilitiesReceiver fallbackReceiver = AudioCapabilitiesReceiver.DEFAULT;
        BufferConfig bufferConfig = BufferConfig.DEFAULT;
        // Guava's firstNonNull keeps the context-derived receiver when there is one, else
        // AudioCapabilitiesReceiver.DEFAULT, and throws NullPointerException if both are null.
        AudioCapabilitiesReceiver capabilitiesReceiver = MoreObjects.firstNonNull(receiver, fallbackReceiver);
        if (capabilitiesReceiver == null) {
            Checks.checkNotNull(capabilitiesReceiver);
            throw ErrorFactory.createAndThrow();
        }
        return new RendererBase[]{new AudioRenderer2(context, handler, audioEventListener, null, sinkParams, audioCapabilities, null, new AudioSinkHolder(new AudioSinkFactory(new DefaultAudioProcessorChain(audioProcessors), capabilitiesReceiver, bufferConfig)), codecSelector, 0, false, false, false)};
    }
}
