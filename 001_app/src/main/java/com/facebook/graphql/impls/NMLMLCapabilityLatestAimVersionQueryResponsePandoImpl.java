/*
 * Root of the latest-version query response. getAimModelVersionManifest returns the manifest node,
 * and that node's getModels list leads to the per-model entries.
 */
package com.facebook.graphql.impls;

import common.AimModelVersionManifest;
import common.NMLMLCapabilityLatestAimVersionQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl extends TreeWithGraphQL implements NMLMLCapabilityLatestAimVersionQueryResponse {
    public NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl() {
        super(0, 0);
    }
    
    @Override
    public final AimModelVersionManifest getAimModelVersionManifest() {
        // Returns the concrete manifest impl through the AimModelVersionManifest interface. The
        // cast matches the class argument.
        return (NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest)getTreeValue(NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest.class, -609092538);
    }
}
