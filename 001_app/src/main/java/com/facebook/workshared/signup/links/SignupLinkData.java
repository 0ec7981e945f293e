package com.facebook.workshared.signup.links;

/**
 * What a work signup link carries: A00 the invite id, A01 the nonce, A02 the notification data,
 * A03 the request id, A04 the id of the account to claim.
 */
public final class SignupLinkData {
    public String A00;
    public String A01;
    public String A02;
    public String A03;
    public String A04;
}
