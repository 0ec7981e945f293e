/*
 * Delete-phone mutation fragment model whose body holds just a constructor calling super(0, 0).
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorDeletePhoneMutationFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorDeletePhoneMutationFragmentPandoImpl() {
        super(0, 0);
    }
}
