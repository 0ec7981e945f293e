/*
 * GraphQL model for a suggestion's display text: a title in slot 0 and a description in slot 1,
 * both optional strings. The builder constructor fills both fields. The getters resolve them
 * through resolveString and keep the result in the field, and toFlatBuffer writes them as string
 * offsets into a two-slot table. It has no child models, so accept has nothing to visit and
 * returns this model itself.
 */
package com.facebook.messaging.bots.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 2028791240)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel extends GraphQLModelBase implements SurveyIntegrationPointJsonHelper {
    public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel() {
        this(new ItemModelBuilder());
    }
    @Nullable
    String mDescription;
    @Nullable
    String mTitle;

    @Nullable
    public final String getTitle() {
        // The title is slot 0 even though mDescription is declared first; toFlatBuffer writes the
        // title to the same slot 0.
        this.mTitle = super.resolveString(this.mTitle, 0);
        return this.mTitle;
    }

    @Nullable
    public final String getDescription() {
        this.mDescription = super.resolveString(this.mDescription, 1);
        return this.mDescription;
    }

    private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel(ItemModelBuilder itemModelBuilder) {
        // Two slots, matching startObject(2) in toFlatBuffer.
        super(2);
        this.mTitle = itemModelBuilder.title;
        this.mDescription = itemModelBuilder.description;
    }

    @Override
    public final int getTypeTag() {
        return 1071;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // beginAccess and endAccess still bracket the call, as they do in the models that visit
        // children.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because a FlatBuffers table cannot have
        // strings built while it is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
