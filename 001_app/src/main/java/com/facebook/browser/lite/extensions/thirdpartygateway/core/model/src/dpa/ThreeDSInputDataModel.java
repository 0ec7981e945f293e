package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;

/** The 3-D Secure input of a transaction: the billing and shipping addresses and whether to force a challenge. */
public final class ThreeDSInputDataModel {
    public AddressModel billingAddress;
    public AddressModel shippingAddress;
    public Boolean forceChallenge;
}
