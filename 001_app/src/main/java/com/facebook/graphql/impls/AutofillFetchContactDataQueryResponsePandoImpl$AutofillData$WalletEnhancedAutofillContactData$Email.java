/*
 * Represents the email leaf under the wallet contact data; it returns a single String and reports
 * its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.Email;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Email extends TreeWithGraphQL implements Email {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Email() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 96619420.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
