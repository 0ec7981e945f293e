package app.core;

/**
 * A source of frames for the frame pipeline: getEntry gives the frame for a timestamp (which may
 * be null), addEntry registers a callback for new frames.
 */
public interface EntryStore2 {
    FrameData getEntry(Long timestamp);

    int getCount();

    void addEntry(FrameCallback callback);
}
