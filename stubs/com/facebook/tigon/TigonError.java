package com.facebook.tigon;

/**
 * Stand-in for the maker's network stack's error (native in the product): the category of a
 * failed request, the error domain and the code the domain gave it.
 */
public class TigonError {
    public final TigonErrorCode category;
    public final String errorDomain;
    public final int domainErrorCode;
    public final String analyticsDetail;

    public TigonError(TigonErrorCode category, String errorDomain, int domainErrorCode, String analyticsDetail) {
        this.category = category;
        this.errorDomain = errorDomain;
        this.domainErrorCode = domainErrorCode;
        this.analyticsDetail = analyticsDetail;
    }
}
