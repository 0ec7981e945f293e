package com.facebook.auth.credentials;

/**
 * The credentials that a cloud-based login "set nonce" operation returns as its result; held and
 * passed by its callers, which use no member of it.
 */
public class CBLFacebookCredentials {
}
