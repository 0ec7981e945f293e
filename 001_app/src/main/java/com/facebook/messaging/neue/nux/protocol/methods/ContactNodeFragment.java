package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactNodeFragment {
    void readField(String str, GraphQLWriter writer);
    void setField(String str, Object value, boolean checkCompleteName);
    String getPrimaryKey();
}
