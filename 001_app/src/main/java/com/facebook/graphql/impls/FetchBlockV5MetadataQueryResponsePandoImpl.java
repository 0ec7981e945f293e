/*
 * Root of the block metadata query response. Callers start here with getArBlockMetadata, then walk
 * its blocks list, then each block's best instance, and finally that instance's AREffectBlock
 * view.
 */
package com.facebook.graphql.impls;

import X.ArBlockMetadata;
import X.FetchBlockV5MetadataQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchBlockV5MetadataQueryResponsePandoImpl extends TreeWithGraphQL implements FetchBlockV5MetadataQueryResponse {
    public FetchBlockV5MetadataQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.FetchBlockV5MetadataQueryResponse
    public final ArBlockMetadata getArBlockMetadata() {
        // The class passed in decides the concrete type returned, so it must match this cast.
        return (FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata) A0C(FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata.class, 1638469743);
    }
}
