/*
 * Mask-effect node that links the query root to its best-instance and thumbnail children and its
 * id. Each getter reads from the underlying tree on demand, and child nodes are built as the
 * nested impl classes and returned through their interfaces.
 */
package com.facebook.graphql.impls;

import common.BestInstance;
import common.FetchMaskEffect;
import common.Thumbnail;

import com.facebook.pando.TreeWithGraphQL;

public final class FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect extends TreeWithGraphQL implements FetchMaskEffect {
    public FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect() {
        super(0, 0);
    }
    
    @Override
    public final BestInstance getBestInstance() {
        // The class argument and the cast name the same impl type, so this cast cannot fail on its
        // own. Changing one without the other would throw ClassCastException.
        return (FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$BestInstance)getTreeValue(FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$BestInstance.class, 297668752);
    }
    
    @Override
    public final Thumbnail getThumbnail() {
        // Follows the same pattern as getBestInstance, with its own key and the Thumbnail impl
        // class.
        return (FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$Thumbnail)getTreeValue(FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$Thumbnail.class, 1330532588);
    }
    
    @Override
    public final String getId() {
        return getStringValue(3355);
    }
}
