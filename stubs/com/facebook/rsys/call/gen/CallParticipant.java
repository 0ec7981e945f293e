package com.facebook.rsys.call.gen;

/**
 * Stand-in for the calling library's call participant (the library is native and not rebuilt):
 * its user id, call state and profile.
 */
public class CallParticipant {
    public final String userId;
    public final int state;

    /** The participant's profile; null until the engine has it. */
    public com.facebook.rsys.callinfo.gen.UserProfile userProfile;

    public CallParticipant(String userId, int state) {
        this.userId = userId;
        this.state = state;
    }
}
