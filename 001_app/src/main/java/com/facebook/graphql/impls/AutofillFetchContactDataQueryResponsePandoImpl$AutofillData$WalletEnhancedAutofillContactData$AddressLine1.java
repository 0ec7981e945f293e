/*
 * Represents the first address line leaf under the wallet contact data; it returns a single String
 * and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.AddressLine1;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine1 extends TreeWithGraphQL implements AddressLine1 {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine1() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key -404257102.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
