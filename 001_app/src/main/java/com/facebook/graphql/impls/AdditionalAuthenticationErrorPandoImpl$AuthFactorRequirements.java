/*
 * Auth-factor-requirements node of the additional-authentication error. It declares no getters of
 * its own.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AdditionalAuthenticationErrorPandoImpl$AuthFactorRequirements extends TreeWithGraphQL implements GraphQLModel {
    public AdditionalAuthenticationErrorPandoImpl$AuthFactorRequirements() {
        super(0, 0);
    }
}
