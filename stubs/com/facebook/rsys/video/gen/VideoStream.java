package com.facebook.rsys.video.gen;

import com.facebook.rsys.media.gen.StreamInfo;

/** Stand-in for the calling engine's generated VideoStream (outside code): a call's video stream and its stream info. */
public class VideoStream {
    public final StreamInfo streamInfo;

    public VideoStream(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }
}
