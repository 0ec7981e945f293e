/*
 * Wraps one info entry of the autofill response and exposes its contact records as a list of the
 * Data tree class. The node's GraphQL type is computed on demand rather than stored in a field.
 */
package com.facebook.graphql.impls;

import common.AutofillDataInfo;
import common.GraphQLTreeUtils;
import common.GraphQLType;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo extends TreeWithGraphQL implements AutofillDataInfo {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo() {
        super(0, 0);
    }

    /**
     * The class argument names the Data tree class as the element type paired with key 3076010.
     */
    @Override
    public final ImmutableList getDataItems() {
        return A0D(3076010, AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo$Data.class);
    }

    @Override
    public final GraphQLType getGraphQLType() {
        return GraphQLTreeUtils.typeOf(this);
    }
}
