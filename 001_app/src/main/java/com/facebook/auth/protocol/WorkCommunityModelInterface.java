package com.facebook.auth.protocol;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface WorkCommunityModelInterface {
    void readField(String str, GraphQLWriter graphQLWriter);
    void writeField(String str, Object obj, boolean flag);
    String getPrimaryKey();
}
