package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/**
 * Fields of a GraphQL result, as the generated models that implement it read them. Of its two
 * models only a contact's imported phone entry has a primary field; the contacts-by-profile-ids
 * query result has none.
 */
public interface ContactsByProfileIdsQueryInterface extends GraphQLVisitableModel {
    void readFieldValue(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean notify) throws CloneNotSupportedException;

    default MovieActionLinkFragment getPrimaryField() {
        return null;
    }

    default boolean isPrimary() {
        return false;
    }

    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
    void initFromBuffer(MutableFlatBuffer buffer, int offset);
}
