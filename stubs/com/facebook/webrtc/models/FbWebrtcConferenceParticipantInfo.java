package com.facebook.webrtc.models;

/**
 * Stand-in for the native call engine's conference participant (a JNI library, not to be had):
 * the participant's video stream id and whether their video is on.
 */
public class FbWebrtcConferenceParticipantInfo {
    private final long mVideoSsrc;
    private final boolean mVideoOn;

    public FbWebrtcConferenceParticipantInfo(long videoSsrc, boolean videoOn) {
        this.mVideoSsrc = videoSsrc;
        this.mVideoOn = videoOn;
    }

    public long getVideoSsrc() {
        return mVideoSsrc;
    }

    public boolean isVideoOn() {
        return mVideoOn;
    }
}
