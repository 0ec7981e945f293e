package app.core;

public interface FrameSource extends IndexMapper {
    /**
     * The placeable of the frame at a time, on top of what IndexMapper requires.
     */
    AbstractPlaceable getFrame(long j);

    /** Frees what the source holds. */
    void release();

    /** Readies the source for the timeline track at trackIndex, writing under trackName (MediaTask). */
    void prepare(int trackIndex, String trackName);

    /** Starts producing frames (MediaTask). */
    void start() throws java.io.IOException;

    /** Moves to a position in microseconds (MediaTask seeks to -1). */
    void seekTo(long positionUs);
}
