/*
 * Node for the first-party event send result. It declares no getters, so no field is read through
 * it.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class OffsiteSendFirstPartyEventResponsePandoImpl$OffsiteSendFirstPartyEvent extends TreeWithGraphQL implements GraphQLModel {
    public OffsiteSendFirstPartyEventResponsePandoImpl$OffsiteSendFirstPartyEvent() {
        super(0, 0);
    }
}
