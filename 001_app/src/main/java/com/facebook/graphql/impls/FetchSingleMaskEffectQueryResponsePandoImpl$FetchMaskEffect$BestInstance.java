/*
 * Wraps the best-instance node of a fetched mask effect. It keeps no state of its own, and each
 * call reads its one fragment from the underlying tree.
 */
package com.facebook.graphql.impls;

import common.BestInstance;
import models.EffectBestInstanceFragment;
import com.facebook.pando.TreeWithGraphQL;

public final class FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$BestInstance extends TreeWithGraphQL implements BestInstance {
    public FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$BestInstance() {
        super(0, 0);
    }
    
    @Override
    public final EffectBestInstanceFragment getEffectBestInstanceFragment() {
        // The fragment is built as EffectBestInstanceFragmentPandoImpl and returned through its
        // EffectBestInstanceFragment interface.
        return (EffectBestInstanceFragment)getFragmentValue(EffectBestInstanceFragmentPandoImpl.class, 1087676250);
    }
}
