/*
 * Wraps the retail receipts page in a one-slot GraphQL model, where slot 0 holds a
 * RetailReceiptsModel. getRetailReceiptsModel reads that slot through the base class, and pack
 * writes it. getRetailReceipts exposes the same object through the RetailReceiptsData interface.
 * resolveFields lets a visitor swap the child and returns a copy only when it changed.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1825723723)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel extends GraphQLModelBase implements MessengerCommerceData {
    @Nullable
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts;

    /**
     * Delegates to the private constructor with a fresh params object.
     */
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel() {
        this(new MessengerCommerceModelParams());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel getRetailReceiptsModel() {
        // Slot 0 must match addReference(0, ...) in pack; the stored result is handed back as the
        // cached value on the next call.
        this.retailReceipts = super.getModelField(this.retailReceipts, 0, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class);
        return this.retailReceipts;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel(MessengerCommerceModelParams messengerCommerceModelParams) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.retailReceipts = messengerCommerceModelParams.retailReceipts;
    }

    @Override
    public final int getModelType() {
        return 1080;
    }

    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel = null;
        beginAccess();
        if (getRetailReceiptsModel() != null) {
            CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel = graphQLVisitor.visit(getRetailReceiptsModel());
            // The check is by identity. RetailReceiptsModel.resolveFields returns the same
            // instance when nothing under it changed, so in that case no copy is made and this
            // object is returned.
            if (getRetailReceiptsModel() != commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) {
                // The new copy receives the visited child, and this instance is left untouched for
                // anyone else holding it.
                commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel = GraphQLModelUtil.copyIfNeeded(null, this);
                commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.retailReceipts = commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel;
            }
        }
        endAccess();
        return commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel == null ? this : commerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset is created before startObject because its table has to be finished
        // before this one begins. The getter may return null, and that value is passed on as is.
        int retailReceiptsOffset = flatBufferBuilder.createModelReference(getRetailReceiptsModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, retailReceiptsOffset);
        // endAccess runs before endObject; after it only the builder is touched.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final RetailReceiptsData getRetailReceipts() {
        // Returns the concrete child through the interface type, so MessengerCommerceData callers
        // get the same cached object as getRetailReceiptsModel.
        return getRetailReceiptsModel();
    }
}
