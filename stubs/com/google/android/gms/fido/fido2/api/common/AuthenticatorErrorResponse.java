package com.google.android.gms.fido.fido2.api.common;

/** Stand-in for Play services' FIDO2 AuthenticatorErrorResponse (outside code): the key refused or failed. */
public final class AuthenticatorErrorResponse extends AuthenticatorResponse {
}
