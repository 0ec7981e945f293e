package app.core;

public interface FrameSource extends IndexMapper {
    /**
     * The only member added on top of what IndexMapper requires.
     */
    AbstractPlaceable getFrame(long j);
}
