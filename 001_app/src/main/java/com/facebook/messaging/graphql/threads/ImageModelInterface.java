package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ImageModelInterface {
    // An image model that carries no size reports 0 for it.
    default int getWidth() {
        return 0;
    }

    String getUri();

    default int getHeight() {
        return 0;
    }
    // The models that implement this declare one of the two visit names; each hands on to the other.
    default GraphQLTreeResult pruneTo(GraphQLVisitor visitor) {
        return resolveModel(visitor);
    }

    default int pack(FlatBufferBuilder builder) {
        return ((com.facebook.graphql.modelutil.GraphQLModelBase) this).flattenInto(builder);
    }

    default GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
        return pruneTo(visitor);
    }
}
