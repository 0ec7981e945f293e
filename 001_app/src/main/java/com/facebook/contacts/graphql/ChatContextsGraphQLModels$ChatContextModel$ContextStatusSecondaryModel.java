/*
 * Wraps the secondary status text of a chat context as one string in slot 0, taken from a builder
 * or read lazily from a flat buffer. from() converts any ContextStatusSecondaryFields into this
 * model, and writeTo writes the one-slot table that getStatusText reads back. With no children,
 * accept hands back this instance unchanged.
 */
package com.facebook.contacts.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel extends GraphQLModelBase implements ContextStatusSecondaryFields {
    @Nullable
    String statusText;

    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(ContextStatusSecondaryModelBuilder builder, byte marker) {
        this(builder);
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel() {
        this(new ContextStatusSecondaryModelBuilder());
    }

    @Override
    @Nullable
    public final String getStatusText() {
        // Reads slot 0, the slot writeTo fills, and keeps readString's result in the field for
        // later calls.
        this.statusText = super.readString(this.statusText, 0);
        return this.statusText;
    }

    /**
     * Null stays null and an instance of this model is returned itself; otherwise only
     * getStatusText is copied into a fresh model, so an input returning "Away" gives a new model
     * whose getStatusText is "Away".
     */
    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel from(ContextStatusSecondaryFields contextStatusSecondaryFields) {
        if (contextStatusSecondaryFields == null) {
            return null;
        }
        if (contextStatusSecondaryFields instanceof ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) {
            return (ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) contextStatusSecondaryFields;
        }
        ContextStatusSecondaryModelBuilder builder = new ContextStatusSecondaryModelBuilder();
        builder.statusText = contextStatusSecondaryFields.getStatusText();
        return builder.build();
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(ContextStatusSecondaryModelBuilder builder) {
        // One slot, the same count startObject uses in writeTo.
        super(1);
        this.statusText = builder.statusText;
    }

    @Override
    public final int getModelType() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // The model has no child models, so there is nothing for the visitor to replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The text offset must exist before startObject, because addReference below stores only
        // that offset in slot 0.
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, statusTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
