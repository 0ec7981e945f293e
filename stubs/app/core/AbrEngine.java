package app.core;

/**
 * Stand-in for the video player engine's adaptive bitrate engine (the maker's engine, not in the
 * tree): the quality it picks for a source.
 */
public interface AbrEngine {
    /** The quality to play a source in; null: the source's own. */
    String selectQuality(SourceInfo source);
}
