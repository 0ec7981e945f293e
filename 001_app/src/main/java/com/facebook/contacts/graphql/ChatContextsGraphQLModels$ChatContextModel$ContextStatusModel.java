/*
 * Wraps a single status text string, read lazily from slot 0 of a flat buffer or taken from a
 * builder. from() turns any ContextStatusFields into this model, and writeTo produces the one-slot
 * table that getStatusText reads. There are no child models, so accept never makes a copy.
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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel extends GraphQLModelBase implements ContextStatusFields {
    @Nullable
    String statusText;

    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(ContextStatusModelBuilder builder, byte marker) {
        this(builder);
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel() {
        this(new ContextStatusModelBuilder());
    }

    @Override
    @Nullable
    public final String getStatusText() {
        // Slot 0 is the only slot writeTo fills; the field is replaced by readString's result on
        // each call.
        this.statusText = super.readString(this.statusText, 0);
        return this.statusText;
    }

    /**
     * Null input gives null, and an argument that already is this model is returned as is, not
     * copied. Any other implementation is copied through a new builder: an object whose
     * getStatusText returns "Busy" yields a new model holding "Busy".
     */
    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel from(ContextStatusFields contextStatusFields) {
        if (contextStatusFields == null) {
            return null;
        }
        if (contextStatusFields instanceof ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) {
            return (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) contextStatusFields;
        }
        ContextStatusModelBuilder builder = new ContextStatusModelBuilder();
        builder.statusText = contextStatusFields.getStatusText();
        return builder.build();
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(ContextStatusModelBuilder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.statusText = builder.statusText;
    }

    @Override
    public final int getModelType() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Nothing to visit, so the access pair encloses no reads and this same instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before the table is started because the table holds only its
        // offset.
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, statusTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
