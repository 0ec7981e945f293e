package com.facebook.auth.credentials;

/** Held or passed by its callers, which use none of its members. */
public class PasswordCredentials {
}
