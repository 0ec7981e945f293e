/*
 * Represents the local suffix telephone leaf under the wallet contact data; it returns a single
 * String and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.GraphQLTreeUtils;
import common.GraphQLType;
import common.TelLocalSuffix;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalSuffix extends TreeWithGraphQL implements TelLocalSuffix {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalSuffix() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 697754697.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
