package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface BusinessFaqContentsQueryInterface {
    void setValue(String keyPath, Object value, boolean markDirty);
    String getTitleString();
    void serialize(String str, GraphQLWriter graphQLWriter);
}
