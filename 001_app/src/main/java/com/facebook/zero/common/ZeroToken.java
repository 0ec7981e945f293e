package com.facebook.zero.common;

/** The zero-rating token of the current carrier: what it allows and until when. */
public class ZeroToken {
    /** The empty token: no carrier, nothing zero-rated (SyncResult.defaultToken). */
    public static final ZeroToken A0N = new ZeroToken();
}
