/*
 * Represents the second address line leaf under the wallet contact data; it returns a single
 * String and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.AddressLine2;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine2 extends TreeWithGraphQL implements AddressLine2 {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine2() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key -404257101.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
