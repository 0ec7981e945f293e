/*
 * Carries a nullable label string and an integer count for a GraphQL fragment in a two-slot
 * FlatBuffer table, with the label in slot 0 and the count in slot 1. initFromFlatBuffer fills
 * only the count. The label comes through getLabel, which hands the cached value and slot 0 to the
 * base class's getString and keeps what it returns. flatten reads the label through getLabel
 * rather than through the field.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1437356698)
@JsonDeserialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModelDeserializer.class)
@JsonSerialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel extends GraphQLModelBase implements PendingCountFragment {
    @Nullable
    String label;
    int count;

    public MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel() {
        this(new PendingCountModelBuilder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 0);
        return this.label;
    }

    public final int getCount() {
        // Field position 1 here matches the count's slot in flatten and initFromFlatBuffer.
        checkFieldRead(0, 1);
        return this.count;
    }

    private MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel(PendingCountModelBuilder builder) {
        // Two fields, label and count, matching startObject(2) in flatten.
        super(2);
        this.label = builder.label;
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2362;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        startTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The string is created before startObject, because a FlatBuffers table can only refer to
        // data that is already written to the buffer.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addInt(1, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader reader, int i) {
        super.initFromFlatBuffer(reader, i);
        // Only the count is copied out here; getLabel reads the label on demand.
        this.count = reader.getInt(i, 1, 0);
    }
}
