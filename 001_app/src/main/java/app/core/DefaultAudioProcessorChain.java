package app.core;

import java.nio.ByteBuffer;

/**
 * The audio processors that PCM passes through before the sink, in order. Inactive processors
 * are skipped.
 */
public final class DefaultAudioProcessorChain {
    public final AudioProcessor[] processors;

    public DefaultAudioProcessorChain(AudioProcessor[] processors) {
        this.processors = processors.clone();
    }

    /** Runs input through each active processor and gives the last one's output. */
    public ByteBuffer process(ByteBuffer input) {
        ByteBuffer buffer = input;
        for (AudioProcessor processor : processors) {
            if (processor == null || !processor.isActive()) {
                continue;
            }
            processor.queueInput(buffer);
            buffer = processor.getOutput();
        }
        return buffer;
    }

    public void flush() {
        for (AudioProcessor processor : processors) {
            if (processor != null) {
                processor.flush();
            }
        }
    }

    public void reset() {
        for (AudioProcessor processor : processors) {
            if (processor != null) {
                processor.reset();
            }
        }
    }
}
