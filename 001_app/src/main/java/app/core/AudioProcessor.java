package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A step of the audio pipeline that takes PCM input buffers and gives output buffers: configured
 * with an input format (returning its output format), fed with queueInput, drained with getOutput,
 * ended with queueEndOfStream, and cleared with flush or reset.
 */
public interface AudioProcessor {
    /** An empty direct buffer, handed out when there is no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat2 configure(AudioFormat2 inputFormat);

    boolean isActive();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
