package com.facebook.rsys.media.gen;

/** Stand-in for the calling engine's generated StreamInfo (outside code): a media stream's type and its id (may be null). */
public class StreamInfo {
    public final int streamType;
    public final String streamId;

    public StreamInfo(int streamType, String streamId) {
        this.streamType = streamType;
        this.streamId = streamId;
    }
}
