/*
 * Manifest node for the latest-version query. getModels reads a list from the underlying tree,
 * builds each element as the Models impl class that implements AimModelVersion, and returns the
 * elements in a raw ImmutableList.
 */
package com.facebook.graphql.impls;

import common.AimModelVersionManifest;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest extends TreeWithGraphQL implements AimModelVersionManifest {
    public NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest() {
        super(0, 0);
    }
    
    @Override
    public final ImmutableList getModels() {
        return getTreeList(-1068799382, NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models.class);
    }
}
