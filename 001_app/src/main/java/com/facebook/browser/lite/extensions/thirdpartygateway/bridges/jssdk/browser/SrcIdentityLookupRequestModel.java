package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel;

/** A request to look up the consumer with the given identity. */
public final class SrcIdentityLookupRequestModel {
    public ConsumerIdentityModel consumerIdentity;
}
