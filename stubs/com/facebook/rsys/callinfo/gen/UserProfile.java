package com.facebook.rsys.callinfo.gen;

/**
 * Stand-in for the calling library's user profile (the library is native and not rebuilt): the
 * participant's name and, for a call made as another actor (a page), that actor's id.
 */
public class UserProfile {
    public final String name;
    public final String actorId;

    public UserProfile(String name, String actorId) {
        this.name = name;
        this.actorId = actorId;
    }
}
