package com.spotify.sdk.android.auth;

/** Stand-in for the outside library's AuthorizationRequest (com.spotify.sdk.android.auth), which the build doesn't have: callers only hold and pass it. */
public class AuthorizationRequest {
}
