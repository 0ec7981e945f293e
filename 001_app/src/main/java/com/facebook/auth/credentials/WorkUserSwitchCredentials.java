package com.facebook.auth.credentials;

/** The credentials of a switch to a work account; the callers that compile so far only hold them. */
public class WorkUserSwitchCredentials {
}
