/*
 * Represents the country name leaf under the wallet contact data; it returns a single String and
 * reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.CountryName;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$CountryName extends TreeWithGraphQL implements CountryName {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$CountryName() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 1481386388.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
