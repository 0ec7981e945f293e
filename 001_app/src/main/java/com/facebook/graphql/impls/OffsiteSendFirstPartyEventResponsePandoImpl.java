/*
 * Response root for sending a first-party event. It has no accessors beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class OffsiteSendFirstPartyEventResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public OffsiteSendFirstPartyEventResponsePandoImpl() {
        super(0, 0);
    }
}
