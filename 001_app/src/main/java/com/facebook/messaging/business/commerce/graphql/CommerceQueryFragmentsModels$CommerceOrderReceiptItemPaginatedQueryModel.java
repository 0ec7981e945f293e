package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel extends GraphQLModelBase {
    public CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel() {
        super(0);
    }
}
