/*
 * Alternative-payment-method node with no getters; it only calls its base constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AlternativePaymentMethodPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public AlternativePaymentMethodPandoImpl() {
        super(0, 0);
    }
}
