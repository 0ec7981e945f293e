/*
 * Represents the telephone country code leaf under the wallet contact data; it returns a single
 * String and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.GraphQLTreeUtils;
import common.GraphQLType;
import common.TelCountryCode;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelCountryCode extends TreeWithGraphQL implements TelCountryCode {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelCountryCode() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key -836679014.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
