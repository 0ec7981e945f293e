/*
 * Wraps one text string in slot 0 of a flat buffer or from its builder. getText reads and caches
 * it, resolveReferences returns the model itself since there are no children, and writeToBuffer
 * writes the string and then a one-slot table. Its type id and format hash are the same as the
 * attachment description model, whose layout is the same.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel extends GraphQLModelBase implements SourceFragment {
    @Nullable
    String text;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel() {
        this(new SourceModelBuilder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, and what is read is kept in the field so later calls skip the
        // buffer.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel(SourceModelBuilder sourceModelBuilder) {
        // One slot, which matches startObject(1) in writeToBuffer.
        super(1);
        this.text = sourceModelBuilder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // No nested models, so nothing is visited and this instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before the table opens, as FlatBuffers requires.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
