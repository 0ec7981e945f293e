package com.facebook.auth.protocol.instagramauthenticate;

/** Held or passed by its callers, which use none of its members. */
public class InstagramUserInfo {
}
