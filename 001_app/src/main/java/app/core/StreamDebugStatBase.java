/*
 * Adds the video id, URL and stream type shared by the live stream debug stats.
 */
package app.core;

public abstract class StreamDebugStatBase extends DebugStatBase {
    public String streamType;
    public String url;
    public String videoId;

    public StreamDebugStatBase(TraceEventType type) {
        super(type);
    }
}
