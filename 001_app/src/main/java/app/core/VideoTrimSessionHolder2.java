/*
 * Keeps the given VideoTrimSession in a final field set at construction.
 */
package app.core;

public final class VideoTrimSessionHolder2 {

    public final VideoTrimSession session;

    public VideoTrimSessionHolder2(final VideoTrimSession session) {
        this.session = session;
    }
}
