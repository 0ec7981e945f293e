/*
 * Keeps the given VideoTrimSession in a final field set at construction.
 */
package app.core;

public final class VideoTrimSessionHolder {

    public final VideoTrimSession session;

    public VideoTrimSessionHolder(final VideoTrimSession session) {
        this.session = session;
    }
}
