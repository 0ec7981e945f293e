/*
 * Stream open and close callbacks, with raw byte writes and frame writes in between.
 */
package app.core;

public interface StreamSink {
    void onStreamClose();

    void onStreamOpen(StreamInfo2 streamInfo2);

    void writeData(long value, int i, byte[] bytes);

    void writeFrame(FrameData frameData, int i, long value);
}
