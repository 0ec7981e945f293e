/*
 * Holds the block metadata node of the response and exposes its blocks as a list whose elements
 * are built as the Blocks entry class.
 */
package com.facebook.graphql.impls;

import X.ArBlockMetadata;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata extends TreeWithGraphQL implements ArBlockMetadata {
    public FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata() {
        super(0, 0);
    }

    @Override // X.ArBlockMetadata
    public final ImmutableList getBlocks() {
        // The list is raw-typed, so callers must cast each element to ArBlockMetadataBlocks
        // themselves.
        return A0D(-1386164858, FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks.class);
    }
}
