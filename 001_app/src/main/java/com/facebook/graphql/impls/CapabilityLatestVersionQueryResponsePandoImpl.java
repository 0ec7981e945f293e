package com.facebook.graphql.impls;

import X.CapabilityLatestVersionQueryResponse;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class CapabilityLatestVersionQueryResponsePandoImpl extends TreeWithGraphQL implements CapabilityLatestVersionQueryResponse {
    public CapabilityLatestVersionQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.CapabilityLatestVersionQueryResponse
    public ImmutableList getLatestVersionedCapabilities() {
        // The list is raw; its elements are the LatestVersionedCapabilities impl class passed as
        // the second argument.
        return A0D(1562085174, CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities.class);
    }
}
