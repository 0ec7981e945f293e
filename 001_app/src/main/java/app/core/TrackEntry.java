package app.core;

/** One tracked item of an animation table: its state's index, its place in the stack and the block it was handed to. */
public final class TrackEntry {
    public int stateIndex;
    public int position;
    public ReleaseBlock releaseBlock;
}
