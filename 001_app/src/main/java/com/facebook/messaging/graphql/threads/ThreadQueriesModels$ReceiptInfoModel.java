/*
 * Describes one read receipt: an object type in slot 0, a nested ActorModel in slot 1 and a
 * watermark string in slot 2, held in a three-slot table. The getters read each slot from the
 * backing buffer and cache the value in its field. accept visits only the actor, since it is the
 * sole child model, and copies this model if the visitor returns a different actor. pack builds
 * the object type, the actor and the watermark first, then stores their offsets in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -924631078)
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel extends GraphQLModelBase implements ReceiptInfoInterface {
    /**
     * Nested model in slot 1, and the only field accept passes to a visitor.
     */
    @Nullable
    ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Text in slot 2, read through getStringField and written with createString in pack.
     */
    @Nullable
    String watermark;

    public ThreadQueriesModels$ReceiptInfoModel() {
        this(new ReceiptInfoModelBuilder());
    }

    private ThreadQueriesModels$ReceiptInfoModel(ReceiptInfoModelBuilder builder) {
        // Three slots, matching startTable(3) and the indices 0, 1 and 2 used by the getters and
        // by pack.
        super(3);
        this.objectType = builder.objectType;
        this.actor = builder.actor;
        this.watermark = builder.watermark;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // The value is cached after the first non-null read; a null value in the buffer leads
            // to another read on the next call.
            this.objectType = this.mutableFlatBuffer.getObject(this.offset, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor() {
        // Index 1 must match addOffset(1, ...) in pack, or the actor would be read from the wrong
        // slot.
        this.actor = super.getModelField(this.actor, 1, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
        return this.actor;
    }

    @Nullable
    public final String getWatermark() {
        this.watermark = super.getStringField(this.watermark, 2);
        return this.watermark;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ThreadQueriesModels$ReceiptInfoModel model = null;
        startEdit();
        if (getActor() != null) {
            ThreadQueriesModels$ReceiptInfoModel$ActorModel actor = visitor.visit(getActor());
            // Identity check: a visitor that returns the same actor leaves this model uncopied.
            if (getActor() != actor) {
                // The new actor is set on the copy only, so this receipt keeps its former actor.
                model = GraphQLModelUtil.copy(null, this);
                model.actor = actor;
            }
        }
        endEdit();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        // All three offsets are made before startTable, since the table then records only these
        // offsets.
        int offset_0 = builder.createObject(getObjectType());
        int offset_1 = builder.createObject(getActor());
        int offset_2 = builder.createString(getWatermark());
        builder.startTable(3);
        builder.addOffset(0, offset_0);
        builder.addOffset(1, offset_1);
        builder.addOffset(2, offset_2);
        endEdit();
        return builder.endTable();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity) {
    }

    @Override
    public final void serializeField(String fieldName, GraphQLWriter jsonGenerator) {
        // Writes an empty value for any field name.
        jsonGenerator.writeEmpty();
    }
}
