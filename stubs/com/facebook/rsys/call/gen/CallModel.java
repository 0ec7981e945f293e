package com.facebook.rsys.call.gen;

import X.ModelConverter;

import java.util.AbstractCollection;

/**
 * Stand-in for the calling library's call model (the library is native and not rebuilt): the
 * remote participants of the call, this device's state in it and its own participant.
 */
public class CallModel {
    public static final ModelConverter CONVERTER = new ModelConverter("CallModel");

    public final AbstractCollection remoteParticipants;

    /** The state of this device in the call (the engine's InCallState code), and its own participant. */
    public int inCallState;

    public CallParticipant selfParticipant;

    /** Whether this device sends audio and video, and whether the call is a video call. */
    public boolean selfAudioOn;

    public boolean selfVideoOn;

    public boolean videoCall;

    /** Whether the invitation to the call asked for video. */
    public boolean inviteRequestedVideo;

    /** The call's id shared by all its participants; null until the engine assigns it. */
    public String sharedCallId;

    public CallModel(AbstractCollection participants) {
        this.remoteParticipants = participants;
    }
}
