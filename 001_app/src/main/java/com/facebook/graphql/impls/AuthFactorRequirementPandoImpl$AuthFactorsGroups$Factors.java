/*
 * Factor node inside an auth-factors group of an auth requirement. It declares no getters and only
 * calls its base constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AuthFactorRequirementPandoImpl$AuthFactorsGroups$Factors extends TreeWithGraphQL implements GraphQLModel {
    public AuthFactorRequirementPandoImpl$AuthFactorsGroups$Factors() {
        super(0, 0);
    }
}
