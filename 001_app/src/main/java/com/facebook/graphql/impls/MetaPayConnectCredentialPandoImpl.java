/*
 * Connect credential fragment root. It adds no accessors beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaPayConnectCredentialPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public MetaPayConnectCredentialPandoImpl() {
        super(0, 0);
    }
}
