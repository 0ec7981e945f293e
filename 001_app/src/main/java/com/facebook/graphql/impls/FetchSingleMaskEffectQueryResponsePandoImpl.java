/*
 * Root of the single-mask-effect query response. getMaskEffect is the entry point, and from it
 * callers reach the effect's id, thumbnail and best instance through the nested impl classes.
 */
package com.facebook.graphql.impls;

import common.FetchMaskEffect;
import common.FetchSingleMaskEffectQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchSingleMaskEffectQueryResponsePandoImpl extends TreeWithGraphQL implements FetchSingleMaskEffectQueryResponse {
    public FetchSingleMaskEffectQueryResponsePandoImpl() {
        super(0, 0);
    }
    
    @Override
    public final FetchMaskEffect getMaskEffect() {
        return (FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect)getTreeValue(FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect.class, 493099863);
    }
}
