package app.core;

/**
 * What an audio sink is built from: the processor chain, where the output's capabilities come
 * from, and the buffer sizing.
 */
public final class AudioSinkFactory {
    public final DefaultAudioProcessorChain processorChain;
    public final AudioCapabilitiesReceiver capabilitiesReceiver;
    public final BufferConfig bufferConfig;

    public AudioSinkFactory(DefaultAudioProcessorChain processorChain, AudioCapabilitiesReceiver capabilitiesReceiver, BufferConfig bufferConfig) {
        this.processorChain = processorChain;
        this.capabilitiesReceiver = capabilitiesReceiver;
        this.bufferConfig = bufferConfig;
    }

    /** The output's capabilities now. */
    public AudioCapabilities getCapabilities() {
        return capabilitiesReceiver.capabilities;
    }
}
