package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; address fields are not exposed by type.
 */
public final class BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress$MailingAddress extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress$MailingAddress() {
        super(0, 0);
    }
}
