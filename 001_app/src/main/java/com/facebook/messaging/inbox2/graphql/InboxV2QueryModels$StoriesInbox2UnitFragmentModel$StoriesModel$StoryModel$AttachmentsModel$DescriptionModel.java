/*
 * Wraps one text string kept in slot 0 of a flat buffer or supplied by its builder. getText reads
 * it once and caches it, resolveReferences returns the model itself because there are no children,
 * and writeToBuffer writes the string before opening a one-slot table. The source model has the
 * same type id and format hash, and it shares this single-text layout.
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
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_DescriptionModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel extends GraphQLModelBase implements AttachmentDescriptionFragment {
    @Nullable
    String text;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel() {
        this(new AttachmentDescriptionModelBuilder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, and the value read there is kept in the field for later calls.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel(AttachmentDescriptionModelBuilder attachmentDescriptionModelBuilder) {
        // One slot, which matches startObject(1) in writeToBuffer.
        super(1);
        this.text = attachmentDescriptionModelBuilder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // No nested models, so the visit does nothing and always returns this same instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject because nothing can be built inside an
        // open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
