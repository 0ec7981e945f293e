package com.facebook.zero.common;

/** The zero-rating token of the current carrier: what it allows and until when. */
public class ZeroToken {
    /** The empty token: no carrier, nothing zero-rated (SyncResult.defaultToken). */
    public static final ZeroToken A0N = new ZeroToken();

    // The token's values as app.core.ZeroTokenParser reads them from a stored zero config; the
    // names are those under which ZeroConfigStore.storeToken keeps the same values.
    public String campaign;
    public String currentZeroRatingStatus;
    public String regStatus;
    public String carrierName;
    public String carrierId;
    public String carrierLogoUrl;
    public int ttl;
    public String unregisteredReason;
    public String tokenHash;
    public int requestTime;
    public String fastHash;
    public String mqttHost;
    public String fbnsHost;
    public String chatdHost;
    public String productAlias;
}
