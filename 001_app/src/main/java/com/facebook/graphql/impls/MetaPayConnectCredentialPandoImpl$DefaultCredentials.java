/*
 * Default-credentials node of the connect credential. It declares no getters, only the inherited
 * tree behaviour.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaPayConnectCredentialPandoImpl$DefaultCredentials extends TreeWithGraphQL implements GraphQLModel {
    public MetaPayConnectCredentialPandoImpl$DefaultCredentials() {
        super(0, 0);
    }
}
