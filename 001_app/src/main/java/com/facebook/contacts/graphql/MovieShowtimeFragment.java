package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsumer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieShowtimeFragment {
    void consumeField(String fieldName, GraphQLVisitableConsumer consumer);
    void setField(String fieldName, Object value, boolean notify);
    double getWeight();
    String getId();
    String getPrimaryKey();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
    void initFromBuffer(MutableFlatBuffer buffer, int offset);
}
