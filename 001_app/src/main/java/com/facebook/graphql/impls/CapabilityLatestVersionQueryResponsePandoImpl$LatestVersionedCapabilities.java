package com.facebook.graphql.impls;

import X.SupportLevel;
import X.LatestVersionedCapabilities;

import com.facebook.pando.TreeWithGraphQL;

public final class CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities extends TreeWithGraphQL implements LatestVersionedCapabilities {
    public CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities() {
        super(0, 0);
    }

    @Override // X.LatestVersionedCapabilities
    public String getCapabilityName() {
        return A07(-23964436);
    }

    @Override // X.LatestVersionedCapabilities
    public SupportLevel getSupportLevel() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed with the key, so a support level may come
        // back as that value.
        return (SupportLevel) A05(SupportLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
    }

    @Override // X.LatestVersionedCapabilities
    public int getVersion() {
        // The version is a plain int under its own key; zero does not by itself mean the field was
        // absent.
        return A00(351608024);
    }
}
