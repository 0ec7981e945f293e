package app.core;

/** A video message of the thread view; uploadId names its upload while it is being sent. */
public class VideoMessage extends MessageItem {
    public String uploadId;
}
