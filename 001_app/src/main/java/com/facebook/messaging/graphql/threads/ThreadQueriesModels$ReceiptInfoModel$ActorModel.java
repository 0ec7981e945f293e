/*
 * Describes the actor of a read receipt: an object type in slot 0 and a name string in slot 1 of a
 * two-slot table. Each getter reads its slot from the backing buffer and caches the value in its
 * field. getName is the interface method and returns the same cached value as getNameField. The
 * model has no child models, so accept never calls the visitor, and pack writes both slots through
 * a FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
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
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel extends GraphQLModelBase implements ReceiptInfoActorInterface {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    public ThreadQueriesModels$ReceiptInfoModel$ActorModel() {
        this(new ReceiptInfoActorModelBuilder());
    }

    private ThreadQueriesModels$ReceiptInfoModel$ActorModel(ReceiptInfoActorModelBuilder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // This read only happens while the field is still null, so a slot that holds null in
            // the buffer is read again on every call.
            this.objectType = this.mutableFlatBuffer.getObject(this.offset, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getNameField() {
        // getStringField is given the cached value and slot 1, the same index pack uses for the
        // name.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // There is nothing to visit; the edit bracket still runs, and the same instance comes
        // back.
        startEdit();
        endEdit();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 12;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        // Both offsets are created before startTable, because the table stores only offsets to
        // them.
        int offset_0 = builder.createObject(getObjectType());
        int offset_1 = builder.createString(getNameField());
        builder.startTable(2);
        builder.addOffset(0, offset_0);
        builder.addOffset(1, offset_1);
        endEdit();
        return builder.endTable();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity) {
    }

    @Override
    public final void serializeField(String fieldName, GraphQLWriter jsonGenerator) {
        // Writes an empty value whatever field name is asked for.
        jsonGenerator.writeEmpty();
    }

    @Override
    @Nullable
    public final String getName() {
        // Delegates so that both accessors share one cached name.
        return getNameField();
    }
}
