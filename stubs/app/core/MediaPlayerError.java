package app.core;

/**
 * Stand-in for the video player engine's error report (the maker's engine, not in the tree): the
 * platform media player's error codes (what, extra), or the exception that stopped the source.
 */
public class MediaPlayerError implements ErrorDetails {
    public final int what;
    public final int extra;
    public final Exception cause;

    public MediaPlayerError(int what, int extra, Exception cause) {
        this.what = what;
        this.extra = extra;
        this.cause = cause;
    }
}
