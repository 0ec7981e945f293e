/*
 * Models a generic admin message as a two-slot table: an extensible message child model at slot 0
 * and an admin message type enum at slot 1. The getters fetch and cache each slot through the base
 * class. resolve lets a visitor swap the child model, copying on write, and pack writes both slots
 * back, handing the thirteen-slot child to createModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAdminMessageType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -839430639)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends GraphQLModelBase implements GenericAdminMessageFields {
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessage;

    @Nullable
    GraphQLAdminMessageType messageType;

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessage() {
        this.extensibleMessage = super.getModel(this.extensibleMessage, 0, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleMessage;
    }

    @Nullable
    public final GraphQLAdminMessageType getMessageType() {
        // getEnum gets the cached value, slot 1, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant, and its result replaces the
        // cached field.
        this.messageType = super.getEnum(this.messageType, 1, GraphQLAdminMessageType.class, GraphQLAdminMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageType;
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel() {
        this(new GenericAdminMessageFieldsBuilder());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel(GenericAdminMessageFieldsBuilder genericAdminMessageFieldsBuilder) {
        // Two slots, matching startTable(2) and the indices 0 and 1 used by the getters.
        super(2);
        this.extensibleMessage = genericAdminMessageFieldsBuilder.extensibleMessage;
        this.messageType = genericAdminMessageFieldsBuilder.messageType;
    }

    @Override
    public final int getTypeId() {
        return 632;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel model = this;
        ThreadQueriesModels$GenericAdminMessageFieldsModel model2 = null;
        beginObject();
        // Only the extensible message is a model, so the enum is never visited.
        if (getExtensibleMessage() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessage = visitor.visit(getExtensibleMessage());
            // If the visitor returns a new instance, a copy holds it and this model keeps its
            // original child; with no change, this model itself is returned.
            if (getExtensibleMessage() != extensibleMessage) {
                model2 = GraphQLModelUtil.copyOnWrite(null, this);
                model2.extensibleMessage = extensibleMessage;
            }
        }
        endObject();
        return model2 == null ? model : model2;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginObject();
        int extensibleMessageOffset = builder.createModel(getExtensibleMessage());
        // The enum goes through createEnum and is then stored as an offset in slot 1, after both
        // offsets exist and before startTable.
        int messageTypeOffset = builder.createEnum(getMessageType());
        builder.startTable(2);
        builder.addOffset(0, extensibleMessageOffset);
        builder.addOffset(1, messageTypeOffset);
        endObject();
        return builder.endTable();
    }
}
