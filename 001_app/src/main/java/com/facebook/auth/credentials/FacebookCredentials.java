package com.facebook.auth.credentials;

/** The credentials a viewer session is logged in with; callers hold and pass them. */
public class FacebookCredentials {
}
