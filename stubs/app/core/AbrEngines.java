package app.core;

/** Stand-in for the video player engine's bitrate engines (the maker's engine, not in the tree). */
public final class AbrEngines {
    /** Plays every source in its own quality (a single-stream clip has one). */
    public static final AbrEngine DEFAULT = source -> null;

    private AbrEngines() {
    }
}
