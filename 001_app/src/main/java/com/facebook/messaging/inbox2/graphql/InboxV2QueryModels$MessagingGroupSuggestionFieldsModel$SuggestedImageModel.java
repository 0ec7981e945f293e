/*
 * Carries one optional image URI string in slot 0. The getter reads the slot lazily through the
 * base class and stores the result in imageUri. resolve returns this unchanged, since there is no
 * nested model to visit. writeToFlatBuffer writes the string first and then a one-slot table that
 * points at it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonType
public final class InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel extends GraphQLModelBase implements SuggestedImageFields {
    @Nullable
    String imageUri;

    public InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel() {
        this(new SuggestedImageModelBuilder());
    }

    @Nullable
    public final String getImageUri() {
        this.imageUri = super.getStringField(this.imageUri, 0);
        return this.imageUri;
    }

    private InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel(SuggestedImageModelBuilder builder) {
        // One slot, index 0, used by getImageUri, startTable(1) and addOffset(0, ...) alike.
        // Changing one of them means changing all three.
        super(1);
        this.imageUri = builder.imageUri;
    }

    @Override
    public final int getFragmentTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // No child models exist, so the access bracket encloses no work and every call returns
        // this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is produced before startTable because a flat buffer cannot hold a
        // string written inside an open table.
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageUriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
