package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/**
 * Fields of a story attachment's media, as the generated models that implement it read them. The
 * two media models name the object type and the visit differently; each name hands on to the other.
 * The image is the model's own image type.
 */
public interface MediaModelInterface {
    Object getImage();

    default GraphQLObjectType getObjectType() {
        return getType();
    }

    default GraphQLObjectType getType() {
        return getObjectType();
    }

    /** A media without a url field has none. */
    default String getUrl() {
        return null;
    }

    default GraphQLTreeResult pruneTo(GraphQLVisitor visitor) {
        return resolveModel(visitor);
    }

    default GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
        return pruneTo(visitor);
    }

    default int pack(FlatBufferBuilder builder) {
        return ((com.facebook.graphql.modelutil.GraphQLModelBase) this).flattenInto(builder);
    }
}
