/*
 * Carries a single optional description string in slot 0. getDescription reads the slot lazily and
 * keeps the value in the field. resolve has no child models, so it returns this unchanged.
 * writeToFlatBuffer writes the string first and then a one-slot table that refers to it.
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
 * Shares its format hash and its fragment type id, 2209, with TitleModel, whose single string also
 * sits in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonType
public final class InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel extends GraphQLModelBase implements DescriptionFields {
    @Nullable
    String description;

    public InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel() {
        this(new DescriptionModelBuilder());
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 0);
        return this.description;
    }

    private InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel(DescriptionModelBuilder builder) {
        // One slot, matching startTable(1) and the slot index 0 used by getDescription and
        // addOffset.
        super(1);
        this.description = builder.description;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // A plain string field gives the visitor nothing to replace, so every call returns this
        // without making a copy.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createString has to run before startTable because the string bytes cannot be written
        // while the table is open.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
