package com.facebook.zero.protocol.results;

/** Callers hold and pass values of this type; none calls a member. */
public interface FetchZeroInterstitialContentResult {
}
