/*
 * Represents the message part of a last-message node, holding only its text as a string in slot 0
 * of a one-slot table. getText fills the field from that slot through the base class, and flatten
 * writes it back to slot 0. There are no nested models, so accept always returns this instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends GraphQLModelBase implements HasLastMessageMessage {
    /**
     * Nullable cache for slot 0, seeded from the builder.
     */
    @Nullable
    String text;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        this(new LastMessageNodeMessageModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(LastMessageNodeMessageModelBuilder builder) {
        // The single slot declared here must match startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2209;
    }

    @Nullable
    public final String getText() {
        // Reads slot 0 as a string, with the current field passed in, and stores the result.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    /**
     * Nothing to visit, so no copy is ever made.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject(1) so the table's slot 0 can point back at it.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
