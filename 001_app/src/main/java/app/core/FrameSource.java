package app.core;

public interface FrameSource extends IndexMapper {
    /**
     * The placeable of the frame at a time, on top of what IndexMapper requires.
     */
    AbstractPlaceable getFrame(long j);

    /** Frees what the source holds. */
    void release();
}
