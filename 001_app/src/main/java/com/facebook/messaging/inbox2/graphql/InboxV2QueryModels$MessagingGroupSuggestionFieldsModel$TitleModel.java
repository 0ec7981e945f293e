/*
 * Carries one optional title string in slot 0, read lazily by getTitle and stored back into the
 * field. resolve returns this unchanged because there is no child model for a visitor to replace.
 * writeToFlatBuffer writes the title string and then a one-slot table that points at it.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Has the same format hash and fragment type id as DescriptionModel. Both hold exactly one string
 * in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonType
public final class InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel extends GraphQLModelBase implements TitleFields {
    @Nullable
    String title;

    public InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel() {
        this(new TitleModelBuilder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    private InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel(TitleModelBuilder builder) {
        // The slot count of one must agree with startTable(1) and with index 0 in getTitle and
        // addOffset.
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Every call returns this, because a lone string gives the visitor nothing to swap.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The title is written before startTable, because nested values must be finished before
        // the table opens.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
