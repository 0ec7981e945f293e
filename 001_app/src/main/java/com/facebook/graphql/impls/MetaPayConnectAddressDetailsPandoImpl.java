/*
 * Connect address-details fragment root. It exposes no accessors of its own beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaPayConnectAddressDetailsPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public MetaPayConnectAddressDetailsPandoImpl() {
        super(0, 0);
    }
}
