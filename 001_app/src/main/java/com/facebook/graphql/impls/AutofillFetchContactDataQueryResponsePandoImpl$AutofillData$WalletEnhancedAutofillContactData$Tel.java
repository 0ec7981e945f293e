/*
 * Represents the telephone leaf under the wallet contact data; it returns a single String and
 * reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.GraphQLTreeUtils;
import common.GraphQLType;
import common.Tel;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Tel extends TreeWithGraphQL implements Tel {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Tel() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 114715.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
