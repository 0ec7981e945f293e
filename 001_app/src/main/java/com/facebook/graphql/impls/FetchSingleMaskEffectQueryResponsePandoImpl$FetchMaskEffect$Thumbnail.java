/*
 * Thumbnail node of a fetched mask effect. Its one getter reads a string from the underlying tree
 * by integer key and stores nothing locally.
 */
package com.facebook.graphql.impls;

import common.Thumbnail;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$Thumbnail extends TreeWithGraphQL implements Thumbnail {
    public FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$Thumbnail() {
        super(0, 0);
    }
    
    @Override
    public final String getUri() {
        return getStringValue(116076);
    }
}
