package com.facebook.zero.upsell.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class MobileCarrierFields {
    String carrierId;
    String carrierName;
}
