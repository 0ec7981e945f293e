package com.facebook.auth.credentials;

/** Held and passed by its callers, which use no member of it. */
public class CloudBasedLoginCredentials {
}
