/*
 * Holds a target made of an object type in slot 0 and an id string in slot 1, each read on demand
 * from a flat buffer or taken from the builder. There are no nested models, so resolveReferences
 * returns the model itself. writeToBuffer creates both offsets and then stores them in a two-slot
 * table. Name-based field access is not supported: a read resets the writer and a write is
 * ignored.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1966525753)
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel extends GraphQLModelBase implements TargetFragment {
    @Nullable
    String id;
    @Nullable
    GraphQLObjectType type;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel() {
        this(new TargetModelBuilder());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        // No field is exposed by name, so the writer is always reset.
        writer.reset();
    }

    /**
     * The field name, value and notifyChange flag are all ignored, so this call never changes the
     * model.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {}

    @Nullable
    public final GraphQLObjectType getType() {
        // The type is read from the buffer only when a buffer is attached and no type is cached.
        // Example: the first call on a buffer-backed model reads slot 0, and the second call
        // returns the cached value. Without a buffer, the builder's value is returned as it is.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Slot 1 must match the index writeToBuffer uses for id, and the result is cached in the
        // field.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel(TargetModelBuilder targetModelBuilder) {
        // Two slots, which matches startObject(2) and the highest index, 1.
        super(2);
        this.type = targetModelBuilder.type;
        this.id = targetModelBuilder.id;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // With no children the visit does nothing, and the same instance comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are built before startObject because a table cannot take new objects while
        // it is open.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
