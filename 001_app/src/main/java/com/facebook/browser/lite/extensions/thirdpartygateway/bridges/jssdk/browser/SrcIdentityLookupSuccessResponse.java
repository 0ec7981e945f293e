package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.IdentityLookupResult;

/** The answer to a successful identity lookup call of the bridge: its id and lookup result. */
public final class SrcIdentityLookupSuccessResponse {
    public String id;
    public IdentityLookupResult identityLookupResult;
}
