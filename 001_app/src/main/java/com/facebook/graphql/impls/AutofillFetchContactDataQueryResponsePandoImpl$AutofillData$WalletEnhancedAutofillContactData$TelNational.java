/*
 * Represents the national telephone leaf under the wallet contact data; it returns a single String
 * and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.GraphQLTreeUtils;
import common.GraphQLType;
import common.TelNational;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelNational extends TreeWithGraphQL implements TelNational {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelNational() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key -922352298.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
