/*
 * Address node under the connect address details. It has no getters, so no field is read through
 * it.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaPayConnectAddressDetailsPandoImpl$Address extends TreeWithGraphQL implements GraphQLModel {
    public MetaPayConnectAddressDetailsPandoImpl$Address() {
        super(0, 0);
    }
}
