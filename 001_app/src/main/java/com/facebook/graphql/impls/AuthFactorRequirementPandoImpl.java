/*
 * Auth-factor requirement node with no getters; it only calls its base constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AuthFactorRequirementPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public AuthFactorRequirementPandoImpl() {
        super(0, 0);
    }
}
