package app.core;

/** A audio stats: the callers that compile so far only hold and pass it. */
public class AudioStats {
    /** Whether the recorder was recording when the stats were read. */
    public boolean wasRecording;
    /** How many audio frames were rendered. */
    public long numFrames;
}
