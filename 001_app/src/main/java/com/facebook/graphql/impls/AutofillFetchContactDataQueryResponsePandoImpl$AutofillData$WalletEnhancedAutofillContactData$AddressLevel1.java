/*
 * Represents the address level 1 leaf under the wallet contact data; it returns a single String
 * and reports its GraphQL type.
 */
package com.facebook.graphql.impls;

import common.AddressLevel1;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel1 extends TreeWithGraphQL implements AddressLevel1 {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel1() {
        super(0, 0);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }

    /**
     * This takes no key because the parent already selected this node by key 349477848.
     */
    @Override
    public final String getValue() {
        return A06();
    }
}
