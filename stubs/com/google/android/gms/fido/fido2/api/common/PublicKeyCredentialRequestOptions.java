package com.google.android.gms.fido.fido2.api.common;

/** Stand-in for the outside library's PublicKeyCredentialRequestOptions (com.google.android.gms.fido.fido2.api.common), which the build doesn't have: callers only hold and pass it. */
public class PublicKeyCredentialRequestOptions {
}
