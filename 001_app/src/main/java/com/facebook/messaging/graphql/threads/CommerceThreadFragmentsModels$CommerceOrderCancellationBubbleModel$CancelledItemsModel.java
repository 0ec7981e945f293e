/*
 * Holds the items of a cancelled order: an int item count in slot 0 and a list of retail item
 * models in slot 1. The count is a plain field that initFromFlatBuffer loads eagerly, while the
 * list is resolved lazily by slot through the base class; writeTo writes both slots back. from
 * converts any CommerceCancelledItems, passing each item through CommerceRetailItemModel.from.
 * accept lets a visitor replace items and copies this model only when something changed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 712954234)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel extends GraphQLModelBase implements CommerceCancelledItems {
    /**
     * Slot 0; kept separately from the list, so it need not equal items.size(), and from copies it
     * as given rather than counting.
     */
    int itemCount;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    /**
     * Package-visible path to the private constructor; the unused byte exists only to make its
     * signature differ.
     */
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel(CommerceCancelledItemsBuilder commerceCancelledItemsBuilder, byte unused) {
        this(commerceCancelledItemsBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel() {
        this(new CommerceCancelledItemsBuilder());
    }

    @Override
    public final int getItemCount() {
        // Guards slot 0 before returning the eagerly read count.
        ensureLoaded(0, 0);
        return this.itemCount;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Slot 1; the list holds CommerceRetailItemModel objects and is cast raw to ImmutableList
        // on return.
        this.items = super.resolveModelList(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    /**
     * null gives null and an instance of this class comes back unchanged; otherwise the count and
     * a converted copy of the items go into a new builder.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel from(CommerceCancelledItems commerceCancelledItems) {
        if (commerceCancelledItems == null) {
            return null;
        }
        if (commerceCancelledItems instanceof CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) commerceCancelledItems;
        }
        CommerceCancelledItemsBuilder commerceCancelledItemsBuilder = new CommerceCancelledItemsBuilder();
        commerceCancelledItemsBuilder.itemCount = commerceCancelledItems.getItemCount();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < commerceCancelledItems.getItems().size(); i++) {
            // Each element is cast to CommerceRetailItem, which throws if it is not one, and
            // converted with CommerceRetailItemModel.from; an empty source list gives an empty
            // list.
            builder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceRetailItem) commerceCancelledItems.getItems().get(i)));
        }
        commerceCancelledItemsBuilder.items = builder.build();
        return commerceCancelledItemsBuilder.build();
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel(CommerceCancelledItemsBuilder commerceCancelledItemsBuilder) {
        // Two slots, matching startObject(2) in writeTo.
        super(2);
        this.itemCount = commerceCancelledItemsBuilder.itemCount;
        this.items = commerceCancelledItemsBuilder.items;
    }

    @Override
    public final int getTypeId() {
        return 1918;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced some of the items.
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel copy = null;
        beginAccess();
        if (getItems() != null) {
            ImmutableList.Builder visitedItems = GraphQLModelUtil.visitModelList(getItems(), graphQLVisitor);
            if (visitedItems != null) {
                // Passing null makes this the first and only copy, which takes the visited list in
                // place of the original.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.items = visitedItems.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The item list offset must exist before startObject, since its tables cannot be built
        // inside this one.
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        flatBufferBuilder.startObject(2);
        // A count of 0 equals the default and is left out of the table; initFromFlatBuffer reads
        // the same 0 default back, so a zero count round-trips.
        flatBufferBuilder.addInt(0, this.itemCount, 0);
        flatBufferBuilder.addOffset(1, itemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer flatBuffer, int i) {
        super.initFromFlatBuffer(flatBuffer, i);
        // Only the count is read eagerly; the item list is left for getItems to resolve.
        this.itemCount = flatBuffer.getInt(i, 0, 0);
    }
}
