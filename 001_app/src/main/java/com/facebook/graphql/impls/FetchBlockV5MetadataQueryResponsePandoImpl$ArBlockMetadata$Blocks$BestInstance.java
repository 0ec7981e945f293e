/*
 * Wraps the best-instance node of one block from the block metadata response and lets callers view
 * it as an AREffectBlock, built from AREffectBlockFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ArBlockMetadataBlocksBestInstance;
import X.AREffectBlock;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance extends TreeWithGraphQL implements ArBlockMetadataBlocksBestInstance {
    public FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance() {
        super(0, 0);
    }

    @Override // X.ArBlockMetadataBlocksBestInstance
    public final AREffectBlock asAREffectBlock() {
        // The cast only holds if the object built for AREffectBlockFragmentPandoImpl is an
        // AREffectBlock.
        return (AREffectBlock) A01(AREffectBlockFragmentPandoImpl.class, -1095811077);
    }
}
