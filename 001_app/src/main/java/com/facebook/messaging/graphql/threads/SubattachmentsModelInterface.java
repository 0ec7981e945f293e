/*
 * Read-only view of a subattachment: list and string getters, getters that return fragment
 * interfaces, pack, which writes into a FlatBufferBuilder and returns an int, and resolveModel,
 * which takes a GraphQLVisitor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SubattachmentsModelInterface {
    ImmutableList<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag> getFlags();
    String getTitle();
    String getUrl();
    /**
     * These three getters return fragment interfaces rather than concrete models, as getMedia
     * returns MediaModelInterface.
     */
    DescriptionFragment getDescription();
    StoryAttachmentTargetFragment getTarget();
    SourceFragment getSource();
    MediaModelInterface getMedia();
    int pack(FlatBufferBuilder builder);
    GraphQLTreeResult resolveModel(GraphQLVisitor visitor);
}
