package com.facebook.rsys.call.gen;

/**
 * Stand-in for the calling library's call participant (the library is native and not rebuilt):
 * its user id and call state.
 */
public class CallParticipant {
    public final String userId;
    public final int state;

    public CallParticipant(String userId, int state) {
        this.userId = userId;
        this.state = state;
    }
}
