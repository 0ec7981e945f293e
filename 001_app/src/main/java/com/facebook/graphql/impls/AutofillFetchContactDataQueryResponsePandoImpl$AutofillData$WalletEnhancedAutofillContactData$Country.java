/*
 * Represents the country leaf under the wallet contact data; it returns a single String and
 * reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.Country;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Country extends TreeWithGraphQL implements Country {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Country() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 957831062.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
