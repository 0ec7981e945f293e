package com.facebook.fblibraries.fblogin;

/**
 * Stand-in for the maker's first-party single sign-on library (not to be had): one signed-in
 * session of another of the maker's apps on the device.
 */
public class FirstPartySsoSessionInfo {
    public final String sessionId;

    public FirstPartySsoSessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}
