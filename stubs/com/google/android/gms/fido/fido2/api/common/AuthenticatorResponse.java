package com.google.android.gms.fido.fido2.api.common;

/**
 * Stand-in for Play services' FIDO2 AuthenticatorResponse (outside code, served only as an AAR):
 * what a security key answered, an assertion or an error.
 */
public abstract class AuthenticatorResponse {
}
