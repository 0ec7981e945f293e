/*
 * Holds one page of retail receipts as a GraphQL model: a count, a list of short order receipts
 * and page info. The model can be backed by a flat buffer or filled from a params object. Each
 * getter reads its value through the base class using a fixed slot (count 0, receipts 1, page info
 * 2) and keeps the result in its field. pack writes the same three slots, readFlatBuffer restores
 * the count, and resolveFields lets a visitor replace children while copying this object at most
 * once.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 694291154)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel extends GraphQLModelBase implements RetailReceiptsData {
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> shortOrderReceipts;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    int count;

    /**
     * Delegates to the private constructor with a fresh params object, so the fields start with
     * whatever that object holds.
     */
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel() {
        this(new RetailReceiptsModelParams());
    }

    public final int getCount() {
        // readFieldIfNeeded for slot 0 runs before the field is returned, so a buffer-backed
        // instance has its count filled in first.
        readFieldIfNeeded(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> getShortOrderReceipts() {
        // The cached list is passed in and the result stored back, so later calls hand the base
        // class the value already read; slot 1 must match the slot used in pack.
        this.shortOrderReceipts = super.getListField(this.shortOrderReceipts, 1, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class);
        return (ImmutableList) this.shortOrderReceipts;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(RetailReceiptsModelParams retailReceiptsModelParams) {
        // The argument 3 is the number of slots and matches startObject(3) in pack.
        super(3);
        this.count = retailReceiptsModelParams.count;
        this.shortOrderReceipts = retailReceiptsModelParams.shortOrderReceipts;
        this.pageInfo = retailReceiptsModelParams.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1088;
    }

    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        dz visitedReceipts;
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel copy;
        // A copy is made only when a visited child differs from the current one.
        if (getShortOrderReceipts() != null && (visitedReceipts = GraphQLModelUtil.visitList(getShortOrderReceipts(), graphQLVisitor)) != null) {
            // copyIfNeeded with null starts a new copy; the page info step below passes this copy
            // back in, so both changes land on one object.
            copy = GraphQLModelUtil.copyIfNeeded(null, this);
            copy.shortOrderReceipts = visitedReceipts.b();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // When no child changed, the same instance comes back, which is what the identity check in
        // MessengerCommerceModel.resolveFields relies on to skip copying.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject, since a FlatBuffers table must be
        // complete before another table is started in the builder.
        int receiptsOffset = flatBufferBuilder.createListReference(getShortOrderReceipts());
        int pageInfoOffset = flatBufferBuilder.createModelReference(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count is written with default 0, and readFlatBuffer reads slot 0 with the same
        // default, so a count of 0 reads back as 0 even if the builder leaves it out.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, receiptsOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFlatBuffer(mutableFlatBuffer, position);
        // Only the count is copied out here; the list and page info slots are left to their
        // getters.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
