package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's certificate checking settings: two switches and the
 * build's time in seconds, the earliest time a certificate check trusts the clock.
 */
public class SSLVerificationSettings {
    public final boolean option0;
    public final boolean option1;
    public final long buildTimestampSeconds;

    public SSLVerificationSettings(boolean option0, boolean option1, long buildTimestampSeconds) {
        this.option0 = option0;
        this.option1 = option1;
        this.buildTimestampSeconds = buildTimestampSeconds;
    }
}
