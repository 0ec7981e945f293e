/*
 * Ranges model for linkable text, with no getters and a constructor forwarding (0, 0).
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorLinkableTextPandoImpl$Ranges extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorLinkableTextPandoImpl$Ranges() {
        super(0, 0);
    }
}
