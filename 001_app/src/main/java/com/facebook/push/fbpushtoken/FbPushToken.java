package com.facebook.push.fbpushtoken;

/** A push registration's token, with when it was last asked for and when it was last registered (0: never). */
public class FbPushToken {
    private final String token;
    private final long lastRequestTime;
    private final long lastRegistrationTime;

    public FbPushToken(String token, long lastRequestTime, long lastRegistrationTime) {
        this.token = token;
        this.lastRequestTime = lastRequestTime;
        this.lastRegistrationTime = lastRegistrationTime;
    }

    public String getToken() {
        return token;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public long getLastRegistrationTime() {
        return lastRegistrationTime;
    }
}
