/*
 * Holds a user's string id, boolean active flag and string name in slots 0, 1 and 2 of a
 * three-slot table. The string getters resolve their slot through the base class and store the
 * result. The boolean is read eagerly by initFromFlatBuffer and guarded by ensureFieldLoaded.
 * flatten writes all three back in the same slot order. With no nested models, acceptVisitor
 * returns the model as is.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentUserModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1776966128)
public final class PaymentGraphQLModels$PaymentUserModel extends GraphQLModelBase implements PaymentUser {
    @Nullable
    String id;
    boolean isActive;
    @Nullable
    String name;

    public PaymentGraphQLModels$PaymentUserModel() {
        this(new PaymentUserModelBuilder());
    }

    @Override
    public final int getTypeTag() {
        return 2294;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id from slot 0 serves as the key, so the key is null whenever the id is absent.
        return getId();
    }

    @Override
    public final boolean isActive() {
        // Byte 0, bit 1 is slot 1, the slot initFromFlatBuffer reads isActive from and flatten
        // writes it to.
        ensureFieldLoaded(0, 1);
        return this.isActive;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 2, the last of the three.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    private PaymentGraphQLModels$PaymentUserModel(PaymentUserModelBuilder builder) {
        // 3 is the slot count and must match startTable(3) in flatten.
        super(3);
        this.id = builder.id;
        this.isActive = builder.isActive;
        this.name = builder.name;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.initFromFlatBuffer(flatBufferReader, i);
        // Only the boolean is read eagerly. The id and name wait for their getters.
        this.isActive = flatBufferReader.getBoolean(i, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both string offsets are created before startTable, since FlatBuffers cannot build
        // strings inside an open table.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.isActive);
        flatBufferBuilder.addReference(2, nameOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFieldValue(String str, GraphQLWriter graphQLWriter) {
        // The writer is cleared whatever field name is passed, and nothing is written into it.
        graphQLWriter.clear();
    }

    @Override
    public final void writeFieldValue(String str, Object obj, boolean z) {
    }
}
