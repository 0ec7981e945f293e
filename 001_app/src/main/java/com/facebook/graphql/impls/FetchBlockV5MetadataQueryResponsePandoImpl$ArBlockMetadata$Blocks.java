/*
 * Represents one entry in the blocks list of the metadata response. It exposes the block's id as a
 * string and its best-instance node, which callers then read as an AREffectBlock.
 */
package com.facebook.graphql.impls;

import X.ArBlockMetadataBlocksBestInstance;
import X.ArBlockMetadataBlocks;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks extends TreeWithGraphQL implements ArBlockMetadataBlocks {
    public FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks() {
        super(0, 0);
    }

    @Override // X.ArBlockMetadataBlocks
    public final ArBlockMetadataBlocksBestInstance getBestInstance() {
        // The concrete best-instance class is passed in and cast back, but callers see only the
        // ArBlockMetadataBlocksBestInstance interface.
        return (FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance) A0C(FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance.class, 297668752);
    }

    @Override // X.ArBlockMetadataBlocks
    public final String getId() {
        // The id is returned as is, with no conversion here.
        return A07(-664582643);
    }
}
