package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferPacker;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result that carries an attachment story, as the generated models that implement it read them. */
public interface HasAttachmentStory {
    AttachmentStoryFields getAttachmentStory();

    String getTitle();

    String getDisplayTitle();

    GraphQLTreeResult withResolvedFragments(GraphQLVisitor visitor);

    int packFlatBuffer(FlatBufferPacker builder);
}
