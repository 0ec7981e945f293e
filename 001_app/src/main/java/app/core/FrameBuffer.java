package app.core;

/** The slots of an animation's frames, one per frame of the source. */
public final class FrameBuffer {
    public final int size;

    public FrameBuffer(int size) {
        this.size = size;
    }
}
