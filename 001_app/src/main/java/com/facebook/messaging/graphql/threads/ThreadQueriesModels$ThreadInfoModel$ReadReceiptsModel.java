/*
 * Keeps a thread's read receipts as a list of ThreadQueriesModels$ReceiptInfoModel in slot 0 of a
 * one-slot table. getReceipts loads the list through the base class and caches it in the field.
 * flatten writes it back at the same index, and accept hands each receipt to the visitor. A copy
 * is returned only when the visitor produced a changed list. The slot number and count must stay
 * the same in the constructor, getReceipts and flatten.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the generated classes named here for this model instead of binding fields on its
 * own.
 */
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 387574471)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends GraphQLModelBase implements HasReadReceipts {
    /**
     * Builder's list at first, then whatever getModelList last returned.
     */
    @Nullable
    List<ThreadQueriesModels$ReceiptInfoModel> receipts;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        this(new ReadReceiptsModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(ReadReceiptsModelBuilder builder) {
        // Slot count 1, as in startObject(1) below.
        super(1);
        this.receipts = builder.receipts;
    }

    @Override
    public final int getTypeTag() {
        return 1066;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getReceipts() {
        // Reads slot 0 with the cached list passed in and stores the result; the return cast
        // assumes an ImmutableList.
        this.receipts = super.getModelList(this.receipts, 0, ThreadQueriesModels$ReceiptInfoModel.class);
        return (ImmutableList) this.receipts;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // Only copies this model when the visitor replaced an element of the list.
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel visitedCopy = null;
        beginAccess();
        if (getReceipts() != null) {
            // Each receipt model is visited. A null builder leaves visitedCopy null, and the
            // original instance is returned.
            ImmutableList.Builder visitedReceipts = GraphQLModelUtil.visitModelList(getReceipts(), visitor);
            if (visitedReceipts != null) {
                ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.receipts = visitedReceipts.build();
                visitedCopy = copy;
            }
        }
        endAccess();
        if (visitedCopy == null) {
            return this;
        }
        return visitedCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Built before startObject(1), as the table may only reference data already in the
        // builder, and then placed in slot 0.
        int receiptsOffset = flatBufferBuilder.createModelList(getReceipts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, receiptsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
