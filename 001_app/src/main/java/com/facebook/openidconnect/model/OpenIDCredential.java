package com.facebook.openidconnect.model;

/** An OpenID Connect credential; held and passed by its callers, which use no member of it yet. */
public class OpenIDCredential {
}
