package com.facebook.tigon;

import java.io.IOException;

/**
 * Stand-in for the maker's network stack's failure (native in the product): a request failed with
 * the error it carries.
 */
public class TigonErrorException extends IOException {
    public final TigonError tigonError;

    public TigonErrorException(TigonError tigonError) {
        super(tigonError.errorDomain + " " + tigonError.domainErrorCode + ": " + tigonError.analyticsDetail);
        this.tigonError = tigonError;
    }
}
