/*
 * Top-level result of the receipt list query, holding a GraphQL type value in slot 0 and the
 * messenger commerce child in slot 1, which leads on to the retail receipts page. The type is read
 * straight from the flat buffer on first use, while the child goes through the base class getter.
 * The child is the only field that a visitor in resolveFields can replace. pack writes both slots
 * in slot order, and getMessengerCommerce exposes the child through the ReceiptListQueryData
 * interface.
 */
package com.facebook.messaging.business.commerce.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -735298518)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel extends GraphQLModelBase implements ReceiptListQueryData {
    @Nullable
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;
    @Nullable
    GraphQLObjectType type;

    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel() {
        this(new ReceiptListQueryModelParams());
    }

    @Override
    public final void readField(String fieldName, GraphQLWriter graphQLWriter) {
        // Ignores the field name and only resets the writer, so no field of this model can be read
        // through this path.
        graphQLWriter.reset();
    }

    /**
     * Left empty, so writes by field name have no effect on this model.
     */
    @Override
    public final void writeField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is consulted only when one is attached and no type is held yet. A type set
        // through the params is kept as is, while a null read from the buffer leads to another
        // read on the next call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel getMessengerCommerceModel() {
        // Uses slot 1, because slot 0 belongs to the type read in getType.
        this.messengerCommerce = super.getModelField(this.messengerCommerce, 1, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(ReceiptListQueryModelParams receiptListQueryModelParams) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.type = receiptListQueryModelParams.type;
        this.messengerCommerce = receiptListQueryModelParams.messengerCommerce;
    }

    @Override
    public final int getModelType() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel commerceQueryFragmentsModels$CommerceReceiptListQueryModel = null;
        beginAccess();
        // Only the child model is visited; the type is never offered to the visitor.
        if (getMessengerCommerceModel() != null) {
            CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel = graphQLVisitor.visit(getMessengerCommerceModel());
            if (getMessengerCommerceModel() != commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) {
                commerceQueryFragmentsModels$CommerceReceiptListQueryModel = GraphQLModelUtil.copyIfNeeded(null, this);
                commerceQueryFragmentsModels$CommerceReceiptListQueryModel.messengerCommerce = commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel;
            }
        }
        endAccess();
        // Returns this when the visitor gave back the same child, and otherwise the copy that
        // holds the new one.
        return commerceQueryFragmentsModels$CommerceReceiptListQueryModel == null ? this : commerceQueryFragmentsModels$CommerceReceiptListQueryModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startObject, type first and then child. They are added
        // under slots 0 and 1 to match getType and getMessengerCommerceModel.
        int typeOffset = flatBufferBuilder.createTypeReference(getType());
        int messengerCommerceOffset = flatBufferBuilder.createModelReference(getMessengerCommerceModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, messengerCommerceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final MessengerCommerceData getMessengerCommerce() {
        // Interface view of the same cached child that getMessengerCommerceModel returns.
        return getMessengerCommerceModel();
    }
}
