/*
 * Represents the telephone area code leaf under the wallet contact data; it returns a single
 * String and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.GraphQLTreeUtils;
import common.GraphQLType;
import common.TelAreaCode;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelAreaCode extends TreeWithGraphQL implements TelAreaCode {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelAreaCode() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key -1909818565.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
