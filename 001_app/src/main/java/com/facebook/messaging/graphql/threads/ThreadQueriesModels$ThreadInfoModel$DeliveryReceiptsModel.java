/*
 * Wraps one list of receipt info models in slot 0 of a one-slot FlatBuffer table.
 * getDeliveryReceipts fetches the list through readModelList and caches it in the field. resolve
 * visits the list through visitList and swaps in a new list on a copy only when that call returns
 * non-null, otherwise returning this. pack writes the list offset into slot 0, with reads in both
 * resolve and pack placed between beginAccess and endAccess.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 387574471)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends GraphQLModelBase implements DeliveryReceiptsInterface {
    @Nullable
    List<ThreadQueriesModels$ReceiptInfoModel> deliveryReceipts;

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        this(new DeliveryReceiptsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getDeliveryReceipts() {
        // The field is passed into readModelList with slot 0 and overwritten with the result,
        // which is then returned cast to ImmutableList.
        this.deliveryReceipts = super.readModelList(this.deliveryReceipts, 0, ThreadQueriesModels$ReceiptInfoModel.class);
        return (ImmutableList) this.deliveryReceipts;
    }

    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(DeliveryReceiptsModelBuilder builder) {
        // One slot for the receipt list; startTable(1) in pack uses the same count.
        super(1);
        this.deliveryReceipts = builder.deliveryReceipts;
    }

    @Override
    public final int getFlatBufferType() {
        return 1060;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = null;
        beginAccess();
        // The null check guards the visit, so visitList only ever receives the list the getter
        // returned.
        if (getDeliveryReceipts() != null) {
            dz visitedReceipts = GraphQLModelUtil.visitList(getDeliveryReceipts(), visitor);
            // If visitList returns null, model stays null and the same instance is returned at the
            // end.
            if (visitedReceipts != null) {
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                // The new list goes only onto the copy, so the original keeps its receipts.
                model.deliveryReceipts = visitedReceipts.b();
            }
        }
        endAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is serialised before the table is started, since FlatBuffers cannot nest object
        // writes inside an open table.
        int deliveryReceiptsOffset = builder.writeModelList(getDeliveryReceipts());
        builder.startTable(1);
        builder.addOffset(0, deliveryReceiptsOffset);
        endAccess();
        return builder.endTable();
    }
}
